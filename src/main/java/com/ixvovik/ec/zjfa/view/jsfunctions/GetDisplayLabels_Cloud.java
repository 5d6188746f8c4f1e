/*
 * Fetches the first page of cloud labels for the catalog named by arg0 and returns them as a JSON
 * string. A synthetic "all" entry carrying that catalog id is placed first. When the server
 * returns no values, the result contains only the "all" entry.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.net.util.HttpUtil;

/**
 * 获取要显示的云方案标签
 * 
 *
 */
public class GetDisplayLabels_Cloud implements ManualRegistDispatcher.IDispatcherAction {

    @Override
    public void excute(JSONRequest request, JSONObject response) {
        JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
        String catalogId = requestValue.getString("arg0");
        String url = PriceConfigUtil.getServerUrl() + "shareData/composePrice/getData.json?dataType=2&page=1&catalog="
                        + catalogId;
        String responseStr = HttpUtil.executeRequest(url);
        JSONObject jsonObj = JSON.parseObject(responseStr);
        // The cast expects values to be a JSON array; an absent values field gives null and is
        // replaced by an empty array.
        JSONArray arr = (JSONArray) jsonObj.get("values");
        if(arr == null) arr = new JSONArray();
        JSONObject all = new JSONObject();
        all.put("id", "all");
        all.put("name", "全部");
        // Unlike the local list, this entry also carries the catalog id that was requested.
        all.put("catalogId", catalogId);
        arr.add(0, all);
        response.put("success", true);
        response.put("jsonString", arr.toJSONString());
    }

}
