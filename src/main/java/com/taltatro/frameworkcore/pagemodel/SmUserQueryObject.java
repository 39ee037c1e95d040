/*
 * Gathers the criteria a system-user query can carry: identity and contact fields, person,
 * department, duty and password-strategy keys with their names, login and password-change times, a
 * wrong-password count, sex and language code. It neither extends BaseModelVO nor implements
 * Serializable, so it has no inherited fields and no serialization version id. Every field is a
 * reference type, Integer included, so an unset criterion reads as null. The accessors store and
 * return values unchanged, and the invalidation date is the only value with a separate end field.
 */
package com.taltatro.frameworkcore.pagemodel;

import java.util.Date;

/**
 * 系统用户 模型  (查询参数模型)
 */
public class SmUserQueryObject {

    /**
     * 编码
     */
    private String id;

    /**
     * 姓名
     */
    private String name;

    /**
     * 用户类型
     */
    private String userType;

    /**
     * 用户类型显示值
     */
    private String userTypeText;

    /**
     * 口令
     */
    private String password;

    /**
     * 人员OID
     */
    private String pkPerson;

    /**
     * 人员名称
     */
    private String pkPersonName;

    /**
     * 失效日期
     */
    private Date disabledate;

    /**
     * 失效日期(结束)
     */
    private Date disabledate_end;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 电话
     */
    private  String tel;

    /**
     * Rtx号
     */
    private String rtxNo;

    /**
     * IMNo
     */
    private String IMNo;

    /**
     * 部门OID
     */
    private String pkDepartment;

    /**
     * 部门名称
     */
    private String  pkDepartmentName;

    /**
     * 职务OID
     */
    private String pkDuty;

    /**
     * 职务名称
     */
    private String pkDutyName;

    /**
     * 密码策略OID
     */
    private String pkPasswordStrategy;

    /**
     * 密码策略名称
     */
    private String pkPasswordStrategyName;

    /**
     * 上次登录时间
     */
    private Date lastLoginTime;

    /**
     * 上次修改密码时间
     */
    private Date lastModifyPasswordTime;

    /**
     * 密码错误次数
     */
    private Integer pwdWrongCount;

    /**
     * 性别
     */
    private String sex;

    /**
     * 性别显示值
     */
    private String sexText;

    /**
     * 语言编码
     */
    private String langCode;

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

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * userTypeText is a separate property from userType; setting one leaves the other as it was.
     */
    public String getUserTypeText() {
        return userTypeText;
    }

