/*
 * Installs a main-program update. It waits for other tasks, stops the server, saves projects, and
 * closes the rule and data stores. It then delegates to an immediate install task built from the
 * same info and exits the JVM, reporting progress to the optional listener at 1 and 99.
 */
package com.ixvovik.easycost.base.net.installer;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.installer.InstallTask;
import com.ixvovik.installer.domain.InstallTaskInfo;

public class MainInstallTask<T extends InstallTaskInfo> extends InstallTask<T>{

	public void install() throws Throwable {
		//等待各任务完成
		container.waitForOtherTaskCompleted();
		if(taskListener!=null)
			taskListener.taskRateChanged("更新主程序，正在进行更新前的保存数据",1);
		//关闭所有
		EditorMainContainer.stopServer();

		// The project list is saved through the project store before all stores are closed, and
		// rule stores are closed without saving before the remaining stores are saved and closed.
		DataStoreManager.getProjDS().saveOrUpdate( new ProjManager().getProjManaItemList());
		SystemSettingUtil.setDontCloseRuleDB(false);
		DataStoreManager.closeAllRuleWithoutSave();
		DataStoreManager.saveAndCloseAllDS(true);

		InstallTask<InstallTaskInfo> installer=InstallTask.createImmediateInstallTask((InstallTaskInfo)info);

		installer.setTaskListener(taskListener);
		installer.install();
		if(taskListener!=null)
			taskListener.taskRateChanged("更新完成，等待关闭",99);
		this.alertMessage="主程序更新完毕，单击确定关闭软件！";
		this.threadDone();
		// The process exits right after threadDone, so nothing that follows install in this
		// process runs.
		System.exit(0);
	}
}
