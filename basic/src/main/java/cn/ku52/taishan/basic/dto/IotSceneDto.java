/*
 * Plain record of a scene linked to a user and an IoT device, with mode, alias, status and
 * timestamps; Lombok supplies accessors and a builder, and Jackson uses snake_case keys such as
 * iot_device_id.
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
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class IotSceneDto {

    private long id;

    private long userId;

    private long iotDeviceId;

    private int mode;

    private String alias;

    private int status;

    private long createdAt;

    private long updatedAt;
}
