/*
 * Root of the view operation interfaces; it requires only a report of whether the view is showing.
 */
package com.ixvovik.easycost.editor.view.operable;

public interface Operable {
	public boolean isShowing();
}
