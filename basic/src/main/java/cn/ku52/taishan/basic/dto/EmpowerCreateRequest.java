/*
 * Declares no fields, so Lombok @Data adds only equals, hashCode and toString.
 */
package cn.ku52.taishan.basic.dto;

import lombok.Data;

@Data
public class EmpowerCreateRequest {
}
