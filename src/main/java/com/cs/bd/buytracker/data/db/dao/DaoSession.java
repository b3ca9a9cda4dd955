/*
 * Holds one EventInfoDao for each session. Its config is taken from the master's registered config
 * and given an identity scope that matches the requested scope type. clear empties that scope, if
 * there is one.
 */
package com.cs.bd.buytracker.data.db.dao;

import cb.b_2;

import com.cs.bd.buytracker.data.db.entities.EventInfo;

import db.a_2;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

public class DaoSession extends AbstractDaoSession {

	private final a_2 eventInfoDaoConfig;

	private final EventInfoDao eventInfoDao;

	public DaoSession(bb.a_2 db, cb.c_2 type, Map<Class<? extends AbstractDao>, a_2> daoConfigMap) {
		super(db);

		a_2 config = daoConfigMap.get(EventInfoDao.class);
		// Making a new config object means that assigning w below changes only this session's
		// config, not the one held in daoConfigMap.
		this.eventInfoDaoConfig = new a_2(config);
		// Identity scope depends on the requested scope type
		if (type == cb.c_2.None) {
			this.eventInfoDaoConfig.w = null;
		} else {
			if (type != cb.c_2.Session) {
				// Only the None and Session types are accepted, and any other type fails here
				// before a DAO is built.
				throw new IllegalArgumentException("Unsupported type: " + type);
			}
			if (this.eventInfoDaoConfig.u) {
				this.eventInfoDaoConfig.w = new b_2();
			} else {
				this.eventInfoDaoConfig.w = new h7.a_2(19);
			}
		}

		// The DAO is built after w is set, so it sees the final scope.
		this.eventInfoDao = new EventInfoDao(this.eventInfoDaoConfig, this);

		registerDao(EventInfo.class, this.eventInfoDao);
	}

	public void clear() {
		cb.a_2 identityScope = this.eventInfoDaoConfig.w;
		// A None session has a null scope, so clear does nothing for it.
		if (identityScope != null) {
			identityScope.clear();
		}
	}

	public EventInfoDao getEventInfoDao() {
		return this.eventInfoDao;
	}

}
