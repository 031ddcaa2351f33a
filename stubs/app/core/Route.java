// Stand-in for navigation's destination node a deep link leads to (DispatchLambda kind 16).
package app.core;

public class Route {
}
