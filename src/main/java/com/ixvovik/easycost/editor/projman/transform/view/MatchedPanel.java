/*
 * Shows matched quota rows in an upper table and, in the lower half of a vertical split pane, the
 * adjustments of the selected row. resetData fills only the upper table. A selection listener
 * copies the selected row's adjustments into the lower table's model. export writes the matched
 * rows first, then collects the adjustments of every row, each tagged with the 1-based position of
 * its row, and writes them to the next sheet.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.util.excel.ExcelAttribute;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.json.JSONUtils;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.commons.io.IOUtils;

/**
 * 结果面板-已匹配项
 */
public class MatchedPanel extends JPanel implements ExportExcel {

	private static final String TV_XML = "editor/projman/transform/view/match.tv.xml";

	private static final String ADJUST_TV_XML = "editor/projman/transform/view/adjust.tv.xml";

	private static final String EXCEL = "/com/ixvovik/easycost/editor/projman/transform/view/match.excel";

	private static final String ADJUST = "/com/ixvovik/easycost/editor/projman/transform/view/adjust.excel";

	private EditableTable.LazyTableModel model;

	/**
	 * Model of the lower table; only the selection listener installed by relateTables fills it.
	 */
	private EditableTable.LazyTableModel adjustModel;

	private EditableTable<MatchedDEModel> editableTable;

	public MatchedPanel() {
		init();
	}

	private void init() {
		setLayout(new BorderLayout());
		editableTable = new EditableTable<MatchedDEModel>(CostXMLReader.getTVByRelative2(TV_XML)) {
			private static final long serialVersionUID = 1L;

			public int getTableType() {
				return getClass().getName().hashCode();
			}
		};
		EditableTable<MatchedDEModel> adjustTable = new EditableTable<MatchedDEModel>(CostXMLReader.getTVByRelative2(ADJUST_TV_XML)) {
			private static final long serialVersionUID = 1L;

			public int getTableType() {
				return getClass().getName().hashCode();
			}
		};

		final JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		model = editableTable.getLazyTableModel();
		adjustModel = adjustTable.getLazyTableModel();
		JScrollPane sp = new JScrollPane(editableTable);
		splitPane.setLeftComponent(sp);
		splitPane.setRightComponent(new JScrollPane(adjustTable));

		add(splitPane);

		// A proportional setDividerLocation has no effect until the split pane has a size, so it
		// is applied on the panel's first resize. Removing the listener afterwards stops later
		// resizes from undoing a divider the user has moved.
		final ComponentAdapter componentAdapter = new ComponentAdapter() {

			public void componentResized(ComponentEvent e) {
				//首次显示时，上方表格占六成高度
				splitPane.setDividerLocation(0.6);
				//下面不需要这个监听了
				MatchedPanel.this.removeComponentListener(this);
			}

		};

		// Must run after adjustModel is assigned, because the listener it installs writes into
		// that model.
		relateTables(editableTable);

		addComponentListener(componentAdapter);

	}

	/**
	 * 界面关联
	 * @param editableTable
	 */
	private void relateTables(final EditableTable<MatchedDEModel> editableTable) {
		//选中的子目改变时，刷新调整表格
		editableTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

			@Override
			public void valueChanged(ListSelectionEvent e) {
				MatchedDEModel de = editableTable.getSelectedValue();
				// When de is null, the lower table keeps its current rows.
				if (de != null) {
					// getAdjusts returns a copy, so adding or removing rows through the lower
					// model does not change the matched row's own list.
					adjustModel.setValues(de.getAdjusts());
				}

			}

		});
	}

	public void resetData(Collection<MatchedDEModel> dataSource) {
		model.setValues(new ArrayList<MatchedDEModel>(dataSource));
	}

	@Override
	public void export(IExcel xls, int id) throws IllegalAccessException, IOException, Exception {
		ExcelUtil.exportList(xls, editableTable.getValues(),
				JSONUtils.toJSONArray(IOUtils.toString(this.getClass().getResource(EXCEL)), ExcelAttribute.class),
				true, new HashMap());

		// zmNo counts rows in table order from 1. Example: with three rows where only the second
		// has two adjustments, both are exported with zmNo 2, and rows 1 and 3 add nothing.
		List<MyAdjustModel> adjusts = new ArrayList<MyAdjustModel>();
		int zmNo = 0;
		for (MatchedDEModel demodel : editableTable.getValues()) {
			++zmNo;
			for (AdjustModel adjust : demodel.getAdjusts()) {
				adjusts.add(new MyAdjustModel(zmNo, adjust));
			}
		}
		// Adjustments go to sheet id + 1, named 定额调整, so the caller must leave that sheet index
		// free for this panel. The matched rows were already written before this switch.
		xls.setCurrentSheet(id + 1);
		xls.setSheetName(id + 1, "定额调整");
		ExcelUtil.exportList(xls, adjusts,
				JSONUtils.toJSONArray(IOUtils.toString(this.getClass().getResource(ADJUST)), ExcelAttribute.class),
				true, new HashMap());
	}

	/**
	 * Copies the five constructor values of an existing adjustment and adds the row number, so
	 * each exported adjustment can be traced to its matched row.
	 */
	public class MyAdjustModel extends AdjustModel {

		private final int zmNo;

		public MyAdjustModel(int zmNo, AdjustModel adjust) {
			super(adjust.getName(), adjust.getOldValue(), adjust.getNewValue(), adjust.getContent(), adjust.getState());
			this.zmNo = zmNo;
		}

		public int getZmNo() {
			return zmNo;
		}

	}

}
