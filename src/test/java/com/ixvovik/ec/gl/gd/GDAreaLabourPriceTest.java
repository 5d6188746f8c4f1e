package com.ixvovik.ec.gl.gd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.rgprice.model.RgPrice;
import com.ixvovik.easycost.editor.rgprice.util.ClassifiedRgPriceReader;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.file.TxtReader;

/**
 * 新建造价文件 with the work space's Guangdong highway pack: GDAreaSettingDlg runs for it (not for
 * the national pack) and offers the labour prices of its classify from the view folder's rgPrice.txt.
 */
public class GDAreaLabourPriceTest {

	private static final String CFG = "workspace/config/公路工程工程量清单计价管理系统/";

	@Test
	public void guangdongPackOffersItsAreaLabourPrices() throws Exception {
		List<Object> cfg = CfgUtil.loadDbObj(Collections.singletonList(new File(CFG + "dbcfg_db4o.xml")));
		assertFalse(RulePackCtrl.isGd((ECRulePack) cfg.get(0)));
		assertTrue(RulePackCtrl.isGd((ECRulePack) cfg.get(1)));

		// the file the dialog finds in the view folder (WorkSpaceManager.VIEW_PATH at the program's start)
		ClassifiedRgPriceReader reader = ClassifiedRgPriceReader.get();
		TxtReader.read(CFG + "views/rgPrice.txt", reader);
		List<RgPrice> prices = reader.getRgPrices("非养护预算");
		assertEquals(2, prices.size());
		assertEquals("广州", prices.get(0).getArea());
		assertEquals(120.5, prices.get(0).getPrice(), 0);
	}
}
