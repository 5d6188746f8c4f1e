/*
 * Copies a bill entry of kind 50 from the DEB tree, together with its descendant entries, into a
 * directory of the user's supplementary bill library. updateData rebuilds the entry and its
 * descendants from XML, then splits the children by kind, fills the fields and tables, and shows
 * the dialog. The left tree lists only the library's directories. When the user confirms, ok()
 * takes the first leaf under the chosen directory, keeps the entries already stored there, and
 * appends the edited bill and its children. It then writes everything back as XML into the
 * directory's PP_BILL_ZM property. The constructor opens the library through BCBillUtil, and
 * destroy closes it.
 */
package com.ixvovik.easycost.editor.cell.deb.view.actions.bcbill;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMModel;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMPanelModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.MaintainManager;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.ListJComboBoxModel;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class SaveBcBillDlg extends CostDialog implements IDestroy {
    private CostFileRuntime crt;
    /**
     * This is the first BillList in the library, activated to depth 5, and it feeds the directory
     * tree.
     */
    private BillList qdk;
    private DataStore ds;
    /**
     * Set only by updateData; ok() writes to it, so the dialog must have been filled by a
     * successful updateData first.
     */
    private ZMBillEntity zmBill = null;
    /**
     * Descendants of the bill with kind 60, shown in the content table.
     */
    private List<ZMItemEntity> nrList = new ArrayList<ZMItemEntity>();
    /**
     * Every other descendant of the bill; these are stored but not shown.
     */
    private List<ZMItemEntity> zmList = new ArrayList<ZMItemEntity>();
    /**
     * Scratch list that is cleared and refilled on each ok() to hold the merged entries for the
     * chosen directory.
     */
    private ZMItemList zmk = new ZMItemList();
    
    private DNDTree<BillItemEntity, TreeItem<BillItemEntity>> billFbTree = new DNDTree<BillItemEntity, TreeItem<BillItemEntity>>() {
		@Override
		public String convertValueToText(Object value, boolean selected,
				boolean expanded, boolean leaf, int row, boolean hasFocus) {
			if (value != null) {
				Object uo = ((DefaultMutableTreeNode) value).getUserObject();
				if (!(uo instanceof BillItemEntity)) {
					return "";
				}
				BillItemEntity entity = (BillItemEntity) uo;
				String no = entity.getNo();
				String name = entity.getName();
				// For example, number "0101" and name "Soil" render as "0101 Soil"; with an empty
				// number only "Soil" is shown.
				no = StringUtil.empty(no) ? "" : no + " ";
				name = StringUtil.empty(name) ? "" : name;
				return no + name;
			}
			return "";
		}
	};
    private TTreeModel<BillItemEntity, TreeItem<BillItemEntity>> billFbTreeModel = null;
    private TreeItemList<BillItemEntity> billFbItemList;
    
    private BaseText txtNo = new BaseText();
    private BaseTextArea txtName = new BaseTextArea();
    private JComboBox cbxUnit = new JComboBox();
    private ListJComboBoxModel cbxUnitModel;
    
    private EditableTable<TZXMModel> xmtzTable = getXmtzTable();
    private EditableTable<ZMItemEntity> gcnrTable = getGcnrTable();

	SaveBcBillDlg(DEBPanel debPanel) {
		super(debPanel, "保存清单项", true);
		crt = debPanel.getCostFileRuntime();
		ds = BCBillUtil.createBcQdDB(crt.getCostFile());
		// The library built by createBcQdDB saves a single BillList, so the first one is taken.
		qdk = ds.getAll(BillList.class).get(0);
		ds.activate(qdk, 5);
		initUnitCbx();
		
		initComponent();
		setSize(760, 510);
	}

	private void initUnitCbx() {
		List units = MaintainManager.getMTUnitUtil().getAllStrUnits();
		cbxUnitModel = new ListJComboBoxModel(units);
		cbxUnit.setModel(cbxUnitModel);
		cbxUnit.setEditable(true);
	}

	private void initComponent() {
		JScrollPane treeJSP = new JScrollPane(billFbTree);
		
		// Labels sit at x 10 with width 70, and fields at x 90 with width 360; h steps through 10,
		// 40, 70, 170 and 310, and the buttons end up at 445.
		int w1 = 70, w2 = 360;
		int x1 = 10, x2 = 90, h;
		JPanel billPanel = new JPanel(new XYLayout());

		h = 10;
		billPanel.add(new JLabel("编　　码："), new XYConstraints(x1, h, w1, 25));
		billPanel.add(txtNo, new XYConstraints(x2, h - 2, w2, 25));
		h += 30;
		billPanel.add(new JLabel("单　　位："), new XYConstraints(x1, h, w1, 25));
		billPanel.add(cbxUnit, new XYConstraints(x2, h - 2, w2, 25));
		h += 30;
		billPanel.add(new JLabel("项目名称："), new XYConstraints(x1, h, w1, 25));
		billPanel.add(new JScrollPane(txtName), new XYConstraints(x2, h, w2, 85));
		h += 100;
		billPanel.add(new JLabel("项目特征："), new XYConstraints(x1, h, w1, 25));
		billPanel.add(new JScrollPane(xmtzTable), new XYConstraints(x2, h, w2, 125));
		h += 140;
		billPanel.add(new JLabel("工程内容："), new XYConstraints(x1, h, w1, 25));
		billPanel.add(new JScrollPane(gcnrTable), new XYConstraints(x2, h, w2, 125));
		h += 135;
		
		// 确定、取消按钮
		billPanel.add(new JButton(new AbstractAction("确定"){
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		}), new XYConstraints(320, h, 60, 25));
		
		billPanel.add(new JButton(new AbstractAction("取消"){
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		}), new XYConstraints(390, h, 60, 25));
		
		JScrollPane tableJSP = new JScrollPane(billPanel);
		
		JSplitPane mainSplit = new TSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		mainSplit.add(treeJSP, JSplitPane.LEFT);
		mainSplit.add(tableJSP, JSplitPane.RIGHT);
		mainSplit.setDividerLocation(280);
		add(mainSplit, BorderLayout.CENTER);
		initTree();
	}

	private void ok() {
		TreeItem<BillItemEntity> selNode = billFbTree.getSelectedNode();
		if(selNode == null) {
			alert("请选中要增加到那个清单目录下！");
			return;
		}
		
		// Pending cell edits are pushed into the row objects so that typed names are included in
		// the saved XML.
		xmtzTable.stopCellEditing();
		gcnrTable.stopCellEditing();
		
		// If the selected directory has subdirectories, entries go to the leaf reached by always
		// taking the first child.
		TreeItem<BillItemEntity> leafNode = getLeafNode(selNode);
		BillItemEntity billDir = leafNode.getUserObject();
		// The directory is activated to depth 2 so that its stored property can be read.
		ds.activate(billDir, 2);
		List<? extends ZMItemEntity> list = null;
		try {
			// Entries already stored on the directory are kept. A parse failure is printed and
			// nothing is saved.
			String xml = (String)billDir.getPropValue("PP_BILL_ZM");
			if(xml != null)
				list = DEBPanelUtil.reverseFromXML(xml, crt);
		} catch (Exception e) {
			e.printStackTrace();
			alert("读取该目录下已保存的清单项失败！");
			return;
		}
		
		Set<ZMItemEntity> items = zmk.getItems();
		items.clear();
		// With nothing stored yet, a root entry with BSID "1" is seeded so that the built tree has
		// a node to attach the bill to.
		if(list == null || list.size() == 0) {
			ZMItemEntity root = new ZMItemEntity();
			root.setBSID("1");
			items.add(root);
		} else {
			items.addAll(list);
		}

		zmBill.setNo(StringUtil.getNotNullAndTrim(txtNo.getText()));
		zmBill.setName(StringUtil.getNotNullAndTrim(txtName.getText()));
		zmBill.setUnit(StringUtil.getNotNullAndTrim(cbxUnit.getSelectedItem()));

		TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>(zmk);
		TreeItem<ZMItemEntity> root = zmTreeItemList.buildTree().getRoot();
		Map<String, TreeItem<ZMItemEntity>> bsidMap = new HashMap<String, TreeItem<ZMItemEntity>>();
		// The map starts empty, so the bill always falls back to the root. Each later entry is
		// attached under the node registered for its parent BSID and is skipped when that parent
		// is missing. The bill therefore has to come first and the sorted lists after it.
		addZm(bsidMap, zmTreeItemList, root, zmBill);
		for(ZMItemEntity zm : nrList) {
			addZm(bsidMap, zmTreeItemList, null, zm);
		}

		for(ZMItemEntity zm : zmList) {
			addZm(bsidMap, zmTreeItemList, null, zm);
		}
		
		// Both the previously stored entries and the new ones are serialized, replacing the
		// property value, and the directory is saved before the dialog closes.
		String xml = DEBPanelUtil.bindToXML(items, crt);
		billDir.setPropValue("PP_BILL_ZM", xml);
		ds.save(billDir);
		dispose();
	}

	private void addZm(Map<String, TreeItem<ZMItemEntity>> bsidMap,
			TreeItemList<ZMItemEntity> zmTreeItemList,
			TreeItem<ZMItemEntity> root, ZMItemEntity zm) {
		String bsid = zm.getBSID();
		TreeItem<ZMItemEntity> pNode = bsidMap.get(BSCode.getParentBSID(bsid));
		if(pNode == null) {
			if(root == null)
				return;
			
			pNode = root;
		}
		// Quantity and its formulas are cleared, so the library keeps only structure and text.
		zm.setGcl(0.0);
		zm.getGclFormulaList().clear();
		TreeItem<ZMItemEntity> node = new TreeItem<ZMItemEntity>(zm);
		zmTreeItemList.addNode(pNode, node);
		bsidMap.put(bsid, node);
	}
	
	/**
	 * Nothing happens for a null node or for an entry whose kind is not 50.
	 */
	public void updateData(TreeItem<ZMItemEntity> zmNode) {
		if(zmNode == null)
			return;
		
		ZMItemEntity zmItem = zmNode.getUserObject();
		if(zmItem.getZmKind() != 50)
			return;
		
		zmBill = null;
		nrList.clear();
		zmList.clear();
		
		try {
			Set<ZMItemEntity> zmSet = new HashSet<ZMItemEntity>();
			DEBPanelUtil.addNodeToSet(zmSet, zmNode);
			// Serializing and reading back means the dialog works on objects rebuilt from XML
			// rather than on the entries in the DEB tree.
			String bindToXML = DEBPanelUtil.bindToXML(zmSet, crt);
			List<?> list = DEBPanelUtil.reverseFromXML(bindToXML, crt);
			String bsid = zmItem.getBSID();
			// The trailing dot limits matches to real descendants; for example, prefix "3.2."
			// matches "3.2.1" but not "3.20".
			String bsid2 = bsid + '.';
			for(Object obj : list) {
				if(!(obj instanceof ZMItemEntity)) continue;
				
				ZMItemEntity zm = (ZMItemEntity)obj;
				String bsid3 = zm.getBSID();
				if(bsid3 == null) continue;
				
				// The entry whose BSID equals the selected one is taken as the bill, which assumes
				// it deserializes as a ZMBillEntity.
				if(bsid3.equals(bsid)) {
					zmBill = (ZMBillEntity)zm;
				}
				
				if(!bsid3.startsWith(bsid2)) continue;
				
				if(zm.getZmKind() == 60)
					nrList.add(zm);
				else
					zmList.add(zm);
			}
			
			// Without a bill, or after any exception, the method returns without showing the
			// dialog.
			if(zmBill == null) return;
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}
		
		// Sorting by BSID puts parents before children, as ok() requires when it attaches nodes.
		Collections.sort(zmList, BSItemComparator.util);
		Collections.sort(nrList, BSItemComparator.util);
		txtNo.setText(zmBill.getNo());
		txtName.setText(zmBill.getName());
		String unit = zmBill.getUnit();
		// A unit missing from the list is added so that the combo box can select it.
		if(unit != null && !containsUnit(unit))
			cbxUnitModel.addElement(unit);
		cbxUnit.setSelectedItem(unit);
		
		TZXMPanelModel tzxmPanelModel = zmBill.getTzxmPanelModel();
		List<TZXMModel> tzxmList = tzxmPanelModel.getTzxmList();
		xmtzTable.setValues(tzxmList);
		
		gcnrTable.setValues(nrList);
		showWithHideFloating();
	}
	
	private boolean containsUnit(String unit) {
		for(int i = 0; i < cbxUnitModel.getSize(); i++) {
			if(unit.equals(cbxUnitModel.getElementAt(i)))
				return true;
		}
		return false;
	}
	
	/**
	 * Descends through the first child at each level until it reaches a node with no children.
	 */
	private TreeItem<BillItemEntity> getLeafNode(TreeItem<BillItemEntity> node) {
		if(node.isLeaf())
			return node;
		
		return getLeafNode(node.getChildAt(0));
	}

	private void initTree() {
		billFbItemList = new TreeItemList<BillItemEntity>(qdk);
		// Only directory entries pass the filter, so bill items never appear as targets.
		billFbTreeModel = billFbItemList.buildTree(new TreeNodeFilter<TreeItem<BillItemEntity>>() {
			@Override
			public boolean validate(TreeItem<BillItemEntity> node) {
				return node != null && node.getUserObject().isDir();
			}
		});
		billFbTree.setModel(billFbTreeModel);
		
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<BillItemEntity>> children = 
			billFbTree.getRoot().children();
		// Only the first level under the root is expanded.
		while(children.hasMoreElements()) {
			@SuppressWarnings("unchecked")
			DefaultMutableTreeNode node = (DefaultMutableTreeNode)children.nextElement();
			billFbTree.expandPath(new TreePath(node.getPath()));
		}
	}
	
	@Override
	public void destroy() {
		billFbItemList = null;
		billFbTreeModel = null;
		billFbTree = null;
		qdk = null;
		if(ds != null) {
			ds.close();
			ds = null;
		}
		zmBill = null;
		nrList = null;
		zmList = null;
	}
	
	private EditableTable<TZXMModel> getXmtzTable() {
		String[] names = {"name"};
		String[] titles = {"名称"};
		boolean[] edits = {true};
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, null);
		EditableTable<TZXMModel> table = new EditableTable<TZXMModel>(def) {
			public int getTableType() {
				return 249;
			}

			// The editor value is written straight into the selected row's name, with null
			// becoming "". The edit is then cancelled rather than committed through the table
			// model.
			@Override
			public void stopCellEditing() {
				TableCellEditor tce = getCellEditor();
				if(tce != null) {
					Object obj = tce.getCellEditorValue();
					getSelectedValue().setName(obj == null ? "" : obj.toString());
					tce.cancelCellEditing();
				}
			}
		};
		table.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		return table;
	}
	
	private EditableTable<ZMItemEntity> getGcnrTable() {
		String[] names = {"name"};
		String[] titles = {"名称"};
		boolean[] edits = {true};
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, titles, null, edits, null, null);
		EditableTable<ZMItemEntity> table = new EditableTable<ZMItemEntity>(def) {
			public int getTableType() {
				return 250;
			}

			// The same rule as the feature table applies: the name is copied to the selected
			// content entry and the edit is then cancelled.
			@Override
			public void stopCellEditing() {
				TableCellEditor tce = getCellEditor();
				if(tce != null) {
					Object obj = tce.getCellEditorValue();
					getSelectedValue().setName(obj == null ? "" : obj.toString());
					tce.cancelCellEditing();
				}
			}
		};
		table.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		return table;
	}
}
