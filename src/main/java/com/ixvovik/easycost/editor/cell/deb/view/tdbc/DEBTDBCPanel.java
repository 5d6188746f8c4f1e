/*
 * Edits the land-compensation rows (DEBTDBCEx) of the bill currently selected in the cost tree,
 * shown as one tab of the DEBPanel editor. debZMchanged binds the table to the selected bill's
 * tdbcList only when the node is a leaf bill under the "3-1" division, and otherwise clears and
 * disables the panel. Cell edits pass through TDBCTable.setValueAt, which derives dependent
 * fields, recomputes the land management fee with calZdManagerFei, totals the bill with
 * DEBTDBCUtil.cal and refreshes the tree node. The place and vegetation-fee cells open chooser
 * dialogs after registering this panel as debPanel's active data receiver, and the chosen item
 * comes back through receiveData into the selected row. init must run first, and the management
 * rate stored as a string in costFile is shared by every fee calculation.
 */
package com.ixvovik.easycost.editor.cell.deb.view.tdbc;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.treetable.AbstractTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.CommonTreeTable;
import com.ixvovik.easycost.base.view.treetable.QueryDialogCellEditor;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.DEBTDBCEx;
import com.ixvovik.easycost.editor.cell.deb.domain.LDZBItem;
import com.ixvovik.easycost.editor.cell.deb.domain.PlaceEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBTDBCUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.tdbc.dlg.LDZBChooseDlg;
import com.ixvovik.easycost.editor.cell.deb.view.tdbc.dlg.TDBCPlaceChooseDlg;
import com.ixvovik.easycost.editor.cell.deb.view.tdbc.dlg.ZdManagerRateDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.CbxKeyFireListener;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.TextPopMenu;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * 土地补偿面板 表格控制器
 *
 */
