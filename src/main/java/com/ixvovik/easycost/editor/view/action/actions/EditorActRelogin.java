package com.ixvovik.easycost.editor.view.action.actions;

import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.Project;
import com.ixvovik.easycost.editor.view.action.ActionKey;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;

import javax.swing.SwingUtilities;

/**
 * 重新登录：与退出一样保存并关闭，然后注销当前用户、关闭主窗口，再走一遍登录和主窗口的创建。
 */
public class EditorActRelogin extends EditorActExit {

	public EditorActRelogin(EditorMainContainer frame) {
		super(frame);
		putValue(NAME, "重新登录");
		setActionId(ActionKey.ACTION_FILE_RELOGIN);
	}

	@Override
	protected void exitApp() {
		TgzjClientUtil.logout();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				EditorMainContainer.closeProcessWin();
				EditorMainContainer.getTopWindow().dispose();
				// 启动参数为null：不再显示闪屏和初始化运行环境
				new Project(null);
			}
		});
	}
}
