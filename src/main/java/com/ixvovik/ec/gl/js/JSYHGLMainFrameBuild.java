/*
 * Registers fork classes with ForkManager when execute runs. The same seven structure-tree forks
 * and the project property fork go under both key 0232 and key 0532. JSYHCFCtrlFork goes under
 * each code in a fixed list.
 */
package com.ixvovik.ec.gl.js;

import com.ixvovik.easycost.editor.cell.ctrl.JSYHCFCtrlFork;
import com.ixvovik.easycost.editor.view.support.MainFramePlugin;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.ec.gl.js.fork.crt.JSYHGLCRTFork;
import com.ixvovik.ec.gl.js.fork.deb.JSYHGLDEBFork;
import com.ixvovik.ec.gl.js.fork.deb.JSYHGLDEBRCJFork;
import com.ixvovik.ec.gl.js.fork.edrcj.JSYHGLEditorRCJFork;
import com.ixvovik.ec.gl.js.fork.proj.JSYHProjFork;
import com.ixvovik.ec.gl.js.fork.proj.JSYHProjProFork;
import com.ixvovik.ec.gl.js.fork.qf.JSYHGLQFFork;
import com.ixvovik.ec.gl.js.fork.rpt.JSYHGLReportFork;

public class JSYHGLMainFrameBuild extends MainFramePlugin {
	public void execute() {
		
		String keyroad = "0232";//道路
		String keyhabour= "0532";//河道
		
		///***************工程结构树
		ForkManager.regist(keyroad, JSYHProjFork.class);
		ForkManager.regist(keyroad, JSYHGLCRTFork.class);
		ForkManager.regist(keyroad, JSYHGLDEBFork.class);
		ForkManager.regist(keyroad, JSYHGLDEBRCJFork.class);
		ForkManager.regist(keyroad, JSYHGLEditorRCJFork.class);
		ForkManager.regist(keyroad, JSYHGLQFFork.class);
		ForkManager.regist(keyroad, JSYHGLReportFork.class);
		ForkManager.regist(keyhabour, JSYHProjFork.class);
		ForkManager.regist(keyhabour, JSYHGLCRTFork.class);
		ForkManager.regist(keyhabour, JSYHGLDEBFork.class);
		ForkManager.regist(keyhabour, JSYHGLDEBRCJFork.class);
		ForkManager.regist(keyhabour, JSYHGLEditorRCJFork.class);
		ForkManager.regist(keyhabour, JSYHGLQFFork.class);
		ForkManager.regist(keyhabour, JSYHGLReportFork.class);
		///***************工程属性窗口
		
		ForkManager.regist(keyroad, JSYHProjProFork.class);
		ForkManager.regist(keyhabour, JSYHProjProFork.class);
			
		
		///*******************形态控制
		
		String[] codes = new String[]
		{
			"30232003",
			"40232004",
			"30232001",// 道路预算
			"40232002",
			"80532000", // 河道预算
			"30532001",	// 河道预算
			"30232004",
			"40232005", // 人材机汇总
			"80532004"// 人材机汇总
		};
		// One shared class is registered for every code, so the order of the array has no effect
		// and a code listed twice is simply registered twice.
		for(String code : codes){
			ForkManager.regist(code, JSYHCFCtrlFork.class);
		}
		
		
	}
}
