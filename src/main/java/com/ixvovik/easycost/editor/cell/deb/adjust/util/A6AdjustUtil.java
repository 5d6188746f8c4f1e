/*
 * Turns the selected adjustment formula of a quota item (ZMDeEntity) into a WisdomAdjust holding a
 * list of Adjust objects. The constructor picks the formula and builds one ECDeExpression shared
 * by every step, and setWisdomUtil must be called before runParse. runParse loads the parameters
 * as expression variables, splits the formula into ';' lines, splits each line at its first '='
 * and sends it by left side to a handler, then fills in the name and replacement templates. The
 * handlers read the current right side from the rightStr field, so they depend on runParse having
 * set it first.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.util;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.IncFactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PriorityAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJFactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJPriceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.adjust.ctrl.ECDeExpression;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.exception.FExitException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.model.StringDublePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * 实现描述：公式计算调整
 */
public class A6AdjustUtil {

	/**
	 * Separator between a formula line's left side (what is adjusted) and right side (the
	 * expression giving the value).
	 */
	private final static String SPLIT = "=";

	/**
	 * Expression engine bound to currentZM. It holds parameter variables and, after each
	 * evaluation, the collected code, type and quota sets read by the handlers.
	 */
	private  ECDeExpression exp;

	/**
	 * Formula chosen by the selected index in the constructor; runParse returns null when it is
	 * null.
	 */
	private  AdjustFormula curAdjustFormula;

	private  AdjustGenericFormula formulaAd;

	private  ZMDeEntity currentZM;
	
	/**
	 * Right side of the formula line being handled. runParse overwrites it on each line before
	 * calling a handler.
	 */
	private  String rightStr;

	/**
	 * Supplies quota entities, replacement material records and extension adjustments; it is null
	 * until setWisdomUtil is called.
	 */
	private IWisdomUtil wisdomUtil;
	/**
	 * @param deZm
	 * @param formulaAd2
	 */
	public A6AdjustUtil(ZMDeEntity deZm, AdjustGenericFormula formulaAd2) {
		// The selected index must be valid for getFormulas(), otherwise get throws before exp is
		// built.
		currentZM = deZm;
		formulaAd = formulaAd2;
		curAdjustFormula = formulaAd.getFormulas().get(
				formulaAd.getSelFormulaIndex());
		exp = new ECDeExpression(currentZM);
	}

	public WisdomAdjust runParse() {
		return runParse(new WisdomAdjust());
	}

