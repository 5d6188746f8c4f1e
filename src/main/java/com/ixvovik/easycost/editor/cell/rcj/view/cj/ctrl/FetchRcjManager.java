/*
 * Maps an import key to the fetcher class for that Excel layout and runs a fresh fetcher instance
 * for each call.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FetchRcjManager {
	private final static Map<String, Class> map = new HashMap<String, Class>();
	
	static {
		map.put("ImpExcel_RCJ_Block", NormalRcjFetch.class);
		map.put("ImpExcel_HB07RCJ", CJ07StyleFetch.class);
	}
	
	public static List<InfoPrice> getRcjInfo(String key, String filePath) {
		if (map.containsKey(key)) {
			try {
				// Creates the fetcher through its no-argument constructor. An unknown key, or any
				// failure here, returns an empty list rather than null.
				return ((IFetchRcj)map.get(key).newInstance()).fetch(filePath);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return new ArrayList<InfoPrice>();
	}
}
