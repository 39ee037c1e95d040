/*
 * Feign client for warehouseController on the framework service. It checks admin permissions for a
 * given warehouse and looks up warehouses and their goods locations. Warehouse lookups take a list
 * of names or oids as one String parameter. Location lookups either pair a single warehouseOid
 * with a String of location ids or oids, or send a BaseQueryObject body that covers several
 * warehouses at once. Each call returns a BaseResult, and listAllReleaseLocation takes no input.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.pagemodel.BdGoodsLocationVO;
import com.taltatro.frameworkcore.pagemodel.BdWarehouseVO;
import com.taltatro.starter.web.pagemodel.BaseQueryObject;
import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The base URL falls back to localhost port 8080 when vciPlatform.frameworkUrl is not set, and
 * path puts warehouseController in front of every endpoint. Java method names such as
 * checkWareHouseAdminPermissions can differ from the endpoint paths, because only the mapping
 * values reach the server.
 */
@FeignClient(name = "wareHouseProvider", url = "${vciPlatform.frameworkUrl:http://localhost:8080/framework}", path = "warehouseController")
public interface BdWareHouseProvider {

    /**
     * 校验仓库管理员权限
     */
    @PostMapping(value = "/checkAdminPermissions")
    public BaseResult checkWareHouseAdminPermissions(@RequestParam(value = "wareHouseOid")String wareHouseOid);

    /**
     * describe: 批量根据仓库名称查询对应的仓库相关信息
     */
    @PostMapping(value = "/listWarehouseByNameCollection")
    public BaseResult<BdWarehouseVO> listWarehouseByNameCollection(@RequestParam(value = "names") String names);

    /**
     * describe: 根据仓库的主键遍历查询对应的仓库相关信息
     */
    @PostMapping(value = "/listWarehouseByOidCollection")
    public BaseResult<BdWarehouseVO> listWarehouseByOidCollection(@RequestParam(value = "oids") String oids);

    /**
     * describe: 根据仓库的主键根据库位的code集合批量查询对应的库位相关信息
     */
    @PostMapping(value = "/listGoodsLocationByWarehouse")
    public BaseResult<BdGoodsLocationVO> listGoodsLocationByWarehouse(@RequestParam(value = "warehouseOid") String warehouseOid,
                                                                             @RequestParam(value = "goodsLocationIds") String goodsLocationIds);

    /**
     * describe: 根据仓库的主键和库位的主键集合批量查询对应的库位相关信息
     */
    @PostMapping(value = "/listGoodsLocationByWarehouseAndOid")
    public BaseResult<BdGoodsLocationVO> listGoodsLocationByWarehouseAndOid(@RequestParam(value = "warehouseOid") String warehouseOid,
                                                                                   @RequestParam(value = "goodsLocationOids") String goodsLocationOids);

    /**
     * describe: 根据仓库的批量主键信息要查询对应的库位信息
     *
     * @param queryObject 查询对象
     */
    @PostMapping(value = "/batchGoodsLocationByWarehouses")
    public BaseResult<BdGoodsLocationVO> batchGoodsLocationByWarehouses(@RequestBody BaseQueryObject queryObject);

    /**
     * describe: 查询所有的启用状态的库位信息
     */
    @GetMapping(value = "/listAllReleaseLocation")
    public BaseResult<BdGoodsLocationVO> listAllReleaseLocation();
}
