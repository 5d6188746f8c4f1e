/*
 * Looks up, by id, a list of name-value pairs in ExchangeCfg.xml under the workspace config
 * directory; this is the same lookup BidImportDlg.getAreas does with its type.
 */
package com.ixvovik.easycost.exchange.bid;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class TenderUtil {
	public static List<NameValuePair> getTender(String id) {
		// An empty id returns an empty list without reading the file. Otherwise the first matching
		// list wins, and parse errors are printed and produce an empty list.
		if(StringUtil.empty(id)){
			return new ArrayList<NameValuePair>();
		}
		try {
			List<?> parse = UCTXNvpList.parse(WorkSpaceManager.getConfigDir()+"ExchangeCfg.xml");
			for (Object object : parse) {
				NameValuePairList list = (NameValuePairList)object;
				if(id.equals(list.getId())){
					return list.getItems();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<NameValuePair>();
	}
}
