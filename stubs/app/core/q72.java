// Stand-in for a renamed disposable subscription (c = dispose).
package app.core;

public class q72 implements f84 {
    public void c() {
    }
}
