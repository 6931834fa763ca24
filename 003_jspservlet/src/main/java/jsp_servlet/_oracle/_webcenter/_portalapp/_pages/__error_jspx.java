/*
 * Serves a login page as a UTF-8 HTML response: a form that posts j_username and j_password to
 * j_security_check, followed by a red "Invalid Login!" paragraph. _jspService first registers a
 * resource bundle under the name portalResource. It then runs a nested chain of tags: a JSF view,
 * a document whose title reads that bundle, a page template with showNavigation and showLogin set
 * to false, and a "content" facet holding a verbatim tag that receives the form markup as
 * pre-encoded byte blocks. Every tag goes through the same JSP lifecycle, and a local activeTag
 * tracks the innermost live tag so that a SKIP_PAGE result or a thrown error releases the chain
 * upward through _releaseTags. _isStale lets the container ask whether the page source has
 * changed.
 */
package jsp_servlet._oracle._webcenter._portalapp._pages;

import com.sun.faces.taglib.jsf_core.AttributeTag;
import com.sun.faces.taglib.jsf_core.LoadBundleTag;
import com.sun.faces.taglib.jsf_core.VerbatimTag;
import com.sun.faces.taglib.jsf_core.ViewTag;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.faces.webapp.FacetTag;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;

import oracle.adfinternal.view.faces.taglib.region.PageTemplateTag;
import oracle.adfinternal.view.faces.unified.taglib.UnifiedDocumentTag;

import weblogic.jsp.internal.jsp.utils.JspRuntimeUtils;
import weblogic.servlet.jsp.ByteWriter;
import weblogic.servlet.jsp.DependencyInjectionHelper;
import weblogic.servlet.jsp.ELHelper;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Per-request state lives only in the locals of _jspService and the helper methods. The only
 * static field that is ever reassigned is _WL_ENCODED_BYTES_OK, and it is written only while the
 * class initializes its byte blocks.
 */
public final class __error_jspx
    extends JspBase
    implements StaleIndicator {

  /**
   * Walks from t up through its parents, calling preDestroy on each one and release on classic Tag
   * instances; SimpleTag instances are only stepped past via getParent. The parent is read before
   * release because release may reset the tag's fields and lose the link upward. Exceptions from
   * release are swallowed so that one failing tag does not stop the rest of the chain from being
   * released. A null t does nothing, which matters when the catch in _jspService runs before any
   * tag became active.
   */
  private static void _releaseTags(PageContext pageContext, JspTag t) {
    while (t != null) {
      DependencyInjectionHelper.preDestroy(pageContext, t);
      if (t instanceof Tag) {
       Tag tmp = (Tag) t;
       t = ((Tag)t).getParent();
       try {
        tmp.release();
       }
       catch (Exception releaseException) {
       }
      } else {
       t = ((SimpleTag) t).getParent();
      }
    }
  }
  
  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if the context does
   * not implement it, and delegates to _staticIsStale.
   */
  public boolean _isStale() {
    return _staticIsStale(
      (StaleChecker)getServletConfig().getServletContext()
    );
  }

  /**
   * Static, so the check needs no instance. It returns true only when the checker reports the page
   * resource path as stale against the other values passed with it, and false in every other case.
   */
  public static boolean _staticIsStale(
      StaleChecker checker) {
    if (checker.isResourceStale(
"/oracle/webcenter/portalapp/pages/error.jspx",
                                1382216348151L, "10.3.5.0", "America/Los_Angeles"))
      return true;
    
    return false;
  }

  /**
   * Starts true and is set false only by _getBytes when the encoding is rejected. It must be
   * declared above the block fields because static initializers run in textual order; declared
   * later, its initializer would reset it to true after a failure. _jspService passes it to the
   * writer together with the encoding name.
   */
  private static boolean _WL_ENCODED_BYTES_OK = true;
  /**
   * The intern call makes this a non-constant field that is initialized in textual order, so it
   * has to sit above every _getBytes call. If it did not, getBytes would receive null and throw
   * NullPointerException during class initialization.
   */
  private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();

  /**
   * Encodes one markup block once, at class load. On an unsupported encoding it sets
   * _WL_ENCODED_BYTES_OK to false and returns null. UTF-8 is a charset every Java platform must
   * support, so the failure branch does not occur with the value used here.
   */
  private static byte[] _getBytes(String block) {
    try {
      return block.getBytes(_WL_ORIGINAL_ENCODING);
    } catch (UnsupportedEncodingException e) {
      _WL_ENCODED_BYTES_OK = false;
      return null;
    }
  }

  /**
   * Each _wl_blockN string is paired with its UTF-8 bytes in _wl_blockNBytes, and the verbatim
   * tag's body writes both through ByteWriter.write. Computing the bytes once avoids re-encoding
   * on every request, but the pair must be kept in step whenever the markup is edited. The form
   * posts to j_security_check, the servlet form-login target.
   */
  private static final String _wl_block0 ="<form id=\"loginform\" name=\"loginform\" method=\"POST\" action=\"j_security_check\">"
;

  private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);

  private static final String _wl_block1 ="</form>"
