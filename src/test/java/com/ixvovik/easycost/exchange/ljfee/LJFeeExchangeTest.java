package com.ixvovik.easycost.exchange.ljfee;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.xml.XMLDBSource;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 累进费率表经 XML 数据文件（MCTXALL/UCTXALL）写出再读回：名称、排序与各档的范围、费率不变；
 * 项目模板清单的工作内容、人工与主材的计算基础同样读回。
 */
public class LJFeeExchangeTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	private static LjFeeRate rate(String name, double range, double rate) {
		LjFeeRate r = new LjFeeRate();
		r.setName(name);
		r.setRange(range);
		r.setRate(rate);
		return r;
	}

	@Test
	public void progressiveRatesReadBack() throws Exception {
		String url = new File(dir.getRoot(), "ljfee.xml").getPath();
		DataStore ds = XMLDBSource.getByUrl(url, LJFeeList.class);
		LJFeeList list = new LJFeeList();
		list.setName("建设单位管理费");
		list.setSortOrder(3);
		list.getRates().add(rate("500万元以下", 500, 3.48));
		list.getRates().add(rate("501~1000万元", 1000, 2.73));
		ds.saveOrUpdate(list);
		ds.saveOrUpdateAll();
		ds.close();
		// close keeps the store cached: drop it so that the file is read again
		DataStoreManager.removeCacheDS(url);

		DataStore again = XMLDBSource.getByUrl(url, LJFeeList.class);
		LJFeeList back = again.getAll(LJFeeList.class).get(0);
		assertEquals("建设单位管理费", back.getName());
		assertEquals(3, back.getSortOrder());
		assertEquals(2, back.getRates().size());
		LjFeeRate second = back.getRates().get(1);
		assertEquals("501~1000万元", second.getName());
		assertEquals(1000, second.getRange(), 1e-9);
		assertEquals(2.73, second.getRate(), 1e-9);
		again.close();
		DataStoreManager.removeCacheDS(url);
	}

	@Test
	public void billWorkContentAndCalcBaseReadBack() throws Exception {
		String url = new File(dir.getRoot(), "rule.xml").getPath();
		DataStore ds = XMLDBSource.getByUrl(url, BillList.class, RGItem.class, ZCItem.class);
		BillList list = new BillList();
		BillItemEntity item = new BillItemEntity();
		item.setNo("203-1-a");
		item.setWorkContent("挖、装、运");
		list.addItem(item);
		ds.saveOrUpdate(list);
		RGItem rg = new RGItem();
		rg.setCalcBase("RGF");
		ds.saveOrUpdate(rg);
		ZCItem zc = new ZCItem();
		zc.setCalcBase("ZCF");
		ds.saveOrUpdate(zc);
		ds.saveOrUpdateAll();
		ds.close();
		DataStoreManager.removeCacheDS(url);

		DataStore again = XMLDBSource.getByUrl(url, BillList.class, RGItem.class, ZCItem.class);
		assertEquals("挖、装、运", again.getAll(BillList.class).get(0).getItems().iterator().next().getWorkContent());
		assertEquals("RGF", again.getAll(RGItem.class).get(0).getCalcBase());
		assertEquals("ZCF", again.getAll(ZCItem.class).get(0).getCalcBase());
		again.close();
		DataStoreManager.removeCacheDS(url);
	}
}
