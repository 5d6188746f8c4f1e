/*
 * A search action paired with a check of whether searching is currently available.
 */
package com.ixvovik.easycost.editor.view.operable;

public interface Searchable extends Operable{
	public boolean searchable();
	public void search();
}
