/*
 * Stand-in for WebLogic's JSP runtime: turns a tag attribute's value into the setter's type by
 * the EL coercion rules.
 */
package weblogic.jsp.internal.jsp.utils;

import javax.el.ExpressionFactory;

public final class JspRuntimeUtils {

    private static final ExpressionFactory FACTORY = ExpressionFactory.newInstance();

    private JspRuntimeUtils() {
    }

    public static Object convertType(Object value, Class<?> type, String attribute) {
        return FACTORY.coerceToType(value, type);
    }
}
