/*
 * Plain data record for a service call. Lombok generates its accessors, equals, builder and both
 * constructors, and Jackson maps its fields to snake_case JSON names, so userId becomes user_id.
 */
package cn.ku52.taishan.finance.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class CallServeDto {

    /**
     * Primitive fields fall back to 0 when their key is missing from the JSON, so an absent value
     * and a zero look the same.
     */
    private long id;
    private long userId;
    private int type;
    private String consumeId;
    private long projectId;
    private long handId;
    private String handNumber;
    private long roomId;
    private String roomNumber;
    private String roomName;
    private long serviceId;
    private String serviceValue;
    private int quantity;
    private long employeeId;
    private long handleEmployeeId;
    private int status;
    private String statusString;
    private long printAt;
    private long createdAt;
    private long updatedAt;

}
