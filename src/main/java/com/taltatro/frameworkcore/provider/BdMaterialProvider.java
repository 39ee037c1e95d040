/*
 * Feign client for materialController on the framework service. Lookups send their id or oid lists
 * as a single String request parameter. batchAddMaterial and rollbackAddMaterial both send a
 * BdMaterialDTOList as the request body, so a caller that fails after adding can send the same
 * list to the rollback endpoint.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.dto.BdMaterialDTOList;
import com.taltatro.frameworkcore.pagemodel.BdMaterialVO;
import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * describe: 物料信息查询调用框架的feign接口
 **/
@FeignClient(name = "materialProvider", url = "${vciPlatform.frameworkUrl:http://localhost:8080/framework}", path = "materialController")
public interface BdMaterialProvider {

    /**
     * Looks up by ids, while listMaterialByOids below takes oids; the two call different endpoints
     * and are not interchangeable.
     */
    @PostMapping(value = "/listMaterialByIds")
    public BaseResult<BdMaterialVO> listMaterialByIds(@RequestParam(value = "ids") String ids);


    /**
     * describe: 新建物料
     */
    @PostMapping(value = "/batchAddMaterial")
    public BaseResult<BdMaterialVO> batchAddMaterial(@RequestBody BdMaterialDTOList materialDTOList);

    /**
     * describe: 新建故障之后的指定回滚操作
     */
    @PostMapping(value = "/rollbackAddMaterial")
    public BaseResult rollbackAddMaterial(@RequestBody BdMaterialDTOList materialDTOList);

    /**
     * describe: 根据物料的主键oid集合查询物料的相关信息
     */
    @PostMapping(value = "/listMaterialByOids")
    public BaseResult<BdMaterialVO> listMaterialByOids(@RequestParam(value = "oids") String oids);

    /**
     * describe: 根据物料分类的ID查询所有生效的物料
     */
    @PostMapping(value = "/listReleaseMaterialByClassifys")
    public BaseResult<BdMaterialVO> listReleaseMaterialByClassifys(@RequestParam(value = "classifyOids") String classifyOids);
}
