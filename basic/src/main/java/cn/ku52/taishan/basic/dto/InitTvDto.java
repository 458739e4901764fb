/*
 * Holds display and voice-broadcast settings as a plain data object. Lombok generates accessors,
 * equals, hashCode, toString, a builder and both constructors, and Jackson reads and writes each
 * field under its snake_case name.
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
 * Because of the snake_case strategy, a field such as employeeClockType maps to the JSON key
 * employee_clock_type, so renaming a field changes the wire format.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(value = PropertyNamingStrategy.SnakeCaseStrategy.class)
public class InitTvDto {

    @ApiModelProperty(value = "离线版本")
    private String offlineVersion;

    @ApiModelProperty(value = "播报次数")
    private String voiceTimes;

    @ApiModelProperty(value = "技师排钟方式")
    private String employeeClockType;

    /**
     * Unlike the String fields, which stay null when unset, int fields left unset by the builder
     * or the no-arg constructor are 0, which is outside the listed option codes.
     */
    @ApiModelProperty(value = "营业开始时间")
    private int openTime;

    @ApiModelProperty(value = "是否显示非当班人次")
    private String showNoShiftEmployee;

    @ApiModelProperty(value = "排钟数据待起钟时间")
    private String appointOrderBeginTime;

    /**
     * The option codes are plain ints rather than enums, so Jackson accepts any integer here
     * without checking it against the listed values.
     */
    @ApiModelProperty(value = "技师房叫钟房间内容: 1房间号; 2房间名")
    private int voiceRoomContent;

    @ApiModelProperty(value = "技师房显示内容: 1房间号; 2房间名")
    private int roomContent;

    @ApiModelProperty(value = "技师房显示轮钟钟数: 1显示; 2不显示")
    private int showRoundNum;

    @ApiModelProperty(value = "技师房显示点钟钟数: 1显示; 2不显示")
    private int showCallNum;

    @ApiModelProperty(value = "技师房显示加钟钟数: 1显示; 2不显示")
    private int showAddNum;

    @ApiModelProperty(value = "技师房显示跳钟钟数: 1显示; 2不显示")
    private int showJumpNum;

    @ApiModelProperty(value = "技师房显示排钟钟数: 1显示; 2不显示")
    private int showTotalNum;

    @ApiModelProperty(value = "技师房预排(无匹配)是否显示品项名称: 1显示; 2不显示")
    private int noEmployeeAppointShowProject;

    @ApiModelProperty(value = "技师房叫钟队列显示的内容: 1房间号; 2房间名; 3房间号+房间名")
    private int appointShowRoom;

    @ApiModelProperty(value = "预约是否在技师房进行播报：1是；2否")
    private int bookingVoice;

    @ApiModelProperty(value = "预约在技师房播报次数")
    private int bookingVoiceTimes;


}
