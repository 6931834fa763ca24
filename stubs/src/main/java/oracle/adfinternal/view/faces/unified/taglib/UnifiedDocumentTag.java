/*
 * Stand-in for ADF Faces' document tag (see RichDocument).
 */
package oracle.adfinternal.view.faces.unified.taglib;

import javax.el.ValueExpression;

import oracle.adfinternal.view.faces.taglib.ComponentTag;

public class UnifiedDocumentTag extends ComponentTag {

    public UnifiedDocumentTag() {
        super("oracle.adf.RichDocument");
    }

    /**
     * Only title is taken here, while ADF Faces' document tag also takes other attributes, such as
     * initialFocusId.
     */
    public void setTitle(ValueExpression title) {
        setExpression("title", title);
    }
}
