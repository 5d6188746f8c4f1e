/*
 * Startup step that registers HNYHGLCRTFork as the creation fork under key 0241, without running
 * the parent's execute.
 */
package com.ixvovik.ec.gl.hn;

import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.GLMainFrameBuild;
import com.ixvovik.ec.gl.hn.fork.crt.HNYHGLCRTFork;

public class HNYHMainFrameBuild extends GLMainFrameBuild{

	@Override
	public void execute(){
		
		//设置创建流程fork
		String key = "0241";
		ForkManager.regist(key, HNYHGLCRTFork.class);
	}
}
