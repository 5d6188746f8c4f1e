/*
 * Extends the editor fork by adding seven codes to the inherited isNeedCalcCodes collection during
 * construction.
 */
package com.ixvovik.ec.gl.hb.fork.edrcj;

import com.ixvovik.ec.gl.fork.edrcj.GLEditorRCJFork;

public class HBYHGLEditorRCJFork extends GLEditorRCJFork {

	public HBYHGLEditorRCJFork() {
		// The parent constructor runs before these additions, so they extend whatever codes it
		// sets.
		super();
		this.isNeedCalcCodes.add("400");
		this.isNeedCalcCodes.add("392");
		this.isNeedCalcCodes.add("997");
		this.isNeedCalcCodes.add("998");
		this.isNeedCalcCodes.add("1000");
		this.isNeedCalcCodes.add("1997");
		this.isNeedCalcCodes.add("1998");
		
	}
}
