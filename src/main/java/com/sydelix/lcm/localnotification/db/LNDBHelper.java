/*
 * Keeps local notification settings in one SQLite table, with one column per entity field, and
 * turns rows back into LocalNotificationEntity objects. onOpen builds the table with CREATE TABLE
 * IF NOT EXISTS each time the database opens. onUpgrade drops the table, and the next open
 * recreates it empty. Reads fetch all thirteen columns in a fixed order and read them by index, so
 * the column arrays and the cursor indices must change together. insert, selectByRequestCode and
 * selectAll close the database when they finish, but delete leaves it open.
 */
package com.sydelix.lcm.localnotification.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sydelix.lcm.localnotification.LNLog;
import com.sydelix.lcm.localnotification.entity.LocalNotificationEntity;

import java.util.ArrayList;
import java.util.List;

public class LNDBHelper extends SQLiteOpenHelper {
	public static final String TAG = "LNDBHelper";
	
	/**
	 * Raising this number makes onUpgrade drop the table, and every stored notification is lost.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "LCM_DB.db";
	private static final String TABLE_NAME = "TB_LOCAL_NOTIFICATION";
	
	/**
	 * Column names. ID is an autoincrementing primary key, and REPEAT stores the boolean as 1 or
	 * 0.
	 */
	private static final String ID 				= "ID";
	private static final String TITLE 			= "TITLE";
	private static final String TEXT 			= "TEXT";
	private static final String HOUR 			= "HOUR";
	private static final String MINUTE 			= "MINUTE";
	private static final String ICON_RESOURCE_ID= "ICON_RESOURCE_ID";
	private static final String REPEAT 			= "REPEAT";
	private static final String REQUEST_CODE 	= "REQUEST_CODE";
	private static final String REPEAT_TIME 	= "REPEAT_TIME";
	private static final String DELAY 			= "DELAY";
	private static final String YEAR 			= "YEAR";
    private static final String MONTH 			= "MONTH";
    private static final String DAY 			= "DAY";
	
