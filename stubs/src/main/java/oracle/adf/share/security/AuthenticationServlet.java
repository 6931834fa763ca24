/*
 * Stand-in for ADF security's authentication servlet (/adfAuthentication). It sits behind a
 * security constraint, so the container signs the user in first; then it sends the user on to
 * success_url, a path in this application.
 */
package oracle.adf.share.security;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AuthenticationServlet extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String successUrl = request.getParameter("success_url");
        response.sendRedirect(request.getContextPath() + (successUrl == null ? "/" : successUrl));
    }
}
