/*
 * Asks the price server which cities, and which year and month periods, have market prices for a
 * province. Each method builds a GET URL from the server base, parses the JSON reply, and returns
 * null when the reply has no "item" key.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.net.util.HttpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RefreshPriceTgInterface {

	public static List<String> getCitysOfMarketPrice(String province) {
		String url= TgzjConstants.URL_SERVER+"services/csInner971/batchProduct/getCityList.json?provinceCode="+province;

		String res = HttpUtil.executeRequest(url);
		System.out.println(res);
		JSONObject parseObject = JSONObject.parseObject(res);
		if (parseObject.containsKey("item")) {
			// The "item" value is returned as the parsed JSON list, cast to List<String> without
			// checking its element types.
			return (List<String>) parseObject.get("item");
		}
		return null;
	}
	
	public static Map<String,List<Integer>> getYearsOfMarketPrice(String province , String city){
		String url= TgzjConstants.URL_SERVER+"services/csInner971/batchProduct/getYearAndMonth.json?provinceCode="+province+"&city="+city;

		String res = HttpUtil.executeRequest(url);
		System.out.println(res);
		JSONObject parseObject = JSONObject.parseObject(res);
		if (parseObject.containsKey("item")) {
			JSONArray jsonArray = parseObject.getJSONArray("item");
			Map<String, List<Integer>> rtn = new HashMap<String, List<Integer>>();
			// Maps each entry's "year" string to its "months" list; if a year appears twice, the
			// later entry's months replace the earlier ones.
			for (int i = 0; i < jsonArray.size(); i++) {
				JSONObject ch = jsonArray.getJSONObject(i);
				String year = ch.getString("year");
				List<Integer> months = (List<Integer>) ch.get("months");
				rtn.put(year, months);
			}
			
			return rtn;
		}
		return null;
	}
}
