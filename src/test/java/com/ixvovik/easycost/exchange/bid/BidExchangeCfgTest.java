package com.ixvovik.easycost.exchange.bid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.exchange.bid.imp.IBidImp;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * 电子招投标菜单的对话框从配置目录的 ExchangeCfg.xml 按 id 取地区列表：每个列表各自读出，
 * 每个地区的值是 imp 包的导入类或 exp 包的导出动作（对话框按此名加载）。
 */
public class BidExchangeCfgTest {

	@Test
	public void eachDialogGetsItsOwnRegionsAndEveryRegionLoads() throws Exception {
		// 对话框读的文件：配置目录（工作空间 config/<产品>/）下的 ExchangeCfg.xml
		Map<String, List<NameValuePair>> lists = new HashMap<String, List<NameValuePair>>();
		for (NameValuePairList l : UCTXNvpList.parse("workspace/config/公路工程工程量清单计价管理系统/ExchangeCfg.xml")) {
			lists.put(l.getId(), l.getItems());
		}
		List<NameValuePair> imp = lists.get("impZB");
		List<NameValuePair> exp = lists.get("expZB");
		assertEquals(10, imp.size());
		assertEquals("宁夏", imp.get(4).getName());
		assertEquals("ImportZB_NX", imp.get(4).getValue());
		assertEquals("ExportZB_NX", exp.get(3).getValue());
		// 导入投标文件：对话框只收招标文件的扩展名和 XML，投标文件只有海南的（.xml，其解析器读投标信息）
		List<NameValuePair> impTB = lists.get("impTB");
		assertEquals(1, impTB.size());
		assertEquals("ImportZB_HN", impTB.get(0).getValue());
		for (String id : new String[] { "impZB", "impTB" }) {
			for (NameValuePair p : lists.get(id)) {
				assertTrue(p.getValue(), IBidImp.class.isAssignableFrom(Class.forName("com.ixvovik.easycost.exchange.bid.imp." + p.getValue())));
			}
		}
		for (String id : new String[] { "expZB", "expTB", "expZBKZJ", "expGDJZZJBZ", "expYNZJBZ", "expBBZJBZ" }) {
			for (NameValuePair p : lists.get(id)) {
				assertTrue(p.getValue(), BaseAction.class.isAssignableFrom(Class.forName("com.ixvovik.easycost.exchange.bid.exp." + p.getValue())));
			}
		}
	}
}
