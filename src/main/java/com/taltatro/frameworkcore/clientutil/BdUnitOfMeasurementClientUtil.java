/*
 * Checks whether measurement unit ids exist and creates missing ones through the unit provider.
 * Each method splits the ids into sub-collections and calls the provider once per sub-collection.
 * The existence methods all use checkUnitExist; an unsuccessful result there carries the missing
 * ids in its data rather than signalling a failed call. checkUnitExistById turns missing ids into
 * an exception, listUnExistUnitId collects them, and filterExistUnitId keeps the rest, so output
 * from listUnExistUnitId can be passed to batchAddUnExistUnitIds. Empty or null input skips the
 * provider entirely.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.dto.BdUnitOfMeasurementDTO;
import com.taltatro.frameworkcore.dto.BdUnitOfMeasurementDTOList;
import com.taltatro.frameworkcore.pagemodel.BdUnitOfMeasurementVO;
import com.taltatro.frameworkcore.provider.BdUnitOfMeasurementProvider;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.LangBaseUtil;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * 计量单位
 *
 * @className: BdUnitOfMeasurementClientUtil
 */
@Component
public class BdUnitOfMeasurementClientUtil {

    /**
     * Optional injection; when absent, provider calls fail inside the try and surface as
     * VciBaseException.
     */
    @Autowired(required = false)
    private BdUnitOfMeasurementProvider unitOfMeasurementProvider;

    /**
     * check exist
     * <p>
     * if not exist , throw custom exception , and alert the Unexist ids .
     * <p>
     * else return true
     *
     * @param idCollection
     * @throws VciBaseException
     */
    public boolean checkUnitExistById(Collection<String> idCollection) throws VciBaseException {
        // Empty or null input returns false without any provider call, so false means nothing was
        // checked, not that ids are missing.
        if (!CollectionUtils.isEmpty(idCollection)) {
            Collection<Collection<String>> idCollections = VciBaseUtil.switchCollectionForOracleIn(idCollection, 10000);
            idCollections.stream().forEach(s -> {
                try {
                    BaseResult<String> baseResult = unitOfMeasurementProvider.checkUnitExist(VciBaseUtil.collectionToString(s));
                    if (baseResult == null) {
                        throw new VciBaseException("程序错误，没有获取到返回值");
                    }
                    if (!baseResult.isSuccess()) {
                        // The missing ids come from the result's data and become the message
                        // argument; the catch below re-wraps this, and the first sub-collection
                        // with a missing id stops the loop.
                        throw new VciBaseException("unitNotExistByIds", new String[]{baseResult.getData().stream().collect(Collectors.joining(","))});
                    }
                } catch (Throwable e) {
                    throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
                }
            });
            // Reached only when every sub-collection's check succeeded.
            return true;
        }
        return false;
    }

    /**
     * list unexist unit id
     *
     * @param idCollection
     * @throws VciBaseException
     */
    public List<String> listUnExistUnitId(Collection<String> idCollection) throws VciBaseException {
        List<String> unExistIdList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(idCollection)) {
            Collection<Collection<String>> idCollections = VciBaseUtil.switchCollectionForOracleIn(idCollection, 10000);
            idCollections.stream().forEach(s -> {
                try {
                    BaseResult<String> baseResult = unitOfMeasurementProvider.checkUnitExist(VciBaseUtil.collectionToString(s));
                    if (baseResult == null) {
                        throw new VciBaseException("程序错误，没有获取到返回值");
                    }
                    if (!baseResult.isSuccess()) {
                        // Here an unsuccessful result is not an error: its data, the missing ids,
                        // is collected and the loop goes on.
                        unExistIdList.addAll(baseResult.getData());
                    }
                } catch (Throwable e) {
                    throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
                }
            });
        }
        return unExistIdList;
    }

    /**
     * list exist id
     *
     * @param idCollection id
     * @throws VciBaseException
     */
    public List<String> filterExistUnitId(Collection<String> idCollection) throws VciBaseException {
        List<String> existIdList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(idCollection)) {
            Collection<Collection<String>> idCollections = VciBaseUtil.switchCollectionForOracleIn(idCollection, 10000);
            idCollections.stream().forEach(s -> {
                try {
                    BaseResult<String> baseResult = unitOfMeasurementProvider.checkUnitExist(VciBaseUtil.collectionToString(s));
                    if (baseResult == null) {
                        throw new VciBaseException("程序错误，没有获取到返回值");
                    }
                    if (baseResult.isSuccess()) {
                        // A successful check means every id of this sub-collection exists, so all
                        // are kept.
                        existIdList.addAll(s);
                    } else {
                        Collection<String> unExistIdList = baseResult.getData();
                        // Example: sub-collection [kg, m, pcs] with data [pcs] keeps kg and m, in
                        // input order.
                        s.stream().forEach(id -> {
                            if (!unExistIdList.contains(id)) {
                                existIdList.add(id);
                            }
                        });
                    }
                } catch (Throwable e) {
                    throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
                }
            });
        }
        return existIdList;
    }

    /**
     * add unexist unit id , return the VOs
     *
     * @param unExistIds
     * @throws VciBaseException
     */
    public List<BdUnitOfMeasurementVO> batchAddUnExistUnitIds(Collection<String> unExistIds) {
        List<BdUnitOfMeasurementVO> voList = new ArrayList<>();
        // Null or empty input returns an empty list without calling the provider.
        if (!CollectionUtils.isEmpty(unExistIds)) {
            Collection<Collection<String>> idCollections = VciBaseUtil.switchCollectionForOracleIn(unExistIds, 10000);
            idCollections.stream().forEach(s -> {

                List<BdUnitOfMeasurementDTO> unitDTOList = new ArrayList<>();
                s.stream().forEach(id -> {
                    BdUnitOfMeasurementDTO unitDTO = new BdUnitOfMeasurementDTO();
                    unitDTO.setId(id);
                    // Each new unit uses its id as its name too; no other DTO fields are set.
                    unitDTO.setName(id);
                    unitDTOList.add(unitDTO);
                });

                BdUnitOfMeasurementDTOList unitOfMeasurementDTOList = new BdUnitOfMeasurementDTOList();
                unitOfMeasurementDTOList.setUnitOfMeasurementDTOList(unitDTOList);
                try {
                    // One batchAddUnit call per sub-collection; if a later call fails, the method
                    // throws and units added by earlier calls stay, since nothing here removes
                    // them.
                    BaseResult<BdUnitOfMeasurementVO> baseResult = unitOfMeasurementProvider.batchAddUnit(unitOfMeasurementDTOList);

                    if (baseResult == null) {
                        throw new VciBaseException("程序错误，没有获取到返回值");
                    }
                    if (!baseResult.isSuccess()) {
                        throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
                    }
                    voList.addAll(baseResult.getData());
                } catch (Throwable e) {
                    throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
                }

            });
        }
        return voList;
    }
}
