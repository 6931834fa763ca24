/*
 * Stand-in for WebLogic's JSP runtime: resource injection into tag handlers. None of the tags
 * in these pages asks for injection, so there is nothing to inject or destroy.
 */
package weblogic.servlet.jsp;

import javax.servlet.jsp.PageContext;

public final class DependencyInjectionHelper {

    private DependencyInjectionHelper() {
    }

    public static void inject(PageContext pageContext, Object tag) {
    }

    public static void preDestroy(PageContext pageContext, Object tag) {
    }
}
