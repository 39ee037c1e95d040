/*
 * Turns any throwable into readable text. Platform exceptions are looked up in a message bundle
 * loaded once when the class initializes. If that bundle is missing, the class fails to
 * initialize.
 */
package com.taltatro.starter.web.util;

import com.taltatro.starter.web.exception.VciBaseException;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * describe: 多语言的工具类，把异常转换为可读的错误信息
 **/
public class LangBaseUtil {

    /**
     * 错误信息的消息资源
     */
    private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("com.taltatro.starter.web.messages");

    /**
     * 获取异常的可读错误信息
     *
     * @param e 异常
     * @return 平台异常的编码在消息资源中时为格式化后的消息，否则为编码本身；其他异常为其信息，没有信息时为类名
     */
    public static String getErrorMsg(Throwable e) {
        if (e instanceof VciBaseException) {
            String code = ((VciBaseException) e).getCode();
            if (code != null && MESSAGES.containsKey(code)) {
                // With a bundle text "{0}不能为空" and objs ["名称"], this gives "名称不能为空".
                return MessageFormat.format(MESSAGES.getString(code), (Object[]) ((VciBaseException) e).getObjs());
            }
            if (code != null) {
                return code;
            }
        } else if (e.getMessage() != null) {
            return e.getMessage();
        }
        // Reached for a VciBaseException with a null code, or for another throwable whose message
        // is null.
        return e.getClass().getName();
    }
}
