/*
 * Pairs one role key with a list of SmUserVO users, in the same shape as SmDutyLinkUserVO; it
 * implements Serializable directly and extends no model base class.
 */
package com.taltatro.frameworkcore.pagemodel;

import java.io.Serializable;
import java.util.List;

public class SmRoleLinkUserVO implements Serializable {

    private static final long serialVersionUID = 5289322542913038697L;

    private String pkRole;

    private List<SmUserVO> userVOList;

    public String getPkRole() {
        return pkRole;
    }

    public void setPkRole(String pkRole) {
        this.pkRole = pkRole;
    }

    public List<SmUserVO> getUserVOList() {
        return userVOList;
    }

    /**
     * Keeps the given list reference, so the caller's later changes to that list are visible here.
     */
    public void setUserVOList(List<SmUserVO> userVOList) {
        this.userVOList = userVOList;
    }

    @Override
    public String toString() {
        return "SmRoleLinkUserVO{" +
                "pkRole='" + pkRole + '\'' +
                ", userVOList=" + userVOList +
                '}';
    }
}
