/*
 * Stand-in for ADF Faces' output text component: a JSF output text with a style class.
 */
package oracle.adf.view.rich.component.rich.output;

import javax.faces.component.html.HtmlOutputText;

public class RichOutputText extends HtmlOutputText {
}