	public LNDBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		LNLog.d(TAG, "Create LNDBHelper instance: [Name:" + DATABASE_NAME + ", Version:" + DATABASE_VERSION + "]");
	}
	
	/**
	 * Only logs. The table is created in onOpen, which also runs after this method on the first
	 * open.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		LNLog.d(TAG, "onCreate");
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		LNLog.w(TAG, "DATABASE needs upgrade. oldVersion:" + oldVersion + ", newVersion:" + newVersion);
		LNLog.d(TAG, "DROP TABLE IF EXISTS: [TABLE_NAME:" + TABLE_NAME + "]");
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
	}
	
	@Override
	public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		
		// the table is created on open rather than in onCreate
		String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME 
				+ "(" + ID + " integer PRIMARY KEY AUTOINCREMENT,"
				+ TITLE + " text,"
				+ TEXT 	+ " text,"
		        + HOUR + " integer,"
		        + MINUTE + " integer,"
		        + ICON_RESOURCE_ID + " integer,"
		        + REPEAT + " integer,"
		        + REQUEST_CODE + " integer,"
		        + REPEAT_TIME + " integer,"
		        + DELAY + " integer,"
		        + YEAR + " integer,"
		        + MONTH + " integer,"
		        + DAY + " integer);";
		
		LNLog.d(TAG, "onOpen");
		LNLog.d(TAG, sql);
		db.execSQL(sql);		
	}
	
	/**
	 * Runs a parameterised query on REQUEST_CODE and loops over all matches, keeping only the last
	 * one. Returns null when no row matches. For example, with two rows for code 7, the result is
	 * the row the cursor read second.
	 */
	public LocalNotificationEntity selectByRequestCode(int requestCode){
		String[] columns = new String[]{ID, TITLE, TEXT, HOUR, MINUTE, ICON_RESOURCE_ID, REPEAT, REQUEST_CODE, REPEAT_TIME, DELAY, YEAR, MONTH, DAY};
		String where = REQUEST_CODE + "=?";
		String[] whereArgs = new String[]{Integer.toString(requestCode)};
		
		Cursor c = getReadableDatabase().query(TABLE_NAME, columns, where, whereArgs, null, null, null, null);
		
		LocalNotificationEntity lne = null;
		while(c.moveToNext()){
			int id = c.getInt(0);
			String title = c.getString(1);
			String text = c.getString(2);
			int hour = c.getInt(3);
			int minute = c.getInt(4);
			int iconResourceId = c.getInt(5);
			int repeat = c.getInt(6);
			int _requestCode = c.getInt(7);
			int repeatTime = c.getInt(8);
			int delay = c.getInt(9);
			int year = c.getInt(10);
			int month = c.getInt(11);
			int day = c.getInt(12);
			
			lne = new LocalNotificationEntity(id, title, text, hour, minute, iconResourceId, repeat, _requestCode,
							repeatTime, delay, year, month, day);
		}
		
		c.close();
		// getReadableDatabase hands back the helper's cached open database, so this closes the
		// same connection the query used.
		getReadableDatabase().close();
		
		LNLog.d(TAG, "selectByRequestCode, requestCode:" + requestCode + "\n" + "result:" + lne);
		return lne;
	}
	
	/**
	 * Reads every row with no ORDER BY, so the list follows SQLite's row order. An empty table
	 * gives an empty list, never null.
	 */
	public List<LocalNotificationEntity> selectAll(){
		List<LocalNotificationEntity> lneList = new ArrayList<LocalNotificationEntity>();
		
		String[] columns = new String[]{ID, TITLE, TEXT, HOUR, MINUTE, ICON_RESOURCE_ID, REPEAT, REQUEST_CODE, REPEAT_TIME, DELAY, YEAR, MONTH, DAY};
		
		Cursor c = getReadableDatabase().query(TABLE_NAME, columns, null, null, null, null, null, null);
		while(c.moveToNext()){
			int id = c.getInt(0);
			String title = c.getString(1);
			String text = c.getString(2);
			int hour = c.getInt(3);
			int minute = c.getInt(4);
			int iconResourceId = c.getInt(5);
			int repeat = c.getInt(6);
			int requestCode = c.getInt(7);
			int repeatTime = c.getInt(8);
			int delay = c.getInt(9);
			int year = c.getInt(10);
			int month = c.getInt(11);
			int day = c.getInt(12);
			
			LocalNotificationEntity lne = new LocalNotificationEntity(id, title, text, hour, minute, iconResourceId, repeat, requestCode, 
								repeatTime, delay, year, month, day);
			lneList.add(lne);
		}
		
		c.close();
		getReadableDatabase().close();
		LNLog.d(TAG, "============== selectAll START ==============");
		LNLog.d(TAG, "local notification list size:" + lneList.size());
		for(LocalNotificationEntity ln : lneList){
			LNLog.d(TAG, "LocalNotificationEntity:" + ln);
		}
		LNLog.d(TAG, "============== selectAll END ==============");
		
		return lneList;
	}
	
	public int insert(LocalNotificationEntity lne){
		// validate
		if(lne == null)
			throw new IllegalArgumentException("entity can not be null");
		LNLog.d(TAG, "insert LocalNotificationEntity. " + lne);
		
		// build columns
		ContentValues values = new ContentValues();
		values.put(TITLE, lne.getTitle());
		values.put(TEXT, lne.getText());
		values.put(HOUR, lne.getHour());
		values.put(MINUTE, lne.getMinute());
		values.put(ICON_RESOURCE_ID, lne.getIconResourceId());
		// The boolean is stored as an integer, and the entity constructor gets this int back when
		// the row is read.
		values.put(REPEAT, (lne.getRepeat()) ? 1 : 0);
		values.put(REQUEST_CODE, lne.getRequestCode());
		values.put(REPEAT_TIME, lne.getRepeatTime());
		values.put(DELAY, lne.getDelay());	
		values.put(YEAR, lne.getYear());	
		values.put(MONTH, lne.getMonth());	
		values.put(DAY, lne.getDay());	
		
		// insert
		getWritableDatabase().insert(TABLE_NAME, "", values);
		
		// get new id
		int newId = 0;
		// Reads the rowid of the latest insert on this connection. The query repeats that value
		// once per table row, and only the first row is read. DBFetcher treats a result of 0 or
		// less as a failed save.
		Cursor c = getWritableDatabase().rawQuery("SELECT last_insert_rowid() FROM " + TABLE_NAME, null);
		c.moveToFirst();
		newId = c.getInt(0);
		c.close();
		getWritableDatabase().close();
		
		return newId;
	}
	
	/**
	 * Builds an IN clause with one placeholder per code and binds the codes as strings, then
	 * returns how many rows were removed. For example, codes 3 and 9 build "REQUEST_CODE in (
	 * ?,?," and trimming the last character and adding ")" gives "REQUEST_CODE in ( ?,?)" with
	 * arguments "3" and "9".
	 */
	public int delete(int... requestCodes){
		SQLiteDatabase db = getWritableDatabase();
		String sql = REQUEST_CODE + " in ( ";
		String[] whereArg = new String[requestCodes.length];
		
		for(int i=0; i< requestCodes.length; i++){
			sql += "?,";
			whereArg[i] = Integer.toString(requestCodes[i]);
			LNLog.d(TAG, "delete records. " + REQUEST_CODE + "= " +requestCodes[i]);
		}
		// drop the trailing separator before closing the list
		sql = sql.substring(0, sql.length() - 1) + ")";
		
		int affectedRows = db.delete(TABLE_NAME, sql, whereArg);
		
		LNLog.d(TAG, affectedRows + " rows deleted.");
		return affectedRows;
	}
}
