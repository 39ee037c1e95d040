package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.lcstatuspck.FrameworkDataLCStatus;
import com.taltatro.frameworkcore.pagemodel.BdGoodsLocationVO;
import com.taltatro.frameworkcore.pagemodel.BdWarehouseVO;
import com.taltatro.frameworkcore.provider.BdWareHouseProvider;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 库房和货位的查询，库房管理权限的校验
 **/
@RestController
@RequestMapping("warehouseController")
public class WarehouseController implements BdWareHouseProvider {

    private final FrameworkData data;

    public WarehouseController(FrameworkData data) {
        this.data = data;
    }

    /**
     * 库房中指定编号或主键的货位
     */
    private List<BdGoodsLocationVO> locations(String warehouseOid, Function<BdGoodsLocationVO, String> property, String values) {
        return Answers.whereIn(data.goodsLocations, property, values).stream().filter(location -> warehouseOid.equals(location.getPkWarehouse())).collect(Collectors.toList());
    }

    @Override
    public BaseResult checkWareHouseAdminPermissions(String wareHouseOid) {
        List<String> notRightOids = VciBaseUtil.str2List(wareHouseOid).stream().filter(oid -> !data.administeredWarehouseOids.contains(oid)).collect(Collectors.toList());
        return Answers.missing(notRightOids, "没有库房" + String.join(",", notRightOids) + "的管理权限");
    }

    @Override
    public BaseResult<BdWarehouseVO> listWarehouseByNameCollection(String names) {
        return Answers.data(Answers.whereIn(data.warehouses, BdWarehouseVO::getName, names));
    }

    @Override
    public BaseResult<BdWarehouseVO> listWarehouseByOidCollection(String oids) {
        return Answers.data(Answers.whereIn(data.warehouses, BdWarehouseVO::getOid, oids));
    }

    @Override
    public BaseResult<BdGoodsLocationVO> listGoodsLocationByWarehouse(String warehouseOid, String goodsLocationIds) {
        return Answers.data(locations(warehouseOid, BdGoodsLocationVO::getId, goodsLocationIds));
    }

    @Override
    public BaseResult<BdGoodsLocationVO> listGoodsLocationByWarehouseAndOid(String warehouseOid, String goodsLocationOids) {
        return Answers.data(locations(warehouseOid, BdGoodsLocationVO::getOid, goodsLocationOids));
    }

    @Override
    public BaseResult<BdGoodsLocationVO> batchGoodsLocationByWarehouses(BaseQueryObject queryObject) {
        Map<String, String> warehouseLocationIds = queryObject.getConditionMap() == null ? Collections.emptyMap() : queryObject.getConditionMap();
        return Answers.data(warehouseLocationIds.entrySet().stream()
                .flatMap(entry -> locations(entry.getKey(), BdGoodsLocationVO::getId, entry.getValue()).stream()).collect(Collectors.toList()));
    }

    @Override
    public BaseResult<BdGoodsLocationVO> listAllReleaseLocation() {
        return Answers.data(data.goodsLocations.stream().filter(location -> FrameworkDataLCStatus.ENABLED.getValue().equals(location.getLcStatus())).collect(Collectors.toList()));
    }
}
