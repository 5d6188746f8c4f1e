/*
 * Opens the user's cloud documents by firing the shared "goto_myCloudFile_dlg_tg_action" on the
 * event thread with a null event. Unlike the sibling actions, it registers no URL parameters
 * first.
 */
package com.ixvovik.easycost.editor.view.action.user.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class ActOpenCloudFileDlg extends BaseAction
{
	public ActOpenCloudFileDlg()
	{
		super("我的云文档", "edit/other/couldFile.png", null, null, "open_myCloudFile_dlg_tg_action");
	}

	@Override
	public void actionPerformed(ActionEvent event)
	{
		// Deferred with invokeLater, so the dialog action runs on the event thread after this
		// handler returns.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				EditorMainContainer.getEditorContainer().actions.getAction("goto_myCloudFile_dlg_tg_action")
						.actionPerformed(null);
			}
		});
	}
}
