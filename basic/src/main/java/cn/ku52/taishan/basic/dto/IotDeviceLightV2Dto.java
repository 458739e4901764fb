/*
 * Describes one switch of a light for JSON exchange: its name, which switch it is, a sort value
 * and an icon code, all under snake_case keys.
 */
package cn.ku52.taishan.basic.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * cn.ku52.taishan.basic.dto.IotDeviceLightV2Dto
 * light switch DTO v2
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class IotDeviceLightV2Dto {

    @ApiModelProperty("开关的名字")
    private String name;

    /**
     * As a primitive int, a tag missing from the JSON comes through as 0, which is outside the 1
     * to 3 switch range.
     */
    @ApiModelProperty("标记，1: 开关1; 2: 开关2; 3: 开关3")
    private int tag;

    @ApiModelProperty("排序值")
    private int sort;

    @ApiModelProperty("图标，返回的是1、2、3、4、5")
    private String icon;

}
