/*
 * Holds only string constants: flag and field-type tokens, then Chinese labels for project, bid,
 * single-project, cost-file, table, material, line-item and consumption fields. Interface fields
 * are implicitly public static final, and these are compile-time constants, so their values are
 * copied into each class that uses them, and that class must be recompiled to see a change.
 * Several constants share a value, such as "编号" for DXGC_NO, COSTFILE_NO and ZMXH_SYSCODE, so a
 * value alone does not tell which one it came from. Appraisal equals a label that
 * BBZJBZ01BaseUtil.getZSChapterName returns, and BIDPRICE and ProvisionalSums are substrings it
 * searches for.
 */
package com.ixvovik.exchange.bid.bb;

/**
 * 公共资源交易常量
 * 
 */
public interface GGZTBConstans {

	/**
	 * Flags are stored as the strings "1" and "0", not as booleans, so a test must compare text,
	 * e.g. YES.equals(value); an Integer 1 or a Character '1' never equals it.
	 */
	public static final String YES = "1";

	/**
	 * Only "0" equals NO and only "1" equals YES, so an empty, null or other value matches
	 * neither.
	 */
	public static final String NO = "0";

	/**
	 * TEXT, DATE, NUMBER and CHECKBOX are lowercase tokens; String.equals is case-sensitive, so
	 * "Text" or "TEXT" would not match them.
	 */
	public static final String TEXT = "text";

	public static final String DATE = "date";

	public static final String NUMBER = "number";

	public static final String CHECKBOX = "checkbox";

	/**
	 * <版本号>
	 */
	public static final String VERSION = "版本号";

	/**
	 * <软件加密锁编号>
	 */
	public static final String DOGNUM = "软件加密锁编号";

	/**
	 * <唯一标识>
	 */
	public static final String GUID = "唯一标识";

	/**
	 * <建设项目编号>
	 */
	public static final String PROJNO = "建设项目编号";

	/**
	 * <公路公里>
	 */
	public static final String ROADLENGTH = "公路公里";

	/**
	 * <公路等级>
	 */
	public static final String ROADGRADE = "公路等级";

	/**
	 * <工程所在地>
	 */
	public static final String PRJAREA = "工程所在地";

	/**
	 * <建设性质>
	 */
	public static final String BUILDTYPE = "建设性质";

	/**
	 * <设计单位>
	 */
	public static final String DESIGNER = "设计单位";

	/**
	 * <项目起止桩号>
	 */
	public static final String PILENO = "项目起止桩号";

	/**
	 * <建设单位>
	 */
	public static final String MANAGE = "建设单位";

	/**
	 * <编制人>
	 */
	public static final String COMPILEAPPROVER = "编制人";

	/**
	 * <编制人资格证号>
	 */
	public static final String COMPILECERTNO = "编制人资格证号";

	/**
	 * <编制日期>
	 */
	public static final String COMPILEDATE = "编制日期";

	/**
	 * <复核人>
	 */
	public static final String REVIEWAPPROVER = "复核人";

	/**
	 * <复核人资格证号>
	 */
	public static final String REVIEWCERTNO = "复核人资格证号";

	/**
	 * <复核日期>
	 */
	public static final String REVIEWDATE = "复核日期";

	/**
	 * <审核人>
	 */
	public static final String EXAMINEAPPROVER = "审核人";

	/**
	 * <审核人资格证号>
	 */
	public static final String EXAMINECERTNO = "审核人资格证号";

	/**
	 * <审核日期>
	 */
	public static final String EXAMINEDATE = "审核日期";

	/**
	 * <投标总价>
	 */
	public static final String BIDPRICE = "投标总价";

	/**
	 * <工期>
	 */
	public static final String SCHEDULE = "工期";

	/**
	 * <投标保证金>
	 */
	public static final String BIDBOND = "投标保证金";

	/**
	 * <项目经理>
	 */
	public static final String MANAGER = "项目经理";

	/**
	 * <投标单位>
	 */
	public static final String BIDCOMPANY = "投标单位";

	/**
	 * <招标人>
	 */
	public static final String TENDERER = "招标人";

	/**
	 * <造价咨询人>
	 */
	public static final String CONSULTANT = "造价咨询人";

	/**
	 * <招标人法定代表人或其授权人>
	 */
	public static final String TENDERREPRESENT = "招标人法定代表人或其授权人";

	/**
	 * <造价咨询人法定代表人或其授权人>
	 */
	public static final String COSTREPRESENT = "造价咨询人法定代表人或其授权人";

	/**
	 * <投标人>
	 */
	public static final String BIDER = "投标人";

	/**
	 * <投标人法定代表或其授权人>
	 */
	public static final String BIDREPRESENT = "投标人法定代表或其授权人";

	/**
	 * <担保类型>
	 */
	public static final String GUARANTEETYPE = "担保类型";

	/**
	 * <质量承诺>
	 */
	public static final String PROMISES = "质量承诺";

	/**
	 * <控制价总价>
	 */
	public static final String CONTROLPRICE = "控制价总价";

	/**
	 * <非竞争性费用>
	 */
	public static final String NoncompetitiveCost = "非竞争性费用";

	/**
	 * <接口编码>
	 */
	public static final String InterfaceCode = "接口编码";

	// 招标文件

	/**
	 * <招标工期>
	 */
	public static final String ZB_SCHEDULE = "招标工期";

	/**
	 * <标段名称>
	 */
	public static final String BDMC = "标段名称";

	/**
	 * <质量要求>
	 */
	public static final String ZB_DEMAND = "质量要求";

	/**
	 * <合同标号>
	 */
	public static final String HTBH = "合同标号";

