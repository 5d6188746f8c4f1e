package com.ixvovik.easycost.editor.report.calc.gonglu;

/**
 * <p>
 * 工料消耗表和工料定概计算共同使用的画面常量
 * </p>
 */
public class GDViewCalculator {

	/**
	 * 原始预算画面
	 */
	public static final int VIEW_XMQD = 1;

	/**
	 * 工程量计算画面
	 */
	public static final int VIEW_GCL = 2;

	/**
	 * 单独签订画面
	 */
	public static final int VIEW_QDYS = 4;

}
