/*
 * A position's id and path string, with Lombok-generated accessors and equality.
 */
package cn.ku52.taishan.common.model;

import lombok.Data;

@Data
public class Position {
    private long id;
    private String path;
}
