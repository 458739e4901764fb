/*
 * Holds one employee-facing appointment line: room, project and clock-type display strings plus a
 * numeric time. Jackson reads and writes the fields under snake_case names.
 */
package cn.ku52.taishan.schedule.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString
@AllArgsConstructor
@NoArgsConstructor
@Data
@Builder
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class AppointOrderForEmployeeDto {
    /**
     * Under the snake_case strategy this field maps to room_str, and clockTypeStr maps to
     * clock_type_str.
     */
    private String roomStr;
    private String projectStr;
    private String clockTypeStr;
    private long time;
}
