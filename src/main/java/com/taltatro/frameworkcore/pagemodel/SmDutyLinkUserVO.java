/*
 * Pairs one duty key with a list of SmUserVO users; it implements Serializable directly instead of
 * extending BaseModelVO, so it has no inherited fields.
 */
package com.taltatro.frameworkcore.pagemodel;

import java.io.Serializable;
import java.util.List;

public class SmDutyLinkUserVO implements Serializable {

    private static final long serialVersionUID = 160538617807069624L;

    private String pkDuty;

    private List<SmUserVO> userVOList;

    public String getPkDuty() {
        return pkDuty;
    }

    public void setPkDuty(String pkDuty) {
        this.pkDuty = pkDuty;
    }

    public List<SmUserVO> getUserVOList() {
        return userVOList;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * object.
     */
    public void setUserVOList(List<SmUserVO> userVOList) {
        this.userVOList = userVOList;
    }

    @Override
    public String toString() {
        return "SmDutyLinkUserVO{" +
                "pkDuty='" + pkDuty + '\'' +
                ", userVOList=" + userVOList +
                '}';
    }
}
