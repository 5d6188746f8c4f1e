package com.ixvovik.easycost.base.net.installer.domain;

import com.ixvovik.util.lang.StringUtil;

import java.io.FileInputStream;
import java.io.IOException;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * 执行下载的JavaScript脚本
 */
public class ScriptInstaller extends InstallTask{

	public void install() {
		if(info == null) return;
		ScriptEngineManager sem= new ScriptEngineManager();
		ScriptEngine engine= sem.getEngineByName("JavaScript");
		try {
			String inputStreamToString = StringUtil.inputStreamToString(new FileInputStream(((InstallTaskInfo)info).getLocalFilePath()), null);
			engine.eval(inputStreamToString);
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ScriptException e) {
			e.printStackTrace();
		}
	}
}
