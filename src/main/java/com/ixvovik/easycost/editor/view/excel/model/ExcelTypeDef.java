package com.ixvovik.easycost.editor.view.excel.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 一种Excel格式：名称、处理它的导入导出动作（动作类在动作包中的类名）、模板文件（相对于配置目录）和扩展属性。
 */
public class ExcelTypeDef {

	private String id;

	private String name;

	private String actionId;

	private String templatePath;

	private Map<String, String> props = new HashMap<String, String>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getActionId() {
		return actionId;
	}

	public void setActionId(String actionId) {
		this.actionId = actionId;
	}

	public String getTemplatePath() {
		return templatePath;
	}

	public void setTemplatePath(String templatePath) {
		this.templatePath = templatePath;
	}

	public Map<String, String> getProps() {
		return props;
	}

	public void setProps(Map<String, String> props) {
		this.props = props;
	}

	public String toString() {
		return name;
	}
}
