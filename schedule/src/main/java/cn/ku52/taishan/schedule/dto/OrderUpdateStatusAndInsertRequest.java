/*
 * Request body that carries a user id, a service time, an id string and a list of consume ids.
 * Bean Validation constraints, applied when the object is validated, reject missing values,
 * numbers below 1, a blank id and an empty list.
 */
package cn.ku52.taishan.schedule.dto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class OrderUpdateStatusAndInsertRequest {

    /**
     * The API label calls this a store ID. Null or any value below 1, such as 0, fails validation.
     */
    @ApiModelProperty(value = "门店ID", required = true)
    @NotNull(message = "门店ID不允许为空[userId]")
    @Min(value = 1L,message = "门店ID不合法[userId]")
    private Long userId;

    /**
     * Zero or negative times fail validation. The unit is not fixed here.
     */
    @ApiModelProperty(value = "服务时间", required = true)
    @NotNull(message = "服务时间不允许为空[serviceTime]")
    @Min(value = 1L,message = "服务时间不合法[serviceTime]")
    private Long serviceTime;

    @ApiModelProperty(value = "排钟ID", required = true)
    @NotBlank(message = "排钟ID不允许为空[id]")
    private String id;

    /**
     * Null and empty lists both fail with the same message. The elements themselves are not
     * checked, so null or duplicate ids pass.
     */
    @ApiModelProperty(value = "消费单ID", required = true)
    @NotNull(message = "消费单ID不允许为空[consumeIds]")
    @Size(min = 1,message = "消费单ID不允许为空[consumeIds]")
    private List<String> consumeIds;


}
