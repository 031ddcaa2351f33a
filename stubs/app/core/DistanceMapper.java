// Stand-in for a renamed Compose animation piece: maps a time to the distance to animate to.
package app.core;

public interface DistanceMapper {
    float map(long timeMillis);
}
