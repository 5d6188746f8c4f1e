/*
 * Writes the delegate's layout to the ROOT_DIR file that PersistLoader.load reads first, so a
 * saved layout takes precedence over the default. A null name or delegate skips saving.
 */
package com.ixvovik.easycost.editor.view.persist;

import java.io.File;
import java.io.FileOutputStream;

import org.noos.xing.mydoggy.PersistenceDelegate;

public final class PersistSaver implements PersistPaths {

	public static void save(String persistName, PersistenceDelegate persistenceDelegate) {
		if (persistenceDelegate == null) {
			return;
		}
		if (persistName == null) {
			return;
		}
		try {
			File savedFile = new File(ROOT_DIR + persistName + PERSIST_SUFFIX);
			if (!savedFile.exists()) {
				File parentFile = savedFile.getParentFile();
				if (!parentFile.exists()) {
					// mkdir creates only one folder level, so the home directory must already
					// exist.
					parentFile.mkdir();
				}
			}
			FileOutputStream file = new FileOutputStream(savedFile);
			try {
				persistenceDelegate.save(file);
			} finally {
				// Closed in finally so the stream is released even when save throws.
				file.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
