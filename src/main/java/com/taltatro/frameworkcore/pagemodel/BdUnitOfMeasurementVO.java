/*
 * Mutable view bean for a unit of measurement with a code and name, plus the inherited oid and
 * lifecycle status. Its toString appends BaseModelVO's text after its own fields.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 计量单位显示对象
 */
public class BdUnitOfMeasurementVO extends BaseModelVO {

    private static final long serialVersionUID = 5907631828491126247L;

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
        return "BdUnitOfMeasurementVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                "} " + super.toString();
    }
}
