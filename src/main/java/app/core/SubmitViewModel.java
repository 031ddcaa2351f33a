package app.core;

/** The view model whose submit lambda launches a SubmitTask in its scope. */
public final class SubmitViewModel {
}
