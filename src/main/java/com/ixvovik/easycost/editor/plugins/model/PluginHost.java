package com.ixvovik.easycost.editor.plugins.model;

/**
 * 可加载插件的宿主(主窗口、菜单、项目树、造价文件等)。宿主只实现其所在位置用到的加载点，
 * 其余加载点没有插件可加载。
 */
public interface PluginHost {

	/** 加载插件 */
	default void loadPlugins() {
	}

	/** 加载插件菜单 */
	default void loadPluginMenus() {
	}

	/** 加载右键菜单中的插件 */
	default void loadPopMenuPlugins() {
	}

	/** 初始化插件 */
	default void initPlugins() {
	}
}
