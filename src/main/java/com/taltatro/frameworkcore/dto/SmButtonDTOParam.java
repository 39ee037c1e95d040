/*
 * Bundles a function oid with the buttons changed under it, so one request can update the buttons
 * a role has on that function.
 */
package com.taltatro.frameworkcore.dto;

import java.util.List;

public class SmButtonDTOParam {
    //角色关联的功能的oid
    private String functionOid;

    //本次更改的功能下的按钮
    private List<SmButtonDTO> buttonDTOList;

    public String getFunctionOid(){
        return functionOid;
    }

    public void setFunctionOid(String functionOid){
        this.functionOid = functionOid;
    }

    public List<SmButtonDTO> getButtonDTOList(){
        return buttonDTOList;
    }

    /**
     * Stores the given list as is, without copying it. Unlike the other DTOs beside it, this class
     * neither extends BaseModelVO nor implements Serializable.
     */
    public void setButtonDTOList(List<SmButtonDTO> buttonDTOList){
        this.buttonDTOList = buttonDTOList;
    }

    @Override
    public String toString() {
        return "SmButtonDTOParam{" +
                "functionOid='" + functionOid + '\'' +
                ", buttonDTOList=" + buttonDTOList +
                '}';
    }
}
