/*
 * Plugin base that lets menu plugins reach the project-structure panel through a helper supplied
 * by setter; getDataHelper returns null until one is set.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.plugins.model.Plugin;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;

public class ProjMenuPlugin extends Plugin {
	
	protected ProjMenuPluginDataHelper dataHelper = null;

	public ProjMenuPluginDataHelper getDataHelper() {
		return dataHelper;
	}

	public void setDataHelper(ProjMenuPluginDataHelper dataHelper) {
		this.dataHelper = dataHelper;
	}

	public interface ProjMenuPluginDataHelper {
		ProjStructPanel getProjStructPane();
	}

}
