/*
 * Holds a room appointment request in loosely typed form. Projects and employees are passed as
 * lists of maps, with String and Object values respectively.
 */
package cn.ku52.taishan.schedule.dto;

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
public class AppointOrderCreateRequest {
    private String roomId;
    private List<Map<String,String>> projectInfoList;
    private List<Map<String,Object>> employeeInfoList;
    /**
     * Customer counts are kept as strings, so whoever consumes them must parse them.
     */
    private String customerManQuantity;
    private String customerWomanQuantity;
}
