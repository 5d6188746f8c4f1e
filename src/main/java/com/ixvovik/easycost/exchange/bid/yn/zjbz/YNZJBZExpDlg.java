package com.ixvovik.easycost.exchange.bid.yn.zjbz;

import com.ixvovik.easycost.exchange.bid.jz.gd.GdJzDwgcExpDlg;

/**
 * 云南造价标准导出对话框：列出 ExchangeCfg.xml 中 id 为 cfgId 的导出项（工程造价文件、计价依据文件），
 * 确定后运行所选的导出动作。
 */
public class YNZJBZExpDlg extends GdJzDwgcExpDlg {

	public YNZJBZExpDlg(String title, String cfgId) {
		super(title, cfgId);
	}
}
