/*
 * Declares only release; what releasing does is left to each implementation.
 */
package com.ixvovik.easycost.editor.view.panel;

/**
 * 可重新加载的界面。
 */
public interface Reloadable {
	void release();
}
