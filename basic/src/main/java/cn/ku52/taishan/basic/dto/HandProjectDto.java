/*
 * Lombok generates accessors, equals, hashCode, toString, a builder and both constructors for this
 * record linking user, hand and project ids with a quantity.
 */
package cn.ku52.taishan.basic.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HandProjectDto {
    private long id;
    private long userId;
    private long handId;
    private long projectId;
    private String quantity;
    private long createdAt;
    private long updatedAt;

    /**
     * Part of equals and hashCode; null unless set.
     */
    private ProjectDto projectDto;
}
