/*
 * View-model holding repository, state store, navigator and analytics references as public fields.
 */
package app.core;

public final class ScreenState extends ViewModelBase {
    public ScreenRepository repository;
    public StateStore viewModel;
    public Navigator navigator;
    public Analytics analytics;
}
