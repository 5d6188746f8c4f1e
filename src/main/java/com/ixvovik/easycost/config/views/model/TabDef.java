package com.ixvovik.easycost.config.views.model;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 一个Tab页的配置定义（*.tab.xml 中的一项），由 UTabDef 读入，TabDefCtrl 据此创建Tab控件。
 */
public class TabDef implements IID {

	private String id;

	/** Tab类型，如 "DEB.RCJ"、"CFF.RPT"、"PROJ.Proj.Table" */
	private String type;

	/** Tab页标题 */
	private String title;

	/** Tab控件类名，由反射提供器创建 */
	private String className;

	/** 显示规则：列出显示此Tab的项目类型，空则总是显示 */
	private String showRule;

	/** 决定显示的字段（逗号分隔），空则按 zmKind */
	private String controlField;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getShowRule() {
		return showRule;
	}

	public void setShowRule(String showRule) {
		this.showRule = showRule;
	}

	public String getControlField() {
		return controlField;
	}

	public void setControlField(String controlField) {
		this.controlField = controlField;
	}
}
