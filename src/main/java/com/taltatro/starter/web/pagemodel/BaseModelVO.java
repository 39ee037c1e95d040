/*
 * Serializable base bean holding the oid and lifecycle status that the department, department
 * group and unit beans inherit. Their toString methods add this class's output after their own
 * fields, so these two values appear last.
 */
package com.taltatro.starter.web.pagemodel;

import java.io.Serializable;

/**
 * describe: 业务数据显示对象的基类
 **/
public class BaseModelVO implements Serializable {

    private static final long serialVersionUID = 2492802993624513541L;

    /**
     * 主键
     */
    private String oid;

    /**
     * 生命周期状态，取值见FrameworkDataLCStatus和ReleaseDataLCStatus
     */
    private String lcStatus;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getLcStatus() {
        return lcStatus;
    }

    public void setLcStatus(String lcStatus) {
        this.lcStatus = lcStatus;
    }

    @Override
    public String toString() {
        return "BaseModelVO{" +
                "oid='" + oid + '\'' +
                ", lcStatus='" + lcStatus + '\'' +
                '}';
    }
}
