/*
 * Holds string constants for file suffixes and their display labels. Values are not uniform: some
 * carry a leading dot (".ecd") and others do not ("djdb"). Callers must know which form a constant
 * holds before joining it to a base name, or the result will have a doubled or missing dot. Names
 * ending in _S hold the dot-less form, several of them beside a dotted twin, and names ending in
 * _D hold a readable label rather than a suffix.
 */
package com.ixvovik.easycost.base.constants;

/**
 * As an interface, every field is implicitly public static final, and an implementing class can
 * use the names unqualified.
 */
public interface FileExtension {
	/**
	 * 单价库
	 * @deprecated 废弃
	 */
	@Deprecated
	public final static String GLJ_PRICE_deprecated = "pdb";
	
	/**
	 * Separator for the dot-less suffixes: "a" + FILE_MID_NAME + GLJ_PRICE gives "a.djdb"; adding
	 * it before a dotted constant such as DB would give "a..ecd".
	 */
	public final static String FILE_MID_NAME = ".";
	/**
	 * 模板段文件
	 */
	public final static String TMPT_BOLOCK = ".ect";
	/**
	 * 模板内容文件
	 */
	public final static String TMPT_CONTENT = ".tct";
	/**
	 * datapack pack file suffix
	 */
	public final static String DZ_PACK = ".ecdz";
	
	/**
	 * datapack pack file suffix 定制包
	 */
	public final static String DZ_PACK_D = "版本定制包";
	/**
	 * microsoft excel文件拓展名
	 */
	public static final String EXCEL_EXTENSION = "xls";
	/**
	 * Dot-less like EXCEL_EXTENSION, so an endsWith test on a file name cannot tell "book.xlsx"
	 * from "bookxlsx".
	 */
	public static final String EXCEL_EXTENSION2007 = "xlsx";

	/**
	 * 临时文件后缀
	 */
	public static final String tmp = ".tmp~";

	/********************** 定额库项目 *************************/
	/** 单价文件名后缀 */
	public final static String GLJ_PRICE = "djdb";

	/** 单价模板文件名后缀 */
	public final static String GLJ_PRICE_TEMPLATE = "djdbt";

	/** 单价文件 */
	public final static String GLJ_PRICE_D = "单价文件";

	/**
	 * 引入的项目文件(项目文件)
	 */
	public final static String EXPORT_PROJ_SUFFIX_CLTC = "ectc";
	/**
	 * 导出项目文件(项目文件)
	 */
	public final static String EXPORT_PROJ_SUFFIX = "ecp";
	/**
	 * 导出模板项目文件(项目文件)
	 */
	public final static String EXPORT_PROJ_SUFFIX_TEMPLATE = "ecpt";
	/**
	 * 导出项目文件(xml格式)
	 */
	public final static String EXPORT_PROJ_SUFFIX_XML = "ecpx";
	
	/**
	 * 导出预算文件(预算文件)
	 */
	public final static String EXPORT_BUDG_SUFFIX = "ecb";
	/**
	 * 导出模板预算文件(预算文件)
	 */
	public final static String EXPORT_BUDG_SUFFIX_TEMPLATE = "ecbt";
	/**
	 * 导出预算文件(xml格式)
	 */
	public final static String EXPORT_BUDG_SUFFIX_XML = "ecbx";
	/**
	 * 导出安措费文件(安措费文件)
	 */
	public final static String EXPORT_SEC_FEE_SUFFIX = "ecs";
	/**
	 * 导出模板安措费文件
	 */
	public final static String EXPORT_SEC_FEE_SUFFIX_TEMPLATE = "ecst";
	
	/**
	 * 导出项目属性文件
	 */
	public final static String EXPORT_PROJPROP_SUFFIX = ".ecpp";
	
	/********************* 定额库项目 *********************************/
	/********************* 造价指标库项目 *********************************/
	/**
	 * 定额库段文件
	 */
	public final static String DEB_BLOCK = ".ecc";
	/**
	 * 人材机文件后缀名
	 */
	public final static String RCJ_PRICE = "prices";

