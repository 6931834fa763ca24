/*
 * Starts the web application once for the class in the embedded server and checks the served pages
 * over HTTP: the quote table and its sort links, the empty-table text, the login and error pages,
 * the login proxy's escaping, form sign-in, and redirects for unknown URLs. TestFilter runs on
 * every request. It copies login parameters into the session, stores the request's
 * backingBeanScope in a static field once the page has run, and can empty the session's stock
 * list. Each test builds its own HttpClient with its own cookie store, so each test works in its
 * own session.
 */
package jsp_servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.acme.portal.data.StockManager;
import com.acme.portal.tasks.backing.MyQuote;

import oracle.adf.view.rich.component.rich.output.RichOutputText;

/** The pages, served by the server that weblogic.Server starts. */
public class PortalPagesTest {

    /**
     * Folder of the portal pages under the Faces prefix; signIn posts to j_security_check beneath
     * it, where a relative form action on these pages points.
     */
    private static final String PAGES = "/faces/oracle/webcenter/portalapp/pages/";

    private static org.eclipse.jetty.server.Server server;
    private static String base;
    /**
     * Volatile because the filter writes it on a server thread while the test reads it on its own
     * thread after the response arrives.
     */
    private static volatile Object backingBeanScope;

    /**
     * The test's own filter: sets loginProxy's session values from request parameters (the portal
     * login's part), keeps the request's backing bean scope, and can empty the session's stocks.
     */
    public static class TestFilter implements Filter {

        public void init(FilterConfig config) {
        }

        public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {
            HttpServletRequest http = (HttpServletRequest) request;
            // Only parameters present on the request are copied, so a request without them leaves
            // earlier session values as they were.
            for (String name : new String[] {"o_w_pa_username", "o_w_pa_password"}) {
                if (request.getParameter(name) != null) {
                    http.getSession().setAttribute(name, request.getParameter(name));
                }
            }
            // The page runs first, so the scope read next holds the beans this page made. The
            // stocks are emptied only after this response is written, so only the session's later
            // requests see an empty list.
            chain.doFilter(request, response);
            backingBeanScope = request.getAttribute("backingBeanScope");
            if (request.getParameter("clearStocks") != null) {
                ((StockManager) http.getSession().getAttribute("stockManager")).findAllStocks().clear();
            }
        }

