// Stand-in for Kotlin's Function0 as R8 renamed it (a = invoke); it is a real Function0, and so an ActionBlock.
package app.core;

public interface l22 extends ActionBlock {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
