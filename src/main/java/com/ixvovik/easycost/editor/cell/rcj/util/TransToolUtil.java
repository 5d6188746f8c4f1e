/*
 * Names the allowed transport tools for material purchase transport and tells whether a tool is
 * self-arranged transport.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;

public class TransToolUtil {
	
	public static final String TRUCK = "汽车";
	
	public static final String SELF_TANS = "自办运输";
	
	public static final String TRAIN = "火车";
	
	public static final String SHIP = "船舶";
	
	public static final String AIRPLANE = "飞机";
	
	public static final String CARRIAGE = "马车";
	
	public static final String HANDCART = "手推车";
	
	public static final String TRACTOR = "拖拉机";
	
	public static final String RATE_TABLE = "运价率表";
	
	/**
	 * Builds a fresh array on each call, so callers may change it without affecting the constants;
	 * the rate table sits third, between self transport and train.
	 */
	public static String[] getAllTransTools() {
		String[] tools = new String[] {TRUCK, SELF_TANS, RATE_TABLE, TRAIN, SHIP, AIRPLANE, CARRIAGE, HANDCART, TRACTOR };
		return tools;
	}
	
	/**
	 * Needs a non-null purchase record; its transport tool may be null and then gives false.
	 */
	public static boolean isZB(PurchaseTrans pur) {
		return SELF_TANS.equals(pur.getTransTool());
	}
	
	/**
	 * Calling equals on the constant keeps this false rather than failing for a null tool.
	 */
	public static boolean isZB(String transTool) {
		return SELF_TANS.equals(transTool);
	}
}
