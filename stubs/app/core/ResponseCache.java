// Stand-in for OkHttp's Cache as HttpClient holds it; nothing is cached here.
package app.core;

public class ResponseCache {
}
