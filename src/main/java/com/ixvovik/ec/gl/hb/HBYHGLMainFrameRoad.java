/*
 * When the plugin executes, it registers the editor fork under keys 0242 and 0250, and the project
 * fork under 0242.
 */
package com.ixvovik.ec.gl.hb;

import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.hb.fork.edrcj.HBYHGLEditorRCJFork;
import com.ixvovik.ec.gl.hb.fork.proj.HBYHProjFork;

public class HBYHGLMainFrameRoad extends MainFramePlugin {

	@Override
	public void execute() {
		ForkManager.regist("0242",HBYHGLEditorRCJFork.class);
		ForkManager.regist("0250",HBYHGLEditorRCJFork.class);
		
		// Key 0242 gets a second registration here, with a different fork class than the one
		// above.
		ForkManager.regist("0242",HBYHProjFork.class);
	}
	
}
