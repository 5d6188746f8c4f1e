/*
 * Registers three fork classes with ForkManager under the one key "0261" when the main-frame
 * plugin executes, so lookups by that key find all three.
 */
package com.ixvovik.ec.gl.sx;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.sx.fork.crt.SXYHGLCRTFork;
import com.ixvovik.ec.gl.sx.fork.deb.SXYHGLDEBRCJFork;
import com.ixvovik.ec.gl.sx.fork.proj.SXYHGLProjFork;

public class SXYHGLMainFrameBuild extends MainFramePlugin {
	@Override
	public void execute() {
		String key = "0261";

		ForkManager.regist(key, SXYHGLCRTFork.class);
		ForkManager.regist(key, SXYHGLDEBRCJFork.class);
		ForkManager.regist(key, SXYHGLProjFork.class);
		}


}
