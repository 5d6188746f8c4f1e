/*
 * Obtains the registered RcjDao implementation from DataStoreManager and binds it to a store
 * before returning it. Each caller therefore receives a DAO that is ready for data calls.
 */
package com.ixvovik.easycost.rule.rcj.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;

public class RcjDaoFactory {
    public static RcjDao getRcjDao(String comp) {
        RcjDao dao = (RcjDao) DataStoreManager.getDaoImpl(RcjDao.class);
        dao.setCompCode(comp);
        return dao;
    }

    public static RcjDao getRcjDaoByUrl(String url) {
        RcjDao dao = (RcjDao) DataStoreManager.getDaoImpl(RcjDao.class);
        dao.setUrl(url);
        return dao;
    }

    public static RcjDao getRcjDao(DataStore ds) {
        RcjDao dao = (RcjDao) DataStoreManager.getDaoImpl(RcjDao.class);
        // Binds by the given store's URL through setUrl, not by the instance itself.
        dao.setUrl(ds.getDbUrl());
        return dao;
    }
}
