/*
 * Shows a tree table of bill items with a block of per-period quantity columns appended after the
 * columns defined in the view file. rebuild builds the tree model and table, then resets the
 * period count and appends one column group per period that the cost file's parameters ask for.
 * setVisible brings that block back in line with the parameters each time the panel is shown,
 * removing and re-adding groups as needed. Pasted clipboard text is parsed into numbers and
 * written into the period quantity objects of each row. The toolbar locks or unlocks columns, and
 * the popup menu offers paste, Excel import and Excel export.
 */
package com.ixvovik.ec.cltc.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBAddZCSBNodeTask;
import com.ixvovik.easycost.editor.cell.domain.ProjectPeriodGcl;
import com.ixvovik.easycost.editor.cell.domain.QDGCGCLParam;
import com.ixvovik.easycost.editor.cell.view.BookMarkDlg;
import com.ixvovik.easycost.editor.view.excel.ExpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.ec.cltc.Env;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;

import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableColumn;

public class QDGCGCLPanel extends DEBPanel {
	
	/**
	 * Counts the period groups currently appended; add and remove keep it in step with the column
	 * model, and rebuild resets it to 0.
	 */
	private int curNumber;//当前已存在的期的数量
	private BaseAction lock;
	private BaseAction unlock;
	
	/**
	 * Both Excel menus read their settings from XML files in the config directory under the
	 * "gqgcl" key, and they are registered under the same action keys in initPopMenuAndToolBar.
	 */
	private ExpExcelMenu exp = new ExpExcelMenu(WorkSpaceManager.getConfigDir()+"excelExpCfg.xml","gqgcl",this,"costfile_excelblock_export_action");
	private ImpExcelMenu imp = new ImpExcelMenu(WorkSpaceManager.getConfigDir()+"excelImpCfg.xml","gqgcl",this,"costfile_excelblock_import_action");
	
	/**
	 * Appends number period groups after the last column, each holding one column per entry of
	 * Env.getGqgclPeriodColDef, and labels them by month or by sequence depending on the cost
	 * file's parameters.
	 */
	public void addNPeriodGclColumn(int number){
		if (crt.getCostFile().getCltcParam().isJlqByMonth()){
			Map<String, Object> paramMap = crt.getCostFile().getCltcParam().getParamMap();
			int year = (Integer) paramMap.get("jlqStartYear");
			// Adding curNumber makes the new groups continue after the ones already shown instead
			// of starting again at the start month.
			int month = (Integer) paramMap.get("jlqStartMonth") + curNumber;
			// Normalises offsets past December; a start month of 11 with 3 existing groups gives
			// 14, which becomes month 2 of the next year.
			while (month > 12){
				year++;
				month -= 12;
			}
			for (int i = 0; i < number; i++) {
				ColumnGroup tmp = new ColumnGroup(year + "年" + month + "月份");
				curNumber++;
				((GroupableTableHeader) tableZM.getTableHeader())
				.addColumnGroup(tmp);
				for (GqgclTableColumnDef def : Env.getGqgclPeriodColDef(crt)) {
					TableColumn col = new TableColumn();
					col.setHeaderValue(def.getTitle());
					// A non-positive width leaves the column at its default preferred width.
					if (def.getWidth() > 0) {
						col.setPreferredWidth(def.getWidth());
					}
					tmp.add(col);
					tableZM.addColumn(col);
				}
				
				// Advances to the next group's month, wrapping December to January of the
				// following year.
				month++;
				if (month > 12){
					month = 1;
					year++;
				}
			}
		} else {
			for (int i = 0; i < number; i++) {
				// Pre-increment numbers the groups from 1; with two groups already present the
				// next header is "3期工程量".
				ColumnGroup tmp = new ColumnGroup((++curNumber) + "期工程量");
				((GroupableTableHeader) tableZM.getTableHeader())
				.addColumnGroup(tmp);
				for (GqgclTableColumnDef def : Env.getGqgclPeriodColDef(crt)) {
					TableColumn col = new TableColumn();
					col.setHeaderValue(def.getTitle());
					if (def.getWidth() > 0) {
						col.setPreferredWidth(def.getWidth());
					}
					tmp.add(col);
					tableZM.addColumn(col);
				}
			}
		}
	}
	
	/**
	 * Removes number groups' worth of columns from the end of the column model, that is number
	 * times the per-period column count.
	 */
	public void removeNPeriodGclColumn(int number) {
		List<TableColumn> cols = new ArrayList<TableColumn>();
		// All columns are collected first because the index counts from the current column count;
		// removing inside this loop would shift the indexes and skip columns.
		for (int i = 0; i < number
				* Env.getGqgclPeriodColDef(crt).size(); i++) {
			TableColumn col = tableZM.getColumnModel().getColumn(
					tableZM.getColumnModel().getColumnCount() - i - 1);
			cols.add(col);
		}
		int size = cols.size();
		for (int i = 0; i < size; i++) {
			tableZM.removeColumn(cols.get(i));
		}
		for (int i = 0; i < number; i++) {
			curNumber--;
		}
	}

