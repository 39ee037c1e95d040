/*
 * Goods location record exchanged with the page layer, extending BaseModelVO with warehouse,
 * parent location, keeper, inbound and outbound priority, and capacity. Locations can form a tree
 * through the parent location key. The warehouse is kept both as a key and as a display label. The
 * class has only accessors and toString: nothing is validated or defaulted, so every field starts
 * null.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class BdGoodsLocationDTO extends BaseModelVO {
    private static final long serialVersionUID = -4211990663063508698L;
    //主键
    private String id;
    //名称
    private String name;
    //仓库
    private String pkWarehouse;
    //仓库text
    private String pkWarehouseText;
    //父级货位主键
    private String pkFatherGoodsLocation;
    //保管人
    private String curators;
    //出库优先级
    private Integer outboundpriority;
    //入库优先级别
    private Integer inboundpriority;
    //容量
    private String volume;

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

    /**
     * The warehouse label is stored apart from pkWarehouse; setting one never updates the other,
     * so callers that change the key must also set the label.
     */
    public String getPkWarehouseText() {
        return pkWarehouseText;
    }

    public void setPkWarehouseText(String pkWarehouseText) {
        this.pkWarehouseText = pkWarehouseText;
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

    /**
     * Capacity is kept as a String, and this class does no numeric parsing or range checking on
     * it.
     */
    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    /**
     * The parent location key is what links locations into a hierarchy; a null value leaves the
     * location without a parent here.
     */
    public String getPkFatherGoodsLocation() {
        return pkFatherGoodsLocation;
    }

    public void setPkFatherGoodsLocation(String pkFatherGoodsLocation) {
        this.pkFatherGoodsLocation = pkFatherGoodsLocation;
    }

    /**
     * Lists this class's own fields first, then appends super.toString() so the inherited fields
     * follow the closing brace.
     */
    @Override
    public String toString() {
        return "BdGoodsLocationDO{" +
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
