/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 */
package com.db4o.defragment;

import com.db4o.Db4o;
import com.db4o.ObjectContainer;

import java.io.File;
import java.io.IOException;

public class Defragment {

	/**
	 * Moves the file to its backup path and writes what it stores afresh to the original path.
	 */
	public static void defrag(DefragmentConfig config) throws IOException {
		File orig = new File(config.origPath);
		File backup = new File(config.backupPath);
		if (backup.exists()) {
			if (!config.forceBackupDelete || !backup.delete()) {
				throw new IOException("Backup file exists: " + backup);
			}
		}
		if (!orig.renameTo(backup)) {
			throw new IOException("Cannot move " + orig + " to " + backup);
		}
		ObjectContainer from = Db4o.openFile(config.db4oConfig(), backup.getAbsolutePath());
		ObjectContainer to = Db4o.openFile(config.db4oConfig(), orig.getAbsolutePath());
		try {
			for (Object o : ((com.db4o.FileObjectContainer) from).roots()) {
				to.set(o);
			}
		} finally {
			to.close();
			from.close();
		}
	}

}
