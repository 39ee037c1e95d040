/*
 * Request for a list query: a map of conditions, a page, a page size and a sort. A fresh object
 * defaults to page 1 and limit -1, which asks for all rows in one page. Sort and order stay null
 * until set. The constructors set only conditionMap and, optionally, limit. No setter checks its
 * value, so a negative page or an unknown order passes through unchanged.
 */
package com.taltatro.starter.web.pagemodel;

import java.io.Serializable;
import java.util.Map;

/**
 * describe: 列表查询的请求对象，包含查询条件、分页和排序
 **/
public class BaseQueryObject implements Serializable {

    private static final long serialVersionUID = 3518394371263418574L;

    /**
     * 查询条件，键为属性名
     */
    private Map<String, String> conditionMap;

    /**
     * 页码，从1开始
     */
    private int page = 1;

    /**
     * 每页的条数，-1表示查询全部
     */
    private int limit = -1;

    /**
     * 排序的属性
     */
    private String sort;

    /**
     * 排序方式，asc或desc
     */
    private String order;

    /**
     * Leaves conditionMap null, page 1 and limit -1.
     */
    public BaseQueryObject() {
    }

    /**
     * @param conditionMap 查询条件
     */
    public BaseQueryObject(Map<String, String> conditionMap) {
        // Page and limit keep their defaults, so this asks for every matching row.
        this.conditionMap = conditionMap;
    }

    /**
     * @param conditionMap 查询条件
     * @param limit        每页的条数
     */
    public BaseQueryObject(Map<String, String> conditionMap, int limit) {
        // Page stays 1, so limit 20 asks for the first 20 matching rows.
        this.conditionMap = conditionMap;
        this.limit = limit;
    }

    public Map<String, String> getConditionMap() {
        return conditionMap;
    }

    public void setConditionMap(Map<String, String> conditionMap) {
        this.conditionMap = conditionMap;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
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
        // conditionMap is printed through Map.toString, e.g. {name=abc}, or null when unset.
        return "BaseQueryObject{" +
                "conditionMap=" + conditionMap +
                ", page=" + page +
                ", limit=" + limit +
                ", sort='" + sort + '\'' +
                ", order='" + order + '\'' +
                '}';
    }
}
