/*
 * Opens the membership-upgrade page of the cloud dialog. It registers the query
 * "selMenu=bindLock", with "&HDPI=true" appended in high-DPI mode, with MyCloudFileSwingDialog. It
 * then fires the shared "goto_myCloudFile_dlg_tg_action" on the event thread with a null event.
 */
package com.ixvovik.easycost.editor.view.action.user.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cloudFile.view.MyCloudFileSwingDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class ActUpgradeVIP extends BaseAction
{
	public ActUpgradeVIP()
	{
		super("升级会员", "edit/other/vip.png", null, null, "upgrade_VIP");
	}

	@Override
	public void actionPerformed(ActionEvent event)
	{
		String urlParams = "selMenu=bindLock" ;
		// 高清模式下给云空间url加上高清标记
		if (TooneUIManager.isApplyHDPIProgram())
			urlParams += "&HDPI=true" ;
		
		// Registered before the dialog action is queued, so that action opens this page.
		MyCloudFileSwingDialog.addUrlParams(urlParams) ;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				EditorMainContainer.getEditorContainer().actions.getAction("goto_myCloudFile_dlg_tg_action")
						.actionPerformed(null);
			}
		});
	}
}
