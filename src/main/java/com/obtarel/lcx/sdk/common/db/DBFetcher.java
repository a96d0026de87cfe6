package com.obtarel.lcx.sdk.common.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obtarel.lcx.sdk.common.CommonCapabilities;
import com.obtarel.lcx.sdk.internal.repository.entities.notification.LocalNotificationEntity;

import java.util.ArrayList;
import java.util.List;

/** The SDK's own store of scheduled local notifications, one row per id. */
public class DBFetcher extends SQLiteOpenHelper {
    private static final String TABLE = "local_notification";
    private static DBFetcher instance;
    private static Context instanceContext;

    private DBFetcher(Context context) {
        super(context, "lcx_sdk.db", null, 1);
    }

    private static synchronized SQLiteDatabase db() {
        Context context = CommonCapabilities.getInstance().getContext();
        if (instance == null || instanceContext != context) {
            instance = new DBFetcher(context);
            instanceContext = context;
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, title TEXT, message TEXT, fire_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static void save(LocalNotificationEntity entity) {
        ContentValues values = new ContentValues();
        values.put("id", entity.getId());
        values.put("title", entity.getTitle());
        values.put("message", entity.getMessage());
        values.put("fire_time", entity.getFireTime());
        db().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public static List<LocalNotificationEntity> queryAll(Class<LocalNotificationEntity> type) {
        List<LocalNotificationEntity> entities = new ArrayList<>();
        try (Cursor c = db().query(TABLE, new String[]{"id", "title", "message", "fire_time"}, null, null, null, null, null)) {
            while (c.moveToNext()) {
                entities.add(new LocalNotificationEntity(c.getInt(0), c.getString(1), c.getString(2), c.getLong(3)));
            }
        }
        return entities;
    }

    public static boolean delete(Class<LocalNotificationEntity> type, int id) {
        return db().delete(TABLE, "id = ?", new String[]{String.valueOf(id)}) > 0;
    }

    public static boolean deleteAll(Class<LocalNotificationEntity> type) {
        return db().delete(TABLE, null, null) > 0;
    }
}
