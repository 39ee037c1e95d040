/*
 * Holds one material's master data as a plain bean: identity and revision, descriptive attributes,
 * price and stock limits, check settings, and a map of extended attribute values. The
 * classification is kept three ways, as a value, its display text and an id, with no code relating
 * them. The check settings parallel those of BdMaterialCheckVO but use Double cycles. The extended
 * values travel as a string map together with the name of the table they belong to.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

import java.util.Map;

/**
 * 物料基础信息表
 */
public class BdMaterialVO extends BaseModelVO {


    /**
     * Fixed serialization id. Changing it makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 7399251716589193323L;
    /**
     * 物料分类
     */
    private String materialClassify;
    /**
     * 物料分类显示值
     */
    private String materialClassifyText;
    /**
     * 物料分类id
     */
    private String materialClassifyId;

    /**
     * 物料id
     */
    private String id;

    /**
     * 物料编号
     */
    private String code;

    /**
     * 物料名称
     */
    private String name;
    /***
     * 版本
     */
    private String revisionValue;
    /***
     * 规格
     */
    private String specification;
    /***
     * 型号
     */
    private String materialModel;
    /***
     * 品牌
     */
    private String brand;
    /***
     * 材质
     */
    private String material;
    /**
     * 计量单位
     */
    private String unitOfMeasurement;
    /***
     * 单价
     */
    private Double priceOfUnit;
    /**
     * 最小总库存
     */
    private Double minQuantity;

    /**
     * 最大总库存
     */
    private Double maxQuantity;
    /***
     * 使用产品
     */
    private String applyProduct;
    /***
     * 供应商
     */
    private String supplier;
    /***
     * 是否需要检查
     */
    private boolean checkFlag;
    /***
     * 检查方案的类型
     */
    private String checkCycleType;
    /***
     * 检查方案的类型显示值
     */
    private String checkCycleTypeText;
    /***
     * 检查周期
     */
    private Double checkCycle;
    /***
     * 预警周期
     */
    private Double alertCycle;
    /***
     * 检查内容
     */
    private String checkContent;
    /***
     * 关联替代物料
     */
    private String pkPart;
    /***
     * 序列号
     */
    private String serialNumber;
    /**
     * 扩展属性数据
     */
    private Map<String, String> extendAttrData;
    /**
     * 扩展属性表
     */
    private String extendAttrTable;

    /**
     * 物料寿命
     */
    private String materialLife;


    /**
     * Leaves the boxed numbers null and checkFlag false. A fresh instance therefore has no price
     * or stock limits and is marked as needing no check.
     */
    public BdMaterialVO() {
    }


    public String getMaterialClassifyId() {
        return materialClassifyId;
    }

    public void setMaterialClassifyId(String materialClassifyId) {
        this.materialClassifyId = materialClassifyId;
    }

    public String getMaterialClassify() {
        return materialClassify;
    }

    public void setMaterialClassify(String materialClassify) {
        this.materialClassify = materialClassify;
    }

    public String getMaterialClassifyText() {
        return materialClassifyText;
    }

    public void setMaterialClassifyText(String materialClassifyText) {
        this.materialClassifyText = materialClassifyText;
    }

    /**
     * Life is a free string, not a number or a date, so any arithmetic on it must parse it first.
     */
    public String getMaterialLife() {
        return materialLife;
    }

