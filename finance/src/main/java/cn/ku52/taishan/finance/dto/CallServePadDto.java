package cn.ku52.taishan.finance.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * call serve pad dto.
 * 直接把room也内置好了
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class CallServePadDto {

  /**
   * id
   */
  private long id;

  /**
   * 房间ID
   */
  private long roomId;

  /**
   * roomNumber
   */
  private String roomNumber;

  /**
   * room name
   */
  private String roomName;

  /**
   * hand number
   */
  private String handNumber;

  /**
   * service value
   */
  private String serviceValue;

  /**
   * quantity
   */
  private int quantity;

  /**
   * 状态
   */
  private String statusString;

  /**
   * 呼叫时间
   */
  private long createdAt;

  /**
   * 状态
   */
  @JsonIgnore
  private int status;
}
