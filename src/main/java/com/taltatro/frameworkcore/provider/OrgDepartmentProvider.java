/*
 * Feign client that creates and edits departments on the framework service. It sends an
 * OrgDepartmentDTO as the request body and receives the resulting department in a BaseResult.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.dto.OrgDepartmentDTO;
import com.taltatro.frameworkcore.pagemodel.OrgDepartmentVO;
import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "departmentProvider", url = "${vciPlatform.frameworkUrl:http://localhost:8080/framework}", path = "departmentController")
public interface OrgDepartmentProvider {

    @PostMapping(value = "/addForFegin")
    public BaseResult<OrgDepartmentVO> addDept(@RequestBody OrgDepartmentDTO orgDepartmentDTO);

    /**
     * Uses PUT rather than POST, so the server must map editForFegin for PUT.
     */
    @PutMapping(value = "/editForFegin")
    public BaseResult<OrgDepartmentVO> editDept(@RequestBody OrgDepartmentDTO orgDepartmentDTO);
}
