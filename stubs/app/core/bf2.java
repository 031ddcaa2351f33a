// Stand-in for an obfuscated library class held in a static (an image vector; outside code that can't be had).
package app.core;

public class bf2 extends ToolIcon {
}
