/*
 * Carries the display data for an order created by room: clock type, project, description, and
 * either employee text or sex and tag strings, with the show flag choosing between them.
 */
package cn.ku52.taishan.schedule.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
@JsonNaming(value = PropertyNamingStrategy.SnakeCaseStrategy.class)
public class OrderInfoForCreateByRoomDto {
    @ApiModelProperty(value = "钟类型的名称")
    private String clockType;

    @ApiModelProperty(value = " 项目名")
    private String project;

    /**
     * Because show is a primitive int, it is 0 when missing from JSON or left unset in the
     * builder, which is neither documented option.
     */
    @ApiModelProperty(value = " 展示类型(1： 展示employee、2：展示标签内容)")
    private int show;

    @ApiModelProperty(value = " 技师展示内容(当show为1时有效)")
    private String employee;

    @ApiModelProperty(value = "描述语句")
    private String desc;

    @ApiModelProperty(value = "性别数据(当show为2时有效)")
    private String sexStr;

    @ApiModelProperty(value = "标签数据(当show为2时有效)")
    private String tagStr;
}
