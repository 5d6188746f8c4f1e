/*
 * Groups 21 string constants that share the "sp_fl_" prefix and are used as system codes
 * elsewhere. The interface has no methods, so implementing or referencing it only brings these
 * names into scope.
 */
package com.ixvovik.easycost.editor.calc.util;

public interface FeeRadioSysCodeCQEx {
	String dj = "sp_fl_dj";
	String yj = "sp_fl_yj";
	String ye = "sp_fl_ye";
	String gy = "sp_fl_gy";
	String yh = "sp_fl_yh";
	String xc = "sp_fl_xc";
	String sf = "sp_fl_sf";
	String ls = "sp_fl_ls";
	String jb = "sp_fl_jb";
	String zf = "sp_fl_zf";
	
	String tq = "sp_fl_tq";
	String qn = "sp_fl_qn";
	String zy = "sp_fl_zy";
	String qg = "sp_fl_qg";
	String cw = "sp_fl_cw";
	
	String djzg = "sp_fl_djzg";
	String yjzg = "sp_fl_yjzg";
	String yezg = "sp_fl_yezg";
	
	String sj = "sp_fl_sj";
	String sz = "sp_fl_sz";
	String lr = "sp_fl_lr";
}
