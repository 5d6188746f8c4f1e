/*
 * Helpers for the quantity formulas of tree items: moving from a node to an ancestor or first
 * descendant, reading that item's quantity or unit factor through UnitUtil, and testing whether
 * formulas exist or call the function named by FGcl. Further helpers locate matching brackets in
 * formula text. The node walk in getZmNodeBy feeds getZmBy, which in turn feeds getZmGclBy and
 * getZmUnitBy. All methods are static and keep no state.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.ctrl.functions.FGcl;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

import org.apache.commons.lang.StringUtils;

public class GclFormulaUtil {
	public static final String defultFormula = "gcl(1)";

	/**
	 * 向上（正数）、向下（负数）依次查找第N个可用的父结点/子结点
	 * @param curZmNode
	 * @param n
	 * @return
	 */
	public static TreeItem<ZMItemEntity> getZmNodeBy(TreeItem<ZMItemEntity> curZmNode, int n) {
		TreeItem<ZMItemEntity> treeNode = null;
		if(curZmNode == null){
			return null;
		}
		if(n == 0){
			treeNode = curZmNode;
		}else if(n > 0){
			// Climbing never passes a node of level 1, so extra steps stay there; from level 3
			// with n = 5, the walk stops at level 1.
			for (int i = 0; i < n; i++) {
				if(curZmNode.getLevel() > 1){//除去根结点
					curZmNode = curZmNode.getParent();
				}
			}
			treeNode = curZmNode;
		}else{
			treeNode = curZmNode;
			n = n * -1;
			for (int i = 0; i < n; i++) {
				// Descending always takes the first child and stops early at a leaf, so an n
				// beyond the depth returns the deepest node reached.
				if(treeNode.getChildCount() > 0){
					treeNode = treeNode.getChildAt(0);
				}
			}
		}
		return treeNode;
	}
	
	/**
	 * 1，0，表示本身；
     * 2，1表示其父级；2表示上上级以此类推；
     * 3，-1表示第一个子级；-2表示第一个子级的第一个子级，并以此类推；
	 */
	public static ZMItemEntity getZmBy(TreeItem<ZMItemEntity> curZmNode, int n){
		TreeItem<ZMItemEntity> zmNode = getZmNodeBy(curZmNode, n);
		return zmNode == null ? null : zmNode.getUserObject();
	}
	
	/**
	 * 获取当前结点 n个父结点/子结点的工程量
	 * @param curZmNode
	 * @param n 1，0，表示本身；
                2，1表示其父级；2表示上上级以此类推；
     			3，-1表示第一个子级；-2表示第一个子级的第一个子级，并以此类推；
	 * @return
	 */
	public static double getZmGclBy(TreeItem<ZMItemEntity> curZmNode, int n){
		ZMItemEntity zm = getZmBy(curZmNode, n);
		// The stored quantity is scaled by the factor UnitUtil.getGcl gives for the item's unit; a
		// missing item gives 0.
		return zm == null ? 0 : (zm.getGcl() * UnitUtil.getGcl(zm.getUnit()));
	}
	
	/**
	 * 获得转换单位折算值
	 * @param curZmNode 当前的子目结点
	 * @param n
	 * @return
	 */
	public static double getZmUnitBy(TreeItem<ZMItemEntity> curZmNode, int n){
		ZMItemEntity zm = GclFormulaUtil.getZmBy(curZmNode, n);
		if(zm == null){
			return 0;
		}
		// The factor converts from the located item's unit to the current item's unit; getUnitXs
		// signals a missing side with -1, which is treated as 1.0 here.
		double unitXs = GclFormulaUtil.getUnitXs(zm, curZmNode.getUserObject());
		return (UnitUtil.getGcls(zm.getUnit())
				* (unitXs == -1.0 ? 1.0 : unitXs));
	}
	
	public static double getUnitXs(TreeItem<ZMItemEntity> fromZm,
			TreeItem<ZMItemEntity> toZm) {
		// -1 marks a missing node, and callers such as getZmUnitBy test for it.
		if(fromZm == null || toZm == null){
			return -1;
		}
		return getUnitXs(fromZm.getUserObject()
				, toZm.getUserObject());
	}

	/**
	 * 获得fromZm至toZm单位的折算值
	 * @param fromZm
	 * @param toZm
	 * @return
	 */
	public static double getUnitXs(ZMItemEntity fromZm, ZMItemEntity toZm){
		if(fromZm == null || toZm == null){
			return -1;
		}
		return UnitUtil.getUnitXs(fromZm.getUnit(), toZm.getUnit());
	}
	
	/**
	 * 判断结点是否有工程量公式
	 * @param zmNode
	 * @return
	 */
	public static boolean hasGclFormula(TreeItem<ZMItemEntity> zmNode) {
		if(zmNode == null){
			return false;
		}
		return hasGclFormula(zmNode.getUserObject());
	}
	
	/**
	 * 判断子目是否存在工程量公式
	 * @param zm 子目
	 * @return true表示存在
	 */
	public static boolean hasGclFormula(ZMItemEntity zm){
		// These are plain substring tests, so "3*4" or "gcl(2)" count as formulas while "12.5"
		// does not; a leading minus, as in "-5", also counts.
		String[] operators = new String[]{"+", "-", "*", "/", "gcl", "unit"} ;

		if(zm == null){
			return false;
		}
		String strFormula = "";
		boolean result = false;
		List<GclFormula> formulas = zm.getGclFormulaList();
		for (GclFormula gclFormula : formulas) {
			strFormula = gclFormula.getFormula();
			if(StringUtils.isBlank(strFormula)){
				continue;
			}
			for (int i = 0; i < operators.length; i++) {
				if(strFormula.contains(operators[i])){
					return true;
				}
			}
		}
		// Reached only when no single line contains an operator; two or more lines still count as
		// a formula, while one or none do not.
		if(formulas.size() >= 2){//有多行工程量公式时，默认有工程量公式
			result = true;
		}
		return result;
	}
	
	/**
	 * 从index向前查找与之匹配的左括号的位置
	 * @param formula
	 * @param index
	 * @return
	 */
	public static int findRightBracketLocation(String formula, int index) {
		// Walks backward, keeping the number of unmatched ')' seen, and returns the first '(' met
		// at depth zero. The start character itself is counted, so to match the ')' at position p,
		// start at p - 1. In "a(b(c)d)", starting at 6 gives 1, while starting at 7 gives -1.
		// index must lie inside the string.
		int size = 0;
		char[] c = formula.toCharArray();
		for (int i = index; i >= 0; i--) {
			if(")".equalsIgnoreCase(String.valueOf(c[i]))){
				size++;
			}
			if("(".equalsIgnoreCase(String.valueOf(c[i]))){
				if(size == 0){
					return i;
				}
				size--;
			}
		}
		return -1;
	}
	
	/**
	 * 查找反括号的位置
	 * @param formula
	 * @param index
	 * @return
	 */
	public static int findleftBracketLocation(String formula, int index) {
		// Mirror of the backward scan: in "(a(b)c)", starting at 1 skips the inner pair and
		// returns 6. -1 means no unmatched ')' follows.
		int size = 0;
		char[] c = formula.toCharArray();
		for (int i = index; i < c.length; i++) {
			if("(".equalsIgnoreCase(String.valueOf(c[i]))){
				size++;
			}
			if(")".equalsIgnoreCase(String.valueOf(c[i]))){
				if(size == 0){
					return i;
				}
				size--;
			}
		}
		return -1;
	}

	/**
	 * 判断第一个括号前是否需要增加括号，在
	 *  + 或者 - 是直接添加；
	 *  其它情况在括号作用区间及其之后查询，若存在加号或减号则添加。
	 * @param formula
	 * @return
	 */
	public static boolean needBracket(String formula) {
		boolean isNeed = false;
		char[] f = formula.toCharArray();
		// The two loops below cover every position except the first '(' itself. So the result is
		// true whenever '+' or '-' appears anywhere: "2*(a+b)" gives true and "gcl(1)*2" gives
		// false.
		int firstBracket = formula.indexOf('(');
		if(firstBracket == -1){ //不存在括号
			for (char f1 : f) {
				if(f1 == '+' || f1 == '-'){
					return true;
				}
			}
		}else{
			for (int i = 0; i < firstBracket; i++) {
				if(f[i] == '+' || f[i] == '-'){
					return true;
				}
			}
			for (int i = firstBracket + 1; i < f.length; i++) {
				if(f[i] == '+' || f[i] == '-'){
					return true;
				}
			}
		}
		return isNeed;
	}
	
	public static boolean isContainFGCLInGclform(ZMItemEntity zm) {
		if(zm == null){
			return false;
		}
		// The function name is lower-cased, trimmed and matched as a plain substring in each
		// non-blank formula line.
		String GCL = new FGcl().getName().toLowerCase().trim();
		List<GclFormula> forms = zm.getGclFormulaList();
		for(GclFormula form : forms){
			String formula = form.getFormula();
			if(StringUtil.isNullOrTrim(formula)){
				continue;
			}
			if(formula.toLowerCase().trim().contains(GCL)){
				return true;
			}
		}
		return false;
	}
	
	public static boolean isContainFGCL(String formula) {
		if(StringUtil.isNullOrTrim(formula)){
			return false;
		}
		String GCL = new FGcl().getName().toLowerCase().trim();
		formula = formula.toLowerCase().trim();
		// Unlike the per-item check, the name must be followed directly by "(" to count as a call.
		if(formula.contains(GCL+"(")){
			return true;
		}
		return false;
	}
	
}
