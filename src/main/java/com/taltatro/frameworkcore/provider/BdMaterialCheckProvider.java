/*
 * Declarative Feign client whose one method sends a GET to
 * bdMaterialCheckController/getByMaterialOid on the framework service. It passes materialOid as a
 * query parameter and decodes the reply into a DataGrid of BdMaterialCheckVO.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.pagemodel.BdMaterialCheckVO;
import com.taltatro.starter.web.pagemodel.DataGrid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "materialCheckProvider", url = "${vciPlatform.frameworkUrl:http://localhost:8080/framework}", path = "bdMaterialCheckController")
public interface BdMaterialCheckProvider {

    @GetMapping(value = "/getByMaterialOid")
    public DataGrid<BdMaterialCheckVO> gridBdMaterialCheck(@RequestParam(value = "materialOid")String materialOid);
}
