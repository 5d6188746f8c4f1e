package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;

import java.io.File;

/**
 * 工程量采集界面（CFF.GCSL）：预算书界面，其工程量Tab提供工程量的采集、导入和汇总。
 */
public class GCSLPanel extends DEBPanel {

	/**
	 * 工程量Tab的"工程量采集"按钮在此视图中打开工程量选取，在预算书（200）中切换到本界面
	 */
	@Override
	public int getViewId() {
		return 50000;
	}

	@Override
	public String getPanelName() {
		return "工程量采集";
	}

	/** 有 gcsl.tab.xml 时用它布局下方Tab，否则用预算书的布局。 */
	@Override
	protected String getTabFilePath(String packCode, String zhuanYe) {
		String filePath = XMLTableViewUtil.getViewFile(packCode, zhuanYe, GCSL_TAB_FILE, false);
		if (filePath != null && new File(filePath).exists()) return filePath;
		return super.getTabFilePath(packCode, zhuanYe);
	}
}
