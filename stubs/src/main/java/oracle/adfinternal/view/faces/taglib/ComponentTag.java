/*
 * Stand-in for ADF Faces' JSP tag base: a JSF component tag that hands each value expression
 * set on it to its component under the attribute's name.
 */
package oracle.adfinternal.view.faces.taglib;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentELTag;

public abstract class ComponentTag extends UIComponentELTag {

    private final String componentType;
    private final Map<String, ValueExpression> expressions = new LinkedHashMap<String, ValueExpression>();

    protected ComponentTag(String componentType) {
        this.componentType = componentType;
    }

    protected void setExpression(String attribute, ValueExpression expression) {
        expressions.put(attribute, expression);
    }

    public String getComponentType() {
        return componentType;
    }

    /** The component keeps the renderer it was made with. */
    public String getRendererType() {
        return null;
    }

    protected void setProperties(UIComponent component) {
        super.setProperties(component);
        for (Map.Entry<String, ValueExpression> entry : expressions.entrySet()) {
            component.setValueExpression(entry.getKey(), entry.getValue());
        }
    }
}
