/*
 * Static helpers for report views that turn item numbers into display numbers and fill in fee rule
 * expressions. Numbers are split on "-" first and "." second, and getPathNo walks up an item's
 * parent chain, taking one segment per level and joining them from the top level down. Rule
 * strings are rewritten by swapping codes for values. getRuleString chains three passes in a fixed
 * order: RptConstants.FXRuleCodeValue, then the cost file's project code values, then its editor
 * attributes under an "xp_" prefix. Each pass only replaces codes that stand between operators or
 * at the ends of the expression.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_GSCalcUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.util.ProjectViewUtil;
import com.ixvovik.easycost.rule.pack.model.CodeValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringTokenizer;

public class KXGSViewUtil {

	private static final String NO_DOT = ".";
	private static final String NO_SPLIT = "-";
	private static final String START_SPLIT = "_";
	public static final String[] KXGCJSFeeCode = { "H", "J", "K", "HS", "N" };
	/**
	 * 按份额计算 
	 * @param zm
	 * @return
	 */
	public static boolean isZGSBShowZM(ZMItemEntity zm) {
		// True when the item's kind equals any value in RptConstants.shareType.
		for (int type : RptConstants.shareType) {
			if (zm.getZmKind() == type) {
				return true;
			}
		}
		return false;
	}
	public static String getNotNullOrChinaNO(ZMItemEntity zm){
		return getNotNullOrChinaNO(zm.getNo());
	}
	

	/**
	 * 获取编号的其他部分编码，没找到则返回原编号
	 * 
	 * @param no
	 * @return
	 */
	public static String getNotNullOrChinaNO(String no) {
		// An empty result from getOtherPartCode means no other-part code exists, so the number
		// passes through unchanged.
		String returnNo = GL_GSCalcUtil.getOtherPartCode(no);
		if (returnNo.isEmpty()) {
			return no;
		}
		return returnNo;
	}
	/**
	 * other节点展示清单或子目以上节点的编号
	 * @param no
	 * @param level 节点层级
	 */
	public static String getOtherFeeNO(String no, int level) {
		// The level maps to a segment index of level-2, so level 3 picks the second dash segment
		// ("1-2-3" gives "2"), and level 2 or lower keeps the whole number.
		return getAfterSplitNo(level-2, NO_SPLIT, no);
	}
	
	/**
	 * 获取节点的层级
	 * @param item
	 * @return
	 */
	public static int getLevel(ZMItemEntity item) {
		return item.getPathToRoot().size()+1;
	}

	public static String getAfterSplitNo(int num, String noSplit,
			String no) {
		// Returns the token at zero-based index num. A leading separator counts as an empty token
		// at index 0, so "-1-2" with num 1 gives "1". Too few tokens falls back to the whole
		// number.
		if(num <=0)return no;
		StringTokenizer strT = new StringTokenizer(no, noSplit);
		int i =0;
		if(no.indexOf(noSplit) == 0)i++;
		String strNO = null;
		while(strT.hasMoreTokens() && i <= num){
			strNO = strT.nextToken();
			i++;
		}
		if(i > num){
			return strNO;
		}
		return no;
	}
	
	public static String getReplacedRuleStr(String qfRule,CodeValue[] FXRuleCodeValue){
		return getReplacedRuleStr(qfRule, Arrays.asList(FXRuleCodeValue));
	}
	
	
	public static String getReplacedRuleStr(String qfRule,List<CodeValue> listCodeValue){
		String returnStr =qfRule;
		// Each code is replaced everywhere, with no boundary check, in list order, and each pass
		// works on the output of the one before.
		for(CodeValue codeValue:listCodeValue){
			returnStr = getReplaceAllStr(codeValue.getCode(), codeValue.getValue() , returnStr);
		}
		return returnStr;
	}
	/**
	 * 替换规则中的编码
	 * @param qfRule
	 * @param FXRuleCodeValue
	 * @return
	 */
	public static String getReplaceStr(String qfRule,CodeValue[] FXRuleCodeValue){
		// This array overload goes through the List overload, so codes are replaced only between
		// operators.
		return getReplaceStr(qfRule, Arrays.asList(FXRuleCodeValue));
	}
	public static String getReplaceStr(String qfRule,List<CodeValue> codeVals){
		String returnStr =qfRule;
		// Codes are applied one after another to the growing result, so text inserted by an
		// earlier value can be matched by a later code.
		for(CodeValue codeValue:codeVals){
			returnStr = getReplaceStr(returnStr, codeValue.getCode(), codeValue.getValue());
		}
		return returnStr;
	}
	/**
	 * 仅替换前后为运算符或边界的编码
	 * @param source 源字符串
	 * @param codes 被替换的编码
	 * @param values 替换值
	 * @return 
	 */
	public static String getReplaceStr(String source,String codes,String values)  {    
        String string = "";
        if (codes == null || source == null || codes.length() == 0) {
            return source;
        }
        int pos_i = 0;
        int pos_f = 0;
        int len = codes.length();
        // On a match that fails the boundary check, only its first character is copied and the
        // search resumes one character later, so a match starting inside it is still tried.
        // Example: "A+AB" with code "A" and value "5" gives "5+AB", because the second "A" is
        // followed by "B".
        while ((pos_f = source.indexOf(codes, pos_i)) >= 0) {
        	if(isReplace(pos_f,source,codes.length())){
        		string += source.substring(pos_i, pos_f) + values;
    			pos_i = pos_f += len;
        	}else{
        		string +=  source.substring(pos_i, ++pos_f);
        		pos_i = pos_f;
        	}
        }
        string += source.substring(pos_i);
        return string;
	}
	/**
	 * 判断是否可以替换  前后是否为运算符
	 */
	public static boolean isReplace(int idx, String source,int len) {
		// Only the four characters in isOperators count as boundaries, so a parenthesis or space
		// next to a code blocks its replacement.
		if (idx > 0 && !isOperators(source.charAt(idx - 1))) {
			return false;
		}
		// This holds only when a character follows the match; a match that ends the string passes
		// this check.
		if (idx + len <= source.length() - 1
				&& !isOperators(source.charAt(idx + len))) {
			return false;
		}
		return true;
	}
	public static boolean isOperators(char c) {
		char[] chars = { '+', '-', '*', '/' };
		for (char cc : chars) {
			if (c == cc) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 替换全部匹配的编码
	 * @param codes
	 * @param values
	 * @param source
	 * @return
	 */
	public static String getReplaceAllStr(String codes, String values , String source){
    	String string="";
        if (codes == null || source == null || codes.length() == 0) {
            return source;
        }
        int pos_i = 0;
        int pos_f = 0;
        int len = codes.length();
        // Matches are taken left to right without overlap, so "AAA" with code "AA" becomes the
        // value followed by "A".
        while ((pos_f = source.indexOf(codes, pos_i)) >= 0) {
            string += source.substring(pos_i, pos_f) + values;
            pos_i = pos_f += len;
        }
        string += source.substring(pos_i);
        return string;
	}

	/**
	 * 获取规则表达式
	 * @param qfRule
	 * @param costFile
	 * @return
 	 */
	public static String getRuleString(String qfRule , CostFile costFile){
		// The fixed codes go first, before project and attribute codes; changing this order
		// changes which code claims a shared substring.
		String returnStr =  getReplaceStr(qfRule, RptConstants.FXRuleCodeValue);
		returnStr = getOtherDoRuleStr(returnStr, costFile);
		return returnStr;
	}

	private static String getOtherDoRuleStr(String qfRule,
			CostFile costFile) {
		String returnStr = "";
		
		returnStr = getReplaceStr(qfRule, ProjectViewUtil.getListCodeValue(costFile));
		returnStr = getReplaceStr(returnStr, getEditorAttrOnStart(costFile));
		
		return returnStr;
	}
	public static List<CodeValue> getEditorAttrOnStart(CostFile costFile){
		List<CodeValue> codeValues =new ArrayList<CodeValue>();
		for(ProjManaAttrEntity attrEntity : costFile.getEditorCellEntity().getAttrEntitys()){
			// Each attribute becomes a code of "xp_" plus its name, carrying the attribute's
			// value.
			codeValues.add(new CodeValue("xp_" + attrEntity.getName() , attrEntity.getValue()));
		}
		return codeValues;
	}

	/**根据编码获取中文汉字 名称
	 * @param code
	 * @return
	 */
	public static String getNameBy(String code) {
		// A linear search of the fixed rule codes; an unknown code gives an empty string.
		for(CodeValue codeValue:RptConstants.FXRuleCodeValue){
			if(code.equals(codeValue.getCode())){
				return codeValue.getValue();
			}
		}
		return "";
	}
	
	public static String getStrAt(String no, int index) {
		String returnStr = getStrAfterSplitAt(no,index , NO_SPLIT);
		// The "." split is tried whenever the "-" lookup is empty, which happens when there is no
		// dash or when the index is past the last dash segment. "1.2.3" at index 1 gives "2".
		return returnStr.isEmpty() ? getStrAfterSplitAt(no, index, NO_DOT) : returnStr;
	}

	public static String getStrAfterSplitAt(String no, int index,String split) {
		// A number without the separator gives "" even at index 0. StringTokenizer drops empty
		// segments, so "-1-2" at index 0 gives "1".
		if(no.contains(split)){
			StringTokenizer strT = new StringTokenizer(no, split);
			int i =0;
			while(strT.hasMoreTokens()){
				String returnStr = strT.nextToken();
				if(i==index){
					return returnStr;
				}
				i++;
			}
		}
		return "";
	}
	
	/**
	 * 子工程打印合计后 ZY系列获取编号
	 * @param from
	 * @param zmItem
	 * @param parentSplit
	 * @return
	 */
	public static String getPathNo(int from,ZMItemEntity zmItem,String parentSplit){
		if(from <1)from =1;
		int level = getLevel(zmItem);
		ZMItemEntity zm = zmItem;
		List<String> noList = new ArrayList<String>();
		// Each step takes the segment at index level-2 of the current number, or the whole number
		// if that is empty, then climbs to the parent. Example: from 3, an item at level 4
		// numbered "A-B-C" gives "C", its level 3 parent "A-B" gives "B", and the level 2
		// grandparent stops the loop. The result is "B.C".
		while(from<= level ){
			String no = getStrAt(zm.getNo(), level-2);
			no = no.isEmpty() ? zm.getNo():no;
			noList.add(no);
			zm = zm.getParentZmItem();
			level = getLevel(zm);
		}
		if(noList.size() >0){
			StringBuilder strBuilder = new StringBuilder();
			String saveSplit ="";
			// The list was filled from the item upward, so it is read backwards to put the top
			// level first.
			for(int i = noList.size()-1;i>=0;i--){
				strBuilder.append(saveSplit);
				strBuilder.append(noList.get(i));
				saveSplit = parentSplit;
			}
			return strBuilder.toString();
		}
		return "";
	}
	
	/**
	 * 子工程打印合计后 ZY系列获取编号 父类分隔符 .
	 * @param from
	 * @param zmItem
	 * @return
	 */
	public static String getPathNo(int from,ZMItemEntity zmItem){
		return getPathNo(from, zmItem, NO_DOT);
	}
}
