/*
 * Carries one room's data as a mutable bean, with Lombok generating accessors, equality, a builder
 * and both an empty and an all-fields constructor.
 */
package cn.ku52.taishan.basic.dto;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The all-fields constructor takes parameters in field declaration order, so reordering fields
 * changes its signature.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
@JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
// properties are serialized in snake case
public class RoomInnerDto {
    /**
     * Fields are primitives, so a JSON key left out leaves zero rather than null.
     */
    private long id;
    private long userId;
    private String name;
    private String number;
    private long handId;
    private String clockNumber;
    private String bellNumber;
    private String qrcodeService;
    private long type;
    private long area;
    private int chargeType;
    private int cost;
    private String cover;
    private String remark;
    private int sort;
    private int status;
    private int workStatus;
    private int isBooking;
    private int bedNum;
    private int virtualRoom;
    private long createdAt;
    private long updatedAt;
}
