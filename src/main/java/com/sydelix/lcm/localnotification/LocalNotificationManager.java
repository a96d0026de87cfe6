package com.sydelix.lcm.localnotification;

import android.content.Context;

import com.sydelix.lcm.localnotification.db.DBFetcher;
import com.sydelix.lcm.localnotification.entity.LocalNotificationEntity;

import java.util.Calendar;

/**
 * Public entry point. Each setter builds an entity; commit then validates it, stores it and
 * schedules it under its request code.
 */
public class LocalNotificationManager {
	public static final String TAG = "RalnevanLocalNotification";
	
	/**
	 * SUNDAY
	 */
	public static final int EVERY_SUNDAY = Calendar.SUNDAY;
	
	/**
	 * MONDAY
	 */
	public static final int EVERY_MONDAY = Calendar.MONDAY;
	
	/**
	 * TUESDAY
	 */
	public static final int EVERY_TUESDAY = Calendar.TUESDAY;
	
	/**
	 * WEDNESDAY
	 */
	public static final int EVERY_WEDNESDAY = Calendar.WEDNESDAY;
	
	/**
	 * THURSDAY
	 */
	public static final int EVERY_THURSDAY = Calendar.THURSDAY;
	
	/**
	 * FRIDAY
	 */
	public static final int EVERY_FRIDAY = Calendar.FRIDAY;
	
	/**
	 * SATURDAY
	 */
	public static final int EVERY_SATURDAY = Calendar.SATURDAY;
	
	/**
	 * Daily
	 */
	private static final int EVERY_DAY = 5236;
	
	/**
	 * Set a non repeat local notification with the specified local notification item.
	 * 
	 * @param requestCode required. Identify the local notification item. 
	 * If there's another stored local notification which has the same request code, 
	 * it will be replaced by the new one.
	 * @param ln required. Specification of the local notification.
	 * 
	 * @return <code>true</code> if the local notification was saved and scheduled,
	 * <code>false</code> if the title, text or start time is invalid.
	 */
	@SuppressWarnings("unused")
	public static boolean setOnce(Context context, int requestCode, LocalNotification ln) {
		
		// One-time notification: repeat is false and delay is 0. No start date is set here.
		LocalNotificationEntity lne = new LocalNotificationEntity();

		// config requiring local notification settings
		lne.setRepeat(false);						// Not repeated local notification
        // EVERY_DAY lies outside Calendar's SUNDAY..SATURDAY range (1..7), so it can't be confused
        // with a weekday repeat time.
        lne.setRepeatTime(EVERY_DAY);		// Always everyday for a one time reminder
        lne.setRequestCode(requestCode);
        lne.setDelay(0);
       
        lne.setHour(ln.getHour());
        lne.setMinute(ln.getMinute());

        // config customize specifications of local notification
        lne.setTitle(ln.getTitle());
        lne.setText(ln.getText());
        lne.setIconResourceId(ln.getIconResourceId());
        
		return commit(context, lne);
	}
	
	/**
	 * Set a local notification repeating every day with the specified local notification item.
	 * 
	 * @param requestCode required. Identify the local notification item. 
	 * If there's another stored local notification which has the same request code, 
	 * it will be replaced by the new one.
	 * @param ln required. Specification of the local notification.
	 * 
	 * @return <code>true</code> if the local notification was saved and scheduled,
	 * <code>false</code> if the title, text or start time is invalid.
	 * 
	 * @see LocalNotification
	 */
	@SuppressWarnings("unused")
	public static boolean setRepeatingEveryDay(Context context, int requestCode, LocalNotification ln) {
		
		LocalNotificationEntity lne = new LocalNotificationEntity();
		
		// config requiring local notification settings
		lne.setRepeat(true);
        lne.setRepeatTime(EVERY_DAY);
        lne.setRequestCode(requestCode);
        lne.setDelay(0);
       
        lne.setHour(ln.getHour());
        lne.setMinute(ln.getMinute());
        
        // config customize specifications of local notification
        lne.setTitle(ln.getTitle());
        lne.setText(ln.getText());
        lne.setIconResourceId(ln.getIconResourceId());
        
		return commit(context, lne);
	}
	
