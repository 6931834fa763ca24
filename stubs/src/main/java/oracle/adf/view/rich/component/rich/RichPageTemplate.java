/*
 * Stand-in for ADF Faces' page template component: with no template definition to render, it
 * renders the page's "content" facet.
 */
package oracle.adf.view.rich.component.rich;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.component.UINamingContainer;
import javax.faces.context.FacesContext;

public class RichPageTemplate extends UINamingContainer {

    public boolean getRendersChildren() {
        return true;
    }

    public void encodeChildren(FacesContext context) throws IOException {
        UIComponent content = getFacet("content");
        if (content != null) {
            content.encodeAll(context);
        }
    }
}
