/*
 * Serves an HTML login page by building, on each request, a nest of JSF and ADF tags: view,
 * document, page template and a facet named content. Inside the facet a verbatim block writes a
 * fixed form that posts j_username and j_password to j_security_check, the servlet form-login
 * endpoint. _jspService drives the tags in nesting order. It first calls renderLoadBundle so the
 * portalResource bundle exists before the document title expression uses it. If any tag's doEndTag
 * asks to skip the page, processing stops and _releaseTags frees that tag and every ancestor.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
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
 * Implements StaleIndicator so the container can ask through _isStale whether the page's source
 * resource has changed. _jspService is the per-request entry point of the JSP page contract that
 * JspBase takes part in.
 */
public final class __login_jspx extends JspBase implements StaleIndicator
{
	// Walks up the tag hierarchy from the given tag, destroying and releasing each tag.
	private static void _releaseTags(PageContext pageContext, JspTag activeTag)
	{
		// Example: starting from __tag7, the walk visits __tag7, __tag6, __tag3, __tag2 and
		// __tag1, then stops because __tag1's parent was set to null in _jspService.
		JspTag current = activeTag;
		while (current != null)
		{
			// Each tag gets preDestroy, whether it is a classic Tag or a SimpleTag; only classic
			// tags are then released.
			DependencyInjectionHelper.preDestroy(pageContext, current);
			if (current instanceof Tag)
			{
				Tag tagToRelease = (Tag)current;
				// The parent is read before release() because release may reset the tag's state,
				// parent link included, which would cut the walk short.
				current = ((Tag)current).getParent();
				// A failure in one tag's release is swallowed so the remaining ancestors are still
				// released.
				try
				{
					tagToRelease.release();
				}
				catch (Exception e)
				{
				}
			}
			else
				current = ((SimpleTag)current).getParent();
		}
	}

	public boolean _isStale() {
	    // The cast requires the platform's ServletContext to implement StaleChecker; otherwise a
	    // ClassCastException is thrown here.
	    return _staticIsStale((StaleChecker)getServletConfig().getServletContext());
	}

	public static boolean _staticIsStale(StaleChecker checker) {
	    // Asks the checker about the fixed page path together with constants stored in this class.
	    // The result is returned unchanged, so this class adds no staleness logic of its own.
	    if (checker.isResourceStale("/oracle/webcenter/portalapp/pages/login.jspx", 1382216348134L, "10.3.5.0", "America/Los_Angeles")) {
	        return true;
	    }
	    return false;
	}

	private static boolean _WL_ENCODED_BYTES_OK = true;
	/**
	 * Because intern() makes this a runtime value rather than a compile-time constant, it must be
	 * initialized before the byte array fields that _getBytes fills. Otherwise getBytes would
	 * receive null and class loading would fail.
	 */
	private static final String _WL_ORIGINAL_ENCODING = "UTF-8".intern();
	/**
	 * Opens the form that posts to j_security_check, the servlet container's form-based login
	 * handler. Block 1 closes it as the last write of the verbatim body.
	 */
	private static final String _wl_block0 ="<form id=\"loginform\" name=\"loginform\" method=\"POST\" action=\"j_security_check\">";
  /**
   * Encodes a markup block in the page encoding once, at class load. Every Java platform must
   * support UTF-8, so the failure branch, which clears the flag and returns null, is not expected
   * to run.
   */
  private static byte[] _getBytes(String str) {
		try {
			return str.getBytes(_WL_ORIGINAL_ENCODING);
		} catch (UnsupportedEncodingException uee) {
			_WL_ENCODED_BYTES_OK = false;
			return null;
		}
	}
	private static final byte[] _wl_block0Bytes = _getBytes(_wl_block0);


	private static final String _wl_block1 ="</form>";
	private static final byte[] _wl_block1Bytes = _getBytes(_wl_block1);


	private static final String _wl_block2 ="<p/>";
	private static final byte[] _wl_block2Bytes = _getBytes(_wl_block2);


	private static final String _wl_block3 ="";
	private static final byte[] _wl_block3Bytes = _getBytes(_wl_block3);


	private static final String _wl_block4 ="<table cellspacing=\"2\" cellpadding=\"3\" border=\"1\">";
	private static final byte[] _wl_block4Bytes = _getBytes(_wl_block4);


	private static final String _wl_block5 ="</table>";
	private static final byte[] _wl_block5Bytes = _getBytes(_wl_block5);


