/*
 * Builds a base URL from host and port, picks the listing endpoints for the provider, and tries
 * them one at a time until one request succeeds. The successful response is parsed with that
 * provider's model parser, timed, and wrapped in a DiscoveredServer. An Ollama server also gets a
 * details lookup from the client. Non-success responses and exceptions move on to the next URL,
 * and running out of URLs yields null. create copies the four fields into a new instance bound to
 * the given continuation. invoke runs that instance's body at once, and the body returns its value
 * directly without ever suspending.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Probes a model server at host:port and returns the first successful model listing, or null. */
public final class ModelListFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LocalLlmDiscovery client;
    public final String host;
    public final KeyKind provider;
    public final int port;

    /**
     * Arity 2 matches the scope and continuation pair that invoke receives.
     */
    public ModelListFetcher(int port, String host, Continuation completion, KeyKind provider, LocalLlmDiscovery client) {
        super(2, completion);
        this.host = host;
        this.port = port;
        this.provider = provider;
        this.client = client;
    }

    /** The fetcher without a completion yet, as PageLoadTask builds it (ModelListFetcherRun runs it). */
    public ModelListFetcher(int port, String host, KeyKind provider, LocalLlmDiscovery client) {
        this(port, host, null, provider, client);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ModelListFetcher) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ModelListFetcher(this.port, this.host, completion, this.provider, this.client);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LocalLlmDiscovery serverClient = this.client;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any request is made.
        ResultKt.throwOnFailure(result);
        String host = this.host;
        int port = this.port;
        String baseUrl = "http://" + host + ":" + port;
        KeyKind provider = this.provider;
        int ordinal = provider.ordinal();
        // OLLAMA probes one tags endpoint, LM_STUDIO tries two model-list endpoints in order,
        // and any other provider returns null without a request.
        List urls = ordinal != KeyKind.OLLAMA.ordinal() ? ordinal != KeyKind.LM_STUDIO.ordinal() ? null : ListUtils.listOf(new String[]{baseUrl.concat("/api/v0/models"), baseUrl.concat("/v1/models")}) : ListUtils.listOfSingle(baseUrl.concat("/api/tags"));
        if (urls == null) {
            return null;
        }
        Iterator it = urls.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            try {
                RequestBuilder builder = new RequestBuilder((byte) 3);
                builder.url((String) it.next());
                HttpRequest request = builder.build();
                long startMillis = System.currentTimeMillis();
                HttpResponse response = new HttpCall(serverClient.httpClient, request).execute();
                // The elapsed time covers only the HTTP call. It is narrowed to int and passed as
                // the last DiscoveredServer argument.
                int elapsedMillis = (int) (System.currentTimeMillis() - startMillis);
                // A non-success status is not thrown. The loop simply continues with the next URL.
                if (response.isSuccessful()) {
                    ResponseContent body = response.body;
                    // A missing body is read as an empty JSON object, so the parser still receives
                    // text.
                    String text = body != null ? body.readText() : "{}";
                    int ordinal2 = provider.ordinal();
                    List models = ordinal2 != KeyKind.OLLAMA.ordinal() ? ordinal2 != KeyKind.LM_STUDIO.ordinal() ? EmptyList.INSTANCE : LocalLlmDiscovery.parseLmStudioModels(text) : LocalLlmDiscovery.parseOllamaModels(text);
                    String details = provider == KeyKind.OLLAMA ? serverClient.fetchDetails(baseUrl) : null;
                    // The count comes from the parsed list, so a server with an empty listing is
                    // still returned, with count 0.
                    return new DiscoveredServer(host, port, this.provider, details, models.size(), models, elapsedMillis);
                }
            } catch (Exception e) {
            }
        }
    }
}
