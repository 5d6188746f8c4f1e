package com.ixvovik.util.prefs;

import java.util.prefs.Preferences;
import java.util.prefs.PreferencesFactory;

/**
 * A memory based factory for Preferences objects.
 */
public class MemoryBasedFactory implements PreferencesFactory {

	/**
	 * The system Preferences backed by the memory system.
	 */
	@SuppressWarnings("all")
	private static final Preferences systemPreferences = new MemoryBasedPreferences(null, "", false);

	/**
	 * The user Preferences backed by the memory system.
	 */
	@SuppressWarnings("all")
	private static final Preferences userPreferences = new MemoryBasedPreferences(null, "", true);

	/**
	 * Creates a factory object.
	 */
	public MemoryBasedFactory() {

	}

	/**
	 * Both roots are static, so all factory instances share the same two trees; the flag is true
	 * for user.
	 */
	@Override
	public Preferences systemRoot() {
		return systemPreferences;
	}

	@Override
	public Preferences userRoot() {
		return userPreferences;
	}
}
