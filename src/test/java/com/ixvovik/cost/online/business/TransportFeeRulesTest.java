package com.ixvovik.cost.online.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.cost.online.tool.JDBC;
import com.ixvovik.cost.online.transport.fees.form.PriceTransportFeesFxdjPLForm;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcConstants;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcDataTable;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.CLInfo;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule.DataRuleDao;

import java.io.File;
import java.sql.ResultSet;
import java.sql.Statement;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * 运杂费：按计算依据与运距分段取运费单价，运杂费与预算价的公式，计税方式的换算
 */
public class TransportFeeRulesTest {

	@Before
	public void customRuleFile() throws Exception {
		BatCalcConstants.isCustom = true;
		try (Statement st = JDBC.conn1().createStatement()) {
			st.execute("create table if not exists cost_price_transport_fees_pl (id char(32), province varchar(100), area varchar(255),"
					+ " gldj varchar(50), xldj varchar(50), hwdj varchar(50), cllx varchar(50), ysfs varchar(96), zxfl double,"
					+ " yfdj double, yf_expression varchar(255), tax_addition varchar(32), rate double, file_name varchar(256),"
					+ " file_link varchar(256), ysjl double, zxcs double, qtf double, dwmz double)");
			st.execute("create table if not exists cost_price_transport_fees_fxdj_pl (id char(32), distance_expression varchar(255),"
					+ " transfees_id char(32), yfdj double, yf_expression varchar(255), sortorder int, yfdj_string varchar(255))");
			st.execute("insert into cost_price_transport_fees_pl (id, province, area, gldj, xldj, hwdj, cllx, ysfs, zxfl, yfdj,"
					+ " yf_expression, tax_addition, rate, file_name, file_link) values ('r1','北京',null,'高速公路',null,'一级货物',null,'汽车运输',"
					+ "4.5,null,null,'已除税',9,'规则',null)");
			st.execute("insert into cost_price_transport_fees_fxdj_pl (id, distance_expression, transfees_id, yfdj, yf_expression, sortorder, yfdj_string) values ('t1','L<=5','r1',2,null,1,null)");
			st.execute("insert into cost_price_transport_fees_fxdj_pl (id, distance_expression, transfees_id, yfdj, yf_expression, sortorder, yfdj_string) values ('t2','L>5&&L<=20','r1',1,null,2,null)");
		}
	}

	@After
	public void removeRuleFile() throws Exception {
		JDBC.conn1().close();
		BatCalcConstants.isCustom = false;
		FileUtils.deleteDirectory(new File(BatCalcConstants.customDataBasePath).getParentFile().getParentFile());
	}

	@Test
	public void unitPriceComesFromTheDistanceTierOfTheMatchingRule() {
		PriceTransportFeesFxdjPLForm near = ToolServer.getYfdjByContition(null, "北京", null, "高速公路", "平原", "一级货物",
				"普通材料", 3, "汽车运输", "规则");
		PriceTransportFeesFxdjPLForm far = ToolServer.getYfdjByContition(null, "北京", null, "高速公路", null, "一级货物",
				null, 12, "汽车运输", "规则");
		assertEquals(2, near.getYfdj(), 0);
		assertEquals(1, far.getYfdj(), 0);
		assertEquals(4.5, far.getZxfl(), 0);
		assertEquals("已除税9%", far.getTaxstr());
		// 没有符合的规则(二级货物)：各项为空
		assertNull(ToolServer.getYfdjByContition(null, "北京", null, "高速公路", null, "二级货物", null, 3, null, "规则")
				.getYfdj());
	}

	@Test
	public void freightAndBudgetPriceFormulas() {
		// (1.1×10 + 4.5×1 + 0)×1.5
		assertEquals(23.25, ToolServer.calYzf(1.1, 10, 4.5, 1, 0, 1.5, null, 0), 1e-9);
		assertEquals(33, ToolServer.calYzf(1.1, 10, 4.5, 1, 0, 3, "yfdj*L*t", 0), 1e-9);
		// (100 + 23.25) × (1 + (1 + 0.5×1)%) × (1 + 2.5%) − 2
		assertEquals(123.25 * 1.015 * 1.025 - 2, ToolServer.calTotal(100, 23.25, 1, 1, 0.5, 2.5, 2), 1e-9);
		assertNull(ToolServer.calTotal(0, 0, 1, 1, 0.5, 2.5, 0));
	}

	@Test
	public void recalculationConvertsTheRulesTaxModeAndRounds() {
		CLInfo info = new CLInfo();
		info.setGldj("高速公路");
		info.setHwdj("一级货物");
		info.setYsfs("汽车运输");
		info.setDistance(12);
		info.setMz(1.5);
		info.setZxcs(1);
		info.setPurchasePrice(100);
		BatCalcDataTable.reCalcc(info, true, true, false, "北京", "已除税10%", null, "规则");
		// 规则为除税9%，所选为除税10%：1 ÷ 1.10
		assertEquals(1 / 1.1, info.getYfdj(), 1e-9);
		assertEquals(4.5 / 1.1, info.getZxfdj(), 1e-9);
		// (12/1.1 + 4.5/1.1) × 1.5 = 22.5；预算价 100 + 22.5
		assertEquals(22.5, info.getYzf(), 1e-9);
		assertEquals(122.5, info.getYsj(), 1e-9);
		assertEquals(110, BatCalcDataTable.tax1(100, "tax", "已除税10%"), 1e-9);
	}

	@Test
	public void copyKeepsRowsAndLinksAndRenamingToTheSameNameChangesNothing() throws Exception {
		// 第二条规则没有运距分段，有附件链接
		try (Statement st = JDBC.conn1().createStatement()) {
			st.execute("insert into cost_price_transport_fees_pl (id, province, hwdj, qtf, file_name, file_link) values ('r2','北京','二级货物',2,'规则','说明.pdf')");
		}
		DataRuleDao dao = new DataRuleDao();
		assertEquals("规则1", dao.copyFromConnToConn1("北京", "规则", "规则", "北京", true)[1]);
		dao.reName("北京", "规则", "规则");
		assertTrue(dao.getAllProvinceProjname(true).get("北京").contains("规则"));
		dao.closeConn();
		try (Statement st = JDBC.conn1().createStatement()) {
			ResultSet rs = st.executeQuery("select count(*) from cost_price_transport_fees_fxdj_pl b join cost_price_transport_fees_pl a"
					+ " on a.id=b.transfees_id where a.file_name='规则1'");
			assertEquals(2, rs.getInt(1));
			rs = st.executeQuery("select file_link from cost_price_transport_fees_pl where file_name='规则1' and hwdj='二级货物'");
			assertEquals("说明.pdf", rs.getString(1));
		}
	}

	@Test
	public void recalculationWithoutAMatchingRuleKeepsTheRecordsPrices() {
		CLInfo info = new CLInfo();
		info.setGldj("高速公路");
		info.setHwdj("二级货物");
		info.setDistance(12);
		info.setYfdj(2);
		info.setZxfdj(3);
		BatCalcDataTable.reCalcc(info, true, true, false, "北京", "已除税10%", null, "规则");
		assertEquals(2, info.getYfdj(), 0);
		assertEquals(3, info.getZxfdj(), 0);
	}
}
