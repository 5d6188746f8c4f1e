/*
 * Edits a loaded cost file in place: materials from two named sources get a fixed library ID, and
 * quota items are re-marked or have their notes cleared. Nothing here saves the file, so the
 * caller must persist it.
 */
package com.ixvovik.easycost.update.to301.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

public class UpdateZM {
	/**
	 * 预算表数据调整<br>
	 * 1). 来源为RCJ02000023或RCJ02000023_1的人材机设置人材机库ID<br>
	 * 2). 预算表中标记为子项的改为计算项<br>
	 * 3). 有调整内容的预算表清空备注<br>
	 */
	public static void updateZM(CostFile cf) {
		for (EditorRCJ edrcj : cf.getEditorRcjs()) {
			String dbs = edrcj.getDbSource();
			if (!("RCJ02000023".equals(dbs) || "RCJ02000023_1".equals(dbs)))
				continue;
			edrcj.setRcjkId("8a8196671052f17a01100000"); //人材机库ID 
		}
		for (ZMItemEntity zm : cf.getZmItemList().getItems()){
			//子项改计算项
			if ("子项".equals(zm.getMark())) {
				zm.setMark("计算项");
				// A re-marked item keeps its note even when it has adjustments, because this
				// continue skips the note rule.
				continue;
			}	
			//有调整内容时清空备注
			if (zm.getAdjusts().size() > 0) zm.setNote("");
		}
	}
}
