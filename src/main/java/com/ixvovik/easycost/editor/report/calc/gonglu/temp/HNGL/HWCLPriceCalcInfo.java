/*
 * Builds a readable price-calculation formula for one market-priced material from its
 * purchase-and-transport records, and exposes the material's prices, rates and fees for a report.
 * The two-argument constructor walks every purchase record through getDealFormula, which joins
 * transport, handling and other fees, scaled by the record's percentage. Self-run transport
 * instead draws on getTransFormula and getFormulaBy, which expand each quota item into
 * quantity*price terms. isContainPlus decides where parentheses are needed so the text keeps its
 * arithmetic meaning. The getters read the wrapped item each time they are called.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * 获取市场价材料价格的计算过程信息。
 * </p>
 * 
 */
public class HWCLPriceCalcInfo implements ProguardDisable {
	private final String PLUS="+";
	private final String MUlT="*";
	private RCJPriceItem rcjPriceItem;
	/**
	 * Stays null when the one-argument constructor is used; getFormula turns null or blank into
	 * "".
	 */
	private String formula;

	public HWCLPriceCalcInfo(RCJPriceItem rcjPriceItem) {
		this.rcjPriceItem = rcjPriceItem;
	}

	/**
	 * 获取单个交货地点的运费公式：<br>
	 * （【运输单价】*【运距】*（1+【风险费率】%）+【装卸单价】*【装卸倍数】+【其他运杂费】）*【采购地点百分比】<br>
	 * 自办运输时，运输部分取运输定额的合计公式，再乘以（1+【风险费率】%）。<br>
	 * 为0的项不输出。
	 * 
	 * @param pt
	 */
	private String getDealFormula(PurchaseTrans pt) {
		// A zero percentage drops the whole record, so the caller skips it and it adds no "+"
		// term.
		String weight = ReportJdUtil.getJdStrBy(pt.getPercent(),2); //采购地点百分比
		//优化不为0的情况
		if (isZero(weight)) {
			return "";
		}
		String transPrice = getTransUnitPrice("TRANS_UNIT_PRICE", pt); //运输单价，取3位小数
		String transDistance = getPropertyValue("DISTANCE", pt); //运输距离
		String unloadCount = getPropertyValue("ZX_COUNT", pt); //装卸倍数
		String unloadUnitPrice = getPropertyValue("ZX_UNIT_PRICE", pt); //装卸单价
		String otherFee = getPropertyValue("TRANS_QT_FEE", pt); //其他运杂费
		String raiseFee = getPropertyValue("TRANS_FEE_INC_RATE", pt); //风险费率
		String unloadFormula = "";
		//判断运输装卸相关字段是否存在为零的情况，如果存在，不显示
		if (!isZero(unloadUnitPrice) && !isZero(unloadCount)) {
			unloadFormula = unloadUnitPrice + MUlT + unloadCount; //装卸费，形如10.0*1
		}
		String raiseFormula = "";
		if (!isZero(raiseFee)) {
			raiseFormula = MUlT + "(1" + PLUS + raiseFee + "%" + ")"; // *(1+风险费率%)
		}
		//判断是否是自办运输，分别处理
		if("自办运输".equals(pt.getTransTool())){ //自办运输
			//raiseFormula = (运输公式)风险
			String transFormula = getTransFormula(pt);
			// Self-run transport needs a nonzero distance as well as quota text, even though the
			// distance is not printed in this branch.
			if(StringUtil.isNullOrTrim(transFormula) || isZero(transDistance) ){
				raiseFormula = "";
			}else{
				// The quota sum is wrapped before the risk factor is appended, so the factor
				// multiplies the whole sum, e.g. "(a+b)*(1+5.0%)".
				if(isContainPlus(transFormula)){
					raiseFormula = "(" + transFormula + ")" + raiseFormula;
				}else{
					raiseFormula = transFormula + raiseFormula;
					
				}
			}
			
		}else{
			//raiseFormula = 运输单价 * 距离+ 风险
			raiseFormula = transPrice + MUlT + transDistance +raiseFormula; // *运距  *(1+风险费率%)
			// Built first and cleared afterwards, so a zero price or distance removes the risk
			// factor along with the transport term.
			if (isZero(transPrice) || isZero(transDistance)) {
				raiseFormula = "";
			}
		}
		String otherFormula = "";
		if (!isZero(otherFee)) {
			otherFormula = otherFee;
		}
		//如果两个公式都存在，使用＋连接 
		if(!raiseFormula.equalsIgnoreCase("") && !unloadFormula.equalsIgnoreCase("")){
			unloadFormula = PLUS + unloadFormula;
		}
		if((!raiseFormula.equalsIgnoreCase("") || !unloadFormula.equalsIgnoreCase(""))&& !otherFormula.equalsIgnoreCase("")){
			otherFormula = PLUS +otherFormula;
		}
		String sumFormula = raiseFormula + unloadFormula + otherFormula;
		if("".equals(sumFormula) || sumFormula.trim().length() ==0) {
			return "";
		}else{
			// Example: price 1.2, distance 10, risk 5, handling 10*1, other 3 and weight 0.5 give
			// "(1.2*10.0*(1+5.0%)+10.0*1.0+3.0)*0.5". A single term such as "3.0" becomes
			// "3.0*0.5" with no parentheses.
			if(isContainPlus(sumFormula)){ //保证计算的准确性。
				return "(" +sumFormula + ")" + MUlT + weight;
				
			}else{
				return sumFormula + MUlT + weight;
				
			}
		}

	}
	
