/*
 * Holds the shared names, markers, formula templates and code prefixes used when reading and
 * writing the Excel templates: XML definition file names, attribute labels that must match the
 * template text exactly, single-letter or short marks, and result codes. Fields in an interface
 * are implicitly public static final, so any class that implements it can use them without
 * qualification. Changing a label breaks matching against existing templates.
 */
package com.ixvovik.easycost.editor.projman.excel;

public interface XJTWExcelConstants {
  /***模板中使用宏命令所需要的XML*************************************************************/
  public static final String PROPDEF = "xjtw.prop.xml";
  public static final String QFDEF = "xjtw.qftype.xml";
  public static final String ECPDEF = "xjtw.costtype.xml";
  public static final String SP = "*"; //特殊符号(目前为*)
  /**
   * Unlike the other markers this one is a char, so it is meant to be compared with a single
   * character rather than a string.
   */
  public static final char XMJLEVEL = '#'; //费用项目的级别标记
  public static final String FORMULARSP = ","; //计费公式中的临时冲突处理符号
  public static final String FORMULAST = "@"; //计费公式中的宏命令标记符号
  /**
   * The template ends in "*" so that a rate can be appended straight after the base placeholder
   * {A} to form a product.
   */
  public static final String JAFBASE = "{A}*";
  public static final String STANDARLJ = "xp_建管费累进办法[{A};xp_累进系数]"; //建管费累进（计费基础{A}）
  /**
   * This computes A times ((1 + rate) raised to (years - 1), minus 1). For example, A = 1000, a
   * rate variable evaluating to 0.05 and 3 years give 1000 × (1.05² − 1) = 102.5.
   */
  public static final String STANDARJCYBF = "{A}*(pow(1+xp_年造价上涨率％,xp_上涨计费年限-1)-1)"; //建材预备费公式
  /**
   * Both base templates end in "*" so that a rate can follow them; the second adds the {A}ZJF and
   * {A}JJF terms before multiplying.
   */
  public static final String JBYBFBASE1 = "({I}-{N}-{P})*";
  public static final String JBYBFBASE2 = "({A}ZJF+{A}JJF)*";
  public static final String NJXFORMULAR = "年建息";
  public static final String EARTHEXPIATE = "土地征用及拆迁补偿费";
  public static final String ADDFYPROJ_BASE = "新增加费用项目（作预备费基数）";
  public static final String ADDFYPROJ_CODE = "xls_ybs_qt";
  public static final String ADDFYPROJ_UNBASE = "新增加费用项目（不作预备费基数）";
  /**
   * The three DEKCODE values are fixed library codes, and code that compares against them must use
   * these exact strings.
   */
  public static final String DEKCODE_08G = "DE02000023"; //08年定额标准-高速公路预算
  public static final String DEKCODE_08Y = "DE02000024"; //08年定额标准-一级公路预算
  public static final String DEKCODE_08YB = "DE02000025"; //08年定额标准-一般公路预算

  /***横道图模板中的标准属性名称*************************************************************/
  public static final String PROJNAMEATTR = "项 目 名 称";
  public static final String COSTFILENAME = "分 段 名 称";
  public static final String COSTFILECODE = "文件编号";
  public static final String COSTTYPEATTR = "造 价 类 型";
  public static final String BRIDGELEVEL = "大桥等级";
  public static final String FLFILEATTR = "费率文件名称";
  public static final String DJFILEATTR = "单价文件名称";
  public static final String ECPACKNAME = "计价依据";

  //(主定额库，上涨计费年限,年造价上涨率%,)
  public static final String MAINDEK = "主定额库";
  public static final String RISEYEAR = "上涨计费年限";
  public static final String COSTRISERATE = "年造价上涨率％";
  public static final String WARN = "出错";

  /***特殊标识码*************************************************************/
  public static final String BXF_NO = "101-1"; //预算表中保险费公式标识码
  public static final String SLDJ_MARK = "S";
  public static final String SLDJ_QDX_MARK = "SX"; //清单项数量单价
  public static final String GS_MARK = "GS"; //工数
  public static final String SBX_MARK = "SBX"; //水泥混凝土
  public static final String RG_MARK = "RG"; //人工
  public static final String CL_MARK = "CL"; //材料
  public static final String JX_MARK = "JX"; //机械
  public static final String ZC_MARK = "ZC"; //杂材
  public static final String SB_MARK = "SB"; //设备
  public static final String YY_MARK = "YY"; //运杂
  public static final String ZXZD_MARK = "Z"; //装卸中点
  public static final String DJFX_MARK = "DJ"; //调价分析
  /**
   * ADJSPLIT separates categories in a list, and ADJEND is the index string "0" that closes an
   * adjustment sequence.
   */
  public static final String ADJSPLIT = ","; //调价时用到,用于定额类别间的分隔
  public static final String ADJEND = "0"; //调价用到的最后一个index
  public static final String PARAMSYMBOL = "@"; //参数项的标识符
  public static final String FORMINDEXSYMBOL = "#"; //用于填写form_index
  public static final String DETZ_XJTW4 = "洞内用洞外"; //洞内用洞外
  public static final String DETZ_XJTW5 = "压机调整"; //压机调整
  public static final String DETZ_XJTW6 = "碎石改砾石"; //碎石改砾石
  public static final String WECSYMBOL = "(WEC)"; //特殊数据库标识

  /***从函数返回的数字代码和数组的下标映射*************************************************************/
  public final static int NOTHIS = 0;
  public final static int THIS = 1;
  public final static int THISCHILD = 2;

  /****************************************************************************************多人员总数上调用到的编码前缀***/
  public final static String partTwo = "G";
  public final static String partThree = "H";
  public final static String totalThreePart = "I";
  public final static String ybf = "J";
  public final static String hsje = "M";
  /**
   * The array order G, H, I, J, M is part of the contract: code that indexes this array depends on
   * each prefix keeping its position.
   */
  public final static String[] otherCodes = {partTwo, partThree, totalThreePart, ybf, hsje};

  /*******************************************************清单项数量单价调用到的公式*******/
  public final static String N1Code = "G_1";

  /*************************************************************************预算多余机械的增加**********************************************/
  public final static String needlessEquip = "G1_2";

  /*************************************************************************管理费的getTitle使用的**********************************************/
  public final static String glfCode = "建设单位管理费";

  public final static String jsdklx = "N";

  public final static String lwCode = "D1";
  public final static String clCode = "D2";
  public final static String jxCode = "D3";
  /**
   * The three codes are listed in the order D1, D2, D3, so code that indexes this array depends on
   * that order.
   */
  public final static String[] jrgCodes = {lwCode, clCode, jxCode};
}
