/*
 * Offers one shared zero-length StackTraceElement array as a public constant.
 */
package app.core;

public abstract class StackTraceUtil {
  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
