/*
 * Column property names for the RCJ table, each the getter-style method name string for one
 * column, such as "getBasePrice"; there are no methods or state.
 */
package com.ixvovik.easycost.editor.cell.deb.ctrl;

public interface DEBRCJTableConstants {
	// 列属性：
	public final static String NO="getNo";
	public final static String NAME="getName";
	public final static String DESP="getDesp";
	public final static String MAIN_CL="getMainCL";
	public final static String CLASS_TYPE="getClassTypeEx";
	public final static String SPEC="getSpec";
	public final static String UNIT="getUnit";
	
	public final static String BASE_PRICE="getBasePrice";
	public final static String YS_PRICE="getYsPrice";
	
	/**
	 * DE_SPEND and SPEND name separate accessors, getDeSpend and getSpend, so the two columns stay
	 * distinct.
	 */
	public final static String DE_SPEND="getDeSpend";
	public final static String SPEND="getSpend";
	public final static String YL="getYl";
	public final static String ZG_PRICE="getZgPrice";
	
	public final static String CJ="getCj";
	public final static String CD="getCd";
	public final static String ZLYQ="getZlyq";
	
	public final static String NOTE="getNote";	
	
}
