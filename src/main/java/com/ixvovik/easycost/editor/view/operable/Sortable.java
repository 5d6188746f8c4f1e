/*
 * A sort action paired with a check of whether sorting is currently available.
 */
package com.ixvovik.easycost.editor.view.operable;

public interface Sortable extends Operable{
	public boolean sortable();
	public void sort();
}
