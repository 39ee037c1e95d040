/*
 * Carries one supplier record between the web layer and its callers as a plain bean built on
 * BaseModelVO: identity, classification references, contact and registration details, and
 * evaluation data. Several reference fields have a companion field ending in Text that holds a
 * display value next to the stored key. The two fields in each pair are set separately, and
 * nothing here keeps them in step. The class does nothing beyond get, set and toString, and it
 * validates no field.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 供应商数据传输对象
 */
public class BdSupplierDTO extends BaseModelVO {
    /**
     * Fixed serialization version id. Keep it while the field layout stays compatible, because a
     * new value makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -3093070558656953643L;
    /** 供应商编码 */
    private String id;

    /** 供应商名称 */
    private String name;

    //========分类和区分

    /** 供应商分类的oid */
    private String pkSupplierClassify;

    /**
     * Display text for pkSupplierClassify. Its getter, setter and toString key all use the
     * spelling pkSupplierClassifyeText, so any bound property name must match that spelling
     * exactly.
     */
    private String pkSupplierClassifyeText;

    /** 供应属性类型(类目） */
    private String supplierType;
    /**
     * Display text for supplierType. It is set separately from the type value and is never derived
     * from it in this class.
     */
    private String supplierTypeText;


    /** 供应商准入性分类的oid */
    private String pkSupplierAdmittance;

    /**
     * Display text paired with pkSupplierAdmittance. Like every Text field here, it is filled by
     * whoever builds the object.
     */
    private String pkSupplierAdmittanceText;


    /** 供应商重要性分类的oid */
    private String pkSupplierImporttance;

    /**
     * Display text paired with pkSupplierImporttance. The property keeps the Importtance spelling
     * in the field, the getter and the setter, so binding must use it as written.
     */
    private String pkSupplierImporttanceText;

    /** 地区 */
    private String pkAreaClassify;

    /**
     * Display text for the area reference held in pkAreaClassify.
     */
    private String pkAreaClassifyText;


    /** 父节点的id，显示到名称 */
    private String parentSupplier;

    /**
     * Name shown for the parent supplier whose id is in parentSupplier. How a supplier with no
     * parent is represented is not decided in this class.
     */
    private String parentSupplierText;

    /** 详细地址 */
    private String address;

    /** 联系人 */
    private String contactor;

    /** 联系方式 */
    private String contacts;

    /** 网址 */
    private String web;

    /** 邮箱 */
    private String email;

    /** 法人代表 */
    private String legal;

    /** 开户银行 */
    private String tax;

    /** 传真号码 */
    private String fax;

    /** 注册资本 */
    private String registermoney;

    /** 纳税人代码 */
    private String taxcode;

    /**
     * 信息量测评结果
     */
    private Integer rateInfo;

    /** 所供物料编码 */
    private String supplierMateriel;

    /**
     * 评分指标项数据表名称
     */
    private String supplierBtmName;

    /**
     * 供应商业务大类oid
     */
    private String supplierBusinessOid;
    /**
     * 大类名称
     */
    private String trade;
    /**
     * 分包的供应商oid
     */
    private String supplierLinkOid;

    /**
     * 工作的能力
     */
    private String workingAbility;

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

    /**
     * Like the other pk fields, the classification reference is a plain string, and nothing here
     * checks that it points at an existing record.
     */
    public String getPkSupplierClassify() {
        return pkSupplierClassify;
    }

    public void setPkSupplierClassify(String pkSupplierClassify) {
        this.pkSupplierClassify = pkSupplierClassify;
    }

    public String getPkSupplierClassifyeText() {
        return pkSupplierClassifyeText;
    }

    public void setPkSupplierClassifyeText(String pkSupplierClassifyeText) {
        this.pkSupplierClassifyeText = pkSupplierClassifyeText;
    }

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    public String getSupplierTypeText() {
        return supplierTypeText;
    }

    public void setSupplierTypeText(String supplierTypeText) {
        this.supplierTypeText = supplierTypeText;
    }

    public String getPkSupplierAdmittance() {
        return pkSupplierAdmittance;
    }

    public void setPkSupplierAdmittance(String pkSupplierAdmittance) {
        this.pkSupplierAdmittance = pkSupplierAdmittance;
    }

    public String getPkSupplierAdmittanceText() {
        return pkSupplierAdmittanceText;
    }

    public void setPkSupplierAdmittanceText(String pkSupplierAdmittanceText) {
        this.pkSupplierAdmittanceText = pkSupplierAdmittanceText;
    }

    public String getPkSupplierImporttance() {
        return pkSupplierImporttance;
    }

    public void setPkSupplierImporttance(String pkSupplierImporttance) {
        this.pkSupplierImporttance = pkSupplierImporttance;
    }

    public String getPkSupplierImporttanceText() {
        return pkSupplierImporttanceText;
    }

    public void setPkSupplierImporttanceText(String pkSupplierImporttanceText) {
        this.pkSupplierImporttanceText = pkSupplierImporttanceText;
    }

    public String getPkAreaClassify() {
        return pkAreaClassify;
    }

