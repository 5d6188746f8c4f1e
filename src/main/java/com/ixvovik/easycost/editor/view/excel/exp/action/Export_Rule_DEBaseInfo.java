/*
 * Exports every quota below the selected quota-tree node, or below the root when nothing is
 * selected, into a single-sheet .xls workbook. The sheet lists code, name, unit and rounded base
 * price, sorted with SysCodeComparator. exportData caches the panel's tree before handing off to
 * the base class export, and exportDataToExcel reads that tree and records the start node in root.
 * Any failure during export is rethrown as a RuntimeException.
 */
package com.ixvovik.easycost.editor.view.excel.exp.action;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.math.MathUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JTabbedPane;

/**
 * 导出定额代号、名称、单位、基价信息
 * 
 */
public class Export_Rule_DEBaseInfo extends RuleExpExcelAct_Base
{
	// 模版
	private JTabbedPane tab = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);

	private DEPanel dePanel;

	private DNDTree<DEDirEntity, TreeItem<DEDirEntity>> deTree;

	@Override
	public void exportData(JDialog dialog)
	{
		// The inherited panel must be a DEPanel, or this cast throws ClassCastException before any
		// export starts.
		dePanel = (DEPanel)panel;
		deTree = dePanel.getDeTree();
		super.exportData(dialog);
	}

	TreeItem<DEDirEntity> root = null;

	@Override
	protected boolean exportDataToExcel()
	{
		try
		{
			// The start node is the selected node, or the tree root when no node is selected.
			root = deTree.getSelectedNode() == null ? deTree.getRoot() : deTree
					.getSelectedNode();
			// One workbook named after the start node holds every quota below it.
			basePath += root.getUserObject().getName() + "." + "xls";

			List<DEEntity> allDes = new ArrayList<DEEntity>();
			
			// Quotas are gathered from every node that getAllChilds(true) returns, skipping empty
			// lists, then sorted by code.
			List<TreeItem<DEDirEntity>> allChilds = root.getAllChilds(true);
			for (TreeItem<DEDirEntity> treeItem : allChilds)
			{
				List<DEEntity> list = treeItem.getUserObject().getList();
				// Directories without quotas add nothing, so inner directories with empty lists
				// are skipped.
				if (CollectionUtil.isEmpty(list)) 
				{
					continue;
				}
				allDes.addAll(list);
			}
			Collections.sort(allDes, new SysCodeComparator());
			
			// The target is basePath with the start node's name and ".xls" appended, so each
			// export call extends basePath further.
			IExcel excel = ExcelUtil.writeExcel(new File(basePath));
			// The finally block closes the workbook even if writing a cell throws, before the
			// error is wrapped below.
			try
			{
			// A single sheet is created, named after the start node. Row 0 holds the headers and
			// data starts at row 1.
			excel.createSheets(1);
			excel.setSheetName(0, root.getUserObject().getName());
			excel.setString(0, 0, "代号");
			excel.setString(0, 1, "名称");
			excel.setString(0, 2, "单位");
			excel.setString(0, 3, "基价");
			
			// Each quota takes one row, so n quotas fill rows 1 to n under the header.
			int curRow = 1;
			for (DEEntity deEntity : allDes) 
			{
				excel.setString(curRow, 0, deEntity.getSysCode());
				excel.setString(curRow, 1, deEntity.getName());
				excel.setString(curRow, 2, deEntity.getUnit());
				
				// The price is rounded to a whole number and a trailing ".0" is cut. For example,
				// 123.4 becomes "123.0", then "123".
				String price = "" + MathUtil.roundDouble(deEntity.getBasePrice(), 0);
				if(price.endsWith(".0"))
				{
					price = price.substring(0,price.length() - 2);
				}
				excel.setString(curRow, 3, ""+price);
				curRow ++;
			}
			}
			finally
			{
				excel.close();
			}
			return true;
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		} 
	}

	private void exportNode(TreeItem<DEDirEntity> root)
	{
		
		List<DEEntity> allDes = new ArrayList<DEEntity>();
		
		List<TreeItem<DEDirEntity>> allChilds = root.getAllChilds(true);
		for (TreeItem<DEDirEntity> treeItem : allChilds)
		{
			List<DEEntity> list = treeItem.getUserObject().getList();
			if (CollectionUtil.isEmpty(list)) 
			{
				continue;
			}
			allDes.addAll(list);
		}
		Collections.sort(allDes, new SysCodeComparator());
	}

	@Override
	public JTabbedPane getTemplatePane(Object panel)
	{
		// Both branches return the same shared tab.
		if (!(panel instanceof DEPanel))
		{
			return tab;
		}
		DEPanel dePanel = (DEPanel)panel;
		dePanel.getDeTree();
		return tab;
	}
}
