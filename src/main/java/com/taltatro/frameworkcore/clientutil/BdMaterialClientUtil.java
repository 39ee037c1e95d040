/*
 * Gives client-side access to the material/tool provider: lookups by id or by oid, existence
 * checks, batch add with rollback, and a query of released materials under given classifications.
 * Lookups by id and by oid share listMaterialByOidOrIds. There a boolean picks the validation
 * label and the provider endpoint, and later the key read from each VO (getId or getOid). The
 * filter methods return the requested keys missing from the result, while the map methods throw on
 * any missing key and otherwise key the VOs. Null or unsuccessful provider results throw, and any
 * failure reaches the caller as a wrapped VciBaseException.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.dto.BdMaterialDTOList;
import com.taltatro.frameworkcore.pagemodel.BdMaterialVO;
import com.taltatro.frameworkcore.provider.BdMaterialProvider;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.BaseModelVO;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.LangBaseUtil;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 物料 client util
 *
 * @className: BdMaterialClientUtil
 */
@Component
public class BdMaterialClientUtil {

    /**
     * Optional injection; with no provider bean, calls fail inside the try blocks and are wrapped
     * as VciBaseException.
     */
    @Autowired(required = false)
    private BdMaterialProvider materialProvider;

    /**
     * 根据编号查询物料/工具
     *
     * @throws VciBaseException
     */
    public List<BdMaterialVO> listMaterialByIds(Collection<String> ids) throws VciBaseException {
        return listMaterialByOidOrIds(ids, true);
    }

    /**
     * 根据编号或主键查询物料/工具
     *
     * @throws VciBaseException
     */
    private List<BdMaterialVO> listMaterialByOidOrIds(Collection<String> collections, boolean isId) throws VciBaseException {
        // isId also picks the label used in the validation message, so the error names ids or
        // primary keys.
        VciBaseUtil.alertCollectionNotNull(isId ? "物料/工具编号" : "物料/工具主键", collections);
        List<BdMaterialVO> voList = new ArrayList<>();

        // The keys come back as sub-collections (10000 passed as the second argument); each
        // becomes one provider call, and its results are appended in order.
        Collection<Collection<String>> idOrOidCollections = VciBaseUtil.switchCollectionForOracleIn(collections, 10000);
        idOrOidCollections.stream().forEach(s -> {
            try {
                String queryString = VciBaseUtil.collectionToString(s);
                // Both endpoints return the same result type, so the checks below are shared.
                BaseResult<BdMaterialVO> baseResult = isId ? materialProvider.listMaterialByIds(queryString) : materialProvider.listMaterialByOids(queryString);
                if (baseResult == null) {
                    throw new VciBaseException("程序错误，没有获取到返回值");
                }

                if (!baseResult.isSuccess()) {
                    throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
                }
                voList.addAll(baseResult.getData());
            } catch (Throwable e) {
                // This also catches the exceptions thrown just above; the first failing call stops
                // the loop and earlier results are discarded.
                throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
            }
        });
        return voList;
    }

    /**
     * 根据主键查询物料/工具
     *
     * @throws VciBaseException
     */
    public List<BdMaterialVO> listMaterialByOids(Collection<String> oids) throws VciBaseException {
        return listMaterialByOidOrIds(oids, false);
    }


    /**
     * batch check exist
     *
     * @param ids
     * @return the Unexist Ids
     * @throws VciBaseException
     */
    public List<String> filterUnMaterialIds(Collection<String> ids) throws VciBaseException {
        return filterUnExistMaterialOidsOrIds(ids, true);
    }

    /**
     * batch check exist
     *
     * @param collections
     * @param voList
     * @return the Unexist Ids
     * @throws VciBaseException
     */
    public List<String> filterUnMaterialIds(Collection<String> collections, Collection<BdMaterialVO> voList) throws VciBaseException {
        return filterUnExistMaterialOidsOrIds(collections, voList, true);
    }

    /**
     * batch check exist
     *
     * @param collections
     * @throws VciBaseException
     */
    private List<String> filterUnExistMaterialOidsOrIds(Collection<String> collections, boolean isId) throws VciBaseException {

        // Fetches first, then delegates to the comparing overload; callers that already hold the
        // VOs can use the public overloads taking voList and skip this query.
        List<BdMaterialVO> voList = listMaterialByOidOrIds(collections, isId);
        return filterUnExistMaterialOidsOrIds(collections, voList, isId);
    }

    /**
     * batch check exist
     *
     * @param collections
     * @throws VciBaseException
     */
    private List<String> filterUnExistMaterialOidsOrIds(Collection<String> collections, Collection<BdMaterialVO> voList, boolean isId) throws VciBaseException {

        List<String> unExistIds = new ArrayList<>();
        // No VOs means every requested key is missing, so the whole input is returned, duplicates
        // included.
        if (CollectionUtils.isEmpty(voList)) {
            unExistIds.addAll(collections);
            return unExistIds;
        }

        // Example with isId true: requested [M1, M2, M2] and VOs with ids {M1} give [M2, M2];
        // input order and duplicates are kept, with no limit of 10 as in the map methods.
        Set<String> idsInDbSet = voList.stream().map(isId ? BdMaterialVO::getId : BaseModelVO::getOid).collect(Collectors.toSet());
        return collections.stream().filter(s -> !idsInDbSet.contains(s)).collect(Collectors.toList());
    }

    /**
     * batch check exist
     *
     * @param oids
     * @return the Unexist oids
     * @throws VciBaseException
     */
    public List<String> filterUnExistMaterialOids(Collection<String> oids) throws VciBaseException {
        return filterUnExistMaterialOidsOrIds(oids, false);
    }

