/*
 * Contract for a plugin: it is bound to an extension point, does its work in execute and holds the
 * Swing Action that triggers it.
 */
package com.ixvovik.easycost.editor.plugins.model;

import com.ixvovik.easycost.base.util.ProguardDisable;

import javax.swing.Action;

public interface IPlugin extends ProguardDisable {

	/**
	 * 设置插件依附的扩展点
	 */
	public void setExtensionPoint(IExtensionPoint extPoint);

	/**
	 * 获取插件的依附扩展点
	 */
	public IExtensionPoint getExtensionPoint();

	/**
	 * 执行插件所定义的操作
	 */
	public void execute();

	/**
	 * 设置此插件中执行的命令
	 */
	public void setAction(Action act);

	/**
	 * 获取此插件所执行的命令
	 */
	public Action getAction();
}
