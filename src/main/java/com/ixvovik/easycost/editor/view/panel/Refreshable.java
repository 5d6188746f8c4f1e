/*
 * One refresh callback for views that can update their content.
 */
package com.ixvovik.easycost.editor.view.panel;

public interface Refreshable {
	public void refresh();
}
