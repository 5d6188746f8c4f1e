/*
 * Builds a two-table editor in a horizontal split pane. The left table lists the PurchaseSiteList
 * groups returned by getData(), and the right table shows the PurchaseSite items of whichever
 * group is selected on the left. Because the right table is given the selected group's own item
 * list, right-side insert, paste, delete and clear change that group directly. Both tables write
 * into one shared copy buffer: the left table copies XML and the right table copies JSON.
 * Subclasses supply the data, the right table's row definition, and Excel import and export.
 */
package com.ixvovik.easycost.editor.maintain.view.others;

import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.maintain.ctrl.MCTXPurchaseSiteList;
import com.ixvovik.easycost.editor.maintain.ctrl.PurchaseUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UCTXPurchaseSiteList;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.file.FileFilterFactory;
import com.ixvovik.util.json.JSONUtils;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewModel;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.RowHeaderCellRendererEx;
import com.ixvovik.util.ui.table.RowHeaderTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

public abstract class AbstractTranspotPanel extends JPanel {
	/**
	 * Relative resource path handed to CostXMLReader by getListDef to build the left table's
	 * columns.
	 */
	private static final String LIST_TABLE_TV_XML = "editor/maintain/view/others/listTable.tv.xml";
	private static final long serialVersionUID = 1L;
	private EditableTable<PurchaseSiteList> listTable;// 左表
	private EditableTable<PurchaseSite> transpotTable;// 右表
	/**
	 * Kept for subclasses; setRcjSpends swaps in a new list without rebuilding either table.
	 */
	protected List<RCJSpendItem> rcjSpends;
	/** 复制内容 */
	private String copyString;
	/**
	 * Shared by every instance; draws a centred icon for Boolean.TRUE and no icon for anything
	 * else, and always passes an empty string so the cell shows no text.
	 */
	private static final DefaultTableCellRenderer boolIconRenderer = new DefaultTableCellRenderer() {
		private static final long serialVersionUID = 1L;

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
			if (Boolean.TRUE.equals(value)) {
				setIcon(IconFactory.getIcon("deb_de.png"));
				setHorizontalAlignment(SwingConstants.CENTER);
			} else {
				setIcon(null);
			}
			return super.getTableCellRendererComponent(table, "", isSelected, hasFocus, row, column);
		}
	};

	/**
	 * Order matters: initAction needs both tables already wrapped in scroll panes, and initModel
	 * needs the selection listener registered so that restoring a selection also fills the right
	 * table.
	 */
	public AbstractTranspotPanel(List<RCJSpendItem> rcjSpends) {
		this.rcjSpends = rcjSpends;
		initContent();
		initAction();
		initModel();
	}

	protected void setRcjSpends(List<RCJSpendItem> rcjSpends) {
		this.rcjSpends = rcjSpends;
	}

	private void initContent() {
		JPopupMenuEx pop = createPop();
		listTable = new EditableTable<PurchaseSiteList>(getListDef()) {
			private static final long serialVersionUID = 1L;

			public int getTableType() {
				return 5805;
			}

			@Override
			public TableCellRenderer getCellRenderer(int row, int column) {
				// Only column 0 uses the icon renderer; every other column keeps the table's
				// normal renderer.
				if (column == 0) {
					return boolIconRenderer;
				}
				return super.getCellRenderer(row, column);
			}

			// The new group is added both to the backing list and as a table row so that getData()
			// and the visible rows stay in step.
			public void insert() {
				PurchaseSiteList purchaseSiteList = new PurchaseSiteList();
				purchaseSiteList.setId(UUIDGenerator.generate());
				AbstractTranspotPanel.this.getData().add(purchaseSiteList);
				addRowData(purchaseSiteList);
			}

			public void copy() {
				try {
					// On IOException the trace is printed and the buffer keeps its previous
					// content.
					AbstractTranspotPanel.this.copyString = MCTXPurchaseSiteList.pasteToXml(this.getSelectedValues());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			public void paste() {
				try {
					// Each pasted group gets a fresh id so it never shares an id with its source,
					// and its selected flag is cleared so that only the group chosen through the
					// selection listener carries the flag.
					for (PurchaseSiteList purchaseSiteList : UCTXPurchaseSiteList.parseXml(AbstractTranspotPanel.this.copyString)) {
						purchaseSiteList.setId(UUIDGenerator.generate());
						purchaseSiteList.setSelected(false);
						AbstractTranspotPanel.this.getData().add(purchaseSiteList);
						addRowData(purchaseSiteList);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			public void delete() {
				int[] rows = getSelectedRows();
				if (rows.length == 0) {
					return;
				}
				if (TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("DeleteSelectData"), "询问", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
					return;
				}
				// Walks the selected rows from last to first so that removing a row does not shift
				// the indexes still waiting to be removed; for rows {1,3}, row 3 goes before row
				// 1. A row is dropped from the table only if the backing list actually held its
				// value.
				for (int r = rows.length - 1; r >= 0; r--) {
					if (AbstractTranspotPanel.this.getData().remove(getRowData(rows[r]))) {
						delTableRow(rows[r]);
					}
				}
				// Keeps the selection near the deleted block: with 5 groups and rows {3,4}
				// deleted, 3 remain, 3 < 3+1, so row 0 is selected; with row {1} deleted, 4 ≥ 2,
				// so row 1 is selected.
				if (AbstractTranspotPanel.this.getData().size() >= rows[0] + 1) {
					selectAt(rows[0]);
				} else {
					selectAt(0);
				}
			}

			@Override
			public void clear() {
				if (getValues() == null || getValues().size() == 0) {
					return;
				}
				// This is an OK/Cancel dialog, but JOptionPane.OK_OPTION and YES_OPTION are both
				// 0, so the YES_OPTION test below accepts OK.
				int val = TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("ClearAllData"), "确认删除", JOptionPane.OK_CANCEL_OPTION,
						JOptionPane.WARNING_MESSAGE);
				if (val != JOptionPane.YES_OPTION) {
					return;
				}
				// The table rows and the backing list are cleared together; clearing only one
				// would let them drift apart.
				super.clear();
				AbstractTranspotPanel.this.getData().clear();
			}

			@Override
			public void setTableHeader(JTableHeader tableHeader) {
				// The colour is set before the header is installed through super.
				tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
				super.setTableHeader(tableHeader);
			}

			@Override
			public void showRowNumHeader() {
				// The table must already sit in a viewport inside a scroll pane; with no parent
				// yet it returns, and the cast assumes the grandparent is a JScrollPane. The
				// header table and its viewport are built on the first call only, and later calls
				// just show the header again.
				if (!isShowRowNumAble())
					return;
				Container p = this.getParent();
				if (p == null)
					return;
				JScrollPane jsp = (JScrollPane) p.getParent();
				if (headerTable == null) {
					headerTable = new RowHeaderTable(this, rowHeaderWidth) {
						public TableCellRenderer getCellRenderer(int row, int column) {
							return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
						}
					};
					unfixedRowHeader = new JViewport() {
						@Override
						public void setBackground(Color bg) {
							super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
						}
					};

					unfixedRowHeader.setView(headerTable);
					jsp.setRowHeader(unfixedRowHeader);
					// Refreshes the scroll pane so the newly attached row header is laid out.
					jsp.updateUI();
				} else {
					headerTable.setVisible(true);
				}
			}
		};
		// One popup menu is shared by both tables and both scroll panes, so right-clicking the
		// empty area below the rows also opens it.
		listTable.setComponentPopupMenu(pop);
		JScrollPaneEx listScrollPane = new JScrollPaneEx(listTable);
		listScrollPane.setComponentPopupMenu(pop);
		transpotTable = new EditableTable<PurchaseSite>(getTranspotDef()) {
			private static final long serialVersionUID = 1L;

			public int getTableType() {
				return 5803;
			}

			// Precondition: a group must be selected in the left table, because the new item goes
			// into that group's list as well as into the table.
			public void insert() {
				PurchaseSite purchaseSite = new PurchaseSite();
				purchaseSite.setId(UUIDGenerator.generate());

				listTable.getSelectedValue().add(purchaseSite);
				addRowData(purchaseSite);
			}

			public void copy() {
				// Replaces whatever the left table last copied, because both tables use the same
				// buffer.
				AbstractTranspotPanel.this.copyString = JSONUtils.toJSONString(this.getSelectedValues());
			}

			public void paste() {
				for (PurchaseSite purchaseSite : JSONUtils.toJSONArray(AbstractTranspotPanel.this.copyString, PurchaseSite.class)) {
					// Fresh ids keep pasted items distinct from the rows they were copied from.
					purchaseSite.setId(UUIDGenerator.generate());

					listTable.getSelectedValue().add(purchaseSite);
					addRowData(purchaseSite);
				}
			}

			public void delete() {
				int[] rows = getSelectedRows();
				if (rows.length == 0) {
					return;
				}
				if (TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("DeleteSelectData"), "询问", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
					return;
				}
				// Removal runs backwards, and items are removed by row index, which relies on the
				// right table's rows lining up index for index with the selected group's items.
				for (int r = rows.length - 1; r >= 0; r--) {
					delTableRow(rows[r]);
					listTable.getSelectedValue().getItems().remove(rows[r]);
				}
			}

			@Override
			public void clear() {
				if (getValues() == null || getValues().size() == 0) {
					return;
				}
				int val = TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("ClearAllData"), "确认删除", JOptionPane.OK_CANCEL_OPTION,
						JOptionPane.WARNING_MESSAGE);
				if (val != JOptionPane.YES_OPTION) {
					return;
				}
				super.clear();
				// Empties the selected group's own item list to match the cleared rows.
				listTable.getSelectedValue().getItems().clear();
			}

			@Override
			public void setTableHeader(JTableHeader tableHeader) {
				tableHeader.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
				super.setTableHeader(tableHeader);
			}

			@Override
			public void showRowNumHeader() {
				if (!isShowRowNumAble())
					return;
				Container p = this.getParent();
				if (p == null)
					return;
				JScrollPane jsp = (JScrollPane) p.getParent();
				if (headerTable == null) {
					headerTable = new RowHeaderTable(this, rowHeaderWidth) {
						public TableCellRenderer getCellRenderer(int row, int column) {
							return new RowHeaderCellRendererEx(super.getRowHeaderWidth());
						}
					};
					unfixedRowHeader = new JViewport() {
						@Override
						public void setBackground(Color bg) {
							super.setBackground(TooneUIManager.C_Dlg_TableHeader_BG);
						}
					};

					unfixedRowHeader.setView(headerTable);
					jsp.setRowHeader(unfixedRowHeader);
					jsp.updateUI();
				} else {
					headerTable.setVisible(true);
				}
			}
		};
		// Subclass hook, run after the right table is built but before it is wrapped in its scroll
		// pane.
		setTranspotTableER(transpotTable);
		transpotTable.setComponentPopupMenu(pop);
		JScrollPaneEx transpotScrollPane = new JScrollPaneEx(transpotTable);
		transpotScrollPane.setComponentPopupMenu(pop);
		// The divider starts at 30 plus the sum of the left table's view-config values; entries of
		// 40 and 120 give a divider at 190.
		List<TableViewModel> models = listTable.getTableViewManager().getConfigData();
		int width = 30;
		for (TableViewModel tableViewModel : models) {
			width += tableViewModel.getValue();
		}
		this.setLayout(new BorderLayout());
		JSplitPane jsplitp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		jsplitp.setDividerLocation(width);
		jsplitp.add(listScrollPane);
		jsplitp.add(transpotScrollPane);
		this.add(jsplitp, BorderLayout.CENTER);
	}

	/**
	 * 由子类对右表进行设置
	 * 
	 * @param transpotTable
	 */
	protected abstract void setTranspotTableER(EditableTable<PurchaseSite> transpotTable);

	private JPopupMenuEx createPop() {
		JPopupMenuEx pop = new JPopupMenuEx();
		pop.add(new JMenuItemEx(TranspotActions.createAction()));
		pop.add(new JMenuItemEx(TranspotActions.copyAction()));
		pop.add(new JMenuItemEx(TranspotActions.pasteAction()));
		pop.add(new JMenuItemEx(TranspotActions.deleteAction()));
		pop.add(new JMenuItemEx(TranspotActions.clearAction()));
		return pop;
	}

	/**
	 * 添加事件
	 */
	private void initAction() {
		// 当左表选择项改变时,改变右表数据
		listTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				// With no selection the right table is emptied. Otherwise exactly one group, the
				// selected one, is flagged selected and all others are unflagged, so initModel can
				// restore that choice later.
				PurchaseSiteList selectedValue = listTable.getSelectedValue();
				if (selectedValue == null) {
					transpotTable.setValues(null);
					return;
				} else {
					for (PurchaseSiteList purchaseSiteList : listTable.getValues()) {
						purchaseSiteList.setSelected(purchaseSiteList.equals(selectedValue));
					}
					transpotTable.setValues(selectedValue.getItems());
				}
			}
		});
		// A press on the table's container rather than on the table itself moves focus to the
		// table; getParent() here is the component the scroll pane put around the table.
		MouseAdapter adapter1 = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (!e.getComponent().equals(transpotTable)) {
					transpotTable.requestFocus();
				}
			}
		};
		transpotTable.addMouseListener(adapter1);
		transpotTable.getParent().addMouseListener(adapter1);

		MouseAdapter adapter2 = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (!e.getComponent().equals(listTable)) {
					listTable.requestFocus();
				}
			}
		};
		listTable.addMouseListener(adapter2);
		listTable.getParent().addMouseListener(adapter2);
		addComponentListener(new ComponentAdapter() {
			@Override
			public void componentShown(ComponentEvent e) {
				// Re-checks the left table's focus state each time the panel becomes visible.
				FocusOwnerManger.checkCompState(listTable);
			}
		});
	}

	/**
	 * 加载model
	 */
	private void initModel() {
		List<PurchaseSiteList> purchaseSites = getData();
		// Filled without selecting the first row, which the selection listener would flag as chosen.
		listTable.setValuesWithoutSelect(purchaseSites);
		// Restores the first group whose flag is set; selecting it fires the listener, which loads
		// its items on the right. With no flagged group, nothing is selected and the right table
		// stays empty.
		for (PurchaseSiteList item : purchaseSites) {
			if (item.isSelected()) {
				listTable.selectAt(item);
				break;
			}
		}
	}

	protected abstract List<PurchaseSiteList> getData();

	/**
	 * 获取表头数据定义
	 * 
	 * @return
	 */
	protected SimpleTableRowDefine getListDef() {
		return CostXMLReader.getTVByRelative2(LIST_TABLE_TV_XML);
	}

	protected abstract SimpleTableRowDefine getTranspotDef();

	/**
	 * 获取勾选的运送数据
	 * 
	 * @return
	 */
	public List<PurchaseSite> getPurchaseSites() {
		// Returns only the right-table items whose selected flag is true, or an empty list when
		// none are ticked.
		List<PurchaseSite> purchaseSites = new ArrayList<PurchaseSite>();
		for (PurchaseSite purchaseSite : transpotTable.getValues()) {
			if (purchaseSite.isSelected()) {
				purchaseSites.add(purchaseSite);
			}
		}
		return purchaseSites;
	}

	public void exp() {
		// Precondition: a group is selected. A group with no items returns silently without
		// opening a dialog.
		PurchaseSiteList selectedValue = listTable.getSelectedValue();
		List<PurchaseSite> list = selectedValue.getItems();
		if (list.isEmpty()) {
			return;
		}
		try {
			JFileChooser fc = new JFileChooser();
			FileFilter xmlFilter = FileFilterFactory.createXmlFileFilter();
			FileFilter excelFilter = FileFilterFactory.createExcelFileFilter();
			fc.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
			fc.addChoosableFileFilter(xmlFilter);
			fc.addChoosableFileFilter(excelFilter);
			// With the accept-all filter turned off, the chosen filter is always one of the two
			// added above, and the cast below assumes both are FileNameExtensionFilter.
			fc.setAcceptAllFileFilterUsed(false);
			fc.setSelectedFile(new File(WorkSpaceManager.getExportDataDir() + selectedValue.getName() + ".xls"));

			if (fc.showSaveDialog(TooneUIManager.getParentFrame(this)) != JFileChooser.APPROVE_OPTION) {
				return;
			}
			File file = fc.getSelectedFile();
			String path = file.getAbsolutePath();

			FileNameExtensionFilter filter = (FileNameExtensionFilter) fc.getFileFilter();
			// The first extension of the chosen filter is appended when the path lacks it; for a
			// filter whose first extension is xls, "sites" becomes "sites.xls".
			String ext = "." + filter.getExtensions()[0];

			if (!path.endsWith(ext)) {
				file = new File(path + ext);
			}
			if (file.exists()) {
				// Only an explicit No cancels; closing the dialog returns CLOSED_OPTION, so the
				// export goes ahead and overwrites the file.
				if (TOptionPane.showConfirmDialog(this, ToolBarConfig.getToolBar("FileIsExist"), "询问", JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
					return;
				}
			}

			// XML export saves the whole group, wrapped in a one-element list, through
			// PurchaseUtil; Excel export deletes any existing file first and passes only the
			// group's items to the subclass.
			if (filter == xmlFilter) {
				List<PurchaseSiteList> l = new ArrayList<PurchaseSiteList>();
				l.add(listTable.getSelectedValue());
				PurchaseUtil.saveTo(file.getAbsolutePath(), l);
			} else if (filter == excelFilter) {
				file.delete();
				exportToExcel(file, list);
			} else {
				return;
			}
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ExportSuccess"));
		} catch (Exception ex) {
			ex.printStackTrace();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ExportTranspotFail"));
		}
	}

	protected abstract void exportToExcel(File file, List<PurchaseSite> list) throws Exception;

	public void imp() {
		try {
			JFileChooser fc = new JFileChooser();
			fc.addChoosableFileFilter(FileFilterFactory.createXmlFileFilter());
			fc.addChoosableFileFilter(FileFilterFactory.createExcelFileFilter());
			File defaultFile = new File(WorkSpaceManager.getExportDataDir());
			fc.setCurrentDirectory(defaultFile);
			fc.setSelectedFile(defaultFile);
			if (fc.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
				return;
			}
			File file = fc.getSelectedFile();
			String lowerCaseFileName = file.getName().toLowerCase();
			// Only names ending in "xls" in any letter case are imported; any other file returns
			// with no message.
			if (lowerCaseFileName.endsWith("xls")) {
				List<PurchaseSite> lists = getPurchaseSiteByExcel(file);
				PurchaseSiteList purchaseSiteList = new PurchaseSiteList();
				purchaseSiteList.setId(UUIDGenerator.generate());
				purchaseSiteList.setItems(lists);
				// replace is case-sensitive, so "Sites.xls" gives "Sites" while "Sites.XLS" keeps
				// its full name.
				purchaseSiteList.setName(file.getName().replace(".xls", ""));
				// The imported group goes into both the table and the backing list, and it is not
				// selected.
				listTable.addRowData(purchaseSiteList);
				getData().add(purchaseSiteList);
			} else {
				return;
			}
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ImportSuccess"));
		} catch (Exception e) {
			e.printStackTrace();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ImportPurchaseSiteError"));
			return;
		}
	}

	protected abstract List<PurchaseSite> getPurchaseSiteByExcel(File file) throws Exception;

	public void refreshData() {
		List<PurchaseSiteList> purchaseSites = getData();
		// Replaces the left rows with the current getData() through setValues, without restoring
		// the flagged group the way initModel does.
		listTable.setValues(purchaseSites);
	}
}
