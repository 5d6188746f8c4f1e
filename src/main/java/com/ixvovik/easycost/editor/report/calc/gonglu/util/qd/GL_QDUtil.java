/*
 * Checks whether a cost file's chapter items include at least one analysed-unit-price item, or at
 * least one interim item, and shows a message dialog when none is found.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util.qd;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;

public class GL_QDUtil {
	/**
	 * 判断是否有分析单价章目
	 * 
	 * @param cf
	 * @return
	 */
	public static boolean hasAnalyZM(CostFile cf) {
		// A null file returns false without a dialog; the dialog appears only after a full scan
		// finds no match, including when the list is empty.
		if (cf == null)
			return false;
		for (ZMItemEntity zm : cf.getZmItemList().getItems()) {
			if (zm.isAnalyseDJ()) {
				return true;
			}
		}
		TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("UnselectedAnalyseDJ"));
		return false;
	}
	/**
	 * 判断是否有临时章目
	 * 
	 * @param cf
	 * @return
	 */
	public static boolean hasInterimZM(CostFile cf) {
		if (cf == null)
			return false;
		for (ZMItemEntity zm : cf.getZmItemList().getItems()) {
			if (zm.isInterim()) {
				return true;
			}
		}
		TOptionPane.showMessageDialog(null, ToolBarConfig.getToolBar("UnselectedInterimZM"));
		return false;
	}

}
