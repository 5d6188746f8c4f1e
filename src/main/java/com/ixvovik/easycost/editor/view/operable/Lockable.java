/*
 * Lock and unlock actions, each paired with a check of whether it is available.
 */
package com.ixvovik.easycost.editor.view.operable;

public interface Lockable extends Operable {
	public boolean lockable();
	public void lock();
	public boolean unlockable();
	public void unlock();
}
