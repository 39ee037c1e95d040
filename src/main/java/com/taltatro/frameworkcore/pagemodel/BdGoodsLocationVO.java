/*
 * Holds one storage location as a plain bean whose getters and setters only read and write fields,
 * with no validation or derived values. The owning warehouse and the parent location are held as
 * key strings, so locations can reference one another in a hierarchy. The warehouse key has a
 * separate display-text field that must be filled on its own.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 货位表
 */
public class BdGoodsLocationVO extends BaseModelVO {


    /**
     * Fixed serialization id. Keeping it unchanged lets previously serialized instances still
     * deserialize after compatible changes such as added fields.
     */
    private static final long serialVersionUID = 2001780759796547799L;
    private String id;//主键
    private String name;//货位名称
    private String pkWarehouse;//所属仓库
    private String pkWarehouseText;//所属仓库显示值
    private String pkFatherGoodsLocation;//上级货位主键
    private String curators;//负责人
    /**
     * This is a boxed Integer, so null means no priority was given. Callers comparing priorities
     * must handle null before unboxing, or they get a NullPointerException.
     */
    private Integer outboundpriority;//出库优先级
    private Integer inboundpriority;//入库优先级
    /**
     * Volume is held as a string, not a number, so any arithmetic on it must parse it first.
     */
    private String volume;//容积


    /**
     * Leaves every field null, so the bean can be created empty and filled through setters.
     */
    public BdGoodsLocationVO() {

    }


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

    public String getPkWarehouse() {
        return pkWarehouse;
    }

    public void setPkWarehouse(String pkWarehouse) {
        this.pkWarehouse = pkWarehouse;
    }

    public String getPkWarehouseText() {
        return pkWarehouseText;
    }

    public void setPkWarehouseText(String pkWarehouseText) {
        this.pkWarehouseText = pkWarehouseText;
    }

    public String getPkFatherGoodsLocation() {
        return pkFatherGoodsLocation;
    }

    public void setPkFatherGoodsLocation(String pkFatherGoodsLocation) {
        this.pkFatherGoodsLocation = pkFatherGoodsLocation;
    }

    public String getCurators() {
        return curators;
    }

    public void setCurators(String curators) {
        this.curators = curators;
    }

    public Integer getOutboundpriority() {
        return outboundpriority;
    }

    public void setOutboundpriority(Integer outboundpriority) {
        this.outboundpriority = outboundpriority;
    }

    public Integer getInboundpriority() {
        return inboundpriority;
    }

    public void setInboundpriority(Integer inboundpriority) {
        this.inboundpriority = inboundpriority;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        // Builds a debug string of all fields, quoting the strings but not the two priorities. It
        // then appends BaseModelVO's own toString after "} ".
        return "BdGoodsLocationVO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", pkWarehouse='" + pkWarehouse + '\'' +
                ", pkWarehouseText='" + pkWarehouseText + '\'' +
                ", pkFatherGoodsLocation='" + pkFatherGoodsLocation + '\'' +
                ", curators='" + curators + '\'' +
                ", outboundpriority=" + outboundpriority +
                ", inboundpriority=" + inboundpriority +
                ", volume='" + volume + '\'' +
                "} " + super.toString();
    }
}
