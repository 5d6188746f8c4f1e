/*
 * Declares one no-argument callback that signals changed data to implementers.
 */
package com.ixvovik.easycost.rule.rcj.util;

public interface GLJDataChangeListener {
	void gljDataChanged();
}