	/********************* 造价指标库项目 *********************************/
	/********************* 取费表 *********************************/
	public final static String QF_userdef = ".calc";
	/**
	 * Dotted, unlike QF_FYFILE and QF_FLFILE below.
	 */
	public final static String QF_listexchanged = ".ecq";
	public final static String QF_FILENAME = ".qf";
	public final static String HZ_FILENAME = ".hz";
	/**
	 * Fee-file group: the bare suffix, a template suffix that appends "t", and the label
	 * QF_FYFILE_D.
	 */
	public final static String QF_FYFILE = "fydb";
	public final static String QF_FYFILE_TEMPLATE = "fydbt";
	public final static String QF_FYFILE_D = "费用文件";
	/**
	 * Rate-file group, built the same way as the fee-file group: suffix, template suffix with "t",
	 * and label.
	 */
	public final static String QF_FLFILE = "fldb";
	public final static String QF_FLFILE_TEMPLATE = "fldbt";
	public final static String QF_FLFILE_D = "费率文件";
	public final static String QF_TYPE = ".qftype";
	/********************* 取费表 *********************************/
	/********************* 报表 *********************************/
	public final static String RPT_TMPT_def = ".jrxml";
	/**
	 * Paired with RPT_TMPT_def; both are dotted and differ only in the suffix.
	 */
	public final static String RPT_TMPT_run = ".jasper";
	/**
	 * 报表目录
	 */
	public final static String RPT_DIR = ".rpt.xml";
	/** 报表数据源xml */
	public final static String RPT_DS = ".ds.xml";
	/**
	 * 报表段拓展名
	 */
	public final static String RPT_BLOCK = ".rptb";
	/**
	 * Same text as RPT_BLOCK without its leading dot.
	 */
	public final static String RPT_BLOCK_S = "rptb";
	/**
	 * 报表模板拓展名
	 */
	public final static String RPT_TMPT = ".ecrpt";
	/**
	 * Dot-less twin of RPT_TMPT.
	 */
	public final static String RPT_TMPT_S = "ecrpt";

	/** 项目模板 */
	public final static String XMMB = ".xmmb";
	/** 项目模板 */
	public final static String XMMB_S = "xmmb";

	/********************* 报表 *********************************/
	/********************* 精度管理 *********************************/
	public final static String JD_BLOCK = ".jdb";
	/** 精度管理 */
	public final static String JD_BLOCK_D = "精度管理";
	/********************* 精度管理 *********************************/
	/********************* 规则库 *********************************/
	public final static String RULE_ZJ_D = "造价数据库文件";
	/**
	 * Bare and dotted forms of one suffix; pick the one that matches how the caller joins names.
	 */
	public final static String RULE_ZJ_S = "ecl";
	public final static String RULE_ZJ = ".ecl";
	
	/********************* 定额块文件 *********************************/
	/** 定额块文件的描述 */
	public final static String DE_BLOCK_D = "定额块文件";
	/**
	 * Each block-file suffix is dotted and is declared under its _D label.
	 */
	public final static String DE_BLOCK = ".deb";
	
	/********************* 指标块文件 *********************************/
	/** 指标块文件的描述 */
	public final static String ZB_BLOCK_D = "指标块文件";
	public final static String ZB_BLOCK = ".zbb";
	
	/********************* 工料机块文件 *********************************/
	/** 工料机块文件的描述 */
	public final static String RCJ_BLOCK_D = "工料机块文件";
	public final static String RCJ_BLOCK = ".clb";
	
	/********************* 费率标准 *********************************/
	public final static String FL_D = "费率标准";
	/**
	 * Dotted form; FL_S on the next line holds the same suffix without the dot.
	 */
	public final static String FL = ".ecfl";
	public final static String FL_S = "ecfl";
	
	/********************* 单位文件 *********************************/
	public final static String DW_D = "单位文件";
	/**
	 * The bare form comes before the dotted one here, the reverse of the FL pair.
	 */
	public final static String DW_S = "ecub";
	public final static String DW = ".ecub";
	
	/***********************单价库****************************************/
	public final static String DB = ".ecd";  
	/***********************宏****************************************/
	public final static String H_D = "宏文件";
	/**
	 * Only the bare macro suffix exists; no dotted form is declared.
	 */
	public final static String H_S = "ecmb";
	/***********************税切换***************************************/
	public final static String TAX_S = "ectax";
	/***********************GrandSL***************************************/
	 public final static String GrandSL = ".gcl";  
	/***********************access库***************************************/
	public final static String ACCESS_S = "MDB";
	/**
	 * Lower case, unlike ACCESS_S above, so a case-sensitive match treats the two conventions
	 * differently.
	 */
	public final static String WCT_S = "wct";//微彩
	/**
	 * Bare suffix with no label or dotted twin.
	 */
	public final static String TV = "tv";
	/**************************拓展名*******************************************/
	/**
	 * xml
	 */
	 public final static String XML = ".xml";
	 /**
	  * json
	  */
	 public final static String JSON = ".json";
	 /**
	  * These are dotted and can be appended to a base name directly, without FILE_MID_NAME.
	  */
	 public final static String YNGLZJ = ".ynglzj";
	 public final static String YNGLJC = ".yngljc";
	 public final static String COS = ".cos";
	 /**
	  * The BBZJCG_ group: five dotted suffixes that differ only in their last four letters, so a
	  * match must compare the whole suffix.
	  */
	 public final static String BBZJCG_JYGS =".jygs";
	 public final static String BBZJCG_GKGS =".gkgs";
	 public final static String BBZJCG_SJGS =".sjgs";
	 public final static String BBZJCG_SGYS =".sgys";
	 public final static String BBZJCG_QDYS =".qdys";
}
