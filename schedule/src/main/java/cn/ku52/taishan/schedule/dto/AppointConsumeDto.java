/*
 * Links an appointment id to a consume id; ScheduleClient returns lists of these for a given set
 * of consume ids.
 */
package cn.ku52.taishan.schedule.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Snake-case naming makes the JSON keys appoint_id and consume_id.
 */
@Data
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AppointConsumeDto {
    /**
     * 预约编号
     */
    private String appointId;

    /**
     * 点钟id
     */
    private String consumeId;
}
