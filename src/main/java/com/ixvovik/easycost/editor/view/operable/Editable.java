/*
 * Editing actions for operable views: boolean checks for copy, cut, paste, delete and clear,
 * alongside the actions themselves, insert and color fill.
 */
package com.ixvovik.easycost.editor.view.operable;

public interface Editable extends Operable {
	public boolean copyable();
	public boolean cutable();
	public boolean pastable();
	public boolean deletable();
	public boolean clearable();
	
	public void insert();
	public void delete();
	public void copy();
	public void paste();
	public void cut();
	public void clear();
	public void FillColor();
}
