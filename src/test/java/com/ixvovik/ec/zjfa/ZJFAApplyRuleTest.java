package com.ixvovik.ec.zjfa;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.view.SetZJRuleDlg;

/**
 * Which bill items a cost plan is applied to (组价, the rule of 设置组价规则): the lowest bill of a
 * branch, not one of zero quantity nor one that already holds quotas, as the rule chooses.
 */
public class ZJFAApplyRuleTest {

	private static TreeItem<ZMItemEntity> item(String name, boolean bill, double gcl, TreeItem<ZMItemEntity> parent) {
		ZMItemEntity zm = new ZMItemEntity();
		zm.setName(name);
		zm.setDir(bill);
		zm.setGcl(gcl);
		TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
		if (parent != null) {
			parent.add(node);
		}
		return node;
	}

	private static Set<String> planned(SetZJRuleDlg.ZJRule rule, TreeItem<ZMItemEntity>... tops) {
		Set<String> names = new TreeSet<String>();
		for (TreeItem<ZMItemEntity> node : ZJFACtrl.generateZJParams(Arrays.asList(tops), rule).keySet()) {
			names.add(node.getUserObject().getName());
		}
		return names;
	}

	@Test
	public void lowestBillsWithQuantityAndNoQuotas() {
		TreeItem<ZMItemEntity> roadbed = item("路基工程", true, 1, null);
		item("B1-1", false, 10, item("挖方", true, 10, roadbed));
		item("填方", true, 0, roadbed);
		TreeItem<ZMItemEntity> pavement = item("路面工程", true, 5, null);

		SetZJRuleDlg.ZJRule rule = new SetZJRuleDlg.ZJRule();
		assertEquals(new TreeSet<String>(Arrays.asList("路面工程")), planned(rule, roadbed, pavement));
		rule.isJumpZeroGclDir = false;
		rule.isJumpZJedDir = false;
		assertEquals(new TreeSet<String>(Arrays.asList("挖方", "填方", "路面工程")), planned(rule, roadbed, pavement));
	}
}
