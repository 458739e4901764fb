package cn.ku52.taishan.common.auth;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * Enforces @Authorize: a request to a method that carries it is refused with AuthException,
 * answered through CommonExceptionHandler, unless its authz header matches one of the values.
 */
@Configuration
public class AuthorizeInterceptor implements HandlerInterceptor, WebMvcConfigurer {

    /**
     * Registers this object itself, with no path patterns, so it applies to every path.
     */
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        registry.addInterceptor(this);
    }

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        // Handlers that are not controller methods pass without checks.
        if (!(handler instanceof HandlerMethod)) {
            return true;
        }
        Authorize authorize = ((HandlerMethod) handler).getMethodAnnotation(Authorize.class);
        if (authorize == null) {
            return true;
        }
        // authz may be null; value.equals(authz) is then false.
        String authz = request.getHeader(AuthConstant.AUTHORIZATION_HEADER);
        for (String value : authorize.value()) {
            // Anonymous anywhere in the list lets every request through, with or without a header.
            if (AuthConstant.AUTHORIZATION_ANONYMOUS.equals(value) || value.equals(authz)) {
                return true;
            }
            // any-service is any caller other than the gateway
            if (AuthConstant.AUTHORIZATION_INTERIOR.equals(value) && authz != null && AuthContext.isInterior()) {
                return true;
            }
        }
        // Reached when no value matched, including an empty value list.
        throw new AuthException("权限不足");
    }
}
