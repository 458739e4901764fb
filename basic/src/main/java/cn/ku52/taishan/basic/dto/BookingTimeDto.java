/*
 * Carries a store's booking window as two int values, with Lombok generating getters, setters, a
 * builder and both constructors.
 */
package cn.ku52.taishan.basic.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 门店预约时间dto
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BookingTimeDto {

    /**
     * As a primitive int, this stays 0 when the JSON omits it.
     */
    @ApiModelProperty("门店的预约的开始时间")
    @JsonProperty("openTime")
    private int openTime;

    @ApiModelProperty("门店的预约的结束时间")
    @JsonProperty("closeTime")
    private int closeTime;

}
