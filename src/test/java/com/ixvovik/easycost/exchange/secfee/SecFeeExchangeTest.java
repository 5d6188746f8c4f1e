package com.ixvovik.easycost.exchange.secfee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.projman.domain.DesignFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeList;
import com.ixvovik.easycost.editor.projman.domain.DesignFeeQF;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;

import java.io.File;
import java.io.FileWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * 二类费：选中的费用项导出再导入，二类费模板（含设计费）写出再读回。
 */
public class SecFeeExchangeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static SecFeeEntity fee(SecFeeItemList list, String bsid, String name, double price, double quantity) {
		SecFeeEntity e = new SecFeeEntity();
		e.setBSID(bsid);
		e.setName(name);
		e.setCode("F" + bsid);
		e.setCalcFormula("{建安费}*" + price);
		e.setPrice(price);
		e.setQuantity(quantity);
		e.setFee(price * quantity);
		e.setItemList(list);
		list.getItems().add(e);
		return e;
	}

	private static String marshal(List<?> roots, boolean exportList) throws Exception {
		StringWriter sw = new StringWriter();
		MCTXSecFee ctx = new MCTXSecFee(sw, exportList);
		ctx.setRootObjects(new ArrayList<Object>(roots));
		ctx.switchPrettyPrint();
		ctx.marshal();
		return sw.toString();
	}

	@Test
	public void exportedFeesImportedByBsid() throws Exception {
		SecFeeItemList list = new SecFeeItemList();
		SecFeeEntity dir = fee(list, "1", "建设单位管理费 & <其他>", 0, 0);
		dir.setDir(true);
		dir.setSys(true);
		SecFeeEntity item = fee(list, "1.1", "工程监理费", 0.025, 1000000);
		item.setRemark("按'费率'计");

		UCTXSecFee uctx = new UCTXSecFee();
		uctx.initByXMLContent(marshal(Arrays.asList(dir, item), false));
		uctx.unmarshal();

		Map<String, SecFeeEntity> byBsid = new HashMap<String, SecFeeEntity>();
		for (Object o : uctx.getRootObjects()) {
			byBsid.put(((SecFeeEntity) o).getBSID(), (SecFeeEntity) o);
		}
		assertEquals(2, byBsid.size());
		SecFeeEntity d = byBsid.get("1");
		assertEquals("建设单位管理费 & <其他>", d.getName());
		assertTrue(d.isDir());
		assertTrue(d.isSys());
		SecFeeEntity back = byBsid.get("1.1");
		assertEquals("工程监理费", back.getName());
		assertEquals("F1.1", back.getCode());
		assertEquals("{建安费}*0.025", back.getCalcFormula());
		assertEquals(25000, back.getFee(), 1e-9);
		assertEquals("按'费率'计", back.getRemark());
		// 不带所属表导出
		assertNull(back.getItemList());
	}

	@Test
	public void templateReadBackWithItsDesignFees() throws Exception {
		SecFeeItemList list = new SecFeeItemList();
		list.setName("二类费模板");
		fee(list, "1", "建设单位管理费", 0.01, 500);
		fee(list, "2", "研究试验费", 0, 0);
		DesignFeeList design = new DesignFeeList();
		design.setName("设计费");
		design.setSecFeeList(list);
		DesignFeeEntity de = new DesignFeeEntity();
		de.setBSID("1");
		de.setName("基本设计费");
		de.setGs("{收费基价}*{调整系数}");
		de.setJe(1200.5);
		de.setItemList(design);
		design.getItems().add(de);
		DesignFeeQF qf = new DesignFeeQF();
		qf.setName("500万");
		qf.setJfe(5000000);
		qf.setSfjj(153900);
		design.addQf(qf);
		list.setDesignFees(new ArrayList<DesignFeeList>(Arrays.asList(design)));

		File f = tmp.newFile("secfee.xml");
		Writer w = new FileWriter(f);
		w.write(marshal(Arrays.asList(list), true));
		w.close();

		SecFeeItemList back = (SecFeeItemList) UCTXSecFee.parse(f.getPath()).get(0);
		assertEquals("二类费模板", back.getName());
		assertEquals(2, back.getItems().size());
		for (SecFeeEntity e : back.getItems()) {
			assertSame(back, e.getItemList());
		}
		assertEquals(500, back.getNodeByBsid("1").getQuantity(), 1e-9);
		DesignFeeList d = back.getDesignFees().get(0);
		assertSame(back, d.getSecFeeList());
		DesignFeeEntity deBack = d.getItems().iterator().next();
		assertEquals("{收费基价}*{调整系数}", deBack.getGs());
		assertEquals(1200.5, deBack.getJe(), 1e-9);
		assertSame(d, deBack.getItemList());
		assertEquals(153900, d.getQfs().get(0).getSfjj(), 1e-9);
	}
}
