package com.ixvovik.util;

import com.ixvovik.util.lang.StringUtil;

import org.jsoup.Jsoup;

/**
 * html工具类
 * 
 *
 */
public class HtmlUtil {	

	public static String trimHtml(String html){
		if (StringUtil.empty(html))
			return "";
		
		// Jsoup keeps only the text, which drops tags and decodes entities.
		html = Jsoup.parse(html).text();
		
		html = html.replace("无标题文档", "").trim();
		
		html =html.replaceAll("&nbsp;", "");
		
		html = StringUtil.trimWhitespace(html);
		// Every "null" outside a longer Latin word is removed, also one next to Chinese text.
		html =html.replaceAll("(?<![A-Za-z])null(?![A-Za-z])", "");
		return html;
	}
}
