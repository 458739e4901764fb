/*
 * Holds the four inputs of a consume-price request; each one carries a Bean Validation constraint,
 * so a validated request with any field missing is rejected.
 */
package cn.ku52.taishan.finance.dto;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class BillGetConsumePriceRequest {
    @ApiModelProperty(value = "消费ID", required = true)
    @NotBlank(message = "消费ID不允许为空[consumeId]")
    private String consumeId;
    @ApiModelProperty(value = "技师IDS", required = true)
    @NotBlank(message = "技师IDS不允许为空[employeeIdsList]")
    private String employeeIdsList;

    @ApiModelProperty(value = "项目ID", required = true)
    @NotNull(message = "项目ID不允许为空[projectId]")
    private Integer projectId;

    @ApiModelProperty(value = "钟类型", required = true)
    @NotNull(message = "钟类型不允许为空[clockType]")
    private Integer clockType;
}
