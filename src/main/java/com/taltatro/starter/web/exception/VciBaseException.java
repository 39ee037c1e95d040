package com.taltatro.starter.web.exception;

import com.taltatro.starter.web.util.LangBaseUtil;

/**
 * describe: 平台的基础异常，使用错误编码和参数描述错误，编码是消息资源中的键时，显示格式化后的消息
 **/
public class VciBaseException extends RuntimeException {

    private static final long serialVersionUID = -3402583524858357302L;

    /**
     * 错误编码，或者直接是错误信息
     */
    private String code;

    /**
     * 错误信息中的参数
     */
    private String[] objs;

    /**
     * @param code 错误编码或错误信息
     */
    public VciBaseException(String code) {
        this(code, new String[]{});
    }

    /**
     * @param code 错误编码或错误信息
     * @param objs 错误信息中的参数
     */
    public VciBaseException(String code, String[] objs) {
        this(code, objs, null);
    }

    /**
     * @param code  错误编码或错误信息
     * @param objs  错误信息中的参数
     * @param cause 原始异常
     */
    public VciBaseException(String code, String[] objs, Throwable cause) {
        super(code, cause);
        this.code = code;
        this.objs = objs;
    }

    public String getCode() {
        return code;
    }

    public String[] getObjs() {
        return objs;
    }

    @Override
    public String getMessage() {
        return LangBaseUtil.getErrorMsg(this);
    }
}
