/*
 * Stand-in for db4o (com.db4o), which no registry serves: only the members this program calls.
 */
package com.db4o.config;

public final class ConfigScope {

	public static final ConfigScope DISABLED = new ConfigScope();

	private ConfigScope() {
	}

}
