/*
 * Single-method contract for components that can be rebuilt on request.
 */
package com.ixvovik.easycost.editor.view.base;

public interface Rebuildable {
	public void rebuild();
}
