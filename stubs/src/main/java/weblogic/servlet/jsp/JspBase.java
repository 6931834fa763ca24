/*
 * Stand-in for WebLogic's JSP runtime: the base class of the compiled pages. The host asks a
 * page whether it is stale when it first serves it, and releases every page context that a call
 * of the page created, since the compiled pages never release their own.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.logging.Logger;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.JspFactory;

public abstract class JspBase extends HttpServlet implements HttpJspPage {

    private static final Logger LOGGER = Logger.getLogger(JspBase.class.getName());

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        if (this instanceof StaleIndicator && ((StaleIndicator) this)._isStale()) {
            LOGGER.warning("Page " + config.getServletName() + " (" + getClass().getName()
                + ") is stale: its source differs from the compiled one");
        }
        jspInit();
    }

    public void destroy() {
        jspDestroy();
    }

    public void jspInit() {
    }

    public void jspDestroy() {
    }

    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        JspFactoryImpl factory = (JspFactoryImpl) JspFactory.getDefaultFactory();
        int mark = factory.createdCount();
        try {
            _jspService(request, response);
        } finally {
            factory.releaseCreatedSince(mark);
        }
    }
}
