/*
 * Writes the descendants of the selected bill-tree nodes to a single-sheet .xls file under
 * basePath, one row per item. exportData captures the panel and then hands off to the inherited
 * threaded export, which calls exportDataToExcel. That method writes a 12-column header row and
 * walks each selected node depth first. curRow and the exporeds set are per-export state shared by
 * the writing methods, and both are reset at the start of each export.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.easycost.rule.projtemp.view.BillItemPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;

import java.io.File;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;

/**<p>Description: 导出项目模版信息</p>
 */
public class Export_Rule_XMMB extends RuleExpExcelAct_Base {
	private JTabbedPane tab = new JTabbedPane(JTabbedPane.TOP,
			JTabbedPane.SCROLL_TAB_LAYOUT);
	private BillItemPanel billPanle;
	/**
	 * Index of the next row to write; row 0 is the header.
	 */
	private int curRow = 0;
	@Override
	public void exportData(JDialog dialog) {
		// The panel must be set before super.exportData starts the thread that reads billPanle.
		billPanle = (BillItemPanel) panel;
		super.exportData(dialog);
	}

	protected boolean exportDataToExcel() {
		File file = new File(basePath);
		if (!file.exists()) {
			file.mkdirs();
		}
		curRow = 0;
		IExcel excel = null;
		try {
			fileName = basePath+ "导出项目模版.xls";
			file = new File(fileName);
			excel = ExcelUtil.writeExcel(file);
			excel.createSheets(1);
			excel.setCurrentSheet(0);
			excel.setSheetName(0, "项目模版");
			excel.setString(curRow, 0, "篇");
			excel.setString(curRow, 1, "章");
			excel.setString(curRow, 2, "节");
			excel.setString(curRow, 3, "细目");
			excel.setString(curRow, 4, "工程或费用名称");
			excel.setString(curRow, 5, "单位");
			excel.setString(curRow, 6, "代号");
			excel.setString(curRow, 7, "备注");
			excel.setString(curRow, 8, "公式");
			excel.setString(curRow, 9, "工程内容");
			excel.setString(curRow, 10, "项目特征");
			excel.setString(curRow, 11, "工程量计算规则");
			curRow++;
			// Cleared so that items written by a previous export are not skipped.
			exporeds.clear();
			List<TreeItem<BillItemEntity>> treeItems = billPanle.getTreeTable().getSelectedNodes();
			
			for (TreeItem<BillItemEntity> treeItem : treeItems) {
				writeBillTreeToExcel(treeItem,excel);
			}
			excel.close();
			return true;
		} catch (Exception e) {
			// Closes the workbook on failure and attaches any close error to the original
			// exception. The RuntimeException is caught and reported by the base class thread.
			if (excel != null) {
				try {
					excel.close();
				} catch (Exception closeEx) {
					e.addSuppressed(closeEx);
				}
			}
			throw new RuntimeException(e);
		}
	}

	/**
	 * Pre-order walk: each child is written, then its subtree. The node passed in is never written
	 * itself, only its descendants.
	 */
	private void writeBillTreeToExcel(TreeItem<BillItemEntity> treeItem,IExcel excel) throws Exception {
		Enumeration<TreeItem<BillItemEntity>> enums = treeItem.children();
		while(enums.hasMoreElements()){
			TreeItem<BillItemEntity> tmp = enums.nextElement();
			BillItemEntity bItem = tmp.getUserObject();
			writeToExcel(bItem, excel);
			if(tmp.getChildCount()>0){
				writeBillTreeToExcel(tmp,excel);
			}
		}
	}
	/**
	 * Items already written in this export, matched by BillItemEntity equality, so overlapping
	 * selections do not repeat rows.
	 */
	private  Set<BillItemEntity> exporeds = new HashSet<>();
	private void writeToExcel(BillItemEntity bItem, IExcel excel) throws Exception {
		if(exporeds.contains(bItem)){
			return;
		}
		String no = bItem.getNo();
		String name = bItem.getName();
		String unit = bItem.getUnit();
		String note = bItem.getNote();
		String code = bItem.getCode();
		String expr = bItem.getExpr();
		String workContent = bItem.getWorkContent();
		List<ItemStamp> itemStamps = bItem.getItemStamp();
		String stamp="";
		// Joins the stamp names, each followed by a newline; for example, A and B give "A\nB\n".
		for (ItemStamp itemStamp : itemStamps) {
			stamp = stamp+itemStamp.getName()+"\n";
		}
		String rule = bItem.getRule();
		// The depth is the number of dot-separated BSID parts minus 2. For example, "a.b.c" has 3
		// parts, so the depth is 1 and the number goes in column 0. Depths outside 1 to 4 leave
		// all number columns blank.
		String[] split = bItem.getBSID().split("\\.");
		int dep = split.length-2;
		switch (dep) {
		case 1:
			excel.setString(curRow, 0, no);
			break;
		case 2:
			excel.setString(curRow, 1, no);
			break;
		case 3:
			excel.setString(curRow, 2, no);
			break;
		case 4:
			excel.setString(curRow, 3, no);
			break;
		}
		excel.setString(curRow, 4, name);
		excel.setString(curRow, 5, unit);
		excel.setString(curRow, 6, code);
		excel.setString(curRow, 7, note);
		excel.setString(curRow, 8, expr);
		excel.setString(curRow, 9, workContent);
		excel.setString(curRow, 10, stamp);
		excel.setString(curRow, 11, rule);
		exporeds.add(bItem);
		curRow++;
	}

	/**
	 * Returns the same tab field in every case; for a DEPanel it also calls getDeTree, whose
	 * result is not used.
	 */
	public JTabbedPane getTemplatePane(Object panale) {
		if (!(panale instanceof DEPanel)) {
			return tab;
		}
		DEPanel dePanel = (DEPanel) panale;			
		dePanel.getDeTree();
		return tab;
	}
}
