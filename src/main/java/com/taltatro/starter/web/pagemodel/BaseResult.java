/*
 * Envelope returned by a service call: a success flag, a message or error code with its
 * parameters, and the payload as a single obj, a data collection with a total, or both. ClientCall
 * treats success false as a failure and builds the exception from msg and msgObjs. BaseClientUtil
 * copies data into a new list, using an empty list when data is null.
 */
package com.taltatro.starter.web.pagemodel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;

/**
 * describe: 服务调用的返回结果
 *
 * @param <T> 返回的数据的类型
 **/
public class BaseResult<T> implements Serializable {

    private static final long serialVersionUID = -6541632818049617313L;

    /**
     * 是否成功
     */
    private boolean success;

    /**
     * 提示信息，或者错误编码
     */
    private String msg;

    /**
     * 提示信息中的参数
     */
    private String[] msgObjs;

    /**
     * 返回的单个对象
     */
    private T obj;

    /**
     * 返回的数据集合
     */
    private Collection<T> data;

    /**
     * 数据的总数
     */
    private long total;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String[] getMsgObjs() {
        return msgObjs;
    }

    public void setMsgObjs(String[] msgObjs) {
        this.msgObjs = msgObjs;
    }

    public T getObj() {
        return obj;
    }

    public void setObj(T obj) {
        this.obj = obj;
    }

    public Collection<T> getData() {
        return data;
    }

    public void setData(Collection<T> data) {
        this.data = data;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    @Override
    public String toString() {
        return "BaseResult{" +
                "success=" + success +
                ", msg='" + msg + '\'' +
                ", msgObjs=" + Arrays.toString(msgObjs) +
                ", obj=" + obj +
                ", data=" + data +
                ", total=" + total +
                '}';
    }
}
