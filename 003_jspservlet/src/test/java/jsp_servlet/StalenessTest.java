/*
 * Checks that a page whose source time differs from its recorded stamp is logged as stale when
 * first served, and that the servlet context, acting as StaleChecker, then reports it not stale
 * once the source's time is set. A handler on JspBase's logger collects the WARNING messages.
 * test.jspx is written before the server starts and deleted afterwards. The finally block stops
 * the server and removes the handler even when an assertion fails.
 */
package jsp_servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;

public class StalenessTest {

    @Test
    public void aPageWhoseSourceTimeDiffersIsReportedStaleWhenFirstServed() throws Exception {
        // Final so the anonymous handler can add to it.
        final List<String> warnings = new ArrayList<String>();
        Logger logger = Logger.getLogger(JspBase.class.getName());
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                // Only WARNING records are kept, so the single expected entry must be the
                // staleness warning.
                if (record.getLevel() == Level.WARNING) {
                    warnings.add(record.getMessage());
                }
            }

            public void flush() {
            }

            public void close() {
            }
        };
        logger.addHandler(handler);
        // WEB_APP is a relative path, so the file resolves against the working directory.
        File source = new File(weblogic.Server.WEB_APP, "test.jspx");
        // Writing the file gives it the current time, which the test expects to differ from the
        // page's recorded stamp.
        Files.write(source.toPath(), "<jsp:root/>".getBytes("UTF-8"));
        org.eclipse.jetty.server.Server server = null;
        try {
            server = weblogic.Server.start(0);
            int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/faces/test.jspx")).build(),
                HttpResponse.BodyHandlers.ofString());
            assertEquals(200, response.statusCode());
            assertEquals(1, warnings.size());
            assertTrue(warnings.get(0), warnings.get(0).contains("test.jspx"));

            source.setLastModified(1382464385630L);
            // Server's Host installs its Checker as the servlet context, which is why the context
            // can be cast to StaleChecker here.
            assertFalse(__test_jspx._staticIsStale((StaleChecker) ((WebAppContext) server.getHandler()).getServletContext()));
        } finally {
            if (server != null) {
                server.stop();
            }
            logger.removeHandler(handler);
            Files.delete(source.toPath());
        }
    }
}
