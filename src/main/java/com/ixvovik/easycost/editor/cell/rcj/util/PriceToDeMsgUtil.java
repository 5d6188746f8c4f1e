/*
 * Collects the code and name of resource items whose quota price is not restored, in two lists:
 * one for items with calculation info and one for items that cannot be edited. getReturnInfo joins
 * them, adding a section with a heading only for a list that received items.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;

/** 
* 
* 功能说明：不还原定额价的人材机信息报告工具类
*/
public class PriceToDeMsgUtil {
	private static int MAX_ROW_COUNT = 4;
	private StringBuilder calcInfoSb;
	private StringBuilder editSb;

	private int calcCount = 1;
	private int editCount = 1;

	public void addCalcInfo(RCJSpendCQEx rcjSpent) {
		if (calcInfoSb == null) {
			calcInfoSb = new StringBuilder();
		}
		// The counter starts at 1 and is raised before the check, so the first line holds three
		// entries and each later line holds four; for example, the 4th entry starts line two.
		calcCount++;
		if (calcCount > MAX_ROW_COUNT) {
			calcInfoSb.append("\n");
			calcCount = 1;
		}
		calcInfoSb.append(rcjSpent.getSysCode()).append("，").append(
				rcjSpent.getName()).append("； ");
	}

	public void addNoEditInfo(RCJSpendCQEx rcjSpent) {
		if (editSb == null) {
			editSb = new StringBuilder();
		}
		editCount++;
		if (editCount > MAX_ROW_COUNT) {
			editSb.append("\n");
			editCount = 1;
		}
		editSb.append(rcjSpent.getSysCode()).append("，").append(
				rcjSpent.getName()).append("； ");
	}

	public String getReturnInfo() {
		StringBuilder sb = new StringBuilder();

		if (calcInfoSb != null && calcInfoSb.length() > 0) {
			sb.append("由于有计算信息，不还原定额价的人材机： \n").append(calcInfoSb.toString()).append(
					"\n");
		}

		if (editSb != null && editSb.length() > 0) {
			sb.append("由于不能编辑，不还原定额价的人材机： \n").append(editSb.toString()).append(
					"\n");
		}
		return sb.toString();
	}
}