;

  private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);

  private static final String _wl_block2 ="<p/>"
;

  private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);

  private static final String _wl_block3 =""
;

  private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);

  /**
   * Opens the table that holds the two label-and-input rows; _wl_block5 closes it after the
   * password row.
   */
  private static final String _wl_block4 ="<table cellspacing=\"2\" cellpadding=\"3\" border=\"1\">"
;

  private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);

  private static final String _wl_block5 ="</table>"
;

  private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);

  private static final String _wl_block6 ="<tr>"
;

  private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);

  private static final String _wl_block7 ="</tr>"
;

  private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);

  private static final String _wl_block8 ="<th>"
;

  private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);

  private static final String _wl_block9 ="</th>"
;

  private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);

  /**
   * Label text written inside a th cell, just before the td that holds the username input.
   */
  private static final String _wl_block10 ="Username:"
;

  private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);

  private static final String _wl_block11 ="<td>"
;

  private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);

  private static final String _wl_block12 ="</td>"
;

  private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);

  /**
   * The id and name j_username, with j_password below, are the field names that servlet form
   * authentication reads from a post to j_security_check.
   */
  private static final String _wl_block13 ="<input id=\"j_username\" type=\"text\" name=\"j_username\"/>"
;

  private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);

  private static final String _wl_block14 ="Password:"
;

  private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);

  private static final String _wl_block15 ="<input id=\"j_password\" type=\"password\" name=\"j_password\"/>"
;

  private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);

  private static final String _wl_block16 ="<p>"
;

  private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);

  private static final String _wl_block17 ="</p>"
;

  private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);

  /**
   * Submit button, written between the p and /p blocks 16 and 17.
   */
  private static final String _wl_block18 ="<input type=\"submit\" name=\"submit\" value=\"Login\"/>"
;

  private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);

  /**
   * Opens the red paragraph that wraps block 20. Nothing in _jspService inspects the request, so
   * this message is written on every render of the page, not only after a rejected post.
   */
  private static final String _wl_block19 ="<p style=\"color:Red;\">"
;

  private static final byte[] _wl_block19Bytes = _getBytes(_wl_block19);

  private static final String _wl_block20 ="Invalid Login!"
