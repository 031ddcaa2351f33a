/*
 * Turns a reminder broadcast into a notification. For a repeating reminder it also passes the
 * reminder on to background work. The intent's extras supply the id, title, body, route and repeat
 * type: a missing id stops all processing, and missing other fields fall back to defaults. Tapping
 * the notification opens MainActivity and carries the route along. The hash of the reminder id
 * keys both the pending intent and the notification.
 */
package com.brarano.si.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.brarano.si.MainActivity;
import com.brarano.siworkhub.R;

import app.core.AccountStore;
import app.core.SuspendTask;
import core.RepeatType;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import app.core.dj8;
import app.core.m81;
import app.core.mo5;
import app.core.oh8;
import app.core.pc1;
import app.core.qj8;
import app.core.vz7;
import app.core.wta;
import app.core.y71;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object parsed;
        AccountStore store = AccountStore.Companion.getInstance(context);
        // The store is fetched and flushed before the id is read, so this step also runs for
        // broadcasts that carry no reminder id.
        store.flush();
        final String id = intent.getStringExtra("reminder_id");
        if (id == null) {
            return;
        }
        String titleExtra = intent.getStringExtra("reminder_title");
        String title = titleExtra == null ? "Reminder" : titleExtra;
        String bodyExtra = intent.getStringExtra("reminder_body");
        String body = bodyExtra == null ? "" : bodyExtra;
        String routeExtra = intent.getStringExtra("reminder_route");
        String route = routeExtra == null ? "" : routeExtra;
        String repeatExtra = intent.getStringExtra("reminder_repeat");
        RepeatType repeatType = RepeatType.NONE;
        if (repeatExtra != null) {
            // unknown values fall back to NONE
            try {
                parsed = RepeatType.valueOf(repeatExtra);
            } catch (Throwable error) {
                parsed = ResultKt.createFailure(error);
            }
            // A failed parse leaves a Result.Failure, which becomes null and then NONE. For
            // example, lowercase "none" fails, because valueOf matches constant names exactly.
            repeatType = (RepeatType) (parsed instanceof Result.Failure ? null : parsed);
            if (repeatType == null) {
                repeatType = RepeatType.NONE;
            }
        }
        Intent openIntent = new Intent(context, MainActivity.class);
        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP. NEW_TASK is required to
        // start an activity from a receiver's context, and CLEAR_TOP brings an existing
        // MainActivity to the top.
        openIntent.setFlags(335544320);
        // A blank route, such as "" or "   ", adds no nav_route extra.
        if (!StringsKt.isBlank(route)) {
            openIntent.putExtra("nav_route", route);
        }
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, and the request code is
        // id.hashCode(). A later broadcast for the same id (for example "abc", which hashes to
        // 96354) updates the extras of the same pending intent.
        final PendingIntent contentIntent = PendingIntent.getActivity(context, id.hashCode(), openIntent, 201326592);
        // If this check does not return 0, no notification is shown, but the repeat handling below
        // still runs.
        if (oh8.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "reminders");
            builder.mNotification.icon = R.mipmap.ic_launcher;
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
            builder.setAutoCancel(true);
            // Priority 1 is NotificationCompat.PRIORITY_HIGH.
            builder.setPriority(1);
            builder.setContentIntent(contentIntent);
            Notification notification = builder.build();
            try {
                // Notifying again with the same id.hashCode() replaces a notification for this
                // reminder that is still showing, instead of adding a second one.
                NotificationManagerCompat.from(context).notify(id.hashCode(), notification);
            } catch (SecurityException e) {
                // The SecurityException is only logged, so a refused notification does not stop
                // the repeat step.
                Log.w("ReminderReceiver", "Notification permission missing", e);
            }
        }
        if (repeatType != RepeatType.NONE) {
            // goAsync keeps the broadcast open after onReceive returns, until finish is called on
            // the PendingResult passed to SuspendTask.
            final BroadcastReceiver.PendingResult pending = goAsync();
            // repeating reminders are handed to a background task
            mo5 job = wta.a();
            m81 dispatcher = pc1.a;
            vz7.c(qj8.a(dj8.c(job, y71.k)), null, null,
                    new SuspendTask(store, repeatType, title, body, route, id, pending, null), 3);
        }
    }
}
