package com.ixvovik.easycost.editor.projman.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;

import org.junit.Test;

/**
 * 二类费文件复制：设计费文件随之复制，没有设计费文件时费用项照样复制。
 */
public class SecFeeItemListTest {

	@Test
	public void copyToFreshListWithAndWithoutDesignFees() {
		SecFeeItemList src = new SecFeeItemList();
		SecFeeEntity fee = new SecFeeEntity();
		fee.setName("建设单位管理费");
		src.getItems().add(fee);

		SecFeeItemList noDesign = new SecFeeItemList();
		src.copyTo(noDesign);
		assertEquals(1, noDesign.getItems().size());
		assertNull(noDesign.getDesignFees());

		DesignFeeList design = new DesignFeeList();
		design.setName("设计费");
		src.setDesignFees(new ArrayList<DesignFeeList>());
		src.getDesignFees().add(design);
		SecFeeItemList target = new SecFeeItemList();
		src.copyTo(target);
		assertEquals(1, target.getDesignFees().size());
		assertEquals("设计费", target.getDesignFees().get(0).getName());
		assertSame(target, target.getDesignFees().get(0).getSecFeeList());
		assertEquals(1, target.getItems().size());
	}
}
