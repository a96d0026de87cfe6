/*
 * Schedules and cancels local notifications as AlarmManager broadcasts to AlarmReceiver.
 * setLocalNotification reads the entity's hour and minute as GMT+8 time and turns them into a
 * delay from now. It adds that delay to the elapsed-realtime clock, so alarms fire as
 * ELAPSED_REALTIME_WAKEUP. A one-shot entity fires once today or not at all. A repeating entity
 * may first be pushed forward by a day delay or to a weekday, and then repeats daily or weekly.
 * Each alarm is keyed by the entity's request code, which the cancel methods use to stop the alarm
 * and delete the DBFetcher record.
 */
package com.sydelix.lcm.localnotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import com.sydelix.lcm.localnotification.db.DBFetcher;
import com.sydelix.lcm.localnotification.entity.LocalNotificationEntity;
import com.sydelix.lcm.localnotification.receiver.AlarmReceiver;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class LCMAlarmManager {


    private static final String TAG = LCMAlarmManager.class.getSimpleName();
    private static final String ALARM_ACTION = "com.sydelix.lcm.localnotification.alarm.ACTION";
    /**
     * Sentinel repeatTime meaning every day. Any other repeatTime is compared with
     * Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday.
     */
    private static final int EVERY_DAY = 5236;

    private Context context;
    private DBFetcher fetcher;

    public LCMAlarmManager(Context context) {
        this.context = context;
        fetcher = DBFetcher.getInstance(context);
    }

    /**
     * Set local notification with {@link LocalNotificationEntity}
     */
    public void setLocalNotification(LocalNotificationEntity entity) {
        if (entity == null) {
            Log.d(TAG, "LocalNotificationEntity is null");
            return;
        }
        // The action and target class set here are what cancelLocalNotification rebuilds to find
        // this alarm. The extras carry the notification content.
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.setAction(ALARM_ACTION);
        alarmIntent.putExtra("title", entity.getTitle());
        alarmIntent.putExtra("text", entity.getText());
        alarmIntent.putExtra("icon", entity.getIconResourceId());
        alarmIntent.putExtra("code", entity.getRequestCode());
        alarmIntent.putExtra("repeat", entity.getRepeat());
        // The trigger uses the elapsed clock, so changing the wall clock or time zone after
        // scheduling does not move the alarm.
        long systemTime = SystemClock.elapsedRealtime();
        long currentMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // The zone is set before the instant, so the date, hour and minute below are read as
        // GMT+8 time whatever the device zone is.
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Sets today's date in GMT+8 at the entity's hour and minute, with seconds cleared.
        // Example: at 07:40 with hour 9 and minute 15, the calendar holds today at 09:15:00.000.
        calendar.set(Calendar.MINUTE, entity.getMinute());
        calendar.set(Calendar.HOUR_OF_DAY, entity.getHour());
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);


        if (!entity.getRepeat()) {
            Log.d(TAG, "not repeat notification");
            long localMillis2 = calendar.getTimeInMillis();
            //格式化后时间小于当前时间，该时间的闹钟不必发送
            if (localMillis2 >= currentMillis) {
                Log.d(TAG, "sent not repeat notification");
                long delayMillis = localMillis2 - currentMillis;
                Log.d(TAG, "send notification at " + delayMillis + " millis later");
                long triggerAtMillis = systemTime + delayMillis;
                AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // FLAG_CANCEL_CURRENT discards any matching PendingIntent with the same request
                // code, so scheduling a code again replaces the earlier one and its extras.
                // FLAG_IMMUTABLE exists only from API 23.
                int flag = PendingIntent.FLAG_CANCEL_CURRENT;
                if (Build.VERSION.SDK_INT >= 23) {
                    flag = flag | PendingIntent.FLAG_IMMUTABLE;
                }
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, entity.getRequestCode(), alarmIntent, flag);
                if (Build.VERSION.SDK_INT >= 23) {
                    am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingIntent);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    am.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingIntent);
                } else {
                    am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, pendingIntent);
                }
            }
        } else {
            Log.d(TAG, "repeat notification");
            long triggerAtMillis;
            long intervalMillis;
            // A nonzero delay holds the first alarm back until delay days after the entity's
            // stored date; the entity month is 1-based, like localMonth. Example: stored day 28 of
            // a 30-day month, delay 5, and today is day 2 of the next month in the same year.
            // Elapsed days are 2 - 28 + 30 = 4, so 1 day is added.
            if (entity.getDelay() != 0) {
                intervalMillis = 24 * 60 * 60 * 1000;
                int localYear = calendar.get(Calendar.YEAR);
                int localMonth = calendar.get(Calendar.MONTH) + 1;
                int localDay = calendar.get(Calendar.DAY_OF_MONTH);

                //未满延迟天数时，补足剩余的天数
                if (localYear - entity.getYear() == 1 && localMonth + 12 - entity.getMonth() == 1 && localDay - entity.getDay() + 31 < entity.getDelay()) {
                    // Year-end case: the entity was stored in December and it is now January of
                    // the next year, with December counted as 31 days.
                    calendar.add(Calendar.DATE, entity.getDelay() - (localDay - entity.getDay() + 31));
                } else if (localYear == entity.getYear() && localMonth - entity.getMonth() == 1 && localDay - entity.getDay() + getTotalDay(entity.getYear(), entity.getMonth()) < entity.getDelay()) {
                    calendar.add(Calendar.DATE, entity.getDelay() - (localDay - entity.getDay() + getTotalDay(entity.getYear(), entity.getMonth())));
                } else if (localYear == entity.getYear() && localMonth == entity.getMonth() && localDay - entity.getDay() < entity.getDelay()) {
                    calendar.add(Calendar.DATE, entity.getDelay() - (localDay - entity.getDay()));
                } else if (localYear == entity.getYear() && localMonth == entity.getMonth() && localDay == entity.getDay()) {
                    calendar.add(Calendar.DATE, entity.getDelay());
                }
            } else if (entity.getRepeatTime() != EVERY_DAY) {
                // 604,800,000 fits in an int, so the int product does not overflow before it is
                // widened to long.
                intervalMillis = 7 * 24 * 60 * 60 * 1000;
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

                if (dayOfWeek < entity.getRepeatTime()) {
                    //本周的目标日还没到，推到本周该日
                    calendar.add(Calendar.DATE, entity.getRepeatTime() - dayOfWeek);
                } else if (dayOfWeek > entity.getRepeatTime()) {
                    //本周的目标日已过，推到下周该日
                    calendar.add(Calendar.DATE, entity.getRepeatTime() - dayOfWeek + 7);
                }
            } else {
                intervalMillis = 24 * 60 * 60 * 1000;
            }

            long localTime = calendar.getTimeInMillis();

            //首次推送的时间
            if (currentMillis > localTime) {
                // If the computed first time has already passed, it moves one interval on: 1 day
                // for the daily and delay cases, 7 for weekly. Example: daily at 08:00 when it is
                // 09:00 gives tomorrow at 08:00.
                calendar.add(Calendar.DATE, (int) (intervalMillis / (24 * 60 * 60 * 1000)));
                localTime = calendar.getTimeInMillis();
            }
            long delayMillis = localTime - currentMillis;
            triggerAtMillis = systemTime + delayMillis;

            AlarmManager am = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            Log.d(TAG, "send notification firstly at " + delayMillis + " millis later");
            Log.d(TAG, "repeat interval: " + intervalMillis);
            int flags = PendingIntent.FLAG_CANCEL_CURRENT;
            if (Build.VERSION.SDK_INT >= 23) {
                flags = flags | PendingIntent.FLAG_IMMUTABLE;
            }
            // From API 19 the exact calls fire only once, so the interval travels as an extra
            // instead. It must be added before getBroadcast so the PendingIntent carries it. Below
            // API 19, setRepeating repeats the alarm itself.
            if (android.os.Build.VERSION.SDK_INT >= 23) {
                //sdk23设置在doze模式下也能触发的精确闹钟
                alarmIntent.putExtra("interval", intervalMillis);
                am.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, PendingIntent.getBroadcast(context, entity.getRequestCode(), alarmIntent, flags));

            } else if (android.os.Build.VERSION.SDK_INT >= 19) {
                //sdk19设置精确闹钟
                alarmIntent.putExtra("interval", intervalMillis);
                am.setExact(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, PendingIntent.getBroadcast(context, entity.getRequestCode(), alarmIntent, flags));

            } else {
                //sdk18
                am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, intervalMillis, PendingIntent.getBroadcast(context, entity.getRequestCode(), alarmIntent, flags));
            }
        }

        Log.d(TAG, "send alram");
    }

    /**
     * Cancel local notification based on pendingIntent requestCode
     */
    public synchronized boolean cancelLocalNotification(int requestCode) {
        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        alarmIntent.setAction(ALARM_ACTION);
        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags = flags | PendingIntent.FLAG_IMMUTABLE;
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, alarmIntent, flags);
        AlarmManager am = (AlarmManager)
                context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pendingIntent);
        LocalNotificationEntity entity = fetcher.getNotificationByRequestCode(requestCode);
        if (entity != null) {
            return fetcher.delNotification(entity);
        } else {
            Log.d(TAG, "have no requestCode as " + requestCode);
            return false;
        }
    }

    /**
     * Cancel all registered local notification
     */
    public synchronized int removeAllNotification() {
        int result = 0;
        List<LocalNotificationEntity> list = fetcher.getAllNotifications();
        if (list != null && list.size() != 0) {
            for (LocalNotificationEntity entity : list) {
                if (cancelLocalNotification(entity.getRequestCode())) {
                    result++;
                }
            }
        }
        return result;
    }


    /**
     * Days in a 1-based month, using the Gregorian leap rule for February. Months up to 7 give 31
     * when odd and 30 when even; from month 8 the pattern flips, so month 8 gives 31 and month 9
     * gives 30.
     */
    private int getTotalDay(int year, int month) {
        if (month == 2) {
            if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                return 29;
            } else {
                return 28;
            }

        } else if (month <= 7) {
            if (month % 2 == 0) {
                return 30;
            } else {
                return 31;
            }
        } else {
            if (month % 2 == 0) {
                return 31;
            } else {
                return 30;
            }
        }
    }


}
