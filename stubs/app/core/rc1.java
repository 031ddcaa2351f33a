// Stand-in for a material3 int value class (the date picker's first-weekday setting) under its obfuscated name: the int is a.
package app.core;

public final class rc1 {
    public final int a;

    private rc1(int a) {
        this.a = a;
    }

    public static rc1 a(int value) {
        return new rc1(value);
    }
}
