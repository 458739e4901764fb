/*
 * Unchecked exception holding only a message; callers need not declare it.
 */
package cn.ku52.taishan.common.auth;

public class AuthException extends RuntimeException {

    public AuthException(String message) {
        super(message);
    }

}
