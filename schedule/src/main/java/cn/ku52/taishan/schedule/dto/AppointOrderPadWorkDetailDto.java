/*
 * Carries one pad work-detail row for an appointment order: room name and number, creation time
 * and a list of string maps as projects. Jackson writes its visible fields in snake_case, such as
 * room_name and created_at.
 */
package cn.ku52.taishan.schedule.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

@Data
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AppointOrderPadWorkDetailDto {

    private String id;

    /**
     * 房间名称
     */
    @ApiModelProperty("房间名称")
    private String roomName;

    /**
     * 房间编号
     */
    @ApiModelProperty("房间编号")
    private String roomNumber;

    /**
     * 新增排钟时间
     */
    @ApiModelProperty("新增排钟时间")
    private long createdAt;

    /**
     * 项目内容
     */
    @ApiModelProperty("项目内容")
    private List<Map<String, String>> projectList;

    @JsonIgnore
    private int clockType;

    /**
     * This is also hidden from JSON, but unlike clockType it stays null when unset.
     */
    @JsonIgnore
    private String projectContent;
}
