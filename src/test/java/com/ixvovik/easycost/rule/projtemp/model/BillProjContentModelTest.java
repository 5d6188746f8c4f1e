package com.ixvovik.easycost.rule.projtemp.model;

import static org.junit.Assert.assertEquals;

import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;

import org.junit.Test;

/**
 * 项目模板 → 清单的工程内容（BillProjContentPanel）：删去全部行后再粘贴一行，重新打开时只有这一行
 */
public class BillProjContentModelTest {

	@Test
	public void pastingAfterRemovingEveryRowReopensWithThatRowOnly() {
		BillItemEntity entity = new BillItemEntity();
		entity.setWorkContent("挖土\n运土");
		BillProjContentModel model = new BillProjContentModel(null);
		model.setData(entity);
		model.remove(new int[] { 0, 1 });
		model.addRow("填土");

		model.setData(entity);
		assertEquals(1, model.getRowCount());
		assertEquals("填土", model.getValueAt(0, 0));
	}
}
