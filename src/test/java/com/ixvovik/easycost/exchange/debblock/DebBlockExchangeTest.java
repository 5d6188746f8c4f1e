package com.ixvovik.easycost.exchange.debblock;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.WorkSpaceFixture;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * 块导出/块导入（.ecc）：选中的清单写成块文件，再读回为同样的清单（编号、名称、单位、工程量）。
 */
public class DebBlockExchangeTest {

	private static ZMBillEntity bill(String no, String name, String unit, double gcl) {
		ZMBillEntity qd = DEBBillUtil.newQD();
		qd.setNo(no);
		qd.setName(name);
		qd.setUnit(unit);
		qd.setGcl(gcl);
		return qd;
	}

	@Test
	public void billsReadBackFromBlockFile() throws Exception {
		WorkSpaceFixture.use();
		// DEBPanelUtil.bindToXML writes through this context with the cost file's store as id source
		StringWriter sw = new StringWriter();
		MCTXDebBlock ctx = new MCTXDebBlock(sw, null, false);
		ctx.switchPrettyPrint();
		ctx.setRootObjects(Arrays.<Object>asList(bill("101-1", "保险费", "总额", 1), bill("102-2", "临时道路 & 便桥", "km", 2.5)));
		ctx.marshal();

		List<?> back = DEBPanelUtil.reverseFromXML(new ByteArrayInputStream(sw.toString().getBytes("UTF-8")), new BaseCRTFork());
		assertEquals(2, back.size());
		ZMItemEntity second = (ZMItemEntity) back.get(1);
		assertEquals(ZMBillEntity.class, second.getClass());
		assertEquals("102-2", second.getNo());
		assertEquals("临时道路 & 便桥", second.getName());
		assertEquals("km", second.getUnit());
		assertEquals(2.5, second.getGcl(), 1e-9);
		assertEquals("保险费", ((ZMItemEntity) back.get(0)).getName());
	}
}
