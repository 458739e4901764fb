/*
 * Holds an order as a loosely typed map, several lists of map rows, a set of employee ids and a
 * few amounts, keys and ids, with all amounts kept as strings. Lombok generates accessors, both
 * constructors, a builder and toString.
 */
package cn.ku52.taishan.finance.dto;

import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Generated equals and hashCode cover every field and setters can change them, so an instance
 * mutated after being stored in a hash set or used as a map key may no longer be found.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class OrderCloudPayDto {

    private Map<Object, Object> order;

    private List<Map<Object, Object>> orderConsumeList;

    private List<Map<Object, Object>> consumeList;

    private List<Map<Object, Object>> consumeLockList;

    private List<Map<Object, Object>> consumePriceList;

    private List<Map<Object, Object>> orderFreeConsumeList;

    private List<Map<Object, Object>> workList;

    private List<Map<Object, Object>> billList;

    private List<Map<Object, Object>> outConsumeList;

    /**
     * Being a set, repeated employee ids collapse into one entry.
     */
    private Set<Long> employeeIdsForDateConfirm;

    private List<Map<Object, Object>> billAllConsumeList;

    private String surcharge;

    private String smallChange;

    private String remark;

    private Integer cardId;

    private String prevOrderPercentage;

    /**
     * Kept as text and never parsed here.
     */
    private String discountAmount;

    private String payTypeList;

    private String frontDiscountKey;

    private Map<Object, Object> discountTag;
}