	/**
	 * 判断公式中是否存在+，存在+号的情况下并且没有圆括号包括起来，结果应该为TRUE
	 * 
	 * 例子： 
	 * 	 1+2+30  结果为：true 
	 *   (1+2)*3 结果为：false
	 *   (1*2) + 30  结果为：true
	 *   (1*(1+2)) + 30 结果为：true 
	 *   1*2 + 30(1*(1+2*.2)) 结果为：true
	 *   1*(1*(1+2*.2)) + 30 结果为：true 
	 *   1*(1*(1*(3+2*.2))) + 31 结果为：true
	 *   1*((1*(1*(3+2*.2))) + 31) 结果为：false 
	 */
	private boolean  isContainPlus(String transFormula){
		// Returns true when the text has a "+" outside every parenthesis, or has unbalanced
		// parentheses. Callers then wrap the text before multiplying it.
		char[] chars = transFormula.toCharArray();
		List<Character> list = new ArrayList<Character>();
		char plusCh = PLUS.toCharArray()[0] ;
		/** 第一步对公式进行初步过滤，只留下(,),+三种字符 */
		for (int i = 0; i < chars.length; i++) {
			char c = chars[i];
			if(plusCh == c){
				list.add(c);
			}else if('(' == c || ')' == c){
				list.add(c);
			}
		}
		try {
			/** 第二步用栈匹配括号，出现括号外的+或括号不匹配时返回true，否则为false */
			LinkedList<Character> stack = new LinkedList<Character>();
			for (char c : list) {
				if('(' ==c){
					stack.push(c);
					continue;
				}else if(plusCh == c){
					// Only '(' is ever pushed, so an empty stack here means the '+' is outside all
					// parentheses. getLast throws on the empty stack and the catch returns true.
					if(stack.getLast() != '('){
						return true;
					}
				}else if(')'== c){
					// A ')' with no open '(' also throws on the empty stack and ends in true.
					if(stack.getLast() != '('){
						return true;
					}
					stack.pop();
				}
			}
			// Leftover open parentheses count as unbalanced and also return true.
			return stack.size() >0;
		} catch (Exception e) {
			return true;
		}
	}
	
	/**
	 * 获取运输合计公式
	 */
	private String getTransFormula(PurchaseTrans pt) {
		List<ZMDeEntity> debs = pt.getTransFeeDeb();
		// No quota items means no self-run transport term, and getDealFormula then clears that
		// branch.
		if (debs.size() <= 0) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		String deli = PLUS;
		String s = "";
		for (ZMDeEntity deEntity : debs) {
			//获取每个子目的公式
			String f = getFormulaBy(deEntity);
			// Items whose formula is empty are skipped without emitting a separator, so "+" only
			// joins non-empty terms.
			if (!f.isEmpty()) {
				sb.append(s);
				if (isContainPlus(f)) { //存在+的情况
					sb.append("(");
					sb.append(f);
					sb.append(")");
				} else {
					sb.append(f);
				}
				s = deli;

			}
		}

		return sb.toString();
	}

