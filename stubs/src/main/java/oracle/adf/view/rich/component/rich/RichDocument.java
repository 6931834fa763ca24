/*
 * Stand-in for ADF Faces' document component: writes the html, head, title and body elements
 * around its children.
 */
package oracle.adf.view.rich.component.rich;

import java.io.IOException;

import javax.faces.component.UIComponentBase;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class RichDocument extends UIComponentBase {

    public String getFamily() {
        return "oracle.adf.Document";
    }

    public void encodeBegin(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        // Unlike ADF's document, which also writes its script and style resources, this stub
        // writes only the title.
        writer.startElement("html", this);
        writer.startElement("head", null);
        writer.startElement("title", null);
        Object title = getAttributes().get("title");
        if (title != null) {
            writer.writeText(title, "title");
        }
        writer.endElement("title");
        writer.endElement("head");
        writer.startElement("body", null);
    }

    public void encodeEnd(FacesContext context) throws IOException {
        ResponseWriter writer = context.getResponseWriter();
        writer.endElement("body");
        writer.endElement("html");
    }
}
