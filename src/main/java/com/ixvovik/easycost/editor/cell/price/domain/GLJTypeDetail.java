package com.ixvovik.easycost.editor.cell.price.domain;

import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;

/**
 * 工料机种类的一个取值，及归入该取值的工料机编码(以空格分隔)
 */
public class GLJTypeDetail extends ProjPropertyValueItem {

	/** 归入此项的工料机编码，以空格分隔 */
	private String gljCodes;

	public String getGljCodes() {
		return gljCodes;
	}

	public void setGljCodes(String gljCodes) {
		this.gljCodes = gljCodes;
	}

	/**
	 * 所属的工料机种类
	 */
	public GLJType getGljType() {
		return (GLJType) getProjPropertyItem();
	}
}
