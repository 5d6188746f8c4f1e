/*
 * Opens the change-or-recover password page of the cloud dialog. It registers the query
 * "selMenu=editOrFindPassword", for example "selMenu=editOrFindPassword&HDPI=true" in high-DPI
 * mode. It then fires "goto_myCloudFile_dlg_tg_action" on the event thread.
 */
package com.ixvovik.easycost.editor.view.action.user.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cloudFile.view.MyCloudFileSwingDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class ActModifyUserPsd extends BaseAction
{
	public ActModifyUserPsd()
	{
		super("修改/找回密码", "edit/other/psd.png", null, null, "modify_user_psd");
	}

	@Override
	public void actionPerformed(ActionEvent event)
	{
		String urlParams = "selMenu=editOrFindPassword" ;
		// 高清模式下给云空间url加上高清标记
		if (TooneUIManager.isApplyHDPIProgram())
			urlParams += "&HDPI=true" ;
		
		// Registering before the invokeLater call guarantees the dialog action sees this page
		// selection.
		MyCloudFileSwingDialog.addUrlParams(urlParams) ;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				EditorMainContainer.getEditorContainer().actions.getAction("goto_myCloudFile_dlg_tg_action")
						.actionPerformed(null);
			}
		});
	}
}