	//获取公式
	private String getFormulaBy(ZMDeEntity de) {
		double gcl = de.getGcl();
		double rgFee = de.getRgFee() * gcl;
		double gyfl = getFL(de, "sp_fl_gy");
		double spfz = getFL(de, "sp_fl_fz");
		StringBuilder sb = new StringBuilder();
		/** 工程量为0或分类系数为-100%时忽略材料 */
		if (0 != gcl && gyfl + 1 != 0) {
			String deli = PLUS;
			String s = "(";
			List<RCJSpend> spends = de.getRcjSpend();
			// With one material no opening parenthesis is emitted, and the closing one is omitted
			// below to match.
			if (spends.size() == 1) {
				s = "";
			}
			//遍历所有材料以及对应的单价和消耗量
			for (RCJSpend spend : spends) {
				// Zero-valued materials are skipped, so s stays at its start value when none
				// remain. The s.equals(deli) test below relies on that.
				if ((spend.getAdjustedSpend() * spend.getYsPrice()) == 0) {
					continue;
				}
				sb.append(s);
				sb.append(ReportJdUtil.getStrByGljXhlV(spend.getAdjustedSpend()));//消耗数量
				sb.append(MUlT);
				sb.append(ReportJdUtil.getStrByGljDJV(spend.getYsPrice()));//消耗单价
				s = deli;
			}
			// Example: quantity 2, materials 3*5 and 4*6, rate 0.1 give "(3*5+4*6)*2*(1+10%)"
			// (digits shown before ReportJdUtil formatting).
			if (s.equals(deli)) { //存在有效材料
				if (spends.size() == 1) {
					sb.append(MUlT);
				} else {
					sb.append(")");
					sb.append(MUlT);
				}
				//加上工程量
				sb.append(ReportJdUtil.getStrByZmGclV(gcl));//工程量
				if (gyfl != 0) {
					sb.append(MUlT);
					sb.append("(1");
					sb.append(PLUS);
					sb.append(ReportJdUtil.getStrByQfxV(gyfl * 100));//分类系数
					sb.append("%)");
				}
			} else if ((sb.length() - 1) > 0) {
				sb.delete(0, sb.length() - 1);
			}
		}
		// Adds the labour term rgFee*spfz%. rgFee is already multiplied by the quantity, so the
		// product with gcl only checks that all three are nonzero.
		if (rgFee * spfz * gcl != 0) {
			if (sb.length() > 0) {
				sb.append(PLUS);
			}
			sb.append(ReportJdUtil.getStrByQfxV(rgFee));
			sb.append(MUlT);
			sb.append(ReportJdUtil.getStrByFlxV(spfz * 100));
			sb.append("%");
		}
		return sb.toString();
	}

	//获取分类系数
	private double getFL(ZMDeEntity deEntity, String code) {
		// The entity's own rate, in percent, wins unless it equals -9.99999999E08. Otherwise the
		// matching fee-type item's ratio is returned as stored. With neither, the result is 0.
		double result = 0d;
		UserFYTypeItem userFY = deEntity.getFyTypeItem();
		if (code.equalsIgnoreCase("sp_fl_gy")) {
			if (deEntity.getGyfl() != -9.99999999E08) {
				return deEntity.getGyfl() / 100d;
			}
		} else if (code.equalsIgnoreCase("sp_fl_fz")) {
			if (deEntity.getFzfl() != -9.99999999E08) {
				return deEntity.getFzfl() / 100d;
			}
		}
		if (userFY == null) {
			return 0;
		}
		Iterator<UserFYTypeStandardItem> iter = userFY.getUserFYTypeStandardItems().iterator();
		while (iter.hasNext()) {
			UserFYTypeStandardItem item = iter.next();
			if (item.getSysCode().equalsIgnoreCase(code)) {
				return item.getFeeRatio();
			}
		}
		return result;
	}

