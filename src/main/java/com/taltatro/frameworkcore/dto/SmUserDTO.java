/*
 * Carries one user's data when users are added or changed, as a plain bean in which each private
 * field has its own getter and setter and no method checks values or links one field to another.
 * Codes sit next to display texts, as userType with userTypeText, and keys sit next to names, as
 * pkPerson with pkPersonName. Each half is set on its own, so a changed code keeps its old text
 * until that text is set as well. toString prints every field and then the parent's text, and
 * shows only whether a password is present.
 */
package com.taltatro.frameworkcore.dto;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

import java.util.Date;

/**
 * 用户数据传输对象，新增和修改用户时使用
 */
public class SmUserDTO extends BaseModelVO {
    private static final long serialVersionUID = 6731284409513620194L;
    private String id;//用户编号
    private String name;//用户名称
    private String userType;//用户类型：超级管理员、系统管理员、普通用户、外部用户、是否禁用
    /**
     * Nothing here derives this text from userType; the caller fills both halves, and the same
     * holds for sexText, langCodeText and pkWorkTypeText.
     */
    private String userTypeText;//用户类型：超级管理员、系统管理员、普通用户、外部用户、是否禁用
    private String pkPerson;//所属人员
    private String pkPersonName;//所属人员名称
    private java.util.Date disabledate;//禁用日期
    private String email;//邮箱
    private String tel;//联系方式
    private String rtxNo;//RTX编码
    private String IMNo;//IM编号
    private String pkDepartment;//所属部门
    /**
     * Kept apart from pkDepartment; no method copies or compares the two, so each must be set on
     * its own.
     */
    private String pkDepartmentId;//所属部门id
    private String pkDepartmentName;//所属部门名称
    private String pkDuty;//职位主键
    private String pkDutyName;//职位主键名称
    private String pkPasswordStrategy;//密码策略
    private String pkPasswordStrategyName;//密码策略名称
    private java.util.Date lastLoginTime;//上次登录时间
    private java.util.Date lastModifyPasswordTime;//上次修改密码时间
    /**
     * Boxed, so null stays distinct from 0 here, and the getter can return null.
     */
    private java.lang.Integer pwdWrongCount;//密码错误次数（0表示清空）
    private String sex;//性别
    private String sexText;//性别
    private String langCode;//语言环境
    private String langCodeText;//语言环境
    /**
     * A primitive, so a new bean starts with false and the flag can never be null; the getter is
     * named isLockFlag, as bean conventions do for boolean.
     */
    private boolean lockFlag;//是否锁定
    private String photo;
    private String pkWorkType;//工作类型ID
    private String pkWorkTypeText;//工作类型
    private String workNo;//工号
    /**
     * Held exactly as the caller sets it; toString is the only method here that hides it.
     */
    private String password;//密码

    public String getPkDepartmentId() {
        return pkDepartmentId;
    }

    public void setPkDepartmentId(String pkDepartmentId) {
        this.pkDepartmentId = pkDepartmentId;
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

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserTypeText() {
        return userTypeText;
    }

    public void setUserTypeText(String userTypeText) {
        this.userTypeText = userTypeText;
    }

    public String getPkPerson() {
        return pkPerson;
    }

    public void setPkPerson(String pkPerson) {
        this.pkPerson = pkPerson;
    }

    public String getPkPersonName() {
        return pkPersonName;
    }

    public void setPkPersonName(String pkPersonName) {
        this.pkPersonName = pkPersonName;
    }

    /**
     * Returns the stored Date object itself and the setter keeps the caller's object, so changing
     * that Date later changes this bean too; lastLoginTime and lastModifyPasswordTime behave the
     * same.
     */
    public Date getDisabledate() {
        return disabledate;
    }

    public void setDisabledate(Date disabledate) {
        this.disabledate = disabledate;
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

    public String getSexText() {
        return sexText;
    }

    public void setSexText(String sexText) {
        this.sexText = sexText;
    }

    public String getLangCode() {
        return langCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public String getLangCodeText() {
        return langCodeText;
    }

    public void setLangCodeText(String langCodeText) {
        this.langCodeText = langCodeText;
    }

    public boolean isLockFlag() {
        return lockFlag;
    }

    public void setLockFlag(boolean lockFlag) {
        this.lockFlag = lockFlag;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPkWorkType() {
        return pkWorkType;
    }

    public void setPkWorkType(String pkWorkType) {
        this.pkWorkType = pkWorkType;
    }

    public String getPkWorkTypeText() {
        return pkWorkTypeText;
    }

    public void setPkWorkTypeText(String pkWorkTypeText) {
        this.pkWorkTypeText = pkWorkTypeText;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // Builds a single line of name=value pairs, quoting strings but not the Dates, the count
        // or the flag; a null string prints inside its quotes, so an unset email shows as
        // email='null'. The password appears as '******' when set and as 'null' when unset. The
        // parent's toString is added after "} ", so the parent's fields appear at the end.
        return "SmUserDTO{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", userType='" + userType + '\'' +
                ", userTypeText='" + userTypeText + '\'' +
                ", pkPerson='" + pkPerson + '\'' +
                ", pkPersonName='" + pkPersonName + '\'' +
                ", disabledate=" + disabledate +
                ", email='" + email + '\'' +
                ", tel='" + tel + '\'' +
                ", rtxNo='" + rtxNo + '\'' +
                ", IMNo='" + IMNo + '\'' +
                ", pkDepartment='" + pkDepartment + '\'' +
                ", pkDepartmentId='" + pkDepartmentId + '\'' +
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
                ", langCodeText='" + langCodeText + '\'' +
                ", lockFlag=" + lockFlag +
                ", photo='" + photo + '\'' +
                ", pkWorkType='" + pkWorkType + '\'' +
                ", pkWorkTypeText='" + pkWorkTypeText + '\'' +
                ", workNo='" + workNo + '\'' +
                ", password='" + (password == null ? null : "******") + '\'' +
                "} " + super.toString();
    }
}
