package com.ixvovik.ec.cltc.constants;

/**
 * 调差页签类型常量
 * 
 */
public interface CFFTabConstants {

	/**
	 * 清单工程工料费用表
	 */
	public static final String CFF_QDGCGCL = "CFF.QDGQGCL";

	/**
	 * 材价汇总表
	 */
	public static final String CFF_CNJC = "CFF.CNJC";

	/**
	 * 调差增值材料表
	 */
	public static final String CFF_TSCNJC = "CFF.TSCNJC";

}
