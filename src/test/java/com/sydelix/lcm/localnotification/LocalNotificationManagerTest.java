package com.sydelix.lcm.localnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.sydelix.lcm.localnotification.db.DBFetcher;
import com.sydelix.lcm.localnotification.entity.LocalNotificationEntity;
import com.sydelix.lcm.localnotification.receiver.AlarmReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationManagerTest {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final long SLACK = 5000;

    private Activity activity;
    private AlarmManager alarmManager;

    @Before
    public void setUp() {
        DBFetcher.mInstance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
    }

    private LocalNotification ln(int hour, int minute, String title, String text) {
        return new LocalNotification(activity, hour, minute, title, text, 0);
    }

    private ScheduledAlarm alarm(int requestCode) {
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) {
                return alarm;
            }
        }
        return null;
    }

    /** Milliseconds from now until the given GMT+8 time, days later. */
    private static long until(int hour, int minute, int days) {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DATE, days);
        return c.getTimeInMillis() - System.currentTimeMillis();
    }

    private static void assertFiresIn(long expectedDelay, ScheduledAlarm alarm) {
        assertNotNull(alarm);
        long delay = alarm.getTriggerAtMs() - SystemClock.elapsedRealtime();
        assertTrue("delay " + delay + " expected " + expectedDelay, Math.abs(delay - expectedDelay) < SLACK);
    }

    @Test
    public void alarmPostsTheNotificationAndRepeatingOnesSetTheNext() {
        LocalNotificationManager.setRepeatingEveryDay(activity, 7, ln(12, 0, "daily", "come back"));
        ScheduledAlarm first = alarm(7);
        Intent fired = shadowOf(first.operation).getSavedIntent();

        new AlarmReceiver().onReceive(activity, fired);

        NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(nm).getNotification(7);
        assertNotNull(posted);
        assertEquals("daily", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("come back", posted.extras.getString(Notification.EXTRA_TEXT));
        assertFiresIn(DAY, alarm(7));
        assertEquals(1, shadowOf(alarmManager).getScheduledAlarms().size());

        Calendar soon = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        soon.add(Calendar.MINUTE, 2);
        LocalNotificationManager.setOnce(activity, 8, ln(soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE), "once", "only"));
        ScheduledAlarm onceAlarm = alarm(8);
        new AlarmReceiver().onReceive(activity, shadowOf(onceAlarm.operation).getSavedIntent());
        assertNotNull(shadowOf(nm).getNotification(8));
        assertEquals(2, shadowOf(alarmManager).getScheduledAlarms().size());
        assertEquals(onceAlarm.triggerAtTime, alarm(8).triggerAtTime);
    }

    @Test
    public void emptyTitleOrTextIsRefused() {
        assertFalse(LocalNotificationManager.setOnce(activity, 1, ln(9, 0, "", "text")));
        assertFalse(LocalNotificationManager.setRepeatingEveryDay(activity, 2, ln(9, 0, "title", null)));
        assertTrue(DBFetcher.getInstance(activity).getAllNotifications().isEmpty());
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
    }

    @Test
    public void weeklyShiftsToTheTargetWeekday() {
        int today = Calendar.getInstance(TimeZone.getTimeZone("GMT+8")).get(Calendar.DAY_OF_WEEK);
        int tomorrow = today % 7 + 1;
        int yesterday = (today + 5) % 7 + 1;
        LocalNotificationManager.setRepeatingDayOfWeek(activity, 1, tomorrow, ln(12, 0, "t", "t"));
        LocalNotificationManager.setRepeatingDayOfWeek(activity, 2, yesterday, ln(12, 0, "y", "y"));
        assertFiresIn(until(12, 0, 1), alarm(1));
        assertFiresIn(until(12, 0, 6), alarm(2));
        LocalNotificationManager.setRepeatingDayOfWeek(activity, 3, today, ln(0, 0, "w", "w"));
        assertFiresIn(until(0, 0, 7), alarm(3));
    }

    @Test
    public void delayDaysAreCountedAcrossTheMonthEnd() {
        Calendar lastOfPreviousMonth = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
        int today = lastOfPreviousMonth.get(Calendar.DAY_OF_MONTH);
        lastOfPreviousMonth.add(Calendar.DATE, -today);
        DBFetcher.getInstance(activity).saveNotificationEntity(new LocalNotificationEntity(0, "d", "d", 12, 0, 0, 1, 5,
                5236, 1, lastOfPreviousMonth.get(Calendar.YEAR), lastOfPreviousMonth.get(Calendar.MONTH) + 1,
                lastOfPreviousMonth.get(Calendar.DAY_OF_MONTH)));

        // today days have passed since the stored start; three remain of a delay of today + 3
        LocalNotificationManager.setRepeatingEveryDay(activity, 5, ln(12, 0, "d", "d"), today + 3);

        assertFiresIn(until(12, 0, 3), alarm(5));
        assertEquals(lastOfPreviousMonth.get(Calendar.DAY_OF_MONTH), DBFetcher.getInstance(activity).getNotificationByRequestCode(5).getDay());
    }

    @Test
    public void aOneTimeTimeAlreadyPastSetsNoAlarm() {
        assertTrue(LocalNotificationManager.setOnce(activity, 1, ln(0, 0, "late", "late")));
        assertNull(alarm(1));
        assertNotNull(DBFetcher.getInstance(activity).getNotificationByRequestCode(1));
    }
}
