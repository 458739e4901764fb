/*
 * Carries one project's share of a room appointment: a project id and male, female and total
 * headcounts, plus a list of free-form manual entries. The counts are stored independently, so
 * nothing here keeps the total equal to men plus women.
 */
package cn.ku52.taishan.schedule.dto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
public class AppointOrderCreateByRoomItemRequest {
    private List<Map<String, Object>> manually_list = new ArrayList<Map<String, Object>>(){
        {
            add(new HashMap<>());
        }
    };

    private long project_id;
    private int man_quantity;
    private int woman_quantity;
    private int all_quantity;
}
