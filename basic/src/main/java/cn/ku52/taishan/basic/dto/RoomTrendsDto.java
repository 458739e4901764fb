/*
 * Carries one room record as a plain data object. Jackson reads and writes its fields under
 * snake_case names, and Lombok supplies accessors, a builder, both constructors and toString.
 */
package cn.ku52.taishan.basic.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Snake case changes only the JSON keys, so clockNumber travels as clock_number and isBooking as
 * is_booking. Renaming a field changes its key on the wire.
 */
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class RoomTrendsDto {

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

    /**
     * Swagger labels this the type string, a text field kept beside the numeric type.
     */
    @ApiModelProperty(value = "类型字符串")
    private String typeString;

    @ApiModelProperty(value = "区域 字符串")
    private String areaString;

    /**
     * Swagger describes this as the unit string, kept next to the numeric chargeType.
     */
    @ApiModelProperty(value = "单位字符串")
    private String chargeTypeString;

    /**
     * Swagger documents this as the room's picture, held apart from the cover field.
     */
    @ApiModelProperty(value = "房间的图片")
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
