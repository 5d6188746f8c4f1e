/*
 * Single-method callback for objects that can be asked to refresh themselves.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

public interface Refreshable {
	
	public void refresh();

}
