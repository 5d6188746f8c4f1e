/*
 * Describes the adjustment column of quota items and yields the 换 mark for items that carry
 * adjustments or a changed main-material spend.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust;

import com.ixvovik.easycost.editor.cell.deb.handler.ItemColumnSpec;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;

public class AdjustMarkProvider implements ItemColumnSpec {
    private static final String adjustTitles[] = new String[] { "调整名称", "定额系数",
	    "人工系数", "材料系数", "机械系数" };
    /**
     * Holds one entry fewer than adjustTitles, which adds a leading name column before the same
     * four coefficient titles.
     */
    private static final String coefficientTitles[] = new String[] {
	    "定额系数", "人工系数", "材料系数", "机械系数" };

    @Override
    public String[] getDisplayNames() {
	return adjustTitles;
    }

    @Override
    public String[] getFieldNames() {
	return coefficientTitles;
    }

    @Override
    public String formatLabel(ZMItemEntity item) {
	// Adjustments are checked first, so the cast below is reached only for items without any, and
	// those items must be ZMDeEntity instances.
	if (item.getAdjusts().size() > 0) {
	    return "换";
	}
	ZMDeEntity deEntity = (ZMDeEntity) item;
	if (DeEditorUtil.hasZcSpendChanged(deEntity)) {
	    return "换";
	}
	return "";
    }

}
