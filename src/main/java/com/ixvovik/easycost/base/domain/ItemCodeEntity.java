package com.ixvovik.easycost.base.domain;

/**
 * 带编码的树节点实体：编码、编码文本与系统编码。
 */
public abstract class ItemCodeEntity<T extends ItemCodeEntity<T, E>, E extends BSItemList<T>> extends ItemEntity<T, E>
		implements ICodeEntity {

	protected String code;

	protected String codeText;

	protected String sysCode;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCodeText() {
		return codeText;
	}

	public void setCodeText(String codeText) {
		this.codeText = codeText;
	}

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	/**
	 * 实体所属规则包的编码；没有规则包的实体为 null，工程项目与造价文件各自覆盖。
	 */
	public String getECRulePackCode() {
		return null;
	}

}
