package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_GY09_20150420Model extends GL_GY09Model {
	/**
	 * Both values are kept as Strings and are null until set; xznumber is not parsed as a number
	 * here.
	 */
	private String xzdj;
	private String xznumber;
	
	/**
	 * @param xzdj the xzdj to set
	 */
	public void setXzdj(String xzdj) {
		this.xzdj = xzdj;
	}
	/**
	 * @return the xzdj
	 */
	public String getXzdj() {
		return xzdj;
	}
	
	/**
	 * @param xznumber the xznumber to set
	 */
	public void setXznumber(String xznumber) {
		this.xznumber = xznumber;
	}
	/**
	 * @return the xznumber
	 */
	public String getXznumber() {
		return xznumber;
	}

}
