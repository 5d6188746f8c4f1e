package com.ixvovik.easycost.base.net.installer.domain;

import com.ixvovik.easycost.base.db.DBManager;
import com.ixvovik.easycost.editor.projman.util.ProjManager;
import com.ixvovik.easycost.editor.view.openfile.OpenFileHelper;
import com.ixvovik.easycost.editor.view.setting.SettingManager;

import java.io.IOException;

/**
 * 主程序安装任务：保存数据后安装，然后关闭软件
 */
public class MainInstallTask extends InstallTask{

	@Override
	public void install() throws IOException {
		
		container.save();
		
		if (taskListener!=null) {
			taskListener.onProgress("更新主程序，正在进行更新前的保存数据", 1);
		}
		OpenFileHelper.release();

		//备份到缓存中
		DBManager.getDao().saveOrUpdate(new ProjManager().getProjManaItemList());
		
		//备份设置
		SettingManager.save(false);
		
		DBManager.flush();
		
		//打自动升级标签
		DBManager.setUpdateFlag(true);
		
		//立即安装
		InstallTask immediateInstallTask = createImmediateInstallTask((InstallTaskInfo)info);
		immediateInstallTask.setTaskListener(taskListener);
		immediateInstallTask.install();
		
		if (taskListener!=null) {
			taskListener.onProgress("更新完成，等待关闭", 99);
		}
		
		alertMessage="主程序更新完毕，单击确定关闭软件！";
		this.threadDone();
		System.exit(0);
	}
	
}
