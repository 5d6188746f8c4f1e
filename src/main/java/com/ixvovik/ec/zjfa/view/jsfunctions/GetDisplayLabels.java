/*
 * Returns the local labels matching the request's arg0 value as a JSON string, with a synthetic
 * "all" entry placed first. Login is required; without it an alert is shown and a RuntimeException
 * is thrown, so the response is not filled.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFALabel;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.util.lang.Constants;

import java.util.List;

/**
 * 获取要显示的标签
 *
 *
 */
public class GetDisplayLabels implements ManualRegistDispatcher.IDispatcherAction {

	@Override
	public void excute(JSONRequest request, JSONObject response) {
		ZJFASpringDao localDao;
		try {
			localDao = ZJFACtrl.getLocalDao();
		} catch (AccountNotLoginException e) {
			Constants.rootLog.debug(e);
			TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
			// Rethrown so no response fields are set for a user who is not logged in.
			throw new RuntimeException(e);
		}
		JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
		List<ZJFALabel> labels = localDao.getLabels(requestValue.getString("arg0"));
		// 将全部插入
		ZJFALabel all = new ZJFALabel();
		all.setId("all");
		all.setName("全部");
		// Inserted at index 0, so [A, B] becomes [all, A, B]. This requires getLabels to return a
		// list that can be modified.
		labels.add(0, all);
		String jsonString = JSON.toJSONString(labels);
		response.put("success", true);
		response.put("jsonString", jsonString);
	}

}
