// Stand-in for Navigation's NavBackStackEntry under its obfuscated name: j = its destination, n = its id.
package app.core;

public class hq3 {
    public zq3 j;
    public Object n;
}
