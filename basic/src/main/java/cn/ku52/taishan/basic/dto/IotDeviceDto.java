/*
 * Holds one IoT device record (owner, room, Bluetooth identifiers, activation and status codes,
 * timestamps), exchanged as JSON with snake_case keys.
 */
package cn.ku52.taishan.basic.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class IotDeviceDto {
    /**
     * Numeric fields are primitives, so absent JSON keys leave them at 0 rather than null.
     */
    private long id;
    private long userId;
    private int type;
    private long roomId;
    private String blueTooth;
    private String blueName;
    private int isActive;
    private String alias;
    private int status;
    private long createdAt;
    private long updatedAt;
}
