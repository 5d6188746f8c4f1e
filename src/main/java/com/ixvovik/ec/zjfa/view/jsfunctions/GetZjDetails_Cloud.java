/*
 * Fetches detail rows for one parent entry from the configured price server instead of the local
 * store. It sends parentId in the query string, parses the reply as ZJFAZJDetail objects and
 * rounds their coefficient, unit price and quantity. The rows go back as a JSON array string
 * together with parentId. On the first call of each instance it also calls the server's log
 * endpoint.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.util.ZJFAUtil;
import com.ixvovik.net.util.HttpUtil;

import java.math.BigDecimal;
import java.util.List;

public class GetZjDetails_Cloud implements ManualRegistDispatcher.IDispatcherAction {
	
	/**
	 * Starts true and is cleared once the first call has sent the log request, so later calls on
	 * the same instance skip it.
	 */
	private boolean firstGet = true;

	@Override
	public void excute(JSONRequest request, JSONObject response) {
        JSONObject params = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");//params from client
        response.put("success",true);//回调是否成功
        String parentId = params.getString("parentId");

		//---------------发请求
		String serverUrl = PriceConfigUtil.getServerUrl();
		// parentId is appended unchanged, so "P7" gives a URL ending in
		// "getDetails.html?parentId=P7".
		String url = serverUrl + "shareData/composePrice/getDetails.html?parentId=" + parentId;
    	String str = HttpUtil.executeRequest(url);
        //---------------得结果
		List<ZJFAZJDetail> zJs = JSON.parseArray(str, ZJFAZJDetail.class);
    	int unitpriceJd = ZJFAUtil.getSystemViewJD("单价");
    	int gclJd = ZJFAUtil.getSystemViewJD("工程量");
        int coefficientJd = 2;
		for (ZJFAZJDetail zj : zJs) {
			// Half-up rounding to two places turns a coefficient of 0.125 into 0.13, while unit
			// price and quantity use the configured precisions.
			zj.setCoefficient(BigDecimal.valueOf(zj.getCoefficient()).setScale(coefficientJd, BigDecimal.ROUND_HALF_UP).doubleValue());
			zj.setUnitPrice(BigDecimal.valueOf(zj.getUnitPrice()).setScale(unitpriceJd, BigDecimal.ROUND_HALF_UP).doubleValue());
    		zj.setGcl(BigDecimal.valueOf(zj.getGcl()).setScale(gclJd, BigDecimal.ROUND_HALF_UP).doubleValue());
		}
		JSONArray jsonArray = new JSONArray();
		jsonArray.addAll(zJs);
        response.put("parentId", parentId);
		response.put("jsonString", jsonArray.toJSONString());
		
		// log the first use of the cloud scheme once per instance
		if (firstGet) {
			String version = "云组价方案";
	        String url_ImportRecord = PriceConfigUtil.getServerUrl() + "shareData/csInner909/csComposePriceLog/saveLog.json?version=" + version;
	    	HttpUtil.executeRequest(url_ImportRecord);
			// The flag is cleared only after the log request call returns, so an exception thrown
			// there leaves it set for the next call.
			firstGet = false;
		}
	}
}
