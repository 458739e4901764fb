/*
 * Declares an empty class with no fields, methods or supertype.
 */
package cn.ku52.taishan.common.exception;

public class TokenInvalidException {
}
