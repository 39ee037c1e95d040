/*
 * Serializable tree node type with no fields or methods of its own.
 */
package com.taltatro.starter.web.pagemodel;

import java.io.Serializable;

/**
 * describe: 树形数据的节点
 **/
public class Tree implements Serializable {

    private static final long serialVersionUID = 5120957430245189603L;
}
