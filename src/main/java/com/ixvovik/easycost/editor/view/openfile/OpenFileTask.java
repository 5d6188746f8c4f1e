/*
 * Runnable queued by openFileLater that opens the stored path on the event thread, doing nothing
 * while no workspace exists.
 */
package com.ixvovik.easycost.editor.view.openfile;

import com.ixvovik.easycost.editor.view.MainFrame;

final class OpenFileTask implements Runnable {

	final String argument;

	OpenFileTask(final String argument) {
		this.argument = argument;
	}

	@Override
	public void run() {
		MainFrame workspace = MainFrame.workspace();
		if (workspace != null) {
			OpenFileHelper.openFileInProject(workspace.projectPanel, argument);
		}
	}
}
