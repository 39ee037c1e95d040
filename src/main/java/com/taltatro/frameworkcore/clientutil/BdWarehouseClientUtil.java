/*
 * Wraps a warehouse provider so callers get plain lists of warehouses and goods locations, or a
 * VciBaseException, instead of BaseResult envelopes. Warehouse lookups by name or primary key, and
 * the permission check, split their input into groups and make one remote call per group. Location
 * lookups make a single call and then, unless told not to, check that every requested location
 * came back under its own warehouse. Every remote call ends the same way on a null result, an
 * unsuccessful result or any thrown error: a VciBaseException with the cause attached.
 * listWarehouseNameAndVO chains the name lookup, an existence check and the permission check into
 * one step.
 */
package com.taltatro.frameworkcore.clientutil;

import com.taltatro.frameworkcore.pagemodel.BdGoodsLocationVO;
import com.taltatro.frameworkcore.pagemodel.BdWarehouseVO;
import com.taltatro.frameworkcore.provider.BdWareHouseProvider;
import com.taltatro.starter.web.exception.VciBaseException;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.LangBaseUtil;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class BdWarehouseClientUtil {

    /**
     * Injected only when a provider bean exists. If none is present the field stays null, and each
     * remote call here fails with a NullPointerException that the catch blocks turn into a
     * VciBaseException.
     */
    @Autowired(required = false)
    private BdWareHouseProvider wareHouseProvider;


    /**
     * 根据名称集合查询库房
     *
     * @param warehouseNameColl 库房名称集合
     * @return 根据名称集合查询库房
     * @throws VciBaseException 远程调用异常
     */
    public List<BdWarehouseVO> listWarehouseByNameCollection(Collection<String> warehouseNameColl) throws VciBaseException {
        return listWarehouseByOidOrNames(warehouseNameColl, true);
    }

    /**
     * Shared by the name and primary-key lookups; isName picks which provider method receives each
     * group. A null or empty collection returns an empty list without any remote call.
     */
    private List<BdWarehouseVO> listWarehouseByOidOrNames(Collection<String> nameOrOidCollection, boolean isName) throws VciBaseException {
        List<BdWarehouseVO> warehouseVOList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(nameOrOidCollection)) {
            // 将集合按10000个一组进行拆分，分批查询
            Collection<Collection<String>> nameOrOidCollections = VciBaseUtil.switchCollectionForOracleIn(nameOrOidCollection, 10000);
            // The lambda is a plain Consumer, so the VciBaseException thrown inside it must be
            // unchecked. The first failing group stops the loop, and results gathered from earlier
            // groups are lost with the list.
            nameOrOidCollections.stream().forEach(s -> {
                try {
                    // Each group is turned into one string, so the provider receives the whole
                    // group in a single argument.
                    String queryString = VciBaseUtil.collectionToString(s);
                    BaseResult<BdWarehouseVO> baseResult = isName ? wareHouseProvider.listWarehouseByNameCollection(queryString) : wareHouseProvider.listWarehouseByOidCollection(queryString);
                    if (baseResult == null) {
                        throw new VciBaseException("程序错误，没有获取到返回值");
                    } else {
                        if (baseResult.isSuccess()) {
                            // Results are appended in group order, and duplicates across groups
                            // are not removed.
                            warehouseVOList.addAll(baseResult.getData());
                        } else {
                            throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
                        }
                    }
                } catch (Throwable e) {
                    // Throwable is caught, so the VciBaseException raised just above for a null or
                    // failed result is wrapped again. The message is recomputed by LangBaseUtil
                    // and the earlier exception becomes the cause.
                    throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
                }
            });
        }
        return warehouseVOList;
    }

    /**
     * 根据主键集合查询库房
     *
     * @param warehouseOidColl 库房主键集合
     * @return 根据主键集合查询库房
     * @throws VciBaseException 远程调用异常
     */
    public List<BdWarehouseVO> listWarehouseByOidCollection(Collection<String> warehouseOidColl) throws VciBaseException {
        return listWarehouseByOidOrNames(warehouseOidColl, false);
    }

    /**
     * 校验库房权限
     *
     * @param warehouseOidCollection 库房主键集合
     * @return 是否有权限
     * @throws VciBaseException 远程调用异常
     */
    public boolean checkWarehouseRight(Collection<String> warehouseOidCollection) throws VciBaseException {

        // Returns false for a null or empty collection without calling the provider, so false
        // means nothing was checked rather than no right. When any group is refused, an exception
        // is thrown instead of returning false.
        if (!CollectionUtils.isEmpty(warehouseOidCollection)) {
            // 将集合按10000个一组进行拆分，分批校验
            Collection<Collection<String>> oidCollections = VciBaseUtil.switchCollectionForOracleIn(warehouseOidCollection, 10000);
            oidCollections.stream().forEach(s -> {
                try {
                    String queryString = VciBaseUtil.collectionToString(s);
                    BaseResult<String> baseResult = wareHouseProvider.checkWareHouseAdminPermissions(queryString);
                    if (baseResult == null) {
                        throw new VciBaseException("程序错误，没有获取到返回值");
                    } else {
                        if (!baseResult.isSuccess()) {
                            // On refusal the result data is read as the refused keys and joined
                            // with commas into the message argument; for example, W1 and W2 become
                            // "W1,W2". The catch below then rewraps this exception.
                            throw new VciBaseException("warehouseNotRight", new String[]{baseResult.getData().stream().collect(Collectors.joining(","))});
                        }
                    }
                } catch (Throwable e) {
                    throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
                }
            });
            // Reached only when every group has passed.
            return true;
        }
        return false;
    }


    /**
     * Resolves names to warehouses, requires that all given names exist and that the caller has
     * rights on all of them, and returns the warehouses keyed by name.
     */
    public Map<String, BdWarehouseVO> listWarehouseNameAndVO(Collection<String> warehouseNames) throws VciBaseException {
        List<BdWarehouseVO> warehouseVOList = listWarehouseByNameCollection(warehouseNames);
        if (CollectionUtils.isEmpty(warehouseVOList)) {
            // An empty lookup means none of the names matched; at most the first ten requested
            // names are listed in the message.
            throw new VciBaseException("dataNameNotExist", new String[]{warehouseNames.stream().limit(10).collect(Collectors.joining(","))});
        }
        Set<String> warehouseNameInDbSet = warehouseVOList.stream().map(BdWarehouseVO::getName).collect(Collectors.toSet());
        // For example, names A, B and C with only A and C found gives "B"; at most ten missing
        // names are joined.
        String notExistName = warehouseNames.stream().filter(s -> !warehouseNameInDbSet.contains(s)).limit(10).collect(Collectors.joining(","));

        if (StringUtils.isNotBlank(notExistName)) {
            throw new VciBaseException("dataNameNotExist", new String[]{notExistName});
        }

        Set<String> warehouseOidSet = warehouseVOList.stream().map(BdWarehouseVO::getOid).collect(Collectors.toSet());
        // The boolean result is not used; a refused warehouse surfaces as the exception thrown by
        // checkWarehouseRight.
        checkWarehouseRight(warehouseOidSet);

        // Collectors.toMap throws IllegalStateException if two returned warehouses share a name.
        return warehouseVOList.stream().collect(Collectors.toMap(s -> s.getName(), t -> t));
    }


    /**
     * 根据库房批量获取货位信息
     *
     * @param warehouseOidLocationIdMap Map<String   ,       Collection   <   String>>  库房主键为key，value为Id
     * @return 所有的货位信息
     * @throws VciBaseException 远程调用异常
     */
    public Collection<BdGoodsLocationVO> batchGoodsLocationByWarehouses(Map<String, Collection<String>> warehouseOidLocationIdMap) throws VciBaseException {
        // Defaults to checking that every requested location exists.
        return batchGoodsLocationByWarehouses(warehouseOidLocationIdMap, true);
    }

    /**
     * 根据库房批量获取货位信息
     *
     * @param warehouseOidLocationIdMap Map<String   ,       Collection   <   String>>  库房主键为key，value为Id
     * @param checkNotExist             当数据不存在时，是否报错
     * @return 所有的货位信息
     * @throws VciBaseException 远程调用异常
     */
    public Collection<BdGoodsLocationVO> batchGoodsLocationByWarehouses(Map<String, Collection<String>> warehouseOidLocationIdMap, boolean checkNotExist) throws VciBaseException {
        // Unlike the warehouse lookups, a null or empty map is an error here rather than an empty
        // result.
        if (CollectionUtils.isEmpty(warehouseOidLocationIdMap)) {
            throw new VciBaseException("库房和货位信息为空");
        }
        // Each warehouse's location ids are flattened into one string so the whole map fits one
        // BaseQueryObject. No size grouping is done, so all warehouses go out in a single remote
        // call.
        Map<String, String> warehouseOidLocationIdStringMap = new HashMap<>();
        warehouseOidLocationIdMap.forEach((warehouseOid, locationIds) -> {
            warehouseOidLocationIdStringMap.put(warehouseOid, VciBaseUtil.collectionToString(locationIds));
        });
        Collection<BdGoodsLocationVO> goodsLocationVOS = null;
        try {
            BaseResult<BdGoodsLocationVO> baseResult = wareHouseProvider.batchGoodsLocationByWarehouses(new BaseQueryObject(warehouseOidLocationIdStringMap));
            if (baseResult == null) {
                throw new VciBaseException("程序错误，没有获取到返回值");
            } else {
                if (baseResult.isSuccess()) {
                    goodsLocationVOS = baseResult.getData();
                } else {
                    throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
                }
            }
        } catch (Throwable e) {
            throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
        }
        // Without the check the provider data is returned as is, with no matching against the
        // request.
        if (!checkNotExist) {
            return goodsLocationVOS;
        }
        if (CollectionUtils.isEmpty(goodsLocationVOS)) {
            throw new VciBaseException("dataIdNotExist", new String[]{"全部的货位"});
        } else {
            // Returned locations are grouped by their warehouse key, so each requested warehouse
            // is matched against its own locations only.
            Map<String, List<BdGoodsLocationVO>> warehouseLocationVOMap = goodsLocationVOS.stream().collect(Collectors.groupingBy(BdGoodsLocationVO::getPkWarehouse));
            warehouseOidLocationIdMap.forEach((warehouseOid, locationIds) -> {
                // A warehouse with no returned location at all fails here, before its individual
                // ids are compared.
                if (!warehouseLocationVOMap.containsKey(warehouseOid)) {
                    throw new VciBaseException("dataOidNotExist", new String[]{"库房" + warehouseOid + "的货位全部没有"});
                }
                List<BdGoodsLocationVO> locationVOList = warehouseLocationVOMap.get(warehouseOid);
                Set<String> locationVOIdList = locationVOList.stream().map(BdGoodsLocationVO::getId).collect(Collectors.toSet());
                // For example, W1 requested with L1 and L2 but only L1 returned for W1 gives [L2];
                // locations returned but not requested are ignored.
                List<String> unExistIdList = locationIds.stream().filter(s -> !locationVOIdList.contains(s)).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(unExistIdList)) {
                    // Only the first warehouse with missing ids is reported, because the exception
                    // leaves forEach; at most ten of its ids are listed.
                    throw new VciBaseException("dataIdNotExist", new String[]{unExistIdList.stream().limit(10).collect(Collectors.joining(",")) + "货位"});
                }
            });
        }
        return goodsLocationVOS;
    }


    /**
     * 根据库房主键和货位编号获取货位信息
     *
     * @param warehouseOid 库房主键
     * @param locationIds  货位编号
     * @return 货位信息
     * @throws VciBaseException 远程调用异常
     */
    public Collection<BdGoodsLocationVO> listGoodsLocationByWarehouse(String warehouseOid, Collection<String> locationIds) throws VciBaseException {
        // Location ids are location numbers here; defaults to the existence check.
        return listGoodsLocationByWarehouse(warehouseOid, locationIds, true);
    }

    /**
     * 根据库房主键和OID获取货位信息
     *
     * @param warehouseOid 库房主键
     * @param locationOids 货位的OID
     * @return 货位信息
     * @throws VciBaseException 远程调用异常
     */
    public Collection<BdGoodsLocationVO> listGoodsLocationByWarehouseAndOid(String warehouseOid, Collection<String> locationOids) throws VciBaseException {
        // Same as the overload with the check flag set to true, matching on location primary keys
        // instead of numbers.
        return listGoodsLocationByWarehouseAndOid(warehouseOid, locationOids, true);
    }

    /**
     * 根据库房主键和OID获取货位信息
     *
     * @param warehouseOid  库房主键
     * @param locationOids  货位的OID
     * @param checkNotExist 当数据不存在时，是否报错
     * @return 货位信息
     * @throws VciBaseException 远程调用异常
     */
    public Collection<BdGoodsLocationVO> listGoodsLocationByWarehouseAndOid(String warehouseOid, Collection<String> locationOids, boolean checkNotExist) throws VciBaseException {
        return listGoodsLocationByWarehouseOrOid(warehouseOid, locationOids, checkNotExist, false);
    }

    /**
     * 根据库房主键和货位Id获取货位信息
     *
     * @param warehouseOid  库房主键
     * @param locationIds   货位编号
     * @param checkNotExist 当数据不存在时，是否报错
     * @return 货位信息
     * @throws VciBaseException 远程调用异常
     */
    public Collection<BdGoodsLocationVO> listGoodsLocationByWarehouse(String warehouseOid, Collection<String> locationIds, boolean checkNotExist) throws VciBaseException {
        return listGoodsLocationByWarehouseOrOid(warehouseOid, locationIds, checkNotExist, true);
    }

    /**
     * 根据库房主键和货位获取货位信息
     *
     * @param warehouseOid  库房主键
     * @param locationIds   货位编号或货位的OID
     * @param checkNotExist 当数据不存在时，是否报错
     * @param queryById     是否使用id进行查询，当为true时、标识locationIds为货位编号，false时为货位的OID
     * @return 货位信息
     * @throws VciBaseException 远程调用异常
     */
    public Collection<BdGoodsLocationVO> listGoodsLocationByWarehouseOrOid(String warehouseOid, Collection<String> locationIds, boolean checkNotExist, boolean queryById) throws VciBaseException {
        // Both arguments are required, and these checks run before any remote call.
        VciBaseUtil.alertNotNull(warehouseOid, "库房的主键");
        VciBaseUtil.alertCollectionNotNull("货位的编号", locationIds);
        Collection<BdGoodsLocationVO> goodsLocationVOS = null;
        try {
            String queryString = VciBaseUtil.collectionToString(locationIds);
            // queryById selects the provider method here and, further down, which field of each
            // returned location is compared with the request.
            BaseResult<BdGoodsLocationVO> baseResult = queryById ? wareHouseProvider.listGoodsLocationByWarehouse(warehouseOid, queryString) : wareHouseProvider.listGoodsLocationByWarehouseAndOid(warehouseOid, queryString);
            if (baseResult == null) {
                throw new VciBaseException("程序错误，没有获取到返回值");
            } else {
                if (baseResult.isSuccess()) {
                    goodsLocationVOS = baseResult.getData();
                } else {
                    throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
                }
            }
        } catch (Throwable e) {
            throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
        }
        // Skipping the check also skips the warehouse match, so no filtering of the returned data
        // is done.
        if (!checkNotExist) {
            return goodsLocationVOS;
        }
        if (CollectionUtils.isEmpty(goodsLocationVOS)) {
            throw new VciBaseException("dataIdNotExist", new String[]{"全部的货位"});
        } else {
            // Grouping lets the check look only at locations of the requested warehouse; any
            // others returned are ignored.
            Map<String, List<BdGoodsLocationVO>> warehouseLocationVOMap = goodsLocationVOS.stream().collect(Collectors.groupingBy(BdGoodsLocationVO::getPkWarehouse));
            if (!warehouseLocationVOMap.containsKey(warehouseOid)) {
                throw new VciBaseException("dataOidNotExist", new String[]{"库房" + warehouseOid + "的货位全部没有"});
            }
            List<BdGoodsLocationVO> locationVOList = warehouseLocationVOMap.get(warehouseOid);
            // With queryById the location id is compared, otherwise the location primary key. The
            // missing-data messages below use the same codes in both modes.
            Set<String> locationVOIdList = locationVOList.stream().map(queryById ? BdGoodsLocationVO::getId : BdGoodsLocationVO::getOid).collect(Collectors.toSet());
            // For example, keys K1 and K2 requested with only K1 found under the warehouse gives
            // [K2], reported with at most ten entries.
            List<String> unExistIdList = locationIds.stream().filter(s -> !locationVOIdList.contains(s)).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(unExistIdList)) {
                throw new VciBaseException("dataIdNotExist", new String[]{unExistIdList.stream().limit(10).collect(Collectors.joining(",")) + "货位"});
            }

        }
        return goodsLocationVOS;
    }

    /**
     * <p> 获取所有启用的货位 </P>
     *
     * @return 所有启用的货位信息
     */
    public Collection<BdGoodsLocationVO> listAllReleaseLocation() {
        // Takes no input and does no existence check; the data of a successful result is returned
        // directly.
        try {
            BaseResult<BdGoodsLocationVO> baseResult = wareHouseProvider.listAllReleaseLocation();
            if (baseResult == null) {
                throw new VciBaseException("程序错误，没有获取到返回值");
            } else {
                if (baseResult.isSuccess()) {
                    return baseResult.getData();
                } else {
                    throw new VciBaseException(baseResult.getMsg(), baseResult.getMsgObjs());
                }
            }
        } catch (Throwable e) {
            // Any failure, including the VciBaseException raised in the try, is rewrapped with the
            // original as cause.
            throw new VciBaseException(LangBaseUtil.getErrorMsg(e), new String[]{}, e);
        }
    }


}
