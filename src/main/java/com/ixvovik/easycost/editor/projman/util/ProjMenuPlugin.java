/*
 * Extends Plugin with a data helper through which a project-structure menu plugin reaches the
 * structure panel; the helper stays null until setDataHelper is called.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.plugins.model.Plugin;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

/**
 * 项目结构树菜单的插件
 */
public class ProjMenuPlugin extends Plugin {
	
	// DataHelper接口
	protected ProjMenuPluginDataHelper dataHelper = null;

	public ProjMenuPluginDataHelper getDataHelper() {
		return dataHelper;
	}

	public void setDataHelper(ProjMenuPluginDataHelper dataHelper) {
		this.dataHelper = dataHelper;
	}

	/**
	 * DataHelper接口
	 */
	public interface ProjMenuPluginDataHelper {
		/**
		 * Gives plugin code the panel to act on.
		 */
		ProjStructPanel getProjStructPane();	// 项目结构树面板
	}
}
