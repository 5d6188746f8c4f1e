package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 预算表-各项费用综合计算表
 * 云南
 */
public class GL_YunN_GY0401Model extends GL_GY0401Model {
	
	private double else_ZGFY_RCYH;//其它费用-冬季、雨季、夜间、行车安全、其它 ---人材费用合比
	private double else_ZGFY_DZ;//其它费用-冬季、雨季、夜间、行车安全、其它 ---地材
	private double indirect_ZGFY_RCYH;//间接费-基本、停工、其他、财务费 ---人材费用合比
	private double indirect_ZGFY_DZ;//间接费-基本、停工、其他、财务费 ---地材
	
	/**
	 * @return the else_ZGFY_RCYH
	 */
	public double getElse_ZGFY_RCYH() {
		return else_ZGFY_RCYH;
	}
	/**
	 * 按其它费合计设置 else_ZGFY_RCYH
	 */
	public void setElse_ZGFY_RCYH() {
		// Takes no argument: the six-code other-fee sum is stored, and setElse_ZGFY_DZ stores the
		// same sum, so both fields end up equal.
		this.else_ZGFY_RCYH = sumElse_ZGFY();
	}
	/**
	 * @return the else_ZGFY_DZ
	 */
	public double getElse_ZGFY_DZ() {
		return else_ZGFY_DZ;
	}
	/**
	 * 按其它费合计设置 else_ZGFY_DZ
	 */
	public void setElse_ZGFY_DZ() {
		this.else_ZGFY_DZ = sumElse_ZGFY();
	}
	/**
	 * @return the indirect_ZGFY_RCYH
	 */
	public double getIndirect_ZGFY_RCYH() {
		return indirect_ZGFY_RCYH;
	}
	/**
	 * 按间接费合计设置 indirect_ZGFY_RCYH
	 */
	public void setIndirect_ZGFY_RCYH() {
		// Same four-code sum as setIndirect_ZGFY_DZ, so both indirect fields end up equal.
		this.indirect_ZGFY_RCYH = sumIndirect_ZGFY();
	}
	/**
	 * @return the indirect_ZGFY_DZ
	 */
	public double getIndirect_ZGFY_DZ() {
		return indirect_ZGFY_DZ;
	}
	/**
	 * 按间接费合计设置 indirect_ZGFY_DZ
	 */
	public void setIndirect_ZGFY_DZ() {
		this.indirect_ZGFY_DZ = sumIndirect_ZGFY();
	}
	
	//其它费
	private double sumElse_ZGFY(){
		// The fields keep a snapshot, so call the setters again after any of these values changes.
		return getValue("DJF") + getValue("YJF") +
			   getValue("WMF") + getValue("LSF") +
			   getValue("SFF") + getValue("ZYF");
	}
	//间接费
	private double sumIndirect_ZGFY(){
		return getValue("JBF") + getValue("TQF") +
			   getValue("QNF") + getValue("CWF");
	}
	
}
