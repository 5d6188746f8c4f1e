/*
 * Static helpers for report item numbers and rule formulas. One group cuts hyphen- or
 * dot-separated numbers into segments, and getPathNo rebuilds a number from an item and its
 * ancestors using getLevel and getStrAt. Another group substitutes key/value CodeItems into a rule
 * string. getRuleString applies ReportConstants.RULE_ITEMS, then the cost file's fee rules, then
 * its editor attributes, each pass working on the previous pass's output. The List form of
 * getReplaceStr replaces a key only where it stands alone or next to + - * /, while
 * getReplacedRuleStr replaces every occurrence.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.report.support.FeeRuleLoader;
import com.ixvovik.easycost.editor.report.constant.ReportConstants;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.SerialNumberParser;
import com.ixvovik.easycost.rule.pack.model.CodeItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

public class KXGSViewUtil {

	public static final String[] KXGCJSFeeCode = { "H", "J", "K", "HS", "N" };
	private static final String START_SPLIT = "_";
	private static final String NO_DOT = ".";
	private static final String NO_SPLIT = "-";

	/**
	 * True when the item's kind is one of ReportConstants.SHARE_ZM_KINDS, the same test ZYSModel
	 * uses for its code columns.
	 */
	public static boolean isZGSBShowZM(ZMItemEntity zmItem) {
		for (int kind : ReportConstants.SHARE_ZM_KINDS) {
			if (zmItem.getZmKind() == kind) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 取中文ZMItem编码后的数字部分，如果取出来为空，则直接赋值编码全文， 用来：截取编码中的显示某个位段的编码
	 * 
	 * @param zmItem
	 * @return
	 */
	public static String getNotNullOrChinaNO(ZMItemEntity zmItem) {
		return getNotNullOrChinaNO(zmItem.getNo());
	}

	/**
	 * Falls back to the whole number when SerialNumberParser finds no numeric suffix, so the
	 * result is empty only if no is.
	 */
	public static String getNotNullOrChinaNO(String no) {
		String numberSuffix = SerialNumberParser.getNumberSuffix(no);
		if (numberSuffix.isEmpty()) {
			numberSuffix = no;
		}
		return numberSuffix;
	}

	/**
	 * 根据规则把编码的部分位置取出
	 * 
	 * @param no
	 * @param costLevel
	 * @return
	 */
	public static String getOtherFeeNO(String no, int costLevel) {
		// Cost level 4 takes index 2 of the hyphen-split number, so "A-B-C" gives "C"; a cost
		// level of 2 or less returns no unchanged.
		String otherZMNo = getAfterSplitNo(costLevel - 2, NO_SPLIT, no);
		return otherZMNo;
	}

	/**
	 * 取Cell层次 
	 * 
	 * @param zmItem
	 * @return
	 */
	public static int getLevel(ZMItemEntity zmItem) {
		// An item whose path to the root is empty is level 1, and each entry on that path adds
		// one.
		return zmItem.getPathToRoot().size() + 1;
	}

	/**
	 * 根据分隔符把字符串按照规则取出来， 4表示是第四段，如果小于等于0，表示按照原值返回
	 * 
	 * @param n
	 * @param splitStr
	 * @param str
	 * @return
	 */
	public static String getAfterSplitNo(int n, String splitStr, String str) {
		// Returns the token at zero-based index n, or at n-1 when str starts with the separator,
		// because the count then starts at 1 and StringTokenizer skips the empty leading piece.
		// With n 2, "A-B-C" gives "C" and "-A-B-C" gives "B". "A-B" runs out of tokens with count
		// at 2, so the whole string comes back.
		if (n <= 0) {
			return str;
		}
		StringTokenizer tokenizer = new StringTokenizer(str, splitStr);

		int count = 0;
		if (str.indexOf(splitStr) == 0)
			count = 1;
		String onePart = null;
		while (tokenizer.hasMoreTokens() && count <= n) {
			onePart = tokenizer.nextToken();
			count++;
		}
		if (count > n)
			return onePart;
		else
			return str;
	}

	/**
	 * 取替换的值，替换全字符串获取后的值。
	 * @param ruleStr
	 * @param replaceStrs
	 * @return
	 */
	public static String getReplacedRuleStr(String ruleStr,CodeItem[] replaceStrs) {
		return getReplacedRuleStr(ruleStr, Arrays.asList(replaceStrs));
	}

	
	/**
	 * Applies the CodeItems in list order with getReplaceAllStr, so a later key is matched against
	 * text already changed by earlier ones, and every occurrence is replaced whatever surrounds
	 * it.
	 */
	public static String getReplacedRuleStr(String ruleStr, List replaceStrs) {
		String strRet = ruleStr;
		for (Iterator iterator = replaceStrs.iterator(); iterator.hasNext();) {
			CodeItem tempCode = (CodeItem) iterator.next();
			strRet = getReplaceAllStr(tempCode.getKey(), tempCode.getValue(),
					strRet);
		}
		return strRet;
	}
	
	/**
	 * 数组形式的规则按全字符串替换
	 * @param ruleStr
	 * @param replaceStrs
	 * @return
	 */
	public static String getReplaceStr(String ruleStr,CodeItem[] replaceStrs) {
		// Delegates to getReplacedRuleStr, so this array form replaces every occurrence, unlike
		// the List form below, which checks neighbouring characters.
		return getReplacedRuleStr(ruleStr, Arrays.asList(replaceStrs));
	}

	/**
	 * Applies each CodeItem in list order through the three-string getReplaceStr, so only
	 * operator-bounded occurrences change.
	 */
	public static String getReplaceStr(String ruleStr, List replaceStrs) {
		String strRet = ruleStr;
		for (Iterator iterator = replaceStrs.iterator(); iterator.hasNext();) {
			CodeItem ruleCode = (CodeItem) iterator.next();
			strRet = getReplaceStr(strRet, ruleCode.getKey(), ruleCode.getValue());
		}
		return strRet;
	}
	
	/**
	 * 字符串替换，按照从前向后的先来先到方式
	 * @param sourceStr
	 * @param subStr
	 * @param substitution
	 * @return
	 */
	public static String getReplaceStr(String sourceStr, String subStr, String substitution) {
		// Replaces subStr only where isReplace accepts the match. A rejected match copies text up
		// to and including its first character, and the search resumes one position later, so
		// overlapping matches are still tried. For source "a+ab", key "a" and value "X", the
		// result is "X+ab": the first a is followed by '+', the second by 'b'. A null or empty
		// key, or a null source, returns the source unchanged.
		String NullStr = "";
		String empty = "";
		if ((subStr == null) || (sourceStr == null)
				|| (subStr.length() == 0))
			return sourceStr;
		StringBuilder sb = new StringBuilder(empty);
		int p0 = 0;
		int sublen = subStr.length();
		int p;
		while ((p = sourceStr.indexOf(subStr, p0)) >= 0) {
			if (!isReplace(p, sourceStr, subStr.length())) {
				sb.append(sourceStr.substring(p0, p + 1));
				p0 = p + 1;
				continue;
			}
			sb.append(sourceStr.substring(p0, p));
			sb.append(substitution);
			p0 = p + sublen;
		}
		if (p0 < sourceStr.length())
			sb.append(sourceStr.substring(p0));
		String result = sb.toString();
		return result;
	}

	/**
	 * 是否需要替换
	 * @param index
	 * @param sourceStr
	 * @param subStrLen
	 * @return
	 */
	public static boolean isReplace(int index, String sourceStr, int subStrLen) {
		//在前边的字符串
		if(index>0&&!isOperators(sourceStr.charAt(index - 1)))
			return false;
		//在后边的字符串
		if((index + subStrLen <= sourceStr.length() - 1)&&!isOperators(sourceStr.charAt(index + subStrLen))){
			return false;
		}
		// Reached when the match starts the string or follows an operator, and also ends the
		// string or is followed by an operator.
		return true;
	}

	/**
	 *是否是操作符
	 * @param p
	 * @return
	 */
	public static boolean isOperators(char p) {
		// Only the four arithmetic signs count, so brackets, spaces, letters and digits next to a
		// match block its replacement.
		char[] opStr={'+','-','*','/'};
		for (char c : opStr) {
			if(p == c)return true;
		}
		return false;
	}

	/**
	 * The text to search is the last parameter. Matches are found left to right without overlap,
	 * and a null or empty pattern or null text returns the text as is.
	 */
	public static String getReplaceAllStr(String pattern, String substitution,
			String subStr) {
		String NullStr = "";
		String empty = "";
		if ((pattern == null) || (subStr == null)
				|| (pattern.length() == 0))
			return subStr;
		StringBuilder sb = new StringBuilder(empty);
		int p0 = 0;
		int sublen = pattern.length();
		int p;
		while ((p = subStr.indexOf(pattern, p0)) >= 0) {
			sb.append(subStr.substring(p0, p));
			sb.append(substitution);
			p0 = p + sublen;
		}
		if (p0 < subStr.length())
			sb.append(subStr.substring(p0));
		String result = sb.toString();
		return result;
	}
	
	/**
	 * Order matters: fixed rule items first, then fee rules loaded for cf, then editor attributes,
	 * each pass using operator-bounded replacement on the previous output.
	 */
	public static String getRuleString(String buildRule,CostFile cf){
		String doReplaceStr = getReplaceStr(buildRule,ReportConstants.RULE_ITEMS);
		doReplaceStr = getOtherDoRuleStr(doReplaceStr,cf);
		return doReplaceStr;
	}

	private static String getOtherDoRuleStr(String doReplaceStr, CostFile cf) {
		String empty = "";
		String ruleStr = empty;
		ruleStr = getReplaceStr(doReplaceStr, FeeRuleLoader.getFeeRules(cf));
		ruleStr = getReplaceStr(ruleStr, getEditorAttrOnStart(cf));
		return ruleStr;
	}

	/**
	 * Keys get the "xp_" prefix, so a rule refers to an editor attribute as xp_ followed by its
	 * name; items keep the order the editor cell lists them in.
	 */
	public static List getEditorAttrOnStart(CostFile cf) {
		List list = new ArrayList();
		List<ProjManaAttrEntity> attrEntitys = (List<ProjManaAttrEntity>) cf.getEditorCellEntity().getAttrEntitys();
		for (ProjManaAttrEntity tempAttr : attrEntitys) {
			CodeItem codeItem = new CodeItem("xp_"+tempAttr.getName(), tempAttr.getValue());
			list.add(codeItem);
		}
		return list;
	}

	/**
	 * Linear lookup of attrName among the RULE_ITEMS keys; the first match wins, an unknown name
	 * gives "", and attrName must not be null.
	 */
	public static String getNameBy(String attrName) {
		for (CodeItem tempItem : ReportConstants.RULE_ITEMS) {
			if(attrName.equals(tempItem.getKey())){
				return tempItem.getValue();
			}
		}
		return "";
	}

	/**
	 * 寻找编码中第n位字符串
	 * @param no
	 * @param i
	 * @return
	 */
	public static String getStrAt(String no, int i) {
		// Tries hyphens first and uses dots only when the hyphen split gives nothing, so
		// "01.02.03" with i 1 gives "02". A number with neither separator gives "".
		String noPart = getStrAfterSplitAt(no, i, NO_SPLIT);
		if(noPart.isEmpty())noPart=getStrAfterSplitAt(no, i, NO_DOT);
		return noPart;
	}

	/**
	 * Index i is zero-based, and StringTokenizer drops empty pieces, so "1--2" split on "-" has
	 * "2" at index 1. Returns "" when split is absent or i is past the last piece.
	 */
	public static String getStrAfterSplitAt(String no, int i, String split) {
		if(no.contains(split)){
			StringTokenizer tokenizer = new StringTokenizer(no, split);
			int count=0;
			while (tokenizer.hasMoreTokens()) {
				String nextToken = tokenizer.nextToken();
				if(count==i)return nextToken;
				count++;
			}
		}
		return "";
	}

   public static String getPathNo(int fromTopLevel, ZMItemEntity zmItem,String join) {
	   // Walks up from zmItem while its level is at least fromTopLevel. From each item it takes
	   // the segment of its own number at index level-2, or the whole number when there is none.
	   // For a level-4 item "1-2-3" with parent "1-2" and level-2 grandparent "1", fromTopLevel 2
	   // gives "1.2.3".
	   if (fromTopLevel<1) fromTopLevel=1;
	   int level = getLevel(zmItem);
	   ZMItemEntity current = zmItem;
	   List<String> nos=new ArrayList<String>();
	   while(fromTopLevel<=level){
		   String strAt = getStrAt(current.getNo(),level-2);
		   nos.add(strAt.isEmpty()?current.getNo():strAt);
		   current=current.getParentZmItem();
		   level = getLevel(current);
	   }
	   String splitStr = "";
	   if(nos.size()>0){
		   StringBuilder sb = new StringBuilder();
		   // Iterates backwards because nos was filled from zmItem upward; join goes before every
		   // part except the first.
		   for (int i = nos.size()-1; i >=0; i--) {
			   sb.append(splitStr);
			   sb.append(nos.get(i));
			   splitStr = join;
		   }
		   return sb.toString();
	   }
	   
	   return "";
   }
   
   public static String getPathNo(int fromTopLevel, ZMItemEntity zmItem){
	   return getPathNo(fromTopLevel,zmItem,".");
   }
}
