/*
 * Base class for plugins that act on a cost file runtime: the runtime is handed in through setCrt,
 * and initialisation and before- and after-toolbar-build hooks do nothing by default.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.plugins.model.Plugin;

/**
 * CostFileRuntime支持的插件
 */
public class CRTVisitorPlugin extends Plugin {

	protected CostFileRuntime crt = null;

	public CostFileRuntime getCrt() {
		return crt;
	}

	public void setCrt(CostFileRuntime crt) {
		this.crt = crt;
	}

	public void initPlugin() {
	}

	/**
	 * 在构建菜单前加载
	 */
	public void beforToolBuild() {
	}

	/**
	 * 在构建菜单后加载
	 */
	public void afterToolBuild() {
	}
}
