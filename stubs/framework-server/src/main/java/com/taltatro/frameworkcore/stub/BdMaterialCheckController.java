package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.pagemodel.BdMaterialCheckVO;
import com.taltatro.frameworkcore.provider.BdMaterialCheckProvider;
import com.taltatro.starter.web.pagemodel.DataGrid;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 物料的检验规则
 **/
@RestController
@RequestMapping("bdMaterialCheckController")
public class BdMaterialCheckController implements BdMaterialCheckProvider {

    private final FrameworkData data;

    public BdMaterialCheckController(FrameworkData data) {
        this.data = data;
    }

    @Override
    public DataGrid<BdMaterialCheckVO> gridBdMaterialCheck(String materialOid) {
        List<BdMaterialCheckVO> checks = data.materialChecks.stream().filter(check -> materialOid.equals(check.getPkMaterial())).collect(Collectors.toList());
        DataGrid<BdMaterialCheckVO> dataGrid = new DataGrid<>();
        dataGrid.setData(checks);
        dataGrid.setTotal(checks.size());
        return dataGrid;
    }
}
