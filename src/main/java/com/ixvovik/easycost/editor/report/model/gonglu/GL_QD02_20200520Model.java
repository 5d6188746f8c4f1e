/*
 * Extends GL_QD02Model with three free-text columns and adds no logic over the parent. Each column
 * is stored and returned unchanged and is null until its setter is called.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
*  招投标报表模版 封面
*/
public class GL_QD02_20200520Model extends GL_QD02Model {
	
	/**工程内容**/
	private String gznr;
	
	/**项目特征**/
	private String xmtz;
	
	/**工程量计算规则**/
	private String gcljl;
	
	

	public String getXmtz() {
		return xmtz;
	}

	public void setXmtz(String xmtz) {
		this.xmtz = xmtz;
	}

	public String getGcljl() {
		return gcljl;
	}

	public void setGcljl(String gcljl) {
		this.gcljl = gcljl;
	}

	public String getGznr() {
		return gznr;
	}

	public void setGznr(String gznr) {
		this.gznr = gznr;
	}

}
