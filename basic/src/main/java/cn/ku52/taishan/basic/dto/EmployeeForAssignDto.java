/*
 * Holds one employee's shift, ordering and booking data as a flat value object. Lombok generates
 * the accessors, equals/hashCode, a builder and both constructors, and Swagger documents each
 * field from its annotation.
 */
package cn.ku52.taishan.basic.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class EmployeeForAssignDto {

  @ApiModelProperty(value = "门店ID")
  private long userId;
  @ApiModelProperty(value = "员工ID")
  private long employeeId;
  @ApiModelProperty(value = "班次ID")
  private long shiftId;
  @ApiModelProperty(value = "员工编号")
  private String employeeNumber;
  /**
   * Fields are primitives, so any field left unset by the builder or the no-arg constructor stays
   * 0, which matches neither booking code 10 nor 20.
   */
  @ApiModelProperty(value = "是否被预约[10:是;20否]")
  private int isBooking;
  @ApiModelProperty(value = "员工排序值")
  private int employeeSort;
  @ApiModelProperty(value = "员工的轮次数")
  private int employeeNum;
  /**
   * An unset value of 0 reads as not prioritized.
   */
  @ApiModelProperty(value = "是否优先排钟[1:是;0:否]")
  private int checkPrior;
  @ApiModelProperty(value = "技师的预计落钟时间")
  private long endTime;
}
