package com.ixvovik.easycost.editor.cell.ctrl;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import org.junit.Test;

/**
 * 反向定额/按定额价设置：被替换的机械复制进工料机库（CopyDebEntityCrl.copyRCJ）。
 */
public class CopyDebEntityCrlTest {

	@Test
	public void copiedMachineKeepsItsCalcBaseAndTakesAFreeCode() {
		RCJItemList lib = new RCJItemList();
		RCJDirEntity dir = new RCJDirEntity();
		dir.setSysCode("30");
		lib.addItem(dir);
		for (String code : new String[] { "J1", "J1(1)", "J1(2)" }) {
			JXItem jx = new JXItem();
			jx.setSysCode(code);
			dir.addRcj(jx);
		}
		JXItem old = (JXItem) lib.getRcjEntity("J1(1)");
		old.setCalcBase("折旧费");
		old.setJxType(2);

		JXItem copy = (JXItem) CopyDebEntityCrl.copyRCJ(old, lib);
		assertEquals("折旧费", copy.getCalcBase());
		assertEquals(2, copy.getJxType());
		assertEquals("J1(3)", copy.getSysCode());
	}
}
