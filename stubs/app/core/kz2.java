// Stand-in for Compose's NoIntrinsicsMeasurePolicy under its obfuscated name: a measure policy that keeps the error text it would give for an intrinsic query.
package app.core;

public abstract class kz2 implements ah3 {
    public final String error;

    public kz2(String error) {
        this.error = error;
    }
}
