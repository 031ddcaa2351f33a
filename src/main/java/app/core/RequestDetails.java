/*
 * Plain mutable holder of public request fields; the Boolean and Integer fields are boxed, so each
 * may be null.
 */
package app.core;

public final class RequestDetails {
    public String url;
    public String token;
    public String host;
    public Boolean flagA;
    public Boolean flagC;
    public Brush3 address;
    public String title;
    public Boolean flagB;
    public String subtitle;
    public Integer countA;
    public Integer countB;
}
