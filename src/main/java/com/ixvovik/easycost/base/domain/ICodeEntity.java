package com.ixvovik.easycost.base.domain;

/**
 * 接口：编码对象
 */
public interface ICodeEntity {
	
	public String getCode();
	public void setCode(String code);
	
	public String getCodeText();
	public void setCodeText(String codeText);
	
	public String getSysCode();
	public void setSysCode(String sysCode);
	
	public String getName();

}
