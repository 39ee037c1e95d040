package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.dto.BdUnitOfMeasurementDTO;
import com.taltatro.frameworkcore.dto.BdUnitOfMeasurementDTOList;
import com.taltatro.frameworkcore.pagemodel.BdUnitOfMeasurementVO;
import com.taltatro.frameworkcore.provider.BdUnitOfMeasurementProvider;
import com.taltatro.starter.web.pagemodel.BaseResult;
import com.taltatro.starter.web.util.VciBaseUtil;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 计量单位的校验和批量新增
 **/
@RestController
@RequestMapping("unitOfMeasurementController")
public class UnitOfMeasurementController implements BdUnitOfMeasurementProvider {

    private final FrameworkData data;

    public UnitOfMeasurementController(FrameworkData data) {
        this.data = data;
    }

    private Set<String> unitIds() {
        return data.units.stream().map(BdUnitOfMeasurementVO::getId).collect(Collectors.toSet());
    }

    @Override
    public BaseResult checkUnitExist(String unitIds) {
        Set<String> existIds = unitIds();
        List<String> unExistIds = VciBaseUtil.str2List(unitIds).stream().filter(id -> !existIds.contains(id)).collect(Collectors.toList());
        return Answers.missing(unExistIds, "计量单位" + String.join(",", unExistIds) + "不存在");
    }

    @Override
    public BaseResult<BdUnitOfMeasurementVO> batchAddUnit(BdUnitOfMeasurementDTOList unitOfMeasurementDTOList) {
        for (BdUnitOfMeasurementDTO unitDTO : unitOfMeasurementDTOList.getUnitOfMeasurementDTOList()) {
            if (!unitIds().contains(unitDTO.getId())) {
                BdUnitOfMeasurementVO unit = FrameworkData.copy(unitDTO, BdUnitOfMeasurementVO.class);
                unit.setOid(FrameworkData.newOid());
                data.units.add(unit);
            }
        }
        Set<String> ids = unitOfMeasurementDTOList.getUnitOfMeasurementDTOList().stream().map(BdUnitOfMeasurementDTO::getId).collect(Collectors.toSet());
        return Answers.data(data.units.stream().filter(unit -> ids.contains(unit.getId())).collect(Collectors.toList()));
    }
}
