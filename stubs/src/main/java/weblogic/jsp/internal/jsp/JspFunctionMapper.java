/*
 * Stand-in for WebLogic's JSP runtime: the EL function mapper of the pages. They declare no
 * EL functions, so no function is found.
 */
package weblogic.jsp.internal.jsp;

import java.lang.reflect.Method;

import javax.el.FunctionMapper;

public class JspFunctionMapper extends FunctionMapper {

    private static final JspFunctionMapper INSTANCE = new JspFunctionMapper();

    public static JspFunctionMapper getInstance() {
        return INSTANCE;
    }

    public Method resolveFunction(String prefix, String localName) {
        return null;
    }
}
