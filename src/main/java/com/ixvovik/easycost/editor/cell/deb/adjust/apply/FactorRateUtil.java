/*
 * Splits a factor formula such as "base J*1.1 A*0.9" at its J*, A*, B* and C* markers. It
 * evaluates the text after each marker and writes that formula text and a rounded rate onto a
 * FactorAdjust. parseFactorFormula stores an uppercase copy and loads precision, then has
 * recordMarkerPositions index the markers in that copy. It then hands each snippet to
 * applyFactorValue. The copy and both digit counts are static, so they carry over between calls.
 * replaceFactorAdjust separately swaps a tree node's factor adjustment and recalculates the node.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.apply;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.CompiledFormula;
import com.ixvovik.easycost.base.util.FormulaEvaluator;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.jd.precision.CalcSettings;
import com.ixvovik.util.math.MathUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FactorRateUtil {
	static final String DJ_MARKER = "J*";// 定额系数
	static final String RG_MARKER = "A*";// 人工系数
	static final String CL_MARKER = "B*";// 材料系数
	static final String JX_MARKER = "C*";// 机械系数
	static String upperFormula;// 存储大写字符串公式
	private static int roundDigits = 6;// 精确到小数后的位数，四舍五入，默认6位
	private static int decimalDigits = 3;

	/**
	 * 记录各系数标志第一次出现的位置
	 */
	public static void recordMarkerPositions(Map map,String startAt){
		// Only the first occurrence of each marker is found, in the uppercase copy, so "a*" counts
		// as A*. Only positions above 0 are stored, which lets startPos 0 mean "no marker yet".
		int djPos = upperFormula.indexOf(DJ_MARKER);
    	int rgPos = upperFormula.indexOf(RG_MARKER);
    	int clPos = upperFormula.indexOf(CL_MARKER);
    	int jxPos = upperFormula.indexOf(JX_MARKER);
    	if(djPos > 0){
			map.put(djPos, DJ_MARKER);
		}
		if(rgPos > 0){
			map.put(rgPos, RG_MARKER);
		}
		if(clPos > 0){
			map.put(clPos, CL_MARKER);
		}
		if(jxPos > 0){
			map.put(jxPos, JX_MARKER);
		}
	}
	
	/**
	 * 加载精度设置
	 * @param precision 计算精度
	 */
	public static void loadPrecision(CalcSettings precision){
		// A null setting keeps the digit counts from the previous load, or the defaults 6 and 3.
		if(precision == null)
			return ;
		roundDigits = precision.getRoundDigits();
		decimalDigits = precision.getDecimalDigits();
	}
	
	/**
	 * 解析系数公式，将各系数写入调整，返回第一个系数标志之前的部分
	 * @param formula
	 * @return
	 */
	public static String parseFactorFormula(String formula, CalcSettings precision, FactorAdjust adjust) {
		if(formula == null || formula.trim().equals(""))
			return "";
		upperFormula = formula.toUpperCase();
		FormulaEvaluator calculator = new FormulaEvaluator();
		loadPrecision(precision);
		Map posMarkers = new TreeMap();
		//记录各系数标志第一次出现的位置
		recordMarkerPositions(posMarkers,formula);
    	int startPos = 0;
    	int priPos = 0;
    	// Map 的键值集合是升序, 从小到大排序,该信息用于解析各标志后面的公式
    	for(Iterator it = posMarkers.keySet().iterator(); it.hasNext();){
    		int pos = (Integer)it.next();
    		//获取标志下标
    		if(startPos == 0){
    			startPos = pos;
    			priPos = pos;
    			continue;
    		}
    		// Markers two or fewer characters apart leave no text between them: in "X A*B*2" A*
    		// gets nothing and B* gets 2.
    		if(priPos + 2 >= pos){
    			priPos = pos;
    			continue;
    		}
    		String snippet = upperFormula.substring(priPos + 2, pos);
    		String marker = (String)posMarkers.get(priPos); //获取标志
    		//标志的长度为2
    		try {
				applyFactorValue(calculator,marker,snippet,adjust);
			} catch (Exception e) {
				e.printStackTrace();
			}
    		priPos = pos;
    	}
    	//计算最后一个标志后面的公式
    	if(priPos > 0 && priPos + 2 < upperFormula.length()){
    		String snippet = upperFormula.substring(priPos + 2);
    		String marker = (String)posMarkers.get(priPos);
    		try {
				applyFactorValue(calculator,marker,snippet,adjust);
			} catch (Exception e) {
				e.printStackTrace();
			}
    	}
    	// The prefix is cut from the original formula, so its case is kept; with no marker the
    	// formula comes back untrimmed.
    	if(startPos > 0){
			return formula.substring(0, startPos).trim();
		}
    	// 无系数标志
    	return formula;
	}

	public static void applyFactorValue(FormulaEvaluator calculator, String marker,
			String factorFormula, FactorAdjust adjust) {
		if(adjust == null)
			return ;
		double value = 0;
		// Numeric text, where surrounding spaces are accepted by parseDouble, is stored re-rounded
		// to decimalDigits. Other text is evaluated with no variables and stored as given.
		try{
			value = Double.parseDouble(factorFormula);
			factorFormula = MathUtil.roundDoubleNotE(value, decimalDigits);// 当系数为数值时按设置精度四舍五入
		}catch (Exception e) {
			CompiledFormula factor = calculator.parseFormula(factorFormula);
			calculator.clearVariables();
			value = calculator.evaluateNumber(factor);
		}
		// The rate is rounded to roundDigits in both cases; an unknown marker sets nothing.
		double factorRate = MathUtil.roundDouble(value, roundDigits);// 计价文件精度四舍五入
		if(DJ_MARKER.equals(marker)){
			adjust.setDjFormula(factorFormula);
			adjust.setDjRate(factorRate);
		}else if(RG_MARKER.equals(marker)){
			adjust.setRgFormula(factorFormula);
			adjust.setRgRate(factorRate);
		}else if(CL_MARKER.equals(marker)){
			adjust.setClFormula(factorFormula);
			adjust.setClRate(factorRate);
		}else if(JX_MARKER.equals(marker)){
			adjust.setJxFormula(factorFormula);
			adjust.setJxRate(factorRate);
		}
	}
	
	public static void replaceFactorAdjust(EditorCellController ed,CostTreeNode costNode,FactorAdjust adjust){
		if(ed == null || adjust == null)
			return;
		boolean need = adjust.isNeed();
		ZMItemEntity bv = (ZMItemEntity)costNode.getUserObject();
		DeEditorUtil.updateItemNo(ed.getCostFile(),bv);
		// Removes the first FactorAdjust in the item's list and, if the new one is marked as
		// needed, inserts it at the front. The item is recalculated even when its list is null.
		FactorAdjust fa = null;
		List<Adjust> adjusts = bv.getAdjusts();
		if(adjusts != null){
			Iterator<Adjust> it = adjusts.iterator();
			while(it.hasNext()){
				Adjust adjust2 = it.next();
				if(adjust2 instanceof FactorAdjust){
					fa = (FactorAdjust)adjust2;
					break;
				}
			}
		}
		if(fa != null){
			adjusts.remove(fa);
		}
		if(need && adjusts != null){
			adjusts.add(0, adjust);
		}
		AdjustApplier.recalculateAdjusts(ed, (ZMDeEntity)bv);
	}

}
