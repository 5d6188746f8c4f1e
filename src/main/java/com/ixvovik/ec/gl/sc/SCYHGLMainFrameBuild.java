/*
 * When the main frame plugin runs, it registers the four fork classes below with ForkManager under
 * the key "0251".
 */
package com.ixvovik.ec.gl.sc;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.sc.fork.calc.SCYHGLCalcFork;
import com.ixvovik.ec.gl.sc.fork.crt.SCYHGLCRTFork;
import com.ixvovik.ec.gl.sc.fork.deb.SCYHGLDEBFork;
import com.ixvovik.ec.gl.sc.fork.edrcj.SCYHGLEditorRCJFork;

/**
 * 主窗口初始化plugin，注册0251对应的Fork
 */
public class SCYHGLMainFrameBuild extends MainFramePlugin {
	public void execute() {
		String key = "0251";
		ForkManager.regist(key, SCYHGLCRTFork.class);
		ForkManager.regist(key, SCYHGLEditorRCJFork.class);
		ForkManager.regist(key, SCYHGLDEBFork.class);

		ForkManager.regist(key, SCYHGLCalcFork.class);
	}
}
