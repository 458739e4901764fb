/*
 * Holds startup front-desk settings and live-report permission flags as a plain data object;
 * Lombok generates accessors, a builder and both constructors, and Jackson maps each field to its
 * snake_case name, so frontCancelBooking travels as front_cancel_booking.
 */
package cn.ku52.taishan.basic.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

/**
 * Fields left unset through the builder or no-args constructor keep Java defaults: false for the
 * booleans, null for the strings and list, 0 for the ints.
 */
@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class InitTaskDto {
    @ApiModelProperty("收银是否可以取消预约 可以为true，否则为false")
    private boolean frontCancelBooking;
    @ApiModelProperty("收银是否可以修改营销人员 可以为true，否则为false")
    private boolean frontUpdateSellEmployee;
    @ApiModelProperty("会员是否启用密码 启用为true，否则为false")
    private boolean canMemberUsePwd;
    @ApiModelProperty("技师房通讯码")
    private String tvCode;
    @ApiModelProperty("房间显示的比例")
    private String frontRoomShowPercentage;
    @ApiModelProperty("底部技师显示比例")
    private String frontBottomEmployeeShowPercentage;
    /**
     * Each entry is a string-to-string map whose keys this class does not fix.
     */
    @ApiModelProperty("隐藏模块")
    private List<Map<String,String>> hiddenList;
    /**
     * Report flags use 1 or 2 instead of a boolean; an unset value stays 0, which is neither.
     */
    @ApiModelProperty("实时营运报告房间 有权限返回1，否则返回2")
    private int frontReportRoom;
    @ApiModelProperty("实时营运报告技师 有权限返回1，否则返回2")
    private int frontReportEmployee;
    @ApiModelProperty("实时营运报告待结金额 有权限返回1，否则返回2")
    private int frontReportWaitMoney;
    @ApiModelProperty("实时营运报告待结客流 有权限返回1，否则返回2")
    private int frontReportWaitPerson;
    @ApiModelProperty("实时营运报告已结客流 有权限返回1，否则返回2")
    private int frontReportFinishPerson;
    @ApiModelProperty("实时营运报告总客流 有权限返回1，否则返回2")
    private int frontReportTotalPerson;
    @ApiModelProperty("实时营运报告预约人数 有权限返回1，否则返回2")
    private int frontReportBooking;
    @ApiModelProperty("实时营运报告已结金额服务收入 有权限返回1，否则返回2")
    private int frontReportFinishOrderMoney;
    @ApiModelProperty("实时营运报告已结金额售卡收入 有权限返回1，否则返回2")
    private int frontReportFinishCardMoney;



}
