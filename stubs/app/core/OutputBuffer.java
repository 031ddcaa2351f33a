// Stand-in for a renamed library text buffer that a print sink writes into.
package app.core;

import java.io.StringWriter;

public class OutputBuffer extends StringWriter {
}
