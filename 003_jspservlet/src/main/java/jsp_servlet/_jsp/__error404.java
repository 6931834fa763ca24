/*
 * Serves the /jsp/error404.jsp page: it writes an HTML head whose title comes from a resource
 * bundle message, stores the security context's authenticated flag as a request attribute, and
 * then either sends a 404 error or redirects to the authentication path. _jspService writes static
 * text blocks in order, calling renderBundle (which nests renderMessage) for the title and
 * renderSet for the flag. renderSet must run before _jspService reads the authenticated attribute,
 * since that attribute is what it stores. Each render method returns true when its tag ends with
 * SKIP_PAGE, after releaseTags has freed the tag chain, and the caller then returns without
 * writing more.
 */
package jsp_servlet._jsp;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.fmt.BundleTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

import weblogic.jsp.internal.jsp.JspFunctionMapper;
import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

// /jsp/error404.jsp

public final class __error404 extends JspBase implements StaleIndicator {

    /**
     * Calls preDestroy on each tag from t up through its parents, and calls release on classic Tag
     * instances, reading the parent first; release exceptions are ignored so the walk continues,
     * and a null start does nothing.
     */
    private static void releaseTags(PageContext pageContext, final JspTag t) {
        Object o = t;
        while (o != null) {
            DependencyInjectionHelper.preDestroy(pageContext, o);
            if (o instanceof Tag) {
                Tag tmp = (Tag)o;
                o = ((Tag)o).getParent();
                try { tmp.release();} catch (Exception e) {}
            } else {
                o = ((SimpleTag)o).getParent();
            }
        }
    }

