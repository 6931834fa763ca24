/*
 * Stand-in for WebLogic's JSP runtime: the host's verdict on a page's recorded source.
 * The servlet context that the pages see implements it (see weblogic.Server).
 */
package weblogic.servlet.jsp;

public interface StaleChecker {

    boolean isResourceStale(String resource, long stamp, String release, String timeZone);
}
