/*
 * Static helpers for checking required values, splitting and joining comma lists, chunking
 * collections into groups of at most 1000, deriving table names, and holding one session per
 * thread. A session stored with setCurrentUserSessionInfo is visible only to
 * getCurrentUserSessionInfo on the same thread. Before it is set, or after it is cleared with
 * null, the getter throws.
 */
package com.taltatro.starter.web.util;

import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.SessionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * describe: 平台的基础工具类
 **/
public class VciBaseUtil {

    /**
     * oracle中in的参数的最大个数
     */
    private static final int ORACLE_IN_MAX_SIZE = 1000;

    /**
     * 当前线程的登录用户的会话信息
     */
    private static final ThreadLocal<SessionInfo> CURRENT_SESSION_INFO = new ThreadLocal<>();

    /**
     * 校验值不能为空，值为null或者空字符串时抛出异常
     *
     * @param valueNamePairs 值和名称成对出现，如 value1, "名称1", value2, "名称2"
     * @throws VciBaseException 第一个为空的值，信息为"名称不能为空"
     */
    public static void alertNotNull(Object... valueNamePairs) throws VciBaseException {
        // The bound i + 1 < length skips a trailing value with no name. For example, ("a", "x", "
        // ", "y") throws "y不能为空", and only the first empty value is reported.
        for (int i = 0; i + 1 < valueNamePairs.length; i += 2) {
            Object value = valueNamePairs[i];
            // Only strings are tested for blankness, so an empty collection or 0 counts as
            // present.
            if (value == null || (value instanceof String && StringUtils.isBlank((String) value))) {
                throw new VciBaseException(valueNamePairs[i + 1] + "不能为空");
            }
        }
    }

    /**
     * 校验集合不能为空
     *
     * @param name       集合的名称
     * @param collection 集合
     * @throws VciBaseException 集合为null或没有元素时
     */
    public static void alertCollectionNotNull(String name, Collection<?> collection) throws VciBaseException {
        // A null collection and an empty one raise the same message.
        if (collection == null || collection.isEmpty()) {
            throw new VciBaseException(name + "不能为空");
        }
    }

    /**
     * 使用逗号分割字符串
     *
     * @param s 逗号分割的字符串
     * @return 去除空格和空值后的列表，字符串为空时返回空列表
     */
    public static List<String> str2List(String s) {
        List<String> list = new ArrayList<>();
        if (StringUtils.isNotBlank(s)) {
            // " a, ,b," gives [a, b]: split drops the trailing empty string, blank parts are
            // skipped, and the rest are trimmed.
            for (String part : s.split(",")) {
                if (StringUtils.isNotBlank(part)) {
                    list.add(part.trim());
                }
            }
        }
        return list;
    }

    /**
     * 集合转换为逗号分割的字符串
     *
     * @param collection 集合
     * @return 逗号分割的字符串
     */
    public static String collectionToString(Collection<String> collection) {
        // String.join writes a null element as "null", and an empty collection gives an empty
        // string.
        return String.join(",", collection);
    }

    /**
     * 把集合按oracle中in的参数个数上限分组
     *
     * @param collection 集合
     * @return 分组后的集合
     */
    public static Collection<Collection<String>> switchCollectionForOracleIn(Collection<String> collection) {
        // Uses the group size 1000.
        return switchCollectionForOracleIn(collection, ORACLE_IN_MAX_SIZE);
    }

    /**
     * 把集合按顺序分组
     *
     * @param collection 集合
     * @param size       每组最多的个数
     * @return 分组后的集合
     */
    public static Collection<Collection<String>> switchCollectionForOracleIn(Collection<String> collection, int size) {
        Collection<Collection<String>> groups = new ArrayList<>();
        List<String> group = new ArrayList<>();
        for (String value : collection) {
            // A full group is closed only when another value arrives, so 2500 values give groups
            // of 1000, 1000 and 500, with no trailing empty group.
            if (group.size() == size) {
                groups.add(group);
                group = new ArrayList<>();
            }
            group.add(value);
        }
        // An empty input collection yields an empty result.
        if (!group.isEmpty()) {
            groups.add(group);
        }
        return groups;
    }

    /**
     * 获取业务类型的表名
     *
     * @param btmName 业务类型的名称
     * @return 表名
     */
    public static String getTableName(String btmName) {
        // Lowercases using the default locale, e.g. "Part" gives "part".
        return btmName.toLowerCase();
    }

    /**
     * 获取当前线程的登录用户的会话信息
     *
     * @return 会话信息
     * @throws VciBaseException 没有登录时
     */
    public static SessionInfo getCurrentUserSessionInfo() throws VciBaseException {
        // ThreadLocal storage means a session stored on another thread is not seen here.
        SessionInfo sessionInfo = CURRENT_SESSION_INFO.get();
        if (sessionInfo == null) {
            throw new VciBaseException("当前用户没有登录");
        }
        return sessionInfo;
    }

    /**
     * 设置当前线程的登录用户的会话信息，登录后调用
     *
     * @param sessionInfo 会话信息，为null时表示退出登录
     */
    public static void setCurrentUserSessionInfo(SessionInfo sessionInfo) {
        // Null removes the entry rather than storing null, so later reads on this thread throw
        // "当前用户没有登录".
        if (sessionInfo == null) {
            CURRENT_SESSION_INFO.remove();
        } else {
            CURRENT_SESSION_INFO.set(sessionInfo);
        }
    }
}
