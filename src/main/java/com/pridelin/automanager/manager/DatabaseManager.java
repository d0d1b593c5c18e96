package com.pridelin.automanager.manager;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;

import com.pridelin.automanager.R;
import com.pridelin.automanager.constant.Constants;
import com.pridelin.automanager.obj.Auto;
import com.pridelin.automanager.obj.Message;
import com.pridelin.automanager.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class DatabaseManager {
    public enum AutoType {
        Focused,
        Alarmed
    }

    private static CustomSQLiteOpenHelper dbHelper = null;

    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "csnc.db";

    private static final String NOTIFICATION_TAG = "csnc";

    private static void awareDbHelper(Context context) {
        if (dbHelper == null) {
            dbHelper = new CustomSQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION);
        }
    }

    private static List<String> postedMessageKeys = new ArrayList<String>();

    public static void clearMessageNotifications(Context context) {
        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        int size = postedMessageKeys.size();
        for (int i = 0; i < size; i++) {
            nm.cancel(NOTIFICATION_TAG, i);
        }
    }

    @SuppressLint("NewApi")
    private static void flushMessageNotifications(Context context, Message message, boolean silence) {
        //get flush notification id
        String key = message.getAutoNumber() + "-" + message.getAutoColorId();
        int id = postedMessageKeys.indexOf(key);
        if (id < 0) {
            postedMessageKeys.add(key);
            id = postedMessageKeys.size() - 1;
        }

        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        int unreaded = getUnreadedMessagesCount(context, message.getOwner(), message.getAutoNumber(), message.getAutoColorId());
        if (unreaded > 0) {
            String text = message.getAutoNumber() + "发来" + unreaded + "条消息";

            Intent intent = new Intent("com.pridelin.automanager.MESSAGE_LIST");
            intent.putExtra("autoNumber", message.getAutoNumber());
            intent.putExtra("autoColorId", message.getAutoColorId());

            PendingIntent pi = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            Notification n;
            if (Constants.getSdk() < Build.VERSION_CODES.HONEYCOMB) {
                n = new Notification(R.drawable.ic_launcher, "", message.getTime());
                n.flags = Notification.FLAG_AUTO_CANCEL;
                n.number = unreaded;
                n.tickerText = text;
                if (! silence) {
                    n.defaults = Notification.DEFAULT_SOUND;
                }
                n.setLatestEventInfo(context, text, message.getShortText(), pi);

            } else {
                Notification.Builder builder = new Notification.Builder(context);
                builder.setSmallIcon(R.drawable.ic_launcher).setTicker(text).setContentTitle(text)
                        .setContentText(message.getShortText()).setAutoCancel(true).setWhen(message.getTime())
                        .setNumber(unreaded).setContentIntent(pi);
                if (! silence) {
                    builder.setDefaults(Notification.DEFAULT_SOUND);
                }

                if (Constants.getSdk() < Build.VERSION_CODES.JELLY_BEAN) {
                    n = builder.getNotification();
                } else {
                    n = builder.build();
                }
            }

            nm.notify(NOTIFICATION_TAG, id, n);
        } else {
            nm.cancel(NOTIFICATION_TAG, id);
        }
    }

    public static void appendMessage(Context context, Message message, boolean notification) {
        //notification: indicate if this message should notified
        awareDbHelper(context);
        dbHelper.addMessage(message);
        if (notification) {
            flushMessageNotifications(context, message, false);
        }
    }

    //all messages of the representative message's auto are removed
    public static void removeMessages(Context context, Message representativeMessage) {
        awareDbHelper(context);
        dbHelper.removeMessages(representativeMessage.getOwner(), representativeMessage.getAutoNumber(),
                representativeMessage.getAutoColorId());
        flushMessageNotifications(context, representativeMessage, true);
    }

    public static void removeMessage(Context context, Message message) {
        awareDbHelper(context);
        dbHelper.removeMessage(message.getUid());
        flushMessageNotifications(context, message, true);
    }

    public static List<Message> getRecentMessagesGroupByAutoNumberAndColor(Context context, String owner, int page, int max) {
        awareDbHelper(context);
        return dbHelper.getRecentMessagesGroupByAutoNumberAndColor(owner, page, max);
    }

    public static List<Message> getRecentMessages(Context context, String owner, String autoNumber, int autoColorId, int page, int max) {
        awareDbHelper(context);
        return dbHelper.getRecentMessages(owner, autoNumber, autoColorId, page, max);
    }

    public static int getUnreadedMessagesCount(Context context, String owner) {
        awareDbHelper(context);
        return dbHelper.getUnreadedMessagesCount(owner);
    }

    public static int getUnreadedMessagesCount(Context context, String owner, String autoNumber, int autoColorId) {
        awareDbHelper(context);
        return dbHelper.getUnreadedMessagesCount(owner, autoNumber, autoColorId);
    }

    public static List<Message> getUnreadedMessages(Context context, String owner, String autoNumber, int autoColorId) {
        awareDbHelper(context);
        return dbHelper.getUnreadedMessages(owner, autoNumber, autoColorId);
    }

    public static void setMessageReaded(Context context, Message message, boolean readed) {
        awareDbHelper(context);
        dbHelper.setMessageReaded(message.getUid(), readed);
        flushMessageNotifications(context, message, true);
    }

    public static void setMessagesReaded(Context context, List<Message> messages, boolean readed) {
        awareDbHelper(context);
        int size = messages.size();
        String[] uids = new String[size];
        for (int i = 0; i < size; i++) {
            uids[i] = messages.get(i).getUid();
        }
        dbHelper.setMessageReaded(uids, readed);
        for (int i = 0; i < size; i++) {
            flushMessageNotifications(context, messages.get(i), true);
        }
    }

    public static void addAuto(Context context, String owner, Auto auto, AutoType type) {
        awareDbHelper(context);
        //auto must has number and colorid
        if (CommonUtils.isEmpty(auto.getNumber()) || auto.getColorId() <= 0) {
            return;
        }
        if (AutoType.Focused == type) {
            dbHelper.addAuto(owner, auto, "focused");
        } else if (AutoType.Alarmed == type) {
            dbHelper.addAuto(owner, auto, "alarmed");
        }
    }

    public static void updateAuto(Context context, String owner, Auto auto, AutoType type) {
        //update jsonText
        awareDbHelper(context);
        if (AutoType.Focused == type) {
            dbHelper.updateAuto(owner, auto, "focused");
        } else if (AutoType.Alarmed == type) {
            dbHelper.updateAuto(owner, auto, "alarmed");
       }
    }

    public static void removeAuto(Context context, String owner, String autoNumber, int autoColorId, AutoType type) {
        awareDbHelper(context);
        if (AutoType.Focused == type) {
            dbHelper.removeAuto(owner, autoNumber, autoColorId, "focused");
        } else if (AutoType.Alarmed == type) {
            dbHelper.removeAuto(owner, autoNumber, autoColorId, "alarmed");
       }
    }

    public static boolean isAutoExist(Context context, String owner, String autoNumber, int autoColorId, AutoType type) {
        awareDbHelper(context);
        if (AutoType.Focused == type) {
            return dbHelper.isAutoExist(owner, autoNumber, autoColorId, "focused");
        } else if (AutoType.Alarmed == type) {
            return dbHelper.isAutoExist(owner, autoNumber, autoColorId, "alarmed");
        } else {
            throw new IllegalArgumentException("Invalid type argument!");
        }
    }

    public static Auto getAuto(Context context, String owner, String autoNumber, int autoColorId, AutoType type) {
        awareDbHelper(context);
        if (AutoType.Focused == type) {
            return dbHelper.getAuto(owner, autoNumber, autoColorId, "focused");
        } else if (AutoType.Alarmed == type) {
            return dbHelper.getAuto(owner, autoNumber, autoColorId, "alarmed");
        } else {
            throw new IllegalArgumentException("Invalid type argument!");
        }
    }

    public static List<Auto> getAutoes(Context context, String owner, AutoType type) {
        awareDbHelper(context);
        if (AutoType.Focused == type) {
            return dbHelper.getAutoes(owner, "focused");
        } else if (AutoType.Alarmed == type) {
            return dbHelper.getAutoes(owner, "alarmed");
        } else {
            throw new IllegalArgumentException("Invalid type argument!");
        }
    }

    public static void removeAllAutoes(Context context, String owner, AutoType type) {
        awareDbHelper(context);
        if (AutoType.Focused == type) {
            dbHelper.removeAllAutoes(owner, "focused");
        } else if (AutoType.Alarmed == type) {
            dbHelper.removeAllAutoes(owner, "alarmed");
       }
    }

    private static class CustomSQLiteOpenHelper extends SQLiteOpenHelper {
        private Object lock = new Object();

        public CustomSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        //escapes a value as an SQL string literal, null is written as 'null'
        private static String quote(String value) {
            return DatabaseUtils.sqlEscapeString(String.valueOf(value));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("create table if not exists local_message(uid varchar primary key,"
                    + " owner varchar, auto_number varchar, auto_color_id integer, time bigint,"
                    + " readed varchar, json varchar)");

            db.execSQL("create table if not exists local_visible_auto(uid varchar primary key,"
                    + " owner varchar, auto_number varchar, auto_color_id integer, json varchar, type varchar)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            if (newVersion != oldVersion) {
                db.execSQL("drop table if exists local_message");
                db.execSQL("create table if not exists local_message(uid varchar primary key,"
                        + " owner varchar, auto_number varchar, auto_color_id integer, time bigint,"
                        + " readed varchar, json varchar)");

                db.execSQL("drop table if exists local_visible_auto");
                db.execSQL("create table if not exists local_visible_auto(uid varchar primary key,"
                        + " owner varchar, auto_number varchar, auto_color_id integer, json varchar, type varchar)");
            }
        }

        //type: focused or alarmed
        public void addAuto(String owner, Auto auto, String type) {
            ContentValues cv = new ContentValues();
            cv.put("uid", UUID.randomUUID().toString());
            cv.put("owner", owner);
            cv.put("auto_number", auto.getNumber());
            cv.put("auto_color_id", auto.getColorId());
            cv.put("json", auto.toJSONObject().toString());
            cv.put("type", type);
            synchronized (lock) {
                SQLiteDatabase db = getWritableDatabase();
                db.insert("local_visible_auto", null, cv);
                db.close();
            }
        }

        public void updateAuto(String owner, Auto auto, String type) {
            ContentValues cv = new ContentValues();
            cv.put("json", auto.toJSONObject().toString());
            synchronized (lock) {
                SQLiteDatabase db = getWritableDatabase();
                db.update("local_visible_auto", cv, "owner = ? and auto_number = ? and auto_color_id = ? and type = ?",
                        new String[] { owner, auto.getNumber(), String.valueOf(auto.getColorId()), type });
                db.close();
            }
        }

        public void removeAuto(String owner, String autoNumber, int autoColorId, String type) {
            StringBuilder sql = new StringBuilder("");
            sql.append("delete from local_visible_auto where auto_number = ")
                .append(quote(autoNumber)).append(" and auto_color_id = ").append(autoColorId)
                .append(" and type = '").append(type).append("'")
                .append(" and owner = ").append(quote(owner));
            synchronized (lock) {
                SQLiteDatabase db = getWritableDatabase();
                db.execSQL(sql.toString());
                db.close();
            }
        }

        public boolean isAutoExist(String owner, String autoNumber, int autoColorId, String type) {
            boolean status = false;

            String sql = "select count(*) as c from local_visible_auto where auto_number = ? and auto_color_id = ? "
                    + "and type = ? and owner = ?";
            synchronized (lock) {
                SQLiteDatabase db = getReadableDatabase();

                Cursor cursor = db.rawQuery(sql, new String[] { autoNumber, String.valueOf(autoColorId), type, owner });
                if (cursor != null && cursor.moveToFirst()) {
                    int count = cursor.getInt(cursor.getColumnIndex("c"));
                    cursor.close();
                    if (count > 0) {
                        status = true;
                    } else {
                        status = false;
                    }
                }
                db.close();
            }

            return status;
        }

        public Auto getAuto(String owner, String autoNumber, int autoColorId, String type) {
            Auto auto = null;

            String sql = "select * from local_visible_auto where auto_number = ? and auto_color_id = ? and type = ?"
                    + " and owner = ?";

            synchronized (lock) {
                SQLiteDatabase db = getReadableDatabase();

                Cursor cursor = db.rawQuery(sql, new String[] { autoNumber, String.valueOf(autoColorId), type, owner });
                if (cursor != null && cursor.moveToFirst()) {
                    String jsonString = cursor.getString(cursor.getColumnIndex("json"));
                    auto = translate2Auto(jsonString);
                }
                db.close();
            }

            return auto;
        }

        public List<Auto> getAutoes(String owner, String type) {
            List<Auto> autoes = new ArrayList<Auto>();

            String sql = "select * from local_visible_auto where type = ? and owner = ?";

            synchronized (lock) {
                SQLiteDatabase db = getReadableDatabase();

                Cursor cursor = db.rawQuery(sql, new String[] { type, owner });
                if (null != cursor) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        String jsonString = cursor.getString(cursor.getColumnIndex("json"));
                        autoes.add(translate2Auto(jsonString));

                        cursor.moveToNext();
                    }
                    cursor.close();
                }
                db.close();
            }

            return autoes;
        }

        public void removeAllAutoes(String owner, String type) {
            StringBuilder sql = new StringBuilder("");
            sql.append("delete from local_visible_auto where type = '")
                .append(type).append("'")
                .append(" and owner = ").append(quote(owner));
            synchronized (lock) {
                SQLiteDatabase db = getWritableDatabase();
                db.execSQL(sql.toString());
                db.close();
            }
        }

        private Auto translate2Auto(String jsonString) {
            JSONTokener jsonTokener = new JSONTokener(jsonString);
            Auto auto = null;

            try {
                JSONObject json = (JSONObject)jsonTokener.nextValue();
                auto = Auto.fromJSONObject(json);
            } catch (JSONException ex) {

            }

            return auto;
        }

        public void addMessage(Message message) {
            ContentValues cv = new ContentValues();
            cv.put("uid", message.getUid());
            cv.put("owner", message.getOwner());
            cv.put("auto_number", message.getAutoNumber());
            cv.put("auto_color_id", message.getAutoColorId());
            cv.put("time", message.getTime());
            cv.put("readed", "0");
            cv.put("json", message.toJSONObject().toString());
            synchronized (lock) {
                SQLiteDatabase db = getWritableDatabase();
                db.insert("local_message", null, cv);
                db.close();
            }
        }

        /**
         * recently group by auto number and color id
         * - to get all auto number for listview
         */
        public List<Message> getRecentMessagesGroupByAutoNumberAndColor(String owner, int page, int max) {
            String innerSql = "select auto_number, auto_color_id, max(time) as time from local_message where owner = ? "
                    + "group by auto_number, auto_color_id";

            //create sql
            StringBuilder sql = new StringBuilder("");
            sql.append("select local_message.* from local_message, (").append(innerSql).append(") temp");
            sql.append(" where local_message.auto_number = temp.auto_number and local_message.auto_color_id = temp.auto_color_id")
                .append(" and local_message.time = temp.time ")
                .append(" order by local_message.time desc");
            sql.append(" limit ").append(max * page).append(", ").append(max);

            List<Message> messages = new ArrayList<Message>();
            synchronized (lock) {
                SQLiteDatabase db = getReadableDatabase();

                Cursor cursor = db.rawQuery(sql.toString(), new String[] { owner });
                if (null != cursor) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        String jsonString = cursor.getString(cursor.getColumnIndex("json"));
                        messages.add(translate2Message(jsonString));

                        cursor.moveToNext();
                    }
                    cursor.close();
                }
                db.close();
            }

            return messages;
        }

        /**
         * - get all messages for a listview under a specified auto number and color id
         */
        public List<Message> getRecentMessages(String owner, String autoNumber, int autoColorId, int page, int max) {
            //create sql
            StringBuilder sql = new StringBuilder("");
            sql.append("select * from local_message where auto_number = ? and auto_color_id = ? and owner = ?");
            sql.append(" order by time desc");
            sql.append(" limit ").append(max * page).append(", ").append(max);

            List<Message> messages = new ArrayList<Message>();
            synchronized (lock) {
                SQLiteDatabase db = getReadableDatabase();

                Cursor cursor = db.rawQuery(sql.toString(), new String[] { autoNumber, String.valueOf(autoColorId), owner });
                if (null != cursor) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        String jsonString = cursor.getString(cursor.getColumnIndex("json"));
                        messages.add(translate2Message(jsonString));

                        cursor.moveToNext();
                    }
                    cursor.close();
                }
                db.close();
            }

            return messages;
        }

        public void removeMessages(String owner, String autoNumber, int autoColorId) {
            StringBuilder sql = new StringBuilder("");
            sql.append("delete from local_message where auto_number = ").append(quote(autoNumber))
                .append(" and auto_color_id = ").append(autoColorId)
                .append(" and owner = ").append(quote(owner));
            synchronized (lock) {
                SQLiteDatabase db = getWritableDatabase();
                db.execSQL(sql.toString());
                db.close();
            }
        }

        public void removeMessage(String uid) {
            StringBuilder sql = new StringBuilder("");
            sql.append("delete from local_message where uid = ").append(quote(uid));
            synchronized (lock) {
                SQLiteDatabase db = getWritableDatabase();
                db.execSQL(sql.toString());
                db.close();
            }
        }

        public int getUnreadedMessagesCount(String owner) {
            String sql = "select count(*) as c from local_message where readed = ? and owner = ?";
            int count = 0;

            synchronized (lock) {
                SQLiteDatabase db = getReadableDatabase();

                Cursor cursor = db.rawQuery(sql, new String[] { "0", owner });
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(cursor.getColumnIndex("c"));
                    }
                    cursor.close();
                }
                db.close();
            }
            return count;
        }

        public int getUnreadedMessagesCount(String owner, String autoNumber, int autoColorId) {
            String sql = "select count(*) as c from local_message where readed = ? and auto_number = ? and auto_color_id = ?"
                    + " and owner = ?";

            int count = 0;
            synchronized (lock) {
                SQLiteDatabase db = getReadableDatabase();

                Cursor cursor = db.rawQuery(sql, new String[] { "0", autoNumber, String.valueOf(autoColorId), owner });
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(cursor.getColumnIndex("c"));
                    }
                    cursor.close();
                }
                db.close();
            }

            return count;
        }

        public List<Message> getUnreadedMessages(String owner, String autoNumber, int autoColorId) {
            StringBuilder sql = new StringBuilder("");
            sql.append("select * from local_message where readed = '0' and auto_number = ").append(quote(autoNumber))
                .append(" and auto_color_id = ").append(autoColorId)
                .append(" and owner = ").append(quote(owner));

            List<Message> messages = new ArrayList<Message>();
            synchronized (lock) {
                SQLiteDatabase db = getReadableDatabase();

                Cursor cursor = db.rawQuery(sql.toString(), null);
                if (null != cursor) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        String jsonString = cursor.getString(cursor.getColumnIndex("json"));
                        messages.add(translate2Message(jsonString));
                        cursor.moveToNext();
                    }
                    cursor.close();
                }
                db.close();
            }

            return messages;
        }

        public void setMessageReaded(String uid, boolean readed) {
            StringBuilder sql = new StringBuilder("");
            sql.append("update local_message set readed = '").append(readed ? "1" : "0").append("'");
            sql.append(" where uid = ").append(quote(uid));

            synchronized (lock) {
                SQLiteDatabase db = getWritableDatabase();
                db.execSQL(sql.toString());
                db.close();
            }
        }

        public void setMessageReaded(String[] uids, boolean readed) {
            StringBuilder sql = new StringBuilder("");
            sql.append("update local_message set readed = '").append(readed ? "1" : "0").append("'");
            sql.append(" where uid in (");
            for (int i = 0, length = uids.length; i < length; i++) {
                if (i > 0) {
                    sql.append(",");
                }
                sql.append(quote(uids[i]));
            }
            sql.append(")");

            synchronized (lock) {
                SQLiteDatabase db = getWritableDatabase();
                db.execSQL(sql.toString());
                db.close();
            }
        }

        private Message translate2Message(String jsonString) {
            JSONTokener jsonTokener = new JSONTokener(jsonString);
            Message message = null;

            try {
                JSONObject json = (JSONObject)jsonTokener.nextValue();
                message = new Message(json);
            } catch (JSONException ex) {

            }

            return message;
        }
    }
}
