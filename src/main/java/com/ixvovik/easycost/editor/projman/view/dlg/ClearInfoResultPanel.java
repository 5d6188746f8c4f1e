/*
 * Tabbed view of clear results. Each setter creates its tab the first time it is called, then
 * reloads that tab's read-only table. Tabs therefore appear in the order the setters are first
 * called, and a setter that is never called leaves its tab absent.
 */
package com.ixvovik.easycost.editor.projman.view.dlg;

import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.CannotEditTable;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ClearInfoResultPanel extends JTabbedPaneEx {
	
	private ResultPanel clearedPanel;
	private ResultPanel notClearedPanel;
	
	public void setCleared(List<ClearInfoResultEntity> clearedEntitys) {
		if (clearedPanel == null) {
			addTab("已清理", clearedPanel = new ResultPanel("已清理的信息"));
		}
		// Later calls reuse the existing tab and only replace its rows.
		clearedPanel.resetData(clearedEntitys);
	}
	
	public void setNotClear(List<ClearInfoResultEntity> notclearedEntitys) {
		if (notClearedPanel == null) {
			addTab("未清理", notClearedPanel = new ResultPanel("未能清理的信息"));
		}
		notClearedPanel.resetData(notclearedEntitys);
	}
	
	class ResultPanel extends JPanel {
		
		private CannotEditTable<ClearInfoResultEntity> table;
		private String[] name = {"number", "name", "type", "details"};
		private String[] title = {"编号", "名称", "类型", ""};
		
		public ResultPanel(String lastColumnName) {
			setLayout(new BorderLayout());
			// title is an instance field, so each panel gets its own copy, and setting the last
			// header here does not change the other tab's header.
			title[3] = lastColumnName;
			table = new CannotEditTable<ClearInfoResultEntity>(new SimpleTableRowDefineImpl(name, title)) {
				public int getTableType() {
					return getClass().getName().hashCode();
				}
			};
			JScrollPane pane = new JScrollPane(table);
			add(pane);
		}
		
		public void resetData(List<ClearInfoResultEntity> list) {
			table.setValues(list);
		}
		
	}

}
