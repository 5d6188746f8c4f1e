/*
 * Keeps one lazily built progress dialog for the whole application, owned by and centred on the
 * frame stored through initProgressManager. Callers open it with createProcessWin, change its text
 * with setProcessMsg and hide it with closeProcessWin. After hiding, the same dialog object is
 * kept and reused on the next open.
 */
package com.ixvovik.easycost.rule.manager;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.FoolishProcess;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.window.DefaultModernFrame;

public final class ProgressManager {

	/**
	 * 进度条对话框
	 */
	private static FoolishProcess sharedProcess = null;

	/**
	 * 程序标题
	 */
	private static final String APP_TITLE = AppDivision.getVersion()
			.getShortName();

	/**
	 * 主窗口
	 */
	private static DefaultModernFrame mainFrame;

	/**
	 * The instance only serves to store the frame in the static field. initProgressManager should
	 * run before createProcessWin, otherwise the dialog is built and centred against a null frame.
	 */
	private ProgressManager(DefaultModernFrame mainFrame) {
		ProgressManager.mainFrame = mainFrame;
	}

	public static void initProgressManager(DefaultModernFrame mainFrame) {
		new ProgressManager(mainFrame);
	}

	/**
	 * 根据提供的是信息（Msg）设置到等待进度条上。
	 * 
	 * @param msg 进度条等待对话框中的Msg
	 */
	public static void setProcessMsg(String msg) {
		// Messages sent before the first createProcessWin are dropped.
		if (sharedProcess == null)
			return;
		sharedProcess.setMsg(msg);
	}

	/**
	 * 进度条对话框显示判断
	 * 
	 * @return 进度条对话框是否显示
	 */
	public static boolean isProcessShowing() {
		return sharedProcess != null && sharedProcess.isShowing();
	}

	/**
	 * 创建一个进度条窗口,供正在做的工作显示进度执行
	 */
	public static FoolishProcess createProcessWin() {
		if (sharedProcess == null) {
			sharedProcess = FoolishProcess.createProcessWin(mainFrame);
			sharedProcess.setTitle(APP_TITLE);
		}
		sharedProcess.setEnableMsg(true);
		// Showing, centring and startProcess happen only when the dialog goes from hidden to
		// shown, so repeated calls while it is visible only re-enable the message.
		if (!sharedProcess.isVisible()) {
			sharedProcess.setVisible(true);
			// 居中于mainFrame
			TooneUIManager.setToCenter(mainFrame, sharedProcess);
			sharedProcess.startProcess();
		}
		return sharedProcess;
	}

	/**
	 * 隐藏进度条对话框
	 */
	public static void closeProcessWin() {
		if (sharedProcess == null)
			return;
		sharedProcess.setVisible(false);
	}
}
