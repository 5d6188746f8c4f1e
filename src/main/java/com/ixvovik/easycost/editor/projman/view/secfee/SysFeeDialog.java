/*
 * Shows the built-in second-class fees as a checkable tree table and hands chosen fee nodes to a
 * DataReceiver. The constructor runs initData, which picks the fee list by the project's ZYLX
 * attribute when the receiver is a Fee2Panel and otherwise uses the general list, then initTable,
 * which builds the tree and its listeners. Nodes reach the receiver in two ways: a double-click
 * sends the clicked node, and the toolbar or popup action sends every checked node in tree order.
 * selectBy finds and selects a node from a code path. The dialog returns no value of its own.
 */
package com.ixvovik.easycost.editor.projman.view.secfee;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.util.SecFeeUtil;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellDialog;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * 选择系统二类费用的对话框类
 */
public class SysFeeDialog extends CellDialog {
	/**
	 * These four arrays run in parallel by column: column i shows colNames[i], is read via
	 * methodNames[i], is written via setterMethodNames[i] and has type classes[i]. The
	 * TreeTableModel type makes column 0 the tree column.
	 */
	private final static String[] colNames = {"费用代号", "选择", "费用名称", "备注"};
	private final static String[] methodNames = {"getSysCode", "isSeled", "getName", "getRemark"};
	private final static String[] setterMethodNames = {"setSysCode", "setSeled", "setName", "setRemark"};
	private final static Class<?>[] classes = {TreeTableModel.class, Boolean.class, String.class, String.class};
	
	private SecFeeItemList secFeeItemList;//二类费用集合
	private TreeItemList<SecFeeEntity> treeItemList;

	private TreeItem<SecFeeEntity> root = null;
	
	private DynamicTreeTableModel<SecFeeEntity> treeTableModel;
	private JTreeTable<SecFeeEntity> treeTable;
	private JScrollPane spTreeTable;
	private ECComponent comp;
	/**
	 * Deepest node matched so far by selectedById; selectBy resets it before each search.
	 */
	private DefaultMutableTreeNode selectedNode;
	private final DataReceiver reciver;
	private final JPanel contentPanel;
	/**
	 * System codes of all fees in the list, filled by restoreCodes.
	 */
	private Set<String> codes;
	
	private final JPopupMenuEx popMenu = new JPopupMenuEx();
	
