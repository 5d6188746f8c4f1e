/*
 * Holds shared audit constants: container type codes, operation codes, object state codes and
 * Chinese label strings. AuditContainer extends this interface, so its implementations can use
 * these names without qualification.
 */
package com.ixvovik.easycost.editor.login.util;

/**
 * 审核常量
 */
public interface AuditConstants {

	/**
	 * Container type codes 0 to 2 follow the order in AuditContainer.getContainerType's doc:
	 * project, second-class fees, fee calculation.
	 */
	public static final int CON_COSTFILE = 0;

	public static final int CON_SECFEE = 1;

	public static final int CON_QF = 2;

	/**
	 * Operation codes run 1 to 4, so 0 does not match any of them.
	 */
	public static final int Add = 1;

	public static final int Del = 2;

	public static final int Modify = 3;

	public static final int Restore = 4;

	/**
	 * Object state codes are 0, 2 and 4, leaving gaps at 1 and 3.
	 */
	public static final int OBJ_ORIGINAL = 0;

	public static final int OBJ_DELETED = 2;

	public static final int OBJ_NEWADDED = 4;

	/**
	 * The L_ values are Chinese display labels, not keys.
	 */
	public static final String L_GCL = "修改工程量";

	public static final String L_DEZM = "增删子目";

	public static final String L_ADJUST = "子目调整";

	public static final String L_ZBZM = "指标调整";

	public static final String L_ZCSB = "增删主材设备";

	public static final String L_ZCSB_ADJUST = "主材设备调整";

	public static final String L_SBX = "设备项调整";

	public static final String L_RCJPRICE = "人材机价格调整";

	public static final String L_QF = "取费调整";

	public static final String L_ZMZJF = "子目增加费调整";

	public static final String L_SECFEE = "二类费用调整";

	public static final String L_DESIGNFEE = "设计费";

	public static final String L_QT = "其他";

	public static final String L_GS = "估算";

	// 恢复之前审核版本删除的子目
	public static final String L_RESTORE = "恢复之前审核版本删除的子目";

	public static final String L_DATAVERSION = "切换组件版本";
}
