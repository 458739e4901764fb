/*
 * Bundles store settings, dictionary lists, shift and payment data and the logged-in employee's
 * info into one JSON object. Jackson maps every field to a snake_case key and Lombok supplies
 * accessors, a builder and both constructors; the class only holds values.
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
 * The snake_case strategy renames each property on write and read, so roomCloseCanOneHandRule
 * travels as room_close_can_one_hand_rule and payTypeTypeList as pay_type_type_list. The
 * no-argument constructor lets Jackson create an instance before setting fields, while the builder
 * calls the all-arguments constructor.
 */
@JsonNaming(value = PropertyNamingStrategy.SnakeCaseStrategy.class)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class InitDto {

    /**
     * Lists stay null, not empty, when the builder or the incoming JSON leaves them out, so
     * readers should check before iterating.
     */
    @ApiModelProperty("班次信息")
    private List<ShiftDto> shiftList;

    @ApiModelProperty("关房是否可以单个手牌关房")
    private String roomCloseCanOneHandRule;

    @ApiModelProperty("未开牌手牌是否可以合为团体")
    private String noBillCanGroup;

    @ApiModelProperty("星级数据")
    private List<DictionaryDto> starLevelList;

    @ApiModelProperty("项目类型")
    private List<DictionaryDto> projectTypeList;

    @ApiModelProperty("房间类型")
    private List<DictionaryDto> roomTypeList;

    @ApiModelProperty("房间区域类型")
    private List<DictionaryDto> roomAreaList;

    @ApiModelProperty("支付方式的类型")
    private List<DictionaryDto> payTypeTypeList;

    @ApiModelProperty("支付方式")
    private List<PayTypeDto> payTypeList;

    @ApiModelProperty("技师标签")
    private List<DictionaryDto> employeeTagList;

    @ApiModelProperty("开单方式")
    private String createBillType;

    /**
     * An unset primitive boolean is false. Lombok names the getter isProjectAdd, and Jackson still
     * exposes it as project_add.
     */
    @ApiModelProperty("增加品项时是否自动为加钟")
    private boolean projectAdd;

    @ApiModelProperty(" 自动起钟时间")
    private String autoBeginService;

    @ApiModelProperty("营业开始时间")
    private int openTime;

    @ApiModelProperty("技师标签")
    private int closeTime;

    @ApiModelProperty("是否显示非当班人员")
    private String showNotShiftEmployee;

    @ApiModelProperty("账单类型")
    private List<DictionaryDto> billTypeList;

    @ApiModelProperty("收银房间、底部技师页面")
    private String frontRoomAndBottomEmployee;

    @ApiModelProperty("取整规则")
    private String roundingRule;

    @ApiModelProperty("会员卡操作打印小票数量")
    private String cardPrintNum;

    @ApiModelProperty("结账打印小票数量(具体的值)")
    private String checkoutPrintNum;

    @ApiModelProperty("移动营销功能是否开启")
    private boolean mobile;

    @ApiModelProperty("门店的预约的开始和结束时间")
    private BookingTimeDto bookingTime;//门店的预约的开始和结束时间

    @ApiModelProperty("开单选项目")
    private String frontBeginBillWithProject;

    @ApiModelProperty("收银中间的技师状态")
    private String frontDefaultEmployeeShow;

    @ApiModelProperty("收银是否只显示有预约的技师")
    private String frontOnlyShowBookingEmployee;

    @ApiModelProperty("收银轮次排钟显示方式")
    private String frontEmployeeShow;

    @ApiModelProperty("手牌是否显示备注")
    private String handNumberShowRemark;

    @ApiModelProperty("服务是否通知收银")
    private String serveFrontNotice;

    @ApiModelProperty("服务房间是否提示")
    private String callServeRoomShow;

    @ApiModelProperty("收银手牌/房间状态展示预约信息")
    private String frontHandAndRoomShowAppointInfo;

    @ApiModelProperty("收银首页下方是否显示动态消费汇总信息")
    private String frontFooterShowConsumeData;

    @ApiModelProperty("加钟技师收银底部是否闪动")
    private String frontBottomEmployeeAddClockFlicker;

    @ApiModelProperty("服务时间外加钟消费起钟时间")
    private String serviceOutAddConsumeBeginTime;

    @ApiModelProperty("前台叫钟信息是否显示男女客数量")
    private String frontShowAppointManQuantity;

    @ApiModelProperty("是否有门柜锁")
    private int hasClock;

    @ApiModelProperty("跨房间消费是否显示在房间")
    private int billRoomShowConsume;

    @ApiModelProperty("pc排钟是否只显示本标签下分配过的项目")
    private int pcAppointShowTagProject;

    @ApiModelProperty("结账是否默认显示0元商品")
    private String pcCheckoutShowZeroGoods;

    @ApiModelProperty("手牌在场超过xxx分钟提醒")
    private String billNoticeStay;

    @ApiModelProperty("手牌消费达xxx金额提醒")
    private String billNoticeMoney;

    @ApiModelProperty("手牌xxx分钟未消费提醒")
    private String billNoticeNoConsume;

    @ApiModelProperty("预约版本")
    private String bookingVersion;

    @ApiModelProperty("离线版本")
    private String offlineVersion;

    /**
     * The descriptions give int flags like this one a 1 = yes, 2 = no coding. An unset primitive
     * int reads as 0, which matches neither code.
     */
    @ApiModelProperty("PC是否声音提示服务信息 是，返回1；否，返回2")
    private int pcCallServiceNoticeVoice;

    @ApiModelProperty("是否支持开房 1.支持 2.不支持")
    private int handNumberRoomOpen;

    @ApiModelProperty("手牌上金额入场时间显示方式 1.消费金额 2.消费金额+入场时间")
    private int billShowContent;

    /**
     * Uses the same 1/2 coding as the int flags but is a String, so compare it with "1" or "2".
     */
    @ApiModelProperty("PC账单排序 手牌，返回1；账单，返回2")
    private String pcBillSort;

    /**
     * Employee attributes arrive as text keyed by name. The snake_case strategy renames properties
     * only, so keys inside this map pass through unchanged.
     */
    @ApiModelProperty("当前登录员工信息")
    private Map<String, String> employeeInfo;

    @ApiModelProperty("结账的版本")
    private int payVersion;

    @ApiModelProperty("前台显示的房间内容(1: 房间号; 2: 房间名)")
    private int financeRoomContent;

    @ApiModelProperty("开单过程中显示的房间内容(1: 房间号; 2: 房间名)")
    private int beginBillRoom;

    @ApiModelProperty("消费清单显示房间内容(1: 房间号; 2: 房间名)")
    private int pcCheckoutRoomContent;

    @ApiModelProperty("房间上是否显示排钟按钮(1: 显示; 2: 不显示)")
    private int pcRoomShowAppointCreate;

    @ApiModelProperty("门柜锁是否支持二维码开锁(1: 是; 2: 否)")
    private int doorQrcode;

    /**
     * Like billNoticeStay and billNoticeNoConsume, this minute threshold is held as a String, so
     * consumers must parse the number themselves.
     */
    @ApiModelProperty("技师排钟超时xx分钟为其中是否闪烁")
    private String employeeAppointFlash;
}
