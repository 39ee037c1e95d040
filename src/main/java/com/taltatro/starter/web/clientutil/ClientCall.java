/*
 * Runs a service call and checks its result. A thrown error, a null result or a result whose
 * success flag is false each becomes a VciBaseException whose message starts with the operation
 * name. A successful result is returned as it came. The default methods of BaseClientUtil pass
 * their calls through here.
 */
package com.taltatro.starter.web.clientutil;

import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.LangBaseUtil;

import java.util.function.Supplier;

/**
 * describe: 客户端工具的服务调用和返回结果的校验
 **/
final class ClientCall {

    /**
     * Never instantiated; only the static method is used.
     */
    private ClientCall() {
    }

    /**
     * 调用服务，校验返回结果
     *
     * @param operation 操作的名称
     * @param call      服务调用
     * @return 成功的返回结果
     * @throws VciBaseException 调用出错、没有返回值或者返回不成功时，信息中有操作的名称
     */
    static <R extends BaseResult<?>> R call(String operation, Supplier<R> call) throws VciBaseException {
        R baseResult;
        try {
            baseResult = call.get();
        } catch (Throwable e) {
            throw new VciBaseException(operation + "失败，" + LangBaseUtil.getErrorMsg(e), new String[]{}, e);
        }
        if (baseResult == null) {
            throw new VciBaseException(operation + "失败，没有获取到返回值");
        }
        if (!baseResult.isSuccess()) {
            // The server's msg is wrapped first so that its getMessage resolves a bundle key with
            // msgObjs. A msg that is not a key gives e.g. "查询用户失败，" followed by the msg.
            VciBaseException serverException = new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
            throw new VciBaseException(operation + "失败，" + serverException.getMessage(), baseResult.getMsgObjs(), serverException);
        }
        return baseResult;
    }
}
