package com.ixvovik.easycost.editor.cell.tmpt.view;

import com.ixvovik.easycost.editor.cell.tmpt.domain.TmptTipList;

/**
 * 模板目录的选中项改变时，按所选模板的分项列表重建分项显示
 */
public interface TmptDirChangeListener {

	void build(TmptTipList tipList);
}
