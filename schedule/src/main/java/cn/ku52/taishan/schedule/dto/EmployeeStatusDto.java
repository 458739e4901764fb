/*
 * Holds one employee's status record: attendance, operation, booking, appointed-order and clock
 * states, the clock type, a version number, and creation and update times, all as primitive
 * numbers.
 */
package cn.ku52.taishan.schedule.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok adds accessors, a builder and both constructors. Jackson maps the fields in snake_case,
 * so userId travels as user_id, and a property missing from the JSON leaves its primitive field at
 * 0.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class EmployeeStatusDto {

  /** ID */
  private long id;

  /** 用户ID */
  private long userId;

  /** 员工ID */
  private long employeeId;

  /** 出勤状态 */
  private int attendanceStatus;

  /** 操作状态 */
  private int operationStatus;

  /** 预约状态 */
  private int bookingStatus;

  /** 指定单状态 */
  private int appointOrderStatus;

  /** 打卡状态 */
  private int clockStatus;

  /** 打卡类型 */
  private int clockType;

  /** 版本 */
  private int version;

  /** 创建时间 */
  private long createdAt;

  /** 更新时间 */
  private long updatedAt;
}
