package com.ixvovik.easycost.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.update.to301.deb.UpdateZM;
import com.ixvovik.easycost.update.util.VersionUtil;

import java.util.HashSet;

import org.junit.Test;

/**
 * 3.0.1 以前版本的造价文件升级：库来源为公路人材机库的工料机指向该库，子项改为计算项，有调整的预算表清空备注。
 */
public class OldCostFileUpdateTest {

	private static EditorRCJ rcj(String dbSource) {
		EditorRCJ r = new EditorRCJ();
		r.setDbSource(dbSource);
		return r;
	}

	private static ZMItemEntity zm(ZMItemList list, String mark, String note) {
		ZMItemEntity z = new ZMItemEntity();
		z.setMark(mark);
		z.setNote(note);
		list.getItems().add(z);
		return z;
	}

	@Test
	public void costFileOfVersion300Updated() {
		CostFile cf = new CostFile();
		cf.setCoreVersion("3.0.0");
		EditorRCJ road = rcj("RCJ02000023");
		EditorRCJ other = rcj("RCJ10200001");
		cf.setEditorRcjs(new HashSet<EditorRCJ>());
		cf.getEditorRcjs().add(road);
		cf.getEditorRcjs().add(other);
		ZMItemList list = new ZMItemList();
		cf.setZmItemList(list);
		ZMItemEntity child = zm(list, "子项", "原备注");
		ZMItemEntity adjusted = zm(list, "计算项", "换算说明");
		adjusted.getAdjusts().add(new FactorAdjust());
		ZMItemEntity plain = zm(list, "计算项", "保留");

		assertFalse(VersionUtil.isDataVer(cf, "3.0.1"));
		UpdateZM.updateZM(cf);

		assertEquals("8a8196671052f17a01100000", road.getRcjkId());
		assertNull(other.getRcjkId());
		assertEquals("计算项", child.getMark());
		assertEquals("原备注", child.getNote());
		assertEquals("", adjusted.getNote());
		assertEquals("保留", plain.getNote());

		cf.setCoreVersion("3.0.1");
		assertTrue(VersionUtil.isDataVer(cf, "3.0.1"));
	}
}
