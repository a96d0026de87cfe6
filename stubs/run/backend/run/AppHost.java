/*
 * The host side of the launcher, which plays Android and the game script: it launches AppActivity
 * as Android would, runs the main looper in step with real time, calls the activity's bridge by
 * name, presses dialog buttons and the back key, and reports what the game was told, the toasts, the
 * dialog that shows and the notifications posted. The tests drive AppActivity through it too.
 */
package backend.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

public class AppHost {
    public final ActivityController<AppActivity> controller;
    public final AppActivity activity;
    private int reportedToasts;
    private int reportedNotifications;
    private String reportedDialog = "";
    private final Set<ShadowAlarmManager.ScheduledAlarm> reportedAlarms = new HashSet<>();

    private AppHost() {
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    /** Launches the game (create, start, resume, visible) and waits past the splash. */
    public static AppHost launch() {
        AppHost host = new AppHost();
        host.settle(3000);
        return host;
    }

    /** Runs the main looper in step with real time for at least minMillis, then until it is quiet. */
    public void settle(long minMillis) {
        long start = System.currentTimeMillis();
        long quietSince = start;
        int calls = Cocos2dxHelper.calls.size();
        while (true) {
            step();
            long now = System.currentTimeMillis();
            if (!shadowOf(Looper.getMainLooper()).isIdle() || Cocos2dxHelper.calls.size() != calls || timerPending()) {
                quietSince = now;
                calls = Cocos2dxHelper.calls.size();
            }
            if (now - start >= minMillis && now - quietSince >= 400) {
                return;
            }
        }
    }

    /** A java.util.Timer of the app (the splash, the anti-fraud wait) has a task still to run: its thread waits for a time. */
    private static boolean timerPending() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            Thread.State state = thread.getState();
            if (thread.getName().startsWith("Timer-") && (state == Thread.State.TIMED_WAITING || state == Thread.State.RUNNABLE)) {
                return true;
            }
        }
        return false;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            step();
        }
    }

    private static void step() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Calls the bridge method AppActivity.name with the words as its arguments; returns its result. */
    public Object call(String name, List<String> words) throws Exception {
        for (Method method : AppActivity.class.getMethods()) {
            if (method.getName().equals(name) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == words.size()) {
                Object[] args = new Object[words.size()];
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    String word = words.get(i);
                    args[i] = types[i] == int.class ? Integer.parseInt(word) : types[i] == long.class ? Long.parseLong(word)
                            : types[i] == boolean.class ? Boolean.parseBoolean(word) : types[i] == float.class ? Float.parseFloat(word) : word;
                }
                return method.invoke(null, args);
            }
        }
        throw new IllegalArgumentException("No bridge method " + name + " with " + words.size() + " arguments");
    }

    /** The dialog on top, if one shows. */
    public static Dialog shownDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static void texts(View view, List<TextView> into) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static List<TextView> texts(Dialog dialog) {
        List<TextView> texts = new ArrayList<>();
        texts(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /** Presses the button labelled text on the dialog that shows. */
    public void click(String text) {
        Dialog dialog = shownDialog();
        if (dialog == null) {
            throw new IllegalStateException("No dialog shows");
        }
        for (TextView view : texts(dialog)) {
            if (view instanceof Button && view.getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        throw new IllegalArgumentException("No button '" + text + "' on the dialog");
    }

    public static String describe(Dialog dialog) {
        StringBuilder out = new StringBuilder();
        if (dialog instanceof AlertDialog) {
            CharSequence title = shadowOf((AlertDialog) dialog).getTitle();
            if (title != null && title.length() > 0) {
                out.append("title: ").append(title).append('\n');
            }
        }
        List<String> buttons = new ArrayList<>();
        for (TextView view : texts(dialog)) {
            if (view instanceof Button) {
                buttons.add("[" + view.getText() + "]");
            } else {
                out.append(view.getText()).append('\n');
            }
        }
        return out.append("buttons: ").append(String.join(" ", buttons)).toString();
    }

    /** What happened since the last report: the game's calls are printed by the engine as they come. */
    public String report() {
        StringBuilder out = new StringBuilder();
        if (ShadowToast.shownToastCount() > reportedToasts) {
            reportedToasts = ShadowToast.shownToastCount();
            out.append("[toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        Dialog dialog = shownDialog();
        String shown = dialog == null ? "" : describe(dialog);
        if (!shown.equals(reportedDialog)) {
            reportedDialog = shown;
            out.append(dialog == null ? "[dialog closed]\n" : "[dialog]\n" + shown + "\n");
        }
        List<Notification> notifications = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        for (int i = reportedNotifications; i < notifications.size(); i++) {
            Notification n = notifications.get(i);
            out.append("[notification] ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        reportedNotifications = notifications.size();
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (reportedAlarms.add(alarm)) {
                Intent intent = shadowOf(alarm.operation).getSavedIntent();
                out.append("[alarm] ").append(intent.getStringExtra("title")).append(": ")
                        .append(intent.getStringExtra(intent.hasExtra("text") ? "text" : "message"))
                        .append(intent.hasExtra("interval") ? " (repeating)" : "").append('\n');
            }
        }
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
            out.append("[activity] ").append(started.getComponent() != null ? started.getComponent().getShortClassName() : started.getAction())
                    .append(' ').append(started.getDataString() != null ? started.getDataString() : String.valueOf(started.getStringExtra("url"))).append('\n');
        }
        return out.toString();
    }
}
