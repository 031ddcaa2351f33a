/*
 * Anything that can report a label can be listed as a card.
 */
package app.core;

/** An item of a list shown as clickable cards (ItemContentLambda kind 4): the text its card shows. */
public interface ListElement {
    String label();
}
