/*
 * Carries a store's business hours as two strings, read and written in JSON under snake_case keys
 * while the Java fields stay camelCase.
 */
package cn.ku52.taishan.basic.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 门店营业时间dto
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BusinessTimeDto {

    @ApiModelProperty("门店的营业开始时间")
    @JsonProperty("open_time")
    private String openTime;

    /**
     * As a String, this stays null rather than 0 when the JSON omits it.
     */
    @ApiModelProperty("门店的营业结束时间")
    @JsonProperty("close_time")
    private String closeTime;

}
