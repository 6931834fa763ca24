/*
 * Stand-in for ADF security's context variable: puts securityContext into every request, its
 * authenticated true when the request has a signed-in user.
 */
package oracle.adf.share.security;

import java.io.IOException;
import java.util.Collections;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

public class SecurityContextFilter implements Filter {

    public void init(FilterConfig config) {
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
        throws IOException, ServletException {
        boolean authenticated = ((HttpServletRequest) request).getUserPrincipal() != null;
        request.setAttribute("securityContext", Collections.singletonMap("authenticated", authenticated));
        chain.doFilter(request, response);
    }

    public void destroy() {
    }
}
