/*
 * Describes one work record tied to a bill and a consume entry, with Jackson mapping each field to
 * a snake_case JSON key and Swagger annotations describing most fields.
 */
package cn.ku52.taishan.finance.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * With the naming strategy, billId is read and written as bill_id and createdAt as created_at.
 */
@Data
@AllArgsConstructor
@Builder
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
@NoArgsConstructor
public class WorkDto {

    @ApiModelProperty(value = "id")
    private String id;

    @ApiModelProperty(value = "帐单ID")
    private String billId;

    private long userId;

    @ApiModelProperty(value = "消费ID")
    private String consumeId;

    @ApiModelProperty(value = "项目ID")
    private long projectId;

    @ApiModelProperty(value = "服务方式")
    private int serviceType;

    @ApiModelProperty(value = "星级")
    private long starLevel;

    @ApiModelProperty(value = "计钟类型")
    private int clockType;

    @ApiModelProperty(value = "技师ID")
    private long employeeId;

    /**
     * Quantity is held as a String, so Jackson carries it as JSON text.
     */
    @ApiModelProperty(value = "数量")
    private String quantity;

    @ApiModelProperty(value = "状态")
    private int status;

    @ApiModelProperty(value = "新增时间'")
    private long createdAt;

    @ApiModelProperty(value = "修改时间")
    private long updatedAt;

    /**
     * clearTime and userId have no Swagger description, yet both still serialize, as clear_time
     * and user_id.
     */
    private long clearTime;
}
