/*
 * Maps fee keys in both directions from a UTF-8 classpath properties resource. The outward map is
 * read line by line on first use, and the inward map is built once by inverting it. Both are
 * cached in static fields, and the two-argument overloads return the given default when a key is
 * absent.
 */
package com.ixvovik.easycost.exchange.bid.hainan;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class FeeKeyUtils {
	private static Map<String,String> out_cache;
	private static Map<String,String> in_cache;
	
	public static String getOutFeeKey(String no){
		return getOutCache().get(no);
	}
	
	public static String getOutFeeKey(String no,String defaultNo){
		String _no = getOutFeeKey(no);
		if(_no==null){
			_no = defaultNo;
		}
		return _no;
	}
	
	public static String getInFeeKey(String no){
		return geInCache().get(no);
	}
	
	public static String getInFeeKey(String no,String defaultNo){
		String _no = getInFeeKey(no);
		if(_no==null){
			_no = defaultNo;
		}
		return _no;
	}
	
	private static Map<String,String> getOutCache(){
		if(out_cache==null){
			out_cache = new HashMap<String, String>();
			try {
				BufferedReader is = new BufferedReader(new InputStreamReader(FeeKeyUtils.class.getResourceAsStream("/com/ixvovik/easycost/exchange/bid/hainan/KeyWordExchange.properties"), "utf-8"));
				try {
					String temp = null;
					while((temp = is.readLine())!=null){
						// A line without "=" throws at values[1] and is skipped. With "a=b=c",
						// only a maps to b.
						String[]values = temp.split("=");
						try {
							out_cache.put(values[0], values[1]);
						} catch (Exception e) {}
					}
				} finally {
					is.close();
				}
			} catch (IOException e) {
				// After a read error, the partly filled map stays cached and is never reloaded.
				e.printStackTrace();
			}
		}
		return out_cache;
	}
	
	public static void main(String[] args) {
		geInCache();
	}
	
	private static Map<String,String> geInCache(){
		if(in_cache==null){
			in_cache = new HashMap<String, String>();
			for(Map.Entry<String, String>  entry: getOutCache().entrySet())  {  
				// When two keys share a value, the inverted entry depends on HashMap iteration
				// order.
				in_cache.put(entry.getValue(),entry.getKey());
			}  
		}
		return in_cache;
	}
	
}
