package jsp_servlet;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.adfinternal.view.faces.unified.taglib.data.UnifiedColumnTag;
import oracle.adfinternal.view.faces.unified.taglib.data.UnifiedTableTag;
import oracle.adfinternal.view.faces.unified.taglib.output.UnifiedOutputTextTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;

public final class __myquote_jsff
 extends weblogic.servlet.jsp.JspBase
 implements weblogic.servlet.jsp.StaleIndicator {

    
  // Releases the given tag and every tag above it.
  private static void releaseTags(PageContext pageContext, javax.servlet.jsp.tagext.JspTag t) {
      Tag tmp;
      while (t != null) {
          DependencyInjectionHelper.preDestroy(pageContext, t);
          if (t instanceof Tag) {
              // The parent is read before release() so the walk does not depend on the tag's state
              // after release.
              tmp = (Tag) t; t = ((Tag)t).getParent();
              try { tmp.release(); } catch (Exception e) { }
          } else {
              t = ((SimpleTag)t).getParent();
          }
      }
  }

  public boolean _isStale() {
    // The servlet context must implement StaleChecker, or this cast fails.
    boolean stale = _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
    return stale;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    // Passes the page path with its recorded stamp, version string and time zone; a mismatch
    // reported by the checker marks this servlet stale.
    if (sci.isResourceStale("/myQuote.jsff", 1382819977374l, "10.3.5.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Static initializers run in textual order. This flag and originalEncoding must stay above the
   * byte-array fields: moved below them, the flag would be reset to true after a failure, and
   * getBytes would be called with a null encoding.
   */
  private static boolean encodedBytesOk = true;
  private static final String originalEncoding = "UTF-8".intern();
  private static final String openParagraph = "<p>";
  /**
   * Returns null and clears encodedBytesOk if UTF-8 is not supported, so every byte block below is
   * null in that case.
   */
  private static byte[] getBytes(String block) {
      try { return block.getBytes(originalEncoding); }
      catch(UnsupportedEncodingException u) { encodedBytesOk = false; }
      return null;
  }

  private static final byte[] openParagraphBytes = getBytes(openParagraph);
    

  private static final String closeParagraph = "</p>";
  private static final byte[] closeParagraphBytes = getBytes(closeParagraph); 

  /**
   * Body of the empty middle paragraph: a non-breaking space between line breaks.
   */
  private static final String spacerBlock = "\r\n    \u00a0\r\n  ";
  private static final byte[] spacerBlockBytes = getBytes(spacerBlock); 


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    JspTag __activeTag = null;
    Object page = this;
    // Arguments are: no error page URL, a session is needed, an 8192-byte buffer, and autoflush
    // on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // UTF-8 here must match originalEncoding, because the static blocks are written as raw UTF-8
    // bytes.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    JspWriter out = pageContext.getOut();
    // The cast requires the container's writer to be a ByteWriter; any other writer throws
    // ClassCastException here.
    ByteWriter bw = (ByteWriter) out;
    // Tells the writer which encoding the pre-encoded blocks use and whether encoding them worked.
    bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    
    final JspWriter originalOut = out;
    request.getSession(true);
    try {
    
      /* print("<p>") */
        bw.write(openParagraphBytes, openParagraph);
      // On SKIP_PAGE from the title tag, nothing after it is written, not even the closing </p>.
      if (renderTitleText(request, response, pageContext, __activeTag, null)) return;
    
      /* print("</p>") */
        bw.write(closeParagraphBytes, closeParagraph);
    
      /* print("<p>") */
        bw.write(openParagraphBytes, openParagraph);
    
      /* print("\r\n    \u00a0\r\n  ") */
        bw.write(spacerBlockBytes, spacerBlock);
    
      /* print("</p>") */
        bw.write(closeParagraphBytes, closeParagraph);
    
      /* print("<p>") */
        bw.write(openParagraphBytes, openParagraph);
    
      /* print("</p>") */
        bw.write(closeParagraphBytes, closeParagraph);
      // The result is not checked because nothing is written after the table.
      renderStockTable(request, response, pageContext, __activeTag, null);
    
    } catch (Throwable ___ee) {
      // SkipPageException means a tag asked to end the page, so the response just ends without
      // going through the error page.
      if (___ee instanceof SkipPageException) return;
      // Unwinds any body buffers still pushed by nested tags so the error page writes to the
      // page's own writer; the loop stops once out is back to originalOut or is null.
      for (;out != null && out != originalOut; out = pageContext.popBody()) {}
      releaseTags(pageContext, __activeTag);
      pageContext.handlePageException(___ee);
    }
  }

  /**
   * Renders the page title as a top-level output text bound to the backing bean. Returns true only
   * on SKIP_PAGE, after the tag is released; the caller must then stop writing.
   */
  private boolean renderTitleText(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, JspTag _parent0) throws Throwable {
 JspTag __activeTag = _activeTag; final JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedOutputTextTag __oc2 = null;
  int __evalResult3;
    if (__oc2 == null) {
      __oc2 = new UnifiedOutputTextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __oc2);
    }
    __oc2.setPageContext(pageContext);
    __oc2.setParent(null);
    __oc2.setJspId("id0");
      __oc2.setValue((javax.el.ValueExpression)ELHelper.createValueExpression("List of Stock Prices", Object.class, pageContext, null));
      __oc2.setBinding((javax.el.ValueExpression)ELHelper.createValueExpression("#{backingBeanScope.backing_myQuote.ot3}", javax.faces.component.UIComponent.class, pageContext, null));
    __oc2.setId((java.lang.String)JspRuntimeUtils.convertType("ot3", java.lang.String.class, "id"));
      __oc2.setStyleClass((javax.el.ValueExpression)ELHelper.createValueExpression("stockLabel", Object.class, pageContext, null));
    __activeTag = __oc2;
    __evalResult3 = __oc2.doStartTag();
    if (__oc2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, __oc2);
      return true;
    }
    __activeTag = __oc2.getParent();
    // Normal exit: preDestroy comes before release(), and the active tag falls back to the parent,
    // null here.
    DependencyInjectionHelper.preDestroy(pageContext, __oc2);
    __oc2.release();
    return false;
}

  /**
   * Renders the stock table over bindings.Stock, exposing each row as "row". Rows and fetch size
   * both come from rangeSize. The empty text depends on whether the binding is viewable. Returns
   * true if any nested tag ends the page.
   */
  private boolean renderStockTable(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, JspTag _parent0) throws Throwable {
 JspTag __activeTag = _activeTag; JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedTableTag __oc5 = null;
  int __evalResult6;
    if (__oc5 == null) {
      __oc5 = new UnifiedTableTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __oc5);
    }
    __oc5.setPageContext(pageContext);
    __oc5.setParent(null);
    __oc5.setJspId("id1");
      __oc5.setValue((javax.el.ValueExpression)ELHelper.createValueExpression("#{bindings.Stock.collectionModel}", Object.class, pageContext, null));
    __oc5.setVar((java.lang.String)JspRuntimeUtils.convertType("row", java.lang.String.class, "var"));
      __oc5.setRows((javax.el.ValueExpression)ELHelper.createValueExpression("#{bindings.Stock.rangeSize}", int.class, pageContext, null));
      __oc5.setEmptyText((javax.el.ValueExpression)ELHelper.createValueExpression("#{bindings.Stock.viewable ? 'No data to display.' : 'Access Denied.'}", Object.class, pageContext, null));
      __oc5.setFetchSize((javax.el.ValueExpression)ELHelper.createValueExpression("#{bindings.Stock.rangeSize}", int.class, pageContext, null));
      __oc5.setRowBandingInterval((javax.el.ValueExpression)ELHelper.createValueExpression("0", int.class, pageContext, null));
    __oc5.setId((java.lang.String)JspRuntimeUtils.convertType("t1", java.lang.String.class, "id"));
    __activeTag = __oc5;
    __evalResult6 = __oc5.doStartTag();
    if (__evalResult6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (__evalResult6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          // Output goes to a pushed buffer until the finally block pops it, including on exception
          // or early return.
          BodyContent content = pageContext.pushBody(); bw = (ByteWriter) content;
          __oc5.setBodyContent((javax.servlet.jsp.tagext.BodyContent)content);
          __oc5.doInitBody();
        }
        // Each pass renders the price column and then the ticker column, which fixes their order
        // in the table. The body repeats while doAfterBody returns EVAL_BODY_BUFFERED.
        do {
          if (renderPriceColumn(request, response, pageContext, __activeTag, __oc5)) return true;
          if (renderTickerColumn(request, response, pageContext, __activeTag, __oc5)) return true;
        } while (__oc5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      } finally {
        if (__evalResult6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bw = (ByteWriter) out;
        }
      }
    }
    if (__oc5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, __oc5);
      return true;
    }
    __activeTag = __oc5.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, __oc5);
    __oc5.release();
    return false;
}

  /**
   * Renders a sortable price column keyed by the binding's price hint name. Its parent is the
   * table so the column can find it. Returns true if the page must stop.
   */
  private boolean renderPriceColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, UnifiedTableTag _parent0) throws Throwable {
 JspTag __activeTag = _activeTag; JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedColumnTag __oc8 = null;
  int __evalResult9;
    if (__oc8 == null) {
      __oc8 = new UnifiedColumnTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __oc8);
    }
    __oc8.setPageContext(pageContext);
    __oc8.setParent(_parent0);
    __oc8.setJspId("id2");
      __oc8.setSortProperty((javax.el.ValueExpression)ELHelper.createValueExpression("#{bindings.Stock.hints.price.name}", Object.class, pageContext, null));
      __oc8.setSortable((javax.el.ValueExpression)ELHelper.createValueExpression("true", boolean.class, pageContext, null));
      __oc8.setHeaderText((javax.el.ValueExpression)ELHelper.createValueExpression("Stock Price", Object.class, pageContext, null));
    __oc8.setId((java.lang.String)JspRuntimeUtils.convertType("c1", java.lang.String.class, "id"));
    __activeTag = __oc8;
    __evalResult9 = __oc8.doStartTag();
    if (__evalResult9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (__evalResult9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          BodyContent content = pageContext.pushBody(); bw = (ByteWriter) content;
          __oc8.setBodyContent((javax.servlet.jsp.tagext.BodyContent)content);
          __oc8.doInitBody();
        }
        // Runs the body once, and again each time doAfterBody returns EVAL_BODY_BUFFERED.
        do {
          if (renderPriceText(request, response, pageContext, __activeTag, __oc8)) return true;
          if (__oc8.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      } finally {
        if (__evalResult9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bw = (ByteWriter) out;
        }
      }
    }
    if (__oc8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, __oc8);
      return true;
    }
    __activeTag = __oc8.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, __oc8);
    __oc8.release();
    return false;
}

  /**
   * Writes row.price. It resolves only inside the table, which defines "row".
   */
  private boolean renderPriceText(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, UnifiedColumnTag _parent0) throws Throwable {
 JspTag __activeTag = _activeTag; final JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedOutputTextTag __oc11 = null;
  int __evalResult12;
    if (__oc11 == null) {
      __oc11 = new UnifiedOutputTextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __oc11);
    }
    __oc11.setPageContext(pageContext);
    __oc11.setParent(_parent0);
    __oc11.setJspId("id3");
      __oc11.setValue((javax.el.ValueExpression)ELHelper.createValueExpression("#{row.price}", Object.class, pageContext, null));
    __oc11.setId((java.lang.String)JspRuntimeUtils.convertType("ot1", java.lang.String.class, "id"));
    __activeTag = __oc11;
    __evalResult12 = __oc11.doStartTag();
    if (__oc11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, __oc11);
      return true;
    }
    __activeTag = __oc11.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, __oc11);
    __oc11.release();
    return false;
}

  /**
   * Same pattern as the price column, for the ticker symbol, keyed by the ticker hint name.
   */
  private boolean renderTickerColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, UnifiedTableTag _parent0) throws Throwable {
 JspTag __activeTag = _activeTag; JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedColumnTag __oc14 = null;
  int __evalResult15;
    if (__oc14 == null) {
      __oc14 = new UnifiedColumnTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __oc14);
    }
    __oc14.setPageContext(pageContext);
    __oc14.setParent(_parent0);
    __oc14.setJspId("id4");
      __oc14.setSortProperty((javax.el.ValueExpression)ELHelper.createValueExpression("#{bindings.Stock.hints.ticker.name}", Object.class, pageContext, null));
      __oc14.setSortable((javax.el.ValueExpression)ELHelper.createValueExpression("true", boolean.class, pageContext, null));
      __oc14.setHeaderText((javax.el.ValueExpression)ELHelper.createValueExpression("Symbol", Object.class, pageContext, null));
    __oc14.setId((java.lang.String)JspRuntimeUtils.convertType("c2", java.lang.String.class, "id"));
    __activeTag = __oc14;
    __evalResult15 = __oc14.doStartTag();
    if (__evalResult15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (__evalResult15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          BodyContent content = pageContext.pushBody(); bw = (ByteWriter) content;
          __oc14.setBodyContent((javax.servlet.jsp.tagext.BodyContent)content);
          __oc14.doInitBody();
        }
        do {
          if (renderTickerText(request, response, pageContext, __activeTag, __oc14)) return true;
          if (__oc14.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      } finally {
        if (__evalResult15 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bw = (ByteWriter) out;
        }
      }
    }
    if (__oc14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, __oc14);
      return true;
    }
    __activeTag = __oc14.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, __oc14);
    __oc14.release();
    return false;
}

  /**
   * Writes row.ticker inside the ticker column; returns true only on SKIP_PAGE.
   */
  private boolean renderTickerText(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, UnifiedColumnTag _parent0) throws Throwable {
 JspTag __activeTag = _activeTag; final JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedOutputTextTag __oc17 = null;
  int __evalResult18;
    if (__oc17 == null) {
      __oc17 = new UnifiedOutputTextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, __oc17);
    }
    __oc17.setPageContext(pageContext);
    __oc17.setParent(_parent0);
    __oc17.setJspId("id5");
      __oc17.setValue((javax.el.ValueExpression)ELHelper.createValueExpression("#{row.ticker}", Object.class, pageContext, null));
    __oc17.setId((java.lang.String)JspRuntimeUtils.convertType("ot2", java.lang.String.class, "id"));
    __activeTag = __oc17;
    __evalResult18 = __oc17.doStartTag();
    if (__oc17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, __oc17);
      return true;
    }
    __activeTag = __oc17.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, __oc17);
    __oc17.release();
    return false;
}

}
