/*
 * Stand-in for ADF Faces' column tag: a JSF column with headerText, sortable and sortProperty,
 * which the table renders.
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.ValueExpression;

import oracle.adfinternal.view.faces.taglib.ComponentTag;

public class UnifiedColumnTag extends ComponentTag {

    public UnifiedColumnTag() {
        super("javax.faces.Column");
    }

    public void setSortProperty(ValueExpression sortProperty) {
        setExpression("sortProperty", sortProperty);
    }

    public void setSortable(ValueExpression sortable) {
        setExpression("sortable", sortable);
    }

    public void setHeaderText(ValueExpression headerText) {
        setExpression("headerText", headerText);
    }
}
