/*
 * Carries a consume id, the new sell employee id, and user and operator ids; Lombok adds a builder
 * and both constructors.
 */
package cn.ku52.taishan.finance.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ConsumeUpdateSellEmployeeRequest {
    private long userId;
    private long operator;
    private String consumeId;
    private long newSellEmployeeId;
}
