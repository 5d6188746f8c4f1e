/*
 * Holds four fixed lookup tables that link project-list field names to definition-table names for
 * summary compatibility. There is one classification table and one allocation table for each of
 * the 1996 and 2008 versions. All four are filled once in the static block, and getDictionary
 * picks one by type and version.
 */
package com.ixvovik.easycost.editor.report.exchange;

import java.util.HashMap;
import java.util.Map;

/**汇总表兼容性配置.<br>
 * key=lib.cstm.projectList的字段名；
 * value=sys.com.resource.sp_fl_define的字段名;
 */
public class SP_FL_Compatible {
	
	/**1996分类*/
	private static final Map<String,String> flMap96 = new HashMap<String,String>();
	/**2008分类*/
	private static final Map<String,String> flMap08 = new HashMap<String,String>();
	/**1996分摊*/
	private static final Map<String,String> fyMap96 = new HashMap<String,String>();
	/**2008分摊*/
	private static final Map<String,String> fyMap08 = new HashMap<String,String>();
	
	static{
		//96分类,	key=fgcprojectlist，projectList的字段名; value=sp_fl_define表的类型编码字段名;,其中key用小写表示
		flMap96.put("djf", "sp_fl_dj");
		// Column names cannot be derived from the keys by a pattern; fzf, for example, maps to
		// sp_fl_sf rather than sp_fl_fz, so each key must be looked up.
		flMap96.put("yjf", "sp_fl_yj");
		flMap96.put("yejf", "sp_fl_ye");
		flMap96.put("gyf", "sp_fl_gy");
		flMap96.put("yhf", "sp_fl_yh");
		flMap96.put("xcf", "sp_fl_xc");
		flMap96.put("fzf", "sp_fl_sf");
		flMap96.put("lsf", "sp_fl_ls");
		flMap96.put("jbf", "sp_fl_jb");//无法判断哪类金额,默认设为2类金额
		flMap96.put("zfsf", "sp_fl_zf");
		flMap96.put("tqf", "sp_fl_tq"); //无对应分类,默认归为土建工程
		flMap96.put("qnf", "sp_fl_qn"); //无对应分类,默认归为清单表各分坝费
		flMap96.put("zyf", "sp_fl_zy"); //无对应分类,默认归为专项费用
		flMap96.put("qgf", "sp_fl_qg"); //无对应分类,默认归为甲供材估价
		flMap96.put("cwf", "sp_fl_cw"); //无对应分类,默认归为材物费
		flMap96.put("djzg", "sp_fl_djzg"); 
		flMap96.put("yjzg", "sp_fl_yjzg");
		flMap96.put("yezg", "sp_fl_yezg");
		flMap96.put("sjf", "sp_fl_sj");
		flMap96.put("szf", "sp_fl_sz");
		flMap96.put("lrf", "sp_fl_lr");
		//08分类
		flMap08.put("djf", "sp_fl_dj");
		// The 2008 table shares most keys with the 1996 one, but some point to other columns. zfsf
		// gives sp_fl_yf here but sp_fl_zf in 1996, and qgf gives sp_fl_qgfl instead of sp_fl_qg.
		// The 2008 table also adds fsf, wmf, qtzj1, qtzj2, the insurance keys, gffl and jjfl.
		flMap08.put("yjf", "sp_fl_yj");
		flMap08.put("yejf", "sp_fl_ye");
		flMap08.put("gyf", "sp_fl_gy");
		flMap08.put("fsf", "sp_fl_fs");
		flMap08.put("yhf", "sp_fl_yh");
		flMap08.put("xcf", "sp_fl_xc");
		flMap08.put("wmf", "sp_fl_wm");
		flMap08.put("fzf", "sp_fl_sf");
		flMap08.put("lsf", "sp_fl_ls");
		// The two keys map to numbered columns sp_fl_qtgc1 and sp_fl_qtgc2.
		flMap08.put("qtzj1", "sp_fl_qtgc1");
		flMap08.put("qtzj2", "sp_fl_qtgc2");
		flMap08.put("jbf", "sp_fl_jb");//无法判断哪类金额,默认设为2类金额
		flMap08.put("yl", "sp_fl_yl"); //养老保险费
		// The key sb maps to sp_fl_sy, not sp_fl_sb.
		flMap08.put("sb", "sp_fl_sy"); //失业保险费
		flMap08.put("yb", "sp_fl_yb");//医疗保险费
		flMap08.put("zf", "sp_fl_zf");//无对应分类,默认归为综合费率
		flMap08.put("gs", "sp_fl_gs"); //无对应分类,默认归为 工伤保险费
		flMap08.put("shy", "sp_fl_shy"); //无对应分类,默认归为 生育保险费
		flMap08.put("gffl", "sp_fl_gffl"); //规费费率
		flMap08.put("zfsf", "sp_fl_yf"); //住房公积金
		flMap08.put("tqf", "sp_fl_tq"); //无对应分类,默认归为土建工程
		flMap08.put("qnf", "sp_fl_qn"); //无对应分类,默认归为清单表各分坝费
		flMap08.put("zyf", "sp_fl_zy"); //无对应分类,默认归为专项费用
		flMap08.put("qgf", "sp_fl_qgfl"); //无对应分类,默认归为甲供材金额
		flMap08.put("cwf", "sp_fl_cw"); //无对应分类,默认归为材物费
		flMap08.put("jjfl", "sp_fl_jjfl");   //无对应分类,默认归为经济分类
		flMap08.put("djzg", "sp_fl_djzg"); 
		flMap08.put("yjzg", "sp_fl_yjzg");
		flMap08.put("yezg", "sp_fl_yezg");
		flMap08.put("sjf", "sp_fl_sj");
		flMap08.put("szf", "sp_fl_sz");
		flMap08.put("lrf", "sp_fl_lr");
		
		//96费用
		fyMap96.put("djf ", "DJF");
		// Allocation values are short upper-case codes, not sp_fl_ column names.
		fyMap96.put("yjf ", "YJF");
		fyMap96.put("yejf ", "YeJF");
		fyMap96.put("gyf ", "GYF");
		fyMap96.put("yhf ", "YHF");
		fyMap96.put("xcf ", "XCF");
		fyMap96.put("fzf ", "FZF");   //sp_fl_sf
		fyMap96.put("lsf ", "LS");
		fyMap96.put("jbf ", "JB");
		fyMap96.put("zfsf ", "ZFS");   //综合费用
		fyMap96.put("tqf ", "TQ");   //土建
		fyMap96.put("qnf ", "QN");   //清单表各分坝费
		fyMap96.put("zyf ", "GZ");  //专项费用
		fyMap96.put("qgf ", "QG");  //甲供材费
		fyMap96.put("cwf ", "CW");  //材物费
		fyMap96.put("sjf ", "SJ");  //三级费用
		
		//新增分摊依据	
		fyMap96.put("rgf", "RGF");  //人工费
		// In the 1996 table, the values from zjf onward are full-width bracketed or Chinese
		// numerals. Under 1996, jjf gives 三, while under 2008 it gives JJF.
		fyMap96.put("clf", "CLF");  //材料费
		fyMap96.put("jxf", "JXF");  //机械费
		fyMap96.put("zjf", "（一）");  //直接费
		fyMap96.put("qtzjf", "（二）");  //其他直接费
		fyMap96.put("xcjf", "（三）");  //现场经费
		fyMap96.put("dejj", "（四）");  //二类基金
		fyMap96.put("zjgcf", "一");  //直接工程费
		fyMap96.put("dezjgcf", "二");  //二直接工程费
		fyMap96.put("jjf", "三");  //间接费
		fyMap96.put("jszbf", "四");  //机审准备费
		fyMap96.put("jhlr", "五");  //计划利润
		fyMap96.put("sj", "六");  //税金
		fyMap96.put("jagcf", "JAGCF");  //甲、A供材费
		fyMap96.put("dj", "DJ");  //定价
		
		//08费用
		fyMap08.put("djf", "DJF");
		fyMap08.put("djf", "DJF");
		fyMap08.put("yjf", "YJF");
		fyMap08.put("yejf", "YEF");
		fyMap08.put("gyf", "GYF");
		fyMap08.put("fsf", "FSF");
		fyMap08.put("yhf", "YHF");
		fyMap08.put("xcf", "XCF");
		fyMap08.put("wmf", "WMF");
		fyMap08.put("fzf", "SFF");   //sp_fl_sf
		fyMap08.put("lsf", "LSF");
		// The value is QTGC followed by the single Roman numeral character one, not the letter I,
		// so text matched against it must use the same character.
		fyMap08.put("qtzj1", "QTGC\u2160");  //用罗马文字符替换二进制\uF368
		fyMap08.put("qtzj2", "QTGC\u2161");  //用罗马文字符替换二进制\uF369
		fyMap08.put("yl", "YLF");   //养老保险费
		fyMap08.put("sb", "SYF");   //失业保险费
		fyMap08.put("yb", "YBF");   //医疗保险费
		fyMap08.put("zf", "ZFF");   //综合费率
		fyMap08.put("gs", "GSF");   //工伤保险费
		fyMap08.put("shy", "SHYF");   //生育保险费
		fyMap08.put("gffl", "GFF");   //规费费率
		fyMap08.put("jbf", "JBF");
		fyMap08.put("zfsf", "YFF");   //住房公积金
		fyMap08.put("tqf", "TQF");   //土建
		fyMap08.put("qnf", "QNF");   //清单表各分坝费
		fyMap08.put("zyf", "ZYF");  //专项费用
		fyMap08.put("qgf", "QGF");  //甲供材费
		fyMap08.put("cwf", "CWF");  //材物费
		// Values here are not unique: sjf and sj both give SJ, and jjfl and jjf both give JJF.
		// Inverting this map would therefore lose keys.
		fyMap08.put("sjf", "SJ");  //三级费用
		fyMap08.put("jjfl", "JJF");
		
		fyMap08.put("rgf", "RGF");  //人工费
		fyMap08.put("clf", "CLF");  //材料费
		fyMap08.put("jxf", "JXF");  //机械费
		fyMap08.put("zjgcf", "ZJGC");  //直接工程费
		fyMap08.put("qtgcf", "QTGC");  //其他工程费
		fyMap08.put("zjf", "ZJF");  //直接费
		fyMap08.put("jjf", "JJF");  //间接费
		fyMap08.put("jhlr", "LR");  //计划利润
		fyMap08.put("sj", "SJ");  //税金
		fyMap08.put("jagcf", "JAGCF");  //甲、A供材费
		// The price field maps to ZHDJ for 2008 but to DJ for 1996.
		fyMap08.put("dj", "ZHDJ");  //定价字段
	}
	
	/**
	 * 获取定义字典值集合
	 * @param type 0=分类，1=分摊
	 * @param ver 版本号(1996或2008)
	 */
	public static Map<String,String> getDictionary(int type,int ver){
		// type 0 selects classification and type 1 selects allocation, and ver must be exactly
		// 1996 or 2008. For example, getDictionary(0, 2008).get("zfsf") returns sp_fl_yf. The
		// shared static map itself is returned, so any change a caller makes is seen by every
		// later call.
		if(type==0){
			if(ver==1996) return flMap96;
			if(ver==2008) return flMap08;
			// Any other type or version throws RuntimeException, with both values in the message.
			throw new RuntimeException("unknown parameter! type="+type+",ver="+ver);
		}else if(type==1){
			if(ver==1996) return fyMap96;
			if(ver==2008) return fyMap08;
			throw new RuntimeException("unknown parameter! type="+type+",ver="+ver);
		}else throw new RuntimeException("unknown parameter!type="+type+",ver="+ver);
	}
	
}
