// Stand-in name for Compose's MutableState (the R8 name the decompiled bodies cast to); MutableState implements it.
package app.core;

public interface ip3 extends StateHolder, vl5 {
}
