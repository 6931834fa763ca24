/*
 * Renders the /test.jspx page by driving four nested JSP tag handlers: a view tag holds a document
 * tag, which holds a form tag, which holds a region tag bound to an EL value expression.
 * _jspService sets up the page context and UTF-8 output, then calls renderView. Each render method
 * creates and injects its tag, sets its page context, parent and attributes, runs doStartTag,
 * calls the next method down as its body, and finally runs doEndTag and releases the tag. A true
 * result from any level means a tag returned SKIP_PAGE; releaseTags has then already freed the
 * whole parent chain, so each caller just returns true.
 */
package jsp_servlet;

import com.sun.faces.taglib.jsf_core.ViewTag;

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

import oracle.adfinternal.view.faces.taglib.region.RegionTag;
import oracle.adfinternal.view.faces.unified.taglib.UnifiedDocumentTag;
import oracle.adfinternal.view.faces.unified.taglib.UnifiedFormTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

// /test.jspx

public final class __test_jspx extends JspBase implements StaleIndicator {

    /**
     * Walks from the given tag up through its parent chain, calling preDestroy and then release on
     * each one, so a skip-page exit in a nested tag also frees every enclosing tag. The parent is
     * read before release so the walk does not depend on state that release may reset. SimpleTag
     * instances are only preDestroyed, not released. Exceptions from release are swallowed so one
     * tag cannot stop the walk, and a null start does nothing.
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
     * The cast requires the container's servlet context to implement StaleChecker; otherwise a
     * ClassCastException is thrown.
     */
    public boolean _isStale() {
        return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
    }

    /**
     * Passes the page path and the fixed check values to the checker and returns its answer; being
     * static, it can be called with any StaleChecker without an instance of the page.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        if (checker.isResourceStale("/test.jspx", 1382464385630L, "10.3.5.0", "America/Los_Angeles")) {
            return true;
        }
        return false;
    }

    /**
     * Starts true and is cleared by toBytes when UTF-8 is unsupported; _jspService hands it to the
     * writer together with the encoding name.
     */
    private static boolean ENCODED_BYTES_OK = true;
    private static final String ORIGINAL_ENCODING = "UTF-8".intern();
    /**
     * Encodes a text block in UTF-8 for byte output; on failure it returns null and clears
     * ENCODED_BYTES_OK instead of throwing, so static initialisation still completes.
     */
    private static byte[] toBytes(String block) {
        try {
            return block.getBytes(__test_jspx.ORIGINAL_ENCODING);
        } catch (UnsupportedEncodingException u) {
            ENCODED_BYTES_OK = false;
            return null;
        }
    }

