/*
 * Carries a password strategy's settings: minimum and maximum length, validity and reminder days,
 * retry count before locking, lock time, a new-user default flag, the required character types
 * with their display text and count, plus code, name and description. Numeric settings are
 * Integer, so each may be null when unset, and no setter compares one value with another: a
 * minLength of 12 and a maxLength of 8 are both stored as given. Its toString prints all thirteen
 * fields but does not append the inherited toString output.
 */
package com.taltatro.frameworkcore.pagemodel;

import com.taltatro.starter.web.pagemodel.BaseModelVO;

/**
 * 密码策略模型
 */
public class SmPasswordStrategyVO extends BaseModelVO {

    private static final long serialVersionUID = 4615707120918394470L;

    /**
     * 最小长度
     */
    private Integer minLength;

    /**
     * 有效天数
     */
    private Integer validDay;

    /**
     * 到期提醒(天数)
     */
    private Integer remindDay;

    /**
     * 出错锁定(次数)
     */
    private Integer retryTime;

    /**
     * 锁定时间
     */
    private Integer lockTime;

    /**
     * 新用户默认
     */
    private String defaultFlag;

    /**
     * 最大长度
     */
    private Integer maxLength;

    /**
     * 要求字元种类
     */
    private String requireCharType;

    /**
     * 要求字元种类显示值
     */
    private String requireCharTypeText;

    /**
     * 要求字元种类个数
     */
    private Integer requireCharCount;

    /**
     * 编码
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    /**
     * Returns the Integer as stored, so an unset minimum length comes back as null rather than 0;
     * unboxing it into an int would throw NullPointerException.
     */
    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Integer getValidDay() {
        return validDay;
    }

    public void setValidDay(Integer validDay) {
        this.validDay = validDay;
    }

    public Integer getRemindDay() {
        return remindDay;
    }

    public void setRemindDay(Integer remindDay) {
        this.remindDay = remindDay;
    }

    public Integer getRetryTime() {
        return retryTime;
    }

    public void setRetryTime(Integer retryTime) {
        this.retryTime = retryTime;
    }

    public Integer getLockTime() {
        return lockTime;
    }

    public void setLockTime(Integer lockTime) {
        this.lockTime = lockTime;
    }

    /**
     * The default flag is a String, not a boolean, so its values are whatever text the caller
     * stores.
     */
    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public String getRequireCharType() {
        return requireCharType;
    }

    /**
     * Stores only the type code; requireCharTypeText is a separate property that this setter does
     * not refresh.
     */
    public void setRequireCharType(String requireCharType) {
        this.requireCharType = requireCharType;
    }

    public Integer getRequireCharCount() {
        return requireCharCount;
    }

    /**
     * Holds the count as given, without comparing it with the number of types in requireCharType.
     */
    public void setRequireCharCount(Integer requireCharCount) {
        this.requireCharCount = requireCharCount;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRequireCharTypeText() {
        return requireCharTypeText;
    }

    public void setRequireCharTypeText(String requireCharTypeText) {
        this.requireCharTypeText = requireCharTypeText;
    }

    @Override
    public String toString() {
        // Integers print unquoted, so a null setting shows as null while a null string field shows
        // as 'null'.
        return "SmPasswordStrategyVO{" +
                "minLength=" + minLength +
                ", validDay=" + validDay +
                ", remindDay=" + remindDay +
                ", retryTime=" + retryTime +
                ", lockTime=" + lockTime +
                ", defaultFlag='" + defaultFlag + '\'' +
                ", maxLength=" + maxLength +
                ", requireCharType='" + requireCharType + '\'' +
                ", requireCharTypeText='" + requireCharTypeText + '\'' +
                ", requireCharCount=" + requireCharCount +
                ", id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
