package app.core;

/**
 * The value the home dashboard hands its model-state sections (EffectStackBuilder.viewState). Its
 * class is not in the first commit; it holds nothing.
 */
public final class ViewState {
}