    public void setUserTypeText(String userTypeText) {
        this.userTypeText = userTypeText;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPkPerson() {
        return pkPerson;
    }

    public void setPkPerson(String pkPerson) {
        this.pkPerson = pkPerson;
    }

    /**
     * pkPersonName is filled independently of pkPerson; nothing here derives the name from the
     * key.
     */
    public String getPkPersonName() {
        return pkPersonName;
    }

    public void setPkPersonName(String pkPersonName) {
        this.pkPersonName = pkPersonName;
    }

    /**
     * The same Date reference that was set is returned, so a caller mutating the returned Date
     * changes the value held here.
     */
    public Date getDisabledate() {
        return disabledate;
    }

    public void setDisabledate(Date disabledate) {
        this.disabledate = disabledate;
    }

    /**
     * The end-date accessors keep the underscore in their names, giving a bean property named
     * disabledate_end for any bean-style binding.
     */
    public Date getDisabledate_end() {
        return disabledate_end;
    }

    /**
     * Nothing compares this value with disabledate, so an end earlier than the start is stored as
     * given.
     */
    public void setDisabledate_end(Date disabledate_end) {
        this.disabledate_end = disabledate_end;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getRtxNo() {
        return rtxNo;
    }

    public void setRtxNo(String rtxNo) {
        this.rtxNo = rtxNo;
    }

    /**
     * Named getIMNo, so JavaBeans introspection derives the property name IMNo rather than iMNo,
     * because the first two letters after get are both capitals.
     */
    public String getIMNo() {
        return IMNo;
    }

    public void setIMNo(String IMNo) {
        this.IMNo = IMNo;
    }

    public String getPkDepartment() {
        return pkDepartment;
    }

    public void setPkDepartment(String pkDepartment) {
        this.pkDepartment = pkDepartment;
    }

    /**
     * Names for the department, duty and password-strategy keys are stored beside those keys and
     * are never looked up from them in this class.
     */
    public String getPkDepartmentName() {
        return pkDepartmentName;
    }

    public void setPkDepartmentName(String pkDepartmentName) {
        this.pkDepartmentName = pkDepartmentName;
    }

    public String getPkDuty() {
        return pkDuty;
    }

    public void setPkDuty(String pkDuty) {
        this.pkDuty = pkDuty;
    }

    public String getPkDutyName() {
        return pkDutyName;
    }

    public void setPkDutyName(String pkDutyName) {
        this.pkDutyName = pkDutyName;
    }

    public String getPkPasswordStrategy() {
        return pkPasswordStrategy;
    }

    public void setPkPasswordStrategy(String pkPasswordStrategy) {
        this.pkPasswordStrategy = pkPasswordStrategy;
    }

    public String getPkPasswordStrategyName() {
        return pkPasswordStrategyName;
    }

    public void setPkPasswordStrategyName(String pkPasswordStrategyName) {
        this.pkPasswordStrategyName = pkPasswordStrategyName;
    }

    /**
     * lastLoginTime and lastModifyPasswordTime hold the Date references as set, with the same
     * shared-reference behaviour as disabledate.
     */
    public Date getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(Date lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Date getLastModifyPasswordTime() {
        return lastModifyPasswordTime;
    }

    public void setLastModifyPasswordTime(Date lastModifyPasswordTime) {
        this.lastModifyPasswordTime = lastModifyPasswordTime;
    }

    /**
     * Returns the Integer as stored; a caller unboxing a null count into an int gets a
     * NullPointerException.
     */
    public Integer getPwdWrongCount() {
        return pwdWrongCount;
    }

    public void setPwdWrongCount(Integer pwdWrongCount) {
        this.pwdWrongCount = pwdWrongCount;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * sexText is set separately from sex and is not derived from it here.
     */
    public String getSexText() {
        return sexText;
    }

    public void setSexText(String sexText) {
        this.sexText = sexText;
    }

    public String getLangCode() {
        return langCode;
    }

    /**
     * Stores the language code as given, with no check of its format.
     */
    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    @Override
    public String toString() {
        return "SmUserQueryObject{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", userType='" + userType + '\'' +
                ", userTypeText='" + userTypeText + '\'' +
                ", password='" + password + '\'' +
                ", pkPerson='" + pkPerson + '\'' +
                ", pkPersonName='" + pkPersonName + '\'' +
                ", disabledate=" + disabledate +
                ", disabledate_end=" + disabledate_end +
                ", email='" + email + '\'' +
                ", tel='" + tel + '\'' +
                ", rtxNo='" + rtxNo + '\'' +
                ", IMNo='" + IMNo + '\'' +
                ", pkDepartment='" + pkDepartment + '\'' +
                ", pkDepartmentName='" + pkDepartmentName + '\'' +
                ", pkDuty='" + pkDuty + '\'' +
                ", pkDutyName='" + pkDutyName + '\'' +
                ", pkPasswordStrategy='" + pkPasswordStrategy + '\'' +
                ", pkPasswordStrategyName='" + pkPasswordStrategyName + '\'' +
                ", lastLoginTime=" + lastLoginTime +
                ", lastModifyPasswordTime=" + lastModifyPasswordTime +
                ", pwdWrongCount=" + pwdWrongCount +
                ", sex='" + sex + '\'' +
                ", sexText='" + sexText + '\'' +
                ", langCode='" + langCode + '\'' +
                '}';
    }
}
