/*
 * An employee's id, userId and status and type codes, with Lombok accessors.
 */
package cn.ku52.taishan.common.model;

import lombok.Data;

@Data
public class Employee {
    private long id;
    private long userId;
    private int status;
    private int type;
}
