/*
 * Stand-in for WebLogic's JSP runtime: the default JspFactory. It makes the page contexts,
 * keeps one JSP application context per servlet context, and remembers the page contexts made
 * on each thread so that JspBase can release them.
 */
package weblogic.servlet.jsp;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public class JspFactoryImpl extends JspFactory {

    private static final String APPLICATION_CONTEXT = JspApplicationContextImpl.class.getName();

    private final ThreadLocal<List<PageContext>> created = ThreadLocal.withInitial(ArrayList::new);

    public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response,
        String errorPageURL, boolean needsSession, int buffer, boolean autoflush) {
        PageContextImpl pageContext = new PageContextImpl(
            (JspApplicationContextImpl) getJspApplicationContext(servlet.getServletConfig().getServletContext()));
        pageContext.initialize(servlet, request, response, errorPageURL, needsSession, buffer, autoflush);
        created.get().add(pageContext);
        return pageContext;
    }

    public void releasePageContext(PageContext pageContext) {
        pageContext.release();
    }

    public JspEngineInfo getEngineInfo() {
        return new JspEngineInfo() {
            public String getSpecificationVersion() {
                return "2.1";
            }
        };
    }

    public synchronized JspApplicationContext getJspApplicationContext(ServletContext context) {
        JspApplicationContext application = (JspApplicationContext) context.getAttribute(APPLICATION_CONTEXT);
        if (application == null) {
            application = new JspApplicationContextImpl();
            context.setAttribute(APPLICATION_CONTEXT, application);
        }
        return application;
    }

    int createdCount() {
        return created.get().size();
    }

    /** Releases, newest first, the page contexts made on this thread after the given count. */
    void releaseCreatedSince(int mark) {
        List<PageContext> list = created.get();
        while (list.size() > mark) {
            releasePageContext(list.remove(list.size() - 1));
        }
    }
}
