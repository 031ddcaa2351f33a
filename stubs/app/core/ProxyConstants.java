// Stand-in for Compose UI's alignment line constants under a renamed name: one line, merged by taking the smaller position (as FirstBaseline does).
package app.core;

public final class ProxyConstants {
    public static final ProxyWrapper wrapper = new ProxyWrapper(new Function2() {
        @Override
        public Object invoke(Object first, Object second) {
            return Math.min(((Number) first).intValue(), ((Number) second).intValue());
        }
    });

    private ProxyConstants() {
    }
}
