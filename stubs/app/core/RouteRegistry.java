// Stand-in for OkHttp's RouteDatabase as HttpClient holds it; it carries nothing here.
package app.core;

public class RouteRegistry {
}
