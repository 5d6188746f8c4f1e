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
 * 根下是新建造价文件时自动加入的默认项“第一部分 建筑安装工程费”（费用代号 A），其下是可选的清单，都不是默认项。
 */
public class BillTemplateTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void templateTreeOffersItsBillsUnderPartOne() throws Exception {
		TreeItem<BillItemEntity> root = templateTree("MB30200001");
		assertEquals(1, root.getChildCount());
		TreeItem<BillItemEntity> part = root.getChildAt(0);
		assertEquals("A", part.getUserObject().getCode());
		assertEquals(true, part.getUserObject().isDefaultItem());
		BillItemEntity first = part.getChildAt(0).getUserObject();
		assertEquals("101-1", first.getNo());
		assertEquals("m3", first.getUnit());
		assertEquals("101-2", part.getChildAt(1).getUserObject().getNo());
		assertEquals(false, first.isDefaultItem());
	}

	/**
	 * 清单计价依据 40200002 的模板：清单合计“A”（默认项）下是章节“第100章 总则”（费用代号 A1，随清单选入），
	 * 昆明、云南电子标书只对 A1…A13 的章节建清单组。
	 */
	@Test
	public void billTemplateHoldsItsBillsInAChapterOfA() throws Exception {
		TreeItem<BillItemEntity> a = templateTree("MB0200002").getChildAt(0);
		assertEquals("A", a.getUserObject().getCode());
		assertEquals(true, a.getUserObject().isDefaultItem());
		TreeItem<BillItemEntity> chapter = a.getChildAt(0);
		assertEquals("A1", chapter.getUserObject().getCode());
		assertEquals(false, chapter.getUserObject().isDefaultItem());
		assertEquals("101-1", chapter.getChildAt(0).getUserObject().getNo());
		assertEquals("101-2", chapter.getChildAt(1).getUserObject().getNo());
	}

	private TreeItem<BillItemEntity> templateTree(String code) throws Exception {
		ECComponent mb = null;
		for (Object o : CfgUtil.loadDbObj(Collections.singletonList(new File("workspace/config/公路工程工程量清单计价管理系统/dbcfg_db4o.xml")))) {
			if (o instanceof ECRulePack) {
				for (ECComponent c : ((ECRulePack) o).getComponents()) {
					if (code.equals(c.getCode())) mb = c;
				}
			}
		}
		File ecd = tmp.newFile(code + ".ecd");
		Files.copy(new File("workspace/data/ecds/rule/" + mb.getCode() + "/" + mb.getUUID() + ".ecd").toPath(), ecd.toPath(), StandardCopyOption.REPLACE_EXISTING);
		DataStore ds = new WrappedDB4O(ecd.getAbsolutePath(), null, mb.getRootClass());
		ds.init();
		try {
			BillList list = ds.getAll(BillList.class).get(0);
			ds.activate(list, 2);
			return new TreeItemList<BillItemEntity>(list).buildTree().getRoot();
		} finally {
			ds.close();
		}
	}
}
