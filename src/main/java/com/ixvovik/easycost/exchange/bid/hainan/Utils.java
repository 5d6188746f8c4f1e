/*
 * Base64 helpers over the XmlBeans codec that return null for null input and convert with the
 * platform default charset.
 */
package com.ixvovik.easycost.exchange.bid.hainan;

import org.apache.xmlbeans.impl.util.Base64;

class Utils {

	public static String encodeBASE64(String s) {
		if(s == null)
			return null;
		byte b[] = Base64.encode(s.getBytes());
		return new String(b);
	}

	public static String decodeBASE64(String s) {
		if(s == null)
			return null;
		byte b[] = Base64.decode(s.getBytes());
		return new String(b);
	}
}
