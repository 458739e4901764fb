/*
 * Holds a store's code and door lock record with its id and timestamps; the snake_case naming
 * strategy maps each field to a JSON key, such as userId to user_id.
 */
package cn.ku52.taishan.basic.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class CodeDto {

    @ApiModelProperty("id")
    private long id;

    @ApiModelProperty("门店ID")
    private long userId;

    @ApiModelProperty("code")
    private String code;

    /**
     * Read and written in JSON as door_clock under the class naming strategy.
     */
    @ApiModelProperty("门柜锁")
    private String doorClock;

    /**
     * Read and written as created_at, and left at 0 when the JSON omits it.
     */
    @ApiModelProperty("新增时间")
    private long createdAt;

    @ApiModelProperty("修改时间")
    private long updatedAt;
}
