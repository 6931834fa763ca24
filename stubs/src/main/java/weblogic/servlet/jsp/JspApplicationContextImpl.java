/*
 * Stand-in for WebLogic's JSP runtime: the JSP application context of one web application. It
 * wraps the real EL ExpressionFactory, keeps the resolvers and listeners that JSF adds, and
 * builds each page's ELContext in JSP order.
 */
package weblogic.servlet.jsp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.el.ArrayELResolver;
import javax.el.BeanELResolver;
import javax.el.CompositeELResolver;
import javax.el.ELContext;
import javax.el.ELContextEvent;
import javax.el.ELContextListener;
import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.FunctionMapper;
import javax.el.ListELResolver;
import javax.el.MapELResolver;
import javax.el.ResourceBundleELResolver;
import javax.el.VariableMapper;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.el.ImplicitObjectELResolver;
import javax.servlet.jsp.el.ScopedAttributeELResolver;

public class JspApplicationContextImpl implements JspApplicationContext {

    private final ExpressionFactory expressionFactory = ExpressionFactory.newInstance();
    private final List<ELResolver> resolvers = new CopyOnWriteArrayList<ELResolver>();
    private final List<ELContextListener> listeners = new CopyOnWriteArrayList<ELContextListener>();

    /**
     * Adds the resolver at any time, with no check. The JSP API throws IllegalStateException once
     * the application has begun to serve. Here, a resolver added later still joins every ELContext
     * created afterwards.
     */
    public void addELResolver(ELResolver resolver) {
        resolvers.add(resolver);
    }

    public ExpressionFactory getExpressionFactory() {
        return expressionFactory;
    }

    public void addELContextListener(ELContextListener listener) {
        listeners.add(listener);
    }

    ELContext createELContext(JspContext page) {
        CompositeELResolver resolver = new CompositeELResolver();
        resolver.add(new ImplicitObjectELResolver());
        for (ELResolver added : resolvers) {
            resolver.add(added);
        }
        resolver.add(new MapELResolver());
        resolver.add(new ResourceBundleELResolver());
        resolver.add(new ListELResolver());
        resolver.add(new ArrayELResolver());
        resolver.add(new BeanELResolver());
        resolver.add(new ScopedAttributeELResolver());
        ELContext context = new PageELContext(page, resolver, null);
        ELContextEvent event = new ELContextEvent(context);
        for (ELContextListener listener : listeners) {
            listener.contextCreated(event);
        }
        return context;
    }

    /** An ELContext that knows its page, as the JSP implicit objects need. */
    static final class PageELContext extends ELContext {

        private final ELResolver resolver;
        private final FunctionMapper functions;

        PageELContext(JspContext page, ELResolver resolver, FunctionMapper functions) {
            this.resolver = resolver;
            this.functions = functions;
            putContext(JspContext.class, page);
        }

        public ELResolver getELResolver() {
            return resolver;
        }

        public FunctionMapper getFunctionMapper() {
            return functions;
        }

        public VariableMapper getVariableMapper() {
            return null;
        }
    }
}
