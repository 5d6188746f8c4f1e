package com.ixvovik.easycost.editor.plugins.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 扩展点：插件描述文件（config/plugins/*.plugin.xml）中的一个ExtensionPoint元素
 */
public class ExtensionPoint implements IExtensionPoint {

	private String id;

	private String pointId;

	private String name;

	private String className;

	private String classPathes;

	private boolean stateful;

	private Map<Object, Object> props = new HashMap<Object, Object>();

	private IPlugin plugInstance;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public boolean isStateful() {
		return stateful;
	}

	public void setStateful(boolean stateful) {
		this.stateful = stateful;
	}

	public Object getPropValue(Object id) {
		return props == null ? null : props.get(id);
	}

	public void setPropValue(Object id, Object value) {
		if (props == null) {
			props = new HashMap<Object, Object>();
		}
		props.put(id, value);
	}

	public Map<Object, Object> getProps() {
		return props;
	}

	public void setProps(Map<Object, Object> props) {
		this.props = props;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPointId() {
		return pointId;
	}

	public void setPointId(String pointId) {
		this.pointId = pointId;
	}

	public IPlugin getPlugInstance() {
		return plugInstance;
	}

	public void setPlugInstance(IPlugin plugin) {
		this.plugInstance = plugin;
	}

	public String getClassPathes() {
		return classPathes;
	}

	public void setClassPathes(String classPathes) {
		this.classPathes = classPathes;
	}

	public String toString() {
		return id + "(" + className + ")";
	}
}
