/*
 * Runs one of twenty-one short jobs chosen by taskId, all against the same Context. The jobs are a
 * two-way handoff sync with a cloud endpoint, an account refresh, crash-log listing and cache
 * cleanup. The rest are usage, review-prompt and event-count bookkeeping in SharedPreferences,
 * plus calls into summary and report builders. invoke makes a fresh copy through create and runs
 * its invokeSuspend, so each call starts from new state. No branch suspends: network and file work
 * block whatever thread runs the coroutine.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;

public final class AppTasks extends SuspendLambda implements Function2 {
    // Selects which background task this coroutine runs.
    public final byte taskId;
    /**
     * Case 16 is the only branch that checks this for null, falling back to AppContext.current.
     */
    public final Context context;

    /**
     * The arity 2 passed to super matches invoke's two arguments, a scope and a continuation.
     */
    public AppTasks(Context context, Continuation continuation, byte b) {
        super(2, continuation);
        this.taskId = b;
        this.context = context;
    }

    /**
     * Builds a copy bound to the given continuation and runs it. Cases 0, 2, 14, 15, 19 and the
     * default return invokeSuspend's result. The other cases discard that result and return Unit,
     * which is also all those branches produce.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.taskId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((AppTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                AppTasks appTasks = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks.invokeSuspend(unit);
                return unit;
            case 2:
                return ((AppTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 3:
                AppTasks appTasks2 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks2.invokeSuspend(unit);
                return unit;
            case 4:
                AppTasks appTasks3 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks3.invokeSuspend(unit);
                return unit;
            case 5:
                AppTasks appTasks4 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks4.invokeSuspend(unit);
                return unit;
            case 6:
                AppTasks appTasks5 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks5.invokeSuspend(unit);
                return unit;
            case 7:
                AppTasks appTasks6 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks6.invokeSuspend(unit);
                return unit;
            case 8:
                AppTasks appTasks7 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks7.invokeSuspend(unit);
                return unit;
            case 9:
                AppTasks appTasks8 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks8.invokeSuspend(unit);
                return unit;
            case 10:
                AppTasks appTasks9 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks9.invokeSuspend(unit);
                return unit;
            case 11:
                AppTasks appTasks10 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks10.invokeSuspend(unit);
                return unit;
            case 12:
                AppTasks appTasks11 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks11.invokeSuspend(unit);
                return unit;
            case 13:
                AppTasks appTasks12 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks12.invokeSuspend(unit);
                return unit;
            case 14:
                return ((AppTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 15:
                return ((AppTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 16:
                AppTasks appTasks13 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks13.invokeSuspend(unit);
                return unit;
            case 17:
                AppTasks appTasks14 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks14.invokeSuspend(unit);
                return unit;
            case 18:
                AppTasks appTasks15 = (AppTasks) create((CoroutineScope) obj, (Continuation) obj2);
                unit = Unit.INSTANCE;
                appTasks15.invokeSuspend(unit);
                return unit;
            case 19:
                return ((AppTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((AppTasks) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    /**
     * Copies the job with the same Context for a new continuation. Ids 0 to 19 keep their value.
     * Any other id, including negatives because byte is signed, becomes 20, which invokeSuspend
     * also sends to its default branch.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.taskId) {
            case 0:
                return new AppTasks(this.context, continuation, (byte) 0);
            case 1:
                return new AppTasks(this.context, continuation, (byte) 1);
            case 2:
                return new AppTasks(this.context, continuation, (byte) 2);
            case 3:
                return new AppTasks(this.context, continuation, (byte) 3);
            case 4:
                return new AppTasks(this.context, continuation, (byte) 4);
            case 5:
                return new AppTasks(this.context, continuation, (byte) 5);
            case 6:
                return new AppTasks(this.context, continuation, (byte) 6);
            case 7:
                return new AppTasks(this.context, continuation, (byte) 7);
            case 8:
                return new AppTasks(this.context, continuation, (byte) 8);
            case 9:
                return new AppTasks(this.context, continuation, (byte) 9);
            case 10:
                return new AppTasks(this.context, continuation, (byte) 10);
            case 11:
                return new AppTasks(this.context, continuation, (byte) 11);
            case 12:
                return new AppTasks(this.context, continuation, (byte) 12);
            case 13:
                return new AppTasks(this.context, continuation, (byte) 13);
            case 14:
                return new AppTasks(this.context, continuation, (byte) 14);
            case 15:
                return new AppTasks(this.context, continuation, (byte) 15);
            case 16:
                return new AppTasks(this.context, continuation, (byte) 16);
            case 17:
                return new AppTasks(this.context, continuation, (byte) 17);
            case 18:
                return new AppTasks(this.context, continuation, (byte) 18);
            case 19:
                return new AppTasks(this.context, continuation, (byte) 19);
            default:
                return new AppTasks(this.context, continuation, (byte) 20);
        }
    }

    /**
     * Each branch first rethrows any failure carried in the resume value, then runs the body for
     * taskId.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.taskId) {
            // Returns how many handoff records remain after the merge, as an Integer. It returns 0
            // when sync is disabled, when no usable token exists, or when any step of the exchange
            // fails.
            case 0: {
                ResultChecks.throwOnFailure(obj);
                Context context = this.context;
                Integer integer;
                if (!CloudSync.isEnabled(context)) {
                    integer = new Integer(0);
                } else {
                    // The key in the llm_client file is tried first; the session token is read
                    // only when that key is absent. A stored key without an accepted prefix
                    // therefore yields no token, even if a session token exists.
                    String string = context.getSharedPreferences("llm_client", 0).getString("api_key_CLOUDFLARE", null);
                    if (string == null) {
                        string = context.getSharedPreferences("brarano_cloud_sync", 0).getString("session_token", null);
                    }
                    String token = null;
                    if (string != null) {
                        String trimmed = StringUtils.trim(string).toString();
                        // Prefixes are matched on the lowercased copy, but the trimmed text in its
                        // original case is what gets sent.
                        String lower = trimmed.toLowerCase(Locale.ROOT);
                        // Only cloud session or key tokens may be used for sync.
                        if (StringMatch.startsWith(lower, "nsess_", false) || StringMatch.startsWith(lower, "ncloud_", false)
                                || StringMatch.startsWith(lower, "nsk_", false)) {
                            token = trimmed;
                        }
                    }
                    if (token == null) {
                        integer = new Integer(0);
                    } else {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("brarano_cloud_sync", 0);
                        int size;
                        try {
                            // The request body is a JSON object with "since" (last sync time,
                            // default 0) and "changes" (the queued dirty list, default empty). A
                            // malformed stored list throws here and ends in the catch below.
                            JSONArray changes = new JSONArray(sharedPreferences.getString("handoffs_dirty", "[]"));
                            String body = new JSONObject()
                                    .put("since", sharedPreferences.getLong("handoffs_last_ms", 0L))
                                    .put("changes", changes).toString();
                            HttpBody requestBody = RequestBodies.create(body, MediaTypes.get("application/json"));
                            RequestBuilder builder = new RequestBuilder((byte) 3);
                            builder.url("https://api.cloudsync.example/api/cloud/sync");
                            builder.header("Authorization", "Bearer ".concat(token));
                            builder.method("POST", requestBody);
                            HttpRequest request = builder.build();
                            // Uses the shared client from HandoffStore; execute blocks until the
                            // response arrives.
                            okhttp3.OkHttpClient client = HandoffStore.INSTANCE.getHttpClient();
                            HttpResponse response = new HttpCall(client, request).execute();
                            ResponseContent content = response.body;
                            if (content == null) {
                                throw new IllegalStateException("Empty response");
                            }
                            String responseText = content.string();
                            // A body that is not JSON throws while parsing, before the status is
                            // checked.
                            JSONObject object = new JSONObject(responseText);
                            // A non-2xx status, or a reply without "ok": true, becomes an
                            // exception carrying the status and the server's error text. It then
                            // takes the same catch path as network failures.
                            if (!response.isSuccessful() || !object.optBoolean("ok")) {
                                throw new IllegalStateException("HTTP " + response.code + ": "
                                        + object.optString("error", "sync failed"));
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            // The variant ordinal picks the app id that incoming records must
                            // target. An ordinal outside 0 to 2 throws, and the run returns 0.
                            int ordinal = AppVariants.current().ordinal();
                            String appId;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    appId = "siworkhub";
                                } else {
                                    appId = "siorganizer";
                                }
                            } else {
                                appId = "sicareercoach";
                            }
                            // Merges the server's handoff records addressed to this app into the local ones, keyed by id.
                            Iterable stored = HandoffStore.INSTANCE.loadPendingHandoffs(context);
                            // Capacity comes from the stored count (10 when the size is unknown)
                            // and is never below 16. If stored records share an id, the later one
                            // wins.
                            int capacity = Maps.mapCapacity(Iterables.sizeOrDefault(stored, 10));
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            Map map = new LinkedHashMap<>(initialCapacity);
                            for (Object handoff : stored) {
                                map.put(((HandoffRecord) handoff).getId(), handoff);
                            }
                            LinkedHashMap merged = new LinkedHashMap<>(map);
                            JSONArray records = object.optJSONArray("records");
                            if (records != null) {
                                int length = records.length();
                                for (int index = 0; index < length; index++) {
                                    JSONObject record = records.getJSONObject(index);
                                    // Records from any other collection are ignored and leave
                                    // merged untouched.
                                    if (Equality.areEqual(record.optString("collection"), "rec:handoffs")) {
                                        String id = record.optString("id");
                                        JSONObject payload;
                                        // A record is active only if it is not deleted, has a
                                        // payload, targets this app, lacks appliedAt and is not
                                        // dismissed. Its snoozedUntil must also not be in the
                                        // future (0 when absent). Active records insert or replace
                                        // by id; all others remove that id. Example: stored A and
                                        // B, server sends B deleted and C active, and merged ends
                                        // up as A and C.
                                        boolean active = !record.optBoolean("deleted")
                                                && (payload = record.optJSONObject("payload")) != null
                                                && Equality.areEqual(payload.optString("targetApp"), appId)
                                                && !payload.has("appliedAt")
                                                && !payload.optBoolean("dismissed")
                                                && payload.optLong("snoozedUntil", 0L) <= currentTimeMillis;
                                        if (active) {
                                            merged.put(id, HandoffStore.INSTANCE.parseHandoff(record));
                                        } else {
                                            merged.remove(id);
                                        }
                                    }
                                }
                            }
                            // Only the first 10 after sorting with Sorters(23) are saved, but the
                            // returned count is the full merged size, so it can be larger than 10.
                            HandoffStore.INSTANCE.savePendingHandoffs(context,
                                    Lists.take(Lists.sortedWith((Iterable) merged.values(), new Sorters((byte) 23)), 10));
                            // This runs only after the save. The cursor moves to the server's
                            // serverTime (local time if absent) and the dirty queue is emptied. On
                            // any failure both stay as they were, so the same changes and cursor
                            // are sent on the next run.
                            sharedPreferences.edit()
                                    .putLong("handoffs_last_ms", object.optLong("serverTime", currentTimeMillis))
                                    .putString("handoffs_dirty", "[]").apply();
                            size = merged.size();
                        } catch (Exception e) {
                            // The message is stored under the CloudSync class's simple name plus
                            // "_ho_err". No branch here clears it after a later success.
                            sharedPreferences.edit()
                                    .putString(CloudSync.class.getSimpleName().concat("_ho_err"), e.getMessage()).apply();
                            size = 0;
                        }
                        integer = new Integer(size);
                    }
                }
                return integer;
            }
            // Deletes the cache-directory files that FileFilters(1) accepts. listFiles gives null
            // when the directory cannot be read, and failed deletes are ignored.
            case 1: {
                ResultChecks.throwOnFailure(obj);
                File[] files = this.context.getCacheDir().listFiles(new FileFilters((byte) 1));
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns whatever ContextSummary computes for this Context.
            case 2: {
                ResultChecks.throwOnFailure(obj);
                return new ContextSummary(this.context).compute();
            }
            // Cases 3 to 12 each record one fixed usage event name and return Unit.
            case 3: {
                ResultChecks.throwOnFailure(obj);
                UsageEvents.track(this.context, "settings.viewed");
                return Unit.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(obj);
                UsageEvents.track(this.context, "ai.asked");
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                UsageEvents.track(this.context, "doc.imported");
                return Unit.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                UsageEvents.track(this.context, "career.viewed");
                return Unit.INSTANCE;
            }
            case 7: {
                ResultChecks.throwOnFailure(obj);
                UsageEvents.track(this.context, "scan.done");
                return Unit.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure(obj);
                UsageEvents.track(this.context, "interview.done");
                return Unit.INSTANCE;
            }
            case 9: {
                ResultChecks.throwOnFailure(obj);
                UsageEvents.track(this.context, "meeting.notes");
                return Unit.INSTANCE;
            }
            case 10: {
                ResultChecks.throwOnFailure(obj);
                UsageEvents.track(this.context, "project.viewed");
                return Unit.INSTANCE;
            }
            case 11: {
                ResultChecks.throwOnFailure(obj);
                UsageEvents.track(this.context, "time.tracked");
                return Unit.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure(obj);
                UsageEvents.track(this.context, "money.viewed");
                return Unit.INSTANCE;
            }
            case 13: {
                ResultChecks.throwOnFailure(obj);
                ReviewPrompter.onEvent(this.context);
                return Unit.INSTANCE;
            }
            // Returns the saved AccountState, or null in any of these cases: the stored key is not
            // session-like, the server answers 401, the reply has no account object, or an
            // exception occurs. Exceptions are swallowed.
            case 14: {
                ResultChecks.throwOnFailure(obj);
                Context context = this.context;
                Object result = null;
                String token = AccountRepository.INSTANCE.getCloudflareKey(context);
                if (AccountRepository.INSTANCE.isSessionLikeToken(token)) {
                    try {
                        kotlin.Pair response = AccountRepository.INSTANCE.sendApiRequest("GET", "/v1/account", token, null);
                        int status = ((Number) response.getFirst()).intValue();
                        JSONObject json = (JSONObject) response.getSecond();
                        // On 401, only tokens starting with "nsess_" (case-sensitive here) clear
                        // the account preferences and reset the account store; other tokens leave
                        // local data as it is.
                        if (status == 401) {
                            if (StringMatch.startsWith(token, "nsess_", false)) {
                                context.getApplicationContext().getSharedPreferences("brarano_account", 0).edit().clear()
                                        .apply();
                                AccountRepository.INSTANCE.getAccountStore(context).reset(Provider.CLOUDFLARE, "Brarano-AI");
                            }
                        } else {
                            // Any status other than 401, error codes included, is parsed as an
                            // account reply.
                            JSONObject account = json.optJSONObject("account");
                            if (account != null) {
                                JSONObject tierInfo = account.optJSONObject("tierInfo");
                                boolean isPro;
                                // A missing tierInfo means not Pro but in trial; the same defaults
                                // apply to keys missing inside it.
                                if (tierInfo != null) {
                                    isPro = tierInfo.optBoolean("isPro", false);
                                } else {
                                    isPro = false;
                                }
                                boolean isInTrial = tierInfo != null ? tierInfo.optBoolean("isInTrial", true) : true;
                                String email = account.optString("email");
                                int credits = account.optInt("credits", 0);
                                String keyHint = account.optString("keyHint");
                                // keyHint ends up null when it is blank or the literal text
                                // "null".
                                if (StringUtils.isBlank(keyHint)) {
                                    keyHint = null;
                                }
                                if (keyHint == null || keyHint.equals("null")) {
                                    keyHint = null;
                                }
                                String accountStatus = account.optString("status", "active");
                                // When the server omits lowBalance, it is derived from credits
                                // below 50: 30 credits gives true, 50 gives false.
                                boolean lowBalance = account.optBoolean("lowBalance",
                                        account.optInt("credits", 0) < 50);
                                long currentTimeMillis = System.currentTimeMillis();
                                AccountState info = new AccountState(email, credits, keyHint, accountStatus, lowBalance,
                                        currentTimeMillis, isPro, isInTrial);
                                AccountRepository.INSTANCE.saveAccount(context, info);
                                result = info;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                return result;
            }
            // Lists the non-empty regular files in crash_logs under the files directory, sorted
            // with FileSorters(27). Returns null when the directory is missing or unreadable, and
            // an empty list when no file qualifies.
            case 15: {
                ResultChecks.throwOnFailure(obj);
                Object result = null;
                File[] files = new File(this.context.getFilesDir(), "crash_logs").listFiles();
                if (files != null) {
                    Collection collection = new ArrayList<>();
                    for (File file : files) {
                        if (file.isFile() && file.length() > 0L) {
                            collection.add(file);
                        }
                    }
                    result = Lists.sortedWith(collection, new FileSorters((byte) 27));
                }
                return result;
            }
            // Stores the current time as last_problem in the review-prompt preferences and sets
            // ReviewPrompter.pending to false. When no Context is available, nothing happens.
            case 16: {
                ResultChecks.throwOnFailure(obj);
                Context context = this.context;
                if (context == null) {
                    context = AppContext.current;
                }
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = null;
                }
                if (applicationContext != null) {
                    applicationContext.getSharedPreferences("brarano_review_prompt", 0).edit()
                            .putLong("last_problem", System.currentTimeMillis()).apply();
                    StateFlowImpl pending = ReviewPrompter.pending;
                    pending.updateState(null, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Cases 17 and 18 both add one to significant_event_count. apply writes to disk in the
            // background, but getInt already sees values set by earlier apply calls.
            case 17: {
                ResultChecks.throwOnFailure(obj);
                SharedPreferences sharedPreferences = this.context.getApplicationContext()
                        .getSharedPreferences("brarano_user_profile", 0);
                sharedPreferences.edit()
                        .putInt("significant_event_count",
                                sharedPreferences.getInt("significant_event_count", 0) + 1).apply();
                return Unit.INSTANCE;
            }
            case 18: {
                ResultChecks.throwOnFailure(obj);
                SharedPreferences sharedPreferences = this.context.getApplicationContext()
                        .getSharedPreferences("brarano_user_profile", 0);
                sharedPreferences.edit()
                        .putInt("significant_event_count",
                                sharedPreferences.getInt("significant_event_count", 0) + 1).apply();
                return Unit.INSTANCE;
            }
            case 19: {
                ResultChecks.throwOnFailure(obj);
                return Reports.generate(this.context, 9);
            }
            // Reached for id 20 and any id outside 0 to 19; returns the ContextReport built for
            // this Context.
            default: {
                ResultChecks.throwOnFailure(obj);
                return new ContextReport(this.context).build();
            }
        }
    }
}
