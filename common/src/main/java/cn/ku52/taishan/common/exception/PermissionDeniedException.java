/*
 * Unchecked exception carrying a message; the shared handler reports it as
 * ErrorPermissionDeniedException.
 */
package cn.ku52.taishan.common.exception;

public class PermissionDeniedException extends RuntimeException {

    public PermissionDeniedException(String message) {
        super(message);
    }
}