    public void setPkAreaClassify(String pkAreaClassify) {
        this.pkAreaClassify = pkAreaClassify;
    }

    public String getPkAreaClassifyText() {
        return pkAreaClassifyText;
    }

    public void setPkAreaClassifyText(String pkAreaClassifyText) {
        this.pkAreaClassifyText = pkAreaClassifyText;
    }

    /**
     * Returns the parent reference as stored. Nothing here prevents a supplier from naming itself
     * or a descendant as its parent.
     */
    public String getParentSupplier() {
        return parentSupplier;
    }

    public void setParentSupplier(String parentSupplier) {
        this.parentSupplier = parentSupplier;
    }

    public String getParentSupplierText() {
        return parentSupplierText;
    }

    public void setParentSupplierText(String parentSupplierText) {
        this.parentSupplierText = parentSupplierText;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactor() {
        return contactor;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLegal() {
        return legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    /**
     * tax and taxcode are two independent strings. This class neither links nor validates them.
     */
    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    /**
     * Registered capital is kept as free text, so no numeric format or unit is enforced.
     */
    public String getRegistermoney() {
        return registermoney;
    }

    public void setRegistermoney(String registermoney) {
        this.registermoney = registermoney;
    }

    public String getTaxcode() {
        return taxcode;
    }

    public void setTaxcode(String taxcode) {
        this.taxcode = taxcode;
    }

    /**
     * Boxed Integer, so null means no result has been set and stays distinct from a score of 0.
     * Unboxing a null result into an int throws NullPointerException.
     */
    public Integer getRateInfo() {
        return rateInfo;
    }

    public void setRateInfo(Integer rateInfo) {
        this.rateInfo = rateInfo;
    }

    /**
     * Material codes are held in one string. Any list format inside it is up to the callers.
     */
    public String getSupplierMateriel() {
        return supplierMateriel;
    }

    public void setSupplierMateriel(String supplierMateriel) {
        this.supplierMateriel = supplierMateriel;
    }

    public String getSupplierBtmName() {
        return supplierBtmName;
    }

    public void setSupplierBtmName(String supplierBtmName) {
        this.supplierBtmName = supplierBtmName;
    }

    /**
     * supplierBusinessOid and trade are set separately. Changing the oid leaves the stored
     * category name unchanged.
     */
    public String getSupplierBusinessOid() {
        return supplierBusinessOid;
    }

    public void setSupplierBusinessOid(String supplierBusinessOid) {
        this.supplierBusinessOid = supplierBusinessOid;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    /**
     * Returns the oid of the linked supplier as stored, with no check that the link exists.
     */
    public String getSupplierLinkOid() {
        return supplierLinkOid;
    }

    public void setSupplierLinkOid(String supplierLinkOid) {
        this.supplierLinkOid = supplierLinkOid;
    }

    public String getWorkingAbility() {
        return workingAbility;
    }

    public void setWorkingAbility(String workingAbility) {
        this.workingAbility = workingAbility;
    }

    /**
     * Prints every declared field in declaration order. Strings are quoted, so an unset name
     * prints as name='null', while rateInfo prints bare, for example rateInfo=null or rateInfo=5.
     * Unlike BdWarehouseDTO, it does not append super.toString(), so inherited BaseModelVO state
     * is left out of the text.
     */
    @Override
    public String toString() {
        return "BdSupplierDTO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", pkSupplierClassify='" + pkSupplierClassify + '\'' +
                ", pkSupplierClassifyeText='" + pkSupplierClassifyeText + '\'' +
                ", supplierType='" + supplierType + '\'' +
                ", supplierTypeText='" + supplierTypeText + '\'' +
                ", pkSupplierAdmittance='" + pkSupplierAdmittance + '\'' +
                ", pkSupplierAdmittanceText='" + pkSupplierAdmittanceText + '\'' +
                ", pkSupplierImporttance='" + pkSupplierImporttance + '\'' +
                ", pkSupplierImporttanceText='" + pkSupplierImporttanceText + '\'' +
                ", pkAreaClassify='" + pkAreaClassify + '\'' +
                ", pkAreaClassifyText='" + pkAreaClassifyText + '\'' +
                ", parentSupplier='" + parentSupplier + '\'' +
                ", parentSupplierText='" + parentSupplierText + '\'' +
                ", address='" + address + '\'' +
                ", contactor='" + contactor + '\'' +
                ", contacts='" + contacts + '\'' +
                ", web='" + web + '\'' +
                ", email='" + email + '\'' +
                ", legal='" + legal + '\'' +
                ", tax='" + tax + '\'' +
                ", fax='" + fax + '\'' +
                ", registermoney='" + registermoney + '\'' +
                ", taxcode='" + taxcode + '\'' +
                ", rateInfo=" + rateInfo +
                ", supplierMateriel='" + supplierMateriel + '\'' +
                ", supplierBtmName='" + supplierBtmName + '\'' +
                ", supplierBusinessOid='" + supplierBusinessOid + '\'' +
                ", trade='" + trade + '\'' +
                ", supplierLinkOid='" + supplierLinkOid + '\'' +
                ", workingAbility='" + workingAbility + '\'' +
                '}';
    }
}
