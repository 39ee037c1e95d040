package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.lcstatuspck.ReleaseDataLCStatus;
import com.taltatro.frameworkcore.pagemodel.BdMaterialClassifyVO;
import com.taltatro.frameworkcore.provider.BdMaterialClassifyProvider;
import com.taltatro.starter.web.pagemodel.BaseResult;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 物料分类的查询
 **/
@RestController
@RequestMapping("materialClassifyController")
public class MaterialClassifyController implements BdMaterialClassifyProvider {

    private final FrameworkData data;

    public MaterialClassifyController(FrameworkData data) {
        this.data = data;
    }

    private List<BdMaterialClassifyVO> classifies(Predicate<BdMaterialClassifyVO> filter) {
        return data.materialClassifies.stream().filter(filter).collect(Collectors.toList());
    }

    @Override
    public BaseResult<BdMaterialClassifyVO> listMaterialClassifyByIds(String ids) {
        return Answers.data(Answers.whereIn(data.materialClassifies, BdMaterialClassifyVO::getId, ids));
    }

    @Override
    public BaseResult<BdMaterialClassifyVO> listAllLevelReleaseClassify() {
        return Answers.data(classifies(classify -> ReleaseDataLCStatus.RELEASED.getValue().equals(classify.getLcStatus())));
    }

    @Override
    public BaseResult<String> getExtendAttrStoreBtmById(String materialClassifyId) {
        Optional<BdMaterialClassifyVO> classify = classifies(c -> c.getId().equals(materialClassifyId)).stream().findFirst();
        return classify.isPresent() ? Answers.obj(classify.get().getExtendAttrStoreBtm()) : Answers.fail("物料分类" + materialClassifyId + "不存在");
    }

    @Override
    public BaseResult<String> batchListExtendAttrStoreBtmByIds(String materialClassifyIds) {
        return Answers.data(Answers.whereIn(data.materialClassifies, BdMaterialClassifyVO::getId, materialClassifyIds).stream()
                .map(BdMaterialClassifyVO::getExtendAttrStoreBtm).filter(Objects::nonNull).distinct().collect(Collectors.toList()));
    }

    @Override
    public BaseResult<BdMaterialClassifyVO> listChildrenHasSelfById(String materialClassifyId) {
        List<BdMaterialClassifyVO> tree = classifies(classify -> classify.getId().equals(materialClassifyId));
        for (int i = 0; i < tree.size(); i++) {
            String oid = tree.get(i).getOid();
            tree.addAll(classifies(classify -> oid.equals(classify.getParentToolClassify())));
        }
        return Answers.data(tree);
    }
}
