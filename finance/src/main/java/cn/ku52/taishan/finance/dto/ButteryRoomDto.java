/*
 * Carries one room's fields between layers as JSON, pairing raw coded values such as type, area
 * and chargeType with their display strings; Lombok generates accessors, a builder and both
 * constructors.
 */
package cn.ku52.taishan.finance.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
@NoArgsConstructor
@AllArgsConstructor
public class ButteryRoomDto {

    /**
     * Primitive fields cannot be null, so any field missing from incoming JSON stays 0.
     */
    private long id;

    private long userId;

    private String name;

    private String number;

    private long handId;

    private String clockNumber;

    private String bellNumber;

    private String qrcodeService;

    private long type;

    private long area;

    private int chargeType;

    private int cost;

    private String cover;

    private String remark;

    @ApiModelProperty("类型字符串")
    private String typeString;

    @ApiModelProperty("区域 字符串")
    private String areaString;

    @ApiModelProperty("单位字符串")
    private String chargeTypeString;

    @ApiModelProperty("0: 不忙；1：忙碌")
    private int busy;

    private String coverUrl;

    private int sort;

    private int status;

    private int workStatus;

    private int isBooking;

    private int bedNum;

    private int virtualRoom;

    private long createdAt;

    private long updatedAt;
}
