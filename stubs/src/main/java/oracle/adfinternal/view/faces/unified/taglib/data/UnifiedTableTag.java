/*
 * Stand-in for ADF Faces' table tag (see RichTable).
 */
package oracle.adfinternal.view.faces.unified.taglib.data;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;

import oracle.adfinternal.view.faces.taglib.ComponentTag;

public class UnifiedTableTag extends ComponentTag {

    private String var;

    public UnifiedTableTag() {
        super("oracle.adf.RichTable");
    }

    public void setValue(ValueExpression value) {
        setExpression("value", value);
    }

    public void setVar(String var) {
        this.var = var;
    }

    public void setRows(ValueExpression rows) {
        setExpression("rows", rows);
    }

    public void setEmptyText(ValueExpression emptyText) {
        setExpression("emptyText", emptyText);
    }

    /**
     * Unlike ADF, which fetches and bands rows by these values, the RichTable here reads neither.
     */
    public void setFetchSize(ValueExpression fetchSize) {
        setExpression("fetchSize", fetchSize);
    }

    public void setRowBandingInterval(ValueExpression rowBandingInterval) {
        setExpression("rowBandingInterval", rowBandingInterval);
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        ((UIData) component).setVar(var);
    }
}
