/*
 * Gathers the shared constants of the cell_deb editor module in one interface: integer codes for
 * tree node kinds and fee categories, mark strings, tab-panel keys, fonts, combinable bit flags,
 * getter-style column property names, file names and property keys. It has no methods and no
 * instance state. Every field is implicitly static final and fixed when the interface is
 * initialized, so classes that implement or import it all read the same values. Some string keys
 * are built by concatenating a shared prefix, and two fields hold single shared entity instances.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

import com.ixvovik.easycost.rule.de.domain.BsZjfTypeEntity;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;

import java.awt.Font;

public interface DEBConstants {
	// 模块
	public static final String THIS_MODAL = "cell_deb";

	/**
	 * The node kind codes are plain ints, not bit flags: values such as 80 and 81 share bits, so
	 * they cannot be OR'ed together and still be told apart.
	 */
	public static final int ROOT_TYPE = 0; // = 根节点
	public static final int SUM_TYPE = 0; // = 分部节点
	public static final int DE_TYPE = 10; // = 定额节点
	public static final int SLDJ_TYPE = 20; // = 计算项节点
	public static final int QF_TYPE = 30; // = 取费节点
	public static final int ZB_TYPE = 40; // = 指标节点
	public static final int BILL_TYPE = 50; // = Bill专项节点/文件节点
	public static final int CONTENT_TYPE = 60; // = 明细内容
	public static final int GLJ_TYPE = 70; // = 工料机
	public static final int FB_TYPE = 80; // = 子目节点
	public static final int DE_DIR_TYPE = 81; // = 定额目录
	public static final int ZX_TYPE = 90; // = 专项
	public static final int XMB_TYPE = 50; // = 项目
	public static final int SBQD_TYPE = 110; // = 设备清单
	
	public static final int QD_TYPE = 500; // = 清单
	public static final int ZMINC_TYPE = 600; // = 子目加价

	/**
	 * SEL_FXMB is set at 1000, above the range 0 to 600 used by the codes before it.
	 */
	public static final int SEL_FXMB = 1000; // = 选择分项预算

	// 挂接标识：
	public static final String ROOT_MASK = "工程";
	public static final String SUM_MARK = "分部";
	public static final String DE_MARK = "定额";
	public static final String CGJXF_DE_MARK = "降";
	public static final String CONTENT_MARK = "工程内容";
	public static final String ZX_MARK = "项";
	public static final String ZB_MARK = "指标";
	public static final String GLJ_MARK = "工料机";
	public static final String SBQD_MARK = "设备项";

	public static final String RG_MARK = "人工";	
	public static final String JX_MARK = "机械";
	public static final String CL_MARK = "材料";

	public static final String SLDJ_MARK_Deprecated = "子项";
	public static final String SLDJ_MARK = "计算项";
	public static final String ZMINC_MARK = "增"; // = 子目/费用加价
	public static final String ZC_MARK = "主材";
	public static final String SB_MARK = "设备";
	public static final String TZ_MARK = "图纸项";

	// 各种取费专项类别
	public static final int ALL = 0; // "所有";
	/**
	 * The fee category codes step by ten from ALL at 0 to FHCL at 70. They cannot be combined as
	 * flags, because OR-ing RG (10) and CL (20) gives 30, which is JX.
	 */
	public static final int RG = 10; // "人工";
	public static final int CL = 20; // "材料";
	public static final int JX = 30; // "机械";
	public static final int ZC = 40; // "主材";
	public static final int SB = 50; // "设备";
	public static final int FY = 60; // "费用";
	public static final int FHCL = 70; // "辅耗材料";

	public static final String MB_Bridge = "桥梁";
	public static final String MB_Road = "路线";
	public static final String XMB_MARK = "项";
	public static final String QD_MARK = "清单";


	// 子目的修改类别：
	public static final String RECORDTYPE_MODIFY = "修改";
	public static final String RECORDTYPE_DELETE = "删除";
	public static final String RECORDTYPE_ADD = "新增";

	public static final String ROOT_BSID = "1"; // = 工程BSID

	// 取费专项的添加方式:
	public static final int ADD_NEW = 0;
	public static final int SEL_NEW = 1; // 0-手动；1-选择
	public static final int ADD_REPLACE = 2; // 0-手动；1-选择；2-替换 	

	/**
	 * Every string panel key from RCJ_PANEL to ZZCSF_PANEL starts with this prefix, so changing it
	 * renames all of them at once.
	 */
	public static final String DEBTAB_PRE = "DEB.";

	/**
	 * For example, RCJ_PANEL resolves to "DEB.RCJ" and CGJXF_JZMJFT_PANEL to "DEB.CGJX_JZMJFT".
	 * These concatenations of constants are themselves compile-time constants.
	 */
	public static final String RCJ_PANEL = DEBTAB_PRE + "RCJ";
	public static final String ZCSB_PANEL = DEBTAB_PRE + "ZCSB";
	public static final String QF_PANEL = DEBTAB_PRE + "QF";
	public static final String INCREASE_PANEL = DEBTAB_PRE + "INC";

	public static final String GCL_PANEL = DEBTAB_PRE + "GCL";
	public static final String QD_RULE_PANEL = DEBTAB_PRE + "QD_RULE";
	/**
	 * The editable key is the read-only key with ".EDITABLE" appended, giving
	 * "DEB.QD_RULE.EDITABLE". DESP_EDITABLE_PANEL follows the same pattern and gives
	 * "DEB.DESP.EDITABLE".
	 */
	public static final String QD_RULE_PANEL_EDITABLE = QD_RULE_PANEL
			+ ".EDITABLE";
	public static final String DESP_PANEL = DEBTAB_PRE + "DESP";
	public static final String DESP_EDITABLE_PANEL = DESP_PANEL
			+ ".EDITABLE";
	public static final String SBF_PANEL = DEBTAB_PRE + "SBF";
	public static final String CGJXF_PANEL = DEBTAB_PRE + "CGJX";
	public static final String CGJXF_JZMJFT_PANEL = DEBTAB_PRE
			+ "CGJX_JZMJFT";
	public static final String TZXM_PANEL = DEBTAB_PRE + "TZXM";
	public static final String LTF_PANEL = DEBTAB_PRE + "LTF";
	public static final String JSGZ_PANEL = DEBTAB_PRE + "JSGZ";
	public static final String GLJSB_PANEL = DEBTAB_PRE + "GLJSB";
	public static final String SYGLJSB_PANEL = DEBTAB_PRE + "SYGLJSB";
	public static final String TZXMBILL_PANEL = DEBTAB_PRE
			+ "TZXMBILL";

	public static final String TDBC_PANEL = DEBTAB_PRE + "TDBC";
	public static final String ZZCSF_PANEL = DEBTAB_PRE + "ZZCSF";

	// 字体相关：
	public static final Font F_NORMAL = new Font("宋体", Font.PLAIN, 12);
	/**
	 * F_NORMAL above is plain 12 point and F_DEL is italic 11 point, both in the same family. Each
	 * is a single Font object created when the interface is initialized and shared by every
	 * reader.
	 */
	public static final Font F_DEL = new Font("宋体", Font.ITALIC, 11);

	public static final String ROW_HEIGHT = "行高";

	/**
	 * The ES_ values are distinct single bits from 0x01 up to 0x400, so several can live in one
	 * int. For example, ES_CALC_LR | ES_CALC_SJ is 0x18, and (0x18 & ES_CALC_LR) != 0 tests one
	 * flag without touching the others.
	 */
	public static final int ES_INTERIM = 0x01; // 暂估
	public static final int ES_ANALYSEDJ = 0x02; // 产生单价分析表
	public static final int ES_CALC_ZB = 0x04; // 计算综合指标系数

	public static final int ES_CALC_LR = 0x08; // 计算利润
	public static final int ES_CALC_SJ = 0x10; // 计算税金
	public static final int ES_FT_fromft = 0x20; // 定额换算标识(deFromFT)

	public static final int ES_DE_TONG = 0x40; // 定额量与清单量相同

	/**
	 * These flags continue the same bit sequence with 0x80, 0x100, 0x200 and 0x400. A new flag
	 * needs an unused power of two, such as 0x800, so that it does not overlap an existing one.
	 */
	public static final int ES_ZM_FIXED = 0x80; // 子目不允许修改
	public static final int ES_ZM_MainBQItem = 0x100; // 主要清单
	public static final int ES_ZM_NoncompetitiveCost = 0x200; // 不可竞争费
	public static final int ES_DE_LOCKNAME = 0x400; // 定额名称锁定

	public static final int S_ANALYSEDJ = 4;

	public static final String PP_BILL_ZM = "PP_BILL_ZM";
	public static final String OPERATION_CUT = "...cut_deb_block...";

	// 设备类型
	public static final int SB_STATE_IMPORT = 1; // 0001 进口设备类别(1-勾选中，0-未勾选)
	public static final int SB_STATE_CS = 1 << 1; // 0010 厂商(1-勾选中，0-未勾选)

	// 计算项类型：
	public static final int TJ_TYPE = 4; // 定项

	/**
	 * The TMPSTATE_ values are powers of two from 1 to 16, so they combine with |. For example,
	 * TMPSTATE_SELECT | TMPSTATE_CHILD is 5, and masking 5 with TMPSTATE_USEABLE gives 0.
	 */
	public static final int TMPSTATE_SELECT = 1;
	public static final int TMPSTATE_USEABLE = 2;
	public static final int TMPSTATE_CHILD = 4;
	public static final int TMPSTATE_TMP_CREATE = 8;
	public static final int TMPSTATE_ATTACH_ZJ = 16;

	public static final String PROP_ZMDLQF = "子目独立取费";
	public static final String PROP_ZMQF = "子目取费";

	/**
	 * The two labels are ordered, so code that reads QFFS by position gets a different label if
	 * the entries are reordered.
	 */
	public static final String[] QFFS = new String[] { "正常取费", "只计取安全文明和税金" };

	// 列属性：
	public final static String 编号 = "getNo";
	/**
	 * From 编号 onward, each column property is a getter-style method name held as a string. Names
	 * with an is prefix, such as isLockedDJ, follow the boolean getter convention, and the rest
	 * use get.
	 */
	public final static String 标识 = "getMark";
	public final static String 名称 = "getName";
	public final static String 技术参数 = "getJscs";
	public final static String 单位 = "getUnit";
	public final static String 税金预算 = "getQsbuqsYSJ";

	public final static String 工程量 = "getGcl";
	public final static String 工程量算式 = "getGclExp";
	public final static String 汇总数量 = "getSumGcl";
	public final static String 工程量2 = "getGcl2";
	public final static String 单价 = "getViewUnitPrice";
	public final static String 锁定单价 = "isLockedDJ";
	public final static String 建安单价 = "getJaUnitPrice";
	public final static String 设备单价_机电 = "getSbUnitPrice";
	public final static String 建安合价 = "getJaTotalPrice";
	public final static String 设备合价_机电 = "getSbTotalPrice"; // 设备合价_机电
	public static final String 风险费 = "getFxFee";
	public static final String 材料风险费 = "getClFxFee";
	public static final String 机械风险费 = "getJxFxFee";
	public static final String 工程风险费 = "getGcFxFee";
	public static final String 管理费单价 = "getGlfDj";
	public static final String 现场经费单价 = "getXcjfDj";
	public final static String 利润单价 = "getLrDj";
	public final static String 人工单价 = "getRgFee";
	public final static String 材料单价 = "getClFee";
	public final static String 机械单价 = "getJxFee";
	public final static String 管理费 = "getGlFee";
	public final static String 现场经费 = "getXcjf";
	public final static String 利润 = "getLr";
	public final static String 费率 = "getFl";
	public static final String 风险费合价 = "getSumFxFee";
	public static final String 材料风险费合价 = "getSumClFxFee";
	public static final String 机械风险费合价 = "getSumJxFxFee";
	public static final String 工程风险费合价 = "getSumGcFxFee";
	public final static String 人工合价 = "getSumRgFee";
	public final static String 材料合价 = "getSumClFee";
	public final static String 机械合价 = "getSumJxFee";
	public final static String 材设费 = "getZcSbFee";
	public final static String 合价 = "getTotalPrices";

	public final static String 主材单价 = "getZcdj";
	public final static String 主材合价 = "getZcFee";
	public final static String 设备单价 = "getSbdj";
	public final static String 设备合价 = "getSbFee";
	public final static String 预算书设备单价 = "getZmSbdj";

	public final static String 取费类别 = "getFyTypeItem";
	public final static String 计算公式 = "getQfRule";
	public final static String 代号 = "getQfCode";
	public final static String 备注 = "getNote";
	public final static String YGZ = "getYgz";

	public final static String 降效 = "isCalcCgjx";
	public final static String 超高过滤类别 = "getCgjxType";
	public final static String 项目特征 = "getTzxm";
	public final static String 檐高类别 = "getYgType";
	public final static String 泵送类别 = "getBsZjfType";

	public final static String 单位技工工日 = "getJggr";
	public final static String 单位普工工日 = "getPggr";
	public final static String 合计技工工日 = "getSumJggr";

	public final static String 仪器仪表单价 = "getYyFee";

	public final static String 取费合价 = "getZzj";
	public final static String 仪器仪表合价 = "getSumYyFee";
	/**
	 * This holds the same string as 合价, so the two keys are interchangeable as values.
	 */
	public final static String 定额合价 = "getTotalPrices";
	/**
	 * 设备费 and 主材费 repeat the strings of 设备合价 and 主材合价, so each pair resolves to the same accessor
	 * name.
	 */
	public final static String 设备费 = "getSbFee";
	public final static String 主材费 = "getZcFee";
	public final static String 主材设备系数 = "getZcSbXs";
	public final static String 合计普工工日 = "getSumPggr";
	public final static String 专项暂定 = "getInterim";
	public final static String 清单编码 = "getYsCode";

	public final static String 中标工程量 = "getBidGcl";
	public final static String 中标工程量2 = "getBidGcl2";

	public final static String 中标单价 = "getBidUnitPrice";
	public final static String 中标合价 = "getBidTotalPrice";
	public final static String 差额 = "getZjTotalPrice";

	public final static String 最高限价 = "getLimitedRate";
	public final static String 主要清单 = "isMainBQItem";
	public final static String 不可竞争费 = "isNoncompetitiveCost";

	public final static String 单价2 = "getUnitPrice";

	public final static String 调整费率 = "getTzFl";
	public final static String 调整后金额 = "getTzTotalPrices";

	public final static String 定额管理费 = "getDeGlFee";
	public final static String 定额利润 = "getDeLr";

	public final static String 综合工日 = "getZhgr";
	public final static String 综合工日合计 = "getSumZhgr";

	public final static String 产生单价分析表 = "isAnalyseDJ";
	public final static String 其它费系数 = "getQtfxs";
	public final static String 全费用单价 = "getQFYDJ";
	public final static String 全费用合价 = "getQFYHJ";
	public final static String 分项单价贡献 = "getFxdjgx";

	public final static String 夜间施工 = "isYjsg";

	public final static String 最高限价单价 = "getLimitedPriceHigh";
	public final static String 对比最高限价单价 = "getLimitedPriceHighRate";

	public final static String ZB_TZYJ_CODE = "sp_fl_tzyj";
	public final static String ZB_TZLS_CODE = "sp_fl_tzls";

	// 分项工程列表属性:
	public static final int NEED_XS = 0x01;
	/**
	 * NEED_XS and NEED_ZB_TZ are separate bits, so together they make 0x03, and each can be tested
	 * by masking.
	 */
	public static final int NEED_ZB_TZ = 0x02;
	/**
	 * PART_NAMES_UNIT and PART_NAMES are parallel seven-element arrays. Each entry in the first is
	 * the entry at the same index in the second followed by its unit in parentheses; index 3, for
	 * example, is "路面(1000m2)" and "路面". Both arrays must be edited together to stay aligned.
	 */
	public static final String[] PART_NAMES_UNIT = new String[] {
			"路基土方(1000m3)", "路基石方(1000m3)", "排水与防护(100m3)", "路面(1000m2)",
			"大(中)桥(100m2)", "互通式立交桥(处)", "分离式立交桥(处)" };
	public static final String[] PART_NAMES = new String[] { "路基土方",
			"路基石方", "排水与防护", "路面", "大(中)桥", "互通式立交桥", "分离式立交桥" };

	public static final String zhzbCode = "DE02440002";
	public static final String jygsFLBZCode = "FL02440002";

	public static final String GSSJL = "估算实际量";
	/**
	 * These are typed as byte rather than int like the other codes here, and their two values are
	 * 0 and 1.
	 */
	public static final byte FLAG_sumCost = 0;
	public static final byte FLAG_billMark = 1;

	public static final String IMP_EQUIP = "进口设备";
	public static final String NATION_EQUIP = "国产设备";

	/**
	 * These equipment price factor keys are fixed ASCII identifiers, unlike the Chinese label
	 * constants around them.
	 */
	public static final String SB_ORIGPRICE_SYSCODE = "ORIG_PRICE"; // 原币价格系数
	public static final String SB_OUTPRICE_SYSCODE = "OUT_PRICE"; // 外币价格系数
	public static final String SB_FOB_SYSCODE = "FOB"; // 离岸价单价系数
	public static final String SB_TRANS_RATE_SYSCODE = "TRANS_RATE"; // 运保费率系数
	public static final String SB_SBCGAZRATE_SYSCODE = "SBCGAZ_RATE"; // 设备采购安装费率系数
	public static final String SB_SBCGFAZRATE_SYSCODE = "SBCGFAZ_RATE"; // 设备采购非安装费率系数

	/**
	 * The equipment edit codes run consecutively from 0 to 4. They form their own group apart from
	 * ADD_NEW, SEL_NEW and ADD_REPLACE, even though values overlap; SB_ADD and ADD_NEW are both 0.
	 */
	public static final int SB_ADD = 0; // "新增";
	public static final int SB_DEL = 1; // "删除";
	public static final int SB_CHANGE = 2; // "修改";
	public static final int SB_SEL_CHANGE = 3; // "选择修改";
	public static final int SB_REPLACE = 4; // "替换"

	// 降效算法
	public static final String CGJXF_NAME = "建筑物超高降效 高度";
	/**
	 * CGJXF_NAME_BEGIN further down holds the text of CGJXF_NAME with one trailing space added.
	 */
	public static final String DC_CGJXF_NAME = "多层建筑物超高降效 高度";
	public static final String CGJXF_NAME_END = "m以内";
	public static final String CGJX_NAME_QT = "其它檐高...";

	// 定额编码模态输入项目特征面板列表列选项
	public static final int TZXM_RAB_FJNL_W = 1; // 冲击成孔(额外考虑)
	/**
	 * These options count from 1, not 0. The XSGS and XSSZ groups below reuse the values 1 to 3
	 * and 1 to 2, so a value only has meaning within its own group.
	 */
	public static final int TZXM_RAB_FJNL_GCNL = 2; // 根据工程内容考虑
	public static final int TZXM_RAB_FJNL_DEZM = 3; // 按定额子目
	public static final int TZXM_RAB_FJNL_XMTZ = 4; // 根据项目特征考虑
	public static final int TZXM_RAB_FJNL_GCNLAndXMTZ = 5; // 根据工程内容和项目特征考虑

	public static final int TZXM_RAB_XSGS_HH = 1; // 横向共享
	public static final int TZXM_RAB_XSGS_DH = 2; // 定额共享
	public static final int TZXM_RAB_XSGS_KH = 3; // 考核共享
	public static final int TZXM_RAB_XSSZ_XH = 1; // 消耗考虑
	public static final int TZXM_RAB_XSSZ_DEH = 2; // 定额换算

	// 表格提示内容参数文件：
	public static final String ZMFOCUS_FILE = "editor/cell/deb/view/zmfocus.tv.xml";
	/**
	 * ZMFOCUS_FILE is a slash-separated relative path, while the tab files here are bare file
	 * names.
	 */
	public static final String DEB_TAB_FILE = "deb.tab.xml";
	public static final String CSXM_TAB_FILE = "csxm.tab.xml";
	public static final String GCSL_TAB_FILE = "gcsl.tab.xml";

	public static final String DEB_SEL_ZCSB_DSJL = "zcSbDir.xml";

	// Property:
	public static final String EX_PP_LimitedRate = "LimitedRate";
	/**
	 * Each EX_PP_ key equals the rest of its constant name after the EX_PP_ prefix; EX_PP_YG_TYPE,
	 * for example, is "YG_TYPE".
	 */
	public static final String EX_PP_LimitedPriceHigh = "LimitedPriceHigh";

	public static final String EX_PP_ZM_MX_ITEM_LIST = "ZM_MX_ITEM_LIST";
	public static final String EX_PP_JZMJ_FT_BL = "JZMJ_FT_BL";

	public static final String EX_PP_YG_TYPE = "YG_TYPE";
	public static final String EX_PP_BS_ZJF_TYPE = "BS_ZJF_TYPE";
	public static final String EX_PP_CGJX_CALC_DES = "CGJX_CALC_DES";

	/**
	 * One instance of each entity is made with the no-argument constructor when the interface is
	 * initialized, and every reader of NULL_BS_ZJF or NULL_YG gets that same object.
	 */
	public static final BsZjfTypeEntity NULL_BS_ZJF = new BsZjfTypeEntity();
	public static final YgTypeEntity NULL_YG = new YgTypeEntity();

	public static final String UNIT_GL = "工日";
	public static final String CGJX_JQ = "计取超高降效";
	public static final String CGJX_BJQ = "不计取超高降效";

	// 默认工程量：
	public static final String DEF_GCL_BSHNTL = "BSHNTL";

	/**
	 * These PP_ keys drop their prefix in the value, so PP_SZ_TYPE_LIST is "SZ_TYPE_LIST".
	 * PP_BILL_ZM above keeps its prefix and is the exception.
	 */
	public static final String PP_SZ_TYPE_LIST = "SZ_TYPE_LIST";
	public static final String PP_CZJX_TYPE_LIST = "CZJX_TYPE_LIST";

	public static final String PP_GF_FL_MAP = "GF_FL_MAP";
	public static final String PP_GCSDF_ITEM_LIST = "GCSDF_ITEM_LIST";

	public static final int NOT_SHOW_MSG = 0;
	public static final int SHOW_MSG = 1;

	public static final String NOTE = "造价笔记";
	// 调整报酬标识
	public static final int TDBC_TYPE = 600;

	// 调整面板
	public static final int ADJUST_PANEL = 212;

	// 调整费率面板
	public static final int FL_TZ_PANEL = 215;

	// 设备面板
	public static final int SB_PANEL = 217;

	// Block 后缀名
	public static final String BLOCK_SUFFIX = ".ecc";
	/**
	 * Each suffix includes its leading dot, so it is appended directly to a base name: "a" +
	 * DE_BLOCK_SUFFIX gives "a.deb".
	 */
	public static final String DE_BLOCK_SUFFIX = ".deb";
	public static final String ZB_BLOCK_SUFFIX = ".zbb";
	public static final String RCJ_BLOCK_SUFFIX = ".clb";

	public static final String AN_IMPGrandGCL = "导入清单算量...";
	public static final String AN_gclImp = "导入工程量计算表...";
	public static final String MB_BZ = "标准";
	public static final String MB_CQ = "拆迁";
	public static final String MB_KC = "勘察";
	public static final String MB_JL = "监理";

	public final static String 过滤 = "isSift";
	public final static String 汇总量 = "isNeedCollectGcl";
	/**
	 * 特征项目 holds the same string as 项目特征 above, so the two keys are interchangeable.
	 */
	public final static String 特征项目 = "getTzxm";
	
	// 子目相关
	public static final String AN_selBill = "标准项...";  
	
	/**
	 * A trailing "..." is part of a label's value, so text compared against these labels must
	 * include it too.
	 */
	public static final String AN_batchQF="设置取费类别";	
	public static final String AN_batchIncrese="设置子目增加费...";
	
	public static final String AN_expIEBillsAct="导出预控清单...";
	public static final String AN_selGLJ="工料机...";
	public static final String AN_ADDZC="主材";
	public static final String AN_ADDSB="设备";
	public static final String AN_GLGC_QCM = "填写公路公里/桥长米";
	public static final String AN_FILL_HNTJB = "填写混凝土搅拌数量";
	public static final String AN_SEL_ALL_NO_CALC = "全选不计";
	public static final String AN_RETURN_SEL_ALL_NO_CALC = "反选不计";	

	// 超高降效名称前缀
	public static final String CGJXF_NAME_BEGIN = "建筑物超高降效 高度 ";
	
	public static final String GCL_QD_FILE = "工程量清单格式";
	public static final String GCL_QD_FILE_GD2010="广东项目（分项）清单（2010）文件";
	public static final String GCL_QD_FILE_GDOLD="广东项目（分项）清单（旧格式）";
	
	/**
	 * The seven codes are separate entries, so "D1", "D2" and "D3" each appear in their own right
	 * alongside "D".
	 */
	public final static String[] notExpCode = new String[] { "B", "D", "D1",
			"D2", "D3", "E", "Total" };

	// receive proview event : 
	public static final String VIEW_SETTING = "设置视图";
	public static final String SWITCH_VIEW = "切换视图";
	public static final String GLFORMAT = "公路格式";
	public static final String SZFORMAT = "市政格式";
	
	/**
	 * The three positions are -1, 0 and 1, so they order as before, at, then after and can be
	 * compared with < and >.
	 */
	public static final int addBill=0;
	public static final int addBillBefore=-1;
	public static final int addBillAfter=1;
	
	
	
}