	/**
	 * 构造方法。
	 * @param frame 父对象。
	 * @param receiver 数据接收器。
	 * @param modal 是否为模式显示。
	 */
	public SysFeeDialog(Frame frame, DataReceiver receiver, boolean modal) {
		super(frame, modal);
		this.reciver = receiver;
		
		contentPanel = this.getContentPane();
		contentPanel.setLayout(new BorderLayout());
		
		initData();
		if(secFeeItemList == null) return;//如果数据有错则返回,调用此构造方法应判断是否为空
	
		initTable();
		if(treeTable == null) return;
		initPopMenu();
		spTreeTable = new JScrollPane(treeTable);
		
		initMenuTools();
		
		createOkOnly();
		btnOk.setText("关闭");
		contentPanel.add(spTreeTable, BorderLayout.CENTER);
		setTitle("选择二类费用");
		setLocation(160, 160);
		
		addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				close();
			}
		});
	
		setSize(615, 425);
	}
	
	//初始化右键菜单
	private void initPopMenu(){
		BaseAction add=new BaseAction("添加选中","addidmap.gif") {
			public void actionPerformed(ActionEvent e) {
				addSeledNode();
			}
		};
		
		popMenu.add(add);
	}
	
	
	/** 
	 * 初始化数据，查询出二类费用列表，若没有则提示，退出。
	 */
	private void initData(){
		// Only a Fee2Panel receiver supplies a project, and its ZYLX attribute value selects a
		// type-specific list. If the attribute is absent or that lookup returns null, the general
		// system list is tried next.
		if(reciver instanceof Fee2Panel){
			ProjInfoEntity selectProjInfoEntity = ((Fee2Panel)reciver).getSelectProjInfoEntity();
			ProjManaAttrEntity attrEntity = selectProjInfoEntity.getPropByCode("ZYLX");
			
			if(attrEntity != null){
				String zylx = attrEntity.getValue();
				
				secFeeItemList = SecFeeUtil.getSysSecFeeList(zylx);
			}
		}
		
		if(secFeeItemList == null){
			secFeeItemList = SecFeeUtil.getSysSecFeeList();
		}
		
		// With no list, codes is never filled and the constructor returns before building the
		// table.
		if(secFeeItemList == null){
			alert("没有内置的系统二类费用。");
			return;
		}
		
		restoreCodes();
	}

	/**
	 * 初始化数据表格部分，以树表的方式显示出二类费用列表。
	 */
	private void initTable(){
		treeItemList = new TreeItemList((BSItemList)secFeeItemList);

		treeTableModel = new DynamicTreeTableModel<SecFeeEntity>(treeItemList.buildTree().getRoot(), colNames, methodNames, setterMethodNames, null, classes){
			// Only the selection checkbox column can be edited; code, name and remark are
			// read-only.
			public boolean isCellEditable(Object node, int column){
				if(column == 1){
					return true;
				}else{
					return false;
				}
			}
		};
		root=treeItemList.getTreeModel().getRoot();//跟节点
		treeTable = new JTreeTable<SecFeeEntity>(treeTableModel,treeItemList) {
			public int getTableType() {
				return 22;
			}
			
		};
		treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		treeTable.setAsDragSource(treeTable);//drag

		treeTable.getColumn("费用名称").setPreferredWidth(200);
		treeTable.getColumn("费用代号").setPreferredWidth(150);

		DefaultTableCellRenderer flag = new DefaultTableCellRenderer();
		flag.setHorizontalAlignment(JLabel.CENTER);
		treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		// Expands every node so the full fee hierarchy is visible at once.
		treeTable.expandAll();//不缩放，就展开。
		
		//勾选一个节点时同时勾选其全部下级节点
		treeTable.getColumn("选择").setCellEditor(new BooleanCellEditor() {
			protected boolean checkValueChanged(Object nowValue) {
				// preorderEnumeration starts with the clicked node itself, so it and every
				// descendant get the new flag; e.g. checking a parent with two children sets three
				// entities. Returning true accepts the edit.
				boolean b = StringUtil.getBool(nowValue);
				TreeItem<SecFeeEntity> node = treeTable.getNodeAt(curRow);
				Enumeration <TreeItem<SecFeeEntity>> enu = node.preorderEnumeration();
				
				while(enu.hasMoreElements()){
					node = enu.nextElement();
					SecFeeUtil.nodeToEntity(node).setSeled(b);
				}
				return true;
			}
		});
		treeTable.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent e){
				// A double-click sends only the clicked node, whatever the checkbox states are.
				if(e.getClickCount() ==2 ){

					SelectedModel data = new SelectedModel(-1);
					TreeItem<SecFeeEntity> selectedNode2 = treeTable.getSelectedNode();
					ArrayList<TreeItem<SecFeeEntity>> arrayList = new ArrayList<TreeItem<SecFeeEntity>>();
					arrayList.add(selectedNode2);
					data.setDataValues(arrayList);
					data.setComp(comp);
					reciver.receiveData(data);
				}
				// Equality with BUTTON3_MASK means the popup opens only for a right click with no
				// modifier keys held.
				if(e.getModifiers() == InputEvent.BUTTON3_MASK){
					popMenu.show(e.getComponent(),e.getX(),e.getY());
				}
				super.mouseClicked(e);
			}
		});
	}
	
   
	/**
	 * 点击确定按钮的事件处理方法。
	 */
	protected void okButtonClicked(){
		close();
	}
	//添加选中的系统费用
	Action actAddSel=new BaseAction("添加","addidmap.gif") {
		public void actionPerformed(ActionEvent e) {
			addSeledNode();
		}
	};
	
	/**
	 * 初始化工具菜单。
	 */
	private void initMenuTools() {
		JToolBar toolPanel = new JToolBar();
		contentPanel.add(toolPanel, BorderLayout.NORTH);
		
		toolPanel.add(actAddSel);
	}
	
	/**
	 * 返回值，本对话框始终为null。
	 */
	public Object getReturnValue() {
		return null;
	}
	
	/**
	 * 是否点取消了。
	 */
	public boolean isCancel() {
		// Always true, because results go through the receiver instead of a return value.
		return true;
	}
	
	/**
	 * 关闭窗口。
	 */
	private void close(){
		this.dispose();
	}

	/**
	 * 把选中的节点添加到上级.
	 */
	private void addSeledNode() {
		SelectedModel data = new SelectedModel(-1);
		
		// The capacity is only a starting size taken from the root's child count; the list grows
		// if deeper nodes are checked.
		List<TreeItem<SecFeeEntity>> seledContents = new ArrayList<TreeItem<SecFeeEntity>>(root.getChildCount());
		
		// A preorder walk over the whole tree means checked nodes are sent parent before child.
		Enumeration<TreeItem<SecFeeEntity>> enu = root.preorderEnumeration();
		//跳过根节点
		enu.nextElement();
		while(enu.hasMoreElements()){
			TreeItem<SecFeeEntity> node = enu.nextElement();
			SecFeeEntity entity = SecFeeUtil.nodeToEntity(node);
			
			if(entity.isSeled()){
				seledContents.add(node);
			}
		}
		
		data.setDataValues(seledContents);
		data.setComp(comp);
		// The receiver gets the list even when nothing is checked, in which case the list is
		// empty.
		reciver.receiveData(data);
	}
	
	/**
	 * 定位到指定的二类费用代号
	 * @param cp 指定的代号构成段路径对象。
	 */
	public void selectBy(CodePath cp){
		// A null path is ignored and the current selection is kept.
		if(cp == null) return;
		
		selectedNode = null;
		selectedById(root, cp);
	}

	//收集全部二类费用的代号
	private void restoreCodes() {
		Set<SecFeeEntity> items = secFeeItemList.getItems();
		codes = new HashSet<String>(items.size());
		Iterator<SecFeeEntity> iter = items.iterator();
		
		while(iter.hasNext()){
			SecFeeEntity item = iter.next();
			codes.add(item.getSysCode());
		}
	}

	/**
	 * 根据二类费用代号选中指定的代号并展开到该节点，这里用到了递归调用。
	 * @param node 开始节点。
	 * @param idCP 指定的代号构成段路径对象。
	 * @return true表示找到，否则未找到。
	 */
	private boolean selectedById(TreeItem<SecFeeEntity> node, CodePath idCP){
		String no = SecFeeUtil.secFeeNodeToCode.getNodeCode(node);
		// A node qualifies when its own code matches the path's segment at the node's level;
		// subtrees under a node that does not match are not searched.
		if(idCP.contains(no, node.getLevel())){
			// Only a deeper match replaces the selection, so the tree ends up showing the deepest
			// matching node.
			if(selectedNode == null || node.getLevel() > selectedNode.getLevel()){
				selectedNode = node;
				
				TreePath tp = new TreePath(node.getPath());
				treeTable.getTree().scrollPathToVisible(tp);
				treeTable.getTree().setSelectionPath(tp);
				// The search stops once the node's level equals the last segment index; e.g. a
				// path of three codes ends at a level-2 match.
				if(idCP.getCodeCount() - 1 == node.getLevel()){
					return true;
				}
			}
			
			Enumeration<TreeItem<SecFeeEntity>> enu = node.children();
			
			while(enu.hasMoreElements()){
				TreeItem<SecFeeEntity> item = enu.nextElement();
				// The first child subtree that reaches a full match ends the search. Otherwise all
				// children are tried, and false means that at most a partial match was selected.
				if(selectedById(item, idCP)){
					return true;
				}
			}
			
			return false;
		}else{
			return false;
		}
		
	}



}
