package cn.ku52.taishan.finance.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;

/**
 * 账单修改请求
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BillUpdateRequest {
    /**账单Id*/
    @ApiModelProperty(value="账单ID", required = true)
    @NotBlank(message = "账单ID不允许为空[billId]")
    private String billId;

    /**项目ID*/
    @ApiModelProperty("项目ID")
    private String projectId;

    /**项目数量*/
    @ApiModelProperty("数量")
    private String quantity;

    /**技师ID*/
    @ApiModelProperty("技师ID")
    private String employeeId;

    /**钟类型*/
    @ApiModelProperty("钟类型")
    private String clockType;

    /**房间ID*/
    @ApiModelProperty("房间ID")
    private String roomId;

    /**客流量*/
    @ApiModelProperty("客流量")
    private String totalPerson;

    /**服务开始时间*/
    @ApiModelProperty("起始时间")
    private String serviceBegin;

    /**账单备注信息*/
    @ApiModelProperty("备注")
    private String remark;

    /**账单类型*/
    @ApiModelProperty("账单类型ID")
    private String billTypeId;

    /**账单会员ID*/
    @ApiModelProperty("账单会员ID")
    private String billMemberId;
}
