package com.taltatro.starter.web.clientutil;

import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.pagemodel.DataGrid;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * describe: 客户端工具的基础接口，调用服务并把失败转换为平台异常
 **/
public interface BaseClientUtil {

    /**
     * 调用服务，获取数据集合
     *
     * @param operation 操作的名称
     * @param call      服务调用
     * @param <T>       数据的类型
     * @return 数据集合，服务没有返回数据时为空集合
     * @throws VciBaseException 调用出错、没有返回值或者返回不成功时
     */
    default <T> List<T> queryData(String operation, Supplier<BaseResult<T>> call) throws VciBaseException {
        BaseResult<T> baseResult = ClientCall.call(operation, call);
        return baseResult.getData() == null ? new ArrayList<>() : new ArrayList<>(baseResult.getData());
    }

    /**
     * 调用服务，获取单个对象
     *
     * @param operation 操作的名称
     * @param call      服务调用
     * @param <T>       对象的类型
     * @return 返回的对象
     * @throws VciBaseException 调用出错、没有返回值或者返回不成功时
     */
    default <T> T queryObj(String operation, Supplier<BaseResult<T>> call) throws VciBaseException {
        return ClientCall.call(operation, call).getObj();
    }

    /**
     * 调用服务，获取分页数据
     *
     * @param operation 操作的名称
     * @param call      服务调用
     * @param <T>       数据的类型
     * @return 当前页的数据和总数
     * @throws VciBaseException 调用出错、没有返回值或者返回不成功时
     */
    default <T> DataGrid<T> queryGrid(String operation, Supplier<BaseResult<T>> call) throws VciBaseException {
        BaseResult<T> baseResult = ClientCall.call(operation, call);
        DataGrid<T> dataGrid = new DataGrid<>();
        dataGrid.setData(baseResult.getData() == null ? new ArrayList<>() : new ArrayList<>(baseResult.getData()));
        dataGrid.setTotal(baseResult.getTotal());
        return dataGrid;
    }

    /**
     * 调用服务执行操作
     *
     * @param operation 操作的名称
     * @param call      服务调用
     * @return 成功时为true
     * @throws VciBaseException 调用出错、没有返回值或者返回不成功时
     */
    default boolean executeData(String operation, Supplier<BaseResult<?>> call) throws VciBaseException {
        ClientCall.call(operation, call);
        return true;
    }
}
