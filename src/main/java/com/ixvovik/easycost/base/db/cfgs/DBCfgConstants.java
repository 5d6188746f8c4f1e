/*
 * Shared string and int constants for component configuration: type codes (T_*), display labels
 * (DSP_*), property and attribute keys (KEY_*, PP_*), view names (VIEW_*), subject values and
 * filter flags. As interface fields they are all implicitly public static final, so any class can
 * read them through the interface. In CfgUtil, KEY_USESTATE is the prop key under which each
 * component's enabled flag is stored and read. The type codes are short Latin strings, while most
 * keys and labels are the literal texts used for matching, so changing a value changes which
 * stored properties or configuration entries are found.
 */
package com.ixvovik.easycost.base.db.cfgs;

public interface DBCfgConstants {
	/**
	 * 费用类型
	 */
	String T_CF = "CF";
	String T_PRODUCT = "PRODUCT";
	/**
	 * 工种
	 */
	String T_GZ = "GZ";
	/**
	 * 图册
	 */
	String T_TC = "TC";
	/**
	 * 定额
	 */
	String T_DE = "DE";
	
	/**
	 * The stored code is "MB", not the field name, so it is "MB" that must match in configuration
	 * data.
	 */
	String T_BILL = "MB";

	/**
	 * 工料机
	 */
	String T_RCJ = "RCJ";
	/**
	 * 措施
	 */
	String T_CS = "CS";
	/**
	 * 规则设备
	 */
	String T_SB = "SB";
	
	String T_ZB = "ZB";
	/**
	 * 取费
	 */
	String T_QF = "QF";
	/**
	 * 取费类别
	 */
	String T_QFLB = "QFLB";
	/**
	 * 机械台班
	 */
	String T_JJGZ = "JJGZ";
	/**
	 * 系数/费率
	 */
	String T_FL = "FL";
	/**
	 * 用户定额管理
	 */
	String T_USERDEGLJK = "USERDEGLJK";
	/**
	 * 用户指标库
	 */
	String T_USERZBK = "USERZBK";

	/**
	 * UE报表
	 */
	String T_RTP = "RPT";
	
	String T_TT = "TT";
	
	String T_FEE = "FE";
	
	String T_LJ = "LJ";
	
	String T_WJSC = "WJSC";
	
	String T_QT = "QT";

	String T_YJ = "YJ";
	
	String DSP_GZ = "计价包";
	/**
	 * 显示用
	 */
	String DSP_DE = "定额";
	
	String DSP_BILL = "模板";

	String DSP_RCJ = "人材机";
	
	String DSP_ZB = "指标";

	/**
	 * DSP_FEE holds the same text as PP_CAR, so a lookup by string alone cannot tell the label
	 * from that key.
	 */
	String DSP_FEE = "车船税";
	
	String DSP_LJ = "累进费率";

	String DSP_QT = "其他";
	
	/**
	 * 工程设置，项目主专业分类值
	 */
	String PRODUCTSUBJECT_GL = "公路";
	/**
	 * These subject values are compared as literal text, so they must match stored project
	 * settings exactly.
	 */
	String PRODUCTSUBJECT_JZ = "建筑";
	String PRODUCTSUBJECT_SY = "石油";
	String PRODUCTSUBJECT_SHUIY = "水运";
	
	
	/** 配置文件下划线 */
	String SP = "_";
	String TMP_CONFIG = "用户数据";
	String ACTIVLE_LEVE_ALL = "激活所有";
	/**
	 * 子查询名称后缀
	 */
	String con = "_con";
	/**
	 * 分摊类型配置文件名称
	 */
	String VIEW_FT = "分摊";
	/**
	 * 调价类型配置文件名称
	 */
	String VIEW_TJ = "调价";
	String VIEW_JCXX = "基础信息";
	String ENCRPTED = "是否加密";
	String KEY_ISFREE = "是否免费";
	
	/**
	 * 根对象
	 */
	String KEY_ROOT = "根对象";
	/**
	 * 组件简称对象
	 */
	String KEY_SHORTNAME = "组件简称";	
	/**
	 * 依据模板
	 */
	String KEY_RULETEMPLATE = "依据模板";
	/**
	 * 系统内部代号
	 */
	String KEY_SYSCODE = "系统内部代号";
	/**
	 * 启用状态
	 */
	String KEY_USESTATE = "启用状态";

	String KEY_ECVERSION = "适用EC版本号";
	
	String KEY_VIEWVERSION = "显示版本号";
	
	String KEY_PATCHNUM = "补丁号";
	
	String PP_SB_CALC = "设备计算";
	String PP_CAR = "车船税";
	/**
	 * 评标指定材料
	 */
	String VIEW_PBZDCL = "评标指定材料";
	/**
	 * 清单
	 */
	String VIEW_QD = "清单";
	/**
	 * 清单选择补充清单
	 */
	String VIEW_SEL_BC_QD = "选择补充清单";
	
	String VIEW_GCNL = "工程内容";

