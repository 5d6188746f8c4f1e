/*
 * Single-method contract for anything that can be asked to save.
 */
package com.ixvovik.easycost.editor.view.base;

public interface SaveAction {

	public void save();

}
