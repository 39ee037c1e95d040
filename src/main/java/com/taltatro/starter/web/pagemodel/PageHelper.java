/*
 * Paging and sort parameters. The constructor requires the page size, page starts at 1, and sort
 * and order stay null. Unlike BaseQueryObject, there is no default limit; the caller must choose
 * one, using -1 for all rows.
 */
package com.taltatro.starter.web.pagemodel;

import java.io.Serializable;

/**
 * describe: 分页和排序的参数
 **/
public class PageHelper implements Serializable {

    private static final long serialVersionUID = -7391556264717283155L;

    /**
     * 每页的条数，-1表示查询全部
     */
    private int limit;

    /**
     * 页码，从1开始
     */
    private int page = 1;

    /**
     * 排序的属性
     */
    private String sort;

    /**
     * 排序方式，asc或desc
     */
    private String order;

    /**
     * @param limit 每页的条数，-1表示查询全部
     */
    public PageHelper(int limit) {
        // new PageHelper(-1) asks for all rows. new PageHelper(10) followed by setPage(3) asks for
        // rows 21 to 30, since pages count from 1.
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return "PageHelper{" +
                "limit=" + limit +
                ", page=" + page +
                ", sort='" + sort + '\'' +
                ", order='" + order + '\'' +
                '}';
    }
}
