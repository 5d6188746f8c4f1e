/*
 * Holds the material or equipment row being replaced and the row replacing it, and builds a
 * display label from them. The label depends on which of the two is null, and copy shares both
 * references.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.editor.cell.deb.adjust.util.BZAdjustUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.List;

public class ZCSBReplaceAdjust extends Adjust {
	private EditorRCJ oldEditorRCJ;
	private EditorRCJ newEditorRCJ;

	public EditorRCJ getOldEditorRCJ() {
		return oldEditorRCJ;
	}

	public void setOldEditorRCJ(EditorRCJ oldEditorRCJ) {
		this.oldEditorRCJ = oldEditorRCJ;
	}

	public EditorRCJ getNewEditorRCJ() {
		return newEditorRCJ;
	}

	public void setNewEditorRCJ(EditorRCJ newEditorRCJ) {
		this.newEditorRCJ = newEditorRCJ;
	}

	@Override
	public byte getPriority() {
		// Returns the largest value a byte can hold, so no priority can sit above it.
		return Byte.MAX_VALUE;
	}

	@Override
	public List<Adjust> getAdjusts() {
		return null;
	}

	@Override
	public String toString() {
		// Both rows null gives the generic label, and only the old row null gives an added-item
		// label. Every other case, a removal or a real swap, falls through to the empty string.
		if(oldEditorRCJ == null && newEditorRCJ == null) {
			return "主材设备增删换";
		}else if(oldEditorRCJ == null) {
			return "增主材设备:" + BZAdjustUtil.getRcjInfo(newEditorRCJ);
		}else if(newEditorRCJ == null) {
			//暂不减主材设备
		}
		return "";
	}

	@Override
	public Adjust copy() {
		// The copy points at the same two EditorRCJ objects, so changing one of them is seen
		// through both adjustments.
		ZCSBReplaceAdjust ad = new ZCSBReplaceAdjust();
		ad.oldEditorRCJ = this.oldEditorRCJ;
		ad.newEditorRCJ = this.newEditorRCJ;
		return ad;
	}

	@Override
	public String getAdjustDesp() {
		return "主材设备替换调整";
	}

	@Override
	public int getAdjustType() {
		return 90;
	}
}