	/**
	 * <地址>
	 */
	public static final String DZ = "地址";

	/**
	 * <电话>
	 */
	public static final String DH = "电话";

	/**
	 * <开标时间>
	 */
	public static final String KBSJ = "开标时间";

	/**
	 * 单项工程
	 *
	 */
	public static final String DXGC = "单项工程";

	/**
	 * <编号>
	 */
	public static final String DXGC_NO = "编号";

	/**
	 * <名称>
	 */
	public static final String DXGC_NAME = "名称";

	/**
	 * <编制类型>
	 */
	public static final String DXGC_TYPE = "编制类型";

	// 造价文件

	/**
	 * <编号>
	 */
	public static final String COSTFILE_NO = "编号";

	/**
	 * <名称>
	 */
	public static final String COSTFILE_NAME = "名称";

	/**
	 * <总造价>
	 */
	public static final String COSTFILE_SUM = "总造价";

	/**
	 * <所属单项工程ID>
	 */
	public static final String COSTFILE_PID = "所属单项工程ID";
	
	/**
	 * <定额库编号>
	 */
	public static final String COSTFILE_NormLibrary = "定额库编号";

	// 表
	/**
	 * <取费标准：FeeFile>
	 */
	public static final String FeeFileTable = "取费标准";

	/**
	 * <取费标准项：FeeFileItem>
	 */
	public static final String FeeFileItem = "取费标准项";

	/**
	 * <招标控制价：TenderSumLimit>
	 */
	public static final String TenderSumLimit = "招标控制价（元）";

	/**
	 * <投标总价：BidTotal>
	 */
	public static final String BidTotal = "投标总价（元）";
	
	/**
	 * <清单合计：BillTotal>
	 */
	public static final String BillTotal = "清单合计(元) ";

	

	/**
	 * <安全生产费：CostForHSE>
	 */
	public static final String CostForHSE = "安全生产费";

	/**
	 * <暂列金额：ProvisionalSums>
	 */
	public static final String ProvisionalSums = "暂列金额";

	/**
	 * <暂估价合计：Appraisal>
	 */
	public static final String Appraisal = "已包含在清单合计中的材料、工程设备、专业工程暂估价合计";

	// 人材机汇总表

	/**
	 *  <产地>
	 */
	public static final String RCJ_LOCALITY = "产地";
	/**
	 *  <供应厂商>
	 */
	public static final String RCJ_SUPPLIERS = "供应厂商";
	/**
	 *  <主要材料标志>
	 */
	public static final String RCJ_MAIN = "主要材料标志";
	/**
	 *  <暂估价标志>
	 */
	public static final String RCJ_PROVISIONAL = "暂估价标志";
	/**
	 *  <甲供标志>
	 */
	public static final String RCJ_ASUPPLY = "甲供标志";
	/**
	 *  <备注>
	 */
	public static final String RCJ_REMARK = "备注";
	/**
	 *  <规格>
	 */
	public static final String RCJ_SPEC = "规格";
	/**
	 *  <是否设备>
	 */
	public static final String RCJ_SB = "是否设备";
	/**
	 *  <是否复合材料>
	 */
	public static final String RCJ_FHCL = "是否复合材料";
	/**
	 *  <单位>
	 */
	public static final String RCJ_UNIT = "单位";
	
	/**
	 * <复合材料组成表>
	 */
	public static final String FHCL_COMPOSE = "复合材料组成表";
	/**
	 *  <材料编号>
	 */
	public static final String CL_NO = "材料编号";
	/**
	 *  <材料含量>
	 */
	public static final String CL_NUM = "材料含量";
	
	// 子目清单

	/**
	 *  <辅材费>
	 */
	public static final String ZM_FCF = "辅材费";
	/**
	 *  <主材费>
	 */
	public static final String ZM_ZCF = "主材费";
	/**
	 *  <暂估价标志>
	 */
	public static final String ZM_PROVISIONAL = "暂估价标志";
	/**
	 *  <其他工程费>
	 */
	public static final String ZM_QTGCF = "其他工程费";
	/**
	 *  <单价分析>
	 */
	public static final String ZM_ANALYSISPRICE = "单价分析";
	/**
	 *  <子目类型>
	 */
	public static final String ZM_MARK = "子目类型";
	/**
	 *  <取费类别>
	 */
	public static final String ZM_FYType = "取费类别";
	/**
	 *  <计算基数>
	 */
	public static final String ZM_QfRule = "计算基数";
	/**
	 *  <子目工料机标志>
	 */
	public static final String ZMGLJ_BZ = "子目工料机标志";
	/**
	 *  <人工>
	 */
	public static final String RG_MARK = "人工";
	/**
	 *  <材料>
	 */
	public static final String CL_MARK = "材料";
	/**
	 *  <机械>
	 */
	public static final String JX_MARK = "机械";
	/**
	 *  <设备>
	 */
	public static final String SB_MARK = "设备";
	/**
	 *  <设备项>
	 */
	public static final String SBQD_MARK = "设备项";
	
	// 子目消耗表

	/**
	 *  <子目消耗>
	 */
	public static final String ZMXH_CONSUME = "子目消耗";
	/**
	 *  <编号>
	 */
	public static final String ZMXH_SYSCODE = "编号";
	/**
	 *  <名称>
	 */
	public static final String ZMXH_NAME = "名称";
	/**
	 *  <单位消耗>
	 */
	public static final String ZMXH_NUM = "单位消耗";
	/**
	 *  <合计>
	 */
	public static final String ZMXH_SUM = "合计";
	/**
	 *  <子目消耗表>
	 */
	public static final String ZMXH_CONSUMES = "子目消耗表";
	
}
