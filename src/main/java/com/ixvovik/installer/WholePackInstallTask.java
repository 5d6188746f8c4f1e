/*
 * Handles a downloaded full installer. After other tasks finish, it copies the executable, records
 * the copy's path in two system properties and in the pack history, then asks whether to upgrade
 * now. On acceptance it either launches the copy and exits, when no editor window exists yet, or
 * runs the editor's exit action.
 */
package com.ixvovik.installer;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.updater.ctrl.WholePackHistoryCtrl;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.WindowsOS;

import java.io.File;

public class WholePackInstallTask<T extends InstallTaskInfo> extends InstallTask<T> {

	@Override
	public void install() throws Throwable {
		container.waitForOtherTaskCompleted();
		String wholePackLocalPath = info.getLocalFilePath();
		File f = new File(wholePackLocalPath);
		// Every '.exe' in the absolute path gets the marker, so the copy sits beside the download
		// under a new name.
		String tmp = f.getAbsolutePath().replace(".exe", "（缓存）.exe");
		FileUtil.copy(f.getAbsolutePath(), tmp);
		System.setProperty("存在整个升级包", "true");
		System.setProperty("整个升级包的路径", tmp);
		WholePackHistoryCtrl.addHistory(info);
		if(TOptionPane.showConfirmDialog(null, ToolBarConfig.getToolBar("UpgradeNow"))
				== 0)
		{
			if(updatingWhenLogin()) exitAndInstall();
			else EditorMainContainer.getEditorContainer().getActions().getAction("file_exit_action").actionPerformed(null);
			
		}
	}

	private void exitAndInstall() {

		// Reads back the properties set in install. The one-second pause lets the launched
		// installer start before the JVM stops.
		if("true".equalsIgnoreCase(System.getProperty("存在整个升级包")))
		{
			String url = System.getProperty("整个升级包的路径");
			WindowsOS.openFile(url);
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		exit();
	}

	private boolean updatingWhenLogin() {
		return EditorMainContainer.getEditorContainer() == null;
	}

	private void exit() {
		SystemSettingUtil.setDontCloseRuleDB(false);
		DataStoreManager.saveAndCloseAllDS(true);
		System.exit(0);
	}
}
