package cn.ku52.taishan.finance.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Description 房间打开数据
 * </p>
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class RoomOpenDto {
    /**
     * id
     */
    private String id;

    /**
     * 所属用户ID
     */
    private long userId;

    /**
     * 订单id
     */
    private String billId;

    /**
     * 房间id
     */
    private long roomId;

    /**
     * 开房时间
     */
    private long openTime;

    /**
     * 关房时间
     */
    private long closeTime;

    /**
     * 开房人员ID
     */
    private long openEmployeeId;

    /**
     * 关房人员ID
     */
    private long closeEmployeeId;

    /**
     * 状态
     */
    private int status;

    /**
     * 创建时间
     */
    private long createdAt;

    /**
     * 更新时间
     */
    private long updatedAt;
}
