/*
 * Stand-in for ADF Faces' region tag: a naming container that shows the page fragment whose view
 * id its value resolves to. The fragment is included into a body of this tag, so the fragment's
 * tags become the region's children and its template text lands between them.
 */
package oracle.adfinternal.view.faces.taglib.region;

import java.io.IOException;

import javax.el.ValueExpression;
import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

import oracle.adfinternal.view.faces.taglib.ComponentTag;

public class RegionTag extends ComponentTag {

    public RegionTag() {
        super("javax.faces.NamingContainer");
    }

    public void setValue(ValueExpression value) {
        setExpression("value", value);
    }

    public int doStartTag() throws JspException {
        int result = super.doStartTag();
        setBodyContent(pageContext.pushBody());
        try {
            pageContext.include((String) getComponentInstance().getAttributes().get("value"));
        } catch (ServletException e) {
            throw new JspException(e);
        } catch (IOException e) {
            throw new JspException(e);
        } finally {
            pageContext.popBody();
        }
        return result;
    }
}
