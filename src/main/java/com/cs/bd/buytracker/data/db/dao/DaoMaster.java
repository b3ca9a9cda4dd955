/*
 * Creates and drops the event table and hands out sessions that share one open database. Building
 * a DaoMaster registers EventInfoDao, which puts its config into daoConfigMap, and each DaoSession
 * made from it takes that config. OpenHelper creates the tables the first time a database is
 * created. DevOpenHelper upgrades by dropping every table and creating it again, so every stored
 * event row is lost on any version change. newDevSession runs the whole path in one call: it opens
 * a writable database, builds the master and returns a default session.
 */
package com.cs.bd.buytracker.data.db.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import bb.a_2;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.AbstractDaoSession;

public class DaoMaster extends AbstractDaoMaster {
	/**
	 * This number appears in the onCreate log message.
	 */
	public static final int SCHEMA_VERSION = 2;

	public static void createAllTables(a_2 db, boolean ifNotExists) {
		EventInfoDao.createTable(db, ifNotExists);
	}

	public static void dropAllTables(a_2 db, boolean ifExists) {
		EventInfoDao.dropTable(db, ifExists);
	}

	public static DaoSession newDevSession(Context context, String name) {
		DevOpenHelper helper = new DevOpenHelper(context, name);
		// getWritableDb opens the database, which runs onCreate or onUpgrade from the helper
		// classes below when they are needed.
		a_2 db = helper.getWritableDb();
		DaoMaster daoMaster = new DaoMaster(db);
		return daoMaster.newDefaultSession();
	}

	public DaoMaster(SQLiteDatabase db) {
		// The raw SQLiteDatabase is wrapped in k3.d, and EventInfoDao later casts back to k3.d to
		// reach it.
		this(new k3.d(db, 17));
	}

	public DaoMaster(a_2 db) {
		super(db);
		// This must happen before any session is made, because the DaoSession constructor looks up
		// EventInfoDao.class in daoConfigMap.
		registerDaoClass(EventInfoDao.class);
	}

	public AbstractDaoSession newSession() {
		return newDefaultSession();
	}

	public AbstractDaoSession newSession(cb.c_2 type) {
		return newSessionOfType(type);
	}

	public DaoSession newDefaultSession() {
		// The default session uses the Session scope type, so it gets an identity scope.
		return new DaoSession(db, cb.c_2.Session, daoConfigMap);
	}

	public DaoSession newSessionOfType(cb.c_2 type) {
		return new DaoSession(db, type, daoConfigMap);
	}

	public abstract static class OpenHelper extends bb.c_2 {
		public OpenHelper(Context context, String name) {
			super(context, name, null);
		}

		public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory);
		}

		@Override
		public void onCreate(a_2 db) {
			Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
			// ifNotExists is false, so this throws if EVENT_INFO is already there.
			createAllTables(db, false);
		}
	}

	public static class DevOpenHelper extends OpenHelper {
		public DevOpenHelper(Context context, String name) {
			super(context, name);
		}

		public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory);
		}

		@Override
		public void onUpgrade(a_2 db, int oldVersion, int newVersion) {
			Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
			// ifExists is true, so a missing table does not throw, and the table is then empty
			// when onCreate builds it again.
			dropAllTables(db, true);
			onCreate(db);
		}
	}

}
