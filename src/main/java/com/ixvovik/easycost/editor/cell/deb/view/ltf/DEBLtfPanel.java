/*
 * Hosts an editable tree table of LTF cost items for the bill currently selected in the owning
 * DEBPanel, with a right-click menu to add or delete nodes. init only binds the parent panel,
 * seeds a default item list and builds the popup menu. The table itself is built lazily on first
 * view or first bill change, through LtfUtil: first the column definitions, then the model, then
 * the rendering. Each structural or numeric edit re-runs CalculateLTFItem.calcLTFZM on the
 * parent's current bill and refreshes the parent's current node so totals stay in step.
 */
package com.ixvovik.easycost.editor.cell.deb.view.ltf;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.util.CalculateLTFItem;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.view.Viewable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JScrollPane;
import javax.swing.table.JTableHeader;

public class DEBLtfPanel extends DEBTabPanel  implements Viewable,ProguardDisable{
	
	/**
	 * Owning panel; its currZM, currNode, currCost and tableZM are read directly by every edit
	 * path.
	 */
	private DEBPanel debPanel;
	
	final JScrollPane spTreeTable = new JScrollPane();
	
	/**
	 * Replaced wholesale on each bill change, together with treeItemlist, so they always describe
	 * the same item list.
	 */
	private DynamicTreeTableModel<LTFItemEntity> treeTableModel;

	/**
	 * A single instance kept for the panel's life; only its items are swapped when the bill
	 * changes.
	 */
	private LTFItemList ltfItemList;
	
	private TreeItemList<LTFItemEntity> treeItemlist;
	
	private LTFTable treeTable;
	
	/**
	 * Loaded once in initComponent and reused for every later model rebuild, so initComponent must
	 * run before any rebuild.
	 */
	private List<TreeTableColumnDef> rowDefs;
	
	private ZMBillEntity currentZM = null;

	private TreeItem<ZMItemEntity> currNode;
	
	JPopupMenuEx popMenuLTF = new JPopupMenuEx();
	
	/**
	 * Copies the parent's bill and node only when the bill is a ZMBillEntity, and seeds the three
	 * default items; no table exists yet, so isInited stays false until thisViewed or
	 * debZMchanged.
	 */
	public void init(DEBPanel debPanel ){
		this.debPanel = debPanel;
		if (debPanel.currZM instanceof ZMBillEntity) {
			currentZM = (ZMBillEntity) debPanel.currZM;
			currNode = debPanel.currNode;
		}
		ltfItemList = new LTFItemList();
		ltfItemList.getItems().addAll(createItems());
		setLayout(new BorderLayout());
		add(spTreeTable,BorderLayout.CENTER);
		initPopMenu();
	}
	
