/*
 * Holds three captured arguments. When invoked, it calls BoardScreens.StatusSection with second,
 * first and third in that order, plus changed flags 1, and ignores the incoming flags. Each
 * capture is cast to its parameter type.
 */
package app.core;

/** BoardScreens.StatusSection's restart block (kind 23): composes the add-job dialog again with the same arguments. */
public final class ThreeValueLambdas implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ThreeValueLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        BoardScreens.StatusSection((ApplicationStatus) second, (l22) first, (d32) third, (u32) composer, 1);
        return y66.a;
    }
}
