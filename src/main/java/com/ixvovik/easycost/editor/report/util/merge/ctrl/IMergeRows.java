/*
 * Single-method contract for folding one row model into a row seen earlier, as the total-row
 * mergers below do.
 */
package com.ixvovik.easycost.editor.report.util.merge.ctrl;

import com.ixvovik.easycost.editor.report.util.merge.model.MergeTreeModel;

public interface IMergeRows {
	/**
	 * 返回值为null给代表model合并成功，否则为原model
	 * @param model
	 */
	public MergeTreeModel mergeRow(MergeTreeModel model);
}
