/*
 * Runs as one JUnit method, start(). It starts local servers and sets system properties, waits,
 * and prints the start-up state. It can simulate a location, then builds MainActivity and applies
 * -Dtype, -Dpress and -Dsteps, in that order, through step. Each step ends with settle, which
 * idles the looper until the composer's description stays the same, and then prints the screen,
 * any new notifications and any activities started outside the app. The controller field is the
 * state they share: a restart step replaces it, and later steps use controller.get(), so they act
 * on the newest activity.
 */
package com.brarano.si;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.SharedPreferences;

import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.core.AppHost;
import app.core.FolderProvider;
import app.core.HandoffStore;
import app.core.LocalAccountServer;
import app.core.LocalJobBoards;
import app.core.LocalLlmServer;
import app.core.LocalSyncServer;
import app.core.LocalWeatherServer;
import app.core.ShadowPdfDocument;
import app.core.ShadowPdfRenderer;
import app.core.UiComposer;
import app.core.WorkScheduler;

import com.brarano.core.widget.BraranoWidgetReceiver;

import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Starts the app's process under Robolectric, as README's start command does, and prints what the
 * start did; then opens MainActivity (with the route in -Droute as its nav_route extra), lets the
 * composition run and prints the screen: its texts, and its buttons as [label]. With
 * -Dtype=Label=value (several joined by ';') it types each value into the text field with that
 * label; with -Dpress=Label it presses that button; -Dsteps then takes several steps in order
 * (see {@link #step}); after each it prints the screen again. Before the app is used it starts the
 * local stand-in servers (job boards, model server, account, weather and sync backends, IMAP) and
 * points the app's settings at them. Not named like a test, so `mvn test` leaves it out; run it
 * with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfDocument.class, ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class AppStart {

    @Test
    public void start() throws Exception {
        // The servers start before the activity is built, so the screens' requests reach them.
        startServers();
        // Lets the start-up coroutines on the background dispatchers run their first steps.
        Thread.sleep(1000);
        SiApplication app = (SiApplication) RuntimeEnvironment.getApplication();
        // The user lets the app post notifications (in the system's settings: no screen of the app asks), so reminders show.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        // Runs whatever start-up work has been posted to the main looper before its results are
        // printed.
        ShadowLooper.idleMainLooper();
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences trial = app.getSharedPreferences("brarano_trial", 0);
        System.out.println("== " + AppHost.hostKind.label + " started");
        // Only INFO and above is printed, although ShadowLog keeps every level.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type >= android.util.Log.INFO) {
                System.out.println(item.tag + ": " + item.msg);
            }
        }
        // A key that was never written prints as 0.
        System.out.println("trial started at " + trial.getLong("trial_start_ms", 0L)
                + ", credits " + trial.getInt("available_credits", 0)
                + " of " + trial.getInt("total_credits_granted", 0) + " granted");
        System.out.println("network: " + app.networkMonitor.state.getValue());
        System.out.println("memory: " + app.performanceMonitor.samples.size() + " sample(s)");
        System.out.println("periodic work: " + WorkScheduler.getInstance(app).uniqueWork.keySet());
        // list() returns null when the folder does not exist, and that counts as 0.
        String[] crashLogs = new java.io.File(app.getFilesDir(), "crash_logs").list();
        System.out.println("crash logs: " + (crashLogs == null ? 0 : crashLogs.length));
        System.out.println("pending handoffs: " + HandoffStore.pendingHandoffs.getValue());

        String location = System.getProperty("location", "");
        // -Dlocation=lat,lon, for example 52.5,13.4; a value without a comma is ignored, and a
        // part that is not a number throws NumberFormatException.
        if (location.contains(",")) {
            // The device's last known location, with the permission to read it granted.
            org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION);
            android.location.Location here = new android.location.Location(android.location.LocationManager.NETWORK_PROVIDER);
            here.setLatitude(Double.parseDouble(location.split(",")[0].trim()));
            here.setLongitude(Double.parseDouble(location.split(",")[1].trim()));
            here.setTime(System.currentTimeMillis());
            org.robolectric.Shadows.shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        }
        String route = System.getProperty("route", "");
        Intent intent = new Intent(app, MainActivity.class);
        // Without -Droute no nav_route extra is added.
        if (!route.isEmpty()) {
            intent.putExtra("nav_route", route);
        }
        // Kept in the field so that open steps can deliver new intents to it and a restart step
        // can replace it.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        settle(activity);
        printScreen(activity);
        String type = System.getProperty("type", "");
        if (!type.isEmpty()) {
            // Label=value, several joined by ';': each is typed into the text field with that label.
            for (String entry : type.split(";")) {
                step(controller.get(), "type:" + entry);
            }
        }
        String press = System.getProperty("press", "");
        if (!press.isEmpty()) {
            step(controller.get(), "press:" + press);
        }
        String steps = System.getProperty("steps", "");
        if (!steps.isEmpty()) {
            // Steps are trimmed, so spaces around ';' are allowed.
            for (String step : steps.split(";")) {
                step(controller.get(), step.trim());
            }
        }
    }

    private ActivityController<MainActivity> controller;

    /** The widget the launcher placed (the first widget step), or 0. */
    private int widget;

    /**
     * One step, then the screen: "type:Label=value" types into a text field, "press:Label" presses a
     * button, "open:route" opens a route as a notification's link does (a new intent with
     * nav_route), "pick:path" answers the picker the screen opened with that file (a folder as its
     * document tree), "back" presses back, "restart" starts MainActivity anew with no route (the
     * process and its data stay), "wait:SECONDS" lets that much time pass, the main looper's clock
     * with it, and delivers the alarms that fall due as the system does, "widget" does the launcher's
     * part: places the home-screen widget once, asks it to update and prints what it shows. Then the
     * notifications posted during the step (a timer's end, a reminder show there) and the activities
     * of other apps it started (a share's chooser, a dial, ...).
     */
    private void step(MainActivity activity, String step) throws InterruptedException {
        // Notifications present before the step, so that only the ones added during it are printed
        // at the end.
        List<Notification> before = notifications().getAllNotifications();
        ShadowAlarmManager alarms = Shadows.shadowOf(activity.getSystemService(AlarmManager.class));
        // Split at the first colon only: "type:Label=a:b" keeps "Label=a:b" as its argument, and a
        // step without a colon gets an empty argument.
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        UiComposer composer = activity.uiController.composer;
        if (verb.equals("type")) {
            // Split at the first '=': "Budget=30" types 30 into Budget, and without '=' the whole
            // argument is the label and the value is empty.
            int eq = arg.indexOf('=');
            String label = eq < 0 ? arg : arg.substring(0, eq);
            String value = eq < 0 ? "" : arg.substring(eq + 1);
            System.out.println(composer.type(label, value)
                    ? "== typed \"" + value + "\" into " + label
                    : "== no text field " + label + " on this screen");
        } else if (verb.equals("press")) {
            System.out.println(composer.press(arg) ? "== pressed [" + arg + "]" : "== no button [" + arg + "] on this screen");
        } else if (verb.equals("open")) {
            // newIntent delivers to the running activity instead of starting another one.
            controller.newIntent(new Intent(activity, MainActivity.class).putExtra("nav_route", arg));
            System.out.println("== opened " + arg);
        } else if (verb.equals("pick")) {
            // The picker the screen opened last gets the file, as the system picker would hand it over.
            app.core.ResultLauncher.launched.deliver(picked(new java.io.File(arg)));
            System.out.println("== picked " + arg);
        } else if (verb.equals("back")) {
            activity.onBackPressed();
            System.out.println("== back");
        } else if (verb.equals("restart")) {
            // The new controller replaces the field, so later steps from start() act on the new
            // activity; the local variable is also updated for the settle and printing below.
            controller = Robolectric.buildActivity(MainActivity.class, new Intent(activity, MainActivity.class)).setup();
            activity = controller.get();
            System.out.println("== restarted");
        } else if (verb.equals("wait")) {
            // The time passes (the app reads the wall clock) and the main looper's clock keeps up with it.
            long begin = System.currentTimeMillis(), moved = 0, total = Long.parseLong(arg) * 1000;
            while (moved < total) {
                Thread.sleep(100);
                // Capped at total, so the looper never moves past the requested wait even when the
                // sleeps overrun.
                long now = Math.min(total, System.currentTimeMillis() - begin);
                // Each alarm whose time has come (the app's are RTC ones: the wall clock) is sent and no longer pending.
                for (ShadowAlarmManager.ScheduledAlarm due; (due = alarms.peekNextScheduledAlarm()) != null
                        && due.triggerAtTime <= System.currentTimeMillis(); ) {
                    alarms.fireAlarm(due);
                }
                // Advances the looper only by the time passed since the last round, about 100 ms
                // per round, so posted delays fall due in step with the wall clock.
                ShadowLooper.idleMainLooper(now - moved, TimeUnit.MILLISECONDS);
                moved = now;
            }
            System.out.println("== waited " + arg + " s");
        } else if (verb.equals("widget")) {
            // The launcher binds a widget id to the manifest's receiver once, then asks it to update as the system does.
            AppWidgetManager widgets = AppWidgetManager.getInstance(activity);
            ComponentName receiver = new ComponentName(activity, BraranoWidgetReceiver.class);
            // A widget of 0 means none is bound yet: the first widget step binds id 1, and later
            // ones reuse it.
            if (widget == 0) {
                Shadows.shadowOf(widgets).bindAppWidgetId(widget = 1, receiver);
            }
            // The update broadcast names the receiver directly and carries the single bound id.
            activity.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widget}));
            settle(activity);
            System.out.println("== widget " + widget);
            printWidget(Shadows.shadowOf(widgets).getViewFor(widget));
        } else {
            System.out.println("== unknown step " + step + " (type:, press:, open:, pick:, back, restart, wait:, widget)");
            // Returns before settling and printing, so an unknown step leaves the screen
            // unprinted.
            return;
        }
        settle(activity);
        printScreen(activity);
        for (Notification posted : notifications().getAllNotifications()) {
            // Only notifications missing from the list taken at the start of the step are printed.
            if (!before.contains(posted)) {
                System.out.println("== notification: " + posted.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " · " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        // Drains every started intent, but prints only those without a component or aimed at
        // another package.
        for (Intent started; (started = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null; ) {
            if (started.getComponent() == null || !started.getComponent().getPackageName().equals(activity.getPackageName())) {
                System.out.println("== started: " + describe(started));
            }
        }
    }

    /** An intent as the system's chooser would show it: action, type, data, stream's file name, a chooser's inner intent. */
    private static String describe(Intent intent) {
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        String line = intent.getAction();
        // Null parts are skipped, so an intent with only an action prints just its action.
        for (Object part : new Object[] {intent.getType(), intent.getData(), stream == null ? null : stream.getLastPathSegment()}) {
            line += part == null ? "" : " " + part;
        }
        // A chooser prints its own line, then " of " and its inner intent, recursing for each
        // nested chooser.
        return inner == null ? line : line + " of " + describe(inner);
    }

    /** The widget's texts, and its buttons as [label], as the host shows them. */
    private static void printWidget(View view) {
        // Walks the views depth-first, so texts print in layout order; hidden and empty texts are
        // skipped, and a Button, being a TextView, prints in brackets.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printWidget(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            CharSequence text = ((TextView) view).getText();
            System.out.println(view instanceof Button ? "[" + text + "]" : text);
        }
    }

    private static ShadowNotificationManager notifications() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    /**
     * A picked folder as the document tree of a documents provider (FolderProvider) over it, as the
     * system's folder picker hands one over; a picked file as a document of such a provider over
     * the whole file system (a second authority), which answers its name, size and type.
     */
    private static Uri picked(File file) {
        // A file is served by a provider rooted at "/" under the FILES authority, with its
        // absolute path as the document id.
        if (!file.isDirectory()) {
            Robolectric.buildContentProvider(FolderProvider.class).create(FILES).get().dir = new File("/");
            return DocumentsContract.buildDocumentUri(FILES, file.getAbsolutePath());
        }
        // A folder gets a provider rooted at it, and the URI is the tree URI of
        // FolderProvider.ROOT.
        Robolectric.buildContentProvider(FolderProvider.class).create(FolderProvider.AUTHORITY).get().dir = file;
        return DocumentsContract.buildTreeDocumentUri(FolderProvider.AUTHORITY, FolderProvider.ROOT);
    }

    // A second authority, so that a picked file and a picked folder each get their own provider.
    private static final String FILES = "app.core.test.files";

    /**
     * The local stand-in servers, and the settings that point the app at them: the job boards
     * (ChatRepository.boardBaseUrl), the account, weather and sync backends (api.base.url,
     * weather.base.url, sync.base.url), the model server as both local providers' port and as the
     * built-in provider's endpoint (cloudflare.ai.url), and an IMAP
     * server (imap.host, imap.port) with the mailbox -Dmailbox=address:password holding the mails of
     * -Dmail="From|Subject|Body" (several joined by ';'). -Daccount=email:password is a user of
     * the account backend; -DsyncRecords=FILE (a JSON array) the sync backend's records.
     */
    private static void startServers() throws Exception {
        new LocalJobBoards().start();
        LocalAccountServer account = new LocalAccountServer();
        System.setProperty("api.base.url", account.getBaseUrl());
        String user = System.getProperty("account", "");
        if (user.contains(":")) {
            // The address is trimmed and lowercased; the password is everything after the first
            // colon, so it may itself contain colons.
            account.getUsers().put(user.substring(0, user.indexOf(':')).trim().toLowerCase(), user.substring(user.indexOf(':') + 1));
        }
        System.setProperty("weather.base.url", new LocalWeatherServer().getBaseUrl());
        LocalSyncServer sync = new LocalSyncServer();
        System.setProperty("sync.base.url", sync.getBaseUrl());
        String syncRecords = System.getProperty("syncRecords", "");
        if (!syncRecords.isEmpty()) {
            // Records another device has sent, as the server keeps them (collection, id, updatedAt, deleted, payload).
            JSONArray records = new JSONArray(Files.readString(Path.of(syncRecords)));
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                sync.getRecords().put(record.getString("collection") + "/" + record.getString("id"), record);
            }
        }
        LocalLlmServer llm = new LocalLlmServer();
        // The built-in provider's URL property gets the full chat-completions path on the model
        // server's port.
        System.setProperty("cloudflare.ai.url", "http://localhost:" + llm.getPort() + "/v1/chat/completions");
        // Both local providers' custom ports point at the same model server.
        RuntimeEnvironment.getApplication().getSharedPreferences("local_llm", 0).edit()
                .putInt("ollama_custom_port", llm.getPort()).putInt("lmstudio_custom_port", llm.getPort()).commit();
        // Port 0 with dynamicPort lets GreenMail choose a free port, which is read back for the
        // IMAP settings.
        GreenMail mail = new GreenMail(new ServerSetup(0, "localhost", ServerSetup.PROTOCOL_IMAP).dynamicPort());
        mail.start();
        System.setProperty("imap.host", "localhost");
        System.setProperty("imap.port", String.valueOf(mail.getImap().getPort()));
        String mailbox = System.getProperty("mailbox", "");
        if (mailbox.contains(":")) {
            String address = mailbox.substring(0, mailbox.indexOf(':')).trim();
            // The address serves as both the login and the email address of the mailbox owner.
            GreenMailUser owner = mail.setUser(address, address, mailbox.substring(mailbox.indexOf(':') + 1));
            for (String entry : System.getProperty("mail", "").split(";")) {
                // Split into at most three parts, so a body may contain '|'; entries with fewer
                // parts are skipped, including the single empty one an unset -Dmail gives.
                String[] parts = entry.split("\\|", 3);
                if (parts.length == 3) {
                    owner.deliver(GreenMailUtil.createTextEmail(address, parts[0], parts[1], parts[2], mail.getImap().getServerSetup()));
                }
            }
        }
        System.out.println("== local servers: boards, model (port " + llm.getPort() + "), account, weather, sync, IMAP (port "
                + mail.getImap().getPort() + ")");
    }

    /**
     * Lets posted recompositions and the main looper's work run, until the screen has stayed the
     * same for two seconds (background work such as a sync or a model's answer ends), at most 20 s.
     */
    private static void settle(MainActivity activity) throws InterruptedException {
        String last = null;
        int same = 0;
        // Each round takes about 100 ms, so 20 unchanged rounds make about two seconds; the 20 s
        // deadline ends the loop even when the screen keeps changing.
        for (long end = System.currentTimeMillis() + 20_000; same < 20 && System.currentTimeMillis() < end; ) {
            // Idled before and after the sleep, so work posted during the sleep runs before the
            // screen is described.
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            String now = activity.uiController.composer.describe();
            // Any change resets the count to 0, so only consecutive unchanged rounds count.
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    private static void printScreen(MainActivity activity) {
        // The route is printed first, so each printed screen can be told apart.
        System.out.println("== screen " + activity.router.currentRoute());
        System.out.print(activity.uiController.composer.describe());
    }
}
