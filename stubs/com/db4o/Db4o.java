/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 * Objects are kept as one XStream XML document per database file; see FileObjectContainer.
 */
package com.db4o;

import com.db4o.config.Configuration;

public class Db4o {

	public static Configuration newConfiguration() {
		return new Configuration();
	}

	/**
	 * Opens (and creates, when missing) the database file.
	 */
	public static ObjectContainer openFile(Configuration config, String databaseFileName) {
		return new FileObjectContainer(config, databaseFileName);
	}

}
