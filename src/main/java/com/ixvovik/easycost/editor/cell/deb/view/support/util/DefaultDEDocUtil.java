/*
 * Builds HTML text for a quota entry. It shows the chapter name, the unit and the base price
 * rounded to a whole number, then a separator and the chapter description cut down to the part
 * between its first and last top-aligned cell markers.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.lang.PatternUtil;

import org.apache.commons.lang.StringUtils;

public class DefaultDEDocUtil{
	private static String TOP = "valign=\"top\">";
	public static final String getText(DEEntity deEntity){
		StringBuilder tips = new StringBuilder();
		tips.append("<span class='ztitle'>章节名称: </span>");
		tips.append("<span class='zcontent'>");
		tips.append(deEntity.getDirEntity().getName());
		tips.append("</span>");
		tips.append("<br>");
		tips.append("<span class='ztitle'>单位: </span>");
		tips.append("<span class='zcontent'>");
		tips.append(deEntity.getUnit());
		tips.append("</span>");
		tips.append("<span class='ztitle jjpading'>基价: </span>");
		tips.append("<span class='zcontent'>");
		tips.append(Math.round(deEntity.getBasePrice()));
		tips.append("</span>");
		tips.append("<div class='desep'/>");
		String str = deEntity.getDirEntity().getDescription();
		String title = "工程内容";
		if(!StringUtils.isBlank(str)){
			str = getBodyText(str);
			// The heading goes in front only when the description doesn't already contain that
			// word.
			if(!PatternUtil.find(str, title+"|"+"工程内容")){
				tips.append(title+":<br>");
			}
			tips.append(str);
		}
		
		return tips.toString();
	}
	/**
	 * Needs at least two markers. For example, <td valign="top">A</td><td valign="top">B</td>
	 * gives A</td>: the text runs from just after the first marker to the last < before the last
	 * marker.
	 */
	private static String getBodyText(String str){
		int index = str.indexOf(TOP);
		if(index == -1){
			return str;
		}
		int lastIndex = str.lastIndexOf(TOP);
		if(lastIndex == -1 || lastIndex ==index ){
			return str;
		}
		index += TOP.length();
		lastIndex = str.lastIndexOf("<",lastIndex);
		if(lastIndex == -1){
			return str;
		}
		return str.substring(index, lastIndex);
	}
}
