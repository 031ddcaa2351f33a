/*
 * Spring animation spec for floats. The constructor stores the damping ratio and sets the angular
 * frequency to sqrt(stiffness); b and c evaluate the spring at a play time, and d estimates the
 * settle time analytically. b and c write the target into the shared SpringParams before each
 * computeState call, so one instance should not be evaluated from several threads at once.
 */
package app.core;

import app.core.jk4;
import app.core.lv1;

public final class SpringFloatSpec implements lv1 {
    public final float visibilityThreshold;
    public final SpringParams springState;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringParams springParams = new SpringParams();
        springParams.velocity = 1.0f;
        springParams.angularFrequency = Math.sqrt(50.0d);
        springParams.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            jk4.a("Damping ratio must be non-negative");
        }
        springParams.dampingRatio = dampingRatio;
        if (((float) (springParams.angularFrequency * springParams.angularFrequency)) <= 0.0f) {
            jk4.a("Spring stiffness constant must be positive.");
        }
        springParams.angularFrequency = Math.sqrt(stiffness);
        this.springState = springParams;
    }

    public SpringFloatSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    // The value is packed into the upper 32 bits of the computed state.
    @Override
    public final float b(long playTimeNanos, float start, float end, float startVelocity) {
        // Integer division truncates to whole milliseconds, so 1,999,999 ns becomes 1 ms. The
        // field named velocity receives end, the target, before computeState runs.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringParams springParams = this.springState;
        springParams.velocity = end;
        return Float.intBitsToFloat((int) (springParams.computeState(start, startVelocity, playTimeMillis) >> 32));
    }

    // The velocity is packed into the lower 32 bits of the computed state.
    @Override
    public final float c(long playTimeNanos, float start, float end, float startVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringParams springParams = this.springState;
        springParams.velocity = end;
        return Float.intBitsToFloat((int) (springParams.computeState(start, startVelocity, playTimeMillis) & 4294967295L));
    }

    // Estimates how long the spring needs until its displacement stays under the visibility threshold,
    // solving separately for the over-, under- and critically damped cases.
    @Override
    public final long d(float initialValue, float targetValue, float initialVelocity) {
        SpringParams springParams = this.springState;
        double frequency = springParams.angularFrequency;
        float stiffness = (float) (frequency * frequency);
        float damping = springParams.dampingRatio;
        float threshold = this.visibilityThreshold;
        // Dividing by the threshold means the spring counts as settled once the scaled
        // displacement magnitude reaches 1; with threshold 0.01, a displacement of 1.0 becomes
        // 100.
        float scaledDisplacement = (initialValue - targetValue) / threshold;
        float scaledVelocity = initialVelocity / threshold;
        long durationMillis;
        if (damping == 0.0f) {
            // Zero damping never settles. 9223372036854 is Long.MAX_VALUE / 1,000,000 truncated,
            // so the final conversion to nanoseconds stays under Long.MAX_VALUE.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = damping;
            double velocity = scaledVelocity;
            double displacement = scaledDisplacement;
            // Roots of r^2 + c r + k = 0 with c = 2 zeta sqrt(k). The discriminant is negative
            // when underdamped; r1 is then -zeta sqrt(k) and r1Imaginary the damped frequency.
            // Example: k 400 and zeta 0.5 give c 20, discriminant -1200, r1 -10 and r1Imaginary
            // about 17.32.
            double dampingCoefficient = Math.sqrt(k) * (zeta * 2.0d);
            double discriminant = dampingCoefficient * dampingCoefficient - k * 4.0d;
            double realRoot;
            if (discriminant < 0.0d) {
                realRoot = 0.0d;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negCoefficient = -dampingCoefficient;
            double r1 = (negCoefficient + realRoot) * 0.5d;
            double r1Imaginary = imaginaryRoot * 0.5d;
            double r2 = (negCoefficient - realRoot) * 0.5d;
            if (displacement == 0.0d && velocity == 0.0d) {
                durationMillis = 0L;
            } else {
                // Mirroring a negative start makes the displacement positive, so the solvers below
                // only handle a curve that starts above the target.
                if (displacement < 0.0d) {
                    velocity = -velocity;
                }
                double position = Math.abs(displacement);
                double overdampedOffset = 1.0d;
                double criticalOffset = -1.0d;
                double delta = Double.MAX_VALUE;
                double time;
                // Overdamped: x(t) = c1 e^(r1 t) + c2 e^(r2 t), with c1 + c2 = position and c1 r1
                // + c2 r2 = velocity. Each initial guess is the time one term alone decays to 1.
                // The bit test passes only finite values, and the larger finite guess wins.
                if (zeta > 1.0d) {
                    double rootDiff = r1 - r2;
                    double c2 = (r1 * position - velocity) / rootDiff;
                    double c1 = position - c2;
                    time = Math.log(Math.abs(1.0d / c1)) / r1;
                    double time2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // peakTime is where the slope is zero. If a positive peak stays above -1, or
                    // there is no positive peak, the solve targets x = 1. Otherwise it starts at
                    // the inflection point and targets x = -1, the far edge of the band.
                    double peakTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d) {
                            double peakTerm = Math.exp(r1 * peakTime) * c1;
                            if (-(Math.exp(peakTime * r2) * c2 + peakTerm) < 1.0d) {
                                time = c2 > 0.0d && c1 < 0.0d ? 0.0d : time;
                                overdampedOffset = -1.0d;
                            } else {
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        overdampedOffset = -1.0d;
                    }
                    double derivativeTerm = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton's method on x(t) + offset is skipped when the slope at the guess is
                    // below 1e-4. It stops once a step is under 0.001 s or after 100 iterations.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + derivativeTerm) < 0.0001d)) {
                        int i = 0;
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double r1Time = r1 * time;
                            double firstTerm = Math.exp(r1Time) * c1;
                            double r2Time = r2 * time;
                            double value = Math.exp(r2Time) * c2 + firstTerm + overdampedOffset;
                            double firstDerivative = Math.exp(r1Time) * c1r1;
                            double next = time - value / (Math.exp(r2Time) * c2r2 + firstDerivative);
                            delta = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (zeta < 1.0d) {
                    // Underdamped: the time is where the decaying envelope sqrt(position^2 +
                    // coefficient^2) e^(r1 t) reaches 1. Example: k 400, zeta 0.5, displacement
                    // 100 and velocity 0 give an amplitude of about 115.5 and a time of about
                    // 0.475 s, which is returned as 474,000,000 ns.
                    double coefficient = (velocity - r1 * position) / r1Imaginary;
                    time = Math.log(1.0d / Math.sqrt(coefficient * coefficient + position * position)) / r1;
                } else {
                    // Critically damped: x(t) = (position + c2 t) e^(r1 t). The second guess
                    // solves |c2| t e^(r1 t) = 1 with six fixed-point steps on L = ln(1/|c2|) -
                    // ln|L / r1|, then sets t = L / r1.
                    double r1Position = r1 * position;
                    double c2 = velocity - r1Position;
                    time = Math.log(Math.abs(1.0d / position)) / r1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(1.0d / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logC2 - Math.log(Math.abs(log / r1));
                    }
                    double time2 = log / r1;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // This is the same peak test as in the overdamped case; -2/r1 - position/c2 is
                    // the inflection point, and criticalOffset 1 switches the solve to x = -1.
                    double peakTime = -(r1Position + c2) / (r1 * c2);
                    double r1PeakTime = r1 * peakTime;
                    double peakTerm = Math.exp(r1PeakTime) * position;
                    double peakValue = Math.exp(r1PeakTime) * (c2 * peakTime) + peakTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
                        if (peakTime > 0.0d && -peakValue < 1.0d) {
                            time = c2 < 0.0d && position > 0.0d ? 0.0d : time;
                        } else {
                            time = -(2.0d / r1) - position / c2;
                            criticalOffset = 1.0d;
                        }
                    }
                    int i = 0;
                    while (delta > 0.001d && i < 100) {
                        i++;
                        double r1Time = r1 * time;
                        double next = time - (Math.exp(r1Time) * (c2 * time + position) + criticalOffset)
                                / (Math.exp(r1Time) * ((r1Time + 1.0d) * c2 + r1Position));
                        delta = Math.abs(time - next);
                        time = next;
                    }
                }
                // time is in seconds; truncating to milliseconds here and then scaling by
                // 1,000,000 gives the result in nanoseconds.
                durationMillis = (long) (time * 1000.0d);
            }
        }
        return durationMillis * 1000000;
    }

    @Override
    public final float e(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }
}
