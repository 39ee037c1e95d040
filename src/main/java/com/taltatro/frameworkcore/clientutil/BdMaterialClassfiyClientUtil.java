/*
 * Wraps the material/tool classification provider so callers get VOs, sets or a map instead of
 * BaseResult objects. Each method validates its argument where it does so and calls the provider.
 * Id lists are first split into sub-collections, each sent in its own call. A null result, or one
 * whose isSuccess is false, is rejected; otherwise the payload is returned. Any failure inside the
 * try blocks, from the provider or from these checks, leaves as a new VciBaseException with
 * LangBaseUtil's message and the original cause. listMaterialClassifyIdAndVOByIds builds on
 * listMaterialClassifyByIds and adds an existence check over the returned ids.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.pagemodel.BdMaterialClassifyVO;
import com.taltatro.frameworkcore.provider.BdMaterialClassifyProvider;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.LangBaseUtil;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 物料/工具分类 client util
 */
@Component
public class BdMaterialClassfiyClientUtil {

    /**
     * Optional injection: with no provider bean the field stays null, so the provider call throws
     * inside the try and the caller gets a wrapped VciBaseException.
     */
    @Autowired(required = false)
    private BdMaterialClassifyProvider materialClassifyProvider;

    /**
     * 根据编号查询物料/工具基本分类
     *
     * @param ids 分类编号
     * @throws VciBaseException
     */
    public List<BdMaterialClassifyVO> listMaterialClassifyByIds(Collection<String> ids) throws VciBaseException {
        // Validation runs before any provider call, so a bad id collection fails with this label
        // before any remote work.
        VciBaseUtil.alertCollectionNotNull("物料/工具基本分类编号",ids);

        List<BdMaterialClassifyVO> voList = new ArrayList<>();
        // The ids come back as a collection of sub-collections; each is turned into a string and
        // sent in its own provider call, and results are appended to voList in that order.
        Collection<Collection<String>> idCollections = VciBaseUtil.switchCollectionForOracleIn(ids);
        idCollections.stream().forEach(s -> {
            try {
                BaseResult<BdMaterialClassifyVO> baseResult = materialClassifyProvider.listMaterialClassifyByIds(VciBaseUtil.collectionToString(s));
                if (baseResult == null) {
                    throw new VciBaseException("程序错误，没有获取到返回值");
                }
                if (!baseResult.isSuccess()) {
                    throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
                }
                voList.addAll(baseResult.getData());
            } catch (Throwable e) {
                // This also catches the VciBaseExceptions thrown just above, so the provider's
                // message is re-wrapped; the first failing sub-collection stops the loop and
                // discards what earlier calls added.
                throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
            }
        });
        return voList;
    }


    /**
     * list material classify VOs by ids and check exist
     *
     * @param ids 分类编号
     * @throws VciBaseException
     */
    public Map<String, BdMaterialClassifyVO> listMaterialClassifyIdAndVOByIds(Collection<String> ids) throws VciBaseException {
        VciBaseUtil.alertCollectionNotNull("物料/工具基本分类编号",ids);

        List<BdMaterialClassifyVO> voList = listMaterialClassifyByIds(ids);
        // An empty result means none of the ids exist; the message lists at most the first 10
        // requested ids.
        if (CollectionUtils.isEmpty(voList)) {
            throw new VciBaseException("dataIdNotExist", new String[]{ids.stream().limit(10).collect(Collectors.joining(","))});
        }

        // check exist
        Set<String> idsInDbSet = voList.stream().map(BdMaterialClassifyVO::getId).collect(Collectors.toSet());
        // Example: ids [A, B, C] with only A returned gives "B,C"; every id is checked, but at
        // most 10 missing ids go into the message.
        String notExistId = ids.stream().filter(s -> !idsInDbSet.contains(s)).limit(10).collect(Collectors.joining(","));
        if (StringUtils.isNotBlank(notExistId)) {
            throw new VciBaseException("dataIdNotExist", new String[]{notExistId});
        }

        // distinct drops VOs equal to each other before keying by id; toMap needs the remaining
        // ids to be unique, and after the check above every requested id is a key.
        return voList.stream().distinct().collect(Collectors.toMap(s -> s.getId(), t -> t));
    }

