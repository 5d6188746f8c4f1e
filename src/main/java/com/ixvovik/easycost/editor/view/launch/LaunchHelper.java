package com.ixvovik.easycost.editor.view.launch;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.projman.view.ProjManPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.natives.NativeMethods;

import java.awt.EventQueue;
import java.io.File;

/**
 * 程序启动辅助：单实例控制，以及打开启动参数中指定的文件。
 */
public final class LaunchHelper {

	private LaunchHelper() {
	}

	/**
	 * 尝试获取单实例运行权（windows）。
	 *
	 * @param moduleNo 模块标识
	 * @return 是否为首个实例
	 */
	public static boolean acquireInstanceLock(String moduleNo) {
		return NativeMethods.isRunAble(moduleNo);
	}

	/**
	 * 在事件分派线程上把指定文件导入项目管理器；文件名为空时什么也不做。
	 */
	public static void openFile(final String fileName) {
		if (StringUtil.empty(fileName)) {
			return;
		}
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				EditorMainContainer container = EditorMainContainer.getEditorContainer();
				if (container == null || container.prjManPanel == null) {
					return;
				}
				ProjManPanel pman = container.prjManPanel;
				try {
					pman.getProjStructPanel().actImportAction2(new File(fileName), "0", true);
				} catch (Exception e) {
					Constants.rootLog.error("打开文件出错：" + fileName, e);
					TOptionPane.showMessageDialog(EditorMainContainer.getTopWindow(), e.getMessage());
				}
			}
		});
	}
}
