/*
 * Holds one supplier's data as a flat set of mutable properties on top of BaseModelVO, with a
 * getter and setter for every field and a toString that lists them all. Each setter stores the
 * value it is given as is, with no checks, trimming or conversion, and each getter hands back that
 * same reference, so the object reflects exactly what the last caller set. Nothing ties the fields
 * together: several keys come with a matching ...Text field, and the two are written separately,
 * so a caller that changes a key must also set its text if the two are to agree.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

public class BdSupplierVO extends BaseModelVO {
    /**
     * Java serialization compares this fixed value when it reads a stored instance back, so
     * changing it makes earlier serialized copies unreadable; adding or removing fields alone does
     * not, as long as this value stays the same.
     */
    private static final long serialVersionUID = 5977959971784629771L;
    /**
     * Every field starts as null and stays null until its setter runs; no constructor or default
     * fills any of them in.
     */
    private String id;
    private String name;
    /**
     * pkSupplierClassify, supplierType, pkSupplierAdmittance, pkSupplierImporttance,
     * pkAreaClassify and parentSupplier each have a ...Text partner, and setting either one of a
     * pair leaves the other untouched.
     */
    private String pkSupplierClassify;
    private String pkSupplierClassifyText;
    private String supplierType;
    private String supplierTypeText;
    private String pkSupplierAdmittance;
    private String pkSupplierAdmittanceText;
    private String pkSupplierImporttance;
    private String pkSupplierImporttanceText;
    private String pkAreaClassify;
    private String pkAreaClassifyText;
    /**
     * parentSupplier refers to another record as a plain string; nothing here compares it with id
     * or checks that it exists.
     */
    private String parentSupplier;
    private String parentSupplierText;
    /**
     * The contact and registration details below are all free strings; none of them, including
     * registermoney and taxcode, is parsed or checked for format here.
     */
    private String address;
    private String contactor;
    private String contacts;
    private String web;
    private String email;
    private String legal;
    private String tax;
    private String fax;
    private String registermoney;
    private String taxcode;
    /**
     * rateInfo is the only non-String field; as a boxed Integer it can be null, and a caller that
     * unboxes a null into an int gets a NullPointerException.
     */
    private Integer rateInfo;
    /**
     * The remaining fields follow the same plain-string pattern and are also printed by toString.
     */
    private String supplierMateriel;
    private String supplierBtmName;
    private String supplierBusinessOid;
    private String trade;
    private String supplierLinkOid;
    private String workingAbility;

    public String getId() {
        return this.id;
    }

    /**
     * Sets the id without any check for null, blank or duplicate values; if uniqueness is needed,
     * the caller must enforce it.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPkSupplierClassify() {
        return this.pkSupplierClassify;
    }

    /**
     * Replaces only the key, and pkSupplierClassifyText keeps its earlier value, so a caller that
     * changes the classify must set the text as well.
     */
    public void setPkSupplierClassify(String pkSupplierClassify) {
        this.pkSupplierClassify = pkSupplierClassify;
    }

    public String getPkSupplierClassifyText() {
        return this.pkSupplierClassifyText;
    }

    public void setPkSupplierClassifyText(String pkSupplierClassifyText) {
        this.pkSupplierClassifyText = pkSupplierClassifyText;
    }

    public String getSupplierType() {
        return this.supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    public String getSupplierTypeText() {
        return this.supplierTypeText;
    }

    public void setSupplierTypeText(String supplierTypeText) {
        this.supplierTypeText = supplierTypeText;
    }

    public String getPkSupplierAdmittance() {
        return this.pkSupplierAdmittance;
    }

    public void setPkSupplierAdmittance(String pkSupplierAdmittance) {
        this.pkSupplierAdmittance = pkSupplierAdmittance;
    }

    public String getPkSupplierAdmittanceText() {
        return this.pkSupplierAdmittanceText;
    }

    public void setPkSupplierAdmittanceText(String pkSupplierAdmittanceText) {
        this.pkSupplierAdmittanceText = pkSupplierAdmittanceText;
    }

    public String getPkSupplierImporttance() {
        return this.pkSupplierImporttance;
    }

    public void setPkSupplierImporttance(String pkSupplierImporttance) {
        this.pkSupplierImporttance = pkSupplierImporttance;
    }

    public String getPkSupplierImporttanceText() {
        return this.pkSupplierImporttanceText;
    }

    public void setPkSupplierImporttanceText(String pkSupplierImporttanceText) {
        this.pkSupplierImporttanceText = pkSupplierImporttanceText;
    }

    public String getPkAreaClassify() {
        return this.pkAreaClassify;
    }

    public void setPkAreaClassify(String pkAreaClassify) {
        this.pkAreaClassify = pkAreaClassify;
    }

    public String getPkAreaClassifyText() {
        return this.pkAreaClassifyText;
    }

    public void setPkAreaClassifyText(String pkAreaClassifyText) {
        this.pkAreaClassifyText = pkAreaClassifyText;
    }

    public String getParentSupplier() {
        return this.parentSupplier;
    }

    public void setParentSupplier(String parentSupplier) {
        this.parentSupplier = parentSupplier;
    }

    public String getParentSupplierText() {
        return this.parentSupplierText;
    }

    public void setParentSupplierText(String parentSupplierText) {
        this.parentSupplierText = parentSupplierText;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContactor() {
        return this.contactor;
    }

    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    public String getContacts() {
        return this.contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getWeb() {
        return this.web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getEmail() {
        return this.email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getLegal() {
        return this.legal;
    }

    public void setLegal(String legal) {
        this.legal = legal;
    }

    public String getTax() {
        return this.tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getFax() {
        return this.fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getRegistermoney() {
        return this.registermoney;
    }

    public void setRegistermoney(String registermoney) {
        this.registermoney = registermoney;
    }

    public String getTaxcode() {
        return this.taxcode;
    }

    public void setTaxcode(String taxcode) {
        this.taxcode = taxcode;
    }

    /**
     * Returns the boxed value as stored, so null comes back when no rating was set.
     */
    public Integer getRateInfo() {
        return this.rateInfo;
    }

    /**
     * Accepts any Integer, including null, zero and negative values; no range is enforced.
     */
    public void setRateInfo(Integer rateInfo) {
        this.rateInfo = rateInfo;
    }

    public String getSupplierMateriel() {
        return this.supplierMateriel;
    }

    public void setSupplierMateriel(String supplierMateriel) {
        this.supplierMateriel = supplierMateriel;
    }

    public String getSupplierBtmName() {
        return this.supplierBtmName;
    }

    public void setSupplierBtmName(String supplierBtmName) {
        this.supplierBtmName = supplierBtmName;
    }

    public String getSupplierBusinessOid() {
        return this.supplierBusinessOid;
    }

    public void setSupplierBusinessOid(String supplierBusinessOid) {
        this.supplierBusinessOid = supplierBusinessOid;
    }

    public String getTrade() {
        return this.trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    public String getSupplierLinkOid() {
        return this.supplierLinkOid;
    }

    public void setSupplierLinkOid(String supplierLinkOid) {
        this.supplierLinkOid = supplierLinkOid;
    }

    public String getWorkingAbility() {
        return this.workingAbility;
    }

    public void setWorkingAbility(String workingAbility) {
        this.workingAbility = workingAbility;
    }

    /**
     * Builds a one-line description that lists every field declared in this class in declaration
     * order, each as name='value', except rateInfo, which is printed without quotes. For example,
     * id "S1" with name unset gives id='S1', name='null'. A null String therefore prints the same
     * as the text null inside quotes, and nothing from the base class is added.
     */
    @Override
    public String toString() {
        return "BdSupplierDTO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", pkSupplierClassify='" + pkSupplierClassify + '\'' +
                ", pkSupplierClassifyText='" + pkSupplierClassifyText + '\'' +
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
