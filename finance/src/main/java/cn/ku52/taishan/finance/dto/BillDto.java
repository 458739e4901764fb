/*
 * Carries one bill as JSON: its ids, service and status values, timestamps, and nested member,
 * room-occupancy, consumption and work data. Lombok supplies accessors, equality, a builder and
 * both constructors, so the class holds state and has no behavior of its own.
 */
package cn.ku52.taishan.finance.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * Jackson maps each field to a snake_case key, so batchId reads and writes as batch_id and
 * isPrepay as is_prepay.
 */
@JsonNaming(value = PropertyNamingStrategy.SnakeCaseStrategy.class)
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BillDto {
    private String id;
    @ApiModelProperty(value = "批次ID")
    private String batchId;
    /**
     * The numeric fields are primitives, so a key missing from the JSON or left unset in the
     * builder yields 0 rather than null.
     */
    @ApiModelProperty(value = "门店ID")
    private long userId;
    @ApiModelProperty(value = "操作员")
    private long employeeId;
    @ApiModelProperty(value = "手牌ID")
    private long handId;
    @ApiModelProperty(value = "服务方式")
    private int serviceType;
    @ApiModelProperty(value = "客人数量")
    private int totalPerson;
    @ApiModelProperty(value = "类型ID")
    private long typeId;
    private String typeString;
    @ApiModelProperty(value = "会员ID")
    private long memberId;
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "手牌状态")
    private int status;
    private long createdAt;
    private String createdAtString;
    private long updatedAt;
    @ApiModelProperty(value = "是否已预结 1.已预结 0.没有预结")
    private int isPrepay;
    @ApiModelProperty(value = "清理时间")
    private long clearTime;
    @ApiModelProperty(value = "会员信息")
    private MemberDto memberInfo;
    @ApiModelProperty(value = "房间占用信息")
    private Object billOccupyRoom;
    @ApiModelProperty(value = "消费表")
    private List<ConsumeDto> consume;
    @ApiModelProperty(value = "技师工作表")
    private List<WorkDto> work;
}
