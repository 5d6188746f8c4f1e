/*
 * Registers four fork classes with ForkManager under one shared key when execute runs, so lookups
 * by that key resolve to these subclasses.
 */
package com.ixvovik.ec.gl.fj;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.fj.fork.calc.FJZJGLCalcFork;
import com.ixvovik.ec.gl.fj.fork.crt.FJZJGLCRTFork;
import com.ixvovik.ec.gl.fj.fork.deb.FJZJGLDEBFork;
import com.ixvovik.ec.gl.fj.fork.edrcj.FJZJGLEditorRCJFork;

/**
 * 
 * @ClassName: FJZJGLMainFrameBuild
 * @Description: 福建 MainFrame Build
 *
 */
public class FJZJGLMainFrameBuild extends MainFramePlugin {
	
	public void execute() {
		// All four registrations share this key, so changing it here moves every one of them.
		String key = "0235";
		ForkManager.regist(key, FJZJGLCalcFork.class);
		ForkManager.regist(key, FJZJGLCRTFork.class);
		ForkManager.regist(key, FJZJGLDEBFork.class);
		ForkManager.regist(key, FJZJGLEditorRCJFork.class);
	}
}
