/*
 * Runnable that calls MainFrame.projectPanel and then MainFrame.refreshView after an open attempt.
 */
package com.ixvovik.easycost.editor.view.openfile;

import com.ixvovik.easycost.editor.view.MainFrame;

final class ViewRefresher implements Runnable {
	@Override
	public void run() {
		MainFrame.projectPanel();
		MainFrame.refreshView();
	}
}