	private static final String _wl_block6 ="<tr>";
	private static final byte[] _wl_block6Bytes = _getBytes(_wl_block6);


	private static final String _wl_block7 ="</tr>";
	private static final byte[] _wl_block7Bytes = _getBytes(_wl_block7);


	private static final String _wl_block8 ="<th>";
	private static final byte[] _wl_block8Bytes = _getBytes(_wl_block8);


	private static final String _wl_block9 ="</th>";
	private static final byte[] _wl_block9Bytes = _getBytes(_wl_block9);


	private static final String _wl_block10 ="Username:";
	private static final byte[] _wl_block10Bytes = _getBytes(_wl_block10);


	private static final String _wl_block11 ="<td>";
	private static final byte[] _wl_block11Bytes = _getBytes(_wl_block11);


	private static final String _wl_block12 ="</td>";
	private static final byte[] _wl_block12Bytes = _getBytes(_wl_block12);


	/**
	 * The field names j_username and j_password are the ones the servlet form-login handler reads.
	 * autocomplete is off so browsers are told not to prefill or store the values.
	 */
	private static final String _wl_block13 ="<input id=\"j_username\" type=\"text\" name=\"j_username\" autocomplete=\"off\"/>";
	private static final byte[] _wl_block13Bytes = _getBytes(_wl_block13);


	private static final String _wl_block14 ="Password:";
	private static final byte[] _wl_block14Bytes = _getBytes(_wl_block14);


	private static final String _wl_block15 ="<input id=\"j_password\" type=\"password\" name=\"j_password\" autocomplete=\"off\"/>";
	private static final byte[] _wl_block15Bytes = _getBytes(_wl_block15);


	private static final String _wl_block16 ="<p>";
	private static final byte[] _wl_block16Bytes = _getBytes(_wl_block16);


	private static final String _wl_block17 ="</p>";
	private static final byte[] _wl_block17Bytes = _getBytes(_wl_block17);


	private static final String _wl_block18 ="<input type=\"submit\" name=\"submit\" value=\"Login\"/>";
	private static final byte[] _wl_block18Bytes = _getBytes(_wl_block18);


