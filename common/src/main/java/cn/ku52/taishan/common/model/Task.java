/*
 * A task-tree node: id, parentId and the isLastChild flag, with Lombok accessors.
 */
package cn.ku52.taishan.common.model;

import lombok.Data;

@Data
public class Task {
    private long id;
    private long parentId;
    private int isLastChild;
}
