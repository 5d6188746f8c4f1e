package com.ixvovik.easycost.editor.cell.deb.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;

/**
 * The bill editor's rules for deleting an item and for where a new item goes when the current row
 * is an audit-deleted quota.
 */
public class DEBPanelUtilTest {

	private static ZMDeEntity quota(int auditState) {
		ZMDeEntity de = new ZMDeEntity();
		de.setNo("1-2");
		de.setAuditState(auditState);
		return de;
	}

	@Test
	public void missingAndAuditDeletedItemsAreNotDeletable() {
		assertFalse(DEBPanelUtil.deletable(null, 0));
		assertFalse(DEBPanelUtil.deletable(quota(2), 0));
		assertTrue(DEBPanelUtil.deletable(quota(0), 0));
	}

	@Test
	public void deletedQuotaHandsOnItsBillAsCurrent() {
		TreeItem<ZMItemEntity> bill = new TreeItem<ZMItemEntity>(DEBBillUtil.newQD());
		TreeItem<ZMItemEntity> deleted = new TreeItem<ZMItemEntity>(quota(2));
		TreeItem<ZMItemEntity> kept = new TreeItem<ZMItemEntity>(quota(0));
		bill.add(deleted);
		bill.add(kept);
		assertSame(bill, DEBPanelUtil.getUsableCurrent(deleted));
		assertSame(kept, DEBPanelUtil.getUsableCurrent(kept));
	}

	@Test(timeout = 5000)
	public void threeDigitNumberStaysUnderSectionWithTextNumber() {
		ZMItemEntity section = new ZMItemEntity();
		section.setDir(true);
		section.setNo("第二章");
		TreeItem<ZMItemEntity> sectionNode = new TreeItem<ZMItemEntity>(section);
		assertSame(sectionNode, DEBPanelUtil.getParent(sectionNode, "203"));
	}
}
