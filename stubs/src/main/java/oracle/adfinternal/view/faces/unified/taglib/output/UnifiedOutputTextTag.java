/*
 * Stand-in for ADF Faces' output text tag (see RichOutputText).
 */
package oracle.adfinternal.view.faces.unified.taglib.output;

import javax.el.ValueExpression;

import oracle.adfinternal.view.faces.taglib.ComponentTag;

public class UnifiedOutputTextTag extends ComponentTag {

    public UnifiedOutputTextTag() {
        super("oracle.adf.RichOutputText");
    }

    public void setValue(ValueExpression value) {
        setExpression("value", value);
    }

    /**
     * Only value and styleClass are taken here, while ADF Faces' outputText also takes escape and
     * truncateAt.
     */
    public void setStyleClass(ValueExpression styleClass) {
        setExpression("styleClass", styleClass);
    }
}
