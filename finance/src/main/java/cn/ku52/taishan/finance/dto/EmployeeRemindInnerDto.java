/*
 * Carries one reminder record linking an employee to a room and bill, with end, remind and call
 * times and a status; Lombok generates accessors, equals, hashCode, toString, a builder and both
 * constructors.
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
public class EmployeeRemindInnerDto {
    /**
     * Primitive fields default to 0 when left unset by the builder or no-args constructor, so a
     * missing value reads as zero.
     */
    private long id;
    private long userId;
    private String billId;
    private long employeeId;
    private String employeeNumber;
    private String employeeName;
    private long roomId;
    private String clockNumber;
    private String roomNumber;
    private String roomName;
    private long endTime;
    private long remindTime;
    private long callTime;
    private int status;
    private long createdAt;
    private long updatedAt;
}
