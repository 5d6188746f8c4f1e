/*
 * Installs by running a script: it reads the file at the task info's local path into a string and
 * evaluates it with the engine registered as JavaScript, doing nothing when no info is set.
 */
package com.ixvovik.installer;

import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.util.lang.StringUtil;

import java.io.FileInputStream;
import java.io.IOException;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * 直接执行脚本里面的内容 。
 * 
 */
public class ScriptInstaller<T extends InstallTaskInfo> extends InstallTask<T> {

	@Override
	public void install() {
		if (info == null)
			return;

		/**
		 * 获取实例
		 */
		ScriptEngineManager scriptEngineMgr = new ScriptEngineManager();
		/**
		 * 获取名字为JavaScript的实例
		 */
		ScriptEngine jsEngine = scriptEngineMgr.getEngineByName("JavaScript");
		try {
			String script = StringUtil.inputStreamToString(new FileInputStream(
					info.getLocalFilePath()), null);
			jsEngine.eval(script);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ScriptException e) {
			e.printStackTrace();
		}

	}

}