;

  private static final byte[] _wl_block20Bytes = _getBytes(_wl_block20);


  /**
   * Renders one request. It sets up the page context and writer, runs the bundle tag and then the
   * nested tag tree, and ends in a catch that unwinds body buffers and releases tags on failure.
   */
  public void _jspService(HttpServletRequest request,
                           HttpServletResponse response)
    throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    JspTag activeTag = null;
    Object page = this;
    // The getPageContext arguments mean: no error page URL, a session is required, an 8192-byte
    // buffer, and auto-flush on.
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
        null, true, 8192, true);

    // Set before any output is written, and set again via setContentType inside the try to the
    // same UTF-8 HTML type.
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    JspWriter out = pageContext.getOut();
    // Assumes the container's JspWriter is a ByteWriter, since the byte blocks can only be written
    // through that type. bw is re-cast every time out changes, so both names always refer to the
    // same writer.
    ByteWriter bw = (ByteWriter)out;
    bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING,_WL_ENCODED_BYTES_OK);
    // Remembers the top-level writer so that the catch block can pop any body buffers a failure
    // left pushed.
    JspWriter initialOut = out;
    // Creates a session if none exists, matching the needsSession flag given to getPageContext.
    request.getSession(true);

    try {
      response.setContentType("text/html;charset=UTF-8");
      // The bundle tag runs first, outside the view, so that portalResource is registered before
      // tag id2's title expression names it. A true result means the tag returned SKIP_PAGE, and
      // the rest of the page is skipped.
      if (renderLoadBundle(request,response,pageContext,activeTag,null)) return;
      int __result__tag1 = 0;
      ViewTag __tag1 = null;
      if (__tag1 == null) {
        __tag1 = new ViewTag();
        DependencyInjectionHelper.inject(pageContext,__tag1);
      }
      // Configured before doStartTag: page context, a null parent because this is the root of the
      // tree, and the JSP id.
      __tag1.setPageContext(pageContext);
      __tag1.setParent(null);
      __tag1.setJspId("id1");
      // activeTag is updated before doStartTag, so if the start call throws, the catch releases
      // the chain starting from this tag.
      activeTag = __tag1;
      __result__tag1 = __tag1.doStartTag();
      // The body runs unless doStartTag returns SKIP_BODY. On EVAL_BODY_BUFFERED, output is
      // redirected into a fresh BodyContent handed to the tag. The do/while repeats the body while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (__result__tag1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        try {
          if (__result__tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            // pushBody stacks a new BodyContent on the current writer. Output inside the body goes
            // into this tag's buffer until popBody runs in the matching finally.
            out = pageContext.pushBody();
            bw = (ByteWriter)out;
            __tag1.setBodyContent((BodyContent)out);
            __tag1.doInitBody();
          }
          do {
            int __result__tag2 = 0;
            UnifiedDocumentTag __tag2 = null;
            if (__tag2 == null) {
              __tag2 = new UnifiedDocumentTag();
              DependencyInjectionHelper.inject(pageContext,__tag2);
            }
            __tag2.setPageContext(pageContext);
            // The parent link lets the tag find its enclosing view tag, and lets getParent and
            // _releaseTags walk back up to it.
            __tag2.setParent(__tag1);
            __tag2.setJspId("id2");
            // The title is a deferred #{} expression on the bundle variable; it is stored on the
            // tag here and resolved later, not evaluated at this point.
            __tag2.setTitle(ELHelper.createValueExpression("#{portalResource['error_title']}", Object.class, pageContext, null));
            // convertType coerces the literal "d1" to String for the id attribute; "pt1" on tag
            // id3 is handled the same way.
            __tag2.setId((String)JspRuntimeUtils.convertType("d1", String.class, "id"));
            activeTag = __tag2;
            __result__tag2 = __tag2.doStartTag();
            if (__result__tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              try {
                if (__result__tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.pushBody();
                  bw = (ByteWriter)out;
                  __tag2.setBodyContent((BodyContent)out);
                  __tag2.doInitBody();
                }
                do {
                  int __result__tag3 = 0;
                  PageTemplateTag __tag3 = null;
                  if (__tag3 == null) {
                    __tag3 = new PageTemplateTag();
                    DependencyInjectionHelper.inject(pageContext,__tag3);
                  }
                  __tag3.setPageContext(pageContext);
                  __tag3.setParent(__tag2);
                  __tag3.setJspId("id3");
                  // Binds the template to the page-definition expression given as a value
                  // expression; it is evaluated outside this method.
                  __tag3.setValue(ELHelper.createValueExpression("#{bindings.pageTemplateBinding.templateModel}", Object.class, pageContext, null));
                  __tag3.setId((String)JspRuntimeUtils.convertType("pt1", String.class, "id"));
                  activeTag = __tag3;
                  __result__tag3 = __tag3.doStartTag();
                  if (__result__tag3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    try {
                      if (__result__tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.pushBody();
                        bw = (ByteWriter)out;
                        __tag3.setBodyContent((BodyContent)out);
                        __tag3.doInitBody();
                      }
                      do {
                        // The two attribute tags run first in the template tag's body, ahead of
                        // the facet, each receiving __tag3 as parent and #{false} as value. A true
                        // return from either means SKIP_PAGE, and the request ends at once.
                        if (renderShowNavigationAttribute(request,response,pageContext,activeTag,__tag3)) return;
                        if (renderShowLoginAttribute(request,response,pageContext,activeTag,__tag3)) return;
                        int __result__tag6 = 0;
                        FacetTag __tag6 = null;
                        if (__tag6 == null) {
                          __tag6 = new FacetTag();
                          DependencyInjectionHelper.inject(pageContext,__tag6);
                        }
                        __tag6.setPageContext(pageContext);
                        __tag6.setParent(__tag3);
                        // Names the facet "content"; its body is the verbatim tag that carries the
                        // form markup.
                        __tag6.setName((String)JspRuntimeUtils.convertType("content", String.class, "name"));
                        activeTag = __tag6;
                        __result__tag6 = __tag6.doStartTag();
                        if (__result__tag6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                          // FacetTag is not a BodyTag, so no buffer can be handed to it; a
                          // buffered request is rejected with JspTagException, and otherwise its
                          // body writes to whatever writer is current.
                          if (__result__tag6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class javax.faces.webapp.FacetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          do {
                            int __result__tag7 = 0;
                            VerbatimTag __tag7 = null;
                            if (__tag7 == null) {
                              __tag7 = new VerbatimTag();
                              DependencyInjectionHelper.inject(pageContext,__tag7);
                            }
                            __tag7.setPageContext(pageContext);
                            __tag7.setParent(__tag6);
                            __tag7.setJspId("id7");
                            activeTag = __tag7;
                            // If this returns EVAL_BODY_BUFFERED, the markup below goes into the
                            // tag's BodyContent rather than straight to the response.
                            __result__tag7 = __tag7.doStartTag();
                            if (__result__tag7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                              try {
                                if (__result__tag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.pushBody();
                                  bw = (ByteWriter)out;
                                  __tag7.setBodyContent((BodyContent)out);
                                  __tag7.doInitBody();
                                }
                                // Writes the form in document order: form open, a table with a
                                // Username row and a Password row (each a th label, then a td
                                // input), the submit paragraph, the red message paragraph, and
                                // finally the form close. If doAfterBody returned EVAL_BODY_AGAIN,
                                // the whole form would be written again.
                                do {
                                  // ------ begin html text
                                  bw.write(_wl_block0Bytes, _wl_block0);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block2Bytes, _wl_block2);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block3Bytes, _wl_block3);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block4Bytes, _wl_block4);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block6Bytes, _wl_block6);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block8Bytes, _wl_block8);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block10Bytes, _wl_block10);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block9Bytes, _wl_block9);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block11Bytes, _wl_block11);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block13Bytes, _wl_block13);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block3Bytes, _wl_block3);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block12Bytes, _wl_block12);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block7Bytes, _wl_block7);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block6Bytes, _wl_block6);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block8Bytes, _wl_block8);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block14Bytes, _wl_block14);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block9Bytes, _wl_block9);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block11Bytes, _wl_block11);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block15Bytes, _wl_block15);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block3Bytes, _wl_block3);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block12Bytes, _wl_block12);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block7Bytes, _wl_block7);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block5Bytes, _wl_block5);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block16Bytes, _wl_block16);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block18Bytes, _wl_block18);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block3Bytes, _wl_block3);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block17Bytes, _wl_block17);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block19Bytes, _wl_block19);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block20Bytes, _wl_block20);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block17Bytes, _wl_block17);
                                  // ------ end
                                  // ------ begin html text
                                  bw.write(_wl_block1Bytes, _wl_block1);
                                  // ------ end
                                } while (__tag7.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                              } finally {
                                // Pops only if this tag pushed a body, which keeps the writer
                                // stack balanced even when the body throws; out and bw then point
                                // back at the enclosing writer.
                                if (__result__tag7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                                  out = pageContext.popBody();
                                  bw = (ByteWriter)out;
                                }
                              }
                            }
                            // On SKIP_PAGE the page stops: activeTag is cleared, this tag and
                            // every ancestor are preDestroyed and released, and the method returns
                            // without running the remaining siblings.
                            if (__tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                              activeTag = null;
                              _releaseTags(pageContext,__tag7);
                              return;
                            }
                            // On a normal end, activeTag moves up to the parent before this tag is
                            // released, so a later failure releases the chain from the parent
                            // instead of from an already released tag.
                            activeTag = __tag7.getParent();
                            DependencyInjectionHelper.preDestroy(pageContext,__tag7);
                            __tag7.release();
                          } while (__tag6.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                        }
                        // Same SKIP_PAGE handling as the verbatim tag, starting the release from
                        // the facet.
                        if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                          activeTag = null;
                          _releaseTags(pageContext,__tag6);
                          return;
                        }
                        activeTag = __tag6.getParent();
                        DependencyInjectionHelper.preDestroy(pageContext,__tag6);
                        __tag6.release();
                      } while (__tag3.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
                    } finally {
                      // Balances the pushBody done for the template tag, whether its body
                      // completed or threw.
                      if (__result__tag3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                        out = pageContext.popBody();
                        bw = (ByteWriter)out;
                      }
                    }
                  }
                  // A SKIP_PAGE result from the template tag releases it together with the
                  // document and view tags above it.
                  if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    activeTag = null;
                    _releaseTags(pageContext,__tag3);
                    return;
                  }
                  activeTag = __tag3.getParent();
                  DependencyInjectionHelper.preDestroy(pageContext,__tag3);
                  __tag3.release();
                } while (__tag2.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (__result__tag2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                  out = pageContext.popBody();
                  bw = (ByteWriter)out;
                }
              }
            }
            // Same end handling for the document tag; its parent is the view tag.
            if (__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(pageContext,__tag2);
              return;
            }
            activeTag = __tag2.getParent();
            DependencyInjectionHelper.preDestroy(pageContext,__tag2);
            __tag2.release();
          } while (__tag1.doAfterBody()==javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        } finally {
          if (__result__tag1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
            bw = (ByteWriter)out;
          }
        }
      }
      // End of the root view tag; on a normal end, getParent returns null, so activeTag becomes
      // null.
      if (__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(pageContext,__tag1);
        return;
      }
      activeTag = __tag1.getParent();
      DependencyInjectionHelper.preDestroy(pageContext,__tag1);
      __tag1.release();
    } catch (Throwable __ee) {
      if (!(__ee instanceof SkipPageException)) {
        // Stops at initialOut, the writer obtained before any pushBody, so every nested buffer is
        // discarded.
        while (out != null && out != initialOut) {
          out = pageContext.popBody();
        }
        _releaseTags(pageContext,activeTag);
        pageContext.handlePageException(__ee);
      }
    }
  }

  /**
   * Runs the bundle-loading tag as a root tag with no body, using the basename given as a String
   * expression and the var name portalResource. It returns true only when doEndTag yields
   * SKIP_PAGE, after releasing the tag; otherwise it calls preDestroy and release and returns
   * false.
   */
  private boolean renderLoadBundle(
                                ServletRequest request, ServletResponse response,
                                PageContext pageContext, JspTag activeTag, JspTag parent)
    throws Throwable {
    JspTag _activeTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter)out;
    int __result__tag0 = 0;
    LoadBundleTag __tag0 = null;
    if (__tag0 == null) {
      __tag0 = new LoadBundleTag();
      DependencyInjectionHelper.inject(pageContext,__tag0);
    }
    __tag0.setPageContext(pageContext);
    __tag0.setParent(null);
    __tag0.setBasename(ELHelper.createValueExpression("oracle.webcenter.portalframework.sitestructure.resource.PortalAppPageResource", String.class, pageContext, null));
    __tag0.setVar((String)JspRuntimeUtils.convertType("portalResource", String.class, "var"));
    _activeTag = __tag0;
    __result__tag0 = __tag0.doStartTag();
    // LoadBundleTag is not a BodyTag, so EVAL_BODY_BUFFERED is rejected with JspTagException;
    // EVAL_BODY_INCLUDE falls through because there is no body to run.
    if (__result__tag0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__result__tag0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.sun.faces.taglib.jsf_core.LoadBundleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
    }
    if (__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      _releaseTags(pageContext,__tag0);
      return true;
    }
    activeTag = __tag0.getParent();
    DependencyInjectionHelper.preDestroy(pageContext,__tag0);
    __tag0.release();
    return false;
  }

  /**
   * Runs an attribute tag under the given template tag, setting the name showNavigation to the
   * expression #{false}. It follows the same contract as renderLoadBundle: true only on SKIP_PAGE,
   * otherwise the tag is released and false is returned.
   */
  private boolean renderShowNavigationAttribute(
                                ServletRequest request, ServletResponse response,
                                PageContext pageContext, JspTag activeTag, PageTemplateTag parent)
    throws Throwable {
    JspTag _activeTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter)out;
    int __result__tag4 = 0;
    AttributeTag __tag4 = null;
    if (__tag4 == null) {
      __tag4 = new AttributeTag();
      DependencyInjectionHelper.inject(pageContext,__tag4);
    }
    __tag4.setPageContext(pageContext);
    __tag4.setParent(parent);
    __tag4.setName(ELHelper.createValueExpression("showNavigation", String.class, pageContext, null));
    __tag4.setValue(ELHelper.createValueExpression("#{false}", Object.class, pageContext, null));
    _activeTag = __tag4;
    __result__tag4 = __tag4.doStartTag();
    // AttributeTag is not a BodyTag, so a buffered result is an error; any other non-skip result
    // has no body to evaluate.
    if (__result__tag4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__result__tag4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.sun.faces.taglib.jsf_core.AttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
    }
    if (__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      _releaseTags(pageContext,__tag4);
      return true;
    }
    activeTag = __tag4.getParent();
    DependencyInjectionHelper.preDestroy(pageContext,__tag4);
    __tag4.release();
    return false;
  }

  /**
   * Identical to renderShowNavigationAttribute apart from the attribute name showLogin and the tag
   * variable; it also sets the value #{false} on the parent template tag.
   */
  private boolean renderShowLoginAttribute(
                                ServletRequest request, ServletResponse response,
                                PageContext pageContext, JspTag activeTag, PageTemplateTag parent)
    throws Throwable {
    JspTag _activeTag = activeTag;
    JspWriter out = pageContext.getOut();
    ByteWriter bw = (ByteWriter)out;
    int __result__tag5 = 0;
    AttributeTag __tag5 = null;
    if (__tag5 == null) {
      __tag5 = new AttributeTag();
      DependencyInjectionHelper.inject(pageContext,__tag5);
    }
    __tag5.setPageContext(pageContext);
    __tag5.setParent(parent);
    __tag5.setName(ELHelper.createValueExpression("showLogin", String.class, pageContext, null));
    __tag5.setValue(ELHelper.createValueExpression("#{false}", Object.class, pageContext, null));
    _activeTag = __tag5;
    __result__tag5 = __tag5.doStartTag();
    if (__result__tag5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__result__tag5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.sun.faces.taglib.jsf_core.AttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
    }
    // SKIP_PAGE releases this tag and its ancestors, and the true result makes _jspService return
    // before the facet is rendered.
    if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      _releaseTags(pageContext,__tag5);
      return true;
    }
    activeTag = __tag5.getParent();
    DependencyInjectionHelper.preDestroy(pageContext,__tag5);
    __tag5.release();
    return false;
  }

}
