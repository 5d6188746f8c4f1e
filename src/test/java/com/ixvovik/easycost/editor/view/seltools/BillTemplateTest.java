package com.ixvovik.easycost.editor.view.seltools;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.CfgUtil;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.db.db4o.WrappedDB4O;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 标准项（清单选择窗口）的树：规则包 30200001 的项目模板按 BSID 建树（SelBillInnerPanel.initItemList），
 * 根下是可选的清单，都不是新建造价文件时自动加入的默认项。
 */
public class BillTemplateTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void templateTreeOffersItsBillsUnderTheRoot() throws Exception {
		List<Object> cfg = CfgUtil.loadDbObj(Collections.singletonList(new File("workspace/config/公路工程工程量清单计价管理系统/dbcfg_db4o.xml")));
		ECComponent mb = null;
		for (ECComponent c : ((ECRulePack) cfg.get(0)).getComponents()) {
			if ("MB".equals(c.getType())) {
				mb = c;
			}
		}
		File ecd = tmp.newFile("mb.ecd");
		Files.copy(new File("workspace/data/ecds/rule/" + mb.getCode() + "/" + mb.getUUID() + ".ecd").toPath(), ecd.toPath(), StandardCopyOption.REPLACE_EXISTING);
		DataStore ds = new WrappedDB4O(ecd.getAbsolutePath(), null, mb.getRootClass());
		ds.init();
		try {
			BillList list = ds.getAll(BillList.class).get(0);
			ds.activate(list, 2);
			TreeItem<BillItemEntity> root = (TreeItem<BillItemEntity>) new TreeItemList<BillItemEntity>(list).buildTree().getRoot();
			assertEquals(2, root.getChildCount());
			BillItemEntity first = (BillItemEntity) root.getChildAt(0).getUserObject();
			assertEquals("101-1", first.getNo());
			assertEquals("m3", first.getUnit());
			assertEquals("101-2", ((BillItemEntity) root.getChildAt(1).getUserObject()).getNo());
			assertEquals(false, first.isDefaultItem());
		} finally {
			ds.close();
		}
	}
}
