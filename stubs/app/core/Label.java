// Stand-in for a protobuf field label whose name the message printer shows.
package app.core;

public class Label {
    public String name;
}