    public void setMaterialLife(String materialLife) {
        this.materialLife = materialLife;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The code and the id are separate fields, and nothing here enforces that either one is
     * unique.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The revision is a string, so ordering revisions with String.compareTo compares text. For
     * example, "10" sorts before "9".
     */
    public String getRevisionValue() {
        return revisionValue;
    }

    public void setRevisionValue(String revisionValue) {
        this.revisionValue = revisionValue;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getMaterialModel() {
        return materialModel;
    }

    public void setMaterialModel(String materialModel) {
        this.materialModel = materialModel;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getUnitOfMeasurement() {
        return unitOfMeasurement;
    }

    public void setUnitOfMeasurement(String unitOfMeasurement) {
        this.unitOfMeasurement = unitOfMeasurement;
    }

    /**
     * A boxed Double, so null means no price was set. Unboxing a null in arithmetic throws a
     * NullPointerException.
     */
    public Double getPriceOfUnit() {
        return priceOfUnit;
    }

    public void setPriceOfUnit(Double priceOfUnit) {
        this.priceOfUnit = priceOfUnit;
    }

    public String getApplyProduct() {
        return applyProduct;
    }

    public void setApplyProduct(String applyProduct) {
        this.applyProduct = applyProduct;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    /**
     * A primitive flag that defaults to false. The check fields below are stored whether or not
     * the flag is true.
     */
    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
    }

    /**
     * A stored check-type code. checkCycleTypeText is a separately set display value for it.
     */
    public String getCheckCycleType() {
        return checkCycleType;
    }

    public void setCheckCycleType(String checkCycleType) {
        this.checkCycleType = checkCycleType;
    }

    public String getCheckCycleTypeText() {
        return checkCycleTypeText;
    }

    public void setCheckCycleTypeText(String checkCycleTypeText) {
        this.checkCycleTypeText = checkCycleTypeText;
    }

    /**
     * A Double here but an Integer in BdMaterialCheckVO. Copying a scheme's cycle of 30 into this
     * field needs an explicit doubleValue() call and yields 30.0, after checking for null.
     */
    public Double getCheckCycle() {
        return checkCycle;
    }

    public void setCheckCycle(Double checkCycle) {
        this.checkCycle = checkCycle;
    }

    /**
     * Like checkCycle, this is a boxed Double whose null means unset. Any comparison between the
     * two cycles must handle null first.
     */
    public Double getAlertCycle() {
        return alertCycle;
    }

    public void setAlertCycle(Double alertCycle) {
        this.alertCycle = alertCycle;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    /**
     * The substitute material is referenced by a single key string, so this record can point to
     * only one substitute.
     */
    public String getPkPart() {
        return pkPart;
    }

    public void setPkPart(String pkPart) {
        this.pkPart = pkPart;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * The minimum and maximum stock are set independently and are not compared with each other
     * here.
     */
    public Double getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(Double minQuantity) {
        this.minQuantity = minQuantity;
    }

    public Double getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(Double maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    /**
     * Returns the stored map itself, not a copy, so changes the caller makes through it show up in
     * this object.
     */
    public Map<String, String> getExtendAttrData() {
        return extendAttrData;
    }

    /**
     * Keeps the caller's map reference as given. A null map stays null, and later changes to the
     * passed map remain visible here.
     */
    public void setExtendAttrData(Map<String, String> extendAttrData) {
        this.extendAttrData = extendAttrData;
    }

    /**
     * Name of the table that the extended values belong to. It is set independently of the map.
     */
    public String getExtendAttrTable() {
        return extendAttrTable;
    }

    public void setExtendAttrTable(String extendAttrTable) {
        this.extendAttrTable = extendAttrTable;
    }

    @Override
    public String toString() {
        // Prints every field, rendering the extended map through Map.toString, then appends
        // BaseModelVO's toString after "} ".
        return "BdMaterialVO{" +
                "materialClassify='" + materialClassify + '\'' +
                ", materialClassifyText='" + materialClassifyText + '\'' +
                ", materialClassifyId='" + materialClassifyId + '\'' +
                ", id='" + id + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", revisionValue='" + revisionValue + '\'' +
                ", specification='" + specification + '\'' +
                ", materialModel='" + materialModel + '\'' +
                ", brand='" + brand + '\'' +
                ", material='" + material + '\'' +
                ", unitOfMeasurement='" + unitOfMeasurement + '\'' +
                ", priceOfUnit=" + priceOfUnit +
                ", minQuantity=" + minQuantity +
                ", maxQuantity=" + maxQuantity +
                ", applyProduct='" + applyProduct + '\'' +
                ", supplier='" + supplier + '\'' +
                ", checkFlag=" + checkFlag +
                ", checkCycleType='" + checkCycleType + '\'' +
                ", checkCycleTypeText='" + checkCycleTypeText + '\'' +
                ", checkCycle=" + checkCycle +
                ", alertCycle=" + alertCycle +
                ", checkContent='" + checkContent + '\'' +
                ", pkPart='" + pkPart + '\'' +
                ", serialNumber='" + serialNumber + '\'' +
                ", extendAttrData=" + extendAttrData +
                ", extendAttrTable='" + extendAttrTable + '\'' +
                ", materialLife='" + materialLife + '\'' +
                "} " + super.toString();
    }
}
