/*
 * Carries store-level settings and lookup lists (dictionary entries, projects) as one JSON
 * payload. Lombok generates the accessors, the builder and both constructors, and Jackson maps
 * each camelCase field to a snake_case key.
 */
package cn.ku52.taishan.basic.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * With snake_case naming, openTime is read and written as open_time and employeeTagList as
 * employee_tag_list, so JSON clients must use those keys.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class InitTvRoomDto {

    @ApiModelProperty("开单模式")
    private String createBillType;

    @ApiModelProperty("房态是否显示服务信息")
    private String roomShowServe;

    @ApiModelProperty("服务房间是否提示(闪烁效果)")
    private String callServeRoomShow;

    @ApiModelProperty("营业时间")
    private String openTime;

    @ApiModelProperty("收银房间")
    private String frontRoomAndBottomEmployee;

    /**
     * The tag, star-level and room-type lists all reuse DictionaryDto, so one element shape serves
     * all three lookups.
     */
    @ApiModelProperty("技师标签")
    private List<DictionaryDto> employeeTagList;

    @ApiModelProperty("技师星级")
    private List<DictionaryDto> starLevelList;

    @ApiModelProperty("是否显示非当班人员")
    private String showNotShiftEmployee;

    @ApiModelProperty("离线版本")
    private String offlineVersion;

    @ApiModelProperty("门店的项目数据")
    private List<ProjectDto> projectList;

    @ApiModelProperty("房间的类型")
    private List<DictionaryDto> roomTypeList;
}
