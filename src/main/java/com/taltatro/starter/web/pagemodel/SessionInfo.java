/*
 * Session data for a logged-in user, holding only the business unit oid. VciBaseUtil keeps one per
 * thread, and the example stores the one returned by login there.
 */
package com.taltatro.starter.web.pagemodel;

import java.io.Serializable;

/**
 * describe: 登录用户的会话信息
 **/
public class SessionInfo implements Serializable {

    private static final long serialVersionUID = -2279470394932736471L;

    /**
     * 用户所在业务单元的主键
     */
    private String orgsOid;

    public String getOrgsOid() {
        return orgsOid;
    }

    public void setOrgsOid(String orgsOid) {
        this.orgsOid = orgsOid;
    }

    @Override
    public String toString() {
        return "SessionInfo{" +
                "orgsOid='" + orgsOid + '\'' +
                '}';
    }
}