	/**
	 * 构造函数
	 * 
	 * @param rcjPriceItem
	 *            市场价材料
	 * @param pFormula
	 *            公式
	 */
	public HWCLPriceCalcInfo(RCJPriceItem rcjPriceItem, String pFormula) {
		this.rcjPriceItem = rcjPriceItem;
		formula = pFormula;
		// [各交货地点公式之和]*材料价格系数

		/** 处理材料价格系数 */
		//如果材料价格系数为0，不进行过程计算
		double mz_Value = rcjPriceItem.getPropertyValue("MZ_VALUE");
		// A zero material coefficient blanks the formula before any record is examined.
		if (isZero(mz_Value)) {
			formula = "";
			return;
		}
		String deli = PLUS;
		String s = "";
		StringBuilder formulaStr = new StringBuilder();
		// The "[" is put in first and removed again when at most one record contributes. Only a
		// sum of two or more is bracketed, e.g. "[f1+f2]*mz".
		formulaStr.append("[");
		int account = 0; //有效交货过程记数
		/** 拼接各交货地点的公式 */
		//遍历交货过程，并获取对应公式
		Iterator<PurchaseTrans> pts = rcjPriceItem.getPurchase().iterator();
		while (pts.hasNext()) {
			PurchaseTrans pt = pts.next();
			String ptFormula = getDealFormula(pt);
			if (!ptFormula.equals("")) {
				formulaStr.append(s);
				formulaStr.append(ptFormula);
				s = deli;
				account++;
			}
		}
		/** 添加括号 */
		if (account > 1) {
			formulaStr.append("]");
		} else {
			formulaStr.replace(0, 1, "");
		}
		/** 处理材料价格系数 */
		if (formulaStr.length() > 0) {
			formulaStr.append(MUlT);
			// 材料计算价数值
			formulaStr.append(ReportJdUtil.getStrByGljCLJSV(mz_Value));//材料
			formula = formulaStr.toString();
		} else {
			formula = "";
		}
	}

	private boolean isZero(double m) {
		return m == 0 ? true : false;
	}

	private boolean isZero(String m) {
		try {
			// Unparseable text counts as nonzero, so it is kept in the formula rather than
			// dropped.
			return Double.parseDouble(m) == 0 ? true : false;
		} catch (Exception e) {
			return false;
		}
	}

	private String getPropertyValue(String name, PurchaseTrans pt) {
		return String.valueOf(MathUtil.roundDouble(pt.getPropertyValue(name), 2));
	}

	private String getTransUnitPrice(String name, PurchaseTrans pt) {
		return String.valueOf(MathUtil.roundDouble(pt.getPropertyValue(name), 3));
	}

	/**
	 * 获取材料系统编码。
	 * 
	 * @return 材料系统编码。
	 */
	public String getSysCode() {
		return rcjPriceItem.getEntity().getSysCode();
	}

	/**
	 * 获取材料名称。
	 * 
	 * @return 材料名称。
	 */
	public String getName() {
		return rcjPriceItem.getEntity().getName();
	}

	/**
	 * 获取材料单位。
	 * 
	 * @return 材料单位。
	 */
	public String getUnit() {
		return StringUtil.getNotNullAndTrim(rcjPriceItem.getEntity().getUnit());
	}

	/**
	 * 获取采购综合基准价。
	 * 
	 * @return 采购综合基准价。
	 */
	public double getFinalBasePrice() {
		return rcjPriceItem.getPurchasePrice();
	}

	/**
	 * 获取采购地点。
	 * 
	 * @return 采购地点。
	 */
	public String getFinalTransPath() {
		String deli = "\n";
		String s = "";

		StringBuilder transPath = new StringBuilder();
		Iterator<PurchaseTrans> it = rcjPriceItem.getPurchase().iterator();
		while (it.hasNext()) {
			PurchaseTrans purchase = it.next();
			// Blank paths and a lone "-" are skipped without a separator. Remaining paths are
			// joined by newlines, with each "-" widened to "---".
			if (StringUtil.isNullOrTrim(purchase.getTransPath()) || purchase.getTransPath().equals("-")) {
				continue;
			}
			transPath.append(s);
			s = deli;
			transPath.append(purchase.getTransPath().replace("-", "---"));
		}
		return transPath.toString();
	}

