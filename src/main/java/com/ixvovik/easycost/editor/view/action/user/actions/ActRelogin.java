/*
 * Re-logs into the software by firing the editor's "file_relogin_action" on the event thread with
 * a null event. All the re-login work is left to that action.
 */
package com.ixvovik.easycost.editor.view.action.user.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * 重新登录软件
 * 
 */
public class ActRelogin extends BaseAction
{
	public ActRelogin()
	{
		super("重新登录软件", null, null, null, "user_relogin");
	}

	@Override
	public void actionPerformed(ActionEvent event)
	{
		// invokeLater defers the delegated action until the current event has finished.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				EditorMainContainer.getEditorContainer().actions.getAction("file_relogin_action").actionPerformed(null);
			}
		});
	}
}
