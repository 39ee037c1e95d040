package com.taltatro.frameworkcore.stub;

import com.taltatro.frameworkcore.dto.SmUserDTO;
import com.taltatro.frameworkcore.pagemodel.SmUserVO;
import com.taltatro.frameworkcore.properties.VciSecurityManageProperties;
import com.taltatro.frameworkcore.provider.SmUserProvider;
import com.taltatro.starter.web.pagemodel.BaseResult;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * describe: 用户的新增和修改
 **/
@RestController
@RequestMapping("smUserController")
public class SmUserController implements SmUserProvider {

    private final FrameworkData data;

    private final VciSecurityManageProperties securityManageProperties;

    public SmUserController(FrameworkData data, VciSecurityManageProperties securityManageProperties) {
        this.data = data;
        this.securityManageProperties = securityManageProperties;
    }

    @Override
    public BaseResult<SmUserVO> addSave(SmUserDTO smUserDTO) {
        if (StringUtils.isBlank(smUserDTO.getId())) {
            return Answers.fail("用户名不能为空");
        }
        if (data.users.stream().anyMatch(user -> smUserDTO.getId().equals(user.getId()))) {
            return Answers.fail("用户名" + smUserDTO.getId() + "已经存在");
        }
        SmUserDTO user = FrameworkData.copy(smUserDTO, SmUserDTO.class);
        user.setOid(FrameworkData.newOid());
        if (StringUtils.isBlank(user.getPassword())) {
            user.setPassword(securityManageProperties.getDefaultUserPassword());
        }
        data.users.add(user);
        return Answers.obj(FrameworkData.copy(user, SmUserVO.class));
    }

    @Override
    public BaseResult<SmUserVO> editSave(SmUserDTO smUserDTO) {
        Optional<SmUserDTO> user = data.users.stream().filter(u -> u.getOid().equals(smUserDTO.getOid())).findFirst();
        if (!user.isPresent()) {
            return Answers.fail("用户不存在");
        }
        if (StringUtils.isBlank(smUserDTO.getPassword())) {
            BeanUtils.copyProperties(smUserDTO, user.get(), "password");
        } else {
            BeanUtils.copyProperties(smUserDTO, user.get());
        }
        return Answers.obj(FrameworkData.copy(user.get(), SmUserVO.class));
    }
}
