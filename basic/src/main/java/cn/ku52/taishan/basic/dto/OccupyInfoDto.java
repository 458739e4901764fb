/*
 * Describes one employee's occupation of a room for JSON exchange: the room and employee ids, a
 * creation time, display strings for the employee, and the occupied span as hour:minute text;
 * Jackson reads and writes snake_case keys such as begin_time_str.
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
 * cn.ku52.taishan.basic.dto.OccupyInfoDto
 * occupy info dto
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class OccupyInfoDto {

    @ApiModelProperty("房间ID")
    private long roomId;

    @ApiModelProperty("员工ID")
    private long employeeId;

    @ApiModelProperty("新增时间")
    private long createdAt;

    @ApiModelProperty("员工展示数据")
    private String employeeStr;

    @ApiModelProperty("员工编号")
    private String employeeNumber;

    @ApiModelProperty("员工姓名")
    private String employeeName;

    /**
     * Begin and end are preformatted hour:minute strings rather than numbers, so this class does
     * no time arithmetic and does not check that begin comes before end.
     */
    @ApiModelProperty("占用开始时间(时:分)")
    private String beginTimeStr;

    @ApiModelProperty("占用结束时间(时:分")
    private String endTimeStr;
}
