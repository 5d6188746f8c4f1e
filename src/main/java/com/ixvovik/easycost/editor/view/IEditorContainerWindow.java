/*
 * Contract for a top-level window hosting an EditorMainContainer. It collects actions, gets
 * initialization and exit callbacks, dispatches named actions and accepts named runners.
 */
package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.editor.view.action.Actions;

import java.awt.Window;

public interface IEditorContainerWindow {

	void setEditorMainContainer(EditorMainContainer editorContainer);

	void collect(Actions actions);

	void containerInitialized();

	void beforeExit();

	void setTitle(String title);

	Window getWindow();

	void actionPerformed(String action);
	
	void addECWinAppendRunner(IECWinAppendRunner r);

	public interface IECWinAppendRunner {

		String getName();

		void run(IEditorContainerWindow w, EditorMainContainer ec);

	}
}
