/*
 * Records one favourite by linking a user OID to a function id, on top of BaseModelVO.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.annotation.Column;
import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 收藏功能
 */
public class SmFavFunctionVO extends BaseModelVO {

    /**
     * Serialization version id for this class; keep it unchanged while existing serialized forms
     * must stay readable.
     */
    private static final long serialVersionUID = -8531920078300991833L;

    /**
     * 用户OID
     */
    @Column(nullable = false)
    private String userOid;

    /**
     * 功能Id
     */
    @Column(nullable = false)
    private String functionId;

    public String getUserOid() {
        return userOid;
    }

    public void setUserOid(String userOid) {
        this.userOid = userOid;
    }

    public String getFunctionId() {
        return functionId;
    }

    public void setFunctionId(String functionId) {
        this.functionId = functionId;
    }

    @Override
    public String toString() {
        // Prints both fields in quotes, so a null shows as 'null', then appends the inherited
        // toString output.
        return "SmFavFunctionVO{" +
                "userOid='" + userOid + '\'' +
                ", functionId='" + functionId + '\'' +
                "} " + super.toString();
    }
}
