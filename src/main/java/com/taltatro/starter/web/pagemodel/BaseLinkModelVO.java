/*
 * Serializable base for link-relation view objects; it has no fields, and toString prints only the
 * fixed label.
 */
package com.taltatro.starter.web.pagemodel;

import java.io.Serializable;

/**
 * describe: 链接关系显示对象的基类
 **/
public class BaseLinkModelVO implements Serializable {

    private static final long serialVersionUID = -1207369512374158820L;

    @Override
    public String toString() {
        return "BaseLinkModelVO{}";
    }
}
