/*
 * Stand-in for WebLogic's JSP runtime: the page writer and the body contents pushed over it.
 * As a page writer (no enclosing writer) it writes straight to the response's writer, taken
 * when the first text comes, after the page has set its content type; it holds nothing back, so
 * a redirect or an error can still be sent after it. As a body content it keeps its text.
 */
package weblogic.servlet.jsp;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;

import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;

public class JspWriterImpl extends BodyContent implements ByteWriter {

    private final ServletResponse response;
    private final StringBuilder body;
    private Writer target;

    /** A page writer over the response. */
    JspWriterImpl(ServletResponse response) {
        super(null);
        this.response = response;
        this.body = null;
    }

    /** A body content enclosed by the given writer. */
    JspWriterImpl(JspWriter enclosing) {
        super(enclosing);
        this.response = null;
        this.body = new StringBuilder();
    }

    public void setInitCharacterEncoding(String encoding, boolean encodedBytesOk) {
    }

    public void write(byte[] bytes, String text) throws IOException {
        write(text);
    }

    public void write(char[] chars, int offset, int length) throws IOException {
        if (body != null) {
            body.append(chars, offset, length);
        } else {
            if (target == null) {
                target = response.getWriter();
            }
            target.write(chars, offset, length);
        }
    }

    public void write(String text, int offset, int length) throws IOException {
        if (body != null) {
            body.append(text, offset, offset + length);
        } else {
            write(text.toCharArray(), offset, length);
        }
    }

    public void flush() throws IOException {
        if (body == null && target != null) {
            target.flush();
        }
    }

    public void close() throws IOException {
        flush();
    }

    /** Clears a body content's text; a page writer holds nothing back to clear. */
    public void clear() {
        if (body != null) {
            body.setLength(0);
        }
    }

    public void clearBuffer() {
        clear();
    }

    public int getRemaining() {
        return 0;
    }

    public Reader getReader() {
        return new StringReader(getString());
    }

    public String getString() {
        return body == null ? "" : body.toString();
    }

    public void writeOut(Writer out) throws IOException {
        out.write(getString());
    }

    public void newLine() throws IOException {
        write(System.lineSeparator());
    }

    public void print(boolean b) throws IOException {
        write(String.valueOf(b));
    }

    public void print(char c) throws IOException {
        write(String.valueOf(c));
    }

    public void print(int i) throws IOException {
        write(String.valueOf(i));
    }

    public void print(long l) throws IOException {
        write(String.valueOf(l));
    }

    public void print(float f) throws IOException {
        write(String.valueOf(f));
    }

    public void print(double d) throws IOException {
        write(String.valueOf(d));
    }

    public void print(char[] s) throws IOException {
        write(s);
    }

    public void print(String s) throws IOException {
        write(String.valueOf(s));
    }

    public void print(Object obj) throws IOException {
        write(String.valueOf(obj));
    }

    public void println() throws IOException {
        newLine();
    }

    public void println(boolean x) throws IOException {
        print(x);
        newLine();
    }

    public void println(char x) throws IOException {
        print(x);
        newLine();
    }

    public void println(int x) throws IOException {
        print(x);
        newLine();
    }

    public void println(long x) throws IOException {
        print(x);
        newLine();
    }

    public void println(float x) throws IOException {
        print(x);
        newLine();
    }

    public void println(double x) throws IOException {
        print(x);
        newLine();
    }

    public void println(char[] x) throws IOException {
        print(x);
        newLine();
    }

    public void println(String x) throws IOException {
        print(x);
        newLine();
    }

    public void println(Object x) throws IOException {
        print(x);
        newLine();
    }
}
