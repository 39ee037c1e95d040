/*
 * Describes an API entry by its owning function key, code, name, request mapping, logging method
 * name, a rights-control flag and a role restriction, all held as strings on top of BaseModelVO.
 * Annotations on some fields declare nullable and length attributes, but the accessors apply none
 * of them, so values outside those limits pass through unchanged.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.annotation.Column;
import com.taltatro.starter.web.annotation.VciFieldType;
import com.taltatro.starter.web.enumpck.VciFieldTypeEnum;
import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class SmApiVO extends BaseModelVO {

    private static final long serialVersionUID = 5770094200524442064L;

    private String pkFunction;

    /**
     * The annotation declares the column not nullable, yet setId accepts null without complaint.
     */
    @Column(nullable = false)
    private String id;

    @Column(nullable = false)
    private String name;

    /**
     * Declared with length 1000; the setter neither truncates nor rejects a longer string.
     */
    @Column(length = 1000)
    private String requestMap;

    private String logMethodName;

    @VciFieldType(VciFieldTypeEnum.VTBoolean)
    private String controlRightFlag;

    /**
     * Declared with length 4000, the largest length on this class; the setter stores longer text
     * as given.
     */
    @Column(length = 4000)
    private String usedBySpecifyRole;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRequestMap() {
        return requestMap;
    }

    public void setRequestMap(String requestMap) {
        this.requestMap = requestMap;
    }

    public String getLogMethodName() {
        return logMethodName;
    }

    public void setLogMethodName(String logMethodName) {
        this.logMethodName = logMethodName;
    }

    public String getPkFunction() {
        return pkFunction;
    }

    public void setPkFunction(String pkFunction) {
        this.pkFunction = pkFunction;
    }

    public String getControlRightFlag() {
        return controlRightFlag;
    }

    public void setControlRightFlag(String controlRightFlag) {
        this.controlRightFlag = controlRightFlag;
    }

    public String getUsedBySpecifyRole() {
        return usedBySpecifyRole;
    }

    public void setUsedBySpecifyRole(String usedBySpecifyRole) {
        this.usedBySpecifyRole = usedBySpecifyRole;
    }

    @Override
    public String toString() {
        return "SmApiVO{" +
                "pkFunction='" + pkFunction + '\'' +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", requestMap='" + requestMap + '\'' +
                ", logMethodName='" + logMethodName + '\'' +
                ", controlRightFlag='" + controlRightFlag + '\'' +
                ", usedBySpecifyRole='" + usedBySpecifyRole + '\'' +
                "} " + super.toString();
    }
}
