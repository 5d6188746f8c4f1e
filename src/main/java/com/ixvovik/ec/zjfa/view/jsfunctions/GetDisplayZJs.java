/*
 * Answers a client request for the pricing entries under one catalog. It gets the local data
 * access object for the logged-in account, reads catalogId, labelIds and queryText from the
 * request's "value" object, and fetches matching entries through ZJFACtrl. In the output list,
 * each entry with a non-empty fId is followed by a placeholder row. Each entry's coefficient, unit
 * price and quantity are rounded, and the list goes through ZJFAUtil.addParentId into the
 * response.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.ec.zjfa.util.ZJFAUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GetDisplayZJs implements ManualRegistDispatcher.IDispatcherAction {

		@Override
		public void excute(JSONRequest request, JSONObject response) {
    		ZJFASpringDao localDao;
			try
			{
				// Without a logged-in account there is no local store, so the user is alerted and
				// the failure is rethrown unchecked, leaving the response unfilled.
				localDao = ZJFACtrl.getLocalDao();
			}
			catch (AccountNotLoginException e)
			{
				Constants.rootLog.debug(e);
				TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
				throw new RuntimeException(e);
			}
            JSONObject params = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");//params from client
    		List<ZJFAZJ> zjs = new ArrayList<ZJFAZJ>();
            String catalog;
            String label;
            String keyword;

            // A blank catalogId ends the call with nothing written to the response.
            if (StringUtil.empty(params.getString("catalogId"))) {
                return;
            }

            if (!params.getString("catalogId").isEmpty()) {
                catalog = params.getString("catalogId");
            } else {
                catalog = null;
            }

            // A labelIds value that contains "all" anywhere means no label filter, so it becomes
            // the empty string.
            if (!params.getString("labelIds").isEmpty() && !params.getString("labelIds").contains("all")) {
                label = params.getString("labelIds");
            } else {
                label = "";
            }

            if (!params.getString("queryText").isEmpty()) {
                keyword = params.getString("queryText");
            } else {
                keyword = "";
            }

            List<ZJFAZJ> zJs = ZJFACtrl.getZJs(localDao, catalog, label, keyword);

			int unitpriceJd = ZJFAUtil.getSystemViewJD("单价");
			int gclJd = ZJFAUtil.getSystemViewJD("工程量");
			int coefficientJd = 2;
		
			for (ZJFAZJ zj : zJs) {
				zjs.add(zj);
				if (zj.getfId() != null && !zj.getfId().isEmpty()) {
					// placeholder child row shown until the details are loaded
					ZJFAZJ zjNew = new ZJFAZJ();
					// The placeholder id is "tagid-" plus the parent's fId, so fId "A1" gives
					// "tagid-A1", and the placeholder's level is one deeper than the parent's.
					zjNew.setId("tagid-" + zj.getfId());
					zjNew.setName("正在加载中...");
					zjNew.setLevel(zj.getLevel() + 1);
					zjNew.setMark("定额");
					zjs.add(zjNew);
				}
				
				// Rounding is half-up: a coefficient of 1.235 at two places becomes 1.24, while
				// unit price and quantity use the precisions read above.
				zj.setCoefficient(BigDecimal.valueOf(zj.getCoefficient()).setScale(coefficientJd, BigDecimal.ROUND_HALF_UP).doubleValue());
				zj.setUnitPrice(BigDecimal.valueOf(zj.getUnitPrice()).setScale(unitpriceJd, BigDecimal.ROUND_HALF_UP).doubleValue());
	    		zj.setGcl(BigDecimal.valueOf(zj.getGcl()).setScale(gclJd, BigDecimal.ROUND_HALF_UP).doubleValue());
			}

			response.put("success",true);
			response.put("jsonString", ZJFAUtil.addParentId(zjs));
		}
}
