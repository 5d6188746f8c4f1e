/*
 * Fetches the first page of cloud plans from the server and returns its values array as a JSON
 * string. It sends a usage log request on every call except the first one made on this instance.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.net.util.HttpUtil;

/**
 * 获取要显示的云方案
 * 
 *
 */
public class GetDisplayCatalogs_Cloud implements ManualRegistDispatcher.IDispatcherAction {

    /**
     * Kept per instance, so only the first call on each dispatcher object skips logging.
     */
    private boolean firstOpen = true;

    @Override
    public void excute(JSONRequest request, JSONObject response) {
        String url = PriceConfigUtil.getServerUrl() + "shareData/composePrice/getData.json?dataType=1&page=1";
        String responseStr = HttpUtil.executeRequest(url);
        JSONObject jsonObj = JSON.parseObject(responseStr);
        response.put("success", true);
        // When the server reply has no values, the page receives "{}"; otherwise it receives the
        // values rendered as JSON text.
        response.put("jsonString", jsonObj.get("values")==null?new JSONObject().toJSONString():jsonObj.get("values")+"");

        //记录操作，如果是第一次加载不需要记入日志
        if(firstOpen){
            firstOpen = false;
        }else{
            String version = "云组价方案";
            String logUrl = PriceConfigUtil.getServerUrl() + "shareData/csInner909/csComposePriceLog/saveLog.json" +
                    "?version=" + version;
            HttpUtil.executeRequest(logUrl);
        }
    }

}
