/*
 * Groups several per-project item requests under one tag to form a single room appointment
 * request.
 */
package cn.ku52.taishan.schedule.dto;

import java.util.List;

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
public class AppointOrderCreateByRoomRequest {
    private long tag;
    /**
     * There is no default here, so this is null until set.
     */
    private List<AppointOrderCreateByRoomItemRequest> projectInfoList;
}
