/*
 * Singleton that builds the tree-table model for the project structure view and then styles a
 * JTreeTable with column groups, a number renderer and column widths. createTableModel reloads the
 * column definitions, recomputes the groups and wraps a freshly built project tree in a
 * DynamicTreeTableModel. renderTable reads colDefs and groups left in the shared fields by the
 * latest createTableModel call, so it must run after it on a table using that model.
 */
package com.ixvovik.easycost.editor.projman.ctrl;

import com.ixvovik.easycost.base.tree.ProjTreeFactory;
import com.ixvovik.easycost.base.tree.ProjTreeNode;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ProjNodeFilter;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.projman.util.ProjManaViewXMLUtil;
import com.ixvovik.easycost.rule.view.NumberCellRenderer;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.TableColumnModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ViewFactory {

	/**
	 * Key under which setGroups stores the ordered list of group names inside the groups map.
	 */
	private final String GROUP_NAME = "groupname";
	private Log log = LogFactory.getLog(ViewFactory.class);
	/**
	 * Column definitions from the latest createTableModel call; a definition's position in this
	 * list is its column index in the model.
	 */
	private List colDefs = new ArrayList();
	/**
	 * Maps each group name to the list of column indexes in that group.
	 */
	private HashMap groups = new HashMap();
	/**
	 * Group names in order of first appearance; renderTable adds header groups in this order.
	 */
	private List allGroups = new ArrayList();
	private static ViewFactory _instance = new ViewFactory();

	public static ViewFactory getInstance() {
		return _instance;
	}

	private ViewFactory() {
	}

	// 是否显示二级费用相关信息
	public boolean isHaveSecFee() {
		return AppDivision.getVersion().isCQCost();
	}

	@SuppressWarnings("unchecked")
	public void renderTable(JTreeTable treeTable) {
		// Header groups are only built when setGroups found at least one group; the table header
		// must then be a GroupableTableHeader, and auto-resize is switched off. A column width of
		// 0 or less keeps the default width.
		TableColumnModel cm = treeTable.getColumnModel();
		int i, j;
		if (allGroups.size() > 0) {
			GroupableTableHeader header = (GroupableTableHeader)treeTable.getTableHeader();
			String groupName = null;
			ColumnGroup columnGroup = null;
			List list = null;
			for (i = 0; i < allGroups.size(); i++) {
				groupName = (String) allGroups.get(i);
				columnGroup = new ColumnGroup(groupName);
				list = (List)groups.get(groupName);
				for (j = 0; j < list.size(); j++) {
					columnGroup.add(cm.getColumn( ((Integer) list.get(j)).
							intValue()));
				}
				header.addColumnGroup(columnGroup);
			}
			treeTable.setAutoResizeMode(JTreeTable.AUTO_RESIZE_OFF);
		}

		NumberCellRenderer renderer = new NumberCellRenderer(0);
		treeTable.setDefaultRenderer(Double.class, renderer);
		//设置列宽
		for (i = 0; i < colDefs.size(); i++) {
			TreeTableColumnDef def = (TreeTableColumnDef) colDefs.get(i);
			int colWidth = def.getColWidth();
			if (colWidth > 0) {
				cm.getColumn(i).setPreferredWidth(colWidth);
			}
		}
	}

	/**
	 * Each definition gives a title, getter and setter names, an edit flag and a type class name,
	 * collected into parallel arrays indexed by column.
	 */
	public DynamicTreeTableModel createTableModel(ProjTreeFactory ptFactory
			, String autoSelDir, ProjNodeFilter filter, boolean hasSecFee) {
		DynamicTreeTableModel tabModel = null;
		// Empties the buffers first so that groups from an earlier call do not carry over into
		// this model.
		clearBuf();
		colDefs = ProjManaViewXMLUtil.getProjStructTabDefs(hasSecFee);
		setGroups();
		String[] colNames = new String[colDefs.size()];
		String[] getMethods = new String[colDefs.size()];
		String[] setMethods = new String[colDefs.size()];
		boolean[] colEdits = new boolean[colDefs.size()];
		Class[] colTypes = new Class[colDefs.size()];

		try {
			for (int i = 0; i < colDefs.size(); i++) {
				TreeTableColumnDef def = (TreeTableColumnDef) colDefs.get(i);
				colNames[i] = def.getTitle();
				getMethods[i] = def.getGetter();
				setMethods[i] = def.getSetter();
				colEdits[i] = def.getEditable();
				// On an unknown type name the loop stops and no model is built.
				colTypes[i] = Class.forName(def.getType());
			}
		} catch (ClassNotFoundException e) {
			log.error("解析列定义出错", e);
			throw new IllegalStateException("解析列定义出错", e);
		}
		// The root of the tree built from autoSelDir and filter becomes the model root.
		ProjTreeNode rootNode = (ProjTreeNode) ptFactory.build(autoSelDir, filter).getRoot();
		tabModel = new DynamicTreeTableModel(rootNode, colNames, getMethods,
				setMethods, colEdits, colTypes);
		return tabModel;
	}


	private void clearBuf() {
		colDefs.clear();

		allGroups.clear();
		groups.clear();
	}

	@SuppressWarnings("unchecked")
	private void setGroups() {
		// allGroups is registered under GROUP_NAME, then the columns are walked with index i.
		// Columns without a group are skipped but still advance i; for example groups null,
		// "Cost", "Cost" give Cost -> [1, 2] and allGroups [Cost].
		groups.put(GROUP_NAME, allGroups);
		int i = -1;
		Iterator itr = colDefs.iterator();
		while (itr.hasNext()) {
			i++;
			TreeTableColumnDef def = (TreeTableColumnDef) itr.next();
			String group = def.getGroup();
			if (group == null || group.equals("")) {
				continue;
			}
			List thisGroup = null;
			if (groups.get(group) == null) { // 如组不存在
				thisGroup = new ArrayList();
				allGroups.add(group);
				groups.put(group, thisGroup);
			} else {
				thisGroup = (List) groups.get(group);
			}
			thisGroup.add(Integer.valueOf(i));
		}
	}
}
