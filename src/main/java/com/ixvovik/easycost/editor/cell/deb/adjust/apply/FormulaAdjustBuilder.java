/*
 * Turns the selected formula of a generic adjustment into a WisdomAdjust holding child
 * adjustments. buildAdjust loads the parameters as calculator variables, splits the formula on
 * ";", and dispatches each "key=value" expression by its key. The keys cover consumption resets,
 * extend adjustments, RCJ replacements and spends, factor rates, and the combined-adjust flag. The
 * right-hand side is kept in the argument field, which the helpers read while that expression is
 * handled. Rule and RCJ lookups go through the callback, which must be set with setCallback first.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.apply;

import com.ixvovik.easycost.base.util.CompiledFormula;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.rule.de.adjust.calc.AdjustCalculator;
import com.ixvovik.easycost.rule.de.adjust.calc.exception.FormulaExitException;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.model.StringDublePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class FormulaAdjustBuilder {
	private static final String EQUALS = "=";
	private ZMDeEntity deEntity;
	private AdjustFormula formula;
	private AdjustGenericFormula genericFormula;
	private SpendItemComparator callback;
	private AdjustCalculator calculator ;
	/**
	 * Right-hand side of the expression being handled, already lowercased; helpers read it instead
	 * of taking it as a parameter.
	 */
	private String argument;

	public FormulaAdjustBuilder(ZMDeEntity deEntity, AdjustGenericFormula genericFormula) {
		this.deEntity = deEntity;
		this.genericFormula = genericFormula;
		formula = (AdjustFormula) genericFormula.getFormulas().get(genericFormula.getSelFormulaIndex());
		this.calculator = new AdjustCalculator(this.deEntity);
	}
	
	public WisdomAdjust buildDefaultAdjust() {
		WisdomAdjust adjust = new WisdomAdjust();
		return buildAdjust(adjust);
	}
	
	public WisdomAdjust buildAdjust(WisdomAdjust adjust) {
		// Child adjustments from an earlier build are dropped, so rebuilding the same object does
		// not stack them.
		adjust.getAdjusts().clear(); //先清空调整
		applyParams(adjust,calculator);
		// The combined-adjust flag is reset here and set again only by a "综合调整" key. Each abort
		// below restores the saved value.
		boolean old_zhts = this.genericFormula.isZhtz();
		this.genericFormula.setZhtz(false);
		if (formula == null)
			return null;
		String formulas = formula.getFormula();
		if (formulas == null)
			formulas = "";
		String[] arrFormulas = StringUtils.split(formulas, ";");// 通用公式含有多个表达式
		for (String f : arrFormulas) {
			if (StringUtil.isNullOrTrim(f))
				continue;
			// Lowercasing changes only Latin letters, so "RCJ(" matches "rcj(" while the Chinese
			// keys compared below are unaffected.
			f = f.toLowerCase();
			// A FormulaExitException from an exit( expression aborts the whole build with null,
			// showing its message if it has text. Other errors are printed and the next expression
			// runs.
			if (f.startsWith("exit(")) {
				try {
					evaluateValue(calculator,f);
				} catch (FormulaExitException e) {
					if (!StringUtil.isNullOrTrim(e.getMessage())) {
						TOptionPane.showMessageDialog(null, e.getMessage());
					}
					this.genericFormula.setZhtz(old_zhts);
					return null;
				}catch (Exception ex) {
					ex.printStackTrace();
				}
    			continue;
    		}
			// 获取公式的键(左边)和值(右边)
			String key = keyOf(f);
			if(StringUtil.isNullOrTrim(key)) {
				continue;
			}
			key = key.toLowerCase();
			argument = valueOf(f);// 获取公式右边的值
			try{
				if("定额重置".equals(key)){
					addConsumeSpends(adjust);
				}else if("辅助定额".equals(key)){
					addExtendAdjusts(adjust);
				} else {
					applyAdjustKey(adjust, key);
				}
			}catch(AdjustFormulaException re){
				TOptionPane.showMessageDialog(null,re.getMessage());
				re.printStackTrace();
				this.genericFormula.setZhtz(old_zhts);
				return null;
			}catch (Exception e) {
				e.printStackTrace();
			}
		}
		// 调整描述信息
		fillAdjustInfo(adjust);
		return adjust;
	}

	private void fillAdjustInfo(WisdomAdjust adjust) {
		// 调整名称
		String adjInfoTpl = genericFormula.getNameTemplate();//获取定额名称模板并替换name占位符
		String name = formula.getName();
		if (name == null){
			name = "";
		}
		// ${FN} becomes the formula name and each other ${...} its evaluated value. If expansion
		// yields nothing, the text before expansion is kept.
		if (!StringUtil.isNullOrTrim(adjInfoTpl)) {
			String adjInfo = adjInfoTpl.replace("${FN}", name);
			// 解析名称中包含的 ${表达式} 并替换表达式生成的值
			StringBuilder s = expandVariables(adjInfo);
			if (s.length() > 0)
				adjInfo = s.toString();
			// 设置定额名称
			adjust.setAdjustInfo(adjInfo);
		}
		
		//替换定额
		String replaceTo = genericFormula.getReplaceTo();
		if(replaceTo != null){
			replaceTo = replaceTo.replace("${FN}", name);
			StringBuilder s = expandVariables(replaceTo);
			if (s.length() > 0){
				replaceTo = s.toString();
			}
			adjust.setReplaceTo(replaceTo);
		}
	}

	private StringBuilder expandVariables(String text) {
		StringBuilder s = new StringBuilder();
		int begin = 0;
		// For "H ${h*2}m" with h = 1.5, h*2 gives 3.0, which passes through
		// StringUtil.removeLastZero before being appended. A "${" with no closing "}" is copied as
		// is, and a failing expression is logged and adds nothing.
		while(begin < text.length()) {
			int pos1 = text.indexOf("${", begin);
			if (pos1 < 0) {
				s.append(text.substring(begin));
				break;
			} else {
				s.append(text.substring(begin, pos1));
				int pos2 = text.indexOf("}", pos1);
				if (pos2 < 0) {
					s.append(text.substring(pos1));
					break;
				} else {
					String f = text.substring(pos1+2, pos2);
			        try {
			        	CompiledFormula fa =calculator.parseFormula(f);
			        	double val = calculator.evaluate(fa);
				        String value = String.valueOf(val);
				        value = StringUtil.removeLastZero(value);
				        s.append(value);
			        } catch(Exception ex) {
			        	SettingConstants.log.error("解析名称含有的公式出错", ex);
			        }
			        begin = pos2 + 1;
				}
			}
		}
		return s;
	}

	private void applyParams(WisdomAdjust adjust, AdjustCalculator calculator) {
		adjust.setReplaceFrom(genericFormula.getReplaceFrom());
		
		String replaceTo = genericFormula.getReplaceTo();
		for (AdjustParam param : (List<AdjustParam>) genericFormula.getParams()) {
			// Each parameter value must be numeric text; the exception from a bad value is not
			// caught here and leaves buildAdjust.
			double val = Double.valueOf(param.getParamValue()).doubleValue();
			calculator.setVariable(param.getName(), val);
			if (replaceTo != null)
				replaceTo = replaceTo.replace("${" + param.getName() + "}", param.getParamValue());
		}
		adjust.setReplaceTo(replaceTo);
	}

	private void addConsumeSpends(WisdomAdjust adjust) {
		List<StringDublePair> lists = evaluateList(calculator, argument);
		// A null result returns before the entity's spend list is cleared, so nothing changes.
		if (lists == null)
			return;
		// 清除原有消耗量清单
		deEntity.setRcjSpend(new ArrayList<RCJSpend>());
 
		// Sums, per code, each pair's quantity times its rule's consumption. For pairs (A, 2) and
		// (B, 1), with X consumed at 0.5 in A and 3 in B, X = 2 × 0.5 + 1 × 3 = 4. Unknown rules
		// and empty codes are skipped.
		Map<String, Double> rcjSpendMap = new HashMap<String, Double>();
		for (StringDublePair pair : lists) {
			String zmCode = StringUtil.removePos(pair.getKey());
			DEEntity rule = callback.findDeEntity(zmCode);
			if (rule == null) {
				continue;
			}
			Set<ConsumeItem> consumeItems = rule.getConsumeList();
			double zmQuantity;
			for (ConsumeItem item : consumeItems) {
				String rcjCode = item.getRcjCode();
				if (rcjCode.isEmpty())
					continue;
				zmQuantity = pair.getValue();
				double spend = zmQuantity * item.getQuantity();
				if (rcjSpendMap.containsKey(rcjCode)) {
					spend += rcjSpendMap.get(rcjCode);
				}
				rcjSpendMap.put(rcjCode, spend);
			}
		}
		// HashMap order is not fixed, so the order of added adjustments may vary.
		for (Map.Entry<String, Double> entry : rcjSpendMap.entrySet()) {
			List<Adjust> adjusters = buildRcjAdjusts(entry.getValue(), entry.getKey());
			addAdjusts(adjust, adjusters);
		}
	}

	private void addAdjusts(WisdomAdjust adjust, List<Adjust> lists) {
		if (lists != null)
			for (Adjust a : lists)
				adjust.addAdjust(a);
	}

	private void addExtendAdjusts(WisdomAdjust adjust) {
		List<StringDublePair> lists = evaluateList(calculator, argument);
		ZMExtendAdjust extendAdj;
		if (lists != null) {
			for (StringDublePair pair : lists) {
				try {
					String code = StringUtil.removePos(pair.getKey());
					extendAdj = callback.createExtendAdjust(code, pair.getValue());
					if (extendAdj != null) {
						adjust.addAdjust(extendAdj);
					}
				} catch (Exception e) {
					TOptionPane.showMessageDialog(null, e.getMessage());
				}
			}
		}
	}

	private List evaluateList(AdjustCalculator calculator, String argument) {
		// The value is discarded; evaluation runs for its side effect of filling the calculator's
		// result pairs.
		evaluateValue(calculator,argument);//计算右边参数,以便于获取包含的动态参数列表
		return calculator.getResultPairs();
	}

	private void applyAdjustKey(WisdomAdjust adjust, String key) {
		List<Adjust> lists = resolveAdjusts(key);
		addAdjusts(adjust, lists);
	}

	private List resolveAdjusts(String key) {
		List<Adjust> lists = new ArrayList<Adjust>(1);
		Adjust adj = null;
		// Evaluated before the key is checked, so an evaluation error skips even keys that do not
		// use the value; an unmatched key adds nothing.
		double val = evaluateValue(calculator,argument);//计算右边参数
		if (key.contains("rcj(")) {
			if (key.contains("replace")) {
				adj = buildReplaceAdjust(key);
			} else {
				collectRcjByValue(key, val, lists);
			}
		} else if (key.contains("rcjtype(")) {
			collectRcjByType(key, lists);
		} else if ("定额系数".equals(key)) {
			adj = newDjFactor(val);
		} else if ("人工系数".equals(key)) {
			adj = newRgFactor(val);
		} else if ("材料系数".equals(key)) {
			adj = newClFactor(val);
		} else if ("机械系数".equals(key)) {
			adj = newJxFactor(val);
		} else if ("仪器仪表系数".equals(key)) {
			adj = newYyFactor(val);
		} else if ("主材系数".equals(key)) {
			adj = newZcFactor(val);
		} else if ("综合调整".equals(key)) {
			genericFormula.setZhtz(true);
		}

		if (adj != null)
			lists.add(adj);
		return lists;
	}

	private Adjust buildReplaceAdjust(String key) {
		//替换人材机
		String oldCode = extractArgument(key);
		String newCode = extractArgument(argument);
		RCJSpend spend = deEntity.getRCJBySysCode(oldCode);
		if (spend == null)
			return null;
		RCJReplaceAdjust adjust = new RCJReplaceAdjust();
		adjust.setNewEdRCJ(callback.findEditorRcj(newCode));
		adjust.setOldEdRCJ(spend.getEdrcj());
		return adjust;
	}

	private static String extractArgument(String key) {
		// Assumes text starting with "rcj(". The code starts at 4, or at 5 after a quote, and ends
		// at the first comma or, failing that, the ")", less one for a closing quote.
		int posEnd = key.indexOf(",");
		if(posEnd == -1)
			posEnd =  key.indexOf(")");
		int posStart = 4;
		if(key.startsWith("rcj(\"")){
			posStart = 5;
			posEnd -= 1;
		}
		return key.substring(posStart, posEnd);
	}

	// 按人材机类型收集
	private void collectRcjByType(String key, List lists) {
		try {
			loadFormula(key);
			Set<String> types = calculator.getReferencedRcjTypes();
			for (String s : types)
				lists.addAll(matchRcjSpends(s));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 按人材机编码收集
	private void collectRcjByValue(String key, double val, List lists) {
		try {
			loadFormula(key);
			Set<String> times = calculator.getReferencedRcjCodes();
			for (String s : times)
				lists.addAll(buildRcjAdjusts(val, s));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadFormula(String key) {
		// Cleared first so the reference sets read afterwards hold only this key's codes or types.
		calculator.clearReferencedRcj();// 清空引用的人材机
		CompiledFormula fa = calculator.parseFormula(key);
		calculator.evaluate(fa);
	}

	private List matchRcjSpends(String type) {
		List<RCJSpend> rcjspends = deEntity.getRcjSpend();
		List<Adjust> lists = new ArrayList<Adjust>();
		for (RCJSpend spend : rcjspends) {
			EditorRCJ edrcjs = spend.getEdrcj();
			if(edrcjs == null)
				continue;
			String rcjType = edrcjs.getClassType();
			if(rcjType == null)
				continue;
			// Types come from a lowercased key, hence the lowercase compare. Each matching spend
			// evaluates the argument separately with its own code injected.
			if (rcjType.toLowerCase().equals(type)) {
				String key = injectRcjType(type, spend.getNo(), argument);
				double val = evaluateValue(calculator,key);
				lists.addAll(buildRcjAdjusts(val,spend.getNo()));
			}
		}
		return lists;
	}

	// 在类型公式后面加上编码
	private static String injectRcjType(String type, String code, String key) {
		// rcjtype("rg")*1.1 with code 0001 becomes rcjtype("rg","0001")*1.1. Only the first call
		// is changed, and an argument with no call is prefixed with rcjtype("rg","0001")*.
		int pos = key.indexOf("rcjtype(");
		if (pos > -1) {
			pos += "rcjtype(".length();
			int pos2 = key.indexOf(",", pos);
			int pos3 = key.indexOf(")", pos);
			int posDig = -1;
			if (pos2 == -1)
				posDig = pos3;
			else
				posDig = pos2 < pos3 ? pos2 : pos3;
			key = key.substring(0, posDig) + ",\"" + code + "\"" + key.substring(posDig);
		} else {
			StringBuilder sb = new StringBuilder();
			sb.append("rcjtype(\"").append(type).append("\",\"").append(code).append("\")*").append(key);
			key = sb.toString();
		}
		return key;
	}

	private Adjust newDjFactor(double val) {
		FactorAdjust adjust = new FactorAdjust();
		adjust.setDjRate(val);
		return adjust;
	}

	private Adjust newRgFactor(double val) {
		FactorAdjust adjust = new FactorAdjust();
		adjust.setRgRate(val);
		return adjust;
	}

	private Adjust newJxFactor(double val) {
		FactorAdjust adjust = new FactorAdjust();
		adjust.setJxRate(val);
		return adjust;
	}

	private Adjust newClFactor(double val) {
		FactorAdjust adjust = new FactorAdjust();
		adjust.setClRate(val);
		return adjust;
	}

	private Adjust newZcFactor(double val) {
		FactorAdjust adjust = new FactorAdjust();
		adjust.setZcRate(val);
		return adjust;
	}

	private Adjust newYyFactor(double val) {
		FactorAdjust adjust = new FactorAdjust();
		adjust.setYyRate(val);
		return adjust;
	}

	private List<Adjust> buildRcjAdjusts(double spend, String rcjCode) {
		ArrayList<Adjust> lists = new ArrayList<Adjust>();
		RCJSpend rcjSpend = deEntity.getRCJBySysCode(rcjCode);
		// An existing spend given 0 becomes a replace of the old RCJ, and a nonzero value becomes
		// a spend change. A code not in the entity gets a replace-plus-spend pair, but only when
		// the value is nonzero.
		if (rcjSpend != null) {
			if (spend == 0)
				addReplaceSpend(spend, lists, rcjSpend);
			else
				addSpendAdjust(spend, lists, rcjSpend);
		} else {
			if (spend != 0) {
				addReplaceAndSpend(spend, rcjCode, lists);
			}
		}
		return lists;
	}
 
	// 处理不在定额清单里的
	private void addReplaceAndSpend(double spend, String rcjCode, List<Adjust> lists) {
		// 替换人材机
		RCJReplaceAdjust adjustReplace = new RCJReplaceAdjust();
		EditorRCJ edrcj = callback.findEditorRcj(rcjCode);
		adjustReplace.setNewEdRCJ(edrcj);
		// 人材机消耗量
		RCJSpendAdjust adjustSpend = new RCJSpendAdjust();
		adjustSpend.setNewSpend(spend);
		adjustSpend.setEdRcj(edrcj);

		lists.add(adjustReplace);
		lists.add(adjustSpend);
	}

	private void addSpendAdjust(double spend, List<Adjust> lists, RCJSpend rcjSpend) {
		RCJSpendAdjust adjust = new RCJSpendAdjust();
		adjust.setOldSpend(rcjSpend.getSpend());
		adjust.setNewSpend(spend);
		adjust.setEdRcj(rcjSpend.getEdrcj());
		lists.add(adjust);
	}

	private void addReplaceSpend(double spend, List<Adjust> lists, RCJSpend rcjSpend) {
		RCJReplaceAdjust adjust = new RCJReplaceAdjust();
		// The entity's spend is set to 0 right here, before any adjustment is applied.
		rcjSpend.setSpend(spend);
		adjust.setOldEdRCJ(rcjSpend.getEdrcj());
		lists.add(adjust);
	}

	private double evaluateValue(AdjustCalculator calculator, String argument) {
		// Numeric text skips the calculator; anything else is compiled and evaluated with the
		// variables set so far.
		if (StringUtil.isNumber(argument))
			return Double.parseDouble(argument);
		CompiledFormula fa = calculator.parseFormula(argument);
		return calculator.evaluate(fa);
	}

	public static String keyOf(String text) {
		int pos = indexOfEquals(text);
		if (pos == -1)
			return "";
		return text.substring(0, pos);
	}

	public static String valueOf(String text) {
		int pos = indexOfEquals(text);
		if (pos == -1)
			return "";
		return text.substring(pos + 1);
	}

	public static String betweenQuotes(String text) {
		return between(text, "\"", "\"");
	}

	public static String inParentheses(String text) {
		return between(text, "(", ")");
	}

	public static String between(String text, String startAtText, String endAtText) {
		// The start text is taken as one character long, and if it is absent the result starts at
		// index 0: between("a(b)c", "(", ")") gives "b".
		int start = text.indexOf(startAtText) + 1;
		return text.substring(start, text.indexOf(endAtText, start));
	}

	private static int indexOfEquals(String formula) {
		return formula.indexOf(EQUALS);
	}

	public void setCallback(SpendItemComparator callback) {
		this.callback = callback;
	}
}
