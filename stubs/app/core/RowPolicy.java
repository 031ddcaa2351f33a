// Stand-in for Compose's Row measure policy: no layout here, so it carries nothing (RememberedHolder, the remembered row policy, is one).
package app.core;

public interface RowPolicy {
    RowPolicy INSTANCE = new RowPolicy() {
    };
}
