/*
 * Shared constants for the project Excel handling: names of XML definition resources, formula text
 * fragments and separators, attribute labels, marker codes, fee codes and column labels. Because
 * they are declared in an interface, every field is implicitly public, static and final. Classes
 * can use them either by implementing the interface or through qualified names, as otherCodes and
 * jrgCodes do.
 */
package com.ixvovik.easycost.editor.projman.excel;

/**
 * 标准常量
 */
public interface XJTWExcelConstants {

	
	/**
	 * Resource names of the property, fee type and cost type definition files.
	 */
	static final String PROPDEF = "xjtw.prop.xml";

	static final String QFDEF = "xjtw.qftype.xml";

	static final String ECPDEF = "xjtw.costtype.xml";

	/**
	 * 字符
	 */
	static final String SP = "*";
	/**
	 * 公式参数的分隔字符
	 */
	static final String FORMULARSP = ",";

	/**
	 * Marker character used in formula text.
	 */
	static final String FORMULAST = "@";

	/**
	 * Evaluates to "{A}*", the {A} placeholder followed by SP.
	 */
	static final String JAFBASE = "{A}" + SP;

	/**
	 * Formula template text, stored verbatim.
	 */
	static final String STANDARLJ = "xp_建管费累进办法[{A};xp_累进系数]";

	/**
	 * Formula text with the {A} placeholder and two named parameters, using pow(base, years-1)-1.
	 */
	static final String STANDARJCYBF = "{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)";

	/**
	 * Evaluates to "({I}-{N}-{P})*".
	 */
	static final String JBYBFBASE1 = "({I}-{N}-{P})" + SP;

	/**
	 * Evaluates to "({A}ZJF+{A}JJF)*".
	 */
	static final String JBYBFBASE2 = "({A}ZJF+{A}JJF)" + SP;

	static final String NJXFORMULAR = "年建息";

	static final String EARTHEXPIATE ="土地征用及拆迁补偿费";
	/*****************************************/
	/*预备费用范围*/
	/*****************************************/
	static final String ADDFYPROJ_BASE ="新增加费用项目（作预备费基数）";
	/**
	 * Code paired with the item name in ADDFYPROJ_BASE.
	 */
	static final String ADDFYPROJ_CODE ="xls_ybs_qt";
	static final String ADDFYPROJ_UNBASE ="新增加费用项目（不作预备费基数）";
	/**
	 * Quota library codes.
	 */
	static final String DEKCODE_08G ="DE02000023";
	static final String DEKCODE_08Y ="DE02000024";
	static final String DEKCODE_08YB ="DE02000025";
	/*****************************************/
	/*大桥等级、工程名称、计价文档、线路加价*/
	/*****************************************/
	static final char XMJLEVEL ='#';

	/**
	 * Attribute labels are matched as exact text, including the embedded spaces.
	 */
	static final String PROJNAMEATTR = "项 目 名 称";

	static final String COSTFILENAME = "分 段 名 称";

	/**
	 * 文件编号
	 */
	static final String COSTFILECODE = "文件编号";

	static final String COSTTYPEATTR = "造 价 类 型";

	static final String BRIDGELEVEL = "大桥等级";

	static final String FLFILEATTR ="费率文件名称";

	static final String DJFILEATTR ="单价文件名称";

	static final String ECPACKNAME = "计价依据";

	static final String MAINDEK = "主定额库";

	static final String MAINTMTP = "主模板库";
	
	static final String RISEYEAR ="上涨计费年限";
	
	static final String COSTRISERATE = "年造价上涨率％";
	
	static final String ECPACKCODE = "计价依据编号";
	/*****************************************/
	/*提示符*/
	/*****************************************/
	public static final String WARN = "出错";
	/*****************************************/
	/*标识符*/
	/*****************************************/
	static final String BXF_NO = "101-1";

	/**
	 * Short marker codes.
	 */
	static final String SLDJ_MARK = "S";

	static final String SLDJ_QDX_MARK = "SX";

	static final String GS_MARK = "GS";
	
	static final String SBX_MARK = "SBX";

	static final String RG_MARK = "RG";

	static final String CL_MARK = "CL";

	static final String JX_MARK = "JX";

	static final String ZC_MARK = "ZC";

	static final String SB_MARK = "SB";

	static final String YY_MARK = "YY";

	static final String ZXZD_MARK = "Z";
	
	static final String DJFX_MARK ="DJ";
	/*****************************************/
	/*定额调整参数读取标准*/
	/*****************************************/

	/**
	 * 调定额方式参数分割字符
	 */
	static final String ADJSPLIT = ",";
	/**
	 * 调定额方式参数结束标识
	 */
	static final String ADJEND = "0";
	/**
	 * 调定额方式标识符
	 */
	static final String PARAMSYMBOL = "@";
	/**
	 * 调定额方式标识符
	 */
	static final String FORMINDEXSYMBOL = "#";
	
	/*****************************************/
	//定额详情备注内容
	/*****************************************/
	/**
	 * 定额调整备注
	 */
	static final String DETZ_XJTW4 = "洞内用洞外";
	
	/**
	 * 定额调整备注
	 */
	static final String DETZ_XJTW5 = "压机调整";
	
	/**
	 * 定额调整备注
	 */
	static final String DETZ_XJTW6 = "碎石改砾石";
	
	static final String WECSYMBOL ="(WEC)";
	
	/**
	 * Three-way relation values 0, 1 and 2.
	 */
	static final int NOTHIS = 0;

	static final int THIS = 1;

	static final int THISCHILD = 2;
	
	static final String partTwo = "G";

	static final String partThree = "H";

	static final String totalThreePart = "I";

	static final String ybf = "J";

	static final String hsje = "M";

	/**
	 * Holds "G", "H", "I", "J" and "M" in that order.
	 */
	static final String[] otherCodes = { XJTWExcelConstants.partTwo, XJTWExcelConstants.partThree, XJTWExcelConstants.totalThreePart, XJTWExcelConstants.ybf, XJTWExcelConstants.hsje };
 
	static final String N1Code = "G_1";

	static final String needlessEquip = "G1_2";

	static final String glfCode = "建设单位管理费";

	static final String jsdklx = "N";

	static final String lwCode = "D1";

	static final String clCode = "D2";

	static final String jxCode = "D3";
	/**
	 * Holds "D1", "D2" and "D3".
	 */
	static final String[] jrgCodes = { XJTWExcelConstants.lwCode, XJTWExcelConstants.clCode, XJTWExcelConstants.jxCode };

	/**
	 * Type codes 1 to 3.
	 */
	static final int TYPE_QD = 1;

	static final int TYPE_GY = 2;

	static final int TYPE_GDSJQD = 3;

	/**
	 * Column label texts from here to the end are compared as exact strings, so they must not be
	 * reworded.
	 */
	static final String XCode = ("项的代号");

	static final String MCode = ("目的代号");

	static final String JCode = ("节的代号");

	static final String XMCode = ("细目代号");

	static final String XMSysCode = ("细目号");

	static final String FLCode = ("费率编号");

	static final String DECode = ("定额代号");

	static final String Name = ("项或目或节或细目或定额的名称");

	static final String ProjectTZ = ("项目特征");

	static final String Unit = ("单位");

	static final String Gcl1 = ("工程量 1");

	static final String Gcl2 = ("工程量 2");

	static final String DEAdjust = ("定额调整情况");

	static final String Remark = ("说明");

	static final String Code = ("代号");

	static final String Default = ("默认项");

	static final String FatherKind = ("父节点类型");

}