    /**
     * batch check exist
     *
     * @param collections
     * @param voList
     * @return the Unexist oids
     * @throws VciBaseException
     */
    public List<String> filterUnExistMaterialOids(Collection<String> collections, Collection<BdMaterialVO> voList) throws VciBaseException {
        return filterUnExistMaterialOidsOrIds(collections, voList, false);
    }

    /**
     * list Material VOs by Ids and check exist
     *
     * @param ids
     * @throws VciBaseException
     */
    public Map<String, BdMaterialVO> listMaterialIdAndVOByIds(Collection<String> ids) throws VciBaseException {
        return listMaterialIdOrOid(ids, true);
    }

    /**
     * list Material VOs by Ids or oids and check exist
     *
     * @param collections
     * @param isId
     * @throws VciBaseException
     */
    private Map<String, BdMaterialVO> listMaterialIdOrOid(Collection<String> collections, boolean isId) throws VciBaseException {
        List<BdMaterialVO> voList = listMaterialByOidOrIds(collections, isId);
        // The error code follows the key kind, so the message says whether ids or oids were not
        // found.
        String errorCode = isId ? "dataIdNotExist" : "dataOidNotExist";

        if (CollectionUtils.isEmpty(voList)) {
            // Lists at most the first 10 requested keys.
            throw new VciBaseException(errorCode, new String[]{collections.stream().limit(10).collect(Collectors.joining(","))});
        }

        // check exist
        Set<String> idsInDbSet = voList.stream().map(isId ? BdMaterialVO::getId : BaseModelVO::getOid).collect(Collectors.toSet());
        // Joins up to 10 missing keys; any missing key fails the whole call, even when the others
        // were found.
        String notExistId = collections.stream().filter(s -> !idsInDbSet.contains(s)).limit(10).collect(Collectors.joining(","));
        if (StringUtils.isNotBlank(notExistId)) {
            throw new VciBaseException(errorCode, new String[]{notExistId});
        }

        // Unlike the classification map method, there is no distinct step, so toMap needs the
        // returned VOs to have unique keys; after the check above, every requested key is present.
        return voList.stream().collect(Collectors.toMap(isId ? (s -> s.getId()) : s -> s.getOid(), t -> t));
    }

    /**
     * list Material VOs by oids and check exist
     *
     * @param oids
     * @throws VciBaseException
     */
    public Map<String, BdMaterialVO> listMaterialOidAndVOByOids(Collection<String> oids) throws VciBaseException {
        return listMaterialIdOrOid(oids, false);
    }

    /**
     * 批量新增
     *
     * @throws VciBaseException
     */
    public Collection<BdMaterialVO> batchAddMaterial(BdMaterialDTOList materialDTOList) throws VciBaseException {
        // The wrapper and its inner list are both checked before the provider is called; the whole
        // list goes in one call with no splitting.
        VciBaseUtil.alertNotNull(materialDTOList, "物料/工具基本信息");
        VciBaseUtil.alertCollectionNotNull("物料/工具基本信息数据传输对象", materialDTOList.getMaterialDTOList());

        try {
            BaseResult<BdMaterialVO> baseResult = materialProvider.batchAddMaterial(materialDTOList);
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
     * 回滚批量新增的物料
     *
     * @throws VciBaseException
     */
    public boolean rollbackAddMaterial(BdMaterialDTOList materialDTOList) throws VciBaseException {
        VciBaseUtil.alertNotNull(materialDTOList, "物料/工具基本信息");
        VciBaseUtil.alertCollectionNotNull("物料/工具基本信息数据传输对象", materialDTOList.getMaterialDTOList());

        try {
            BaseResult<BdMaterialVO> baseResult = materialProvider.rollbackAddMaterial(materialDTOList);
            if (baseResult == null) {
                throw new VciBaseException("程序错误，没有获取到返回值");
            }
            if (!baseResult.isSuccess()) {
                throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
            }
            // true is the only value returned; a missing or unsuccessful result throws instead, so
            // callers never see false.
            return true;
        } catch (Throwable e) {
            throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
        }
    }


    /**
     * 查询分类下已发布的物料/工具
     *
     * @param materialClassifyOidCollection 分类主键集合
     * @throws VciBaseException
     */
    public Collection<BdMaterialVO> listReleaseMaterialByClassifys(Collection<String> materialClassifyOidCollection) throws VciBaseException {
        VciBaseUtil.alertCollectionNotNull("物料/工具分类的主键集合", materialClassifyOidCollection);

        List<BdMaterialVO> voList = new ArrayList<>();
        // Classification oids are split like the lookups above and sent one sub-collection per
        // call.
        Collection<Collection<String>> materialClassifyOidCollections = VciBaseUtil.switchCollectionForOracleIn(materialClassifyOidCollection, 10000);

        // The try surrounds the whole loop: a failing call ends the method, and the results
        // gathered so far are dropped.
        try {
            materialClassifyOidCollections.stream().forEach(classifyOids -> {
                BaseResult<BdMaterialVO> baseResult = materialProvider.listReleaseMaterialByClassifys(VciBaseUtil.collectionToString(classifyOids));
                if (baseResult == null) {
                    throw new VciBaseException("程序错误，没有获取到返回值");
                }

                if (baseResult.isSuccess()) {
                    Collection<BdMaterialVO> vos = baseResult.getData();
                    // Null or empty data from a successful call is skipped.
                    if (!CollectionUtils.isEmpty(vos)) {
                        voList.addAll(vos);
                    }
                } else {
                    throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
                }
            });
            return voList;
        } catch (Throwable e) {
            throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
        }
    }
}
