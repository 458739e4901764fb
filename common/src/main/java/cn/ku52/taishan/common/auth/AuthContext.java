/*
 * Resolves the current user, employee, room and buttery ids for the running thread. User and
 * employee ids come first from thread-local values set explicitly, then from headers of the HTTP
 * request bound by Spring's RequestContextHolder. Room and buttery ids come only from headers. Any
 * lookup that finds nothing throws a RuntimeException. Code that sets a thread-local id must
 * remove it afterwards, because pooled threads are reused and a later task would otherwise see the
 * stale id.
 */
package cn.ku52.taishan.common.auth;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Component
public class AuthContext {

    /**
     * Checked before the request header, so a value set here wins even while a request is bound.
     */
    private final static ThreadLocal<String> currentUserId = new ThreadLocal<>();

    private final static ThreadLocal<String> currentEmployeeId = new ThreadLocal<>();

    /**
     * Static so the static methods can read it, but it is filled only when Spring creates this
     * bean: null before then, and "NA" when no profile is active.
     */
    public static String env;

    @Value("${spring.profiles.active:NA}")
    public void setActiveProfile(String active) {
        env = active;
    }

    /**
     * Returns null when no servlet request is bound to the thread, for example on a scheduled or
     * pool thread. Callers treat that null the same as an absent header.
     */
    private static String getRequestHeader(String headerName) {
        RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
        if (requestAttributes instanceof ServletRequestAttributes) {
            HttpServletRequest request = ((ServletRequestAttributes) requestAttributes).getRequest();
            return request.getHeader(headerName);
        }
        return null;
    }

    public static void setUserId(String userId) {
        currentUserId.set(userId);
    }

    public static void removeUserId() {
        currentUserId.remove();
    }

    public static void setEmployeeId(String employeeId) {
        currentEmployeeId.set(employeeId);
    }

    public static void removeEmployeeId() {
        currentEmployeeId.remove();
    }

    /**
     * Only null is checked on the thread-local, so an empty string set there is returned as is. An
     * absent or empty header throws INVALID_USER.
     */
    public static String getUserId() {
        if (currentUserId.get() != null) {
            return currentUserId.get();
        }

        String currentUser = getRequestHeader(AuthConstant.CURRENT_USER_HEADER);

        if (StringUtils.isEmpty(currentUser)) {
            throw new RuntimeException("INVALID_USER");
        }

        return currentUser;
    }

    public static String getEmployeeId() {
        if (currentEmployeeId.get() != null) {
            return currentEmployeeId.get();
        }

        String employeeId = getRequestHeader(AuthConstant.CURRENT_EMPLOYEE_HEADER);

        if (StringUtils.isEmpty(employeeId)) {
            throw new RuntimeException("INVALID_EMPLOYEE");
        }

        return employeeId;
    }

    public static String getAuthz() {
        return getRequestHeader(AuthConstant.AUTHORIZATION_HEADER);
    }

    public static boolean isGateway() {
        return AuthConstant.AUTHORIZATION_GATEWAY.equals(getAuthz());
    }

    /**
     * Any authz value other than "gateway" counts as interior, including an absent header.
     */
    public static boolean isInterior() {
        return !isGateway();
    }

    /**
     * The employee id is resolved first, so a missing employee throws INVALID_EMPLOYEE before the
     * user id is checked. A non-numeric id makes Long.parseLong throw NumberFormatException.
     */
    public static Operator getOperator() {
        return Operator.builder()
                .employeeId(Long.parseLong(getEmployeeId()))
                .userId(Long.parseLong(getUserId()))
                .build();
    }

    public static String getRoomId() {
        String roomId = getRequestHeader(AuthConstant.CURRENT_ROOM_HEADER);

        if (StringUtils.isEmpty(roomId)) {
            throw new RuntimeException("INVALID_ROOM");
        }

        return roomId;
    }

    /**
     * The absent case is reported as INVALID_DEVICE. A non-numeric value throws
     * NumberFormatException.
     */
    public static Long getButteryId() {
        String butteryId = getRequestHeader(AuthConstant.CURRENT_BUTTERY_HEADER);

        if (StringUtils.isEmpty(butteryId)) {
            throw new RuntimeException("INVALID_DEVICE");
        }

        return Long.parseLong(butteryId);
    }
}
