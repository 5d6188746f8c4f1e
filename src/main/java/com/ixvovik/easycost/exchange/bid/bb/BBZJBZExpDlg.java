package com.ixvovik.easycost.exchange.bid.bb;

import com.ixvovik.easycost.exchange.bid.jz.gd.GdJzDwgcExpDlg;

/**
 * 部颁造价标准导出对话框：列出 ExchangeCfg.xml 中 id 为 cfgId 的导出项，确定后运行所选的导出动作。
 */
public class BBZJBZExpDlg extends GdJzDwgcExpDlg {

	public BBZJBZExpDlg(String title, String cfgId) {
		super(title, cfgId);
	}
}
