/*
 * Unchecked exception carrying a message; the shared handler reports it as
 * ErrorDataNotExistException.
 */
package cn.ku52.taishan.common.exception;

public class DataNotExistException extends RuntimeException{

    public DataNotExistException(String message) {
        super(message);
    }
}
