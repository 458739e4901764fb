/*
 * Lombok data holder of employee and user ids; unset fields default to 0.
 */
package cn.ku52.taishan.common.auth;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Builder
@Data
@AllArgsConstructor
@NoArgsConstructor
public class Operator {

    private long employeeId;

    private long userId;

}
