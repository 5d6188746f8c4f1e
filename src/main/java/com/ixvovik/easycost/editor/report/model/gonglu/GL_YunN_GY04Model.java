package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

/**
 * 预算表-总概算其它费
 * 云南
 */
public class GL_YunN_GY04Model extends GL_FeeModel {
	
	private double else_ZGFL_RCYH;//其它费用-冬季、雨季、夜间、行车安全、其它 人材(地材)费用合比
	private double else_ZGFL_DZ;//其它费用-冬季、雨季、夜间、行车安全、其它 地材
	private double indirect_ZGFL_RCYH;//间接费-基本、停工、其他、财务费 人材(地材)费用合比
	private double indirect_ZGFL_DZ;//间接费-基本、停工、其他、财务费 地材
	/**
	 * @return the else_ZGFL_RCYH
	 */
	public double getElse_ZGFL_RCYH() {
		return else_ZGFL_RCYH;
	}
	/**
	 * 按其它费合计设置 else_ZGFL_RCYH
	 */
	public void setElse_ZGFL_RCYH() {
		// Takes no argument: the six sp_fl_ values are summed, and setElse_ZGFL_DZ stores the same
		// sum, so both fields end up equal.
		this.else_ZGFL_RCYH = sumElse_ZGFL();
	}
	/**
	 * @return the else_ZGFL_DZ
	 */
	public double getElse_ZGFL_DZ() {
		return else_ZGFL_DZ;
	}
	/**
	 * 按其它费合计设置 else_ZGFL_DZ
	 */
	public void setElse_ZGFL_DZ() {
		this.else_ZGFL_DZ = sumElse_ZGFL();
	}
	/**
	 * @return the indirect_ZGFL_RCYH
	 */
	public double getIndirect_ZGFL_RCYH() {
		return indirect_ZGFL_RCYH;
	}
	/**
	 * 按间接费合计设置 indirect_ZGFL_RCYH
	 */
	public void setIndirect_ZGFL_RCYH() {
		// Same four-code sum as setIndirect_ZGFL_DZ, so both indirect fields end up equal.
		this.indirect_ZGFL_RCYH = sumIndirect_ZGFL();
	}
	/**
	 * @return the indirect_ZGFL_DZ
	 */
	public double getIndirect_ZGFL_DZ() {
		return indirect_ZGFL_DZ;
	}
	/**
	 * 按间接费合计设置 indirect_ZGFL_DZ
	 */
	public void setIndirect_ZGFL_DZ() {
		this.indirect_ZGFL_DZ = sumIndirect_ZGFL();
	}
	
	
	/**
	 * 其它费
	 * @return
	 */
	private double sumElse_ZGFL(){
		// Snapshot of the current values; if an sp_fl_ value changes later, the setter must be
		// called again.
		return getValue("sp_fl_dj") + getValue("sp_fl_yj") +
			   getValue("sp_fl_wm") + getValue("sp_fl_ls") +
			   getValue("sp_fl_sf") + getValue("sp_fl_zy");
	}
	
	/**
	 * 间接费
	 * @return
	 */
	private double sumIndirect_ZGFL(){
		return getValue("sp_fl_jb") + getValue("sp_fl_tq") +
			   getValue("sp_fl_qn") + getValue("sp_fl_cw");
	}
}
