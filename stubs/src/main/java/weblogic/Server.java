/*
 * Stand-in for the WebLogic server program: starts an embedded Jetty on 127.0.0.1 that serves
 * this web application at the root context, with the JSP runtime stand-in as the default
 * JspFactory, users from the realm file stubs/realm.properties, and a servlet context that
 * answers the pages' staleness check.
 *
 * Start: java weblogic.Server, port from the system property server.port (default 7001).
 */
package weblogic;

import java.net.InetSocketAddress;

import javax.servlet.jsp.JspFactory;

import org.eclipse.jetty.util.resource.Resource;
import org.eclipse.jetty.security.HashLoginService;
import org.eclipse.jetty.servlet.DefaultServlet;
import org.eclipse.jetty.webapp.WebAppContext;

import weblogic.servlet.jsp.JspFactoryImpl;
import weblogic.servlet.jsp.StaleChecker;

public class Server {

    public static final String WEB_APP = "003_jspservlet/src/main/webapp";
    public static final String REALM = "portal";

    public static void main(String[] args) throws Exception {
        start(Integer.getInteger("server.port", 7001)).join();
    }

    /** Starts the server on the given port (0 picks a free one) and fails if the app does not start. */
    public static org.eclipse.jetty.server.Server start(int port) throws Exception {
        JspFactory.setDefaultFactory(new JspFactoryImpl());
        org.eclipse.jetty.server.Server server =
            new org.eclipse.jetty.server.Server(new InetSocketAddress("127.0.0.1", port));
        server.addBean(new HashLoginService(REALM, "stubs/realm.properties"));
        WebAppContext webApp = new Host();
        webApp.setContextPath("/");
        webApp.setResourceBase(WEB_APP);
        webApp.setDefaultsDescriptor(null);
        webApp.setParentLoaderPriority(true);
        webApp.setThrowUnavailableOnStartupException(true);
        webApp.addServlet(DefaultServlet.class, "/");
        server.setHandler(webApp);
        server.setStopAtShutdown(true);
        server.start();
        return server;
    }

    /** The web application, whose servlet context is the pages' staleness checker. */
    static class Host extends WebAppContext {

        Host() {
            _scontext = new Checker();
        }

        class Checker extends Context implements StaleChecker {

            /** Stale when the app holds the page's source and its time differs from the recorded stamp. */
            public boolean isResourceStale(String resource, long stamp, String release, String timeZone) {
                try {
                    Resource source = Host.this.getResource(resource);
                    return source != null && source.exists() && source.lastModified() != stamp;
                } catch (java.net.MalformedURLException e) {
                    return false;
                }
            }
        }
    }
}
