package com.ixvovik.easycost.editor.cell.domain;

/**
 * 调差材料分类中的一条工料机(按系统编码对应造价文件中的工料机)
 */
public class GljItem {

	/** 系统编码 */
	private String sysCode;

	/** 名称 */
	private String name;

	/** 规格型号 */
	private String spec;

	/** 单位 */
	private String unit;

	/** 标识 */
	private String flag;

	public String getSysCode() {
		return sysCode;
	}

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
