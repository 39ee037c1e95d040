package com.taltatro.frameworkcore.stub;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.taltatro.frameworkcore.dto.SmUserDTO;
import com.taltatro.frameworkcore.pagemodel.BdGoodsLocationVO;
import com.taltatro.frameworkcore.pagemodel.BdMaterialCheckVO;
import com.taltatro.frameworkcore.pagemodel.BdMaterialClassifyVO;
import com.taltatro.frameworkcore.pagemodel.BdMaterialVO;
import com.taltatro.frameworkcore.pagemodel.BdUnitOfMeasurementVO;
import com.taltatro.frameworkcore.pagemodel.BdWarehouseVO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentGroupItemVO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentGroupVO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentVO;
import com.taltatro.frameworkcore.pagemodel.SmRoleVO;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * describe: 框架服务替代品的内存数据，启动时从种子文件读入，新增、修改、关联和回滚只改变内存
 **/
@Component
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class FrameworkData {

    /**
     * 用户，带有密码
     */
    List<SmUserDTO> users = new ArrayList<>();

    List<SmRoleVO> roles = new ArrayList<>();

    /**
     * 角色主键到关联的用户主键
     */
    Map<String, Set<String>> roleUsers = new LinkedHashMap<>();

    List<OrgDepartmentVO> departments = new ArrayList<>();

    /**
     * 业务单元（部门组）
     */
    List<OrgDepartmentGroupVO> departmentGroups = new ArrayList<>();

    List<OrgDepartmentGroupItemVO> departmentGroupItems = new ArrayList<>();

    List<BdMaterialVO> materials = new ArrayList<>();

    List<BdMaterialClassifyVO> materialClassifies = new ArrayList<>();

    List<BdMaterialCheckVO> materialChecks = new ArrayList<>();

    List<BdUnitOfMeasurementVO> units = new ArrayList<>();

    List<BdWarehouseVO> warehouses = new ArrayList<>();

    List<BdGoodsLocationVO> goodsLocations = new ArrayList<>();

    /**
     * 调用方管理的库房主键
     */
    Set<String> administeredWarehouseOids = new LinkedHashSet<>();

    /**
     * @param seed 种子文件的路径
     */
    public FrameworkData(@Value("${seed}") String seed) throws IOException {
        new ObjectMapper().readerForUpdating(this).readValue(new File(seed));
    }

    /**
     * 新的主键
     */
    static String newOid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 复制同名属性到新的对象
     *
     * @param source 源对象
     * @param target 目标类型
     */
    static <T> T copy(Object source, Class<T> target) {
        T copy = BeanUtils.instantiateClass(target);
        BeanUtils.copyProperties(source, copy);
        return copy;
    }
}
