/*
 * Holds the string constants the menu configuration code compares against: the action id that
 * marks a separator, the parts of a rule-pack expression such as !(a;b), values for a top
 * condition, and the item type codes.
 */
package com.ixvovik.easycost.config.menu.util;

public interface MenuCfgConstants {
	public static final String AID_SEPARATOR = "com.ixvovik.easycost.config.menu.util.MenuCfgConstants.separator";
	
	/**
	 * support_rule的处理方式
	 */
	public static final String SUPPORT_RULE_SPLIT = ";";
	/**
	 * A leading ! inverts the match, so !(a;b) supports every code except a and b.
	 */
	public static final String UNSUPPORT = "!";
	public static final String LIFT_EDGE = "(";
	public static final String RIGHT_EDGE = ")";
	
	/**
	 * topCondition的值域
	 */
	public static final String TOPCND_AUDIT = "audit";
	public static final String TOPCND_NETMGR = "netmgr";
	

	/**
	 * 	type
	 *  分组group 
	 **/
	public static final String TYPE_GROUP = "group";
	
	/**
	 * 分隔符sp
	 */
	public static final String TYPE_SP = "sp";

	/**
	 * 多选择框
	 */
	public static final String TYPE_CKX = "ckx";

	/**
	 * 标签lbl
	 */
	public static final String TYPE_LBL = "lbl";

	/**
	 * 下拉框cbx
	 */
	public static final String TYPE_CBX = "cbx";

	/**
	 * 普通btn 默认:btn
	 */
	public static final String TYPE_BTN = "btn";

	public static final String TYPE_DROPBTN = "dropbtn";
}
