/*
 * Data contract for an extension point: name, class name, stateful flag, a property map, its own
 * id, the id of the point it attaches to, a class path string and the bound plugin.
 */
package com.ixvovik.easycost.editor.plugins.model;

import java.util.Map;

public interface IExtensionPoint {

	public String getName();

	public void setName(String name);

	public String getClassName();

	public void setClassName(String className);

	public boolean isStateful();

	public void setStateful(boolean stateful);

	public Object getPropValue(Object id);

	public void setPropValue(Object id, Object value);

	public Map<Object, Object> getProps();

	public void setProps(Map<Object, Object> props);

	/**
	 * 获取扩展点ID
	 */
	public String getId();

	/**
	 * 设置扩展点ID
	 */
	public void setId(String id);

	/**
	 * 所依附的扩展点ID
	 */
	public String getPointId();

	/**
	 * 所依附的扩展点
	 */
	public void setPointId(String pointId);

	/**
	 * MenuPluginUtil calls execute and setAction on this instance, so it must be set before a menu
	 * extension is added.
	 */
	public IPlugin getPlugInstance();

	public void setPlugInstance(IPlugin plugin);

	/**
	 * 获取插件类路径
	 */
	public String getClassPathes();

	public void setClassPathes(String classPathes);
}
