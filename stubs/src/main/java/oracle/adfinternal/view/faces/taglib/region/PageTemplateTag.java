/*
 * Stand-in for ADF Faces' page template tag (see RichPageTemplate).
 */
package oracle.adfinternal.view.faces.taglib.region;

import javax.el.ValueExpression;

import oracle.adfinternal.view.faces.taglib.ComponentTag;

public class PageTemplateTag extends ComponentTag {

    public PageTemplateTag() {
        super("oracle.adf.RichPageTemplate");
    }

    public void setValue(ValueExpression value) {
        setExpression("value", value);
    }
}
