/*
 * Coroutine body that probes a remote model server and publishes the outcome into two state cells
 * on LocalLlmDiscovery: one holding the DiscoveredServer or null, the other the connected flag.
 * invoke builds a fresh instance through create and runs invokeSuspend straight away, so each call
 * starts from a new block with the same owner and mode. Both variants read an API key from
 * preferences, make blocking HTTP calls on the owner's client, parse the JSON model list and log
 * the result. When no server answers successfully, the connected flag is set false and the server
 * cleared.
 */
package app.core;

import android.util.Log;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RemoteDiscoveryBlock extends SuspendLambda implements TwoArgFunction {
    public final byte mode;
    public final LocalLlmDiscovery owner;

    // Mode 0: LM Studio remote discovery, any other mode: Ollama Cloud discovery
    public RemoteDiscoveryBlock(LocalLlmDiscovery owner, Continuation continuation, byte b) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        mode = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // Both branches do the same thing: build a fresh instance for the new continuation
                // and run its body, which always returns UnitValue.INSTANCE rather than
                // suspending.
                return ((RemoteDiscoveryBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((RemoteDiscoveryBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps mode 0 as 0 and maps every other mode to 1, so copies only ever use the two
        // variants.
        switch (mode) {
            case 0:
                return new RemoteDiscoveryBlock(owner, continuation, (byte) 0);
            default:
                return new RemoteDiscoveryBlock(owner, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String endpoint;
        LocalLlmDiscovery discovery;
        switch (mode) {
            case 0:
                // LM Studio remote discovery variant
                Object suspendMark2 = SuspendMarker.COROUTINE_SUSPENDED;
                // Rethrows if the value the coroutine resumed with carries a failure, before any
                // state is touched.
                ResultChecks.throwOnFailure(obj);
                discovery = owner;
                StateCell detectedFlow2 = discovery.lmStudioRemoteServer;
                StateCell connectedFlow2 = discovery.lmStudioRemoteConnected;
                // A null stored value is turned into an empty string so the later length checks
                // never see null.
                String apiKey2 = discovery.preferences.getString("lmstudio_api_key", "");
                if (apiKey2 == null) {
                    apiKey2 = "";
                }
                String endpoint2 = discovery.lmStudioRemoteEndpoint().url;
                // Without a configured endpoint there is nothing to probe, so the state is
                // reported as disconnected at once.
                if (endpoint2.length() == 0) {
                    connectedFlow2.updateState(null, Boolean.FALSE);
                    detectedFlow2.setValue(null);
                    return UnitValue.INSTANCE;
                }
                endpoint = endpoint2;
                // The /api/v0/models path is tried before /v1/models, and the first successful
                // response ends the search.
                List<String> urls = (List<String>) ListUtils.listOf(new String[]{endpoint + "/api/v0/models", endpoint + "/v1/models"});
                Iterator iterator = urls.iterator();
                while (iterator.hasNext()) {
                    String url = (String) iterator.next();
                    try {
                        RequestBuilder headersBuilder2 = new RequestBuilder((byte) 3);
                        headersBuilder2.url(url);
                        // The bearer header is added only when a key is set; an empty key sends
                        // the request without authorization.
                        if (apiKey2.length() > 0) {
                            headersBuilder2.header("Authorization", "Bearer " + apiKey2);
                        }
                        long start2 = System.currentTimeMillis();
                        okhttp3.OkHttpClient client2 = discovery.httpClient;
                        HttpRequest request2 = headersBuilder2.build();
                        HttpResponse response2 = new HttpCall(client2, request2).execute();
                        // Latency covers only the execute call, measured in wall-clock
                        // milliseconds and narrowed to int.
                        int latency2 = (int) (System.currentTimeMillis() - start2);
                        if (response2.isSuccessful()) {
                            ResponseContent body2 = response2.body;
                            // A missing body is parsed as an empty JSON object.
                            String json2 = body2 != null ? body2.readText() : "{}";
                            List models2 = LocalLlmDiscovery.parseLmStudioModels(json2);
                            String host = new URL(endpoint).getHost();
                            int port = new URL(endpoint2).getPort();
                            Integer portOrNull = new Integer(port);
                            if (portOrNull.intValue() <= 0) {
                                portOrNull = null;
                            }
                            int resolvedPort = portOrNull != null ? portOrNull.intValue() : 1234;
                            DiscoveredServer remote2 = new DiscoveredServer(
                                Objects.requireNonNull(host),
                                resolvedPort,
                                KeyKind.LM_STUDIO,
                                "Remote",
                                models2.size(),
                                models2,
                                latency2
                            );
                            // The server value is published before the connected flag is set true.
                            detectedFlow2.updateState(null, remote2);
                            connectedFlow2.updateState(null, Boolean.TRUE);
                            int count2 = models2.size();
                            Log.i("LocalLLMDiscovery", "Connected to remote LM Studio @ " + host + " (" + latency2 + "ms, " + count2 + " models)");
                            return UnitValue.INSTANCE;
                        }
                    } catch (Exception exceptionIgnored) {
                        // Swallow and continue with next URL
                    }
                }
                // Reaching here means both URLs either returned non-success or threw, so the state
                // is reset.
                connectedFlow2.updateState(null, Boolean.FALSE);
                detectedFlow2.setValue(null);
                return UnitValue.INSTANCE;

            default:
                // Ollama-cloud variant
                Object suspendMark = SuspendMarker.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                discovery = owner;
                StateCell detectedFlow = discovery.ollamaCloudServer;
                StateCell connectedFlow = discovery.ollamaCloudConnected;
                String apiKey = discovery.preferences.getString("ollama_api_key", "");
                if (apiKey == null) {
                    apiKey = "";
                }
                // Ollama Cloud is probed only with an API key; without one the state is reset
                // immediately.
                if (apiKey.length() == 0) {
                    connectedFlow.updateState(null, Boolean.FALSE);
                    detectedFlow.setValue(null);
                    return UnitValue.INSTANCE;
                }
                endpoint = owner.ollamaCloudEndpoint().url;
                // An empty configured endpoint falls back to the public Ollama API base.
                if (endpoint.length() == 0) {
                    endpoint = "https://api.ollama.com";
                }
                try {
                    RequestBuilder headersBuilder = new RequestBuilder((byte) 3);
                    headersBuilder.url(endpoint + "/api/tags");
                    headersBuilder.header("Authorization", "Bearer " + apiKey);
                    HttpRequest request = headersBuilder.build();
                    long start = System.currentTimeMillis();
                    okhttp3.OkHttpClient client = discovery.httpClient;
                    HttpResponse response = new HttpCall(client, request).execute();
                    int latency = (int) (System.currentTimeMillis() - start);
                    if (response.isSuccessful()) {
                        ResponseContent body = response.body;
                        String json = body != null ? body.readText() : "{}";
                        List models = LocalLlmDiscovery.parseOllamaModels(json);
                        // The reported host and port stay api.ollama.com and 443 even when a
                        // different endpoint was queried.
                        DiscoveredServer remote = new DiscoveredServer(
                            "api.ollama.com",
                            443,
                            KeyKind.OLLAMA,
                            "Cloud",
                            models.size(),
                            models,
                            latency
                        );
                        detectedFlow.updateState(null, remote);
                        connectedFlow.updateState(null, Boolean.TRUE);
                        int count = models.size();
                        // The int returned by Log.i is boxed and discarded.
                        IntBoxing.boxInt(Log.i("LocalLLMDiscovery", "Connected to Ollama Cloud (" + latency + "ms, " + count + " models)"));
                    } else {
                        connectedFlow.updateState(null, Boolean.FALSE);
                        detectedFlow.setValue(null);
                    }
                } catch (Exception e) {
                    // Any exception, including request, read or parse errors, is logged with its
                    // message and treated like a failed response.
                    String msg = e.getMessage();
                    Log.w("LocalLLMDiscovery", "Ollama Cloud connection failed: " + msg);
                    connectedFlow.updateState(null, Boolean.FALSE);
                    detectedFlow.setValue(null);
                }
                return UnitValue.INSTANCE;
        }
    }
}