	String VIEW_DZBS = "电子标书";
	
	String VIEW_EXCEL_RCJ = "导入导出EXCEL人材机";
	
	String VIEW_DEB_FILTER = "预算书过滤条件";
	
	/**
	 * 计价包 属性
	 */
	String VIEW_DEB_CGJX_JQWZ = "超高降效计取位置";
	String VIEW_DEB_CGJX_DEF_JQWZ = "超高降效计取默认位置";

	/**
	 * 分部分项设置默认定额工程量计算式
	 */
	String FBFX_SET_DEF_DE_GCLF = "分部分项设置默认定额工程量计算式";
	
	/**
	 * 规则属性
	 */
	String PP_CXXM_MB_PATH = "措施项目模板路径";
	String PP_QTXM_MB_PATH = "其他项目模板路径";
	String PP_PRICE_FILE = "单价文件";
	/**
	 * PP_QFLB is a property key whose value is literal text, while T_QFLB is the short type code
	 * "QFLB"; the two are not interchangeable.
	 */
	String PP_QFLB = "取费类别";
	String PP_SUPPORTRPS = "可用于计价包";
	/**
	 * A separate key from PP_SUPPORTRPS with different text, so a value stored under one is not
	 * found under the other.
	 */
	String PP_SUPPORTRPS_view = "可用于计价包显示用";
	
	String PP_RPT_Ctrl = "报表控制器";
	String PP_VIEW_Ctrl = "视图控制器";
	/** 组件兼容编号 */
	String PP_DB_CFG_uni = "组件兼容编号";
	/** 附加费率 */
	String PP_appendFL = "附加费率";
	/** 含工料机库 */
	String PP_DEK_containRCJK = "含工料机库";
	/** 人工单价公式 */
	String PP_CALC_RGF = "人工单价公式";
	/** 材料单价公式 */
	String PP_CALC_CLF = "材料单价公式";
	/** 机械单价公式 */
	String PP_CALC_JXF = "机械单价公式";
	/** 仪器仪表单价公式 */
	String PP_CALC_YYF = "仪器仪表单价公式";
	/** 取费 唯一标识属性名 */
	String PP_QF_FLUNICODE = "FLUNICODE";
	
	/** 增加费定额增加费ID */
	String PP_ZJ_DEZMZJF_ID = "ZMZJF_SYSCODE";
	/** 地区属性 */
	String PP_DQ = "地区";
	/** 地区属性覆盖分割 */
	String PP_DQ_SP = "|";
	/**
	 * A second separator character for region property values, next to the "|" held by PP_DQ_SP.
	 */
	String PP_DQ_SP2 = "@";
	/**地区属性说明 */
	String PP_DQ_SM = "地区说明";
	/**纳税地区与税率*/
	String PP_NSDQ= "纳税地区与税率";
	/** 专业类别 */
	String PP_ZY_TYPE = "专业类别";
	/** 所属计价依据 */
	String PP_Rule_Page_Code = "所属计价依据";
	/**创建人*/
	String PP_CREATER = "创建人";
	/**创建日期*/
	String PP_CREATE_DATE = "创建日期";
	/**最后修改人*/
	String PP_LAST_MODIFIER = "最后修改人";
	/**最后修改日期*/
	String PP_MODIFY_DATE = "最后修改日期";
	/**备注*/
	String PP_NOTE = "备注";
	/**项目编号*/
	String PP_PROJECT_NO = "项目编号";
	/**阶段*/
	String PP_JD = "阶段";
	/** 取费类别_工程类型_管理费_费率*/
	String PP_QF_GC_TYPE_GLF_FL = "取费类别_工程类型_管理费_费率";
	/**定额 en_key*/
	String PP_SHORT_ID = "SID";
	/**对应定额计价包编号*/
	String PP_TO_DE_JJ_CODE = "对应定额计价包编号";
	/**合并浇捣与制作子目*/
	String PP_AlwaysMIxZZ = "合并浇捣和制作子目";
	/**数据库模版*/
	String PP_DB_TEMPLATE = "数据库模版";
	/**数据库初始化*/
	String PP_DB_INITSQL = "数据库初始化";
	/*人材机汇总页面 设备 速查分类*/
	String VIEW_RCJSUMPANEL_SB = "工料机汇总设备分类";
	/*公路定额2018版本*/
	String GL_2018_RULEPACK = "公路2018计价包";
	
	String PP_KEY_BZLX = "编制类型";
	String PP_KEY_JSFF = "计税方法";

	/**
	 * 预算书过滤条件
	 */
	int DEB_ZCSB = 1;
	/**
	 * DEB_ZCSB, DEB_ZJF and DEB_QF are distinct powers of two (1, 2, 4), so they can be OR-ed into
	 * one int. For example, DEB_ZCSB | DEB_QF is 5, and each flag is then tested with a bitwise
	 * AND.
	 */
	int DEB_ZJF = 2;
	int DEB_QF = 4;
	
	
}
