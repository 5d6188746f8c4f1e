/*
 * A single no-argument refresh operation that implementing panels provide.
 */
package com.ixvovik.easycost.editor.view.mydoggy.support;

public interface ILazyUpdatePanel {
	public void refresh();
}
