/*
 * Maps EventInfo entities to rows of the EVENT_INFO table. It creates and drops the table, binds
 * entity fields to insert and update statements, and reads them back from cursors. Column
 * positions are fixed in three matching places: the Properties ordinals 0 to 4, the bind indexes 1
 * to 5, and the cursor offsets offset+0 to offset+4. The Object overloads cast to EventInfo and
 * hand off to the typed methods, so an entity of any other class throws ClassCastException.
 */
package com.cs.bd.buytracker.data.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import bb.d;

import com.cs.bd.buytracker.data.db.entities.EventInfo;

import db.a_2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.e;

/** DAO for table "EVENT_INFO". */
public class EventInfoDao extends AbstractDao {

	public static final String TABLENAME = "EVENT_INFO";

	/** Properties of entity EventInfo.*/
	public static class Properties {
		/**
		 * Only Id has true in the third argument, and it maps to the _id primary key column.
		 */
		public static final e Id = new e(0, Long.class, true, "_id");
		public static final e Type = new e(1, String.class, false, "TYPE");
		public static final e EventTime = new e(2, Long.class, false, "EVENT_TIME");
		public static final e Attributes = new e(3, String.class, false, "ATTRIBUTES");
		public static final e IsDelayed = new e(4, Boolean.class, false, "IS_DELAYED");
	}

	public EventInfoDao(a_2 config) {
		super(config, null);
	}
	
	public EventInfoDao(a_2 config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(bb.a_2 db, boolean ifNotExists) {
		// DaoMaster passes false from onCreate, so a plain CREATE TABLE is run there.
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		String sql = "CREATE TABLE " + constraint + "\"EVENT_INFO\" (" +
						  "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
						  "\"TYPE\" TEXT NOT NULL ," + // 1: type
						  "\"EVENT_TIME\" INTEGER," + // 2: eventTime
						  "\"ATTRIBUTES\" TEXT," + // 3: attributes
						  "\"IS_DELAYED\" INTEGER);"; // 4: isDelayed
		((SQLiteDatabase) ((k3.d) db).o).execSQL(sql);
	}

	/** Drops the underlying database table. */
	public static void dropTable(bb.a_2 db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_INFO\"";
		((SQLiteDatabase) ((k3.d) db).o).execSQL(sql);
	}

	@Override
	public void bindValues(SQLiteStatement stmt, Object entity) {
		bindValues(stmt, (EventInfo) entity);
	}

	@Override
	public void bindValues(d stmt, Object entity) {
		bindValues(stmt, (EventInfo) entity);
	}

	@Override
	public Object getKey(Object entity) {
		return getKey((EventInfo) entity);
	}

	@Override
	public boolean hasKey(Object entity) {
		return hasKey((EventInfo) entity);
	}

	@Override
	public Object updateKeyAfterInsert(Object entity, long rowId) {
		return updateKeyAfterInsert((EventInfo) entity, rowId);
	}

	@Override
	public void readEntity(Cursor cursor, Object entity, int offset) {
		readEntity(cursor, (EventInfo) entity, offset);
	}

	public final void bindValues(d stmt, EventInfo entity) {
		// The SQLiteStatement lives in field o of k3.e, the same way the database lives inside
		// k3.d.
		k3.e statement = (k3.e) stmt;
		((SQLiteStatement) statement.o).clearBindings();
 
		// clearBindings above makes sure a null field leaves its parameter as NULL and does not
		// keep a value left over from the last entity. A null id therefore lets AUTOINCREMENT
		// choose the key.
		Long id = entity.getId();
		if (id != null) {
			((SQLiteStatement) statement.o).bindLong(1, id);
		}
		((SQLiteStatement) statement.o).bindString(2, entity.getType());
 
		Long eventTime = entity.getEventTime();
		if (eventTime != null) {
			((SQLiteStatement) statement.o).bindLong(3, eventTime);
		}
 
		String attributes = entity.getAttributes();
		if (attributes != null) {
			((SQLiteStatement) statement.o).bindString(4, attributes);
		}
 
		Boolean isDelayed = entity.getIsDelayed();
		// SQLite has no boolean type, so true is stored as 1 and false as 0, while null stays
		// NULL.
		if (isDelayed != null) {
			((SQLiteStatement) statement.o).bindLong(5, isDelayed ? 1L: 0L);
		}
	}

	public final void bindValues(SQLiteStatement stmt, EventInfo entity) {
		stmt.clearBindings();
 
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
		stmt.bindString(2, entity.getType());
 
		Long eventTime = entity.getEventTime();
		if (eventTime != null) {
			stmt.bindLong(3, eventTime);
		}
 
		String attributes = entity.getAttributes();
		if (attributes != null) {
			stmt.bindString(4, attributes);
		}
 
		Boolean isDelayed = entity.getIsDelayed();
		if (isDelayed != null) {
			stmt.bindLong(5, isDelayed ? 1L: 0L);
		}
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// A NULL _id is read as null, not as 0.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}    
 
	/** @inheritdoc */
	@Override
	public EventInfo readEntity(Cursor cursor, int offset) {
		// offset lets the entity's columns start partway through a row; for example, with offset 3
		// the id is read from column 3 and type from column 4.
		EventInfo entity = new EventInfo( //
			cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
			cursor.getString(offset + 1), // type
			cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // eventTime
			cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // attributes
			cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0 // isDelayed
		);
		return entity;
	}
	 
	public void readEntity(Cursor cursor, EventInfo entity, int offset) {
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		// type has no isNull check because the schema forbids NULL there.
		entity.setType(cursor.getString(offset + 1));
		entity.setEventTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
		entity.setAttributes(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setIsDelayed(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
	}
	 
	public final Long updateKeyAfterInsert(EventInfo entity, long rowId) {
		// The insert's row id is written back into the entity, so an entity inserted with a null
		// id then carries its new key.
		entity.setId(rowId);
		return rowId;
	}
	
	public Long getKey(EventInfo entity) {
		// getKey returns null for a null entity, while hasKey below needs an entity that is not
		// null.
		if(entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	public boolean hasKey(EventInfo entity) {
		return entity.getId() != null;
	}

	/** @inheritdoc */
	@Override
	public final boolean isEntityUpdateable() {
		// Entities can be updated in place, so readEntity with a target entity can refill an
		// existing object.
		return true;
	}
	
}
