package com.ixvovik.easycost.editor.cell.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.price.view.PricefilePanel;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * 打开造价文件时各面板读取的视图定义：汇总表与复合价格表有面板按标题设置编辑器的列，预算书的展开层级可解析。
 */
public class CostFileViewsTest {

	private static final String VIEWS = "workspace/config/公路工程工程量清单计价管理系统/views/0/";

	@Test
	public void summaryAndCompositePriceTablesHaveTheColumnsThePanelsSetUp() throws Exception {
		SimpleTableRowDefineImpl sum = new UCTXTreeView(VIEWS + "工料机分析.tv.xml", true).getAsRowDef();
		assertTrue(sum.indexOfTitle("预算价") >= 0);
		assertTrue(sum.indexOfTitle("市场价") >= 0);

		List<String> titles = new ArrayList<String>();
		for (TreeTableColumnDef def : CostXMLReader.getTVByRelative("editor/cell/deb/view/rcj/fhPriceTable.ttv.xml")) {
			titles.add(def.getTitle());
		}
		assertTrue(titles.toString(), titles.containsAll(Arrays.asList("单位", "类型", "定额价", "市场价")));
	}

	@Test
	public void priceFileTableHasTheColumnsItsPanelSetsUp() {
		// PricefilePanel.resetCostFile and initActions look these columns up by name; without one the price file does not open
		for (String name : new String[] { "scPrice", "isDC", "classTypeEx" }) {
			assertTrue(name, PricefilePanel.DEF_GLJTable.viewableByName(name));
		}
	}

	@Test
	public void viewLevelsStartWithExpandAll() throws Exception {
		List<NameValuePair> levels = UCTXNvp.parse(VIEWS + "viewLevel.xml");
		assertEquals(-1, StringUtil.getInt(levels.get(0).getValue()));
		assertEquals(1, StringUtil.getInt(levels.get(1).getValue()));
	}
}
