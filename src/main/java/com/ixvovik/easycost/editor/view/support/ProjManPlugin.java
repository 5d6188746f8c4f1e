/*
 * Plugin subtype whose init hook receives a ProjManaItemList and does nothing with it.
 */
package com.ixvovik.easycost.editor.view.support;

import com.ixvovik.easycost.editor.plugins.model.Plugin;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;

/**
 * 项目插件
 */
public class ProjManPlugin extends Plugin {
	
	public void init(ProjManaItemList projList){
		
	}

}
