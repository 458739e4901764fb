/*
 * Holds one remark on an appointment order, linked by appointOrderId and userId. It is serialized
 * with snake_case keys such as appoint_order_id, and Lombok adds accessors, a builder and
 * constructors.
 */
package cn.ku52.taishan.schedule.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
@AllArgsConstructor
@NoArgsConstructor
public class AppointOrderRemarkDto {
    /**
     * Every numeric field is a primitive, so a missing JSON key or unset builder field leaves 0
     * rather than null.
     */
    private long id;

    /**
     * 预约用户id
     */
    private long userId;

    /**
     * 预约id
     */
    private String appointOrderId;

    /**
     * 类型
     */
    private int type;

    /**
     * 备注内容
     */
    private String content;

    /**
     * 备注操作人
     */
    private long operator;

    /**
     * 创建时间
     */
    private long createdAt;

    /**
     * 修改时间
     */
    private long updatedAt;
}
