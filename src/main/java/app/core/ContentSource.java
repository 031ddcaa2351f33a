/*
 * Contract for an object that supplies a ContentBlock and can be attached to a ContentHost.
 */
package app.core;

public interface ContentSource {
    ContentBlock getContent();

    void attach(ContentHost contentHost);
}
