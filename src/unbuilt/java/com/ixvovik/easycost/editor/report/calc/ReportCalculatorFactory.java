/*
 * Chooses the concrete calculator factory for a pricing-basis code and gives subclasses helpers
 * for picking calculators by report number. forCostCode normalizes the code and maps a fixed set
 * of codes to one factory class loaded by reflection. It rejects a second set with a
 * not-refactored error and rejects anything else as unknown. The returned factory's
 * createCalculator then turns a report number into a ReportCalculator.
 */
package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;

/**
 * 报表计算器工厂类抽象类，所有特定报表计算器工厂类的父类。
 * 
 *
 */
public abstract class ReportCalculatorFactory {
	
	/** 默认计算器代码的后缀 */
	private static final String DEFAULT_SUFFIX = "def";
	
	/**
	 * 根据计价依据代码获取指定的报表计算器工厂类
	 * @param reportCode 计价依据代码
	 * @return
	 * @throws InstantiationException 
	 * @throws IllegalAccessException 
	 * @throws ClassNotFoundException 
	 */
	public static ReportCalculatorFactory forCostCode(String reportCode) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
		// A null code fails at once with AppException, before normalization is attempted.
		if (reportCode == null)
			throw new AppException("传入的计价依据代码为空！");
		
		// Every comparison below runs against this normalized form, not the raw argument, so
		// normalizeCostCode decides which branch a given input reaches.
		String code = ComponentRegistry.normalizeCostCode(reportCode);
				
		// All codes in this group share one factory class, loaded by name and built through its
		// no-argument constructor. If the class is absent or cannot be instantiated, the checked
		// exceptions declared by this method surface to the caller.
		if (code.equals("20200023")
				|| code.equals("02440001")
				|| code.equals("30201001")
				|| code.equals("30200001")
				|| code.equals("20200002")
				|| code.equals("30200024")
				|| code.equals("40200003")
				|| code.equals("40200025")
				|| code.equals("40200026")
				|| code.equals("40253001")
				|| code.equals("02440002")
				|| code.equals("02000020"))
			return (ReportCalculatorFactory)Class.forName("com.ixvovik.easycost.editor.report.calc.gonglu.a").newInstance();
		
		// These codes are recognized but refused with a not-refactored message, which a caller can
		// tell apart from the unknown-code error at the end.
		if (code.equals("31022001")
			|| code.equals("31001002")
			)	throw new AppException("该计价依据的报表未进行重构！");
		if (code.equals("30161001"))
			throw new AppException("该计价依据的报表未进行重构！");
		if (code.equals("30161002"))
			throw new AppException("该计价依据的报表未进行重构！");
		if (code.equals("30161003"))
			throw new AppException("该计价依据的报表未进行重构！");
		if (code.equals("30162001"))
			throw new AppException("该计价依据的报表未进行重构！");
		if (code.equals("30164001"))
			throw new AppException("该计价依据的报表未进行重构！");
		if (code.equals("31201001"))
			throw new AppException("该计价依据的报表未进行重构！");
		if (code.equals("30701001"))
			throw new AppException("该计价依据的报表未进行重构！");
		if (code.equals("03140001"))
			throw new AppException("该计价依据的报表未进行重构！");
		
		// Reached only when no branch above matched; the message carries the normalized code.
		throw new AppException("未知的计价依据代码["+ code +"]！");
	}
	
	/**
	 * 获取当前计算器模板的报表编号对应的报表计算器模板
	 * @param reportCode 报表编号
	 * @return 报表计算器
	 */
	public abstract ReportCalculator createCalculator(String reportCode);
	
	/**
	 * 判断传入的代码是否为默认代码
	 * @return
	 */
	protected boolean isDefaultCode(String reportCode) {
		// Lowercasing makes the suffix test case-insensitive, so "R1DEF" and "r1def" both count as
		// default codes while "r1de" does not. A null argument throws NullPointerException here.
		reportCode = reportCode.toLowerCase();
		if (reportCode.endsWith(DEFAULT_SUFFIX)) {
			return true;
		}
		return false;
	}
	/**
	 * 获取实现类所属包名
	 * @return
	 */
	protected String getPackageName() {
		String className  = getClass().getName();
		// For a class named p.q.Sub, lastDot is the index of the final dot and the result is
		// "p.q". The class must sit in a named package, because a name with no dot gives -1 and
		// substring would then throw.
		int lastDot = className.lastIndexOf(".");
		return className.substring(0, lastDot);
	}
}
