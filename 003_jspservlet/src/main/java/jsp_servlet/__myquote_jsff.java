/*
 * Serves the myQuote page: _jspService writes fixed paragraph markup from UTF-8 byte constants and
 * hands each tag to a render helper, in the order title text, spacer paragraphs, then the stock
 * table. renderStockTable drives the table tag, whose body calls renderPriceColumn and
 * renderTickerColumn, and each column calls its own output-text helper, passing itself as parent.
 * Each helper runs the classic tag lifecycle on a new tag and returns true when a doEndTag asks to
 * skip the rest of the page. The helpers share the PageContext, whose current writer changes while
 * a buffered body is pushed.
 */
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
              tmp = (Tag) t; t = ((Tag)t).getParent();
              try { tmp.release(); } catch (Exception e) { }
          } else {
              t = ((SimpleTag)t).getParent();
          }
      }
  }

  /**
   * Asks the servlet context, cast to a StaleChecker, whether the page source has changed.
   */
  public boolean _isStale() {
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Passes the resource path together with the values recorded for it; the checker alone decides
    // staleness.
    if (checker.isResourceStale("/myQuote.jsff", 1382819977374L, "10.3.5.0", "America/Los_Angeles")) return true;
    return false;
  }

  /**
   * Declared before the byte constants so its true value is already set when getBytes may clear
   * it. If it were declared after them, its initializer would run later and overwrite a false.
   */
  private static boolean encodedBytesOk = true;
  /**
   * Must also precede the byte constants: it is not a compile-time constant, so a later
   * declaration would leave getBytes encoding with a null charset name.
   */
  private static final String originalEncoding = "UTF-8".intern();
  private static final String openParagraph = "<p>";
  /**
   * Returns null and clears encodedBytesOk when the JVM lacks the encoding, so every byte constant
   * is null in that case.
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
   * Line break, four spaces, a non-breaking space, line break, two spaces; written inside its own
   * paragraph.
   */
  private static final String spacerBlock = "\r\n    \u00a0\r\n  ";
  private static final byte[] spacerBlockBytes = getBytes(spacerBlock); 


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    JspTag __activeTag = null;
    Object page = this;
    // No error page URL, a session is needed, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    // The charset declared here matches originalEncoding, so the pre-encoded byte constants agree
    // with the header.
    response.setHeader("Content-Type", "text/xml; charset=UTF-8");
    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter) out;
    // Hands the writer the encoding plus the flag saying whether the byte constants could be
    // built.
    bw.setInitCharacterEncoding(originalEncoding, encodedBytesOk);
    
    final JspWriter originalOut = out;
    // Creates a session if the request has none.
    request.getSession(true);
    try {
    
      /* print("<p>") */
        bw.write(openParagraphBytes, openParagraph);
      // A true result means the title's doEndTag returned SKIP_PAGE, so nothing more is written,
      // not even the closing paragraph.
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
      // Written last, so its stop signal has nothing left to skip.
      renderStockTable(request, response, pageContext, __activeTag, null);
    
    } catch (Throwable t) {
      // SkipPageException means processing was stopped on purpose, so it is not passed to the
      // error handling.
      if (t instanceof SkipPageException) return;
      for (;out != null && out != originalOut; out = pageContext.popBody()) {}
      releaseTags(pageContext, __activeTag);
      // Hands any other failure to the page context, which forwards to an error page or rethrows.
      pageContext.handlePageException(t);
    }
  }

  /**
   * Has no body handling: the doStartTag result is ignored and doEndTag follows at once.
   */
  private boolean renderTitleText(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, JspTag parent) throws Throwable {
 JspTag __activeTag = _activeTag; final JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedOutputTextTag titleTag = null;
  int titleResult;
    if (titleTag == null) {
      titleTag = new UnifiedOutputTextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, titleTag);
    }
    titleTag.setPageContext(pageContext);
    titleTag.setParent(null);
    titleTag.setJspId("id0");
      // The value is a plain literal, while binding is a deferred expression that ties the
      // component to a backing bean property.
      titleTag.setValue(ELHelper.createValueExpression("List of Stock Prices", Object.class, pageContext, null));
      titleTag.setBinding(ELHelper.createValueExpression("#{backingBeanScope.backing_myQuote.ot3}", javax.faces.component.UIComponent.class, pageContext, null));
    titleTag.setId((java.lang.String)JspRuntimeUtils.convertType("ot3", java.lang.String.class, "id"));
      titleTag.setStyleClass(ELHelper.createValueExpression("stockLabel", Object.class, pageContext, null));
    __activeTag = titleTag;
    // Sets up the active tag before starting it.
    titleResult = titleTag.doStartTag();
    if (titleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, titleTag);
      return true;
    }
    // On the normal path the tag gets preDestroy and release here, so it must not be reused after
    // this method.
    __activeTag = titleTag.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, titleTag);
    titleTag.release();
    return false;
}

  /**
   * Renders the table with the page-level parent, then lets its body render both columns for as
   * long as the tag iterates.
   */
  private boolean renderStockTable(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, JspTag parent) throws Throwable {
 JspTag __activeTag = _activeTag; JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedTableTag tableTag = null;
  int tableResult;
    if (tableTag == null) {
      tableTag = new UnifiedTableTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tableTag);
    }
    tableTag.setPageContext(pageContext);
    tableTag.setParent(null);
    tableTag.setJspId("id1");
      // Rows come from the Stock binding's collection model; var names each row "row", which the
      // column text expressions read.
      tableTag.setValue(ELHelper.createValueExpression("#{bindings.Stock.collectionModel}", Object.class, pageContext, null));
    tableTag.setVar((java.lang.String)JspRuntimeUtils.convertType("row", java.lang.String.class, "var"));
      // Both rows and fetchSize read the same rangeSize, so one fetch fills the visible page of
      // rows.
      tableTag.setRows(ELHelper.createValueExpression("#{bindings.Stock.rangeSize}", int.class, pageContext, null));
      // If the binding is viewable an empty table shows "No data to display."; otherwise it shows
      // "Access Denied."
      tableTag.setEmptyText(ELHelper.createValueExpression("#{bindings.Stock.viewable ? 'No data to display.' : 'Access Denied.'}", Object.class, pageContext, null));
      tableTag.setFetchSize(ELHelper.createValueExpression("#{bindings.Stock.rangeSize}", int.class, pageContext, null));
      // An interval of 0 sets row banding to zero.
      tableTag.setRowBandingInterval(ELHelper.createValueExpression("0", int.class, pageContext, null));
    tableTag.setId((java.lang.String)JspRuntimeUtils.convertType("t1", java.lang.String.class, "id"));
    __activeTag = tableTag;
    tableResult = tableTag.doStartTag();
    // SKIP_BODY leaves the columns unrendered and goes straight to doEndTag.
    if (tableResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (tableResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          // For a buffered body, output goes to a pushed BodyContent until the finally block pops
          // it, so column markup reaches the tag rather than the page writer.
          BodyContent content = pageContext.pushBody(); bw = (ByteWriter) content;
          tableTag.setBodyContent(content);
          tableTag.doInitBody();
        }
        // Each pass renders the price column and then the ticker column, which fixes their order
        // in the table. The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
        do {
          if (renderPriceColumn(request, response, pageContext, __activeTag, tableTag)) return true;
          if (renderTickerColumn(request, response, pageContext, __activeTag, tableTag)) return true;
        } while (tableTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      } finally {
        // Runs on normal exit, early return and exception alike, so the page writer is restored
        // whenever a body was pushed.
        if (tableResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bw = (ByteWriter) out;
        }
      }
    }
    // SKIP_PAGE clears the active tag and releases the table with its ancestors, and the true
    // result tells the caller to stop.
    if (tableTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, tableTag);
      return true;
    }
    __activeTag = tableTag.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, tableTag);
    tableTag.release();
    return false;
}

  /**
   * Follows the same start, body, end sequence as the table, but with the table as parent and one
   * text child per body pass.
   */
  private boolean renderPriceColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, UnifiedTableTag parent) throws Throwable {
 JspTag __activeTag = _activeTag; JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedColumnTag priceColumnTag = null;
  int priceColumnResult;
    if (priceColumnTag == null) {
      priceColumnTag = new UnifiedColumnTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, priceColumnTag);
    }
    priceColumnTag.setPageContext(pageContext);
    // The table is set as parent, so releaseTags starting at this column also reaches the table.
    priceColumnTag.setParent(parent);
    priceColumnTag.setJspId("id2");
      // Sorting uses the name taken from the Stock binding's hints for price.
      priceColumnTag.setSortProperty(ELHelper.createValueExpression("#{bindings.Stock.hints.price.name}", Object.class, pageContext, null));
      priceColumnTag.setSortable(ELHelper.createValueExpression("true", boolean.class, pageContext, null));
      priceColumnTag.setHeaderText(ELHelper.createValueExpression("Stock Price", Object.class, pageContext, null));
    priceColumnTag.setId((java.lang.String)JspRuntimeUtils.convertType("c1", java.lang.String.class, "id"));
    __activeTag = priceColumnTag;
    priceColumnResult = priceColumnTag.doStartTag();
    // A true result from the text helper returns at once, and the finally block still pops any
    // pushed body.
    if (priceColumnResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (priceColumnResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          BodyContent content = pageContext.pushBody(); bw = (ByteWriter) content;
          priceColumnTag.setBodyContent(content);
          priceColumnTag.doInitBody();
        }
        // Runs the body once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
        do {
          if (renderPriceText(request, response, pageContext, __activeTag, priceColumnTag)) return true;
        } while (priceColumnTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if (priceColumnResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bw = (ByteWriter) out;
        }
      }
    }
    if (priceColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, priceColumnTag);
      return true;
    }
    __activeTag = priceColumnTag.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, priceColumnTag);
    priceColumnTag.release();
    return false;
}

  /**
   * Renders one price cell; like the title, it ignores the doStartTag result and has no body.
   */
  private boolean renderPriceText(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, UnifiedColumnTag parent) throws Throwable {
 JspTag __activeTag = _activeTag; final JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedOutputTextTag priceTextTag = null;
  int priceTextResult;
    if (priceTextTag == null) {
      priceTextTag = new UnifiedOutputTextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, priceTextTag);
    }
    priceTextTag.setPageContext(pageContext);
    priceTextTag.setParent(parent);
    priceTextTag.setJspId("id3");
      // Resolves against the "row" variable set by the table, so each iteration shows that row's
      // price.
      priceTextTag.setValue(ELHelper.createValueExpression("#{row.price}", Object.class, pageContext, null));
    priceTextTag.setId((java.lang.String)JspRuntimeUtils.convertType("ot1", java.lang.String.class, "id"));
    __activeTag = priceTextTag;
    priceTextResult = priceTextTag.doStartTag();
    if (priceTextTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, priceTextTag);
      return true;
    }
    __activeTag = priceTextTag.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, priceTextTag);
    priceTextTag.release();
    return false;
}

  /**
   * Mirrors renderPriceColumn for the symbol column, with its own ids and the ticker sort hint.
   */
  private boolean renderTickerColumn(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, UnifiedTableTag parent) throws Throwable {
 JspTag __activeTag = _activeTag; JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedColumnTag tickerColumnTag = null;
  int tickerColumnResult;
    if (tickerColumnTag == null) {
      tickerColumnTag = new UnifiedColumnTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tickerColumnTag);
    }
    tickerColumnTag.setPageContext(pageContext);
    tickerColumnTag.setParent(parent);
    tickerColumnTag.setJspId("id4");
      // Sorting uses the name taken from the Stock binding's hints for ticker.
      tickerColumnTag.setSortProperty(ELHelper.createValueExpression("#{bindings.Stock.hints.ticker.name}", Object.class, pageContext, null));
      tickerColumnTag.setSortable(ELHelper.createValueExpression("true", boolean.class, pageContext, null));
      tickerColumnTag.setHeaderText(ELHelper.createValueExpression("Symbol", Object.class, pageContext, null));
    tickerColumnTag.setId((java.lang.String)JspRuntimeUtils.convertType("c2", java.lang.String.class, "id"));
    __activeTag = tickerColumnTag;
    tickerColumnResult = tickerColumnTag.doStartTag();
    if (tickerColumnResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      try {
        if (tickerColumnResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          BodyContent content = pageContext.pushBody(); bw = (ByteWriter) content;
          tickerColumnTag.setBodyContent(content);
          tickerColumnTag.doInitBody();
        }
        // Runs the ticker text once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
        do {
          if (renderTickerText(request, response, pageContext, __activeTag, tickerColumnTag)) return true;
        } while (tickerColumnTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
      } finally {
        if (tickerColumnResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
          bw = (ByteWriter) out;
        }
      }
    }
    if (tickerColumnTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, tickerColumnTag);
      return true;
    }
    __activeTag = tickerColumnTag.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, tickerColumnTag);
    tickerColumnTag.release();
    return false;
}

  /**
   * Renders one symbol cell with the ticker column as parent and no body.
   */
  private boolean renderTickerText(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag _activeTag, UnifiedColumnTag parent) throws Throwable {
 JspTag __activeTag = _activeTag; final JspWriter out = pageContext.getOut(); ByteWriter bw = (ByteWriter) out;
  UnifiedOutputTextTag tickerTextTag = null;
  int tickerTextResult;
    if (tickerTextTag == null) {
      tickerTextTag = new UnifiedOutputTextTag();
      weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, tickerTextTag);
    }
    tickerTextTag.setPageContext(pageContext);
    tickerTextTag.setParent(parent);
    tickerTextTag.setJspId("id5");
      // Reads ticker from the current table row, in the same way that the price text reads price.
      tickerTextTag.setValue(ELHelper.createValueExpression("#{row.ticker}", Object.class, pageContext, null));
    tickerTextTag.setId((java.lang.String)JspRuntimeUtils.convertType("ot2", java.lang.String.class, "id"));
    __activeTag = tickerTextTag;
    tickerTextResult = tickerTextTag.doStartTag();
    if (tickerTextTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag = null;
      releaseTags(pageContext, tickerTextTag);
      return true;
    }
    __activeTag = tickerTextTag.getParent();
    DependencyInjectionHelper.preDestroy(pageContext, tickerTextTag);
    tickerTextTag.release();
    return false;
}

}
