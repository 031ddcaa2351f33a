/*
 * Tracks a user's progress through guide steps loaded by GuideConfigLoader and keeps it in one
 * private SharedPreferences file. Every key is built by progressKey from the configured app name,
 * so each config's progress stays separate. The chosen goal step id, the set of done event names
 * and the last seen version each live under their own suffix. currentStep picks the step,
 * pendingItems filters that step's items through isDone, and markDone adds an event and bumps a
 * shared counter only when the event is new.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class GuideProgress {
    /**
     * Incremented by markDone each time a new event is recorded.
     */
    public static final ImportCounter progressCounter = new ImportCounter(0);

    /**
     * Returns null when the config is missing or has no steps. Otherwise it returns the step whose
     * id equals the stored goal id, or the first step when no goal is stored or no step matches.
     */
    public static GuideStep currentStep(Context ctx) {
        GuideConfig guideConfig = GuideConfigLoader.load(ctx);
        Object match = null;
        List steps;
        if (guideConfig != null) {
            steps = guideConfig.steps;
        } else {
            steps = null;
        }
        if (steps == null) {
            steps = EmptyList.INSTANCE;
        }
        if (steps.isEmpty()) {
            return null;
        }
        String string = ctx.getApplicationContext().getSharedPreferences("brarano_guide_progress", 0).getString(progressKey(ctx, "goal"), null);
        Iterator it = steps.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (Objects2.areEqual(((GuideStep) next).id, string)) {
                match = next;
                break;
            }
        }
        GuideStep step = (GuideStep) match;
        if (step == null) {
            return (GuideStep) Collections2.first(steps);
        }
        return step;
    }

    public static boolean isDone(Context ctx, String event) {
        SharedPreferences sharedPreferences = ctx.getApplicationContext().getSharedPreferences("brarano_guide_progress", 0);
        String progressKey = progressKey(ctx, "done");
        Set emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet(progressKey, emptySet);
        return (stringSet != null ? stringSet : emptySet).contains(event);
    }

    /**
     * Each call loads the config again. With no config or a null app name, the segment app is
     * used, so the suffix done yields a key ending in .app.done after the fixed prefix.
     */
    public static String progressKey(Context context, String suffix) {
        GuideConfig load = GuideConfigLoader.load(context);
        String appName;
        if (load == null || (appName = load.appName) == null) {
            appName = "app";
        }
        return StringIndexer.concat("brarano.guide.", appName, ".", suffix);
    }

    /**
     * Only a new event changes anything: the set plus the event is written with apply and the
     * counter goes up by one. Marking the same event twice leaves both as they were.
     */
    public static void markDone(Context ctx, String event) {
        SharedPreferences sharedPreferences = ctx.getApplicationContext().getSharedPreferences("brarano_guide_progress", 0);
        String progressKey = progressKey(ctx, "done");
        Set emptySet = EmptySet.INSTANCE;
        Set<String> stringSet = sharedPreferences.getStringSet(progressKey, emptySet);
        // A missing stored set is treated as empty, so the first done event creates a set of one.
        Set mutableSet = Collections2.toMutableSet((Iterable) (stringSet != null ? stringSet : emptySet));
        if (mutableSet.add(event)) {
            sharedPreferences.edit().putStringSet(progressKey, mutableSet).apply();
            ImportCounter importCounter = GuideProgress.progressCounter;
            importCounter.set(importCounter.get() + 1);
        }
    }

    /**
     * Writes nothing unless both the config and its versionId are present.
     */
    public static void markVersionSeen(Context ctx) {
        GuideConfig load = GuideConfigLoader.load(ctx);
        if (load != null) {
            String str = load.versionId;
            if (str != null) {
                ctx.getApplicationContext().getSharedPreferences("brarano_guide_progress", 0).edit().putString(progressKey(ctx, "version.seen"), str).apply();
            }
        }
    }

    /**
     * Keeps the current step's items whose event is not yet in the done set, in their original
     * order. With no current step or no items, the list is empty.
     */
    public static ArrayList pendingItems(Context ctx) {
        GuideStep currentStep = currentStep(ctx);
        Iterable items;
        if (currentStep != null) {
            items = currentStep.items;
        } else {
            items = null;
        }
        Iterable iterable = items == null ? EmptyList.INSTANCE : items;
        ArrayList arrayList = new ArrayList<>();
        for (Object item : iterable) {
            if (!isDone(ctx, ((GoalItem) item).event)) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