	public WisdomAdjust runParse(WisdomAdjust wisdomAdjust) {
		// Clearing first lets a WisdomAdjust be reused without keeping adjustments from an earlier
		// parse.
		wisdomAdjust.getAdjusts().clear();
		// 初始化公式参数
		iniParam(wisdomAdjust, exp);
		if (curAdjustFormula == null) {
			return null;
		}
		String fomula = curAdjustFormula.getFormula();
		if (fomula == null)
			fomula = "";
		// 记录前置定额
		List<String> beforNames = new ArrayList<String>();
		// StringUtils.split drops empty tokens, so "a=1;;b=2" yields two lines.
		String lineFormulas[] = StringUtils.split(fomula, ";");
		for (String lineFormula : lineFormulas) {
			if (StringUtil.isNullOrTrim(lineFormula)) {
				continue;
			}
			// 特殊处理
			if (lineFormula
					.contains("EXIT(HasTZ(\"实际厚度(cm)\"),\"请先删除厚度调整\")")) {
				// Rewrites this exact EXIT clause as a BEFORE clause, so the name is recorded
				// below as a prerequisite instead of being evaluated.
				lineFormula = lineFormula.replace(
						"EXIT(HasTZ(\"实际厚度(cm)\"),\"请先删除厚度调整\")",
						"BEFORE(\"实际厚度(cm)\")");
			}
			
			// 获取前置定额
			if (lineFormula.toLowerCase().startsWith("before(")) {
				// For BEFORE("X") the brackets are at 6 and 10, and substring(8, 9) drops the
				// quotes to give X. The line has no '=', so after its name is recorded it is
				// skipped by the empty left-side check.
				int frist =lineFormula.indexOf("(");
				int last = lineFormula.indexOf(")");
				if (last > frist && frist > 0) {
					String beforName = lineFormula.substring(frist + 2,
							last - 1);
					beforNames.add(beforName);
				}
				if (beforNames.size() > 0) {
					wisdomAdjust.setBeforeNames(beforNames);
				}
			}
			
			// A line without '=' has an empty left side and adds no adjustment.
			String leftStr = getLeftStr(lineFormula);
			if (StringUtil.isNullOrTrim(leftStr)) {
				continue;
			}
			rightStr= getRightStr(lineFormula);
			
			try {
				// Fixed keywords are tested before the cl( check, and anything else goes to
				// calCustomAdjust. Both the auxiliary and combined keywords lead to calDeFz.
				if ("定额重置".equals(leftStr)) {
					// 处理定额重置是特殊的非标准公式
					calDeReset(wisdomAdjust);
				} else if ("辅助定额".equals(leftStr)) {
					// 处理辅助定额
					calDeFz(wisdomAdjust);
				} else if ("综合调整".equals(leftStr)) {
					// 处理辅助定额
					calDeFz(wisdomAdjust);
				} else if ("标准换算优先级".equals(leftStr)) {
					// 定义标准换算优先级
					calDeBzhsYxj(wisdomAdjust);
				} else if (leftStr.toLowerCase().contains("cl(")) {
					calRcjCodesByName(wisdomAdjust, leftStr);
				} else {
					calCustomAdjust(wisdomAdjust, leftStr);
				}
			} catch (AdjustException ae) { // 自定义异常捕获
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("解析公式调整", ae);
				}
				throw ae;
			} catch (Throwable treh) { // 其他异常
				if(treh instanceof FExitException){
					throw (FExitException)treh;
				}
				throw new AdjustException(ToolBarConfig.getToolBar("A6AdjustError"), treh);
			}
		}
		// Runs after all lines so that the templates see the final parameter values in exp.
		doFN(wisdomAdjust);
		return wisdomAdjust;
	}

	private void calRcjCodesByName(WisdomAdjust wisdomAdjust, String leftStr) throws Exception {
		List<Adjust> adjustList = doRcjCodesByName(leftStr);
		wisdomAddAdjust(wisdomAdjust, adjustList);
	}

	private void doFN(WisdomAdjust wisdomAdjust) {
		// 处理FN
		String nameTemplate = formulaAd.getNameTemplate();
		String fmName = curAdjustFormula.getName();
		if (fmName == null) {
			fmName = "";
		}
		if (!StringUtil.isNullOrTrim(nameTemplate)) {
			String info = nameTemplate.replace("${FN}", fmName);
			StringBuilder sb = getParseInfo(info);
			if (sb.length() > 0) {
				info = sb.toString();
			}
			wisdomAdjust.setAdjustInfo(info);
		}
		// 解析 FN 和 FI，FI 取 FN 冒号前面的编号
		String repTo = formulaAd.getReplaceTo();
		if (repTo != null) {
			repTo = repTo.replace("${FN}", fmName);
			// ${FI} is the formula name up to the first full-width colon. A name such as "2：x"
			// gives "2", and a name with no colon gives the whole name.
			repTo = repTo.replace("${FI}", fmName.split("：")[0]);
			StringBuilder sb = getParseInfo(repTo);
			if (sb.length() > 0) {
				repTo = sb.toString();
			}
			wisdomAdjust.setReplaceTo(repTo);
		}
	}

	/**
	 * Copies text while replacing each ${expr} with its value. With x set to 3, "A${x*2}B"
	 * evaluates 6.0, which StringUtil.removeLastZero formats before it is appended. Text after an
	 * unmatched "${" is copied as it is. An expression that fails is logged and contributes
	 * nothing.
	 */
	private StringBuilder getParseInfo(String info) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < info.length(); i++) {
			int index = info.indexOf("${", i);
			if (index < 0) {
				sb.append(info.substring(i));
				break;
			}
			sb.append(info.substring(i, index));
			int endIndex = info.indexOf("}", index);
			if (endIndex < 0) {
				sb.append(info.substring(index));
				break;
			}
			String formulaText = info.substring(index + 2, endIndex);
			// Setting i to the '}' position lets the loop's i++ resume just after it.
			i = endIndex;
			ECExpression.ECParser parse;
			try {
				parse = exp.parse(formulaText);
				double d = exp.getValue(parse);
				String valueStr = StringUtil.removeLastZero(String
						.valueOf(d));
				sb.append(valueStr);
			} catch (Exception e) {
				Constants.rootLog.error("解析名称含有的公式出错", e);
			}
		}
		return sb;
	}

	private void iniParam(WisdomAdjust wisdomAdjust, ECDeExpression exp) {
		// ${name} placeholders in replaceTo get the parameter's raw string value, with "0" for a
		// null value, and the same value is set as an expression variable.
		wisdomAdjust.setReplaceFrom(formulaAd.getReplaceFrom());
		String repTo = formulaAd.getReplaceTo();
		for (AdjustParam param : formulaAd.getParams()) {
			String value = getParamValue(param);
			exp.setVarValue(param.getName(), Double.valueOf(value));
			if (repTo != null) {
				repTo = repTo.replace("${"
						+ param.getName() + "}", value);
			}
		}
		wisdomAdjust.setReplaceTo(repTo);
		wisdomAdjust.setParams(formulaAd.getParams());
		exp.setWisdomAdjust(wisdomAdjust);
	}

	private String getParamValue(AdjustParam param) {
		return param.getParamValue() == null ? "0" : param.getParamValue();
	}

	private void calDeReset(WisdomAdjust wisdomAdjust) throws Exception {
		// Resets the item's materials from quota codes. Evaluating the right side fills exp's
		// quota/factor pairs, and the item's spend list is replaced with an empty one. Each
		// consumption is multiplied by its factor and summed per material code. For example, quota
		// A with factor 2 and 0.5 of M, plus quota B with factor 1 and 1.0 of M, gives M = 2.0.
		// Unknown quota codes and empty material codes are skipped.
		List<StringDublePair> dePair = getDePair(exp, rightStr);
		if (dePair != null) {
			currentZM.setRcjSpend(new ArrayList<RCJSpend>());
			Map<String, Double> rcjSpendMap = new HashMap<String, Double>();
			for (StringDublePair pair : dePair) {
				String deCode = StringUtil.removePos(pair.getKey());
				DEEntity deEntity = wisdomUtil.getDeEntity(deCode);
				if (deEntity == null) {
					continue;
				}
				for (ConsumeItem consume : deEntity.getConsumeList()) {
					String rcjCode = consume.getRcjCode();
					if (rcjCode.isEmpty()) {// 解决没有rcjcode
						continue;
					}
					double spend = consume.getQuantity() * pair.getValue();
					if (rcjSpendMap.containsKey(rcjCode)) {
						spend += rcjSpendMap.get(rcjCode);
					}
					rcjSpendMap.put(rcjCode, spend);
				}
			}
			// HashMap iteration, so adjustments are added in no fixed material order.
			for (Map.Entry<String, Double> entry : rcjSpendMap.entrySet()) {
				List<Adjust> adjusts = getAdjustByRcjFun(entry.getValue(),
						entry.getKey());
				wisdomAddAdjust(wisdomAdjust, adjusts);
			}
		}
	}

	private void wisdomAddAdjust(WisdomAdjust wisdomAdjust,
			List<Adjust> adjusts) {
		if (adjusts != null) {
			for (Adjust ad : adjusts) {
				wisdomAdjust.addAdjust(ad);
			}
		}
	}

	/**
	 * 处理定额辅助计费的方法
	 * 
	 * @param wisdomAdjust
	 * @throws Exception
	 */
	private void calDeFz(WisdomAdjust wisdomAdjust) throws Exception {
		// Creates one extension adjustment per quota/factor pair. The iterator removes each pair
		// as it goes, which empties the list that getFDEValue returned. Any failure is rethrown
		// with the CreateDEFZError message, and null results are skipped.
		List<StringDublePair> dePair = getDePair(exp, rightStr);
		if (dePair != null) {
			for (Iterator<StringDublePair> iterator = dePair.iterator(); iterator
					.hasNext();) {
				StringDublePair pair = iterator.next();
				iterator.remove();
				try {
					String deCode = StringUtil.removePos(pair.getKey());
					ZMExtendAdjust adjust = wisdomUtil.newZmExtendAdjust(deCode, pair.getValue());
					if(adjust!=null){
						wisdomAdjust.addAdjust(adjust);
					}
				} catch (Exception e) {
					throw new AdjustException(ToolBarConfig.getToolBar("CreateDEFZError"),e);
				}
			}
		}
	}

	private void calDeBzhsYxj(WisdomAdjust wisdomAdjust) throws Exception {
		// The right side must be an integer from -128 to 127. "3" gives priority 3, while "1.5" or
		// "200" fall back to Byte.MIN_VALUE, and the error is logged only at debug level.
		byte priority = 0;
		try {
			priority = Byte.valueOf(rightStr);
		} catch (Exception e) {
			priority =  Byte.MIN_VALUE;
			Constants.rootLog.debug("执行定义标准换算优先级操作时出错，出错定额：【"
					+ currentZM.getDbSource() + "——"
					+ currentZM.getDe().getSysCode() + "】", e);
		}
		Adjust adjust = new PriorityAdjust(priority);
		wisdomAdjust.addAdjust(adjust);

	}

	/**
	 * 获取定额的对的集合
	 * @param exp
	 * @param rightStr
	 * @return
	 * @throws Exception
	 */
	private List<StringDublePair> getDePair(ECDeExpression exp, String rightStr)
			throws Exception {
		// The result is ignored. The call is made for its effect of filling exp with the
		// quota/factor pairs read next.
		getExpValue(exp, rightStr);
		// 获取定额变更关系
		List<StringDublePair> dePair = exp.getFDEValue();
		return dePair;
	}

	private void calCustomAdjust(WisdomAdjust wisdomAdjust, String leftStr)
			throws Exception {
		List<Adjust> adjustList = getAjustBy(leftStr);
		wisdomAddAdjust(wisdomAdjust, adjustList);
	}

	private double getExpValue(ECDeExpression exp, String expression)
			throws Exception {
		// Plain numbers skip the parser.
		if (StringUtil.isNumber(expression)) {// 如果是数值
			return Double.parseDouble(expression);
		}
		ECExpression.ECParser parser = exp.parse(expression);
		return exp.getValue(parser);
	}

	/**
	 * The right side is evaluated before dispatch, even for rcjtype( whose handler ignores the
	 * result. Left sides are matched in lower case. rcjtype( and rcjxs( do not contain "rcj(", so
	 * the first branch does not catch them. A left side that matches nothing returns an empty
	 * list.
	 */
	private List<Adjust> getAjustBy(String leftStr) throws Exception {
		String lowerLeftStr = leftStr.toLowerCase();
		List<Adjust> adjustList = new ArrayList<Adjust>(1);
		Adjust adjust = null;
		// 获取表达式结果
		double resultValue = getExpValue(exp, rightStr);
		if (lowerLeftStr.contains("rcj(")) {
			if (lowerLeftStr.contains("replace")) {
				adjust = doRcjReplace(leftStr, resultValue);
			} else if (lowerLeftStr.contains("price")) {
				doRcjPrice(leftStr, resultValue, adjustList);
			} else {
				doRcjCodes(leftStr, resultValue, adjustList);
			}
		} else if (lowerLeftStr.contains("rcjtype(")) {
			doRcjTypes(leftStr, adjustList);
		} else if (lowerLeftStr.contains("rcjxs(")) {
			doRcjFactorAdj(leftStr, resultValue, adjustList);
		} else if ("定额系数".equals(lowerLeftStr)) {
			adjust = getAdjustByDeRate(resultValue);
		} else if ("管理系数".equals(lowerLeftStr)) {
			adjust = getAdjustByGlRate(resultValue);
		} else if ("人工系数".equals(lowerLeftStr)) {
			adjust = getAdjustByRgRate(resultValue);
		} else if ("材料系数".equals(lowerLeftStr)) {
			adjust = getAdjustByClRate(resultValue);
		} else if ("机械系数".equals(lowerLeftStr)) {
			adjust = getAdjustByJxRate(resultValue);
		} else if ("船舶系数".equals(lowerLeftStr)) {
			adjust = getAdjustByCbRate(resultValue);
		} else if ("仪器仪表系数".equals(lowerLeftStr)) {
			adjust = getAdjustByYyRate(resultValue);
		} else if ("主材系数".equals(lowerLeftStr)) {
			adjust = getAdjustByZcRate(resultValue);
		} else if ("增加定额系数".equals(lowerLeftStr)) {
			adjust = getAdjustByIncDeRate(resultValue);
		}
		if (adjust != null) {
			adjustList.add(adjust);
		}
		return adjustList;
	}
	/**
	 * 修改单价
	 * 
	 * @param leftStr
	 * @param resultValue
	 * @param adjustList
	 */
	private void doRcjPrice(String leftStr, double resultValue,
			List<Adjust> adjustList) {
		// When the code is not among the item's materials, the code used comes from the right side
		// of the formula's rcj(...)replace line, with the last such line winning. If there is
		// none, no price adjustment is added. The new price is the evaluated right side, and the
		// old price comes from the record found by wisdomUtil.
		try {
			String rcjCode = getRcjCode(leftStr);
			RCJSpend rcj = currentZM.getRCJBySysCode(rcjCode);
			if (rcj == null) {
				String replaceCode = "";
				String fomula = curAdjustFormula.getFormula();
				if (fomula == null) {
					fomula = "";
				}
				String lineFormulas[] = StringUtils.split(fomula, ";");
				for (String lineFormula : lineFormulas) {
					String leftStr2 = getLeftStr(lineFormula);
					if (leftStr2.toLowerCase().contains("rcj(")
							&& leftStr2.toLowerCase().contains("replace")) {
						String rightStr2 = getRightStr(lineFormula);
						replaceCode = getRcjCode(rightStr2);
					}
				}
				if (StringUtil.empty(replaceCode)) {
					return;
				}
				rcjCode = replaceCode;
			}
			// 不存在找原本的rcj code
			EditorRCJ rcjEntity = wisdomUtil.findReplaceRCJ(rcjCode);
			RCJPriceAdjust rcjPriceAdjust = new RCJPriceAdjust();
			rcjPriceAdjust.setEdrcj(rcjEntity);
			rcjPriceAdjust.setOldPrice(rcjEntity.getRcjPrice().getPrice());
			rcjPriceAdjust.setNewPrice(resultValue);
			adjustList.add(rcjPriceAdjust);
		} catch (Exception e) {
			throw new AdjustException(ToolBarConfig.getToolBar("A6AdjustError"), e);
		}
	}

	/**
	 * 替换材料
	 * 
	 * @param leftStr
	 * @param resultValue
	 * @return
	 */
	private Adjust doRcjReplace(String leftStr, double resultValue) {
		// With replaceby3jug on the right side, the evaluated value selects among the right side's
		// comma segments through getRcjCode(String, double). If the old code is not among the
		// item's materials, null is returned and nothing is replaced.
		String oldCode = getRcjCode(leftStr);
		String newCode = getRcjCode(rightStr);
		if (rightStr.toLowerCase()
				.contains("replaceby3jug")) {
			// 若根据取整离散元素来组合替换
			newCode = getRcjCode(rightStr, resultValue);
		} 
		// 确保老的材料在表中
		RCJSpend oldRcj = currentZM.getRCJBySysCode(oldCode);
		if (oldRcj == null) {
			// 找不到替换的就返回null 不进行替换操作
			return null;
		}

		RCJReplaceAdjust replaceAjust = new RCJReplaceAdjust();
		// 新的材料可能不存在 必须创建
		EditorRCJ newRCJEntity = wisdomUtil.findReplaceRCJ(newCode);
		replaceAjust.setNewEdRCJ(newRCJEntity);
		// 旧的材料
		replaceAjust.setOldEdRCJ(oldRcj.getEdrcj());
		return replaceAjust;
	}
	/**
	 * 对集合内rcj处理标记辅助计费材料
	 * rcjxs("","","")
	 * @param leftStr
	 * @param resultValue
	 * @param adjustList
	 */
	private void doRcjFactorAdj(String leftStr, double resultValue,
			List<Adjust> adjustList) {
		// Adds one factor adjustment, with the evaluated value, for each listed code present in
		// the item. Codes not in the item are skipped.
		try {
			Set<String> codes = getCodes(leftStr);
			for(String rcjCode : codes){
				RCJSpend rcj = currentZM.getRCJBySysCode(rcjCode);
				if(rcj == null){
					continue;
				}
				// 不存在找原本的rcj code
				EditorRCJ newRCJEntity = wisdomUtil.findReplaceRCJ(rcjCode);
				RCJFactorAdjust rcjFactorAdjust = new RCJFactorAdjust();
				rcjFactorAdjust.setRcjEntity(newRCJEntity);
				rcjFactorAdjust.setXs(resultValue);
				adjustList.add(rcjFactorAdjust);
			}
		} catch (Exception e) {
			throw new AdjustException(ToolBarConfig.getToolBar("A6AdjustError"), e);
		}
	}

	/**
	 * 取公式中的材料编码
	 * 
	 * @param str
	 * @return
	 */
	private static String getRcjCode(String str) {
		// The code ends at the first comma, or at the first ')' when there is none. For rcj("A01")
		// the end is 9, moved to 8 to drop the quote, and the start is 5, giving A01. For rcj(A01)
		// the result is substring(4, 7). The quoted form is recognised only in lower case.
		int endIndex = str.indexOf(",");
		if (endIndex == -1) {
			endIndex = str.indexOf(")");
		}
		int startIndex = 4;
		if (str.startsWith("rcj(\"")) {
			startIndex = 5;
			endIndex = endIndex - 1;
		}
		return str.substring(startIndex, endIndex);
	}

	/**
	 * 公式分为5段时，按取整结果选取第3、4或5段中的材料编码
	 * 
	 * @param str
	 * @param index
	 * @return
	 */
	private static String getRcjCode(String str, double index) {
		// Requires exactly five comma segments and otherwise returns "". Index 0 picks the third
		// segment, 1 the fourth and any other value the fifth. Each segment's first four
		// characters are dropped and it is cut at ')', so rcj(B2) gives B2.
		if (StringUtil.empty(str)) {
			return "";
		}
		String[] split = str.split(",");
		if (split.length == 5) {
			if (index == 0) {
				return split[2].substring(4, split[2].indexOf(")"));
			} else if (index == 1) {
				return split[3].substring(4, split[3].indexOf(")"));
			} else {
				return split[4].substring(4, split[4].indexOf(")"));
			}
		}
		return "";
	}
	/**
	 * 处理材料类别rcjtype("","")
	 * 
	 * @param leftStr
	 * @param adjustList
	 */
	private void doRcjTypes(String leftStr, List<Adjust> adjustList) {
		try {
			// Evaluating the left side fills exp's type set. Each type then yields spend
			// adjustments for the materials of that class.
			runExp(leftStr);
			Set<String> rcjTypeSet = exp.getRcjTypeSet();
			for (String rcjType : rcjTypeSet) {
				adjustList.addAll(getAdjustByRcjType(rcjType));
			}
		} catch (Exception e) {
			throw new AdjustException(ToolBarConfig.getToolBar("A6AdjustError"), e);
		}
	}

	/**
	 * 处理单个rcj(exp)类型的材料
	 * 
	 * @param leftStr
	 * @param value
	 * @param adjustList
	 */
	private void doRcjCodes(String leftStr, double value,
			List<Adjust> adjustList) {
		try {
			// exp2 is the same object as exp, so the code set read after runExp is the one filled
			// by evaluating the left side.
			ECDeExpression exp2 = exp;
			runExp(leftStr);
			Set<String> rcjCodeSet = exp2.getRcjCodeSet();
			for (String rcjCode : rcjCodeSet) {
				adjustList.addAll(getAdjustByRcjFun(value, rcjCode));
			}
		} catch (Exception e) {
			throw new AdjustException(ToolBarConfig.getToolBar("A6AdjustError"), e);
		}
	}
	/**
	 * 根据名称处理材料消耗量：cl("")=含cl(1)或cl(2)的表达式
	 * 
	 * @param leftStr
	 * @return
	 * @throws Exception 
	 */
	private List<Adjust> doRcjCodesByName(String leftStr) throws Exception {
		List<Adjust> adjustList = new ArrayList<Adjust>(1);
		// Takes the text between cl(" and the last quote as a name fragment. Only items with
		// GLJType 20 and a name containing that fragment are adjusted.
		int fromIndex = leftStr.toLowerCase().indexOf("cl(\"");
		if(fromIndex == -1){
			return adjustList;
		}
		String subName = leftStr.substring(fromIndex + 4, leftStr.toLowerCase().lastIndexOf("\""));
		List<RCJSpend> rcjSpends = currentZM.getRcjSpend();
		
		for(RCJSpend rcjSpend:rcjSpends){
			List<Adjust> list = new ArrayList<Adjust>();
			String name = rcjSpend.getName();
			if(rcjSpend.getEdrcj().getGLJType()!=20 || StringUtil.empty(name)|| !name.contains(subName)){
				continue;
			}
			RCJEntity rcj = rcjSpend.getRcj();
			String newRightStr="";
			if(rcj!=null){
				// The right side is lower-cased, and cl(1) is replaced with the current spend or,
				// when absent, cl(2) with the quota spend. For example, with spend 2.0, cl(1)*1.1
				// becomes 2.0*1.1, giving a new spend of 2.2. If neither token appears, an empty
				// expression is evaluated.
				String lowerCase = rightStr.toLowerCase();
				if(lowerCase.contains("cl(1)")){
					newRightStr=lowerCase.replace("cl(1)", String.valueOf(rcjSpend.getSpend()));
				}else if(lowerCase.contains("cl(2)")){
					newRightStr=lowerCase.replace("cl(2)", String.valueOf(rcjSpend.getDeSpend()));
				}
				double resultValue = getExpValue(exp,newRightStr);
				changeRcjSpend(resultValue, list, rcjSpend);
				adjustList.addAll(list);
			}
		}
		return adjustList;
	}
	/**
	 * rcjxs("","","")
	 * 
	 * @param leftStr
	 * @return
	 */
	private Set<String> getCodes(String leftStr) {
		Set<String> set = new HashSet<String>();
		// For rcjxs("a","b") the text between the 7-character prefix and the last `")` is a","b,
		// which splits into a and b. Duplicates collapse in the set.
		int fromIndex = leftStr.toLowerCase().indexOf("rcjxs(\"");
		if(fromIndex > -1){
			fromIndex += 7;
			String substring = leftStr.substring(fromIndex, leftStr.lastIndexOf("\")"));
			String[] split = substring.split("\",\"");
			for(String code : split){
				set.add(code);
			}
		}
		return set;
	}

	/**
	 * 清空并执行表达式
	 * 
	 * @param leftStr
	 * @throws Exception
	 */
	private void runExp(String leftStr) throws Exception {
		// The shared exp is cleared before the left side is parsed and evaluated. Callers then
		// read the sets it collected.
		exp.clear();
		ECExpression.ECParser parse = exp.parse(leftStr);
		exp.getValue(parse);
	}
	/**
	 * 根据rcj的类别 获取材料rcj spend 调整的集合
	 * 
	 * @param rcjType
	 * @return
	 * @throws Exception
	 */
	private List<Adjust> getAdjustByRcjType(String rcjType) throws Exception {
		List<RCJSpend> rcjSpends = currentZM.getRcjSpend();
		List<Adjust> adjustList = new ArrayList<Adjust>();
		for (RCJSpend rcjSpend : rcjSpends) {
			EditorRCJ edrcj = rcjSpend.getEdrcj();
			if (edrcj != null) {
				String classType = edrcj.getClassType();
				// Class types are compared ignoring case. Each matching material gets its own
				// formula naming its code, which is evaluated to give its spend.
				if (classType != null && classType.equalsIgnoreCase(rcjType)) {
					String formula = getRcjTypeFormula(rcjType,
							rcjSpend.getNo(), rightStr);
					double spend = getExpValue(exp, formula);
					adjustList
							.addAll(getAdjustByRcjFun(spend, rcjSpend.getNo()));
				}
			}
		}
		return adjustList;
	}
	/**
	 * 处理材料
	 * 
	 * @param rcjType
	 * @param rcjCode
	 * @param formula
	 * @return
	 */
	private static String getRcjTypeFormula(String rcjType, String rcjCode,
			String formula) {
		// Inserts ,"code" before the first ',' or ')' after rcjtype(, so rcjtype("A")*1.2 with
		// code M1 becomes rcjtype("A","M1")*1.2. A formula without rcjtype( is prefixed instead,
		// so 0.8 becomes rcjtype("CL","M1")*0.8 for type CL.
		int fromIndex = formula.toLowerCase().indexOf("rcjtype(");
		if (fromIndex > -1) {
			fromIndex += 8;
			int dPos = formula.indexOf(",", fromIndex);
			int gPos = formula.indexOf(")", fromIndex);
			int pos = -1;
			if (dPos == -1) {
				pos = gPos;
			} else {
				pos = dPos < gPos ? dPos : gPos;
			}
			
			formula = formula.substring(0, pos) + ",\"" + rcjCode + "\""
					+ formula.substring(pos);
		} else {
			formula = "rcjtype(\"" + rcjType + "\",\"" + rcjCode + "\")*"
					+ formula;
		}
		return formula;
	}
	/**
	 * 根据增加定额系数调整集
	 * 
	 * @param deRate
	 * @return
	 */
	private Adjust getAdjustByIncDeRate(double deRate) {
		// Same as the quota rate, but carried by IncFactorAdjust instead of FactorAdjust.
		IncFactorAdjust incFactorAdjust = new IncFactorAdjust();
		incFactorAdjust.setDjRate(deRate);
		return incFactorAdjust;
	}
	/**
	 * 根据定额系数调整集
	 * 
	 * @param deRate
	 * @return
	 */
	private Adjust getAdjustByDeRate(double deRate) {
		// Each rate helper below returns a FactorAdjust with only its own rate set.
		FactorAdjust factorAdjust = new FactorAdjust();
		factorAdjust.setDjRate(deRate);
		return factorAdjust;
	}
	/**
	 * 根据管理系数调整集
	 * 
	 * @param glRate
	 * @return
	 */
	private Adjust getAdjustByGlRate(double glRate) {
		FactorAdjust factorAdjust = new FactorAdjust();
		factorAdjust.setGlRate(glRate);
		return factorAdjust;
	}
	/**
	 * 人工系数调整集
	 * 
	 * @param rgRate
	 * @return
	 */
	private Adjust getAdjustByRgRate(double rgRate) {
		FactorAdjust factorAdjust = new FactorAdjust();
		factorAdjust.setRgRate(rgRate);
		return factorAdjust;
	}
	/**
	 * 机械系数调整集
	 * 
	 * @param jxRate
	 * @return
	 */
	private Adjust getAdjustByJxRate(double jxRate) {
		FactorAdjust factorAdjust = new FactorAdjust();
		factorAdjust.setJxRate(jxRate);
		return factorAdjust;
	}

	/**
	 * 材料系数调整集
	 * 
	 * @param clRate
	 * @return
	 */
	private Adjust getAdjustByClRate(double clRate) {
		FactorAdjust factorAdjust = new FactorAdjust();
		factorAdjust.setClRate(clRate);
		return factorAdjust;
	}

	/**
	 * 主材系数调整集
	 * 
	 * @param zcRate
	 * @return
	 */
	private Adjust getAdjustByZcRate(double zcRate) {
		FactorAdjust factorAdjust = new FactorAdjust();
		factorAdjust.setZcRate(zcRate);
		return factorAdjust;
	}

	/**
	 * 仪器仪表系数调整集
	 * 
	 * @param yyRate
	 * @return
	 */
	private Adjust getAdjustByYyRate(double yyRate) {
		FactorAdjust factorAdjust = new FactorAdjust();
		factorAdjust.setYyRate(yyRate);
		return factorAdjust;
	}

	/**
	 * 船舶系数调整集
	 * 
	 * @param cbRate
	 * @return
	 */
	private Adjust getAdjustByCbRate(double cbRate) {
		FactorAdjust factorAdjust = new FactorAdjust();
		factorAdjust.setCbRate(cbRate);
		return factorAdjust;
	}

	/**
	 * 处理单个材料code的调整行为
	 * 
	 * @param spend
	 * @param rcjCode
	 * @return
	 */
	private List<Adjust> getAdjustByRcjFun(double spend, String rcjCode) {
		// A material present with spend 0 is deleted, and one present with another spend is
		// changed. One absent with a non-zero spend is added. One absent with spend 0 adds
		// nothing.
		List<Adjust> adjustList = new ArrayList<Adjust>();
		RCJSpend rcj = currentZM.getRCJBySysCode(rcjCode);
		if (rcj != null) { // 存在原有的调整
			if (spend == 0) {
				// 如果数量为0 则删除消耗量
				delRcjSpend(spend, adjustList, rcj);
			} else {
				// 改变消耗系数
				changeRcjSpend(spend, adjustList, rcj);
			}
		} else {
			if (spend != 0) { // 消耗金额不为0 则添加消耗量
				addRcjSpend(spend, rcjCode, adjustList);
			}
		}
		return adjustList;
	}

	/**
	 * 走新增代替方式当前材料没有用办法找原本
	 * 
	 * @param spend
	 * @param rcjCode
	 * @param adjustList
	 */
	private void addRcjSpend(double spend, String rcjCode,
			List<Adjust> adjustList) {
		// 添加材料
		RCJReplaceAdjust replaceAjust = new RCJReplaceAdjust();
		// Adding is a replacement with no old material, followed by a spend adjustment on the same
		// new record.
		EditorRCJ newRCJEntity = wisdomUtil.findReplaceRCJ(rcjCode);
		replaceAjust.setNewEdRCJ(newRCJEntity);
		// 修改耗量
		RCJSpendAdjust spendAdjust = new RCJSpendAdjust();
		spendAdjust.setNewSpend(spend);
		spendAdjust.setEdRcj(newRCJEntity);
		adjustList.add(replaceAjust);
		adjustList.add(spendAdjust);
	}

	/**
	 * 修改材料消耗量
	 * 
	 * @param spend
	 * @param adjustList
	 * @param rcj
	 */
	private void changeRcjSpend(double spend, List<Adjust> adjustList,
			RCJSpend rcj) {
		RCJSpendAdjust spendAdjust = new RCJSpendAdjust();
		// Keeps the old spend so that the adjustment holds both values.
		spendAdjust.setOldSpend(rcj.getSpend());
		spendAdjust.setNewSpend(spend);
		spendAdjust.setEdRcj(rcj.getEdrcj());
		adjustList.add(spendAdjust);
	}

	/**
	 * 删除材料消耗量
	 * 
	 * @param spend
	 * @param adjustList
	 * @param rcj
	 */
	private void delRcjSpend(double spend, List<Adjust> adjustList, RCJSpend rcj) {
		RCJReplaceAdjust replaceAdjust = new RCJReplaceAdjust();
		// This writes the spend of 0 directly into the item's RCJSpend before the removal
		// adjustment is recorded.
		rcj.setSpend(spend);
		replaceAdjust.setOldEdRCJ(rcj.getEdrcj());
		adjustList.add(replaceAdjust);
	}

	// 获得公式的左边
	private static String getLeftStr(String formula) {
		// Splits at the first '=', so "a=b=c" gives left side "a" and right side "b=c".
		int index = getSplitIndex(formula);
		if (index == -1)
			return "";
		return formula.substring(0, index);
	}

	// 获得公式的右边
	public static String getRightStr(String formula) {
		int index = getSplitIndex(formula);
		if (index == -1)
			return "";
		return formula.substring(index + 1);
	}
	// 获取双引号里的code
	public static String getCodeInQuotes(String str) {
		return getCodeBy(str, "\"", "\"");
	}
	// 获取括号里的code
	public static String getCodeInBrackets(String str) {
		return getCodeBy(str, "(", ")");
	}
	// 获取起止字符之间的code
	public static String getCodeBy(String str, String startStr, String endStr) {
		// The start+1 offset skips exactly one character, so only single-character delimiters
		// work. getCodeInBrackets("f(ab)") gives "ab".
		int start = str.indexOf(startStr);
		int end = str.indexOf(endStr, start + 1);
		return str.substring(start + 1, end);
	}

	// 得到分割的下标
	private static int getSplitIndex(String formula) {
		return formula.indexOf(SPLIT);
	}
	
	public void setWisdomUtil(IWisdomUtil wisdomUtil) {
		this.wisdomUtil = wisdomUtil;
	}
	/**
	 * 在单价文件中保存单价
	 * 
	 * @param crt
	 * @param oldEdrcj
	 * @param newPrice
	 * @param oldPrice
	 * @return
	 */
	public static EditorRCJ createEditorRcj(CostFileRuntime crt,
			EditorRCJ oldEdrcj, double newPrice, double oldPrice) {
		if (crt == null) {
			return null;
		}
		// Finds or creates the old material's record in the cost file's user material list and
		// sets its price to newPrice. A null runtime returns null.
		RCJItemList debRcjk = crt.getCostFile().getUserRcjList();
		EditorRCJ findOrCreate = crt.findOrCreate(debRcjk, oldEdrcj.getRcj(),
				null);
		findOrCreate.getRcjPrice().setPrice(newPrice);
		return findOrCreate;
	}
	
}
