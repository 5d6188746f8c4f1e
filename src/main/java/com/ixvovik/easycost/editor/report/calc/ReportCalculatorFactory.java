/*
 * Picks the per-domain factory that makes report calculators. getInstance tries the rule pack's
 * product subject first, then the report control code looked up for the rule code against fixed
 * lists, then the product subject from ECProductManager, and otherwise throws.
 * getInstanceByRptcode chooses by report code prefix instead. Subclasses implement produce and may
 * use isDefault and getFactoryPath.
 */
package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.report.calc.fangwu.JZReportCalculatorFactory;
import com.ixvovik.easycost.editor.report.calc.gonglu.GLReportCalculatorFactory;
import com.ixvovik.easycost.editor.report.calc.shuiyun.SYReportCalculatorFactory;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;

public abstract class ReportCalculatorFactory {

	/**
	 * Suffix tested by isDefault.
	 */
	protected static final String def = "def";
	protected static final String classname_suff = "Calculator";

	/**
	 * A null rule throws with a message taken from ToolBarConfig.
	 */
	public static ReportCalculatorFactory getInstance(ECRulePack rule) {
		// 优先根据产品名称返回工厂对象
		if (rule == null) {
			throw new LogicException(ToolBarConfig.getToolBar("NullPriceGist"));
		}
		String productSubject = rule.getProductSubject();
		// A subject recognised on the rule wins over any code match below.
		ReportCalculatorFactory factory = getByProductSubject(productSubject);
		if (factory != null)
			return factory;

		// Matching is by exact string equality on the control code looked up for the rule's own
		// code.
		String code = DBCfgLoader.getRptCtrlCode(rule.getCode());

		if (code.equals("02440001") || code.equals("02440002") || code.equals("30201001") || code.equals("30200001") || code.equals("20200002") || code.equals("30200024") || code.equals("20200023") ||
				code.equals("30200002") || code.equals("20200001")
				|| code.equals("40200003") || code.equals("40200025") || code.equals("40200026")
				|| code.equals("40253001")
				|| code.equals("20235023") || code.equals("30235024") || code.equals("40235025")
				|| code.equals("80235023") || code.equals("80235024") || code.equals("80235025")
				|| code.equals("10235001") || code.equals("80235004") || code.equals("80235005")
				|| code.equals("02000020")
				|| code.equals("80237001") || code.equals("80237002") || code.equals("80237003") || code.equals("80237004")
				|| code.equals("30532001")
				|| code.equals("30232001") || code.equals("30532002") || code.equals("30532003") || code.equals("40232002") || code.equals("30232003") || code.equals("40232004")
				|| code.equals("80253001") || code.equals("80253002") || code.equals("80253003") || code.equals("80253004") || code.equals("80251001") || code.equals("80251002")
				|| code.equals("80251003")
				|| code.equals("30265011") || code.equals("40265012")
				|| code.equals("30243000") || code.equals("20243000")
				|| code.equals("40243000")) {
			// Every code in the first list selects the GL factory.
			return GLReportCalculatorFactory.getInstance();
		} else if (code.equals("40144003") || code.equals("40144002") || code.equals("30144001") || code.equals("30144002") ||
				code.equals("40122002") || code.equals("40122001") ||
				code.equals("40123001") || code.equals("40123003") || code.equals("40123002") || code.equals("40121001") || code.equals("40121003") || code.equals("40121002") ||
				code.equals("40111001") || code.equals("40131001") || code.equals("40113001")) {
			// Every code in this list selects the JZ factory.
			return JZReportCalculatorFactory.getInstance();
		} else if (code.equals("31022001") || code.equals("31001002")) {
			// These codes throw immediately, so the fallback to the global product subject is
			// never tried for them.
			throw new LogicException("该计价依据的报表未进行重构！");
		} else if (code.equals("30161001")) {
			throw new LogicException("该计价依据的报表未进行重构！");
		} else if (code.equals("30161002")) {
			throw new LogicException("该计价依据的报表未进行重构！");
		} else if (code.equals("30161003")) {
			throw new LogicException("该计价依据的报表未进行重构！");
		} else if (code.equals("30162001")) {
			throw new LogicException("该计价依据的报表未进行重构！");
		} else if (code.equals("30164001")) {
			throw new LogicException("该计价依据的报表未进行重构！");
		} else if (code.equals("31201001")) {
			throw new LogicException("该计价依据的报表未进行重构！");
		} else if (code.equals("30701001")) {
			throw new LogicException("该计价依据的报表未进行重构！");
		} else if (code.equals("03140001")) {
			throw new LogicException("该计价依据的报表未进行重构！");
		} else {
			// Last resort; if this subject is not recognised either, the error message includes
			// the code.
			factory = getByProductSubject(ECProductManager.getProductSubject());
			if (factory != null)
				return factory;
			else
				throw new LogicException("未知的计价依据代码[" + code + "]！");
		}
	}

	/**
	 * Comparison ignores case; an empty subject or one not listed gives null, and this method
	 * never returns the SY factory.
	 */
	private static ReportCalculatorFactory getByProductSubject(String productSubject) {
		if (!StringUtil.empty(productSubject)) {
			if ("公路".equalsIgnoreCase(productSubject) || "石油".equalsIgnoreCase(productSubject)) {
				return GLReportCalculatorFactory.getInstance();
			} else if ("建筑".equalsIgnoreCase(productSubject)) {
				return JZReportCalculatorFactory.getInstance();
			} else {
				return null;
			}
		} else
			return null;
	}

	/**
	 * Prefix tests are case-sensitive: "SY01" selects SY, "sy01" and "" select GL, and a null code
	 * throws.
	 */
	public static ReportCalculatorFactory getInstanceByRptcode(String rptcode) {
		if (rptcode == null) {
			throw new LogicException(ToolBarConfig.getToolBar("IntroductionNullReportCode"));
		}

		if (rptcode.startsWith("JZ")) {
			return JZReportCalculatorFactory.getInstance();
		} else if (rptcode.startsWith("SY")) {
			return SYReportCalculatorFactory.getInstance();
		} else {
			return GLReportCalculatorFactory.getInstance();
		}
	}

	/**
	 * Subclasses build the calculator that matches the given syscode.
	 */
	public abstract ReportCalculator produce(String syscode);


	/**
	 * Lower-cased before testing, so "ABC_DEF" is true and "defX" is false.
	 */
	protected boolean isDefault(String syscode) {
		return syscode.toLowerCase().endsWith(def);
	}


	/**
	 * Package of the runtime subclass, e.g. com.ixvovik.easycost.editor.report.calc.gonglu for
	 * GLReportCalculatorFactory.
	 */
	protected String getFactoryPath() {
		String path = getClass().getName();
		path = path.substring(0, path.lastIndexOf("."));
		return path;
	}
}
