/*
 * Carries one appointment order for the home list as a Lombok bean with a builder and both
 * constructors. Jackson writes and reads its properties in snake_case. The fields marked with
 * JsonIgnore stay in the object but are left out of the JSON.
 */
package cn.ku52.taishan.schedule.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

/**
 * 首页列表,预约单信息传输对象
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class AppointOrderForHomeDto {
    private String id;
    /**
     * Snake-case naming turns this property into clock_type_str in the JSON.
     */
    @ApiModelProperty("钟类型")
    private String clockTypeStr;

    @ApiModelProperty("标签名称")
    private String tagStr;

    @ApiModelProperty("性别")
    private String sexStr;

    /**
     * Primitive numeric fields default to 0 when the builder or the no-argument constructor leaves
     * them unset.
     */
    @ApiModelProperty("展示时间，时间戳")
    private long time;

    @ApiModelProperty("技师ID")
    private long employeeId;

    @ApiModelProperty("前面等待的客人数")
    private long waitPerson;

    @ApiModelProperty("是否为系统自动安排(1: 是；2：否)")
    private int checkAuto;

    @ApiModelProperty("技师编号")
    private String employeeNumber;

    @ApiModelProperty("项目数据")
    private List<Map<String, Object>> projectList;

    @ApiModelProperty("预排技师信息")
    private Map<String, Object> expectEmployeeInfo;

    /**
     * Jackson skips this field and the ones after it both when writing and when reading JSON.
     */
    @JsonIgnore
    private int type;

    @JsonIgnore
    private long employeeTagId;

    @JsonIgnore
    private int employeeSex;

    @JsonIgnore
    private int clockType;

    @JsonIgnore
    private String projectContent;

    @JsonIgnore
    private long createdAt;

    @JsonIgnore
    private long employeeTime;
}
