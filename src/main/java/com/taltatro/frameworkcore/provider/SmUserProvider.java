/*
 * Declares a Feign client that creates and updates users through the framework service's
 * smUserController. It sends the SmUserDTO as a JSON request body and receives the saved SmUserVO
 * wrapped in BaseResult.
 */
package com.taltatro.frameworkcore.provider;

import com.taltatro.frameworkcore.dto.SmUserDTO;
import com.taltatro.frameworkcore.pagemodel.SmUserVO;
import com.taltatro.starter.web.pagemodel.BaseResult;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "smUserProvider", url = "${vciPlatform.frameworkUrl:http://localhost:8080/framework}", path = "smUserController")
public interface SmUserProvider {

    @PostMapping("/addSaveForFegin")
    BaseResult<SmUserVO> addSave(@RequestBody SmUserDTO smUserDTO);

    /**
     * Update is sent as PUT on its own path, not POST, with the same DTO body shape as addSave.
     */
    @PutMapping("/editSaveForFegin")
    BaseResult<SmUserVO> editSave(@RequestBody SmUserDTO smUserDTO);

}
