package com.ixvovik.easycost.editor.cell.deb.adjust.model;

import com.ixvovik.util.model.ComboBoxToolTip;

/**
 * 下拉项的提示(getToolTip)，旧版的名称；与 ComboBoxToolTip 是同一约定。
 */
public interface ToolTipItem extends ComboBoxToolTip {
}
