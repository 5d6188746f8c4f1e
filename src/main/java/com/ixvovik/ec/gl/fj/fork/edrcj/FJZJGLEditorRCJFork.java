/*
 * Extends GLEditorRCJFork only by adding entries to the inherited isNeedCalcCodes collection when
 * constructed.
 */
package com.ixvovik.ec.gl.fj.fork.edrcj;

import com.ixvovik.ec.gl.fork.edrcj.GLEditorRCJFork;

public class FJZJGLEditorRCJFork extends GLEditorRCJFork {
	
	/**
	 * Codes are added after the parent constructor runs, so they join whatever the parent put in
	 * isNeedCalcCodes.
	 */
	public FJZJGLEditorRCJFork() {

		// 需要计算的编码
		this.isNeedCalcCodes.add("2001");
		this.isNeedCalcCodes.add("1084");
		this.isNeedCalcCodes.add("1261");
		this.isNeedCalcCodes.add("1262");
		this.isNeedCalcCodes.add("1263");
		this.isNeedCalcCodes.add("1264");
		this.isNeedCalcCodes.add("1265");
		this.isNeedCalcCodes.add("1266");
		this.isNeedCalcCodes.add("1944");
		this.isNeedCalcCodes.add("1994");
		this.isNeedCalcCodes.add("1995");
		
	}
}
