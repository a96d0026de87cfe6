package com.sydelix.lcm.localnotification.entity;

/**
 * One stored local notification, a row of LNDBHelper's table. repeat is stored as 1 or 0.
 */
public class LocalNotificationEntity {
	private int id;
	private String title;
	private String text;
	private int hour;
	private int minute;
	private int iconResourceId;
	private boolean repeat;
	private int requestCode;
	private int repeatTime;
	private int delay;
	private int year;
	private int month;
	private int day;

	public LocalNotificationEntity() {
	}

	public LocalNotificationEntity(int id, String title, String text, int hour, int minute, int iconResourceId, int repeat,
			int requestCode, int repeatTime, int delay, int year, int month, int day) {
		this.id = id;
		this.title = title;
		this.text = text;
		this.hour = hour;
		this.minute = minute;
		this.iconResourceId = iconResourceId;
		this.repeat = repeat != 0;
		this.requestCode = requestCode;
		this.repeatTime = repeatTime;
		this.delay = delay;
		this.year = year;
		this.month = month;
		this.day = day;
	}

	public int getId() { return id; }
	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
	public int getHour() { return hour; }
	public void setHour(int hour) { this.hour = hour; }
	public int getMinute() { return minute; }
	public void setMinute(int minute) { this.minute = minute; }
	public int getIconResourceId() { return iconResourceId; }
	public void setIconResourceId(int iconResourceId) { this.iconResourceId = iconResourceId; }
	public boolean getRepeat() { return repeat; }
	public void setRepeat(boolean repeat) { this.repeat = repeat; }
	public int getRequestCode() { return requestCode; }
	public void setRequestCode(int requestCode) { this.requestCode = requestCode; }
	public int getRepeatTime() { return repeatTime; }
	public void setRepeatTime(int repeatTime) { this.repeatTime = repeatTime; }
	public int getDelay() { return delay; }
	public void setDelay(int delay) { this.delay = delay; }
	public int getYear() { return year; }
	public void setYear(int year) { this.year = year; }
	public int getMonth() { return month; }
	public void setMonth(int month) { this.month = month; }
	public int getDay() { return day; }
	public void setDay(int day) { this.day = day; }
}
