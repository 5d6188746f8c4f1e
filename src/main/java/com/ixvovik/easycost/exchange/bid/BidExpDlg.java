package com.ixvovik.easycost.exchange.bid;

import com.ixvovik.easycost.exchange.bid.jz.gd.GdJzDwgcExpDlg;

/**
 * 导出招标/投标文件对话框：列出 ExchangeCfg.xml 中 id 为 type 的导出项，确定后运行所选的导出动作。
 */
public class BidExpDlg extends GdJzDwgcExpDlg {

	public BidExpDlg(String title, String type) {
		super(title, type);
	}
}
