/*
 * Callback contract that takes a single value of any type.
 */
package app.core;

public interface ObjectHandler {
  void handle(Object value);
}
