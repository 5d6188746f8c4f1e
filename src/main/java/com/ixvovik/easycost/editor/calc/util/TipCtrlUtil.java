/*
 * Turns plain tip text into an HTML <pre> tooltip: the text is split on CRLF, long lines are
 * wrapped to a width, and null is returned when no text remains.
 */
package com.ixvovik.easycost.editor.calc.util;

import com.ixvovik.util.lang.StringUtil;

public class TipCtrlUtil {

	private static final String WORD_WRAP = "\r\n";
	private static final int DEFAULT_LENGTH = 20;

	/**
	 * Each line is wrapped by StringUtil.toArrayByWidth at 20 and empty pieces are dropped. If
	 * every piece is empty, the string is just the bare wrapper and null is returned.
	 */
	public static String readerHtmlTip(String tips) {
		String[] tipss = StringUtil.toArray(tips, WORD_WRAP);
		String htmlTips = "<html><pre>";
		for (String line : tipss) {
			String[] t = StringUtil.toArrayByWidth(line, DEFAULT_LENGTH);
			for (int i = 0; i < t.length; i++) {
				String tmp = t[i];
				if (!StringUtil.empty(tmp)) {
					htmlTips += tmp + WORD_WRAP;
				}
			}
		}
		htmlTips += "</pre></html>";
		if ("<html><pre></pre></html>".equals(htmlTips))
			return null;
		else
			return htmlTips;
	}

	/**
	 * A length of zero or less falls back to 20. Only lines longer than len are split; shorter
	 * lines, blank ones included, are kept whole.
	 */
	public static String readerHtmlTip(String tips, int length) {
		int len = DEFAULT_LENGTH;
		if (length > 0) {
			len = length;
		}

		String[] tipss = StringUtil.toArray(tips, WORD_WRAP);
		String htmlTips = "<html><pre>";
		for (String line : tipss) {
			if (line.length() > len) {
				String[] t = StringUtil.toArrayByLenth(line, len);
				for (int i = 0; i < t.length; i++) {
					String tmp = t[i];
					if (!StringUtil.empty(tmp)) {
						htmlTips += tmp + WORD_WRAP;
					}
				}
			} else {
				htmlTips += line + WORD_WRAP;
			}
		}
		htmlTips += "</pre></html>";
		if ("<html><pre></pre></html>".equals(htmlTips))
			return null;
		else
			return htmlTips;
	}
}
