/*
 * Holds a helper that URL-encodes text twice in UTF-8.
 */
package com.ixvovik.ec.tgzj.ctrl;

import com.ixvovik.util.lang.StringUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class TgzjUtil {
	
	/**
	 * 二次URLEncoder编码内容
	 */
	public static String urlEnCode(String context){
		if(StringUtil.empty(context)){
			return context;
		}
		try {
			context = URLEncoder.encode(context, "UTF-8");
			// The second pass escapes the first pass's output, so a space becomes + and then %2B.
			context = URLEncoder.encode(context, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return context;
	}
	
}
