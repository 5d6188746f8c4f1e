/*
 * Adds to GL_FeeModel four cached rate sums, each built from sp_fl_ keyed values only when its
 * no-argument setter runs.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_HuB_GY04Model extends GL_FeeModel {

	private double	else_ZGFL_RCYH;
	private double	else_ZGFL_DZ;
	private double	indirect_ZGFL_RCYH;
	private double	indirect_ZGFL_DZ;
	public double getElse_ZGFL_RCYH() {
		return else_ZGFL_RCYH;
	}
	/**
	 * Recomputes rather than accepting a value, so call it after the sp_fl_ entries are loaded;
	 * until then the getter returns 0.0.
	 */
	public void setElse_ZGFL_RCYH() {
		this.else_ZGFL_RCYH = sumElse_ZGFL();
	}
	public double getElse_ZGFL_DZ() {
		return else_ZGFL_DZ;
	}
	public void setElse_ZGFL_DZ() {
		this.else_ZGFL_DZ = sumElse_ZGFL();
	}
	public double getIndirect_ZGFL_RCYH() {
		return indirect_ZGFL_RCYH;
	}
	/**
	 * Both indirect fields receive sumIndirect_ZGFL(), so they match only if no underlying value
	 * changes between the two setter calls.
	 */
	public void setIndirect_ZGFL_RCYH() {
		this.indirect_ZGFL_RCYH = sumIndirect_ZGFL();
	}
	public double getIndirect_ZGFL_DZ() {
		return indirect_ZGFL_DZ;
	}
	public void setIndirect_ZGFL_DZ() {
		this.indirect_ZGFL_DZ = sumIndirect_ZGFL();
	}
	
	private double sumElse_ZGFL() {
		return 	getValue("sp_fl_dj")+
				getValue("sp_fl_yj")+
				getValue("sp_fl_wm")+
				getValue("sp_fl_ls")+
				getValue("sp_fl_sf")+
				getValue("sp_fl_zy");
	}
	
	/**
	 * Sums four entries, for example sp_fl_jb=0.5, sp_fl_tq=0.25 and the others 0 gives 0.75.
	 */
	private double sumIndirect_ZGFL() {
		return 	getValue("sp_fl_jb")+
				getValue("sp_fl_tq")+
				getValue("sp_fl_qn")+
				getValue("sp_fl_cw");
	}
	
}
