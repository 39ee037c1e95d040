/*
 * Feign client for the material classify endpoints under materialClassifyController on the
 * framework service. The base URL comes from vciPlatform.frameworkUrl and falls back to localhost
 * port 8080. Each argument, including the id collections, is passed as one String request
 * parameter, so the caller must join multiple ids beforehand in whatever form the server expects.
 * Replies are wrapped in BaseResult.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.pagemodel.BdMaterialClassifyVO;
import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * describe: 物料分类相关接口调用框架的feign接口
 **/
@FeignClient(name = "materialClassifyProvider", url = "${vciPlatform.frameworkUrl:http://localhost:8080/framework}", path = "materialClassifyController")
public interface BdMaterialClassifyProvider {

    @PostMapping(value = "/listMaterialClassifyByIds")
    public BaseResult<BdMaterialClassifyVO> listMaterialClassifyByIds(@RequestParam(value = "ids") String ids);

    @GetMapping(value = "/listAllLevelReleaseClassify")
    public BaseResult<BdMaterialClassifyVO> listAllLevelReleaseClassify();

    /**
     * describe: 根据物料分类的主键id查询对应的扩展属性存储目标的唯一标识ID
     **/
    @GetMapping(value = "/getExtendAttrStoreBtmById")
    public BaseResult<String> getExtendAttrStoreBtmById(@RequestParam(value = "materialClassifyId") String materialClassifyId);

    /**
     * describe: 批量根据物料分类的主键ID查询到对应的拓展属性存储目标的唯一标识ID
     */
    @PostMapping(value = "/batchListExtendAttrStoreBtmByIds")
    public BaseResult<String> batchListExtendAttrStoreBtmByIds(@RequestParam(value = "materialClassifyIds") String materialClassifyIds);

    /**
     * describe: 根据物料分类id查询所有子节点，包括自己
     */
    @GetMapping(value = "/listChildrenHasSelfById")
    public BaseResult<BdMaterialClassifyVO> listChildrenHasSelfById(@RequestParam(value = "materialClassifyId") String materialClassifyId);

}
