/*
 * Builds an ECExpression whose four named variables are computed on demand from fee-ratio tables
 * read from rule XML files under the data rule path. Each callback loads its table into a static
 * field the first time it is evaluated, and every expression built here shares these fields. It
 * then applies CalcUtil.calcLJ or calcBLNC to the project cost "ZZJ", fetched from the given
 * CalculateSecFee when the variable is evaluated.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateSecFee;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.UCTXConfig;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.math.CalcUtil;
import com.ixvovik.util.math.CalcUtil.FeeRatioData;
import com.ixvovik.util.math.expression.skeleton.VariableCB;

import java.util.LinkedList;
import java.util.List;

public class JZSecFeeUtil {

	private static final String SF_JGF2002_XML = WorkSpaceManager.DATA_RULE_PATH
			+ "secfee.jsdwglf2002.xml";

	private static final String SF_ZBDLF2002_XML = WorkSpaceManager.DATA_RULE_PATH
			+ "secfee.zbdlf2002.xml";

	private static final String SF_SJF2002_XML = WorkSpaceManager.DATA_RULE_PATH
			+ "secfee.sjf2002.xml";

	private static final String SF_JLF_XML = WorkSpaceManager.DATA_RULE_PATH
			+ "secfee.jlf.xml";

	/**
	 * Cached tables, null until the matching variable is first evaluated; an empty list from a
	 * failed read is cached as well, so a bad file is not read again.
	 */
	private static List<FeeRatioData> jgf2002 = null;

	private static List<FeeRatioData> zbdlf2002 = null;

	private static List<FeeRatioData> sjf2002 = null;

	private static List<FeeRatioData> jlf = null;

	/**
	 * Parses the file through UCTXConfig and casts the result unchecked; any exception is logged
	 * at error level and replaced by an empty list.
	 */
	private static List<FeeRatioData> getConfigSecFees(String xmlfile) {
		try {
			return (List<FeeRatioData>) UCTXConfig.parse(xmlfile);
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("读取二类费数据[" + xmlfile + "]出错！", e);
			}
		}
		return new LinkedList<FeeRatioData>();
	}

	public static ECExpression newSecFeeExp(final CalculateSecFee calcSecFee) {
		ECExpression expression = new ECExpression();
		expression.setVarValue("项目建设单位管理费2002", new VariableCB() {
			public Object getValue() {
				if (jgf2002 == null)
					jgf2002 = getConfigSecFees(SF_JGF2002_XML);
				// The cost is read at evaluation time, not when the expression is built, so later
				// changes to the project cost are picked up.
				return CalcUtil.calcLJ(jgf2002, calcSecFee.getProjCost("ZZJ"));
			}
		});

		expression.setVarValue("招标代理费2002", new VariableCB() {
			public Object getValue() {
				if (zbdlf2002 == null)
					zbdlf2002 = getConfigSecFees(SF_ZBDLF2002_XML);
				return CalcUtil
						.calcLJ(zbdlf2002, calcSecFee.getProjCost("ZZJ"));
			}
		});

		expression.setVarValue("设计费2002", new VariableCB() {
			public Object getValue() {
				if (sjf2002 == null)
					sjf2002 = getConfigSecFees(SF_SJF2002_XML);
				// This variable and 监理费 use calcBLNC; the other two use calcLJ on the same "ZZJ"
				// cost.
				return CalcUtil.calcBLNC(sjf2002, calcSecFee.getProjCost("ZZJ"));

			}
		});

		expression.setVarValue("监理费", new VariableCB() {
			public Object getValue() {
				if (jlf == null)
					jlf = getConfigSecFees(SF_JLF_XML);
				return CalcUtil.calcBLNC(jlf, calcSecFee.getProjCost("ZZJ"));
			}
		});

		return expression;
	}

}
