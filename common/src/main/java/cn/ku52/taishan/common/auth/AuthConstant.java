/*
 * Header names that carry the caller's identity and context between services, plus the values the
 * authz header is compared against; AuthContext reads these headers and
 * FeignRequestHeaderInterceptor writes the identity ones.
 */
package cn.ku52.taishan.common.auth;

public class AuthConstant {

    public final static String AUTHORIZATION_HEADER = "authz";

    public final static String CURRENT_USER_HEADER = "current-user-id";
    public final static String CURRENT_EMPLOYEE_HEADER = "current-employee-id";
    public final static String CURRENT_ROOM_HEADER = "current-room-id";
    public final static String CURRENT_BUTTERY_HEADER = "current-buttery-id";

    public final static String AUTHORIZATION_ANONYMOUS = "anonymous";
    public final static String AUTHORIZATION_OPERATOR = "operator";
    public final static String AUTHORIZATION_GATEWAY = "gateway";
    public final static String AUTHORIZATION_INTERIOR = "any-service";

}