	/**
	 * Loads the column definitions only once; the view file is resolved from the cost file's cltc
	 * code, and any failure is rethrown as a LogicException naming that file.
	 */
	protected void loadDebTreeTableDef() {
		if (tableDefs == null) {
			final String file = XMLTableViewUtil.getViewFile(crt.getCostFile()
					.getCltcCode(), "清单工期工程量.ttv.xml");
			try {
				List<TreeTableColumnDef> defs = new UCTXTreeView(file, true)
						.getDef();
				Collections.sort(defs);
				tableDefs = new XMLTableViewUtil(defs);
			} catch (Exception ex) {
				throw new LogicException("读取视图定义[" + file + "]时出错！", ex);
			}
		}
	}

	/**
	 * Needs tableDefs to be loaded. The first call creates the table and attaches its listeners,
	 * and later calls only swap in the new model.
	 */
	public void rebuild() {
		getDebFilter();
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = getTreeItemList()
				.buildTree(getRootBSID(), debFork.getDebTreeNodeFilter());

		DEBAddZCSBNodeTask.addZCSBInTree(treeModel);

		zmTreeModel = new DynamicTreeTableModel(treeModel.getRoot(), tableDefs
				.getTitles(), tableDefs.getGetters(), tableDefs.getSetters(),
				tableDefs.getEditables(), tableDefs.getClasses());

		// The model is replaced on every rebuild, so the saved tree model listeners must be
		// attached again.
		if (treeModelListeners != null) {
			for (TreeModelListener treeModelListener : treeModelListeners) {
				zmTreeModel.addTreeModelListener(treeModelListener);
			}
		}
		if (tableZM == null) {
			tableZM = new QDGCGCLTable(this, zmTreeModel, getTreeItemList());
			panelTable.getViewport().setView(tableZM);
			tableZM.addMouseListener(debPanelReceiverHandle);
			tableZM.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A single click refreshes the bookmark dialog with the selected row, but only
					// while that dialog exists and is showing.
					if (e.getClickCount() == 1) {
						BookMarkDlg bookMarkDlg = costfileFrame.getMainframe().actions.bookMarksAction.getBookMarkDlg();
						if (bookMarkDlg == null)
							return;
						if (!bookMarkDlg.isShowing())
							return;
						bookMarkDlg.showBookMarkDlg(currCost, tableZM.getSelectedValue());
					}
				}
			});
			tableZM.addKeyListener(debFork.downKeyListener(this));
			tableZM.getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							setMainMenuSub(actionContainer);
						}
					});
			tableZM.getSelectionModel().addListSelectionListener(
					debFork.selectChangeListener(tableZM, zmTreeModel,
							getTreeItemList()));
			if (treeSelectionListeners != null) {
				for (TreeSelectionListener listener : treeSelectionListeners) {
					tableZM.getTree().addTreeSelectionListener(listener);
				}
			}
			tableZM.rebuildJDHelper();
		} else {
			// Dynamic row height is turned off while the model is swapped and switched back on
			// further down.
			tableZM.setCalcDynamicRowHeight(false);
			synchronized (tableZM) {
				tableZM.setTreeModel(zmTreeModel, getTreeItemList());
			}
			tableZM.tableModelChanged();
		}

		tableZM.getTree().setShowsRootHandles(true);
		currNode = treeModel.getRoot();
		currZM = DEBPanelUtil.nodeToEntity(currNode);
		if (levelBtn != null) {
			NameValuePair item = (NameValuePair) levelBtn.getSelectedItem();
			int viewLevel = StringUtil.getInt(item.getValue());
			changeViewLevel(viewLevel);
		}
		if (tableHasInit) {
			tableZM.selectAt(0);
			debZMChanged(tableZM.getRoot());
		}

		if (navigator != null)
			navigator.rebuild();

		tableZM.setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
		tableZM.calcRowHeight();
		
		//显示动态列
		curNumber = 0;
		addNPeriodGclColumn(crt.getCostFile().getCltcParam().getPeriodNumber());
		changeViewLevel(0);
	}
	
	@SuppressWarnings("unchecked")
	public void paste() {
		String tmp=ClipboardUtil.pasteString();
		if (tmp==null){
			alert("请先复制对象");
			return;
		}else if(tmp.length()>0){
			String append=(tmp.charAt(tmp.length()-1)=='\n')?"1":"\n1";
			tmp+=append;
		}
		ClipboardOwner owner = ClipboardUtil.getOwner();
		// Cells are written only when ClipboardUtil reports no clipboard owner.
		if (owner == null) {
			int sr = tableZM.getSelectedRow();
			int sc = tableZM.getSelectedColumn();
			int columnCount = tableZM.getColomnIndex("工程量");
			int startR = sr;
			// startC is the selected column's offset from the "工程量" column; a negative offset
			// means the selection is left of it, and nothing is written.
			int startC = sc-columnCount;
			if(startC>=0){
				String [] rowValues=tmp.split("[\r\n]");
				double doubleVal = 0;
				int rl = rowValues.length - 1;
				for(int r=0;r<rl;r++){
					String cells = rowValues[r];
					if (cells == null) {
						continue;
					}
					String[] cels = cells.split("[\t]");
					// Each clipboard row goes to the next table row down, and that row's value is
					// the key into the cost file's QDGCGCLParam map.
					QDGCGCLParam param = crt.getCostFile().getQdgcgclMap().get(tableZM.getValueAt(startR++));
					List<ProjectPeriodGcl> gcls = param.getProjectPeriodGcls();
					for(int i=0;i<cels.length;i++){
						try{
							// Text that does not parse as a number is stored as 0.
							doubleVal = Double.parseDouble(cels[i]);
						}catch(NumberFormatException e) {
							doubleVal=0d;
						}
						
						// With two columns per period, offsets 3 and 4 give startIdx 1 and 2 with
						// innerIdx 1 and 0, so both write to entry 1: first its compact quantity,
						// then its change quantity.
						int startIdx = (startC+i) / 2;
						int innerIdx = (startC+i) % 2;
						
						// When there is one column per period, offset n writes the compact
						// quantity of entry n-1, as long as n is not greater than the list size.
						if ((tableZM.getColumnCount()-columnCount-1)/curNumber==1){
							if((startC+i) < gcls.size() || (startC+i) == gcls.size()){
								gcls.get(startC+i-1).setCompactGcl(doubleVal);
							}
							continue;
						}
						
						if(startIdx < gcls.size() || startIdx == gcls.size()){
							if (innerIdx == 0){
								gcls.get(startIdx -1).setChangeGcl(doubleVal);
							} else if (innerIdx == 1 && startIdx < gcls.size()){
								gcls.get(startIdx).setCompactGcl(doubleVal);
							}
						}
					}
				}
			}
		}
		// Repaints the table so the values written straight into the entities show up.
		tableZM.updateUI();
	}
 
	public String getTableType() {
		return "清单工期工程量.ttv.xml";
	}
	
	@Override
	protected void initPopMenuAndToolBar() {
		super.initPopMenuAndToolBar();
		toolBar.removeAll();
		if (toolBar.getComponents().length == 0) {
			toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
			unlock = new BaseAction("撤销列锁定", "unlock.gif", null, null, "") {
				public void actionPerformed(ActionEvent e) {
					getTableZM().cancelFixedColumns();
					unlock.setEnabled(false);
					lock.setEnabled(true);
				}
			};
			unlock.setEnabled(false);
			lock = new BaseAction("锁定列", "lock.gif", null,
					null, "") {
				public void actionPerformed(ActionEvent e) {
					ZMTable zmTable = getTableZM();
					// Columns up to the "工程量" column are frozen.
					int colomnIndex = zmTable.getColomnIndex("工程量");
					zmTable.createFixedColumns(colomnIndex);
					lock.setEnabled(false);
					unlock.setEnabled(true);
				}
			};
			TabNorthPane tabPane = getCostfileFrame()
					.getTabbedPanel();
			toolBar.add(tabPane.createToolButton(lock));
			toolBar.add(tabPane.createToolButton(unlock));
		}
		actionContainer.putAction("costfile_excelblock_export_action", exp);
		actionContainer.putAction("costfile_excelblock_import_action", imp);
	}

	@Override
	public void refreshPopMenuDeb() {
		super.refreshPopMenuDeb();
		popMenuDeb.removeAll();
		
		popMenuDeb.add(new JMenuItem(new BaseAction("粘贴",
				IconContants.PASTE_ICON, "ctrl V") {
			public void actionPerformed(ActionEvent e) {
				paste();
			}
		}));
		
		imp.setActionName("导入Excel文件");
		popMenuDeb.add(new JMenuItem(imp));
		
		exp.setActionName("导出Excel文件");
		popMenuDeb.add(new JMenuItem(exp));
	}
	
	/**
	 * Before the panel is shown, the period columns are matched to the current parameters. A
	 * changed period pattern, or a changed start in month mode, clears every group so the headers
	 * are built again. The count difference is then added or removed: 4 groups against 6 periods
	 * adds 2, and after clearing, all 6 are added.
	 */
	public void setVisible(boolean aFlag) {
		if (aFlag) {
			if (crt != null){
				if (crt.getCostFile().getCltcParam().isJlqPatternChanged()){
					removeNPeriodGclColumn(curNumber);
				} else if (crt.getCostFile().getCltcParam().isJlqByMonth() && crt.getCostFile().getCltcParam().isJlqStartChanged()) {
					removeNPeriodGclColumn(curNumber);
				}
				int periodNumber = crt.getCostFile().getCltcParam().getPeriodNumber();
				if (periodNumber > curNumber){
					addNPeriodGclColumn(periodNumber - curNumber);
				} else if (periodNumber < curNumber) {
					removeNPeriodGclColumn((curNumber - periodNumber));
				}
			}
		}
		super.setVisible(aFlag);
	}
	
	public String getPanelName() {
		return "工期工程量";
	}
}
