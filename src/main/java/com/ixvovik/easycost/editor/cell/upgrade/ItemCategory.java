/*
 * Extends ReportFactoryBase with two predicates on an EditorCellController, one of which also
 * takes a 单位工程名 string, plus three category label constants.
 */
package com.ixvovik.easycost.editor.cell.upgrade;

import com.ixvovik.easycost.base.util.ReportFactoryBase;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;

public abstract interface ItemCategory extends ReportFactoryBase {
	public static final String CATEGORY_FIRST = "措施项目";
	public static final String CATEGORY_SECOND = "汇总分析";
	public static final String CATEGORY_THIRD = "其它项目";
	
	public abstract boolean acceptItem(EditorCellController controller);
	public abstract boolean acceptItemNamed(EditorCellController controller, String 单位工程名);
}
