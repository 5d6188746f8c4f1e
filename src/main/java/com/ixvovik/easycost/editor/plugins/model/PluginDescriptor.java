package com.ixvovik.easycost.editor.plugins.model;

/**
 * 插件的描述：插件项、插件菜单项等
 */
public interface PluginDescriptor {

	/**
	 * 有状态的插件为每个宿主单独创建实例
	 */
	boolean isStateful();
}
