/*
 * Request data for creating an appointment order automatically: room, service projects and
 * arranged employees as loose maps, plus male and female customer counts.
 */
package cn.ku52.taishan.schedule.dto;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * With no naming annotation, Jackson keeps camelCase keys here, unlike the snake_case DTO above;
 * the counts are held as strings.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class AppointOrderAutoCreateRequest {
    /**
     * 房间id
     */
    private String roomId;

    /**
     * 服务信息list
     */
    private List<Map<String, String>> projectInfoList;

    /**
     * 员工信息list
     */
    private List<Map<String, Object>> arrangeEmployeeList;

    /**
     * 顾客男士数量
     */
    private String customerManQuantity;

    /**
     * 顾客女士数量
     */
    private String customerWomanQuantity;
}
