package com.ixvovik.easycost.editor.metals.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 图形的参数明细：参数名称、代号和值，mainId 为所属图形的 id
 */
public class FigureDetail implements IID {

	private String id;

	private String code;

	private String mainId;

	private String name;

	private String parameterName;

	private String parameterValue;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMainId() {
		return mainId;
	}

	public void setMainId(String mainId) {
		this.mainId = mainId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getParameterName() {
		return parameterName;
	}

	public void setParameterName(String parameterName) {
		this.parameterName = parameterName;
	}

	public String getParameterValue() {
		return parameterValue;
	}

	public void setParameterValue(String parameterValue) {
		this.parameterValue = parameterValue;
	}
}
