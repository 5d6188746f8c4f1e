package com.ixvovik.easycost.editor.cell.rcj.ctrl;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;

import org.junit.Test;

/**
 * 分部分项计入工料机汇总的用量与加工损耗：重新解析时累加，修改时按该分部分项原计入的值调整
 */
public class RCJSpendItemCtrlTest {

	@Test
	public void changedZmAdjustsSpendAndJgSlByItsOwnValues() {
		RCJSpendItem item = new RCJSpendItem();
		ZMItemEntity zm = new ZMItemEntity();
		RCJSpendItemCtrl.reAnalyseZM(item, zm, 5, 2);
		RCJSpendItemCtrl.updateZMItem(item, zm, 6, 3);
		assertEquals(6, item.getSpend(), 1e-9);
		assertEquals(3, item.getJgSl(), 1e-9);
	}
}
