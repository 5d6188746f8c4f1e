/*
 * Shows the current tree node's list of ZzcsfFormula rows in an editable table inside a DEB tab.
 * The first call to thisViewed builds the table from an XML table definition and groups its header
 * columns. Every call reloads the rows from the node that debPanel reports as current, so init
 * must run before the panel is viewed. When the column titled 取费类别 is edited, a combo editor sets
 * the row's category. It then looks up rates in a spreadsheet by category and project type, writes
 * them into the row and stores the row back in the node's list.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zzcsf;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.editor.calc.ctrl.QFConstants;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZzcsfFormula;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.IndexKeySelectionManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class ZZCSFPanel extends DEBTabPanel implements Viewable {

	/**
	 * Null until the first jbInit, then built once and reused; later views only replace its rows.
	 */
	public ZZCSFTable tableZZCSF = null;

	 /**
     * @see com.ixvovik.util.ui.view.Viewable#destroy()
     */
    public void destroy() {
    }
    
	public boolean preview() {
		return true;
	}
	public int getViewId() {
		return 205;
	}
	/**
	 * Called on every viewing, so the rows always reflect the node that is current at that moment.
	 */
	public void thisViewed() {
		jbInit();
	}
	/**
	 * Set only by init; jbInit dereferences it, so viewing the panel before init fails.
	 */
	private DEBPanel debPanel;
	private void jbInit() {
		SimpleTableRowDefineImpl spendDef = (SimpleTableRowDefineImpl) loadDebZZCSFTabelDef();
		if (tableZZCSF == null) {
			
			tableZZCSF = new ZZCSFTable(spendDef);

			GroupableTableHeader header = (GroupableTableHeader) tableZZCSF.getTableHeader();
			TableColumnModel cm = tableZZCSF.getColumnModel();
			int cs = cm.getColumnCount();
			String preGroup = "";
			ColumnGroup tmp = null;
			// When the table view comes from config, hidden columns are skipped and join no header
			// group.
			boolean tvConfiged = tableZZCSF.isTableViewFromConfig();
			for (int i = 0; i < cs; i++) {
				TableColumn col = cm.getColumn(i);
				if (tvConfiged && !tableZZCSF.isViewedByTableView(col)) {
					continue;
				}
				String colName = col.getHeaderValue().toString();
				int index = spendDef.indexOfTitle(colName);
				String group = spendDef.groupAt(index);
				// Columns without a group are skipped but do not reset preGroup. Groups A, A, B, A
				// give three ColumnGroups, while A, none, A keep both A columns in one group.
				if (StringUtil.notEmpty(group)) {
					if (!group.equals(preGroup)) {
						tmp = new ColumnGroup(group);
						header.addColumnGroup(tmp);
						preGroup = group;
					}
					tmp.add(col);
				}
			}
			
			// A plain renderer is set as the default for every Object cell of the table.
			TableCellRenderer tcr = new DefaultTableCellRenderer();
			tableZZCSF.setDefaultRenderer(Object.class, tcr);
					
			tableZZCSF.setColumnSelectionAllowed(true);
			
			
			this.setLayout(new BorderLayout());
			JScrollPane jScrollPane1 = new JScrollPane(tableZZCSF);
			this.add(jScrollPane1, BorderLayout.CENTER);
		}
		
		// The table is given the node's own list, which the category editor later updates by row
		// index.
		TreeItem<ZMItemEntity> zmNode = debPanel.getCurrNode();
		ZMItemEntity entity = zmNode.getUserObject();
		List<ZzcsfFormula> zzcsfList = entity.getZzcsfFormulaList();
		tableZZCSF.setValues(zzcsfList);
		
		 tableZZCSF.repaint();
	}
	public void thisDisposed() {

	}
	@Override
	public void debZMchanged(TreeItem<ZMItemEntity> newCurrNode,
			ZMItemEntity currentZM) {

	}
	@Override
	public void receiveSpecSysmbol(String sysmol) {

	}
	@Override
	public void init(DEBPanel debPanel) {
		this.debPanel = debPanel;
	}
	@Override
	public void debDisposed() {

	}
	@Override
	public void rebuildJDHelper() {

	}
	@Override
	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown,
			boolean isShiftDown, boolean isAltDown) {

	}
	@Override
	public void setPanelEnable(boolean enable) {

	}



	public class ZZCSFTable extends EditableTable<ZzcsfFormula> {
		public ZZCSFTable() {
			super(loadDebZZCSFTabelDef());
			this.getTableHeader().setReorderingAllowed(false);
					setMoveAble(true);

			this.getTableHeader().setBackground(TooneUIManager.C_Table_Header_BG2);
		}
		public int getTableType() {
			return 0;
		}
		/**
		 * Must return a GroupableTableHeader, because jbInit casts getTableHeader to that type to
		 * add column groups.
		 */
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(columnModel);
		}

		ZZCSFTable(SimpleTableRowDefineImpl data) {
			super(data);
		}
		
		
		/**
		 * override
		 */
		public TableCellEditor getCellEditor(int row, int column) {
			String columnName = getColumnName(column);
			
			ZzcsfFormula rowDef = getValueAt(row);
			
			// A fresh editor, with a fresh listener, is built each time a cell in this column is
			// edited.
			if ("取费类别".equals(columnName)) {
				ChangeCheckCellEditor qflb = ZZCSFPanel.getFyTypeCellEditor(this);
				qflb.addCellChangeListener(new CellChangeListenerAdapter() {
					public void changeAccepted(int row, int column, Object preValue, Object nowValue) {
						// An unchanged value skips the category update and the rate lookup.
						if(isEqual(preValue, nowValue)) {
							return;
						}
						ZzcsfFormula node = getSelectedValue();
						node.setQflb(String.valueOf(nowValue));
						String fileName = WorkSpaceManager.DATA_RULE_PATH+"40137000/" + "山东组织措施费计算费率.xls";
						// The project type is the value of the GC_TYPE attribute; the last match
						// wins. If there is none, value stays null and no rate row can match.
						List<ProjManaAttrEntity> list = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getCostFile().getEditorCellEntity().getAttrEntitys();
						String value = null;
						for (ProjManaAttrEntity entity : list) {
							if ("GC_TYPE".equals(entity.getSysCode())) {
								value = entity.getValue();
							}
						}
						TreeItem<ZMItemEntity> zmNode = debPanel.getCurrNode();
						ZMItemEntity entity = zmNode.getUserObject();
						// The sheet is read again on every accepted change; its first row serves
						// as the header holding node names.
						List<List<String>> lists = ExcelUtil.getExcelData(fileName);
						List<String> list2 = lists.get(0);
						int j = -1;
						// Row 0 is searched for the current node's name. j is the last matching
						// column, or -1 if none match. For example, a name found in column 4 gives
						// j = 4.
						for (int i = 0; i < list2.size(); i++) {
							if(zmNode.getUserObject().getName().equals(list2.get(i))) {
								j = i;
							}
						}
						// A row matches when column 0 equals the chosen category and column 1
						// equals the project type. Columns 2 and 3 give the management and profit
						// rates, and column j, when found, fills all three measure rates. Later
						// matching rows overwrite earlier ones.
						for (List<String> list1 : lists) {
							if(String.valueOf(nowValue).equals(list1.get(0)) && value != null && value.equals(list1.get(1))){
								node.setGlffl(list1.get(2)); //管理费费率
								node.setLrfl(list1.get(3)); //利润费率
								if (j >= 0) {
									node.setCsffl(list1.get(j));//措施费费率
									node.setGlsfcsffl(list1.get(j));
									node.setLrsfcsffl(list1.get(j));
								}
								
								
								
							}
						}
						// The edited row is stored at its own index in the node's list.
						entity.getZzcsfFormulaList().set(row, node);
						
					}
				});
				return qflb;
			} 
			// Columns other than the category column keep the table's default editor.
			return super.getCellEditor(row, column);
		}
		
		private void projStageChanged(List<UserFYTypeItem> projStageLBs) {
			return ;
		}
		
	}
	
	
	
	
	/**
	 * Copies all fee types and adds QFConstants.nullFYType as the last item, or as the only item
	 * when the list is empty. Selecting an item stops editing at once, so a choice is committed
	 * without another click.
	 */
	public static final ChangeCheckCellEditor getFyTypeCellEditor(ZZCSFTable zzcsfTable) {
		List<UserFYTypeItem> fyTypes = getFYTypes();
		
		List<UserFYTypeItem> tmp = new ArrayList<UserFYTypeItem>(fyTypes.size());
		for (UserFYTypeItem fyType : fyTypes) {
			tmp.add(fyType);
		}
		if (tmp.size() == 0) {
			tmp.add(0, QFConstants.nullFYType);
		} else {
			tmp.add(tmp.size(), QFConstants.nullFYType);
		}
		JComboBoxEx fyTypeCbx = new JComboBoxEx(tmp);
		fyTypeCbx.setKeySelectionManager(new IndexKeySelectionManager());
		fyTypeCbx.setNotFireAction(true);
		CbxKeyFireListener.register(fyTypeCbx);
		final ChangeCheckCellEditor ed = new ZZCSFTceFyType(zzcsfTable, fyTypeCbx);
		fyTypeCbx.addItemListener(new ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					ed.stopCellEditing();
				}
			}

		});
		return ed;
	}

	/**
	 * The path is relative and uses backslash separators; CostXMLReader resolves it.
	 */
	private static final String ZZCSF_Table_FILE = "editor\\cell\\deb\\view\\zzcsf\\"+"zzcsf.tv.xml";
	private static SimpleTableRowDefine loadDebZZCSFTabelDef() {
		return CostXMLReader.getTVByRelative2(ZZCSF_Table_FILE);
	}

	/**
	 * Reads the fee types of the cost file that the editor container currently has open.
	 */
	public static List<UserFYTypeItem> getFYTypes() {
		List<UserFYTypeItem> fyTypes = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().
		getCostFile().getUserCalcRule().getFYTypeItems();
		return fyTypes;
}
}
