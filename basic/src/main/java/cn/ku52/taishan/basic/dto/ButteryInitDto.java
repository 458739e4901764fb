/*
 * Bundles the buttery's setup data: a free-form map, business hours both as strings and as longs,
 * store and device IDs, a print flag and a refresh time.
 */
package cn.ku52.taishan.basic.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Map;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ButteryInitDto {

    @ApiModelProperty("水吧信息")
    private Map<String,Object> buttery;

    @ApiModelProperty("营业开始时间")
    private String openTime;

    @ApiModelProperty("营业结束时间")
    private String closeTime;

    /**
     * Holds the start time as a long next to the string openTime; nothing here keeps the two in
     * step.
     */
    @ApiModelProperty("营业开始时间")
    private long startTime;

    @ApiModelProperty("营业结束时间")
    private long endTime;

    @ApiModelProperty("门店ID")
    private long userId;

    @ApiModelProperty("上钟器ID")
    private long deviceId;

    /**
     * Uses 1 for yes and 2 for no, so the unset default of 0 is neither.
     */
    @ApiModelProperty("水吧是否打印小票 1.是 2.否")
    private long canPrint;

    @ApiModelProperty("刷新数据的时间")
    private int refreshTime;

}
