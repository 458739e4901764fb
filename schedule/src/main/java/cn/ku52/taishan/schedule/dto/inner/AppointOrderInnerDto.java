/*
 * Holds one appointment order's fields for internal use, with Lombok generating getters, setters,
 * equals, hashCode, toString, a builder and both no-argument and all-argument constructors.
 */
package cn.ku52.taishan.schedule.dto.inner;

import java.math.BigInteger;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 内部使用对象
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class AppointOrderInnerDto {
    private String id;
    private String batchId;
    /**
     * Primitive fields such as this one default to zero when the builder or no-argument
     * constructor leaves them unset, so an unset value cannot be told apart from a real zero.
     */
    private long userId;
    private long roomId;
    private String roomNumber;
    private String roomName;
    private int type;
    private long employeeTagId;
    private int employeeSex;
    private long employeeId;
    private String employeeNumber;
    private String employeeName;
    private int clockType;
    private String projectContent;
    private long serviceTime;
    private int status;
    private long operator;
    private long sellEmployeeId;
    private long createdAt;
    private long updatedAt;
    private long employeeTime;
    private int createSource;
    private long cancelEmployeeId;
    private int cancelSource;
    private long cancelPosition;
    private int man;
    private int woman;
    private int sort;
    /**
     * Unlike the primitive fields, this one stays null unless it is set.
     */
    private BigInteger appointSort;
}
