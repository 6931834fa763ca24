/*
 * Stand-in for WebLogic's JSP runtime: the page context of one call of a compiled page. It holds
 * the four scopes, the page writer with the stack of body contents pushed over it, and the page's
 * ELContext; an include writes into the current out, and a page exception is thrown on.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;
import javax.servlet.jsp.tagext.BodyContent;

public class PageContextImpl extends PageContext {

    private final JspApplicationContextImpl application;
    private final Map<String, Object> pageScope = new HashMap<String, Object>();
    private final Deque<JspWriter> writers = new ArrayDeque<JspWriter>();
    private Servlet servlet;
    private ServletRequest request;
    private ServletResponse response;
    private ELContext elContext;

    PageContextImpl(JspApplicationContextImpl application) {
        this.application = application;
    }

    /**
     * errorPageURL, needsSession, bufferSize and autoFlush are ignored here: no session is made,
     * the writer holds no buffer and no error page is kept. The JSP API applies each of them.
     */
    public void initialize(Servlet servlet, ServletRequest request, ServletResponse response,
        String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
        this.servlet = servlet;
        this.request = request;
        this.response = response;
        writers.push(new JspWriterImpl(response));
    }

    public void release() {
        try {
            writers.getLast().flush();
        } catch (IOException e) {
            // The client has gone; there is nothing left to write to.
        }
        writers.clear();
        pageScope.clear();
        elContext = null;
    }

    public void setAttribute(String name, Object value) {
        setAttribute(name, value, PAGE_SCOPE);
    }

    public void setAttribute(String name, Object value, int scope) {
        if (value == null) {
            removeAttribute(name, scope);
            return;
        }
        switch (scope) {
            case PAGE_SCOPE: pageScope.put(name, value); break;
            case REQUEST_SCOPE: request.setAttribute(name, value); break;
            case SESSION_SCOPE: getSession().setAttribute(name, value); break;
            case APPLICATION_SCOPE: getServletContext().setAttribute(name, value); break;
            default: throw new IllegalArgumentException("No scope " + scope);
        }
    }

    public Object getAttribute(String name) {
        return pageScope.get(name);
    }

    public Object getAttribute(String name, int scope) {
        switch (scope) {
            case PAGE_SCOPE: return pageScope.get(name);
            case REQUEST_SCOPE: return request.getAttribute(name);
            // With no session this gives null, and a session-scope removal does nothing. The JSP
            // API throws IllegalStateException for session scope on a page without a session.
            case SESSION_SCOPE: return getSession() == null ? null : getSession().getAttribute(name);
            case APPLICATION_SCOPE: return getServletContext().getAttribute(name);
            default: throw new IllegalArgumentException("No scope " + scope);
        }
    }

    public Object findAttribute(String name) {
        int scope = getAttributesScope(name);
        return scope == 0 ? null : getAttribute(name, scope);
    }

    public void removeAttribute(String name) {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
            removeAttribute(name, scope);
        }
    }

    public void removeAttribute(String name, int scope) {
        switch (scope) {
            case PAGE_SCOPE: pageScope.remove(name); break;
            case REQUEST_SCOPE: request.removeAttribute(name); break;
            case SESSION_SCOPE: if (getSession() != null) getSession().removeAttribute(name); break;
            case APPLICATION_SCOPE: getServletContext().removeAttribute(name); break;
            default: throw new IllegalArgumentException("No scope " + scope);
        }
    }

    public int getAttributesScope(String name) {
        for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
            if (getAttribute(name, scope) != null) {
                return scope;
            }
        }
        return 0;
    }

    @SuppressWarnings("unchecked")
    public Enumeration<String> getAttributeNamesInScope(int scope) {
        switch (scope) {
            case PAGE_SCOPE: return Collections.enumeration(pageScope.keySet());
            case REQUEST_SCOPE: return request.getAttributeNames();
            case SESSION_SCOPE:
                return getSession() == null ? Collections.<String>emptyEnumeration() : getSession().getAttributeNames();
            case APPLICATION_SCOPE: return getServletContext().getAttributeNames();
            default: throw new IllegalArgumentException("No scope " + scope);
        }
    }

    public JspWriter getOut() {
        return writers.peek();
    }

    public BodyContent pushBody() {
        BodyContent body = new JspWriterImpl(getOut());
        writers.push(body);
        return body;
    }

    public JspWriter popBody() {
        writers.pop();
        return writers.peek();
    }

    public HttpSession getSession() {
        return ((HttpServletRequest) request).getSession(false);
    }

    public Object getPage() {
        return servlet;
    }

    public ServletRequest getRequest() {
        return request;
    }

    public ServletResponse getResponse() {
        return response;
    }

    public Exception getException() {
        Object exception = request.getAttribute(EXCEPTION);
        return exception instanceof Exception ? (Exception) exception : null;
    }

    public ServletConfig getServletConfig() {
        return servlet.getServletConfig();
    }

    public ServletContext getServletContext() {
        return getServletConfig().getServletContext();
    }

    public void forward(String relativeUrlPath) throws ServletException, IOException {
        request.getRequestDispatcher(relativeUrlPath).forward(request, response);
    }

    public void include(String relativeUrlPath) throws ServletException, IOException {
        include(relativeUrlPath, false);
    }

    /**
     * Includes the resource with a response whose writer writes into the current out. A body
     * content may not be flushed, so that writer's flush does nothing.
     */
    public void include(String relativeUrlPath, boolean flush) throws ServletException, IOException {
        // The flush argument is ignored, whereas the JSP API flushes the current out before the
        // include when it is true.
        final PrintWriter writer = new PrintWriter(getOut()) {
            public void flush() {
            }
        };
        request.getRequestDispatcher(relativeUrlPath).include(request,
            new HttpServletResponseWrapper((HttpServletResponse) response) {
                public PrintWriter getWriter() {
                    return writer;
                }
            });
    }

    public void handlePageException(Exception e) throws ServletException, IOException {
        handlePageException((Throwable) e);
    }

    /**
     * Every throwable is thrown on and never forwarded to an error page, unlike the JSP API when
     * the page names one.
     */
    public void handlePageException(Throwable t) throws ServletException, IOException {
        if (t instanceof IOException) {
            throw (IOException) t;
        }
        if (t instanceof ServletException) {
            throw (ServletException) t;
        }
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        throw new ServletException(t);
    }

    /**
     * Throws where the JSP API returns the deprecated evaluator; the same holds for the variable
     * resolver below.
     */
    public ExpressionEvaluator getExpressionEvaluator() {
        throw new UnsupportedOperationException("Only the unified EL is served");
    }

    public VariableResolver getVariableResolver() {
        throw new UnsupportedOperationException("Only the unified EL is served");
    }

    public ELContext getELContext() {
        if (elContext == null) {
            elContext = application.createELContext(this);
        }
        return elContext;
    }
}