public class DEBTDBCPanel extends DEBTabPanel implements DataReceiver,
		DEBConstants, ValueController, Viewable {

	/**
	 * Single text component returned by both dialog editor helpers, so the place and
	 * vegetation-fee editors share one inner field.
	 */
	private BaseText completionText = new BaseText();

	/**
	 * 补偿表格
	 */
	public TDBCTable tableTDBC = null;
	
	/**
	 * Tree node last passed to debZMchanged; lostFocus refreshes it and reCalZdManagerFei searches
	 * upward from it.
	 */
	private TreeItem<ZMItemEntity> currNode;

	/**
	 * 土地补偿面板容器
	 */
	private TSplitPane jstp;

	/**
	 * Context menu for the table; it starts disabled and is switched by setPanelEnable.
	 */
	JPopupMenuEx popMenuGCL = new JPopupMenuEx();

	/**
	 * 当前所选的清单
	 */
	private ZMBillEntity currentZM = null;

	/**
	 * 工程概预算控制器
	 */
	private DEBPanel debPanel = null;

	/**
	 * Built in init from debPanel, the value 500 and this panel.
	 */
	MouseListener debTDBCPanelReceiverHandle;

	/**
	 * Gates showPopMenu, so the menu does not open while the selected node is not an editable
	 * compensation bill.
	 */
	private boolean panelEnabled = true;
	
	/**
	 * Reset on every setValueAt, so it only reflects the column of the latest edit.
	 */
	private boolean isNeedCalZdManagerFei = false;

	/**
	 * Cost file of debPanel's runtime, taken in init; it keeps the management rate as a decimal
	 * string.
	 */
	private CostFile costFile = null;
	/**
	 * 初始化方法
	 * @param debPanel
	 */
	public void init(DEBPanel debPanel) {
		// Any exception is only printed, which can leave the panel without a table or split pane.
		try {
			this.debPanel = debPanel;
			costFile = debPanel.getCostFileRuntime().getCostFile();
			debTDBCPanelReceiverHandle = new ReceiverChangeHandle(debPanel,
					500, this);

			// initTable must come before jbInit, because jbInit wraps tableTDBC in the scroll
			// pane.
			initTable();
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化
	 * @throws Exception
	 */
	private void jbInit() throws Exception {

		JScrollPane jsp = new JScrollPane(tableTDBC);
		// The scroll pane also listens, so a right-click in the empty area below the last row
		// still opens the menu.
		jsp.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				showPopMenu(e);
			}
		});

		tableTDBC.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tableTDBC.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				showPopMenu(e);
			}
		});
		// The table goes on the left side; the right side is held at a fixed 200 pixels.
		jstp = new TSplitPane(1);
		jstp.add(jsp, "left");
		jstp.setFixedSide("right");
		jstp.setFixedSize(200);
		this.setLayout(new BorderLayout());
		this.add(jstp, BorderLayout.CENTER);

		initPopMenu();
	}

	/**
	 * 右键菜单
	 * @param e
	 */
	protected void showPopMenu(MouseEvent e) {
		// Exact equality with BUTTON3_MASK means a right-click with Ctrl or Shift held has extra
		// modifier bits and opens no menu.
		if (e.getModifiers() == InputEvent.BUTTON3_MASK && panelEnabled) {
			int x = e.getX();
			int y = e.getY();
			popMenuGCL.show(e.getComponent(), x, y);
		}
	}
	
	/**
	 * 右键菜单初始化
	 */
	private void initPopMenu() {
		BaseAction add = new BaseAction("增加") {
			public void actionPerformed(ActionEvent e) {
				add();
			}
		};

		BaseAction del = new BaseAction("删除") {
			public void actionPerformed(ActionEvent e) {
				deleteRows();
			}
		};
		BaseAction rateSet = new BaseAction("系数设置...") {
			public void actionPerformed(ActionEvent e) {
				rateSet();
			}
		};
		
		JMenuItemEx mAdd = new JMenuItemEx(add);
		JMenuItemEx mDel = new JMenuItemEx(del);
		JMenuItemEx mRateSet = new JMenuItemEx(rateSet);

		popMenuGCL.add(mAdd);
		popMenuGCL.add(mDel);
		popMenuGCL.add(mRateSet);

		popMenuGCL.setEnabled(false);
	}

	/**
	 * 增加
	 */
	protected void add() {
		// Adding while a cell is being edited is ignored; callers rely on currentZM having been
		// set by debZMchanged.
		if (tableTDBC.isEditing()) {
			return;
		}
		// 在数据上新增
		debPanel.tableZM.stopCellEditing();
		DEBTDBCEx d = new DEBTDBCEx();
		double gcl = currentZM.getGcl();
		double tdqsdcdjch = 0d;
		// gcl in mu times 666.666667 gives square metres; up to 1000 m² the fee is 100, then 40
		// more per started 500 m², capped at 40000. Example: gcl 3 gives 2000.000001 m², truncated
		// to 1000 over, exactly 2 steps, so 100 + 80 = 180.
		if (gcl * 666.666667 <= 1000) {
			tdqsdcdjch = 100d;
		} else {
			int num = 0;
			// The int cast drops the fractional metres before the remainder test, so the step
			// count is a ceiling of the truncated excess.
			if (( int ) ((gcl * 666.666667) - 1000) % 500 == 0) {
				num = ( int ) ((gcl * 666.666667) - 1000) / 500;
			} else {
				num = (( int ) ((gcl * 666.666667) - 1000)) / 500 + 1;
			}

			// 用工程量乘以666.666667，把亩与平方米换算

			tdqsdcdjch = 100 + 40 * num;
			if (tdqsdcdjch > 40000) {
				tdqsdcdjch = 40000d;
			}
		}
		d.setTdqsdcdjch(tdqsdcdjch);
		// The row is added to both the table and the bill's list; setValueAt and receiveOnOneZM
		// index the list by table row, so both must stay in the same order.
		tableTDBC.addRowData(d);
		// A bill that never had rows gets its list created here, on its first added row.
		if (currentZM.getTdbcList() == null) {
			currentZM.setTdbcList(new ArrayList<DEBTDBCEx>());
		}
		currentZM.getTdbcList().add(d);

		int r = (tableTDBC.getRowCount() - 1);
		// Opens the new last row for editing at the first column.
		tableTDBC.setEditIn(r, 0);
	}

	/**
	 * 删除
	 */
	protected void deleteRows() {
		// Selected row objects must be taken from the list before delTableRows removes them from
		// the table, then the bill is retotalled and its tree node refreshed.
		currentZM.getTdbcList().removeAll(tableTDBC.getSelectedRealData());
		tableTDBC.delTableRows();
		DEBTDBCUtil.cal(currentZM);
		debPanel.refreshNode(debPanel.currNode, true);
	}

	/**
	 * Opens the rate dialog and stores the new rate as a string. Existing rows are recalculated
	 * only when a rate was stored before and it changed. Example: stored 0.02, new 0.03
	 * recalculates every bill under the 3-1 division; no stored rate only saves the value.
	 */
	protected void rateSet() {
		Window win = TooneUIManager.getWindowForComponent(this);
		ZdManagerRateDlg dlg = new ZdManagerRateDlg(win, costFile);
		dlg.setVisible(true);
		if(dlg.isCancel()){
			return;
		}
		double rate = dlg.getRate();
		double oldRate;
		// -1 marks that no rate was ever stored, since calZdManagerFei stores "0.02" on first use.
		if(costFile.getZdManagerRate() == null){
			oldRate = -1;
		}else{
			oldRate = Double.parseDouble(costFile.getZdManagerRate());
		}
		costFile.setZdManagerRate(rate + "");
		if(rate != oldRate && oldRate != -1){
			reCalZdManagerFei();
		}
		tableTDBC.repaint();
	}

	private void reCalZdManagerFei(){
		// Finds the ancestor of the current node identified by code 3-1 and that name through
		// DEBTDBCUtil.getPparentNode; a null result ends the overload below without work.
		TreeItem<ZMItemEntity> node = currNode;
		node = DEBTDBCUtil.getPparentNode(node, "3-1",
				"土地征用及拆迁补偿费");
		reCalZdManagerFei(node);
	}

	/**
	 * For every leaf under the node, which is cast to ZMBillEntity, each row's management fee and
	 * amounts are recomputed and the rows' hj values are summed into the bill's totalPrices. Bills
	 * with no row list keep their old total.
	 */
	private void reCalZdManagerFei(TreeItem<ZMItemEntity> node) {
		if(node == null){
			return;
		}
		List<TreeItem<ZMItemEntity>> nodeList = node.getAllChilds(true);
		for(TreeItem<ZMItemEntity> nodeItem : nodeList){
			boolean isLeaf =nodeItem.isLeaf();
			if(isLeaf){
				ZMBillEntity zmBillEntity = (ZMBillEntity)nodeItem.getUserObject();
				List<DEBTDBCEx> TDBCList = zmBillEntity.getTdbcList();
				if(TDBCList != null){
					double totalPrices = 0;
					for (DEBTDBCEx TDBCInfo : TDBCList) {
						calZdManagerFei(TDBCInfo, zmBillEntity.getGcl());
						TDBCInfo = DEBTDBCUtil.cal(TDBCInfo, zmBillEntity.getGcl());
						totalPrices += TDBCInfo.getHj();
					}
					zmBillEntity.setTotalPrices(totalPrices);
				}
			}
		}
	}

	/**
	 * 初始化表格
	 */
	public void initTable() {
		// Column titles, groups and widths come from the XML view definition read by
		// loadDebTdbcTabelDef.
		SimpleTableRowDefineImpl spendDef = loadDebTdbcTabelDef();
		tableTDBC = new TDBCTable(spendDef);
		// The cast relies on TDBCTable.createDefaultTableHeader returning a GroupableTableHeader.
		GroupableTableHeader header = (GroupableTableHeader) tableTDBC
				.getTableHeader();

		TableColumnModel cm = tableTDBC.getColumnModel();

		int cs = cm.getColumnCount();
		String preGroup = "";
		ColumnGroup tmp = null;
		// Adjacent columns with the same group text share one ColumnGroup. An ungrouped column
		// does not reset preGroup, so with A(g1), B(none), C(g1), C joins A's group.
		for (int i = 0; i < cs; i++) {
			TableColumn col = cm.getColumn(i);
			String colName = col.getHeaderValue().toString();

			int index = spendDef.indexOfTitle(colName);
			String group = spendDef.groupAt(index);
			if (StringUtil.notEmpty(group)) {
				if (!group.equals(preGroup)) {
					tmp = new ColumnGroup(group);
					header.addColumnGroup(tmp);
					preGroup = group;
				}
				tmp.add(col);
			}
			col.setPreferredWidth(spendDef.widthAt(index));
			col.setHeaderRenderer(tableTDBC.createSortableHeaderRenderer(col));
		}
		tableTDBC.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tableTDBC.setOrderByColumn();
	}

	/**
	 * 土地补偿列表
	 *
	 */
	class TDBCTable extends EditableTable<DEBTDBCEx> {
		/**
		 * Lazily created editor for the place column, reused across calls.
		 */
		private TDBCDlgEditor dlgEditor = null;
		/**
		 * Lazily created editor for the vegetation restoration fee column.
		 */
		private TDBCDlgEditor dlgEditor2 = null;

		TDBCTable(SimpleTableRowDefine rowDefine) {
			super(rowDefine);
		}

		/**
		 * Groupable header so initTable can nest column headers under group titles.
		 */
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(columnModel);
		}

		public void setEditIn(int row, int col) {
			super.setEditIn(row, col);
		}

		/**
		 * Stores the value, then derives dependent fields by column title. The row object is taken
		 * from currentZM's list at the table's selected row, not at the row argument. Afterwards
		 * the bill is retotalled, the node is pushed to debPanel.receiveData and the tree node is
		 * refreshed.
		 */
		public void setValueAt(Object aValue, int row, int column) {
			super.setValueAt(aValue, row, column);
			double gcl = currentZM.getGcl();
			int editingRow = tableTDBC.getSelectedRow();
			DEBTDBCEx tdbcEntity = (currentZM.getTdbcList()
					.get(editingRow));
			Object headerValue = columnModel.getColumn(column).getHeaderValue();
			
			if (headerValue.equals("地区划分") || headerValue.equals("保护区")
					|| headerValue.equals("水田")) {
				// Cultivated-land reclamation fee: class count times 666.67 plus 10000.05 for each
				// of protected zone and paddy. Example: county-level city district 15 × 666.67 =
				// 10000.05, and with protected zone set it becomes 20000.10.
				double num = getDqhfNum(tdbcEntity.getPlaceClass());
				double gdkkf = num * (666.67);
				if (tdbcEntity.isBhq()) {
					gdkkf += 10000.05;
				}
				if (tdbcEntity.isSt()) {
					gdkkf += 10000.05;
				}
				tdbcEntity.setGdkkf(gdkkf);
			} else if (headerValue.equals("土地类型")) {
				// Compensation standard is looked up only once both place type and land type are
				// filled in.
				if (!StringUtil.empty(tdbcEntity.getPlaceType())
						&& !StringUtil.empty(tdbcEntity.getBlandType())) {
					tdbcEntity.setBcbz(DEBTDBCUtil.getTDBCPrice(tdbcEntity
							.getPlaceType(), tdbcEntity.getBlandType()));
				}
			}else if(headerValue.equals("人均耕地占有量(亩/人)")){
				// Resettled population = quantity / per-capita farmland, skipped when the divisor
				// is 0. Example: gcl 30 and 1.5 mu per person give 20.
				if(tdbcEntity.getRjgdzyl() != 0){
					tdbcEntity.setCbrs(gcl / tdbcEntity.getRjgdzyl());
				}
			}else if(headerValue.equals("城市林")){
				// Each edit of this column doubles the current fee when the city-forest flag is
				// set and halves it otherwise.
				if(tdbcEntity.isCsl()){
					tdbcEntity.setLdzbhff(tdbcEntity.getLdzbhff() * 2);
				}else{
					tdbcEntity.setLdzbhff(tdbcEntity.getLdzbhff() / 2);
				}
			}

			// Only these columns feed the management fee formula, so only their edits trigger
			// calZdManagerFei.
			if (headerValue.equals("土地类型")
					|| headerValue.equals("青苗补偿单价(元/亩)")
					|| headerValue.equals("农业税(元/亩)")
					|| headerValue.equals("耕地占用税(元/亩)")
					|| headerValue.equals("地区划分")
					|| headerValue.equals("保护区")
					|| headerValue.equals("水田")) {
				isNeedCalZdManagerFei = true;
			}else{
				isNeedCalZdManagerFei = false;
			}
			if(isNeedCalZdManagerFei){
				calZdManagerFei(tdbcEntity, currentZM.getGcl());
			}
			DEBTDBCUtil.cal(currentZM);
			// Sends the current tree node to debPanel as a selection so the parent view updates
			// from the new totals.
			SelectedModel model = new SelectedModel(0);
			model.setDataValues(Arrays.asList(debPanel.currNode));
			debPanel.receiveData(model);
			getTableModel().fireTableRowsUpdated(row, row);
			debPanel.refreshNode(debPanel.currNode, true);
		}

		/**
		 * Maps a region class to its multiplier: 20, 15 or 10. Empty or unrecognised text gives 0.
		 */
		private double getDqhfNum(String placeClass) {
			if(StringUtil.empty(placeClass)) return 0;
			if(placeClass.equals("地级以上市辖区")){
				return 20;
			}else if(placeClass.equals("县级市辖区")){
				return 15;
			}else if(placeClass.equals("县辖区")){
				return 10;
			}else{
				return 0;
			}
		}

		/**
		 * Picks the editor by header text, which must match the titles in the XML definition
		 * exactly; the two list columns get a new combo editor on every call.
		 */
		public TableCellEditor getCellEditor(int row, int column) {
			Object headerValue = columnModel.getColumn(column).getHeaderValue();
			
			if (headerValue.equals("地区")) {
				return getEditor();
			} else if(headerValue.equals("地区划分") || headerValue.equals("土地类型")){
				return new CheckListCellEditor(headerValue);
			}else if (headerValue.equals("林地植被恢复费(元/亩)")) {
				return getEditor2();
			} else {
				return super.getCellEditor(row, column);
			}
		}

		/**
		 * After storing the row, the shared completion text is set to the row's place, or to empty
		 * when it has none.
		 */
		public void updateRowData(int row, DEBTDBCEx data) {
			if (data == null)
				return;
			super.updateRowData(row, data);
			Object o = data.getPlace();
			getEditor().getInnerComp().setText(o == null ? "" : o.toString());
		}

		public TDBCDlgEditor getEditor() {
			if (dlgEditor == null) {
				dlgEditor = new TDBCDlgEditor(new TDBCCellEditorHelperImpl());
			}
			dlgEditor.getInnerComp().setEnabled(true);
			return dlgEditor;
		}

		public TDBCDlgEditor getEditor2() {
			if (dlgEditor2 == null) {
				dlgEditor2 = new TDBCDlgEditor(new TDBCCellEditorHelperImpl2());
			}
			dlgEditor2.getInnerComp().setEnabled(true);
			return dlgEditor2;
		}

		/**
		 * Editable combo-box editor whose choices are fixed per column: region classes or land
		 * types.
		 */
		public class CheckListCellEditor extends ChangeCheckCellEditor {

			protected JComboBox cbxUnit;
			ListJComboBoxModel dm = null;
			JTextField innerComp = null;

			public CheckListCellEditor() {
			}
			
			public CheckListCellEditor(Object headerValue) {
				super(new JComboBox());
				cbxUnit = ( JComboBox ) super.getComponent();
				cbxUnit.setEditable(true);
				innerComp = ( JTextField ) cbxUnit.getEditor()
						.getEditorComponent();
				TextPopMenu.installToComponent(innerComp);

				CbxKeyFireListener.register(cbxUnit);
				
				initBlandTypeCbx(headerValue);

			}

			/**
			 * checkValueChanged runs only when the value differs from preValue, compared
			 * null-safely; cellEditCompleted is always told the result of stopping.
			 */
			public boolean stopCellEditing() {
				Object now = getCellEditorValue();
				if (preValue == null ? (preValue != now)
						: (!preValue.equals(now)))
					checkValueChanged(now);
				boolean result = delegate.stopCellEditing();
				cellEditCompleted(now, result);

				return result;
			}
			
			/**
			 * Headers other than the two list columns leave the model built over a null list.
			 */
			private void initBlandTypeCbx(Object headerValue){
				List blandTypes = null;
				if(headerValue.equals("地区划分")){
					blandTypes = getAllPlaceClass();
				}else if(headerValue.equals("土地类型")){
					blandTypes = getAllBlandTypes();
				}
				dm = new ListJComboBoxModel(blandTypes);
				cbxUnit.setModel(dm);
			}


			public Component getTableCellEditorComponent(JTable table,
					Object value, boolean isSelected, int row, int column) {

				if (dm != null) {
					dm.dataHasChanged();
				}

				if (value != null) {

					// A cell value not among the choices is added to the model so the combo can
					// show it.
					if (dm.getIndexOf(value) == -1) {
						getCbxEditor().setText(String.valueOf(value));
						dm.addElement(value);
					}
				}
				return super.getTableCellEditorComponent(table, value,
						isSelected, row, column);
			}

			public JComboBox getCbxUnit() {
				return cbxUnit;
			}

			public JTextField getCbxEditor() {
				return innerComp;
			}
		}
		
		public List getAllPlaceClass(){
			List<String> placeClasss = new ArrayList<String>();
			placeClasss.add("地级以上市辖区");
			placeClasss.add("县级市辖区");
			placeClasss.add("县辖区");
			return placeClasss;
		}
		
		public List getAllBlandTypes(){
			List<String> BlandTypes = new ArrayList<String>();
			BlandTypes.add("耕地");
			BlandTypes.add("园地");
			BlandTypes.add("林地");
			BlandTypes.add("养殖水面");
			BlandTypes.add("未利用地");
			return BlandTypes;
		}

		/**
		 * Dialog-backed cell editor that starts editing on a double click; its button action comes
		 * from the helper passed in.
		 */
		private class TDBCDlgEditor extends QueryDialogCellEditor {

			public TDBCDlgEditor(ICellEditorHelper iCellEditorHelper) {
				super(iCellEditorHelper);
				setClickCountToStart(2);
			}

			/**
			 * After cancelling, an empty value leads to delNullTDBC.
			 */
			public void cancelCellEditing() {
				super.cancelCellEditing();
				Object now = getCellEditorValue();
				if (now == null || "".equals(now)) {
					delNullTDBC();
				}
			}

			public void cancelEditingNotDelNull() {
				super.cancelCellEditing();
			}

			/**
			 * An empty value ends editing through the table and reports success without running
			 * the superclass stop.
			 */
			public boolean stopCellEditing() {
				Object now = getCellEditorValue();
				if (now == null || "".equals(now)) {
					tableTDBC.stopCellEditing();
					return true;
				} else {
					return super.stopCellEditing();
				}
			}

			public void delNullTDBC() {

				DEBTDBCEx curSpend = tableTDBC
						.getValueAt(curRow);
				if (curSpend != null) {
					if (StringUtil.empty(curSpend.getPlace())) {
					}
				}

			}

			/**
			 * Blank input is never a change; otherwise the superclass check decides, and a
			 * positive result is returned as true.
			 */
			@Override
			protected boolean checkValueChanged(Object nowValue) {

				String code = StringUtil.getNotNullAndTrim(nowValue);
				if (StringUtil.empty(code))
					return false;

				boolean r = super.checkValueChanged(nowValue);
				if (!r)
					return r;

				DEBTDBCEx curSpend = tableTDBC
						.getSelectedValue();
				return true;
			}
		}

		void setFocusToCodeCellAtRow(int row, int column) {
			setEditIn(row, column);
		}

		/**
		 * Same id as the panel's getViewId.
		 */
		public int getTableType() {
			return 212;
		}
	}

	private final class TDBCCellEditorHelperImpl implements
			QueryDialogCellEditor.ICellEditorHelper {
		/**
		 * The panel is registered with debPanel as active data receiver before the place dialog
		 * opens; receiveData then handles a PlaceEntity selection.
		 */
		public void clickButton() {
			selLDZBChoose();
			DEBPanel deb = debPanel;

			deb.getMainframe(); 
			TDBCPlaceChooseDlg.showDlg(EditorMainContainer.getTopWindow());
		}

		public BaseText getInnerComp() {
			return completionText;
		}

		public Object getNodeAt(int index) {
			return null;
		}

		public AbstractTreeTableModel<?, ?> getTreeTableModel() {
			return null;
		}

		public CommonTreeTable<?, ?> getTreeTable() {
			return null;
		}
	}

	private final class TDBCCellEditorHelperImpl2 implements
			QueryDialogCellEditor.ICellEditorHelper {
		/**
		 * Same registration, but opens the vegetation-fee chooser, whose LDZBItem choice is
		 * handled in receiveOnOneZM.
		 */
		public void clickButton() {
			selLDZBChoose();
			DEBPanel deb = debPanel;

			deb.getMainframe();
			LDZBChooseDlg.showDlg(EditorMainContainer.getTopWindow());
		}

		public BaseText getInnerComp() {
			return completionText;
		}

		public Object getNodeAt(int index) {
			return null;
		}

		public AbstractTreeTableModel<?, ?> getTreeTableModel() {
			return null;
		}

		public CommonTreeTable<?, ?> getTreeTable() {
			return null;
		}

	}

	/**
	 * Pending edits are committed against the previous node before currNode changes. A node that
	 * qualifies gets its bill's rows shown; a bill without rows shows a fresh empty list not
	 * attached to it until add creates one. Any other node clears and disables the panel.
	 */
	public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		this.lostFocus();
		currNode = node;
		if (isCompensateBillLeave(node)) {
			ZMBillEntity z = null;
			this.currentZM = null;
			if (zm instanceof ZMBillEntity) {
				z = (ZMBillEntity) zm;
				this.currentZM = z;
				if (currentZM.getTdbcList() == null) {
					tableTDBC.setValues(new ArrayList<DEBTDBCEx>());
				} else {
					tableTDBC.setValues(currentZM.getTdbcList());
				}
			}
			setPanelEnable(true);
		} else {
			tableTDBC.clear();
			setPanelEnable(false);
		}
	}

	public void selLDZBChoose() {
		debPanel.setActiveDataReceiver(600,
				this);
	}

	/**
	 * Runs only while a cell editor is active: stops it, then refreshes the node and the bill
	 * table so the new values show.
	 */
	public void lostFocus() {

		TableCellEditor tce = tableTDBC.getCellEditor();
		if (tce != null) {
			tce.stopCellEditing();
			debPanel.zmTreeModel.nodesChanged(currNode);
			debPanel.tableZM.stopCellEditing();
			debPanel.selectedNode(debPanel.getCurrNode());
		}
	}

	/**
	 * 判断清单是否转移到分部土地征用及拆迁补偿费以下
	 */
	boolean isCompensateBillLeave(TreeItem<ZMItemEntity> node) {
		boolean isDownCompensate = false;
		boolean isLeaveNode = false;
		if(node.getUserObject().getMark().equals("清单")){
			for (TreeItem<ZMItemEntity> tmp = node; tmp != null; tmp = tmp.getParent()) {
				ZMItemEntity zm = tmp.getUserObject();
				if (DEBTDBCUtil.isNode(zm, "3-1", "土地征用及拆迁补偿费")) {
					if (zm.getMark().equals("分部")) {
						isDownCompensate = true;
						break;
					}
				}
			}
			List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
			if(allChilds.size() == 0){
				isLeaveNode = true;
			}else{
				TreeItem<ZMItemEntity> child = allChilds.get(0);
				if(!child.getUserObject().getMark().equals("清单")){
					isLeaveNode = true;
				}
			}
		}
		return isDownCompensate && isLeaveNode;
	}

	private static SimpleTableRowDefineImpl loadDebTdbcTabelDef() {
		return CostXMLReader
				.getByAbsolutePath(WorkSpaceManager.VIEW_PATH
								+ "0/debtdbc.tv.xml");
	}

	public boolean preview() {
		return true;
	}

	public void thisViewed() {

	}

	/**
	 * Clears the detail panel's tab tools when this view is disposed.
	 */
	public void thisDisposed() {
		debPanel.panelDetail.clearTabTools();
	}

	public int getViewId() {
		return 212;
	}

	public void updateValue(Object obj, Object newValue) {

	}

	public String getTabName() {
		return "土地补偿";
	}

	/**
	 *
	 * @param enable
	 *            修改面板禁用或启用
	 */
	public void setPanelEnable(boolean enable) {
		// panelEnabled also stops showPopMenu from opening the menu.
		panelEnabled = enable;
		jstp.setEnabled(enable);
		tableTDBC.setEnabled(enable);
		popMenuGCL.setEnabled(enable);
	}

	/**
	 * 接收数据（一般为地区选择）
	 */
	public boolean receiveData(SelectedModel data) {
		// Null or empty selections are rejected with false; otherwise only the first value decides
		// the handling.
		if(data == null){
			return false;
		}
		List dataValues = data.getDataValues();
		if(dataValues == null || dataValues.size() == 0){
			return false;
		}

		receiveOnOneZM(data);
		return true;
	}

	/**
	 * Writes a dialog choice into the row at the table's selected row. An LDZBItem sets the
	 * vegetation fee; a PlaceEntity with its parent and grandparent at indexes 1 and 2 sets place
	 * and place type. The bill is retotalled and the current editor, cast to TDBCDlgEditor, is
	 * cancelled without the empty-row handling.
	 */
	private void receiveOnOneZM(SelectedModel data) {
		DEBTDBCEx newAdded = null;
		List dataValues = data.getDataValues();
		Object dataValue = dataValues.get(0);
		int editingRow = tableTDBC.getSelectedRow();
		TableCellEditor tce = tableTDBC.getCellEditor();
		int column = 0;
		if (dataValue instanceof LDZBItem) {
			DEBTDBCEx oldTDBC = (tableTDBC
				.getValueAt(editingRow));
			LDZBItem ldzb = (LDZBItem) dataValue;
			// Fee per mu = unit rate × 666.67, doubled for city forest and rounded to 2 places.
			// Example: rate 3 gives 2000.01, or 4000.02 with the city-forest flag.
			double fybz = ldzb.getFybz();
			double ldzbhff = 0;
			if(oldTDBC.isCsl()){
				ldzbhff = fybz * 666.67 * 2;
			}else{
				ldzbhff = fybz * 666.67;
			}
			oldTDBC.setLdzbhff(formatDouble(ldzbhff, 2));
			currentZM.getTdbcList().get(editingRow)
					.setLdzbhff(formatDouble(ldzbhff, 2));
			newAdded = oldTDBC;
			TableColumn tableColumn = tableTDBC.getColumn("林地植被恢复费(元/亩)");
			column = tableColumn.getModelIndex();
		}else if(dataValue instanceof PlaceEntity){
			PlaceEntity place = (PlaceEntity) dataValue;
			PlaceEntity parent = (PlaceEntity) dataValues.get(1);
			PlaceEntity pparent = (PlaceEntity) dataValues.get(2);
			String placeDQLB = place.getPlace();
			// Displayed place is the grandparent's name followed by the parent's; the chosen
			// entity's own name becomes the place type.
			String placeDQ = pparent.getPlace() + parent.getPlace();
			DEBTDBCEx tdbcEntity = (currentZM.getTdbcList()
					.get(editingRow));
			tdbcEntity.setPlace(placeDQ);
			tdbcEntity.setPlaceType(placeDQLB);
			if (!StringUtil.empty(tdbcEntity.getPlaceType())
					&& !StringUtil.empty(tdbcEntity.getBlandType())) {
				tdbcEntity.setBcbz(DEBTDBCUtil.getTDBCPrice(tdbcEntity
						.getPlaceType(), tdbcEntity.getBlandType()));
			}
			TableColumn tableColumn = tableTDBC.getColumn("地区");
			column = tableColumn.getModelIndex();
			calZdManagerFei(tdbcEntity, currentZM.getGcl());
		}
		
		DEBTDBCUtil.cal(currentZM);

		TDBCTable.TDBCDlgEditor rcjEditor = (TDBCTable.TDBCDlgEditor) tce;
		rcjEditor.cancelEditingNotDelNull(); 

		// Editing is reopened only after a vegetation-fee choice, since only that branch sets
		// newAdded.
		if (newAdded != null) {
			tableTDBC.setFocusToCodeCellAtRow(tableTDBC
					.getSelectedRow(), column);
		}
	}
	
	/**
	 * Rounds through a "#." pattern with dj zeros; Locale.ROOT keeps '.' as separator so
	 * parseDouble reads it back. Example: 0.456 with dj 2 formats as ".46" and parses to 0.46.
	 */
	private double formatDouble(double num,int dj){
		String str = "#.";
		for(int i = 0; i < dj; i++){
			str += "0";
		}
		 DecimalFormat   format=new   DecimalFormat(str, new DecimalFormatSymbols(Locale.ROOT));
		return Double.parseDouble(format.format(num));
	}
	
	/**
	 * Management fee = (land subtotal + crop subtotal + agricultural tax + farmland occupation tax
	 * + reclamation fee) × rate, with the subtotals copied from bcbz and qmbcdj. Example: 10000 +
	 * 2000 + 0 + 0 + 10000.05 at 0.02 gives 440.001.
	 */
	private void calZdManagerFei(DEBTDBCEx tdbcEntity, double gcl){
		
		// A missing rate is stored as the default "0.02", which later makes rateSet treat it as an
		// existing rate.
		if(costFile.getZdManagerRate() == null){
			costFile.setZdManagerRate("0.02");
		}

		tdbcEntity.setTdxj(tdbcEntity.getBcbz());
		tdbcEntity.setQmxj(tdbcEntity.getQmbcdj());
		tdbcEntity.setZdglf((tdbcEntity.getTdxj() + tdbcEntity.getQmxj()
				+ tdbcEntity.getNys() + tdbcEntity.getGdzys() + tdbcEntity
				.getGdkkf())
				* Double.parseDouble(costFile.getZdManagerRate()));
	
	}

	public void receiveSpecSysmbol(String sysmbol) {

	}

	public void debDisposed() {

	}

	public void rebuildJDHelper() {
		
	}

	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown) {
		
	}

	public void destroy() {
		
	}

}
