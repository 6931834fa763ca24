/*
 * Stand-in for ADF Faces' table component: a JSF data table whose columns carry headerText,
 * sortable and sortProperty. A sortable column's header is a link to the same page that names
 * the column in the request parameter named by the table's client id; the rows then come in
 * ascending order of that column's sortProperty. With no rows it shows its emptyText.
 */
package oracle.adf.view.rich.component.rich.data;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.el.ELContext;
import javax.faces.component.UIColumn;
import javax.faces.component.UIComponent;
import javax.faces.component.UIData;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

public class RichTable extends UIData {

    private String sortProperty;

    /** The table renders itself. */
    public RichTable() {
        setRendererType(null);
    }

    public boolean getRendersChildren() {
        return true;
    }

    /** The rows, in the order of the requested sort column, on a copy so the source list stays. */
    public Object getValue() {
        Object value = super.getValue();
        if (sortProperty == null || !(value instanceof List)) {
            return value;
        }
        List<Object> rows = new ArrayList<Object>((List<?>) value);
        final ELContext el = FacesContext.getCurrentInstance().getELContext();
        Collections.sort(rows, new Comparator<Object>() {
            @SuppressWarnings("unchecked")
            public int compare(Object a, Object b) {
                Comparable<Object> x = (Comparable<Object>) el.getELResolver().getValue(el, a, sortProperty);
                Object y = el.getELResolver().getValue(el, b, sortProperty);
                return x == null ? (y == null ? 0 : -1) : (y == null ? 1 : x.compareTo(y));
            }
        });
        return rows;
    }

    public void encodeChildren(FacesContext context) throws IOException {
        String clientId = getClientId(context);
        String sortColumn = context.getExternalContext().getRequestParameterMap().get(clientId);
        List<UIColumn> columns = new ArrayList<UIColumn>();
        sortProperty = null;
        for (UIComponent child : getChildren()) {
            if (child instanceof UIColumn && child.isRendered()) {
                columns.add((UIColumn) child);
                if (child.getId().equals(sortColumn) && isSortable(child)) {
                    sortProperty = (String) child.getAttributes().get("sortProperty");
                }
            }
        }
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("table", this);
        writer.writeAttribute("id", clientId, "id");
        writer.startElement("tr", null);
        String page = context.getApplication().getViewHandler().getActionURL(context,
            context.getViewRoot().getViewId());
        for (UIColumn column : columns) {
            boolean sortable = isSortable(column);
            writer.startElement("th", column);
            // Here a sortable header is a plain GET link and always sorts ascending, unlike ADF,
            // where a header click sorts and a second click sorts descending.
            if (sortable) {
                writer.startElement("a", column);
                writer.writeAttribute("href", context.getExternalContext().encodeActionURL(
                    page + "?" + clientId + "=" + column.getId()), null);
            }
            Object header = column.getAttributes().get("headerText");
            if (header != null) {
                writer.writeText(header, "headerText");
            }
            if (sortable) {
                writer.endElement("a");
            }
            writer.endElement("th");
        }
        writer.endElement("tr");
        int first = getFirst();
        int rows = getRows();
        for (int index = first; rows == 0 || index < first + rows; index++) {
            setRowIndex(index);
            if (!isRowAvailable()) {
                break;
            }
            writer.startElement("tr", null);
            for (UIColumn column : columns) {
                writer.startElement("td", column);
                column.encodeAll(context);
                writer.endElement("td");
            }
            writer.endElement("tr");
        }
        setRowIndex(-1);
        if (getRowCount() == 0) {
            Object emptyText = getAttributes().get("emptyText");
            writer.startElement("tr", null);
            writer.startElement("td", null);
            writer.writeAttribute("colspan", columns.size(), null);
            // With no emptyText this stub leaves the cell empty, unlike ADF, whose table then
            // shows its default text, No data to display.
            if (emptyText != null) {
                writer.writeText(emptyText, "emptyText");
            }
            writer.endElement("td");
            writer.endElement("tr");
        }
        writer.endElement("table");
    }

    private static boolean isSortable(UIComponent column) {
        return Boolean.TRUE.equals(column.getAttributes().get("sortable"))
            && column.getAttributes().get("sortProperty") != null;
    }
}