    /**
     * Gets a page context with no error page URL, session support and an 8192-byte autoflushing
     * buffer, then renders the tag tree through renderView.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        JspTag activeTag = null;
        Object page = this;
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                    null, true, 8192, true);
        response.setHeader("Content-Type", "text/html;charset=UTF-8");
        JspWriter out = pageContext.getOut();
        // The cast assumes the container's writer is a ByteWriter, which the encoding setup below
        // relies on.
        ByteWriter bw = (ByteWriter)out;
        bw.setInitCharacterEncoding(ORIGINAL_ENCODING, ENCODED_BYTES_OK);
        // Kept so the error path can pop body buffers pushed by nested tags back to this writer.
        JspWriter originalOut = out;
        HttpSession session = request.getSession(true);
        try {
            response.setContentType("text/html;charset=UTF-8");
            // True means a tag returned SKIP_PAGE and the tag chain is already released, so the
            // method stops here.
            if (renderView(request, response, pageContext, activeTag, null)) {
                return;
            }
        } catch (Throwable t) {
            // A SkipPageException is a deliberate stop and is not reported; any other throwable
            // goes to the page context's error handling after the writer stack is unwound.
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
     * Runs the outermost view tag, with no parent and JSP id id0, and renders the document tag as
     * its body. It returns true if any tag below ended with SKIP_PAGE, and false after releasing
     * the view tag normally.
     */
    private boolean renderView(ServletRequest request, ServletResponse response,
        PageContext pageContext, final JspTag activeTag, final JspTag parent)
        throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter bw = (ByteWriter)out;
        ViewTag viewTag = null;
        int viewResult = 0;
        if (viewTag == null) {
            viewTag = new ViewTag();
            // Resolve and inject resources into the newly instantiated tag.
            DependencyInjectionHelper.inject(pageContext, viewTag);
        }
        viewTag.setPageContext(pageContext);
        viewTag.setParent(null);
        viewTag.setJspId("id0");
        currentTag = viewTag;
        viewResult = viewTag.doStartTag();
        if (viewResult != Tag.SKIP_BODY) {
            try {
                // With EVAL_BODY_BUFFERED the body output goes to a new BodyContent pushed onto
                // the page context, which the tag receives before doInitBody; any other non-skip
                // result writes the body to the current writer.
                if (viewResult == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    bw = (ByteWriter)out;
                    viewTag.setBodyContent((BodyContent) out);
                    viewTag.doInitBody();
                }
                // The body renders at least once and repeats while doAfterBody returns
                // EVAL_BODY_AGAIN.
                do {
                    if (renderDocument(request, response, pageContext, currentTag, viewTag)) {
                        return true;
                    }
                } while (viewTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
                // The finally pops the pushed body even on an early return or an exception,
                // keeping the writer stack balanced for the enclosing code.
                if (viewResult == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    bw = (ByteWriter)out;
                }
            }
        }
        // doEndTag runs whether or not the body was skipped; on SKIP_PAGE the view tag is
        // released, and as its parent is null the walk stops there.
        if (viewTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, viewTag);
            return true;
        }
        // Destroy and release the viewTag.
        DependencyInjectionHelper.preDestroy(pageContext, viewTag);
        viewTag.release();
        return false;
    }

    /**
     * Same start, body and end sequence as renderView for the document tag, parented to the view
     * tag, with JSP id id1 and component id d1; its body is the form.
     */
    private boolean renderDocument(ServletRequest request, ServletResponse response,
        PageContext pageContext, final JspTag activeTag, ViewTag parent)
        throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter bw = (ByteWriter)out;
        UnifiedDocumentTag documentTag = null;
        int documentResult = 0;
        if (documentTag == null) {
            documentTag = new UnifiedDocumentTag();
            // Resolve and inject resources into the newly instantiated tag.
            DependencyInjectionHelper.inject(pageContext, documentTag);
        }
        documentTag.setPageContext(pageContext);
        documentTag.setParent(parent);
        documentTag.setJspId("id1");
        // convertType coerces the literal attribute value to the String the setter takes, naming
        // the attribute id for that conversion.
        documentTag.setId(
            (java.lang.String)JspRuntimeUtils.convertType("d1", java.lang.String.class, "id"));
        currentTag = documentTag;
        documentResult = documentTag.doStartTag();
        if (documentResult != Tag.SKIP_BODY) {
            try {
                if (documentResult == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    bw = (ByteWriter)out;
                    documentTag.setBodyContent((BodyContent) out);
                    documentTag.doInitBody();
                }
                do {
                    if (renderForm(request, response, pageContext, currentTag, documentTag)) {
                        return true;
                    }
                } while (documentTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
                if (documentResult == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    bw = (ByteWriter)out;
                }
            }
        }
        if (documentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            currentTag = null;
            // releaseTags starts here and follows getParent up through the view tag, so renderView
            // only has to return true and must not release again.
            releaseTags(pageContext, documentTag);
            return true;
        }
        // Destroy and release the documentTag.
        DependencyInjectionHelper.preDestroy(pageContext, documentTag);
        documentTag.release();
        return false;
    }

    /**
     * Runs the form tag inside the document tag, with JSP id id2 and component id f1, and the
     * region as its body; buffering, looping and release follow the levels above.
     */
    private boolean renderForm(ServletRequest request, ServletResponse response,
        PageContext pageContext, final JspTag activeTag, UnifiedDocumentTag parent)
        throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter bw = (ByteWriter)out;
        UnifiedFormTag formTag = null;
        int formResult = 0;
        if (formTag == null) {
            formTag = new UnifiedFormTag();
            // Resolve and inject resources into the newly instantiated tag.
            DependencyInjectionHelper.inject(pageContext, formTag);
        }
        formTag.setPageContext(pageContext);
        formTag.setParent(parent);
        formTag.setJspId("id2");
        formTag.setId(
            (java.lang.String)JspRuntimeUtils.convertType("f1", java.lang.String.class, "id"));
        currentTag = formTag;
        formResult = formTag.doStartTag();
        if (formResult != Tag.SKIP_BODY) {
            try {
                if (formResult == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.pushBody();
                    bw = (ByteWriter)out;
                    formTag.setBodyContent((BodyContent) out);
                    formTag.doInitBody();
                }
                do {
                    if (renderRegion(request, response, pageContext, currentTag, formTag)) {
                        return true;
                    }
                } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            } finally {
                if (formResult == BodyTag.EVAL_BODY_BUFFERED) {
                    out = pageContext.popBody();
                    bw = (ByteWriter)out;
                }
            }
        }
        if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            currentTag = null;
            // Releases the form, then the document, then the view tag through the parent chain.
            releaseTags(pageContext, formTag);
            return true;
        }
        // Destroy and release the formTag.
        DependencyInjectionHelper.preDestroy(pageContext, formTag);
        formTag.release();
        return false;
    }

    /**
     * Innermost level: the region tag is given no body, so only doStartTag and doEndTag run and no
     * body buffer is pushed.
     */
    private boolean renderRegion(ServletRequest request, ServletResponse response,
        PageContext pageContext, final JspTag activeTag, UnifiedFormTag parent)
        throws Throwable {
        JspTag currentTag = activeTag;
        JspWriter out = pageContext.getOut();
        ByteWriter bw = (ByteWriter)out;
        RegionTag regionTag = null;
        int regionResult = 0;
        if (regionTag == null) {
            regionTag = new RegionTag();
            // Resolve and inject resources into the newly instantiated tag.
            DependencyInjectionHelper.inject(pageContext, regionTag);
        }
        regionTag.setPageContext(pageContext);
        regionTag.setParent(parent);
        regionTag.setJspId("id3");
        // The #{} expression is wrapped as a deferred value expression rather than evaluated here,
        // so bindings.quotedefinition1.regionModel is resolved when the tag reads it.
        regionTag.setValue(
            ELHelper.createValueExpression("#{bindings.quotedefinition1.regionModel}", java.lang.Object.class, pageContext, null));
        regionTag.setId(
            (java.lang.String)JspRuntimeUtils.convertType("r1", java.lang.String.class, "id"));
        currentTag = regionTag;
        regionResult = regionTag.doStartTag();
        // A SKIP_PAGE from the region releases four tags, starting here and walking up through
        // form, document and view.
        if (regionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            currentTag = null;
            releaseTags(pageContext, regionTag);
            return true;
        }
        // Destroy and release the regionTag.
        DependencyInjectionHelper.preDestroy(pageContext, regionTag);
        regionTag.release();
        return false;
    }

}
