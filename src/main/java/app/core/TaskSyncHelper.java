package app.core;

import android.content.Context;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/** Shared task-sync helpers: the HTTP client, task JSON mapping and the stored sync settings. */
public abstract class TaskSyncHelper {
  /**
   * Volatile, so a change made on one thread is seen by the others.
   */
  public static volatile boolean syncing;

  public static final okhttp3.OkHttpClient httpClient;

  static {
    // Connections time out after 15 s; the overall call times out after 30 s.
    okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    TimeUnit unit = TimeUnit.SECONDS;
    builder.connectTimeout(15L, unit);
    builder.callTimeout(30L, unit);
    httpClient = builder.build();
  }

  /**
   * Builds the sync envelope. Priority ordinals map 0 to "delegate", 1 to "schedule", and 2 and 3
   * to "do". "eliminate" is never written, and any other ordinal throws NoWhenBranchMatchedException.
   */
  public static JSONObject taskToJson(Task task, String collection) throws JSONException {
    String quadrant;
    int pri = task.priority.ordinal();
    switch (pri) {
      case 0:
        quadrant = "delegate";
        break;
      case 1:
        quadrant = "schedule";
        break;
      case 2:
      case 3:
        quadrant = "do";
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    JSONObject payload =
        new JSONObject()
            .put("title", task.title)
            .put("done", task.status == TaskStatus.COMPLETED)
            .put("quadrant", quadrant)
            .put("priority", task.priority.ordinal())
            .put("description", task.description)
            .put("category", task.category)
            .put("createdAt", task.createdAt);
    // Absent optional fields are left out rather than written as null.
    if (task.dueDate != null) payload.put("dueDate", task.dueDate.longValue());
    if (task.completedAt != null) payload.put("completedAt", task.completedAt.longValue());
    String tags = task.tags;
    // Tags are only sent when not blank.
    if (!StringUtils2.isBlank(tags)) payload.put("tags", tags);

    // updatedAt is completedAt when set, else createdAt. deleted is always false here.
    return new JSONObject()
        .put("collection", collection)
        .put("id", task.id)
        .put("updatedAt", task.completedAt != null ? task.completedAt.longValue() : task.createdAt)
        .put("deleted", false)
        .put("payload", payload);
  }

  /** The sync collection name for the current app's task store. */
  public static String getStoreName() {
    AppGlobals.current.getClass();
    // App ordinals 0 to 2 each have their own collection.
    switch (AppGlobals.currentApp().ordinal()) {
      case 0:
        return "sicareercoach:tasks";
      case 1:
        return "siorganizer:tasks";
      case 2:
        return "siworkhub:tasks";
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  /** Whether the user has turned on cloud sync. */
  public static boolean isCloudSyncEnabled(Context context) {
    // Mode 0 is MODE_PRIVATE, and sync stays off until the flag is stored.
    return context
        .getSharedPreferences("brarano_cloud_sync", 0)
        .getBoolean("cloud_sync_enabled", false);
  }

  /**
   * An explicit priority from 0 to 3 wins, so tasks written by taskToJson round-trip through it.
   * Otherwise "do" maps to HIGH, "delegate" and "eliminate" map to LOW, and everything else,
   * including "schedule", maps to MEDIUM.
   */
  public static Priority parsePriority(JSONObject data) {
    int explicit = data.optInt("priority", -1);
    Integer priIdx = null;
    if (explicit >= 0 && explicit < 4) priIdx = Integer.valueOf(explicit);
    if (priIdx != null) {
      return Priority.values()[priIdx.intValue()];
    }
    // optString returns "" for a missing key, which matches no case and falls through to MEDIUM.
    String quadrant = data.optString("quadrant");
    if (quadrant != null) {
      // The case labels are the hashCodes of the strings they compare; equals guards against
      // collisions.
      switch (quadrant.hashCode()) {
        case 3211:
          if (quadrant.equals("do")) return Priority.HIGH;
          break;
        case 819322245:
          if (quadrant.equals("delegate")) return Priority.LOW;
          break;
        case -999792094:
          if (quadrant.equals("eliminate")) return Priority.LOW;
          break;
      }
    }
    return Priority.MEDIUM;
  }

  /**
   * Reads the stored cloud token, preferring the pasted key over the sign-in session token, and
   * returns it trimmed if it carries one of the known prefixes; otherwise null.
   */
  public static String getSessionToken(Context context) {
    String legacy =
        context.getSharedPreferences("llm_client", 0).getString("api_key_CLOUDFLARE", null);
    if (legacy == null) {
      legacy =
          context.getSharedPreferences("brarano_cloud_sync", 0).getString("session_token", null);
    }
    if (legacy != null) {
      String session = StringUtils2.trim(legacy).toString();
      if (session != null) {
        // The prefix test ignores case, but the token is returned in its original case.
        String lower = session.toLowerCase(Locale.ROOT);
        if (StringPrefix.startsWith(lower, "nsess_", false)
            || StringPrefix.startsWith(lower, "ncloud_", false)
            || StringPrefix.startsWith(lower, "nsk_", false)) {
          return session;
        }
      }
    }
    return null;
  }
}
