/*
 * Unchecked exception carrying a message; the shared handler reports it as
 * ErrorDataExistException.
 */
package cn.ku52.taishan.common.exception;

public class DataExistException extends RuntimeException{

    public DataExistException(String message) {
        super(message);
    }
}
