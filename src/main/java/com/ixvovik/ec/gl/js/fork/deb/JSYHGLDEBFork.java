/*
 * Provides a quota editing fork that hides the resource table for the two codes in NOTSHOWRCJ and
 * registers a JS_DEBActSetHDGLGCL action on the panel before the inherited rendering runs.
 */
package com.ixvovik.ec.gl.js.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.actions.JS_DEBActSetHDGLGCL;

import java.util.HashSet;
import java.util.Set;

public class JSYHGLDEBFork extends BaseDEBFork {
	// 用于设置哪些不显示/引用工料机表
	private static final Set<String> NOTSHOWRCJ = new HashSet<String>();

	static {
		NOTSHOWRCJ.add("30532002");
		NOTSHOWRCJ.add("30532003");
	}

	/**
	 * Any code not in the set, null included, is shown.
	 */
	public boolean isShowRCJ(String code) {
		return !NOTSHOWRCJ.contains(code);
	}
	
	@Override
	public void renderDEBPanel(DEBPanel debPanel) {
		JS_DEBActSetHDGLGCL setGLGLGclAct = new JS_DEBActSetHDGLGCL(debPanel);
		debPanel.putAction(setGLGLGclAct);
		super.renderDEBPanel(debPanel);
	}
}
