/*
 * When the main-frame plugin runs, execute registers the CRT, DEB, Proj and QF Fork classes with
 * ForkManager under the region id "0253".
 */
package com.ixvovik.ec.gl.yn;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.yn.fork.crt.YNYHGLCRTFork;
import com.ixvovik.ec.gl.yn.fork.deb.YNYHGLDEBFork;
import com.ixvovik.ec.gl.yn.fork.proj.YNYHGLProjFork;
import com.ixvovik.ec.gl.yn.fork.qf.YNYHGLQFFork;

/**
 * 
 * 主界面builder：构建
 * <p>
 * 为云南公路注册各 Fork
 */
public class YNYHGLMainFrameBuild extends MainFramePlugin {
	
	@Override
	public void execute() {
		String regionId = "0253";
		// All four registrations use the same id, so changing regionId moves every one of them.
		ForkManager.regist(regionId, YNYHGLCRTFork.class);
		ForkManager.regist(regionId, YNYHGLDEBFork.class);
		ForkManager.regist(regionId, YNYHGLProjFork.class);
		ForkManager.regist(regionId, YNYHGLQFFork.class);
		
	}

}
