/*
 * Creates an RcjDao through DbManager.createDao and binds it to a session by company code or URL.
 * newByDataSource binds by the given session's URL instead of reusing that session object.
 */
package com.ixvovik.easycost.rule.rcj.dao;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;

public class RcjDaoFactory {
	public static RcjDao newByCompCode(String compCode) {
		RcjDao rcjDao = (RcjDao) DbManager.createDao(RcjDao.class);
		rcjDao.setCompCode(compCode);
		return rcjDao;
	}

	public static RcjDao newByUrl(String url) {
		RcjDao rcjDao = (RcjDao) DbManager.createDao(RcjDao.class);
		rcjDao.setUrl(url);
		return rcjDao;
	}
	
	public static RcjDao newByDataSource(DbSession ds) {
		RcjDao rcjDao = (RcjDao) DbManager.createDao(RcjDao.class);
		rcjDao.setUrl(ds.getDbUrl());
		return rcjDao;
	}
}
