/*
 * Renders a small HTML page that shows a loading image and auto-submits a hidden form posting the
 * session-held username and password to the container's form-login endpoint. Markup is kept as
 * paired String and UTF-8 byte constants that `_jspService` writes in document order through the
 * container's byte-aware writer, with three expression-language values spliced in between.
 * `_isStale` lets the container check whether the backing page resource has changed, and
 * `_releaseTags` plus the catch block unwind writer and tag state when rendering fails.
 */
package jsp_servlet._oracle._webcenter._portalapp._pages;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.ELHelper;

public final class __loginproxy_jspx extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from the given tag up its parent chain, running pre-destroy hooks on each and calling
   * `release()` on classic tags with any exception ignored; the parent is read before `release()`
   * so the walk keeps going even if release resets the tag. A null start tag makes the loop do
   * nothing.
   */
  private static void _releaseTags(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag t) {
    for (Object o = t; o != null;) {
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, o);
      if (o instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tmp = (javax.servlet.jsp.tagext.Tag) o;
        o = ((javax.servlet.jsp.tagext.Tag) o).getParent();
        try { tmp.release(); } catch (Exception e) { }
      } else {
        o = ((javax.servlet.jsp.tagext.SimpleTag) o).getParent();
      }
    }
  }

  public boolean _isStale() {
    // Assumes the servlet context also implements `StaleChecker`; otherwise this cast throws
    // `ClassCastException`.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Returns true only when the container's checker reports the named page resource as stale
    // against the stored stamp and settings passed here.
    if (checker.isResourceStale("/oracle/webcenter/portalapp/pages/loginProxy.jspx", 1382216348147L, "10.3.5.0", "America/Los_Angeles")) {
      return true;
    }
    return false;
  }

  /**
   * Cleared by `_getBytes` if UTF-8 encoding fails, then handed to `setInitCharacterEncoding` so
   * the writer knows whether the byte constants can be used.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * Static fields initialise in textual order, so this must stay above the byte-array constants;
   * moved below them, `_getBytes` would call `getBytes(null)` and fail during class loading.
   */
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();

  /**
   * Encodes a markup block once at class load; on an unsupported encoding it returns null instead
   * of throwing and records the failure in `_WL_ENCODED_BYTES_OK`.
   */
  private static byte[] _getBytes(String block) {
    try {
      return block.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  // Escapes a value for use inside a double-quoted HTML attribute.
  private static String _escapeAttr(String value) {
    // A null value passes through unchanged rather than becoming an empty string.
    if (value == null) {
      return null;
    }
    // The capacity is only a starting size; each replaced character grows the output, for example
    // `a"b` becomes `a&quot;b` (8 characters from 3).
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private static final String _wl_block0 ="<html>";
  private static final byte[] _wl_block0Bytes = _getBytes("<html>");

  private static final String _wl_block1 ="</html>";
  private static final byte[] _wl_block1Bytes = _getBytes("</html>");

  private static final String _wl_block2 ="<head>";
  private static final byte[] _wl_block2Bytes = _getBytes("<head>");

  private static final String _wl_block3 ="</head>";
  private static final byte[] _wl_block3Bytes = _getBytes("</head>");

  private static final String _wl_block4 ="<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>";
  private static final byte[] _wl_block4Bytes = _getBytes("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>");

  /**
   * Empty separator block; writing it emits nothing and only keeps the write sequence in step with
   * the page source.
   */
  private static final String  _wl_block5="";
  private static final byte[] _wl_block5Bytes = _getBytes("");

  private static final String _wl_block6 ="<meta http-equiv=\"Cache-Control\" content=\"no-cache\"/>";
  private static final byte[] _wl_block6Bytes = _getBytes("<meta http-equiv=\"Cache-Control\" content=\"no-cache\"/>");

  private static final String _wl_block7 ="<meta http-equiv=\"Pragma\" content=\"no-cache\"/>";
  private static final byte[] _wl_block7Bytes = _getBytes("<meta http-equiv=\"Pragma\" content=\"no-cache\"/>");

  private static final String _wl_block8 ="<meta http-equiv=\"Expires\" content=\"0\"/>";
  private static final byte[] _wl_block8Bytes = _getBytes("<meta http-equiv=\"Expires\" content=\"0\"/>");

  private static final String _wl_block9 ="<title>";
  private static final byte[] _wl_block9Bytes = _getBytes("<title>");

  private static final String _wl_block10 ="</title>";
  private static final byte[] _wl_block10Bytes = _getBytes("</title>");

  private static final String _wl_block11 ="Logging in";
  private static final byte[] _wl_block11Bytes = _getBytes("Logging in");

  /**
   * The onload handler submits the first form on the page, so the browser posts the login as soon
   * as the page loads without user action.
   */
  private static final String _wl_block12 ="<body onload=\"document.forms[0].submit()\">";
  private static final byte[] _wl_block12Bytes = _getBytes("<body onload=\"document.forms[0].submit()\">");

  private static final String _wl_block13 ="</body>";
  private static final byte[] _wl_block13Bytes = _getBytes("</body>");

  private static final String _wl_block14 ="<table cellspacing=\"2\" cellpadding=\"3\" border=\"0\" width=\"100%\" align=\"center\">";
  private static final byte[] _wl_block14Bytes = _getBytes("<table cellspacing=\"2\" cellpadding=\"3\" border=\"0\" width=\"100%\" align=\"center\">");

  private static final String _wl_block15 ="</table>";
  private static final byte[] _wl_block15Bytes = _getBytes("</table>");

  private static final String _wl_block16 ="<tr align=\"center\">";
  private static final byte[] _wl_block16Bytes = _getBytes("<tr align=\"center\">");

  private static final String _wl_block17 ="</tr>";
  private static final byte[] _wl_block17Bytes = _getBytes("</tr>");

  private static final String _wl_block18 ="<td valign=\"middle\" align=\"center\">";
  private static final byte[] _wl_block18Bytes = _getBytes("<td valign=\"middle\" align=\"center\">");

  private static final String _wl_block19 ="</td>";
  private static final byte[] _wl_block19Bytes = _getBytes("</td>");

  private static final String _wl_block20 ="<img src=\"";
  private static final byte[] _wl_block20Bytes = _getBytes("<img src=\"");

  /**
   * Closes a double-quoted attribute and its tag; reused after the image URL and after each hidden
   * input's value.
   */
  private static final String  _wl_block21="\"/>";
  private static final byte[] _wl_block21Bytes = _getBytes("\"/>");

  /**
   * `j_security_check` with fields `j_username` and `j_password` is the Servlet form-login
   * convention, so the container, not this page, performs the authentication.
   */
  private static final String _wl_block22 ="<form method=\"post\" action=\"j_security_check\" autocomplete=\"off\">";
  private static final byte[] _wl_block22Bytes = _getBytes("<form method=\"post\" action=\"j_security_check\" autocomplete=\"off\">");

  private static final String _wl_block23 ="</form>";
  private static final byte[] _wl_block23Bytes = _getBytes("</form>");

  private static final String _wl_block24 ="<input type=\"hidden\" name=\"j_username\" value=\"";
  private static final byte[] _wl_block24Bytes = _getBytes("<input type=\"hidden\" name=\"j_username\" value=\"");

  private static final String _wl_block25 ="<input type=\"hidden\" name=\"j_password\" value=\"";
  private static final byte[] _wl_block25Bytes = _getBytes("<input type=\"hidden\" name=\"j_password\" value=\"");

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    ServletConfig config = getServletConfig();
    javax.servlet.jsp.tagext.JspTag _activeTag = null;
    Object page = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // Arguments are: no error page URL, session required, an 8192-byte buffer, and auto-flush
    // enabled.
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
    null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    // Headers are set before any body output; `no-store` keeps the rendered page, which carries
    // the credential values, out of browser and proxy caches.
    response.setHeader("Cache-Control", "no-store");
    JspWriter out = pageContext.getOut();
    // Relies on the container's writer being a `ByteWriter` so the pre-encoded byte arrays can be
    // written directly instead of re-encoding each String.
    ByteWriter bw = (ByteWriter) out;
    bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING,_WL_ENCODED_BYTES_OK);
    JspWriter _originalOut = out;
    // Creates the session if none exists, so the session-scope lookups below always have a session
    // to read from.
    request.getSession(true);

    try {
      response.setContentType("text/html;charset=UTF-8");
      out.write("<!DOCTYPE HTML PUBLIC \"-W3CDTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">");
      bw.write(_wl_block0Bytes, _wl_block0);
 bw.write(_wl_block2Bytes, _wl_block2);
 bw.write(_wl_block4Bytes, _wl_block4);
     bw.write(_wl_block5Bytes, _wl_block5);
     bw.write(_wl_block6Bytes, _wl_block6);
     bw.write(_wl_block5Bytes, _wl_block5);
     bw.write(_wl_block7Bytes, _wl_block7);
     bw.write(_wl_block5Bytes, _wl_block5);
     bw.write(_wl_block8Bytes, _wl_block8);
     bw.write(_wl_block5Bytes, _wl_block5);
     bw.write(_wl_block9Bytes, _wl_block9);
     bw.write(_wl_block11Bytes, _wl_block11);
     bw.write(_wl_block10Bytes, _wl_block10);
 bw.write(_wl_block3Bytes, _wl_block3);
 bw.write(_wl_block12Bytes, _wl_block12);
 bw.write(_wl_block14Bytes, _wl_block14);
 bw.write(_wl_block16Bytes, _wl_block16);
 bw.write(_wl_block18Bytes, _wl_block18);
 bw.write(_wl_block20Bytes, _wl_block20);
 // Prefixes the application context path, e.g. context `/portal` gives `/portal/afr/loading.gif`;
 // unlike the two form values this result is written without `_escapeAttr`.
 out.write((java.lang.String) ELHelper.evaluate("${request.contextPath}/afr/loading.gif", java.lang.String.class,pageContext, null));
 bw.write(_wl_block21Bytes, _wl_block21);
     bw.write(_wl_block5Bytes, _wl_block5);
 bw.write(_wl_block19Bytes, _wl_block19);
 bw.write(_wl_block17Bytes, _wl_block17);
 bw.write(_wl_block15Bytes, _wl_block15);
 bw.write(_wl_block22Bytes, _wl_block22);
 bw.write(_wl_block24Bytes, _wl_block24);
 // The session attribute is escaped before going into the quoted `value` attribute, so a name like
 // `O"Neil` is written as `O&quot;Neil` and cannot end the attribute early.
 out.write(_escapeAttr((java.lang.String) ELHelper.evaluate("${sessionScope.o_w_pa_username}", java.lang.String.class,pageContext, null)));
 bw.write(_wl_block21Bytes, _wl_block21);
     bw.write(_wl_block5Bytes, _wl_block5);
 bw.write(_wl_block25Bytes, _wl_block25);
 // Same escaping as the username, applied to the password held in session scope.
 out.write(_escapeAttr((java.lang.String) ELHelper.evaluate("${sessionScope.o_w_pa_password}", java.lang.String.class,pageContext, null)));
 bw.write(_wl_block21Bytes, _wl_block21);
     bw.write(_wl_block5Bytes, _wl_block5);
 bw.write(_wl_block23Bytes, _wl_block23);
 bw.write(_wl_block13Bytes, _wl_block13);
 bw.write(_wl_block1Bytes, _wl_block1);
    } catch (Throwable _ex) {
      // A `SkipPageException` means rendering was stopped on purpose and is dropped silently; any
      // other throwable first pops nested body writers back to the original writer, then releases
      // active tags, then goes to `handlePageException`.
      if (!(_ex instanceof SkipPageException)){
        while (out != null && out != _originalOut) {
        out = pageContext.popBody();
        }
        _releaseTags(pageContext, _activeTag);
        pageContext.handlePageException(_ex);
      }
    }
  }
}
