/*
 * Mutable bean carrying a unit of measurement's code and name, on top of the oid and lifecycle
 * status it inherits from BaseModelVO. Its toString adds the parent's text after its own fields,
 * so the inherited values are printed too.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 计量单位数据传输对象
 */
public class BdUnitOfMeasurementDTO extends BaseModelVO {

    private static final long serialVersionUID = -2618046275931846102L;

    /**
     * 编号
     */
    private String id;

    /**
     * 名称
     */
    private String name;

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

    @Override
    public String toString() {
        return "BdUnitOfMeasurementDTO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                "} " + super.toString();
    }
}
