package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.manager.CloudUserManager;
import com.ixvovik.util.ui.window.ECSplash;

/**
 * 缺省的启动过程：建立主窗口和其中的主界面（EditorMainContainer），显示后关闭启动画面。
 */
public class DefaultLoginRunner extends LoginRunner {

	public void run() {
		Version version = AppDivision.getVersion();
		if (version.getUserManager() == null) {
			version.setUserManager(new CloudUserManager());
		}
		ECSplash.setProcessMsg("建立主窗口", 6);
		EditorMainFrame frame = new EditorMainFrame();
		new EditorMainContainer(frame);
		frame.showWindow();
		ECSplash.closeSplash();
		version.getUserManager().afterStarted(frame);
	}
}
