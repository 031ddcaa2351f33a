/*
 * Five-method interface turning fractions into times and floats into interpolated values.
 */
package app.core;

public interface ValueInterpolator {
    long timeFromFraction(float fraction);

    float currentValue();

    float lerp(float start, float end);

    float scaleBy(float value, long time);

    float lerpAt(float start, float end, long time);
}
