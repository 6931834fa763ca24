/*
 * Stand-in for ADF Faces' form tag: a JSF HTML form.
 */
package oracle.adfinternal.view.faces.unified.taglib;

import oracle.adfinternal.view.faces.taglib.ComponentTag;

public class UnifiedFormTag extends ComponentTag {

    public UnifiedFormTag() {
        super("javax.faces.HtmlForm");
    }
}