    /**
     * Requires the servlet context to be a StaleChecker; any other context type makes the cast
     * throw.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Returns the checker's verdict for this page path and the recorded check values; as a static
     * method it needs no page instance.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/jsp/error404.jsp", 1382216348181L, "10.3.5.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * Cleared by toBytes if UTF-8 encoding fails during static setup; _jspService passes it to the
     * writer along with the encoding name.
     */
    private static boolean ENCODED_BYTES_OK = true;
    private static final String ORIGINAL_ENCODING = "UTF-8".intern();
    /**
     * Encodes each static block in UTF-8 while the class initialises; on an unsupported encoding
     * it yields null and clears ENCODED_BYTES_OK instead of throwing.
     */
    private static byte[] toBytes(String block) {
        try {
            return block.getBytes(__error404.ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException u) {
            ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Each static block is kept both as text and as UTF-8 bytes, and every write passes the pair;
     * block1 is a single newline that is written three times in a row below.
     */
    private static final String block0 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"\n\"http://www.w3.org/TR/html4/loose.dtd\">\n";
    private static final byte[] block0Bytes = toBytes(block0);
    private static final String block1 = "\n";
    private static final byte[] block1Bytes = toBytes(block1);
    private static final String block2 = "\n<html>\n  <head>\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\n    ";
    private static final byte[] block2Bytes = toBytes(block2);
    private static final String block3 = "\n      <title>";
    private static final byte[] block3Bytes = toBytes(block3);
    private static final String block4 = " 404</title>\n    ";
    private static final byte[] block4Bytes = toBytes(block4);
    private static final String block5 = "\n  </head>\n  <body>\n    ";
    private static final byte[] block5Bytes = toBytes(block5);
    private static final String block6 = "\n    ";
    private static final byte[] block6Bytes = toBytes(block6);
    private static final String block7 = "\n  </body>\n</html>";
    private static final byte[] block7Bytes = toBytes(block7);

    /**
     * Shared function mapper handed to ELHelper.evaluate so the ${} expression in renderSet can
     * resolve EL functions.
     */
    private static JspFunctionMapper fnMap = JspFunctionMapper.getInstance();

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        JspTag activeTag = null;
        Object page = this;
        // Page context with session support, no error page URL and an 8192-byte autoflushing
        // buffer.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                    null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut();
        ByteWriter bw = (ByteWriter)out;
        bw.setInitCharacterEncoding(ORIGINAL_ENCODING, ENCODED_BYTES_OK);
        JspWriter originalOut = out;
        HttpSession session = request.getSession(true);
        // Any throwable the container forwarded to this error page, read from the standard
        // exception attribute; null when absent.
        Throwable exception = (Throwable) request.getAttribute(PageContext.EXCEPTION);
        try {
            response.setContentType("text/html;charset=UTF-8");
            bw.write(block0Bytes, block0);
            bw.write(block1Bytes, block1);
            bw.write(block1Bytes, block1);
            bw.write(block1Bytes, block1);
            bw.write(block2Bytes, block2);
            // renderBundle writes the title element around the looked-up message; true means
            // SKIP_PAGE, so nothing more is written.
            if (renderBundle(request, response, pageContext, activeTag, null)) {
                return;
            }
            bw.write(block5Bytes, block5);
            // Must run before the attribute read below, since the set tag is what puts
            // authenticated into request scope.
            if (renderSet(request, response, pageContext, activeTag, null)) {
                return;
            }
            bw.write(block6Bytes, block6);
            // The cast needs a Boolean or null; any other value type throws ClassCastException
            // into the catch below, and a null or false value takes the redirect branch.
            Boolean isAuthenticated = (Boolean)request.getAttribute("authenticated");
	    if ( isAuthenticated != null && isAuthenticated.booleanValue()) {
	        response.sendError(HttpServletResponse.SC_NOT_FOUND);
	    } else {
	        // The redirect joins the context path, the authentication path and the request's
	        // servlet path under /faces; e.g. context /app and servlet path /x give
	        // /app/adfAuthentication?success_url=/faces/x.
	        response.sendRedirect(request.getContextPath() + "/adfAuthentication?success_url=/faces" + request.getServletPath());
	    }
            // Written after either branch to close the body and html elements.
            bw.write(block7Bytes, block7);
        } catch (Throwable t) {
            // SkipPageException stops the page quietly; other throwables are passed to
            // handlePageException after the writer stack is unwound and the tags are released.
            if (! (t instanceof SkipPageException)){
                // restore the original out chain
                while (out != null && out != originalOut) // clear everything up to the original out;
                    out = pageContext.popBody();
                
                releaseTags(pageContext, activeTag);
                pageContext.handlePageException(t);
            }
        }
    }

    /**
     * Runs the fmt bundle tag at top level with the fixed base name and renders the title markup
     * and the message as its body, so the message key is looked up in that bundle.
     */
    private boolean renderBundle(ServletRequest request, ServletResponse response,
        PageContext pageContext, final JspTag activeTag, final JspTag parent)
        throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter bw = (ByteWriter)out;
        BundleTag bundleTag = null;
        int bundleResult = 0;
        if (bundleTag == null) {
            bundleTag = new BundleTag();
            // Resolve and inject resources into the newly instantiated tag.
            DependencyInjectionHelper.inject(pageContext, bundleTag);
        }
        bundleTag.setPageContext(pageContext);
        bundleTag.setParent(null);
        bundleTag.setBasename(
            (java.lang.String)JspRuntimeUtils.convertType("oracle.webcenter.portalframework.sitestructure.resource.PortalAppPageResource", java.lang.String.class, "basename"));
        currentTag = bundleTag;
        bundleResult = bundleTag.doStartTag();
        if (bundleResult != Tag.SKIP_BODY) {
            try {
                if (bundleResult == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    bw = (ByteWriter)out;
                    bundleTag.setBodyContent((BodyContent) out);
                    bundleTag.doInitBody();
                }
                do {
                    // Each body pass writes the opening title text, the message and the closing
                    // text, so the title reads as the message followed by 404.
                    bw.write(block3Bytes, block3);
                    if (renderMessage(request, response, pageContext, currentTag, bundleTag)) {
                        return true;
                    }
                    bw.write(block4Bytes, block4);
                } while (bundleTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
                // Pops a pushed body buffer even when the body returns early or throws, so the
                // writer stack stays balanced.
                if (bundleResult == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    bw = (ByteWriter)out;
                }
            }
        }
        // On SKIP_PAGE only the bundle tag is released, because its parent is null.
        if (bundleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, bundleTag);
            return true;
        }
        // Destroy and release the bundleTag.
        DependencyInjectionHelper.preDestroy(pageContext, bundleTag);
        bundleTag.release();
        return false;
    }

    /**
     * Looks up the key error_title, parented to the bundle tag so the message resolves against
     * that bundle's base name; the tag has no body, so only its start and end run.
     */
    private boolean renderMessage(ServletRequest request, ServletResponse response,
        PageContext pageContext, final JspTag activeTag, BundleTag parent)
        throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter bw = (ByteWriter)out;
        MessageTag messageTag = null;
        int messageResult = 0;
        if (messageTag == null) {
            messageTag = new MessageTag();
            // Resolve and inject resources into the newly instantiated tag.
            DependencyInjectionHelper.inject(pageContext, messageTag);
        }
        messageTag.setPageContext(pageContext);
        messageTag.setParent(parent);
        messageTag.setKey(
            (java.lang.String)JspRuntimeUtils.convertType("error_title", java.lang.String.class, "key"));
        currentTag = messageTag;
        messageResult = messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            currentTag = null;
            // Releases the message tag and then the bundle tag through the parent link, so
            // renderBundle only has to return true.
            releaseTags(pageContext, messageTag);
            return true;
        }
        // Destroy and release the messageTag.
        DependencyInjectionHelper.preDestroy(pageContext, messageTag);
        messageTag.release();
        return false;
    }

    /**
     * Stores an evaluated value in request scope under the name authenticated; the tag is top
     * level, with no parent.
     */
    private boolean renderSet(ServletRequest request, ServletResponse response,
        PageContext pageContext, final JspTag activeTag, final JspTag parent)
        throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter bw = (ByteWriter)out;
        SetTag setTag = null;
        int setResult = 0;
        if (setTag == null) {
            setTag = new SetTag();
            // Resolve and inject resources into the newly instantiated tag.
            DependencyInjectionHelper.inject(pageContext, setTag);
        }
        setTag.setPageContext(pageContext);
        setTag.setParent(null);
        setTag.setVar(
            (java.lang.String)JspRuntimeUtils.convertType("authenticated", java.lang.String.class, "var"));
        setTag.setScope(
            (java.lang.String)JspRuntimeUtils.convertType("request", java.lang.String.class, "scope"));
        // Unlike a deferred #{} expression, ${securityContext.authenticated} is evaluated now with
        // the page context and function map, and the resulting object is what the tag stores.
        setTag.setValue(ELHelper.evaluate("${securityContext.authenticated}", java.lang.Object.class, pageContext, fnMap));
        currentTag = setTag;
        setResult = setTag.doStartTag();
        // With no parent, a SKIP_PAGE here releases only this tag before the page stops.
        if (setTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, setTag);
            return true;
        }
        // Destroy and release the setTag.
        DependencyInjectionHelper.preDestroy(pageContext, setTag);
        setTag.release();
        return false;
    }

}