	/**
	 * Set a local notification repeating every day with the specified local notification item and delay days.
	 * <p>
	 * The start date is today, unless a local notification with the same request code
	 * was already stored with a start date; then that date is kept.
	 * 
	 * @param requestCode required. Identify the local notification item. 
	 * If there's another stored local notification which has the same request code, 
	 * it will be replaced by the new one.
	 * @param ln required. Specification of the local notification.
	 * @param delay delay in days.
	 * 
	 * @return <code>true</code> if the local notification was saved and scheduled,
	 * <code>false</code> if the title, text or start time is invalid.
	 * 
	 * @see LocalNotification
	 */
	@SuppressWarnings("unused")
	public static boolean setRepeatingEveryDay(Context context, int requestCode, LocalNotification ln, int delay) {
		
		LocalNotificationEntity lne = new LocalNotificationEntity();
		Calendar now = Calendar.getInstance();
		int year = 0;
		int month = 0;
		int day = 0;
		
		now.setTimeInMillis(System.currentTimeMillis());
		year = now.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, so 1 is added. March is read as 2 and stored as 3.
		month = now.get(Calendar.MONTH)+1;
		day = now.get(Calendar.DAY_OF_MONTH);
		
		// This read must happen before commit. commit deletes the old row for this request code,
		// so a later read would return the new entity instead of the original start date.
		LocalNotificationEntity lne_old_ = DBFetcher.getInstance(context).getNotificationByRequestCode(requestCode);
		// The stored date is kept only when year, month and day are all nonzero. Re-registering
		// then does not move the start date the delay is counted from.
		if(lne_old_ != null && lne_old_.getYear() != 0 && lne_old_.getMonth() != 0 && lne_old_.getDay() != 0)
		{
			year = lne_old_.getYear();
			month = lne_old_.getMonth();
			day = lne_old_.getDay();
		}
		
		// config requiring local notification settings
		lne.setRepeat(true);
        lne.setRepeatTime(EVERY_DAY);
        lne.setRequestCode(requestCode);
        lne.setDelay(delay);
        
        lne.setHour(ln.getHour());
        lne.setMinute(ln.getMinute());
        
        // config customize specifications of local notification
        lne.setTitle(ln.getTitle());
        lne.setText(ln.getText());
        lne.setIconResourceId(ln.getIconResourceId());
        
        lne.setYear(year);
        lne.setMonth(month);
        lne.setDay(day);
        
		return commit(context, lne);
	}
	
	/**
	 * Set a local notification repeating weekly with the specified local notification item and day of week.
	 * 
	 * @param requestCode required. Identify the local notification item.
	 * If there's another stored local notification which has the same request code, 
	 * it will be replaced by the new one.
	 * @param repeatTime there are EVERY_SUNDAY, EVERY_MONDAY, EVERY_TUESDAY, EVERY_WEDNESDAY, EVERY_THURSDAY, EVERY_FRIDAY and EVERY_SATURDAY.
	 * @param ln required. Specification of the local notification.
	 * 
	 * @return <code>true</code> if the local notification was saved and scheduled,
	 * <code>false</code> if the title, text or start time is invalid.
	 * 
	 * @see LocalNotification
	 */
	@SuppressWarnings("unused")
	public static boolean setRepeatingDayOfWeek(Context context, int requestCode, int repeatTime, LocalNotification ln) {
		
		LocalNotificationEntity lne = new LocalNotificationEntity();
		
		// config requiring local notification settings
		lne.setRepeat(true);
        // repeatTime is stored as given. Nothing checks that it is one of the EVERY_* weekday
        // values.
        lne.setRepeatTime(repeatTime);
        lne.setRequestCode(requestCode);
        lne.setDelay(0);
       
        lne.setHour(ln.getHour());
        lne.setMinute(ln.getMinute());
        
        // config customize specifications of local notification
        lne.setTitle(ln.getTitle());
        lne.setText(ln.getText());
        lne.setIconResourceId(ln.getIconResourceId());
        
		return commit(context, lne);
	}
	
	//-------------------------------------------------------------------------

	private static boolean commit(Context context, LocalNotificationEntity lne){
		// for initializing the LNLog to record the log for local notification
		LNLog.init(context);
        
		// validate param
		if(lne.getTitle() == null || lne.getTitle().equals("")){
			LNLog.e(TAG, "通知的标题没有设置");
			return false;
		}
		if(lne.getText() == null || lne.getText().equals("")){
			LNLog.e(TAG, "通知的内容没有设置");
			return false;
		}
		// Only negative values are rejected. Hours above 23 or minutes above 59 pass through.
		if(lne.getHour() < 0 || lne.getMinute() < 0){
			LNLog.e(TAG, "开始时间设置错误");
			return false;
		}
		
		// storing local notification parameters to database
		DBFetcher dbFetcher = DBFetcher.getInstance(context);
		// The alarm is scheduled and true is returned only when the save succeeds.
		if(!dbFetcher.saveNotificationEntity(lne)){
			return false;
		}

		// schedule the alarm for this local notification
		LCMAlarmManager am = new LCMAlarmManager(context);
		am.setLocalNotification(lne);
			
		return true;
	}
	
	/**
	 * Remove a local notification with the specified request code.
	 * 
	 * @param requestCode request code of the local notification to remove.
	 * @return the result of cancelling the local notification.
	 */
	 
	public static boolean removeLocalNotification(Context context, int requestCode) {
		LCMAlarmManager am = new LCMAlarmManager(context);
		// Only the alarm manager is called here. This class does not touch the stored database
		// row.
		return am.cancelLocalNotification(requestCode);
	}
	
	/**
	 * Remove all local notifications.
	 */
	 
	public static int removeAllNotification(Context context) {
		LCMAlarmManager am = new LCMAlarmManager(context);
		return am.removeAllNotification();
	}
	
}
