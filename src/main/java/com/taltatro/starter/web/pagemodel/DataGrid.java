/*
 * One page of query results: the rows of the current page and the total number of matches.
 * BaseClientUtil.queryGrid fills it by copying the result's data into a new list and taking the
 * total as given. The list size can therefore be smaller than total.
 */
package com.taltatro.starter.web.pagemodel;

import java.io.Serializable;
import java.util.List;

/**
 * describe: 分页查询的结果
 *
 * @param <T> 数据的类型
 **/
public class DataGrid<T> implements Serializable {

    private static final long serialVersionUID = 4216780465421358711L;

    /**
     * 当前页的数据
     */
    private List<T> data;

    /**
     * 符合条件的数据的总数
     */
    private long total;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "DataGrid{" +
                "data=" + data +
                ", total=" + total +
                '}';
    }
}
