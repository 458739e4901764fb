package cn.ku52.taishan.finance.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Description 房间占用数据
 * </p>
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class RoomOccupyDto {

    /**
     * id
     */
    private long id;

    /**
     * 所属用户
     */
    private long userId;

    /**
     * 房间ID
     */
    private long roomId;

    /**
     * 人员ID
     */
    private long employeeId;

    /**
     * 状态
     */
    private int status;

    /**
     * 创建时间
     */
    private long createdAt;

    /**
     * 创建时间
     */
    private String createdTime;

    /**
     * 更新时间
     */
    private long updatedAt;
}
