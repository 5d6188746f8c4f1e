package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * Adds XMCode, sysCode, no and dj as protected Strings on top of GL_GY01Model. GL_GY01_18Model
 * builds on this class.
 */
public class GL_GY01_08Model extends GL_GY01Model {
	

	/**
	 * Under JavaBeans naming the property is XMCode, not xMCode, because a name that starts with
	 * two capitals keeps its case.
	 */
	protected String XMCode;
	
	protected String sysCode;
	
	protected String no;

	protected String dj;
	
	/**
	 * @return the no
	 */
	public String getNo() {
		return no;
	}

	/**
	 * @param no the no to set
	 */
	public void setNo(String no) {
		this.no = no;
	}

	/**
	 * @return the xMCode
	 */
	public String getXMCode() {
		return XMCode;
	}

	/**
	 * @param code the xMCode to set
	 */
	public void setXMCode(String code) {
		XMCode = code;
	}

	/**
	 * @return the sysCode
	 */
	public String getSysCode() {
		return sysCode;
	}

	/**
	 * @param sysCode the sysCode to set
	 */
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	/**
	 * @return the dj
	 */
	public String getDj() {
		return dj;
	}

	/**
	 * @param dj the dj to set
	 */
	public void setDj(String dj) {
		this.dj = dj;
	}
}
