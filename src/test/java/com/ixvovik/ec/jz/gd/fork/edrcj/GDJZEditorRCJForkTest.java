package com.ixvovik.ec.jz.gd.fork.edrcj;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;

/**
 * 广东建筑的工料机汇总：用户材料的定额价和市场价可改，系统材料的定额价锁定。
 */
public class GDJZEditorRCJForkTest {

	@Test
	public void userPricesStayEditableAndSystemDePriceLocks() {
		EditorRCJ rcj = new EditorRCJ();
		rcj.setRcj(new CLItem());
		rcj.setRcjPrice(new RCJPriceItem());
		GDJZEditorRCJFork fork = new GDJZEditorRCJFork();
		assertTrue(fork.isFieldEditable(null, rcj, "dePrice"));
		assertTrue(fork.isFieldEditable(null, rcj, "scPrice"));
		rcj.getRcj().setSystem(true);
		assertFalse(fork.isFieldEditable(null, rcj, "dePrice"));
	}
}
