/*
 * Configures AbstractGDJSImportAct with a menu label, action key, document label and the TB file
 * type; nothing is overridden.
 */
package com.ixvovik.easycost.exchange.gd.dzbs.actions;

import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSExchangeUtil;

/**
 * 工程结构中导入广东投标文件模块
 */
public class ProjActGDJSImportTB extends AbstractGDJSImportAct {
	public ProjActGDJSImportTB() {
		super("导入标书(广东建设中心)...", "bid_gdjs_import_action2", "投标文件", GDDZBSExchangeUtil.FILETYPE_TB);
	}

}
