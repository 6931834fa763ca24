/*
 * Stand-in for WebLogic's JSP runtime: creates and evaluates the pages' EL expressions with the
 * ExpressionFactory of the JSP application context and the page's ELContext.
 */
package weblogic.servlet.jsp;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.FunctionMapper;
import javax.el.ValueExpression;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public final class ELHelper {

    private ELHelper() {
    }

    public static ValueExpression createValueExpression(String expression, Class<?> expectedType,
        PageContext pageContext, FunctionMapper functions) {
        return factory(pageContext).createValueExpression(context(pageContext, functions), expression,
            expectedType);
    }

    public static Object evaluate(String expression, Class<?> expectedType, PageContext pageContext,
        FunctionMapper functions) {
        ELContext context = context(pageContext, functions);
        return factory(pageContext).createValueExpression(context, expression, expectedType).getValue(context);
    }

    private static ExpressionFactory factory(PageContext pageContext) {
        return JspFactory.getDefaultFactory().getJspApplicationContext(pageContext.getServletContext())
            .getExpressionFactory();
    }

    private static ELContext context(PageContext pageContext, FunctionMapper functions) {
        ELContext page = pageContext.getELContext();
        return functions == null ? page : new JspApplicationContextImpl.PageELContext(pageContext,
            page.getELResolver(), functions);
    }
}
