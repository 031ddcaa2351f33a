// Stand-in for the list type of the tags in ML Kit's telemetry info (InfoBuilder, InfoRecord); it carries nothing here.
package app.core;

public class TagList {
}
