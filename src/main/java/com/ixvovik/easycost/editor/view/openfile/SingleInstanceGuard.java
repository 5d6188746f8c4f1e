/*
 * Implements SingleInstance by combining the native run check with a directory of args files.
 * tryAcquire records the argument; when NativeMethods allows running, it starts an ArgFileWatcher
 * on SettingConstants.argsDir for files ending ".<argument>.args". A later launch of the same
 * module gets false and can call saveArgument, which writes its text into a new file with that
 * suffix for the running instance to pick up. saveArgument relies on tryAcquire having set the
 * argument first.
 */
package com.ixvovik.easycost.editor.view.openfile;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.IOException;

/**
 * 单例标记。
 */
public class SingleInstanceGuard implements SingleInstance {

	/**
	 * Holds the value set by tryAcquire. It forms the args-file suffix for both the watcher and
	 * saveArgument.
	 */
	private String argument;

	public SingleInstanceGuard() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.easycost.editor.view.openfile.SingleInstance#getArgument()
	 */
	@Override
	public String getArgument() {
		return argument;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.easycost.editor.view.openfile.SingleInstance#tryAcquire(java.lang.String)
	 */
	@Override
	public boolean tryAcquire(final String argument) {
		this.argument = argument;
		if (NativeMethods.isRunAble(argument)) {
			new ArgFileWatcher(SettingConstants.argsDir, "." + argument + ".args");
			return true;
		}// 已启动一个实例
		else {
			// A launch whose argument differs from the native module number shows the warning and
			// exits the process. A matching or null argument just returns false.
			if (argument != null && !argument.equals(NativeMethods.getModuleNo())) {
				TOptionPane.showMessageDialog(null, OpenFileHelper.WARNING_MESSAGE);
				System.exit(0);
			}
			return false;
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.easycost.editor.view.openfile.SingleInstance#release()
	 */
	@Override
	public void release() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ixvovik.easycost.editor.view.openfile.SingleInstance#saveArgument(java.lang.String)
	 */
	@Override
	public void saveArgument(final String argument) {
		if (StringUtil.notEmpty(argument)) {
			String argsDir = SettingConstants.argsDir;
			try {
				// For example, with argument "A" the name is "<uuid>.A.args", matching the watcher
				// suffix ".A.args". The UUID prefix keeps files from different launches apart.
				FileUtil.saveString(argsDir + UUIDGenerator.generate() + "." + this.argument + ".args", argument, null);
			} catch (IOException e) {
				SettingConstants.log.warn("无法向指定目录写入数据，参数传递失败！", e);
			}
		}
	}
}
