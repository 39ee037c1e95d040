/*
 * Carries one function's permissions when rights are assigned to a role: the function's oid and
 * BtmName, plus the oids of the buttons under that function.
 */
package com.taltatro.frameworkcore.dto;

import java.io.Serializable;
import java.util.List;

/**
* <b>@Description</b>
* <p>
 *    用来处理角色分配权限时传递的参数
* </p>
*/
public class RoleAuthorityDTO implements Serializable {
    private static final long serialVersionUID = 7616643071075096553L;
    //功能的oid
    private String functionOid;
    //功能的BtmName
    private String functionBtmName;
    //功能按钮的oid列表
    private List<String> buttonsOid;

    public String getFunctionOid() {
        return functionOid;
    }

    public void setFunctionOid(String functionOid) {
        this.functionOid = functionOid;
    }

    public String getFunctionBtmName() {
        return functionBtmName;
    }

    public void setFunctionBtmName(String functionBtmName) {
        this.functionBtmName = functionBtmName;
    }

    /**
     * Returns the stored list itself. An empty list and null both come through unchanged, and this
     * class gives neither a special meaning.
     */
    public List<String> getButtonsOid() {
        return buttonsOid;
    }

    public void setButtonsOid(List<String> buttonsOid) {
        this.buttonsOid = buttonsOid;
    }

    /**
     * The list prints through its own toString, for example buttonsOid=[a, b], or buttonsOid=null
     * when the list was never set.
     */
    @Override
    public String toString() {
        return "RoleAuthorityDTO{" +
                "functionOid='" + functionOid + '\'' +
                ", functionBtmName='" + functionBtmName + '\'' +
                ", buttonsOid=" + buttonsOid +
                '}';
    }
}
