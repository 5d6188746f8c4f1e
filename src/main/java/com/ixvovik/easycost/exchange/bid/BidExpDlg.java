package com.ixvovik.easycost.exchange.bid;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.bid.jz.gd.GdJzDwgcExpDlg;
import com.ixvovik.easycost.exchange.bid.view.ctrl.ExChangeCtrl;

/**
 * 导出招标/投标文件对话框：列出 ExchangeCfg.xml 中 id 为 type 的导出项，确定后运行所选的导出动作。
 */
public class BidExpDlg extends GdJzDwgcExpDlg {

	public BidExpDlg(String title, String type) {
		super(title, type);
	}

	/**
	 * 所选地区交给导出检测（项目信息检测按地区取必填项），同电子招投标向导的导出页
	 */
	protected void okButtonClicked() {
		ExChangeCtrl.setExpNameValuePair((NameValuePair) combo.getSelectedItem());
		super.okButtonClicked();
	}
}
