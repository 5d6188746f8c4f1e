package com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * 机械存入工料机库：编辑器中的不变费用组成写入库中的机械
 */
public class JXConvertTest {

	@Test
	public void fixedFeesFillAMachineWithoutFeeSet() {
		JXItem src = new JXItem();
		src.setJXDEItems(null);
		JXItem dest = new JXItem();
		dest.setJXDEItems(null);
		JXFixedItem fix = new JXFixedItem();
		fix.setName("折旧费");
		fix.setValue(12.5);
		Map<String, Object> appended = new HashMap<String, Object>();
		appended.put("机械不变费用组成", Arrays.asList(fix));
		new JXConvert().replaceRcj(dest, src, null, appended);
		assertEquals(1, dest.getJXDEItems().size());
		JXDEItem de = dest.getJXDEItems().iterator().next();
		assertEquals(12.5, de.getValue(), 1e-9);
		assertEquals("折旧费", de.getJXExtFeeItem().getName());
	}
}
