package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.dto.BdUnitOfMeasurementDTOList;
import com.taltatro.frameworkcore.pagemodel.BdUnitOfMeasurementVO;
import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * describe: 计量单位模块相关feign接口
 **/
@FeignClient(name = "unitOfMeasurementProvider", url = "${vciPlatform.frameworkUrl:http://localhost:8080/framework}", path = "unitOfMeasurementController")
public interface BdUnitOfMeasurementProvider {

    /**
     * describe: 检验计量单位是否存在
     *
     * @param unitIds 需要校验的计量单位ID集合
     */
    @PostMapping(value = "/checkUnitExist")
    public BaseResult checkUnitExist(@RequestParam(value = "unitIds") String unitIds);

    /**
     * describe: 批量计量单位，不存在的时候进行计量单位新增操作
     *
     * @param unitOfMeasurementDTOList 计量单位dto
     */
    @PostMapping(value = "/batchAddUnit")
    public BaseResult<BdUnitOfMeasurementVO> batchAddUnit(@RequestBody BdUnitOfMeasurementDTOList unitOfMeasurementDTOList);
}
