/*
 * Arrangement record that Jackson maps with snake_case names, so userId is read and written as
 * user_id and createdAt as created_at.
 */
package cn.ku52.taishan.schedule.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
public class OriginalArrangeDto {

    /**
     * The fields are primitives, so any key missing from the JSON leaves 0 rather than null.
     */
    private long id;

    /**
     * 用户id
     */
    private long userId;

    /**
     * 排钟员工
     */
    private long employeeId;

    /**
     * 排钟类型id
     */
    private long tagId;
    /**
     * 排钟序号
     */
    private int sort;

    private long createdAt;

    private long updatedAt;
}
