package com.ixvovik.easycost.exchange.ljfee;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.xml.XMLDBSource;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LJFeeList;
import com.ixvovik.easycost.editor.projman.ljfee.domain.LjFeeRate;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 累进费率表经 XML 数据文件（MCTXALL/UCTXALL）写出再读回：名称、排序与各档的范围、费率不变。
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
}
