package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.dto.BdMaterialDTO;
import com.taltatro.frameworkcore.dto.BdMaterialDTOList;
import com.taltatro.frameworkcore.lcstatuspck.ReleaseDataLCStatus;
import com.taltatro.frameworkcore.pagemodel.BdMaterialVO;
import com.taltatro.frameworkcore.provider.BdMaterialProvider;
import com.taltatro.starter.web.pagemodel.BaseResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 物料的查询、批量新增和回滚
 **/
@RestController
@RequestMapping("materialController")
public class MaterialController implements BdMaterialProvider {

    private final FrameworkData data;

    public MaterialController(FrameworkData data) {
        this.data = data;
    }

    @Override
    public BaseResult<BdMaterialVO> listMaterialByIds(String ids) {
        return Answers.data(Answers.whereIn(data.materials, BdMaterialVO::getId, ids));
    }

    @Override
    public BaseResult<BdMaterialVO> batchAddMaterial(BdMaterialDTOList materialDTOList) {
        Set<String> ids = new HashSet<>();
        for (BdMaterialDTO materialDTO : materialDTOList.getMaterialDTOList()) {
            if (StringUtils.isBlank(materialDTO.getId())) {
                return Answers.fail("物料编号不能为空");
            }
            if (materialDTOList.isCheckIdRepeat() && (!ids.add(materialDTO.getId())
                    || data.materials.stream().anyMatch(material -> material.getId().equals(materialDTO.getId())))) {
                return Answers.fail("物料编号" + materialDTO.getId() + "重复");
            }
        }
        List<BdMaterialVO> added = new ArrayList<>();
        for (BdMaterialDTO materialDTO : materialDTOList.getMaterialDTOList()) {
            BdMaterialVO material = FrameworkData.copy(materialDTO, BdMaterialVO.class);
            material.setOid(FrameworkData.newOid());
            if (StringUtils.isBlank(material.getLcStatus())) {
                material.setLcStatus(ReleaseDataLCStatus.EDITING.getValue());
            }
            added.add(material);
        }
        data.materials.addAll(added);
        return Answers.data(added);
    }

    @Override
    public BaseResult rollbackAddMaterial(BdMaterialDTOList materialDTOList) {
        Set<String> ids = materialDTOList.getMaterialDTOList().stream().map(BdMaterialDTO::getId).collect(Collectors.toSet());
        data.materials.removeIf(material -> ids.contains(material.getId()));
        return Answers.data(ids);
    }

    @Override
    public BaseResult<BdMaterialVO> listMaterialByOids(String oids) {
        return Answers.data(Answers.whereIn(data.materials, BdMaterialVO::getOid, oids));
    }

    @Override
    public BaseResult<BdMaterialVO> listReleaseMaterialByClassifys(String classifyOids) {
        return Answers.data(Answers.whereIn(data.materials, BdMaterialVO::getMaterialClassify, classifyOids).stream()
                .filter(material -> ReleaseDataLCStatus.RELEASED.getValue().equals(material.getLcStatus())).collect(Collectors.toList()));
    }
}
