/*
 * Serializable query type for tree data; it declares no fields or methods.
 */
package com.taltatro.starter.web.pagemodel;

import java.io.Serializable;

/**
 * describe: 树形数据的查询对象
 **/
public class TreeQueryObject implements Serializable {

    private static final long serialVersionUID = 8236480139470572219L;
}
