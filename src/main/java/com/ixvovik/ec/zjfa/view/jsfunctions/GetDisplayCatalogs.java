/*
 * Answers the page's request for the local plan list. It gets the local DAO, which requires a
 * logged-in account, and returns the catalogs as a JSON string together with the panel's selected
 * catalog id. It then sends a log request to the server.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.ec.zjfa.view.ZJFAPanel;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.Constants;

import java.util.List;

/**
 * 获取要显示的方案
 * 
 *
 */
public class GetDisplayCatalogs implements ManualRegistDispatcher.IDispatcherAction {

    private ZJFAPanel zjfaPanel;

    public GetDisplayCatalogs(ZJFAPanel zjfaPanel) {
        this.zjfaPanel = zjfaPanel;
    }

    @Override
    public void excute(JSONRequest request, JSONObject response) {
        ZJFASpringDao localDao;
        try {
            localDao = ZJFACtrl.getLocalDao();
        } catch (AccountNotLoginException e) {
            Constants.rootLog.debug(e);
            TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
            // Rethrown after the alert so the response is never filled for a user who is not
            // logged in.
            throw new RuntimeException(e);
        }
        List<ZJFACatalog> catalogs = localDao.getCatalogs();
        String jsonString = JSON.toJSONString(catalogs);
        response.put("success", true);
        response.put("jsonString", jsonString);
        // Lets the page restore the selection held by the panel.
        response.put("selectCatalogId", zjfaPanel.getSelectCatalogId());// 当前选中的方案id

        //记录操作
        String version = "我的组价方案";
        String url = PriceConfigUtil.getServerUrl() + "shareData/csInner909/csComposePriceLog/saveLog.json" +
                "?version=" + version;
        // Sent only after the response is filled; its result is not used.
        HttpUtil.executeRequest(url);
    }

}
