/*
 * Carries one transfer record to and from JSON, where Jackson turns each camelCase field into a
 * snake_case key, such as batchId into batch_id; Lombok generates the accessors, builder and both
 * constructors.
 */
package cn.ku52.taishan.common.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
public class TransferDto {
    /**
     * Primitive fields stay 0 when their key is missing from the JSON, so a missing value looks
     * the same as zero.
     */
    private long id;
    private long userId;
    private long batchId; // 批次ID
    private String businessType; // 业务类型
    private String type;
    private String modifyData;
    private String data;
    private String conditionData;
    private int status;
    private int tryTimes; // 重试次数
    private int isNotice; // 是否通知
    private String createdAt; // 添加时间
    private String updatedAt; // 更新时间
}
