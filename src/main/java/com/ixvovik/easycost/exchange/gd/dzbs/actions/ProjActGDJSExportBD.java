/*
 * Exports a tender base price for the Guangdong construction centre, using the common export flow
 * with the base-price file type. Its export builds the bill-unit-price controller and then the
 * item-unit-price controller, stopping with an empty message at the first one that reports an
 * error. Otherwise it returns the message from the inherited exportGclQd.
 */
package com.ixvovik.easycost.exchange.gd.dzbs.actions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSExchangeUtil;
import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSExportQDDJCtrl;
import com.ixvovik.easycost.exchange.gd.dzbs.GDDZBSExportZMDJCtrl;

/**
 * 导出标底(广东建设中心)
 */
public class ProjActGDJSExportBD extends AbstractGDJSExportZB implements
		ProjProps
{

	public ProjActGDJSExportBD()
	{
		super("导出标底(广东建设中心)...", "bid_gdjs_export_action3",
				GDDZBSExchangeUtil.FILETYPE_BD);
	}

	@Override
	protected String export(ProjStructPanel projPanel,
			TreeItem<ProjStruEntity> projItem, String filePath)
	{
		GDDZBSExportQDDJCtrl qddjCtrl = new GDDZBSExportQDDJCtrl();
		String msg = "";
		if (qddjCtrl.hasError()) {
			return msg;
		}
		// Built only after the first controller reports no error.
		GDDZBSExportZMDJCtrl zmdjCtrl = new GDDZBSExportZMDJCtrl();
		if (zmdjCtrl.hasError()) {
			return msg;
		}

		msg += super.exportGclQd(projPanel, projItem, filePath);
		return msg;
	}
}
