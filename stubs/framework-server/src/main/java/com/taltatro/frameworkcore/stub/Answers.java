package com.taltatro.frameworkcore.stub;

import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.BeanWrapperImpl;

/**
 * describe: 框架服务替代品的回答
 **/
final class Answers {

    private Answers() {
    }

    /**
     * 成功，返回数据集合
     */
    static <T> BaseResult<T> data(Collection<T> data) {
        BaseResult<T> result = new BaseResult<>();
        result.setSuccess(true);
        result.setData(new ArrayList<>(data));
        result.setTotal(data.size());
        return result;
    }

    /**
     * 成功，返回单个对象
     */
    static <T> BaseResult<T> obj(T obj) {
        BaseResult<T> result = data(Collections.emptyList());
        result.setObj(obj);
        return result;
    }

    /**
     * 拒绝，返回错误信息
     */
    static <T> BaseResult<T> fail(String msg) {
        BaseResult<T> result = data(Collections.emptyList());
        result.setSuccess(false);
        result.setMsg(msg);
        return result;
    }

    /**
     * 属性值在逗号分割的值中的行
     *
     * @param rows     所有的行
     * @param property 行的属性
     * @param values   逗号分割的值
     */
    static <T> List<T> whereIn(List<T> rows, Function<T, String> property, String values) {
        Set<String> valueSet = new HashSet<>(VciBaseUtil.str2List(values));
        return rows.stream().filter(row -> valueSet.contains(property.apply(row))).collect(Collectors.toList());
    }

    /**
     * 校验的结果：没有缺少的值时成功，否则拒绝，数据为缺少的值
     *
     * @param missing 缺少的值
     * @param msg     拒绝时的信息
     */
    static BaseResult<String> missing(List<String> missing, String msg) {
        BaseResult<String> result = data(missing);
        if (!missing.isEmpty()) {
            result.setSuccess(false);
            result.setMsg(msg);
        }
        return result;
    }

    /**
     * 分页查询：条件（关联的键除外）等于同名属性，按sort和order排序，返回第page页的limit条（limit不大于0时返回全部）和符合条件的总数
     *
     * @param rows         所有的行
     * @param queryObject  查询对象
     * @param relationKeys 由调用者处理的关联条件的键
     */
    static <T> BaseResult<T> grid(List<T> rows, BaseQueryObject queryObject, String... relationKeys) {
        Map<String, String> conditionMap = queryObject.getConditionMap() == null ? Collections.emptyMap() : queryObject.getConditionMap();
        List<String> relations = Arrays.asList(relationKeys);
        List<T> matching = rows.stream().filter(row -> conditionMap.entrySet().stream()
                .allMatch(c -> relations.contains(c.getKey()) || Objects.equals(c.getValue(), Objects.toString(property(row, c.getKey()), null))))
                .collect(Collectors.toList());
        if (queryObject.getSort() != null) {
            Comparator<T> comparator = Comparator.comparing(row -> (Comparable) property(row, queryObject.getSort()), Comparator.nullsFirst(Comparator.naturalOrder()));
            matching.sort("desc".equalsIgnoreCase(queryObject.getOrder()) ? comparator.reversed() : comparator);
        }
        List<T> page = matching;
        if (queryObject.getLimit() > 0) {
            page = matching.stream().skip((long) (Math.max(queryObject.getPage(), 1) - 1) * queryObject.getLimit()).limit(queryObject.getLimit()).collect(Collectors.toList());
        }
        BaseResult<T> result = data(page);
        result.setTotal(matching.size());
        return result;
    }

    private static Object property(Object row, String name) {
        BeanWrapperImpl wrapper = new BeanWrapperImpl(row);
        return wrapper.isReadableProperty(name) ? wrapper.getPropertyValue(name) : null;
    }
}