    /**
     * 查询所有发布状态的物料基本分类
     *
     * @throws VciBaseException
     */
    public Collection<BdMaterialClassifyVO> listAllLevelReleaseClassify() throws VciBaseException {
        // Takes no input and makes a single provider call with no splitting.
        try {
            BaseResult<BdMaterialClassifyVO> baseResult = materialClassifyProvider.listAllLevelReleaseClassify();

            if (baseResult == null) {
                throw new VciBaseException("程序错误，没有获取到返回值");
            }
            if (!baseResult.isSuccess()) {
                throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
            }
            return baseResult.getData();
        } catch (Throwable e) {
            throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
        }
    }

    /**
     * 查询分类的所有下级（包含自己）
     *
     * @param materialClassifyId 分类id
     * @throws VciBaseException
     */
    public Collection<BdMaterialClassifyVO> listChildrenHasSelfById(String materialClassifyId) throws VciBaseException {
        try {
            BaseResult<BdMaterialClassifyVO> baseResult = materialClassifyProvider.listChildrenHasSelfById(materialClassifyId);

            if (baseResult == null) {
                throw new VciBaseException("程序错误，没有获取到返回值");
            }
            if (!baseResult.isSuccess()) {
                throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
            }
            return baseResult.getData();
        } catch (Throwable e) {
            throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
        }
    }


    /**
     * 查询扩展属性的存储dbid
     *
     * @param materialClassifyId
     * @throws VciBaseException
     */
    public String getExtendAttrStoreBtmById(String materialClassifyId) throws VciBaseException {
        VciBaseUtil.alertNotNull(materialClassifyId, "物料/工具基本分类编号");
        try {
            BaseResult<String> baseResult = materialClassifyProvider.getExtendAttrStoreBtmById(materialClassifyId);
            if (baseResult == null) {
                throw new VciBaseException("程序错误，没有获取到返回值");
            }
            if (!baseResult.isSuccess()) {
                throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
            }
            // Reads getObj, the single-value payload, unlike the list methods, which read getData.
            return baseResult.getObj();
        } catch (Throwable e) {
            throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
        }
    }

    /**
     * 批量查询分类的扩展属性存储dbid
     *
     * @return Set<String>
     * @throws VciBaseException
     */
    public Collection<String> batchListExtendAttrStoreBtmByIds(Collection<String> materialClassifyCollection) throws VciBaseException {
        VciBaseUtil.alertCollectionNotNull("物料基本分类编号集合", materialClassifyCollection);

        // A set, so a storage id returned for several sub-collections appears once, and order is
        // not kept.
        Set<String> btmTypeIdSet = new HashSet<>();
        Collection<Collection<String>> materialClassifyIdCollecttions =
                VciBaseUtil.switchCollectionForOracleIn(materialClassifyCollection, 10000);
        // The try wraps the whole loop, so the first failing sub-collection ends the method and
        // the partly filled set is dropped.
        try {
            materialClassifyIdCollecttions.stream().forEach(classifyIds -> {
                BaseResult<String> baseResult = materialClassifyProvider.batchListExtendAttrStoreBtmByIds
                        (VciBaseUtil.collectionToString(classifyIds));
                if (baseResult == null) {
                    throw new VciBaseException("程序错误，没有获取到返回值");
                }

                if (baseResult.isSuccess()) {
                    Collection<String> data = baseResult.getData();
                    // A successful call with null or empty data adds nothing instead of failing.
                    if (!CollectionUtils.isEmpty(data)) {
                        btmTypeIdSet.addAll(data);
                    }
                } else {
                    throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
                }
            });
            return btmTypeIdSet;
        } catch (Throwable e) {
            throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
        }
    }

}
