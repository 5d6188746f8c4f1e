/*
 * Reads a saved MyDoggy layout into a PersistenceDelegate. load prefers the user copy under
 * ROOT_DIR and falls back to the default under BASE_DIR, while loadFromBaseDir reads the default
 * only. Missing files are skipped and IO errors are printed, leaving the layout unchanged.
 */
package com.ixvovik.easycost.editor.view.persist;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.noos.xing.mydoggy.PersistenceDelegate;

public final class PersistLoader implements PersistPaths {

	public static void load(final String persistName, final PersistenceDelegate persistenceDelegate) {
		if (persistenceDelegate == null) {
			return;
		}
		if (persistName == null) {
			return;
		}
		// For example, persistName "main" is looked up first as ROOT_DIR + "main.persist".
		File loaderFile = new File(ROOT_DIR + persistName + PERSIST_SUFFIX);
		if (!loaderFile.exists()) {
			loaderFile = new File(BASE_DIR + persistName + PERSIST_SUFFIX);
		}
		loadFile(loaderFile, persistenceDelegate);
	}

	public static void loadFromBaseDir(final String persistName,
									   final PersistenceDelegate persistenceDelegate) {
		final File loaderFile = new File(BASE_DIR + persistName + PERSIST_SUFFIX);
		loadFile(loaderFile, persistenceDelegate);
	}

	private static void loadFile(File loaderFile, PersistenceDelegate persistenceDelegate) {
		if (loaderFile.exists()) {
			// try-with-resources closes the stream even if apply throws.
			try (FileInputStream file = new FileInputStream(loaderFile)) {
				persistenceDelegate.apply(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

}
