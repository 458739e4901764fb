package cn.ku52.taishan.finance.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 未处理呼叫服务信息.
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class CallServeNoHandleDto {

  /**
   * 主键ID
   */
  private long id;
  /**
   * 用户ID
   */
  private long userId;
  /**
   * 类型
   */
  private int type;
  /**
   * 消费ID
   */
  private String consumeId;
  /**
   * 项目ID
   */
  private long projectId;
  /**
   * Hand ID
   */
  private long handId;
  /**
   * hand number
   */
  private String handNumber;
  /**
   * 房间ID
   */
  private long roomId;
  /**
   * 房间编号
   */
  private String roomNumber;
  /**
   * 房间名称
   */
  private String roomName;
  /**
   * 服务ID
   */
  private long serviceId;
  /**
   * 服务名称
   */
  private String serviceValue;
  /**
   * 服务数量
   */
  private int quantity;
  /**
   * 呼叫员工ID
   */
  private long employeeId;
  /**
   * 处理员工ID
   */
  private long handleEmployeeId;
  /**
   * 状态
   */
  private int status;
  /**
   * 状态
   */
  private String statusString;
  /**
   * print at
   */
  private long printAt;
  /**
   * created_at
   */
  private long createdAt;
  /**
   * updated_at
   */
  private long updatedAt;

}
