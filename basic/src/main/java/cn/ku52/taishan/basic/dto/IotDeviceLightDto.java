/*
 * Holds one Bluetooth light's name, tag, data string and selection flag for JSON exchange; Jackson
 * reads and writes each field under a snake_case key, for example blue_tooth_tag.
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
 * cn.ku52.taishan.basic.dto.IotDeviceLightDto
 * bluetooth light dto
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class IotDeviceLightDto {

    @ApiModelProperty("蓝牙名称")
    private String blueToothName;

    @ApiModelProperty("蓝牙标记")
    private String blueToothTag;

    @ApiModelProperty("属性")
    private String lightData;

    /**
     * As a primitive int this defaults to 0 when not set, which matches neither 10 (selected) nor
     * 20 (not selected).
     */
    @ApiModelProperty("是否选中(10: 选中、20: 未选中)")
    private int isActive;

}
