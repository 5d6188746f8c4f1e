/*
 * Shuts the editor down from the exit menu item. A background thread first asks the task panel
 * whether exit may go ahead. It then saves the window layout, closes the open cost files, clears
 * the clipboard and saves the background tasks. Next it stops the save timer and the server,
 * closes the data stores, and rewrites the project-management database into a fresh file that
 * replaces the old one. The process exits afterwards whether or not saving succeeded.
 */
package com.ixvovik.easycost.editor.view.action.actions;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.net.ECTaskFactory;
import com.ixvovik.easycost.base.util.SaveUpdateTimer;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.task.view.TaskPanel;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.WindowsOS;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;

public class EditorActExit extends BaseAction {
	private EditorMainContainer mainFrame;

	public EditorActExit(EditorMainContainer frame) {
		super("退出", "exit.gif", null, null, "file_exit_action");
		this.mainFrame = frame;
	}

	public void actionPerformed(ActionEvent e) {
		// The progress window opens on the calling thread before the worker starts; only the
		// cancel path closes it, because every other path ends the process.
		EditorMainContainer.createProcessWin();
		new Thread() {
			public void run() {
				// When the task panel refuses the exit, the thread returns before the try block,
				// so neither the finally clause nor exitApp runs and the application keeps going.
				if (!TaskPanel.getInstance(ECTaskFactory.getInstance()).checkBeforeExit()) {
					EditorMainContainer.closeProcessWin();
					return;
				}
				try {
					// ---------------------------------------
					// 保存当前布局
					// ---------------------------------------
					EditorMainContainer.setProcessMsg("保存页面布局");
					mainFrame.getToolWindowManager().persistenceToolWindows();
					// 关闭所有的预算文件
					mainFrame.closeAllCostfiles(true);
					// 清空剪贴板
					ClipboardUtil.copy("");

					// ---------------------------------------
					// 保存当前后台任务
					// ---------------------------------------
					EditorMainContainer.setProcessMsg("保存当前后台任务信息");
					TaskPanel.getInstance(ECTaskFactory.getInstance()).save();
					// ---------------------------------------
					// 保存数据
					// ---------------------------------------
					EditorMainContainer.setProcessMsg("保存数据");
					SaveUpdateTimer.stopSaveUpdateTask();
					EditorMainContainer.stopServer();

					SystemSettingUtil.setDontCloseRuleDB(false);
					DataStoreManager.closeAllRuleWithoutSave();
					DataStoreManager.saveAndCloseAllDS(true);

					// 将项目管理数据写入新库，再替换原库
					String dbf = DataStoreManager.getDBImpl().getProjDBUrl();
					File fx = new File(dbf);
					File fxNew = new File(dbf + ".new");
					// Any leftover ".new" file is removed first, so the project list is written
					// into a newly created store rather than an old one.
					fxNew.delete();
					DataStore ds = DataStoreManager.createDB(fxNew.getAbsolutePath(), true);
					ds.saveOrUpdate(mainFrame.projManaItemList);
					ds.saveOrUpdateAll();
					DataStoreManager.closeDataStore(ds);
					// The original file is deleted before the rename because File.renameTo can
					// fail when the target already exists; a failed rename throws, and the catch
					// below logs it.
					fx.delete();
					if (!fxNew.renameTo(fx)) {
						throw new IOException("数据库文件重命名失败: " + fxNew.getAbsolutePath() + " -> " + fx.getAbsolutePath());
					}
					
					// 采集退出操作
					CollectUserBehavior.getInstance().performed();
				}
				catch (Exception ex) {
					if (Constants.rootLog.isErrorEnabled())
						Constants.rootLog.error("保存出错！", ex);
					// This return does not skip the finally clause, so the application still exits
					// after logging, even when saving failed.
					return;
				}
				finally {
					// When the upgrade-package property is "true", the file at the path property
					// is opened through the OS and the thread sleeps one second before exiting.
					if ("true".equalsIgnoreCase(System.getProperty("存在整个升级包")))// 检查是否需要升级
					{
						final String url = System.getProperty("整个升级包的路径");
						WindowsOS.openFile(url);
						try {
							Thread.sleep(1000);
						}
						catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					
					exitApp(); // 退出系统
				}
			}

		}.start();
	}
	
	/**
	 * Ends the JVM with status 0; because it is protected, a subclass can replace how the process
	 * ends.
	 */
	protected void exitApp()
	{
		System.exit(0);
	}
}
