// Stand-in for a header model with a title (DispatchingLambda 14).
package app.core;

public class Header {
    public String title;
}