        public void destroy() {
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = weblogic.Server.start(0);
        ((WebAppContext) server.getHandler()).addFilter(TestFilter.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        // Port 0 was asked for, so the port actually bound is read back from the first connector.
        base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    private static HttpClient client(HttpClient.Redirect redirect) {
        // A CookieManager per client keeps the session cookie, and with it the session, private to
        // that client.
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(redirect).build();
    }

    private static HttpResponse<String> get(HttpClient client, String path) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create(base + path)).build(),
            HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The first GET hits the protected /adfAuthentication, so the container keeps that request and
     * shows its login page. After a good post it returns there, and the authentication servlet
     * redirects on to success_url. The post must use the same client, or the container has no
     * saved request to return to.
     */
    private static HttpResponse<String> signIn(HttpClient client, String password) throws Exception {
        get(client, "/adfAuthentication?success_url=/faces/test.jspx");
        return client.send(HttpRequest.newBuilder(URI.create(base + PAGES + "j_security_check"))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString("j_username=demo&j_password=" + password)).build(),
            HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Collects, in page order, the text of each span whose id is f1:r1:t1:<row>:<id>, the id given
     * to an output text in each table row; for example, id="f1:r1:t1:0:ot1">234.43</span> yields
     * 234.43.
     */
    private static List<String> cells(String page, String id) {
        List<String> cells = new ArrayList<String>();
        Matcher m = Pattern.compile("id=\"f1:r1:t1:\\d+:" + id + "\">([^<]*)</span>").matcher(page);
        while (m.find()) {
            cells.add(m.group(1));
        }
        return cells;
    }

    /**
     * Returns the href of the anchor whose text is exactly the header; the test fails if the
     * header is not a link, which in RichTable means the column is not sortable.
     */
    private static String headerLink(String page, String header) {
        Matcher m = Pattern.compile("<a href=\"([^\"]*)\">" + header + "</a>").matcher(page);
        assertTrue(header + " is a link", m.find());
        return m.group(1);
    }

    @Test
    public void quotePageShowsTheRegionWithTitleAndStockTable() throws Exception {
        // Redirects are not followed, so the 200 check shows the quote page is served without
        // signing in.
        HttpResponse<String> response = get(client(HttpClient.Redirect.NEVER), "/faces/test.jspx");
        String page = response.body();
        assertEquals(200, response.statusCode());
        assertTrue(page, page.contains("<form id=\"f1\""));
        assertTrue(page, page.contains("<p><span id=\"f1:r1:ot3\" class=\"stockLabel\">List of Stock Prices</span></p><p>"));
        assertTrue(page, page.contains("</p><p></p><table id=\"f1:r1:t1\">"));
        assertTrue(page, page.contains(">Stock Price</a></th><th><a") && page.contains(">Symbol</a></th>"));
        assertEquals(Arrays.asList("234.43", "1023.34", "234.12", "345", "8.3", "345", "57", "52.3"), cells(page, "ot1"));
        assertEquals(Arrays.asList("ibm", "GOOGL", "MSFT", "UBS", "PRFT", "ACR", "ICR", "POP"), cells(page, "ot2"));
        // The filter saves backingBeanScope after the chain, so this is the bean from the request
        // just made; ot3 is the component bound to the title text.
        RichOutputText title = ((MyQuote) ((Map<?, ?>) backingBeanScope).get("backing_myQuote")).getOt3();
        assertEquals("List of Stock Prices", title.getValue());
    }

    @Test
    public void sortableHeadersSortAscendingAndLeaveTheStocksInSeedOrder() throws Exception {
        HttpClient client = client(HttpClient.Redirect.NEVER);
        String page = get(client, "/faces/test.jspx").body();
        // Sorting by price is numeric: 8.3 comes before 52.3 and 1023.34 comes last, whereas as
        // text 1023.34 would sort before 234.12.
        String byPrice = get(client, headerLink(page, "Stock Price")).body();
        assertEquals(Arrays.asList("8.3", "52.3", "57", "234.12", "234.43", "345", "345", "1023.34"), cells(byPrice, "ot1"));
        String bySymbol = get(client, headerLink(page, "Symbol")).body();
        // Tickers are Strings compared by code unit, and upper case sorts before lower case, so
        // ibm comes last.
        assertEquals(Arrays.asList("ACR", "GOOGL", "ICR", "MSFT", "POP", "PRFT", "UBS", "ibm"), cells(bySymbol, "ot2"));
        // A plain request shows seed order again, because the sort comes only from the link's
        // parameter and works on a copy of the list.
        assertEquals("ibm", cells(get(client, "/faces/test.jspx").body(), "ot2").get(0));
    }

    @Test
    public void quoteTableShowsTheEmptyTextWithoutStocks() throws Exception {
        HttpClient client = client(HttpClient.Redirect.NEVER);
        get(client, "/faces/test.jspx?clearStocks=1");
        String page = get(client, "/faces/test.jspx").body();
        assertTrue(page, page.contains("No data to display."));
        assertEquals(0, cells(page, "ot1").size());
    }

    @Test
    public void loginPageShowsItsTitleAndTheLoginForm() throws Exception {
        // Signed out, the protected URL answers with the container's login page; NORMAL follows
        // any redirect on the way.
        String page = get(client(HttpClient.Redirect.NORMAL), "/adfAuthentication?success_url=/faces/test.jspx").body();
        assertTrue(page, page.contains("<title>Login</title>"));
        assertTrue(page, page.contains("<form id=\"loginform\" name=\"loginform\" method=\"POST\" action=\"j_security_check\">"));
        assertTrue(page, page.contains("name=\"j_username\"") && page.contains("name=\"j_password\"")
            && page.contains("value=\"Login\""));
        // The error text belongs only to error.jspx, so its absence tells the two pages apart.
        assertTrue(page, !page.contains("Invalid Login!"));
    }

    @Test
    public void errorPageShowsItsTitleAndInvalidLogin() throws Exception {
        String page = get(client(HttpClient.Redirect.NEVER), PAGES + "error.jspx").body();
        assertTrue(page, page.contains("<title>Login Error</title>"));
        assertTrue(page, page.contains("action=\"j_security_check\""));
        assertTrue(page, page.contains("<p style=\"color:Red;\">Invalid Login!</p></form>"));
    }

    @Test
    public void loginProxyPostsTheSessionValuesEscaped() throws Exception {
        String path = "/oracle/webcenter/portalapp/pages/loginProxy.jspx";
        // The parameters decode to a"b and <p>; the filter stores them in the session, and the
        // page must write them back HTML-escaped inside the attribute values.
        HttpResponse<String> response = get(client(HttpClient.Redirect.NEVER), path + "?o_w_pa_username=a%22b&o_w_pa_password=%3Cp%3E");
        String page = response.body();
        // The page carries the password, so it is marked not to be stored by caches.
        assertEquals("no-store", response.headers().firstValue("Cache-Control").orElse(null));
        assertTrue(page, page.contains("<body onload=\"document.forms[0].submit()\">"));
        assertTrue(page, page.contains("<form method=\"post\" action=\"j_security_check\" autocomplete=\"off\">"
            + "<input type=\"hidden\" name=\"j_username\" value=\"a&quot;b\"/>"
            + "<input type=\"hidden\" name=\"j_password\" value=\"&lt;p&gt;\"/></form>"));
        assertTrue(page, page.contains("<img src=\"/afr/loading.gif\"/>"));
        // A new client starts a session with no stored values, and the hidden fields must then
        // have empty values.
        String empty = get(client(HttpClient.Redirect.NEVER), path).body();
        assertTrue(empty, empty.contains("name=\"j_username\" value=\"\"/>"));
    }

    @Test
    public void signingInLeadsToTheAskedPage() throws Exception {
        // Succeeds only if the realm file accepts user demo with password demo123.
        HttpResponse<String> response = signIn(client(HttpClient.Redirect.NORMAL), "demo123");
        assertEquals(base + "/faces/test.jspx", response.uri().toString());
        assertTrue(response.body(), response.body().contains("List of Stock Prices"));
    }

    @Test
    public void aWrongPasswordLeadsToTheErrorPage() throws Exception {
        HttpResponse<String> response = signIn(client(HttpClient.Redirect.NORMAL), "wrong");
        // A failed form login ends on error.jspx, so the final URI's path is checked rather than
        // its full form.
        assertTrue(response.uri().getPath(), response.uri().getPath().endsWith("/pages/error.jspx"));
        assertTrue(response.body(), response.body().contains("Invalid Login!"));
    }

    @Test
    public void unknownUrlSignedOutRedirectsToSignIn() throws Exception {
        HttpClient client = client(HttpClient.Redirect.NEVER);
        // An unknown path, with or without the .jsp suffix, is redirected to sign in with the 404
        // page as success_url.
        for (String path : new String[] {"/nosuch", "/nosuch.jsp"}) {
            HttpResponse<String> response = get(client, path);
            assertEquals(302, response.statusCode());
            assertEquals(base + "/adfAuthentication?success_url=/faces/jsp/error404.jsp",
                response.headers().firstValue("Location").get());
        }
    }

    @Test
    public void unknownUrlSignedInIsNotFound() throws Exception {
        HttpClient client = client(HttpClient.Redirect.NORMAL);
        signIn(client, "demo123");
        // Once signed in, the same unknown path gives a plain 404 instead of the redirect.
        assertEquals(404, get(client, "/nosuch").statusCode());
    }
}
