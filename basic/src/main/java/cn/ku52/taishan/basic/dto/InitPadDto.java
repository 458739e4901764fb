/*
 * Holds the settings a pad client gets at startup as one JSON object. Lombok generates accessors,
 * both constructors and a builder, and the naming strategy maps each camel-case field to a
 * snake-case key, so createBillType becomes create_bill_type.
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

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class InitPadDto {


    @ApiModelProperty(value = "开单模式")
    private int createBillType;

    @ApiModelProperty(value = "技师预约 版本 1:老板 2.新版")
    private int bookingVersion;

    @ApiModelProperty(value = "收银是否可以开关会员短信功能，1：是；2：否")
    private int manageMemberMessage;

    @ApiModelProperty(value = "会员是否开启会员短信功能 1：是；2：否")
    private int checkMemberPassword;

    @ApiModelProperty(value = "商户信息")
    private Map<String, Object> userInfo;

    @ApiModelProperty(value = "员工信息")
    private Map<String, Object> employeeInfo;

    @ApiModelProperty(value = "营业时间")
    private Map<String, String> businessTime;

    @ApiModelProperty(value = "财务时间")
    private Map<String, String> financeTime;

    @ApiModelProperty(value = "客户来源")
    private List<Map<String, Object>> sourceList;

    @ApiModelProperty(value = "开卡是否必须选择推荐人 1：是；2：否")
    private int cardCreateCommission;

    @ApiModelProperty(value = "支付版本 2.新版")
    private int payVersion;

    @ApiModelProperty(value = "充值是否必须选择推荐人 1：是；2：否")
    private int cardRechargeCommission;

    @ApiModelProperty(value = "POS开单是否选择钟类型")
    private int serviceCreateWithClockType;

    @ApiModelProperty(value = "POS开单是否可以多选技师")
    private int serviceCreateWithMoreEmployee;

    @ApiModelProperty(value = "POS是否显示安排")
    private int serviceShowAppoint;

    @ApiModelProperty(value = "POS开卡是否显示有效期选项")
    private int serviceShowCardValid;

    @ApiModelProperty(value = "POS开卡是否显示售卡员工选项")
    private int serviceShowCardCommission;

    @ApiModelProperty(value = "POS结帐，开卡等是否打印小票")
    private int serviceShowOrderPrint;

    @ApiModelProperty(value = "智客排钟是否选择男女客人信息")
    private int appointChooseCustomer;

    @ApiModelProperty(value = "店端版本")
    private String offlineVersion;

    @ApiModelProperty(value = "智客是否显示营业数据")
    private int servicePadHomeBusiness;

    @ApiModelProperty(value = "会员消费免验证 1：是；2：否")
    private int memberConsumeNoCheck;

    @ApiModelProperty(value = "安排标签下是否只加载分配过的项目")
    private int arrangeShowOnlyAllotProject;

    @ApiModelProperty(value = "商品限消 1:是 2:否")
    private int goodsLimit;
}