	/**
	 * Resolves column definitions from the cost's rule pack code (null when there is no pack) and
	 * zhuanYe, builds the model rooted at BSID "1" with no filter, and sets treeTable, which marks
	 * the panel as initialised.
	 */
	private void initComponent(){
		
		ECRulePack pack = debPanel.currCost.getECRulePack();
		rowDefs = LtfUtil.getLtfTabDefs(pack == null ? null : pack.getCode(),
				debPanel.currCost.getEditorCellEntity().getZhuanYe());
		treeItemlist = new TreeItemList<LTFItemEntity>(ltfItemList);
		
		treeTableModel = LtfUtil.createTableModel(treeItemlist, "1", null, rowDefs);
		
		treeTable = new LTFTable(treeTableModel, treeItemlist);
		
		LtfUtil.renderTable(treeTable, rowDefs);
		spTreeTable.setViewportView(treeTable);
		
		treeTable.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				showPopMenu(e);
			}
		});
		
		treeTable.expandAll();
		// Selecting row 0 gives addChild a default target right after building.
		treeTable.selectAt(0);
	}
	
	
	/**
	 * The two actions simply delegate to addChild and deleteNode.
	 */
	private void initPopMenu() {
		
		BaseAction add =  new BaseAction("添加子项") {
			public void actionPerformed(ActionEvent e) {
				addChild();
			}
		};
		
		BaseAction del = new BaseAction("删除节点") {
			public void actionPerformed(ActionEvent e) {
				deleteNode();
			}
		};
		JMenuItemEx mAdd = new JMenuItemEx(add);
		JMenuItemEx mDel = new JMenuItemEx(del);
		popMenuLTF.add(mAdd);
		popMenuLTF.add(mDel);
		popMenuLTF.setEnabled(true);
	}



	@SuppressWarnings("unchecked")
	protected void deleteNode() {
		// Returns silently while a cell is being edited, so an in-progress edit is never detached
		// from a removed row.
		if (treeTable.isEditing())
			return;
		debPanel.tableZM.stopCellEditing();
		List<TreeItem<LTFItemEntity>> selectedNodes = treeTable.getSelectedNodes();
		if(CollectionUtil.isEmpty(selectedNodes)){
			TOptionPane.showMessageDialog(null, "请先选择需要删除节点");
			return;
		}
		// Each node is removed from both the backing list and the Swing model, keeping the two in
		// step.
		for (TreeItem<LTFItemEntity> selectedNode : selectedNodes) {
			treeItemlist.removeNode(selectedNode);
			treeTableModel.removeNodeFromParent(selectedNode);
		}
		// Totals are recalculated from the parent's currZM, not from currentZM, and then the
		// parent's row is refreshed.
		CalculateLTFItem.calcLTFZM((ZMBillEntity) debPanel.currZM);
		debPanel.refreshNode(debPanel.currNode, true);
		treeTable.updateUI();
	}

	@SuppressWarnings("unchecked")
	protected void addChild() {
		if (treeTable.isEditing())
			return;
		debPanel.tableZM.stopCellEditing();
		// Only the single selected node is used as parent; the new child starts as an empty
		// entity.
		TreeItem<LTFItemEntity> selectedNode = treeTable.getSelectedNode();
		
		if (selectedNode == null) {
			TOptionPane.showMessageDialog(null, "请先选择需要增加子项的节点");
			return;
		}
		LTFItemEntity childEntity = new LTFItemEntity();
		TreeItem<LTFItemEntity> childNode = new TreeItem<LTFItemEntity>(
				childEntity);
		treeItemlist.addNode(selectedNode, childNode);
		CalculateLTFItem.calcLTFZM((ZMBillEntity) debPanel.currZM);
		debPanel.refreshNode(debPanel.currNode, true);
		treeTable.expandNode(childNode);
		treeTable.updateUI();
	}

	protected void showPopMenu(MouseEvent e) {
		// Only events whose modifier value equals exactly 4 open the menu; any other press,
		// including combined modifiers, is ignored.
		if (e.getModifiers() != 4)
			return;
		int x = e.getX();
		int y = e.getY();
		popMenuLTF.show(e.getComponent(), x, y);
	}	
	
	/**
	 * Ignores a null item and, for bills, rebinds the table to that bill's own LTF set. Non-bill
	 * items still trigger lazy initialisation but leave the shown data unchanged.
	 */
	public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		if(zm == null){
			return;
		}
		if(!isInited()){
			initComponent();
		}
		if(zm instanceof ZMBillEntity){
			currNode = node;
			currentZM = (ZMBillEntity)zm;
			
			//获取当前选择子目或者子目下的分摊进行计算
			ZMBillEntity zmBill = currentZM;
			// A bill with a null or empty set is given the three default items, which are stored
			// on the bill itself so later edits persist there.
			if(zmBill.getLtfItemList() == null || zmBill.getLtfItemList() .size() == 0){
				Set<LTFItemEntity> temp = new HashSet<LTFItemEntity>(createItems());
				zmBill.setLtfItemList(temp);
			}
			ltfItemList.setItems(zmBill.getLtfItemList());
			treeItemlist = new TreeItemList<LTFItemEntity>(ltfItemList);
			treeTableModel = LtfUtil.createTableModel(treeItemlist, "1", null, rowDefs);
			// The existing LTFTable is reused with the new model, so its listeners and popup
			// survive the switch.
			treeTable.setTreeModel(treeTableModel, treeItemlist);
			LtfUtil.renderTable(treeTable, rowDefs);
			spTreeTable.setViewportView(treeTable);
			treeTable.expandAll();
		}
	}

	@SuppressWarnings("unchecked")
	private Set<LTFItemEntity> createItems(){
		Set<LTFItemEntity> itemList = new HashSet<LTFItemEntity>();
		LTFItemEntity item1 = new LTFItemEntity();
		item1.setNo("1");
		item1.setBSID("1");
		item1.setProjName("费用合计");
		item1.setName("根节点");
		itemList.add(item1);
		
		LTFItemEntity item2 = new LTFItemEntity();
		item2.setNo("1.1");
		item2.setBSID("1.1");
		item2.setProjName("离休人员");
		itemList.add(item2);
		
		LTFItemEntity item3 = new LTFItemEntity();
		item3.setNo("1.2");
		item3.setBSID("1.2");
		item3.setProjName("退休人员");
		itemList.add(item3);
		
		return itemList;
	}
	
	public void debDisposed() {
		
	}
	
	// Viewable 接口
	public int getViewId() {
		return 280;
	}

	public boolean preview() {
		return true;
	}

	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown) {
		
	}

	public void receiveSpecSysmbol(String sysmbol) {
		
	}

	public void rebuildJDHelper() {
		
	}
	

	public void setPanelEnable(boolean enable) {
		
	}

	public void thisDisposed() {
		// Tells the parent that view 280 is no longer shown; thisViewed reports the same id as
		// shown.
		debPanel.detailViewableChanged(getViewId(), false);
	}

	public void thisViewed() {
		debPanel.detailViewableChanged(getViewId(), true);
		if (!isInited()) {
			initComponent();
		}
	}
	
	/**
	 * A non-null table is the only marker that initComponent has run.
	 */
	private boolean isInited(){
		return treeTable != null;
	}
	
	public void destroy() {
		
	}
	
	class LTFTable extends JTreeTable<LTFItemEntity> {
		
		public LTFTable(DynamicTreeTableModel<LTFItemEntity> treeTableModel, TreeItemList<LTFItemEntity> treeitemlist) {
			super(treeTableModel, treeitemlist);
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public final boolean isCellEditable(int row, int column) {
			// An installed advisor decides editability for every cell, bypassing the rules below.
			if (advisor != null)
				return advisor.isCellEditable(row, column);
			
			final TreeItem node = (TreeItem) getNodeAt(row);
			// Leaves defer to the model's editable flags; parents allow only the number, project
			// and remark columns.
			if (node.isLeaf()) {
				return super.isCellEditable(row, column);
			}

			String getter = getGetter(column);

			// 非叶子节点只允许编辑序号、项目、备注
			if (getter.equals(序号) || getter.equals(项目) || getter.equals(备注)) {
				return true;
			}
			
			return false;
		}
		
		@SuppressWarnings("unchecked")
		@Override
		public void setValueAt(Object value, int row, int column) {
			super.setValueAt(value, row, column);
			String getter = getGetter(column);
			// Only numeric columns trigger recalculation; for example, editing a leaf's amount
			// recalculates the bill, while renaming the project does not.
			if(!getter.equals(序号) && !getter.equals(项目)&& !getter.equals(备注)){
				//计算费用金额
				CalculateLTFItem.calcLTFZM((ZMBillEntity) debPanel.currZM);
				
				debPanel.refreshNode(debPanel.currNode, true);
			}
		}

		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(columnModel); // enables header
															// column joining
		}
		
		public int getTableType() {
			return 280;
		}
		
		/**
		 * Getter names as they appear in the column definitions; columns are matched by these
		 * strings.
		 */
		private static final String 备注 = "getRemark";
		
		private static final String 项目 = "getProjName";
		
		private static final String 序号 = "getNo";
		
	}
}
