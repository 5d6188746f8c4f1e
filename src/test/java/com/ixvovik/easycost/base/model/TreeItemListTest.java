package com.ixvovik.easycost.base.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;

import org.junit.Test;

/**
 * The tree of a BSID-coded item list: built in code order, renumbered, and kept in step with the
 * list when nodes are added, moved and removed.
 */
public class TreeItemListTest {

	private final BaseFeeParamList list = new BaseFeeParamList();

	private BaseFeeParam item(String bsid, String name) {
		BaseFeeParam p = new BaseFeeParam();
		p.setBSID(bsid);
		p.setName(name);
		list.addItem(p);
		return p;
	}

	@Test
	public void buildsInSegmentOrderAndRenumbers() {
		BaseFeeParam root = item("1", "root");
		BaseFeeParam ten = item("1.10", "ten");
		BaseFeeParam nine = item("1.9", "nine");
		BaseFeeParam nineOne = item("1.9.1", "nine-one");

		TreeItem<BaseFeeParam> r = new TreeItemList<BaseFeeParam>(list).buildTree().getRoot();

		assertSame(root, r.getUserObject());
		assertEquals(2, r.getChildCount());
		assertSame(nine, r.getChildAt(0).getUserObject());
		assertSame(ten, r.getChildAt(1).getUserObject());
		assertSame(nineOne, r.getChildAt(0).getChildAt(0).getUserObject());
		assertEquals("1.1", nine.getBSID());
		assertEquals("1.2", ten.getBSID());
		assertEquals("1.1.1", nineOne.getBSID());
	}

	@Test
	public void editsKeepListAndCodesInStep() {
		item("1", "root");
		BaseFeeParam a = item("1.1", "a");
		BaseFeeParam b = item("1.2", "b");
		TreeItemList<BaseFeeParam> til = new TreeItemList<BaseFeeParam>(list);
		TreeItem<BaseFeeParam> r = til.buildTree().getRoot();

		BaseFeeParam c = new BaseFeeParam();
		til.addNode(r, new TreeItem<BaseFeeParam>(c));
		assertTrue(list.getItems().contains(c));
		assertEquals("1.3", c.getBSID());

		til.moveNode(r.getChildAt(0), r.getChildAt(1), true);
		assertSame(b, r.getChildAt(0).getUserObject());
		assertEquals("1.1", b.getBSID());
		assertEquals("1.2", a.getBSID());

		til.removeNode(r.getChildAt(0), true);
		assertFalse(list.getItems().contains(b));
		assertEquals(2, r.getChildCount());
		assertEquals("1.1", a.getBSID());
		assertEquals("1.2", c.getBSID());
	}
}
