/*
 * Wraps LNDBHelper in one shared object that reads, replaces and deletes stored notification rows
 * by request code, and logs each outcome through LNLog. saveNotificationEntity deletes any row
 * with the same request code before it inserts, so saves made through it keep one row per request
 * code.
 */
package com.sydelix.lcm.localnotification.db;

import android.content.Context;

import com.sydelix.lcm.localnotification.LNLog;
import com.sydelix.lcm.localnotification.entity.LocalNotificationEntity;

import java.util.List;

public class DBFetcher {
	private static final String TAG = "DBFetcher";
	
	public static DBFetcher mInstance = null;
	
	LNDBHelper dbHelper;
	Context mContext = null;
	
	private DBFetcher(Context context){
		mContext = context.getApplicationContext();
		dbHelper = new LNDBHelper(mContext);
	}
	
	/**
	 * Lazily created singleton. The application context of the context passed on the first call
	 * is kept, and contexts passed later are ignored.
	 */
	public static DBFetcher getInstance(Context context){
		if(mInstance == null){
			mInstance = new DBFetcher(context);
		}
		
		return mInstance;
	}
	
	/**
	 * The save succeeds only when the insert returns a positive row id. If the insert fails after
	 * an old row was deleted, that delete is not undone.
	 */
	public boolean saveNotificationEntity(LocalNotificationEntity lne){
		LocalNotificationEntity lne_old = getNotificationByRequestCode(lne.getRequestCode());
		if(lne_old != null)
			delNotification(lne_old);
		
		int newId = dbHelper.insert(lne);
		if(newId > 0){
			LNLog.i(TAG, "save local notification success");
			return true;
		}
		else{
			LNLog.e(TAG, "save local notification failed");
			return false;
		}
	}
	
	/**
	 * Returns null when no row matches the code. If several rows share the code, the helper
	 * returns the last one its cursor read.
	 */
	public LocalNotificationEntity getNotificationByRequestCode(int requestCode){
		LocalNotificationEntity lne = dbHelper.selectByRequestCode(requestCode);
		
		LNLog.i(TAG, "getNotificationByRequestCode success");
		
		return lne;
	}
	
	public List<LocalNotificationEntity> getAllNotifications(){
		List<LocalNotificationEntity> entities = dbHelper.selectAll();
		
		LNLog.i(TAG, "getAllNotifications success. Size : " + entities.size());
		
		return entities;
	}
	
	/**
	 * Deletes every row with this entity's request code, not only the row with this entity's id.
	 * Returns true when at least one row was removed.
	 */
	public boolean delNotification(LocalNotificationEntity lne){
		int[] reqCodes = new int[1];
		reqCodes[0] = lne.getRequestCode();
		int affected = dbHelper.delete(reqCodes);
		
		if(affected > 0){
			LNLog.i(TAG, "delNotification success. " + affected + " raw deleted.");
			return true;
		}
		else{
			LNLog.i(TAG, "delNotification failed. " + affected + " raw deleted.");
			return false;
		}
	}
	
	/**
	 * Gathers the request code of each stored row and deletes them all in one IN query. Returns
	 * false when nothing was deleted, which includes an empty table.
	 */
	public boolean delAll(){
		List<LocalNotificationEntity> entities = dbHelper.selectAll();
		int[] reqCodes = new int[entities.size()];
		for(int i = 0; i< entities.size(); i++)
		{
			reqCodes[i] = entities.get(i).getRequestCode();
		}
		int affected = dbHelper.delete(reqCodes);
		
		if(affected > 0){
			LNLog.i(TAG, "delAll success. " + affected + " raws deleted.");
			return true;
		}
		else{
			LNLog.i(TAG, "delAll failed. " + affected + " raws deleted.");
			return false;
		}
	}
}
