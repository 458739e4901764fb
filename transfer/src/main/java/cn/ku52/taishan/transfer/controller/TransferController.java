/*
 * Exposes two endpoints under /app.php/front-api/transfer, both limited to gateway authorization:
 * a POST that restarts a full sync and a GET that reports a full-sync result by id. Each returns
 * the service's string wrapped in a JsonResult.
 */
package cn.ku52.taishan.transfer.controller;

import cn.ku52.taishan.common.api.JsonResult;
import cn.ku52.taishan.common.auth.AuthConstant;
import cn.ku52.taishan.common.auth.Authorize;
import cn.ku52.taishan.transfer.service.TransferService;

import io.swagger.annotations.ApiOperation;

import java.math.BigInteger;

import javax.validation.ValidationException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/app.php/front-api/transfer")
public class TransferController {

    @Autowired
    TransferService transferService;

    @ApiOperation(value = "全量同步")
    @Authorize(AuthConstant.AUTHORIZATION_GATEWAY)
    @PostMapping("/restart-full")
    public JsonResult<String> restartFull() {
        return new JsonResult<>(transferService.restartFull());
    }

    @ApiOperation(value = "查询全量同步数据 的 结果")
    @Authorize(AuthConstant.AUTHORIZATION_GATEWAY)
    @GetMapping("/query")
    public JsonResult<String> transferAllQuery(@RequestParam BigInteger id) {
        // Only strictly positive ids reach the service; for example, id=0 or id=-3 fails
        // compareTo(ZERO) <= 0 and throws ValidationException("ID不合法") before any query.
        if (id == null) {
            throw new ValidationException("ID不允许为空");
        } else if (id.compareTo(BigInteger.ZERO) <= 0) {
            throw new ValidationException("ID不合法");
        }
        return new JsonResult<>(transferService.query(id));
    }
}
