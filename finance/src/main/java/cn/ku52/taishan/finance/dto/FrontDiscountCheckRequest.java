/*
 * Holds a discount request checked by Bean Validation: amount, authorizing employee ID and
 * password, order ID and percentage, each message ending with the field name in brackets.
 */
package cn.ku52.taishan.finance.dto;

import cn.ku52.taishan.common.validation.MoneyNumber;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class FrontDiscountCheckRequest {

    /**
     * Kept as a string so the format check applies; the exclusive minimum rejects "0.00" and
     * negatives while "0.01" passes.
     */
    @ApiModelProperty("优惠金额")
    @NotBlank(message = "优惠金额不允许为空[money]")
    @MoneyNumber(message = "优惠金额格式不正确[money]")
    @DecimalMin(value = "0", inclusive = false, message = "优惠金额不能为0[money]")
    private String money;

    @ApiModelProperty(value = "授权员工ID", required = true)
    @NotNull(message = "授权员工ID不允许为空[employeeId]")
    private Integer employeeId;

    @ApiModelProperty(value = "授权员工密码", required = true)
    @NotBlank(message = "授权员工密码不允许为空[pwd]")
    private String pwd;

    @ApiModelProperty(value = "订单ID", required = true)
    @NotBlank(message = "订单ID不允许为空[orderId]")
    private String orderId;

    /**
     * Only presence is checked; any integer value passes validation.
     */
    @ApiModelProperty(value = " 优惠比例", required = true)
    @NotNull(message = "优惠比例不允许为空[percentage]")
    private Integer percentage;
}
