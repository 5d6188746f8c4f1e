/*
 * Supplies Preferences roots to the java.util.prefs API: an in-memory system root and a
 * FileBasedPreferences user root. Both are static and created once when the class loads, so every
 * factory instance returns the same two objects.
 */
package com.ixvovik.util.prefs;

import java.util.prefs.BackingStoreException;
import java.util.prefs.Preferences;
import java.util.prefs.PreferencesFactory;

public class FileBasedFactory implements PreferencesFactory {

	@SuppressWarnings("all")
	private static final Preferences systemPreferences = new MemoryBasedPreferences(null, "", false);

	@SuppressWarnings("all")
	private static final Preferences userPreferences = new FileBasedPreferences();

	public FileBasedFactory() {
	}

	@Override
	public Preferences systemRoot() {
		return systemPreferences;
	}

	@Override
	public Preferences userRoot() {
		return userPreferences;
	}

	/**
	 * Stores key "1" in the user root, then flushes it to its backing store and prints any
	 * BackingStoreException.
	 */
	public static void main(String[] args) {
		FileBasedFactory initFactory = new FileBasedFactory();
		Preferences pref = initFactory.userRoot();
		pref.put("1", "d");
		try {
			pref.flush();
		} catch (BackingStoreException e) {
			e.printStackTrace();
		}
	}
}
