/*
 * Runs one data migration pass on a new DataMigrator instance.
 */
package com.ixvovik.easycost.editor.cell.upgrade;

public class UpgradeLauncher {
	public static void run(){
		new DataMigrator().migrate();
	}
}
