/*
 * Returns the detail rows for one parent entry from the logged-in account's local store. It echoes
 * parentId back so the client can tell which row the details belong to.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.util.lang.Constants;

public class GetZjDetails implements ManualRegistDispatcher.IDispatcherAction {

	@Override
	public void excute(JSONRequest request, JSONObject response) {
		ZJFASpringDao localDao;
		try
		{
			// A missing login is shown to the user and rethrown unchecked, so the response stays
			// empty.
			localDao = ZJFACtrl.getLocalDao();
		}
		catch (AccountNotLoginException e)
		{
			Constants.rootLog.debug(e);
			TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
			throw new RuntimeException(e);
		}
        JSONObject params = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");//params from client
        response.put("success",true);//回调是否成功
        // The same parentId read here is both the lookup key and the value echoed in the response.
        String parentId = params.getString("parentId");
        response.put("jsonString", ZJFACtrl.getZjDetail(localDao, parentId));
        response.put("parentId", parentId);
	}

}
