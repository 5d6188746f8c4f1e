/*
 * Passes AbstractGDJSImportAct the same menu label as the TB import but its own action key,
 * document label and the ZB file type.
 */
package com.ixvovik.easycost.exchange.gd.dzbs.actions;

import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSExchangeUtil;

/**
 * 工程结构中导入广东招标文件模块
 * 
 */
public class ProjActGDJSImportZB extends AbstractGDJSImportAct {
	public ProjActGDJSImportZB() {
		super("导入标书(广东建设中心)...", "bid_gdjs_import_action1", "招标文件", GDDZBSExchangeUtil.FILETYPE_ZB);
	}

}
