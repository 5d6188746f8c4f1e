package com.ixvovik.easycost.editor.projman.config.domain;

import com.ixvovik.easycost.base.domain.IID;

/**
 * 编制依据类型参考属性：类型名、默认规则包编码、适用的规则包编码
 */
public class BzTypeProperty implements IID {

	private String id;

	private String name;

	private String defaultCode;

	/** 适用的规则包编码，多个编码写在一起 */
	private String codes;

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

	public String getDefaultCode() {
		return defaultCode;
	}

	public void setDefaultCode(String defaultCode) {
		this.defaultCode = defaultCode;
	}

	public String getCodes() {
		return codes;
	}

	public void setCodes(String codes) {
		this.codes = codes;
	}
}
