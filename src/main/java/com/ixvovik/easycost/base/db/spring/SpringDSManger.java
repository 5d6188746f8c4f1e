/*
 * Hands out one SpringDataStore per connection URL and caches it in a static map. On a cache miss
 * it first creates the database if the config reports it missing, then closes the connection used
 * for that. It then opens a fresh connection for the new store, and any failure becomes a
 * DBException naming the component.
 */
package com.ixvovik.easycost.base.db.spring;

import com.ixvovik.easycost.base.db.DBException;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.sql.ECSQLConfig;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class SpringDSManger {
	private static Map<String, SpringDataStore> DSS = new HashMap<String, SpringDataStore>();

	public static SpringDataStore getDataStore(ECComponent comp, ECSQLConfig config) {
		try {
			String dbUrl = config.getConnectionString(config.getDbName(comp));
			SpringDataStore ds = DSS.get(dbUrl);
			if (ds != null) {
				return ds;
			}
			ds = new SpringDataStore();
			if (!config.exist(comp)) {
				Connection created = config.createOrConnectDatabase(comp, dbUrl);
				if (created != null) {
					created.close();
				}
			}
			Connection cnn = config.getConnection(dbUrl);
			ds.init(cnn, dbUrl);
			DSS.put(dbUrl, ds);
			return ds;
		} catch (Throwable e) {
			throw new DBException(ToolBarConfig.getToolBar("OpenDBError") + comp, e);
		}
	}
}
