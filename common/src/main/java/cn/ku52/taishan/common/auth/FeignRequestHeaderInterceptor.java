/*
 * Adds identity headers to each outgoing Feign request. The authz header carries this service's
 * spring.application.name, or NA when it is unset. User and employee ids are copied from
 * AuthContext when they resolve.
 */
package cn.ku52.taishan.common.auth;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.util.function.Supplier;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

@Component
public class FeignRequestHeaderInterceptor implements RequestInterceptor {

    @Value("${spring.application.name:NA}")
    private String appName;

    @Override
    public void apply(RequestTemplate requestTemplate) {
        // Because authz holds the application name, a receiver's isGateway is true only when this
        // application is named "gateway".
        requestTemplate.header(AuthConstant.AUTHORIZATION_HEADER, appName);

        String userId = valueOrNull(AuthContext::getUserId);
        // An id that fails to resolve, or resolves to an empty value, is left out rather than sent
        // blank.
        if (!StringUtils.isEmpty(userId)) {
            requestTemplate.header(AuthConstant.CURRENT_USER_HEADER, userId);
        }

        String employeeId = valueOrNull(AuthContext::getEmployeeId);
        if (!StringUtils.isEmpty(employeeId)) {
            requestTemplate.header(AuthConstant.CURRENT_EMPLOYEE_HEADER, employeeId);
        }
    }

    // Outside a user's request (a scheduled job) AuthContext throws; the header is then left out.
    private static String valueOrNull(Supplier<String> getter) {
        try {
            return getter.get();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
