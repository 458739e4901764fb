/*
 * Carries one line item of a bill-creation request; Lombok generates accessors, a builder and both
 * constructors, and Jackson maps each field to its snake_case JSON name.
 */
package cn.ku52.taishan.finance.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class BillCreateItemRequest {

  /** 前端传参为 project_id */
  @ApiModelProperty("前端传参为 project_id")
  private Long projectId;
  private String quantity;
  /** 前端传参为 service_type */
  @ApiModelProperty("前端传参为 service_type")
  private Integer serviceType;
  /**
   * Without Builder.Default the builder would leave work null; with it, both builder and no-args
   * construction start from an empty list.
   */
  @Builder.Default
  private List<Map<String, Object>> work = new ArrayList<>();
  /** 前端传参为 room_id */
  @ApiModelProperty("前端传参为 room_id")
  private long roomId;
  /** 前端传参为 service_begin 格式为：时:分 */
  @ApiModelProperty("前端传参为 service_begin 格式为：时:分")
  private String serviceBegin;

}
