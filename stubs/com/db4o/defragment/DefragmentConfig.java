/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 */
package com.db4o.defragment;

import com.db4o.Db4o;
import com.db4o.config.Configuration;

public class DefragmentConfig {

	final String origPath;

	final String backupPath;

	boolean forceBackupDelete;

	private final Configuration config = Db4o.newConfiguration();

	/** The old file is kept as origPath + ".backup". */
	public DefragmentConfig(String origPath) {
		this.origPath = origPath;
		this.backupPath = origPath + ".backup";
	}

	/** Whether an existing backup file may be replaced. */
	public void forceBackupDelete(boolean flag) {
		this.forceBackupDelete = flag;
	}

	public Configuration db4oConfig() {
		return config;
	}

}
