package com.ixvovik.easycost.rule.cfg;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * 计价依据模版配置(ruleNewCfg.xml)中的一种计价依据类型: 类型(DE、JJGZ、FE、LJ、MB、QFLB……)、
 * 其下的模版(名称=模版显示名, 值=模版)与子类型
 */
public class RuleType implements IID {

	private String id;

	private String name;

	private String type;

	private List<NameValuePair> tabs = new ArrayList<NameValuePair>();

	private List<RuleType> ruleTypes = new ArrayList<RuleType>();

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

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<NameValuePair> getTabs() {
		return tabs;
	}

	public List<RuleType> getRuleTypes() {
		return ruleTypes;
	}
}
