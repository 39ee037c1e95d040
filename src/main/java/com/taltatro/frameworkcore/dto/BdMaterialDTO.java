/*
 * Material record passed between the page and material handling. It covers classification (key,
 * display text and id), identity (id, code, name, revision), descriptive attributes, unit price,
 * supplier, inspection settings, a service life, and a free-form map of extension attribute
 * values. checkIdRepeat is the only field with a starting value (true); every other field starts
 * null. The class has no behaviour beyond accessors and toString, and it is also carried in lists
 * by BdMaterialDTOList.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

import java.util.Map;

/**
 * 物料DTO
 **/
public class BdMaterialDTO extends BaseModelVO {
    private static final long serialVersionUID = -1566121375276874840L;

    //物料分类
    private String materialClassify;
    //物料分类text
    private String materialClassifyText;
    //物料分类id
    private String materialClassifyId;
    //编码
    private String id;
    //代码
    private String code;
    //名称
    private String name;
    //版本值
    private String revisionValue;
    //规格
    private String specification;
    //型号
    private String materialModel;
    //品牌
    private String brand;
    //材质
    private String material;
    //计量单位
    private String unitOfMeasurement;
    //单价
    private Double priceOfUnit;
    //适用产品
    private String applyProduct;
    //供应商
    private String supplier;
    //是否检验
    private String checkFlag;
    //检验周期类型
    private String checkCycleType;
    //检验周期类型text
    private String checkCycleTypeText;
    //检验周期
    private Double checkCycle;
    //预警天数
    private Double alertCycle;
    //检验内容
    private String checkContent;
    //关联附件
    private String pkPart;
    //关键检查id是否重复
    private boolean checkIdRepeat = true;
    //扩展属性字段
    private Map<String, String> extendAttrData;
    //物料寿命
    private String materialLife;
    /**
     * The classification is held three ways (materialClassify, materialClassifyText and
     * materialClassifyId). Each is set on its own, and none is derived from another here.
     */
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
     * id and code are separate identifiers; this class does not check either for uniqueness. It
     * only carries the checkIdRepeat flag.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
     * The unit price is a boxed Double, so null means no price, and unboxing null throws
     * NullPointerException. As binary floating point, sums are inexact: 0.1 + 0.2 gives
     * 0.30000000000000004.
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
     * The inspection flag is a String, not a boolean, so this class accepts any text or null
     * without interpreting it.
     */
    public String getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(String checkFlag) {
        this.checkFlag = checkFlag;
    }

    /**
     * The cycle type key is paired with checkCycleTypeText for its label; the two are set
     * independently.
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
     * The cycle is a Double here, while BdMaterialCheckDTO stores its cycle as an Integer. Moving
     * a value such as 7.5 into that class requires an explicit rounding or truncation.
     */
    public Double getCheckCycle() {
        return checkCycle;
    }

    public void setCheckCycle(Double checkCycle) {
        this.checkCycle = checkCycle;
    }

    /**
     * Warning days, also a Double; null means unset and nothing here compares it with checkCycle.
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

    public String getPkPart() {
        return pkPart;
    }

    public void setPkPart(String pkPart) {
        this.pkPart = pkPart;
    }

    /**
     * A primitive boolean that starts as true on a new instance, so it reads true until
     * setCheckIdRepeat(false) is called. The is-prefixed getter exposes it as the bean property
     * checkIdRepeat.
     */
    public boolean isCheckIdRepeat() {
        return checkIdRepeat;
    }

    public void setCheckIdRepeat(boolean checkIdRepeat) {
        this.checkIdRepeat = checkIdRepeat;
    }

    /**
     * Extension attribute values as string keys and string values. The map is stored and returned
     * by reference, so changes made through the getter's result change this object's data. It may
     * be null.
     */
    public Map<String, String> getExtendAttrData() {
        return extendAttrData;
    }

    public void setExtendAttrData(Map<String, String> extendAttrData) {
        this.extendAttrData = extendAttrData;
    }

    public String getMaterialLife() {
        return materialLife;
    }

    public void setMaterialLife(String materialLife) {
        this.materialLife = materialLife;
    }

    /**
     * Classification id, kept apart from materialClassify and materialClassifyText even though its
     * accessors sit at the end of the class.
     */
    public String getMaterialClassifyId() {
        return materialClassifyId;
    }

    public void setMaterialClassifyId(String materialClassifyId) {
        this.materialClassifyId = materialClassifyId;
    }

    /**
     * Prints every own field, leaving numbers, the flag and the map unquoted, then appends the
     * inherited fields from super.toString().
     */
    @Override
    public String toString() {
        return "BdMaterialDTO{" +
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
                ", applyProduct='" + applyProduct + '\'' +
                ", supplier='" + supplier + '\'' +
                ", checkFlag='" + checkFlag + '\'' +
                ", checkCycleType='" + checkCycleType + '\'' +
                ", checkCycleTypeText='" + checkCycleTypeText + '\'' +
                ", checkCycle=" + checkCycle +
                ", alertCycle=" + alertCycle +
                ", checkContent='" + checkContent + '\'' +
                ", pkPart='" + pkPart + '\'' +
                ", checkIdRepeat=" + checkIdRepeat +
                ", extendAttrData=" + extendAttrData +
                ", materialLife='" + materialLife + '\'' +
                "} " + super.toString();
    }
}
