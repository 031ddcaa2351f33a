/*
 * A coroutine body that, when run, stores the currently selected provider and then loads that
 * provider's settings into the shared StateCells. The model name comes from the credential store,
 * with a fallback, and the model id from a per-provider preference or the provider's default;
 * loading and error are then reset. Only for local providers, host and port are read from the
 * separate shared preferences with fixed defaults. create copies every field onto a new instance
 * for a given continuation, and invoke builds one through create and runs its body once.
 */
package app.core;

import android.content.SharedPreferences;
import kotlin.Unit;

public final class ModelSettingsViewModel extends SuspendLambda implements Function2 {
    public final LlmClient repository;
    public final CredentialStore preferencesProvider;
    public final PreferencesHolder sharedPreferencesHolder;
    public final StateCell selectedModel;
    public final StateCell modelName;
    public final StateCell modelId;
    public final StateCell loading;
    public final StateCell error;
    public final StateCell ollamaHost;
    public final StateCell ollamaPort;

    public ModelSettingsViewModel(LlmClient llmClient, CredentialStore providerPreferences, PreferencesHolder sharedPreferencesHolder, StateCell selectedModel, StateCell modelName, StateCell modelId, StateCell loading, StateCell error, StateCell ollamaHost, StateCell ollamaPort, Continuation continuation) {
        super(2, continuation);
        this.repository = llmClient;
        this.preferencesProvider = providerPreferences;
        this.sharedPreferencesHolder = sharedPreferencesHolder;
        this.selectedModel = selectedModel;
        this.modelName = modelName;
        this.modelId = modelId;
        this.loading = loading;
        this.error = error;
        this.ollamaHost = ollamaHost;
        this.ollamaPort = ollamaPort;
    }

    @Override // app.core.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy, so this instance's fields act only as a template.
        ModelSettingsViewModel viewModel = (ModelSettingsViewModel) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        viewModel.invokeSuspend(unit);
        return unit;
    }

    @Override // app.core.SuspendLambda
    public final Continuation create(Object obj, Continuation completion) {
        return new ModelSettingsViewModel(this.repository, this.preferencesProvider, this.sharedPreferencesHolder, this.selectedModel, this.modelName, this.modelId, this.loading, this.error, this.ollamaHost, this.ollamaPort, completion);
    }

    @Override // app.core.SuspendLambda
    public final Object invokeSuspend(Object result) {
        SharedPreferences prefs = this.sharedPreferencesHolder.prefs;
        // A failed resume result is rethrown here, before any StateCell changes.
        ResultKt.throwOnFailure(result);
        KeyKind value = (KeyKind) this.selectedModel.getValue();
        this.repository.saveSelectedProvider(value);
        String providerKey = ((KeyKind) this.selectedModel.getValue()).key();
        String stored = this.preferencesProvider.readValue(providerKey);
        // A blank or default stored value falls back to the provider's built-in value.
        if (stored == null || StringUtils2.isBlank(stored) || stored.equalsIgnoreCase("sample-worker-0000")) {
            // Only CLOUDFLARE gets a non-empty fallback; every other provider gets an empty
            // string.
            if ((KeyKind) this.selectedModel.getValue() == KeyKind.CLOUDFLARE) {
                stored = "Example-Gateway";
            } else {
                stored = "";
            }
        }
        this.modelName.setValue(stored);
        // A provider whose key() is k reads its model from the preference 'selected_model_k'; this
        // is read from preferencesProvider, not from the prefs used for host and port.
        String modelKey = "selected_model_".concat(((KeyKind) this.selectedModel.getValue()).key());
        String savedModel = this.preferencesProvider.getPreferences().getString(modelKey, null);
        String model = savedModel == null ? ((KeyKind) this.selectedModel.getValue()).defaultModel : savedModel;
        this.modelId.setValue(model);
        // Runs on every pass, so stale loading or error state from an earlier provider is cleared.
        this.loading.setValue(Boolean.FALSE);
        this.error.setValue(null);
        // For non-local providers ollamaHost and ollamaPort are left with their earlier values.
        if (((KeyKind) this.selectedModel.getValue()).isLocal) {
            // Any local provider other than OLLAMA uses the 'lmstudio_' keys.
            boolean isOllama = (KeyKind) this.selectedModel.getValue() == KeyKind.OLLAMA;
            String host = "localhost";
            String savedHost;
            if (isOllama) {
                savedHost = prefs.getString("ollama_custom_host", "localhost");
                // A null result also falls back to "localhost", so the host cell never receives
                // null.
                if (savedHost != null) {
                    host = savedHost;
                }
            } else {
                savedHost = prefs.getString("lmstudio_custom_host", "localhost");
                if (savedHost != null) {
                    host = savedHost;
                }
            }
            this.ollamaHost.setValue(host);
            // Ports are stored as ints and published as text; a missing key yields the default
            // shown for that provider.
            String port = String.valueOf(isOllama ? prefs.getInt("ollama_custom_port", 11434)
                    : prefs.getInt("lmstudio_custom_port", 1234));
            this.ollamaPort.setValue(port);
        }
        return Unit.INSTANCE;
    }
}
