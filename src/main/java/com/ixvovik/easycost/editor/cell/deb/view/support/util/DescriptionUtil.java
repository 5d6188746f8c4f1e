/*
 * Turns a description into tooltip HTML. Text with a body tag, in any case, keeps only what lies
 * inside the body. Plain text is split into lines, each line is broken every 21 characters, and
 * every piece ends in br.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.util.lang.PatternUtil;

import org.apache.commons.lang.StringUtils;

public class DescriptionUtil {
	private static final int MAXNUM = 21;

	public static String getRowsToolTip(String description) {
		if (description == null)
			return null;
		if (hasBody(description))// html格式
			return getRowsToolTipByHtml(description);
		else
			return getRowsToolTipByText(description);
	}

	private static String getRowsToolTipByHtml(String description) {
		String bodyStr = getBodyStr(description);
		// A blank body means no tooltip, so null is returned.
		if(StringUtils.isBlank(bodyStr)){
			return null;
		}
		StringBuilder sb = new StringBuilder();
		sb.append("<html>");
		sb.append(bodyStr);
		sb.append("</html>");
		return sb.toString();
	}

	private static String getBodyStr(String description) {
		// Tags are searched for in a lowercased copy so their case doesn't matter; the positions
		// found are then used to cut the original text.
		String lowseStr = description.toLowerCase();
		int idx = 0;

		idx = lowseStr.indexOf("<body>");
		if (idx == -1)
			idx = 0;
		else
			idx += "<body>".length();

		int lastIndx = lowseStr.indexOf("</body>");
		if (lastIndx == -1) {
			lastIndx = lowseStr.length();
		}
		
		String bodyStr = description.substring(idx, lastIndx);
		return bodyStr;
	}

	private static String getRowsToolTipByText(String description) {
		// StringUtils.split merges adjacent separators, so blank lines are dropped.
		String strs[] = StringUtils.split(description, "\n");
		StringBuilder sb = new StringBuilder();
		sb.append("<html>");
		for (String str : strs) {
			addRows(sb, str);
		}
		sb.append("</html>");
		return sb.toString();
	}

	private static void addRows(StringBuilder sb, String str) {
		// For example, a 45-character line becomes pieces of 21, 21 and 3 characters.
		while (str.length() > MAXNUM) {
			sb.append(str.substring(0, MAXNUM));
			sb.append("<br>");
			str = str.substring(MAXNUM,str.length());
		}
		sb.append(str);
		sb.append("<br>");
	}

	private static boolean hasBody(String description) {
		return PatternUtil.findIgnoreCase(description, "<body>");
	}
}
