/*
 * Supplies AbstractGDJSExportZB with its menu label, action key and the ZB file type; all export
 * behaviour is inherited.
 */
package com.ixvovik.easycost.exchange.gd.dzbs.actions;

import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSExchangeUtil;

/**
 * 工程结构中导出招标文件广东造价文件
 */
public class ProjActGDJSExportZB extends AbstractGDJSExportZB implements ProjProps {

	public ProjActGDJSExportZB() {
		super("导出标书(广东建设中心)...", "bid_gdjs_export_action1", GDDZBSExchangeUtil.FILETYPE_ZB);
	}

}
