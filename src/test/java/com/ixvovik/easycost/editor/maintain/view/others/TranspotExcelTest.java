package com.ixvovik.easycost.editor.maintain.view.others;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.maintain.ctrl.PurchaseUtil;


import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 维护运杂费方案（维护 → 维护运杂费方案…）的“范围应用”页：起讫地点导出到Excel再导入，适用材料编号按区间写出（1-3,7）、
 * 读回时展开，其余各列按原值读回；窗口打开时选用的仍是存下的方案。
 */
public class TranspotExcelTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void routesGoToExcelAndBackWithTheirMaterialCodeRanges() throws Exception {
		useWorkSpace();
		RegionTranspotPanel panel = new RegionTranspotPanel(new ArrayList<RCJSpendItem>());
		PurchaseSite site = new PurchaseSite("昆明-曲靖");
		site.setSyscodes(Arrays.asList("7", "1", "2", "3"));
		site.setTransTool("汽车");
		site.setDistance(35.5);
		site.setLoadCount(2);
		File file = new File(tmp.getRoot(), "routes.xls");
		panel.exportToExcel(file, Arrays.asList(site, new PurchaseSite("曲靖-工地")));

		List<PurchaseSite> read = panel.getPurchaseSiteByExcel(file);
		assertEquals(2, read.size());
		assertEquals(Arrays.asList("1", "2", "3", "7"), read.get(0).getSyscodes());
		assertEquals("昆明-曲靖", read.get(0).getTransPath());
		assertEquals("汽车", read.get(0).getTransTool());
		assertEquals(35.5, read.get(0).getDistance(), 0);
		assertEquals(2, read.get(0).getLoadCount());
		assertEquals("曲靖-工地", read.get(1).getTransPath());
	}

	/** 编号0照样写出；编号格空着的，读回来没有编号 */
	@Test
	public void codeZeroIsWrittenAndAnEmptyCellReadsAsNoCodes() throws Exception {
		useWorkSpace();
		RegionTranspotPanel panel = new RegionTranspotPanel(new ArrayList<RCJSpendItem>());
		PurchaseSite site = new PurchaseSite("工地-料场");
		site.setSyscodes(Arrays.asList("5", "0"));
		File file = new File(tmp.getRoot(), "routes.xls");
		panel.exportToExcel(file, Arrays.asList(site, new PurchaseSite("曲靖-工地")));

		List<PurchaseSite> read = panel.getPurchaseSiteByExcel(file);
		assertEquals(Arrays.asList("0", "5"), read.get(0).getSyscodes());
		assertTrue(read.get(1).getSyscodes().isEmpty());
	}

	@Test
	public void theChosenPlanStaysChosenWhenThePanelOpens() throws Exception {
		useWorkSpace();
		List<PurchaseSiteList> plans = PurchaseUtil.getDefault().getPurchaseSites2();
		PurchaseSiteList first = new PurchaseSiteList();
		first.setId("plan1");
		first.setName("方案一");
		PurchaseSiteList second = new PurchaseSiteList();
		second.setId("plan2");
		second.setName("方案二");
		second.setSelected(true);
		plans.add(first);
		plans.add(second);
		try {
			new SelectTranspotPanel(new ArrayList<RCJSpendItem>());
			assertTrue(second.isSelected());
			assertFalse(first.isSelected());
		} finally {
			plans.remove(first);
			plans.remove(second);
		}
	}

	private static void useWorkSpace() {
		WorkSpaceFixture.use();
		// 表格的图标，如程序启动时从资源目录中取
		WorkSpaceFixture.useIcons();
	}
}