	/**
	 * 获取市场交货信息。
	 * 
	 * @return 市场交货信息。
	 */
	public String getFinalTransInfo() {
		String deli = "\n";
		String s = "";
		String indeli = "、";
		// Each record becomes "tool、percent、distance" with one decimal place, e.g. "汽车、50.0、12.5".
		// Records without a tool are skipped.
		DecimalFormat formatter = new DecimalFormat("0.0");
		StringBuilder trans = new StringBuilder();
		Iterator<PurchaseTrans> it = rcjPriceItem.getPurchase().iterator();
		while (it.hasNext()) {
			PurchaseTrans purchase = it.next();
			if (purchase.getTransTool() == null) {
				continue;
			}
			trans.append(s);
			s = deli;
			trans.append(purchase.getTransTool());
			trans.append(indeli);
			trans.append(formatter.format(purchase.getPercent()));
			trans.append(indeli);
			trans.append(formatter.format(purchase.getDistance()));
			trans.append("  ");
		}
		return trans.toString();
	}

	/**
	 * 材料计算价。
	 * 
	 * @return 材料计算价。
	 */
	public String getMZValue() {
		String syscode = "MZ_VALUE";
		String mzv = MathUtil.roundDoubleNotE(rcjPriceItem.getPropertyValue(syscode), 6);
		// The value is rounded to six decimals first, so a coefficient that rounds to zero is also
		// shown as "".
		if (isZero(mzv)) {
			return "";
		}else{
			return mzv;
		}
	}

	/**
	 * 计算公式
	 * 
	 * @return 计算公式
	 */
	public String getFormula() {
		if (formula == null || formula.trim().equals("")) {
			return "";
		}
		return formula;
	}

	/**
	 * 获取市场价运费。
	 * 
	 * @return 市场价运费。
	 */
	public double getFinalTransFee() {
		double value = rcjPriceItem.getTransFee();
		return Double.isNaN(value) ? 0.0 : value;
	}

	/**
	 * 获取采购综合基准价与运费之和。
	 * 
	 * @return 采购综合基准价与运费之和。
	 */
	public double getTotalTransFee() {
		double value = getFinalBasePrice() + getFinalTransFee();
		return Double.isNaN(value) ? 0.0 : value;
	}

	/**
	 * 获取采购管理费率。
	 * 
	 * @return 采购管理费率。
	 */
	public double getSHRate() {
		double value = rcjPriceItem.getPropertyValue("FINAL_SH_RATE");
		return Double.isNaN(value) ? 0.0 : value;
	}

	/**
	 * 获取采购管理费。
	 * 
	 * @return 采购管理费。
	 */
	public double getSHFee() {
		// The rate is a percentage of base price plus freight. Example: 100 + 20 at 2 gives 2.4.
		double value = getSHRate() * getTotalTransFee() / 100.0;
		return Double.isNaN(value) ? 0.0 : value;
	}

	/**
	 * 获取保管费率。
	 * 
	 * @return 保管费率。
	 */
	public double getBGRate() {
		String syscode = "BG_RATE";
		double value = rcjPriceItem.getPropertyValue(syscode);
		return Double.isNaN(value) ? 0.0 : value;
	}

	/**
	 * 获取保管费。
	 * 
	 * @return 保管费。
	 */
	public double getBGFee() {
		// Storage is charged on the total plus the purchase fee. Continuing the example, a rate of
		// 1 gives 1% of 122.4 = 1.224.
		double value = getBGRate() * (getTotalTransFee() + getSHFee()) / 100.0;
		return Double.isNaN(value) ? 0.0 : value;
	}

	/**
	 * 获取市场价格。
	 * 
	 * @return 市场价格。
	 */
	public double getFinalUnitPrice() {
		double value = rcjPriceItem.getPrice();
		return Double.isNaN(value) ? 0.0 : value;
	}
}