  /**
   * Runs the tag lifecycle for each nested tag: create and inject, set page context, parent and
   * attributes, doStartTag, optional body buffering, a body loop driven by doAfterBody, then
   * doEndTag and release. activeTag always holds the innermost open tag, so the catch block knows
   * where to start releasing.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    ServletConfig config = getServletConfig();
    JspTag activeTag = null;
    JspBase page = this;
    // Arguments: this servlet, the request and response, no error page URL, a session is needed,
    // an 8192-character buffer, and automatic flushing when it fills.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    response.setHeader("Content-Type", "text/html;charset=UTF-8");
    JspWriter out = pageContext.getOut();
    // The writer is treated as a ByteWriter so that pre-encoded byte blocks can be written. Every
    // writer obtained later, including pushed body content, is cast the same way.
    ByteWriter bw = (ByteWriter)out;
    bw.setInitCharacterEncoding(_WL_ORIGINAL_ENCODING, _WL_ENCODED_BYTES_OK);
    // The catch block pops body content until out is back to this writer, which undoes any
    // pushBody left open by an exception.
    JspWriter initOut  = out;
    // Makes sure a session exists before any output is committed, since creating one later may
    // need to set a cookie on a response that has already been sent.
    request.getSession(true);
    try { 
      response.setContentType("text/html;charset=UTF-8");

      // Must run before the document tag, whose title expression reads
      // portalResource['login_title'] from the bundle this call registers. A true result means
      // SKIP_PAGE was requested and the helper has already released its tag.
      if(renderLoadBundle(request, response, pageContext, activeTag, null))
        return;
      {
          ViewTag __tag1 = null;
          int __result__tag1 = 0;
          // A fresh tag instance is created for each request and injected before any property is
          // set; the same pattern repeats for every tag below.
          if (__tag1 == null)
          {
            __tag1 = new ViewTag();
            DependencyInjectionHelper.inject(pageContext, __tag1);
          }
          __tag1.setPageContext(pageContext);
          // This view tag is the root of the tag tree, so the release walk ends here.
          __tag1.setParent(null);
          __tag1.setJspId("id1");
          activeTag = __tag1;
          __result__tag1 = __tag1.doStartTag();
          // SKIP_BODY means the body is skipped. EVAL_BODY_INCLUDE writes the body straight to the
          // current writer, and EVAL_BODY_BUFFERED diverts it into a pushed BodyContent that the
          // tag can process.
          if (__result__tag1  != Tag.SKIP_BODY) 
          {
            try
            {
              if (__result__tag1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                // out and bw are repointed so all nested writes land in this tag's body content
                // until the matching popBody in the finally block.
                out = pageContext.pushBody();
                bw = (ByteWriter)out;
                __tag1.setBodyContent((BodyContent)out);
                __tag1.doInitBody();
              }
                do
                {
{
                  UnifiedDocumentTag __tag2 = null;
                  int __result__tag2 = 0;
                  if (__tag2 == null)
                  {
                    __tag2 = new UnifiedDocumentTag();
                    DependencyInjectionHelper.inject(pageContext, __tag2);
                  }
                  __tag2.setPageContext(pageContext);
                  __tag2.setParent(__tag1);
                  __tag2.setJspId("id2");
                  // The title is a deferred expression, evaluated by the component later rather
                  // than now. portalResource resolves only because renderLoadBundle already ran in
                  // this request.
                  __tag2.setTitle(ELHelper.createValueExpression("#{portalResource['login_title']}",java.lang.Object.class,pageContext, null));
                  __tag2.setId((String) JspRuntimeUtils.convertType("d1",java.lang.String.class, "id"));
                  activeTag = __tag2;
                  __result__tag2 = __tag2.doStartTag();
                  if (__result__tag2  != Tag.SKIP_BODY) 
                  {
                    try
                    {
                      if (__result__tag2 == BodyTag.EVAL_BODY_BUFFERED)
                      {
                        out = pageContext.pushBody();
                        bw = (ByteWriter)out;
                        __tag2.setBodyContent((BodyContent)out);
                        __tag2.doInitBody();
                      }
                        do
                        {
{
                          PageTemplateTag __tag3 = null;
                          int __result__tag3 = 0;
                          if (__tag3 == null)
                          {
                            __tag3 = new PageTemplateTag();
                            DependencyInjectionHelper.inject(pageContext, __tag3);
                          }
                          __tag3.setPageContext(pageContext);
                          __tag3.setParent(__tag2);
                          __tag3.setJspId("id3");
                          // Binds the template to the page definition's template model; the value
                          // is likewise kept as an expression, not evaluated here.
                          __tag3.setValue(ELHelper.createValueExpression("#{bindings.pageTemplateBinding.templateModel}",java.lang.Object.class,pageContext, null));
                          __tag3.setId((String) JspRuntimeUtils.convertType("pt1",java.lang.String.class, "id"));
                          activeTag = __tag3;
                          __result__tag3 = __tag3.doStartTag();
                          if (__result__tag3  != Tag.SKIP_BODY) 
                          {
                            try
                            {
                              if (__result__tag3 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.pushBody();
                                bw = (ByteWriter)out;
                                __tag3.setBodyContent((BodyContent)out);
                                __tag3.doInitBody();
                              }
                                do
                                {
                  // Both attribute helpers run on every pass of the template body loop with __tag3
                  // as the parent. If either returns true, it has already released its tag and,
                  // through the parent chain, every enclosing tag. The finally blocks still pop
                  // any buffered bodies as this return unwinds.
                  if (renderShowNavigationAttribute(request, response, pageContext, activeTag, __tag3))
                    return;

                  if (renderShowLoginAttribute(request, response, pageContext, activeTag, __tag3))
                    return;

                                    FacetTag __tag6 = null;
                                    int __result__tag6 = 0;
                                    if (__tag6 == null)
                                    {
                                      __tag6 = new FacetTag();
                                      DependencyInjectionHelper.inject(pageContext, __tag6);
                                    }
                                    __tag6.setPageContext(pageContext);
                                    __tag6.setParent(__tag3);
                                    // The verbatim markup below becomes the page template's facet
                                    // named content, which is where the template places the login
                                    // form.
                                    __tag6.setName((java.lang.String) JspRuntimeUtils.convertType("content",java.lang.String.class, "name"));
                                    activeTag = __tag6;
                                    __result__tag6 = __tag6.doStartTag();
                                    if (__result__tag6  != Tag.SKIP_BODY) 
                                    {
                                      // FacetTag is driven only as a classic tag, so buffering is
                                      // rejected with an exception. That is also why there is no
                                      // pushBody or finally block at this level.
                                      if (__result__tag6 == BodyTag.EVAL_BODY_BUFFERED)
                                        throw new JspTagException("Since tag class javax.faces.webapp.FacetTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                      do
                                      {
                    {
                                        VerbatimTag __tag7 = null;
                                        int __result__tag7 = 0;
                                        if (__tag7 == null)
                                        {
                                          __tag7 = new VerbatimTag();
                                          DependencyInjectionHelper.inject(pageContext, __tag7);
                                        }
                                        __tag7.setPageContext(pageContext);
                                        __tag7.setParent(__tag6);
                                        __tag7.setJspId("id7");
                                        activeTag = __tag7;
                                        __result__tag7 = __tag7.doStartTag();
                                        if (__result__tag7  != Tag.SKIP_BODY) 
                                        {
                                          try
                                          {
                                            // When the verbatim tag asks for buffering, the form
                                            // markup is captured in its body content, so the tag
                                            // decides how the markup is emitted.
                                            if (__result__tag7 == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                              out = pageContext.pushBody();
                                              bw = (ByteWriter)out;
                                              __tag7.setBodyContent((BodyContent)out);
                                              __tag7.doInitBody();
                                            }
                                              do
                                              {
                    // The write order builds: form open, an empty paragraph, then a table whose
                    // first row is a Username header and text input and whose second row is a
                    // Password header and password input. After the table comes a paragraph
                    // holding the Login submit button, then the form is closed. Each call passes
                    // both the cached UTF-8 bytes and the source text.
                    bw.write(_wl_block0Bytes, _wl_block0);
                    bw.write(_wl_block2Bytes, _wl_block2);
                    bw.write(_wl_block3Bytes, _wl_block3);
                    bw.write(_wl_block4Bytes, _wl_block4);
                    bw.write(_wl_block6Bytes, _wl_block6);
                    bw.write(_wl_block8Bytes, _wl_block8);
                    bw.write(_wl_block10Bytes, _wl_block10);
                    bw.write(_wl_block9Bytes, _wl_block9);
                    bw.write(_wl_block11Bytes, _wl_block11);
                    bw.write(_wl_block13Bytes, _wl_block13);
                    bw.write(_wl_block3Bytes, _wl_block3);
                    bw.write(_wl_block12Bytes, _wl_block12);
                    bw.write(_wl_block7Bytes, _wl_block7);
                    bw.write(_wl_block6Bytes, _wl_block6);
                    bw.write(_wl_block8Bytes, _wl_block8);
                    bw.write(_wl_block14Bytes, _wl_block14);
                    bw.write(_wl_block9Bytes, _wl_block9);
                    bw.write(_wl_block11Bytes, _wl_block11);
                    bw.write(_wl_block15Bytes, _wl_block15);
                    bw.write(_wl_block3Bytes, _wl_block3);
                    bw.write(_wl_block12Bytes, _wl_block12);
                    bw.write(_wl_block7Bytes, _wl_block7);
                    bw.write(_wl_block5Bytes, _wl_block5);
                    bw.write(_wl_block16Bytes, _wl_block16);
                    bw.write(_wl_block18Bytes, _wl_block18);
                    bw.write(_wl_block3Bytes, _wl_block3);
                    bw.write(_wl_block17Bytes, _wl_block17);
                    bw.write(_wl_block1Bytes, _wl_block1);
                                              }
                                              while (__tag7.doAfterBody()  == IterationTag.EVAL_BODY_AGAIN);
                                          }
                                          finally
                                          {
                                            // Pops only when this tag pushed, so out and bw return
                                            // to the enclosing writer even when the body throws.
                                            if (__result__tag7 == BodyTag.EVAL_BODY_BUFFERED)
                                            {
                                              out = pageContext.popBody();
                                              bw = (ByteWriter)out;
                                            }
                                          }
                                        }
                                        // SKIP_PAGE ends the whole response here. activeTag is
                                        // cleared first so the release walk does not also run
                                        // again in the catch block.
                                        if (__tag7.doEndTag()  == Tag.SKIP_PAGE)
                                        {
                                          activeTag = null;
                                          _releaseTags(pageContext, __tag7);
                                          return;
                                        }
                                        else 
                                        {
                                          // Moving activeTag up to the parent keeps it pointing at
                                          // the innermost tag still open, which the catch block
                                          // relies on.
                                          activeTag = __tag7.getParent();
                                          DependencyInjectionHelper.preDestroy(pageContext, __tag7);
                                          __tag7.release();
                                        }
                    }
                                      }
                                      while (__tag6.doAfterBody()  == IterationTag.EVAL_BODY_AGAIN);
                                    }
                                    // The facet's end is handled like the verbatim tag's. A
                                    // SKIP_PAGE here releases __tag6 and its three ancestors.
                                    if (__tag6.doEndTag()  == Tag.SKIP_PAGE)
                                    {
                                      activeTag = null;
                                      _releaseTags(pageContext, __tag6);
                                      return;
                                    }
                                    else 
                                    {
                                      activeTag = __tag6.getParent();
                                      DependencyInjectionHelper.preDestroy(pageContext, __tag6);
                                      __tag6.release();
                                    }
                                }
                                while (__tag3.doAfterBody()  == IterationTag.EVAL_BODY_AGAIN);
                            }
                            finally
                            {
                              if (__result__tag3 == BodyTag.EVAL_BODY_BUFFERED)
                              {
                                out = pageContext.popBody();
                                bw = (ByteWriter)out;
                              }
                            }
                          }
                          // __tag3 closes only after its body loop ends, so both attributes and
                          // the content facet have been attached to it by then.
                          if (__tag3.doEndTag()  == Tag.SKIP_PAGE)
                          {
                            activeTag = null;
                            _releaseTags(pageContext, __tag3);
                            return;
                          }
                          else 
                          {
                            activeTag = __tag3.getParent();
                            DependencyInjectionHelper.preDestroy(pageContext, __tag3);
                            __tag3.release();
                          }
                        }
                        }
                        while (__tag2.doAfterBody()  == IterationTag.EVAL_BODY_AGAIN);
                    }
                    finally
                    {
                      if (__result__tag2 == BodyTag.EVAL_BODY_BUFFERED)
                      {
                        out = pageContext.popBody();
                        bw = (ByteWriter)out;
                      }
                    }
                  }
                  // The document tag is closed and released once the template inside it has
                  // finished.
                  if (__tag2.doEndTag()  == Tag.SKIP_PAGE)
                  {
                    activeTag = null;
                    _releaseTags(pageContext, __tag2);
                    return;
                  }
                  else 
                  {
                    activeTag = __tag2.getParent();
                    DependencyInjectionHelper.preDestroy(pageContext, __tag2);
                    __tag2.release();
                  }
}
                }
                while (__tag1.doAfterBody()  == IterationTag.EVAL_BODY_AGAIN);
            }
            finally
            {
              if (__result__tag1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                out = pageContext.popBody();
                bw = (ByteWriter)out;
              }
            }
          }
          // Closing the root view tag ends the page. On the normal path activeTag becomes null
          // because the root has no parent.
          if (__tag1.doEndTag()  == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(pageContext, __tag1);
            return;
          }
          else 
          {
            activeTag = __tag1.getParent();
            DependencyInjectionHelper.preDestroy(pageContext, __tag1);
            __tag1.release();
          }
      }

    } 
    catch (Throwable t)
    {
      // SkipPageException is the JSP signal for a deliberate stop, so it is absorbed without error
      // handling. Any other throwable unwinds the buffers, releases every tag still open from
      // activeTag upward, and is handed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        // Unwind any pushed body content before reporting the error.
        while (out != null && out != initOut)
          out = pageContext.popBody();
        _releaseTags(pageContext, activeTag);
        pageContext.handlePageException(t);
      }
    }
  }

	/**
	 * Registers the resource bundle under the request-scoped name portalResource. It has no parent
	 * tag and never writes output. It returns true only when doEndTag requests SKIP_PAGE, in which
	 * case the tag has already been released.
	 */
	private boolean renderLoadBundle(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, JspTag parent)
		throws Throwable
	{
		JspTag _activeTag = activeTag;
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

                    {
          LoadBundleTag __tag0 = null;
          int __result__tag0 = 0;
          if (__tag0 == null)
          {
            __tag0 = new LoadBundleTag();
            DependencyInjectionHelper.inject(pageContext, __tag0);
          }
          __tag0.setPageContext(pageContext);
          __tag0.setParent(null);
          // The bundle base name is passed as an expression of type String and is resolved by the
          // tag.
          __tag0.setBasename(ELHelper.createValueExpression("oracle.webcenter.portalframework.sitestructure.resource.PortalAppPageResource",java.lang.String.class,pageContext, null));
          __tag0.setVar((String) JspRuntimeUtils.convertType("portalResource",java.lang.String.class, "var"));
          _activeTag = __tag0;
          __result__tag0 = __tag0.doStartTag();
          if (__result__tag0  != Tag.SKIP_BODY) 
          {
            if (__result__tag0 == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.sun.faces.taglib.jsf_core.LoadBundleTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // doEndTag is called whatever doStartTag returned, matching the classic tag contract.
          if (__tag0.doEndTag()  == Tag.SKIP_PAGE)
          {
            _activeTag = null;
            _releaseTags(pageContext, __tag0);
            return true;
          }
          else 
          {
            DependencyInjectionHelper.preDestroy(pageContext, __tag0);
            __tag0.release();
          }
      }

		return false;
	}

	/**
	 * Attaches the attribute showNavigation with the value false to the page template tag passed
	 * as parent. It returns true only when doEndTag requests SKIP_PAGE; the release walk then
	 * starts at this tag and continues through the parent up to the root.
	 */
	private boolean renderShowNavigationAttribute(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, PageTemplateTag parent)
		throws Throwable
	{
		JspTag _activeTag = activeTag;
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

                    {
          AttributeTag __tag4 = null;
          int __result__tag4 = 0;
          if (__tag4 == null)
          {
            __tag4 = new AttributeTag();
            DependencyInjectionHelper.inject(pageContext, __tag4);
          }
          __tag4.setPageContext(pageContext);
          __tag4.setParent(parent);
          __tag4.setName(ELHelper.createValueExpression("showNavigation",java.lang.String.class,pageContext, null));
          // #{false} is a literal expression, so the attribute value is the boolean false whatever
          // the page state.
          __tag4.setValue(ELHelper.createValueExpression("#{false}",java.lang.Object.class,pageContext, null));
          _activeTag = __tag4;
          __result__tag4 = __tag4.doStartTag();
          if (__result__tag4  != Tag.SKIP_BODY) 
          {
            if (__result__tag4 == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.sun.faces.taglib.jsf_core.AttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // On the normal path the tag is cleaned up here and the caller's activeTag stays on the
          // template tag, which is still open.
          if (__tag4.doEndTag()  == Tag.SKIP_PAGE)
          {
            _activeTag = null;
            _releaseTags(pageContext, __tag4);
            return true;
          }
          else 
          {
            DependencyInjectionHelper.preDestroy(pageContext, __tag4);
            __tag4.release();
          }
      }

		return false;
	}

	/**
	 * Identical in shape to renderShowNavigationAttribute, but it sets showLogin to false on the
	 * page template. _jspService calls it right after that method, on each pass of the template
	 * body.
	 */
	private boolean renderShowLoginAttribute(ServletRequest request, ServletResponse response, PageContext pageContext, JspTag activeTag, PageTemplateTag parent)
		throws Throwable
	{
		JspTag _activeTag = activeTag;
		JspWriter out = pageContext.getOut();
		ByteWriter bw = (ByteWriter)out;

                    {
          AttributeTag __tag5 = null;
          int __result__tag5 = 0;
          if (__tag5 == null)
          {
            __tag5 = new AttributeTag();
            DependencyInjectionHelper.inject(pageContext, __tag5);
          }
          __tag5.setPageContext(pageContext);
          __tag5.setParent(parent);
          __tag5.setName(ELHelper.createValueExpression("showLogin",java.lang.String.class,pageContext, null));
          // Stored as a literal expression, so the template always sees false for showLogin on
          // this page.
          __tag5.setValue(ELHelper.createValueExpression("#{false}",java.lang.Object.class,pageContext, null));
          _activeTag = __tag5;
          __result__tag5 = __tag5.doStartTag();
          if (__result__tag5  != Tag.SKIP_BODY) 
          {
            if (__result__tag5 == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.sun.faces.taglib.jsf_core.AttributeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // On SKIP_PAGE the release starts at __tag5, so the template and every tag above it are
          // released before _jspService returns.
          if (__tag5.doEndTag()  == Tag.SKIP_PAGE)
          {
            _activeTag = null;
            _releaseTags(pageContext, __tag5);
            return true;
          }
          else 
          {
            DependencyInjectionHelper.preDestroy(pageContext, __tag5);
            __tag5.release();
          }
      }

		return false;
	}

}
