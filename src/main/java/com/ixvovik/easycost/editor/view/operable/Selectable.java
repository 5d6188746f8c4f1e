/*
 * Select and inverse-selection actions, each paired with a check of whether it is available.
 */
package com.ixvovik.easycost.editor.view.operable;

public interface Selectable extends Operable {
	public boolean selectable();
	public boolean inversable();
	public void select();
	public void inverse();
}
