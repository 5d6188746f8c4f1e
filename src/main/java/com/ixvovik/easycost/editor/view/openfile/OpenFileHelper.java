/*
 * Static entry points for single-instance startup and for opening a file handed over by another
 * launch. The acquire, release and argument calls go straight to one shared SingleInstanceGuard.
 * openFileLater queues an OpenFileTask on the event thread, and that task calls openFileInProject.
 * openFileInProject shows the login dialog when needed, builds the workspace if none exists, waits
 * for the project management panel, imports the file only while that panel is visible, and then
 * schedules a view refresh.
 */
package com.ixvovik.easycost.editor.view.openfile;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.AppInitializer;
import com.ixvovik.easycost.base.db.DbSettings;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.login.session.LoginState;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.view.Project;
import com.ixvovik.easycost.editor.view.MainFrame;

import java.awt.EventQueue;
import java.io.File;

import javax.swing.SwingUtilities;

public final class OpenFileHelper {

	public static final String EMPTY_VALUE = "";
	public static final String CODE_0000 = "0000";
	public static final String CODE_2F01 = "2F01";
	public static final String CODE_2F05 = "2F05";
	public static final String CODE_2F04 = "2F04";
	public static final String CODE_2F06 = "2F06";
	public static final String CODE_2F07 = "2F07";
	public static final String CODE_2F08 = "2F08";
	public static final String CODE_2F09 = "2F09";

	/**
	 * 单例标记。
	 */
	private static final SingleInstance guard = new SingleInstanceGuard();

	public static String getArgument() {
		return guard.getArgument();
	}

	/**
	 * 存储需要传递的参数。
	 *
	 * @param argument
	 */
	public static void saveArgument(final String argument) {
		guard.saveArgument(argument);
	}

	/**
	 * 尝试进行单例绑定。
	 *
	 * @param string
	 * @return
	 */
	public static boolean tryAcquire(final String string) {
		// Returns true when this process may run. SingleInstanceGuard may instead end the process
		// when another instance holds the right.
		return guard.tryAcquire(string);
	}

	/**
	 * 释放掉单例。
	 */
	public static void release() {
		guard.release();
	}

	/**
	 * 在事件分派线程上打开指定的文件。
	 *
	 * @param argument
	 */
	public static void openFileLater(final String argument) {
		EventQueue.invokeLater(new OpenFileTask(argument));
	}

	/**
	 * 以程序方式打开一个文件，这个方法会被 {@link OpenFileTask} 回调。
	 *
	 * @param projManPanel
	 * @param argument
	 */
	static void openFileInProject(final ProjManPanel projManPanel, final String argument) {
		// 开始登录
		if (AppDivision.getVersion().isNeedLogin() && !LoginState.isLoggedIn()) {
			LoginState.getLoginDialog().setVisible(true);
		}

		try {
			MainFrame wkspace;
			// With no workspace yet, DB settings, app initialisation and a new Project run in this
			// order to build the frame. With an existing workspace none of them run.
			if (MainFrame.workspace() == null) {
				DbSettings.init();
				AppInitializer.init();
				new Project();
				wkspace = Project.getFrame();
			} else {
				wkspace = MainFrame.workspace();
			}

			ProjManPanel pman = null;
			// 等待项目管理面板创建完成
			while ((pman = wkspace.getProjManPanel()) == null) {
				// Polls once a second with no timeout, so the loop ends only once the frame
				// reports a panel.
				Thread.sleep(1000L);
			}
			// A hidden panel stops the open with a message, leaving the file unimported.
			if (!(pman.isVisible())) {
				TOptionPane.showMessageDialog(wkspace, "请返回项目管理界面后，再打开文件！");
				return;
			}
			MainFrame.projectPanel();
			pman.getProjStructPanel().actImportAction2(new File(argument), "0", true);
			scheduleViewRefresh();
		} catch (final Exception e) {
			// A refresh is queued on failure too, so the view is updated whether or not the import
			// succeeded.
			scheduleViewRefresh();
			e.printStackTrace();
			TOptionPane.showMessageDialog(MainFrame.workspace(), e.getMessage());
			return;
		}
	}

	/**
	 * Posts a ViewRefresher to run after the events already queued.
	 */
	private static void scheduleViewRefresh() {
		SwingUtilities.invokeLater(new ViewRefresher());
	}

	public static final String WARNING_MESSAGE = "为确保数据安全，EasyCost系列软件每次只允许启动一个。";
}
