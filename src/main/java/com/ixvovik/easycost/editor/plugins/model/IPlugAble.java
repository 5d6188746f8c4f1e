package com.ixvovik.easycost.editor.plugins.model;

/**
 * <strong>插件化支持接口</strong><br>
 */
public interface IPlugAble {

	/**
	 * 初始化插件
	 */
	public void initPlugin();

}
