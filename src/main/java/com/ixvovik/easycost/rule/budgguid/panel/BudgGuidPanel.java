/*
 * Shows a budget-guide item list as an editable tree of directory entities on the left, with a
 * table of the selected node's entities and a remark tab on the right. The constructor activates
 * the list through the DAO, builds the tree model with ItemTreeBuilder, wires the menus, listeners
 * and drag-and-drop, then selects the root. Whenever the selection changes, showNode replaces the
 * table model; selectedNode and tableModel are the shared state the handlers and actions read.
 * Block export serializes the selected entities to a .zbb file. Block import deserializes one,
 * attaches the result under the selected node, rebuilds the tree, reselects by BSID, saves through
 * the DAO and notifies the registered BlockChangeListeners.
 */
package com.ixvovik.easycost.rule.budgguid.panel;

import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.util.BSIDUtil;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dnd.table.DNDTable;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebCellController;
import com.ixvovik.easycost.editor.maintain.block.BlockSerializer;
import com.ixvovik.easycost.editor.view.AppPaths;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.rule.budgguid.block.BlockChangeListener;
import com.ixvovik.easycost.rule.budgguid.block.BlockImporter;
import com.ixvovik.easycost.rule.budgguid.block.BlockMode;
import com.ixvovik.easycost.rule.budgguid.dao.BudgguidDao;
import com.ixvovik.easycost.rule.budgguid.dao.BudgguidDaoFactory;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.view.RuleCellRenderer;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreePath;

public class BudgGuidPanel extends CostPanel{

	/**
	 * Holds BudgGuidDirEntity objects, each carrying a list of BudgGuidEntity; the tree model is
	 * always rebuilt from this list, so edits must land here to survive refreshTree.
	 */
	BudgGuidItemList items;
	//左侧树
	DNDTree tree;
	private BlockTreeModel treeModel;
	//用于根据列表建立树模型的辅助类
	ItemTreeBuilder treeBuilder;
	//右侧表
	DNDTable table = new ItemTable(this);
	//右侧存放备注信息的文本框
	BaseTextArea remarkArea ;
	//树节点所对应的表模型
	ItemTableModel tableModel;
	//树中被选中的节点，也就是表中数据所属的节点
	CostTreeNode selectedNode;
	//数据库操作代理
	BudgguidDao dao;
	//特征组件
	private ECComponent component = null;
	//用于导出的，被多选选中的块
	private Set selectedEntities = new HashSet();
	
	/**
	 * Replaced in the constructor by the owner's map; keys are codes and values display names,
	 * which createCodeEditor turns into combo-box items.
	 */
	Map codeNames = new HashMap(0);
	
	/**
	 * BlockMode.RULE makes applyModeToDir and applyModeToEntity mark objects as system; any other
	 * mode clears that mark.
	 */
	private BlockMode mode;
	
	/**
	 * 构造函数
	 * @param item 指标文件，数据先从数据库中取出，并在修改完毕之后保存回数据库
	 */
	public BudgGuidPanel(ECComponent component,BudgGuidItemList item,BlockMode mode){
		this.mode = mode;
		dao = BudgguidDaoFactory.create(component.getUUID());
		this.component = component;
		items = item;
		//从数据库中激活指标数据
		dao.activate(items, 5);
		codeNames = this.component.getOwner().getCodeNames();
		treeModel = buildTreeModel();
		//构造树对象
		tree = new BlockTree(this,treeModel);
		//改为可编辑状态
		tree.setEditable(true);
		// The tree is both drag source and drop target, so nodes can be dragged within it.
		tree.setAsDragSource(tree);
		tree.setAsDropTarget();
		tree.setCellEditor(new TreeCellEditor2(this,tree));
		//构造树的右键菜单
		JPopupMenuEx treeMenu = new JPopupMenuEx();
		treeMenu.add(new TreeAddAction(this,"增加"));
		TreeDeleteAction treeDeleteAction = new TreeDeleteAction(this,"删除");
		ImportAction importAction = new ImportAction(this,"块导入");
		treeMenu.add(treeDeleteAction);
		treeMenu.add(importAction);
		treeMenu.add(new TreeExportAction(this,"块导出"));
		//为树添加选择事件
		tree.getSelectionModel().addTreeSelectionListener(new TreeSelectionHandler(this));
		//为树添加鼠标事件
		tree.addMouseListener(new TreeMouseHandler(this,treeDeleteAction,treeMenu));
		JScrollPane treePane = new JScrollPane(tree);
		treePane.setPreferredSize(new Dimension(40,40));
		
		//构造右侧表
		table.setRowHeight(20);
		// Table rows use the tree as their drag source handler; a drop on a tree node is handled
		// by handleDrop, which moves the dragged entities into that node's directory.
		table.setAsDragSource(tree);
		//构造表的右键菜单
		JPopupMenuEx tableMenu = new JPopupMenuEx();
		tableMenu.add(new TableAddAction(this,"增加"));
		TableDeleteAction tableDeleteAction = new TableDeleteAction(this,"删除");
		tableMenu.add(tableDeleteAction);
		// The same ImportAction instance is shared by the tree and table menus, so both import
		// under the tree's selected node.
		tableMenu.add(importAction);
		tableMenu.add(new TableExportAction(this,"块导出"));
		PopupMouseHandler popupHandler = new PopupMouseHandler(this,tableDeleteAction,tableMenu);
		table.addMouseListener(popupHandler);
		JScrollPane tablePane = new JScrollPane(table);
		//右键菜单同时加到JScrollPane上
		tablePane.addMouseListener(popupHandler);
		
		//构造右侧的备注框
		remarkArea = new BaseTextArea();
		remarkArea.addFocusListener(new RemarkFocusHandler(this));
		JScrollPane remarkPane = new JScrollPane(remarkArea);
		
		JTabbedPane tabs = new JTabbedPane();
		tabs.add(tablePane,"子目");
		tabs.add(remarkPane,"章节说明");
		JSplitPane split = new JSplitPane();
		split.setDividerLocation(200);
		split.add(treePane,"left");
		split.add(tabs,"right");
		setLayout(new BorderLayout());
		add(split,BorderLayout.CENTER);
		
		//默认显示根节点数据
		if (tree.getRowCount() > 0){
			tree.setSelectionRow(0);
			selectedNode = (CostTreeNode)treeModel.getRootNode();
			showNode(selectedNode);
		}
	}
	
	/**
	 * 根据指标列表构造树模型
	 */
	private BlockTreeModel buildTreeModel() {
		// A new builder replaces the old one on every rebuild; importBlocks calls addChild on the
		// current builder before refreshTree discards it.
		treeBuilder = new ItemTreeBuilder(items);
		return treeBuilder.build();
	}
	
	/**
	 * 从输入流中导入块，并刷新树及列表
	 * @param in 块文件的输入流
	 */
	private void importBlocks(InputStream in,boolean generateUUID)
	{
		// A null or empty result returns before the session is opened or anything is saved.
		List importBlocks = BlockSerializer.deserialize(in);
		if ( importBlocks==null || importBlocks.size()==0 )
		{
			return;
		}
		//在此处统一打开要用的session，本方法过程中一直用此session
		DbSession session = dao.getDS();
		//导入新的的树节点挂在本节点之下
		CostTreeNode target = (CostTreeNode)tree.getSelectedNode();
		Map indexMaps = new HashMap(importBlocks.size());
		//已存在的zb，key为uuid
		Map existedZbMaps = new HashMap();
		// Indexes every existing entity by UUID; BlockImporter receives this map and indexMaps,
		// both shared across the whole import.
		Iterator it = items.getItems().iterator();
		while ( it.hasNext() )
		{
			BudgGuidDirEntity dir = (BudgGuidDirEntity)it.next();
			List zbs = dir.getList();
			for ( int i=0;i<zbs.size();i++)
			{
				BudgGuidEntity zb = (BudgGuidEntity)zbs.get(i);
				existedZbMaps.put(zb.getUUID(),zb);
			}
		}
		// The type of the first element decides how the whole list is treated, so the file must
		// hold only directories or only entities.
		if ( importBlocks.get(0) instanceof BudgGuidDirEntity )
		{
			//导入的是dir
			//按bsid排序后依次导入：父节点已插入时挂在父节点下，否则挂在当前节点下
			List importDirs = importBlocks;
			// insertedTree only finds parents processed earlier in this sorted order; a directory
			// whose parent BSID is not among them is attached under target.
			Collections.sort(importDirs,new BsidComparator());
			Map insertedTree = new HashMap();//key是已插入dir的bsid,value是对应的树节点
			Iterator itr = importDirs.iterator();
			while ( itr.hasNext() )
			{
				//依次导入每个dir，dir的层级关系原样还原
				BudgGuidDirEntity dir = (BudgGuidDirEntity)itr.next();
				String bsid = dir.getBSID();//本dir自己的bsid
				String pbsid = BSIDUtil.parentOf(bsid);//父dir的bsid
				CostTreeNode ptnode = (CostTreeNode)insertedTree.get(pbsid);
				CostTreeNode thisNode = new CostTreeNode(dir);
				if ( ptnode != null )
				{
					//之前插入过父节点
					treeBuilder.addChild(ptnode,thisNode);
				} else {
					//之前未插入过父节点
					treeBuilder.addChild(target,thisNode);
				}
				insertedTree.put(bsid,thisNode);
				BudgGuidDirEntity thisDir = (BudgGuidDirEntity)thisNode.getUserObject();
				List zbs = thisDir.getList();
				Iterator ib = zbs.iterator();
				while ( ib.hasNext() )
				{
					//dir中的所有zb采用importEntity的方式导入
					BudgGuidEntity zb = (BudgGuidEntity)ib.next();
					// Entities imported inside directories are always flagged system, whatever the
					// mode; the entity-only branch below leaves the flag as BlockImporter set it.
					BlockImporter.importEntity(zb,session,thisNode,existedZbMaps,indexMaps).setSystem(true);
				}
			}
		} else {
			//导入的是zb
			Iterator ib = importBlocks.iterator();
			while ( ib.hasNext() )
			{
				BudgGuidEntity zb = (BudgGuidEntity)ib.next();
				BlockImporter.importEntity(zb,session,target,existedZbMaps,indexMaps);
			}
		}
		//重新构造树结构
		refreshTree();
		//重新定位选择树节点
		CostTreeNode oldNode = target;
		CostTreeNode root = (CostTreeNode)treeModel.getRootNode();
		if ( oldNode != null )
		{
			String oldBsid = oldNode.getBSID();
			Enumeration en = root.preorderEnumeration();
			while ( en.hasMoreElements() )
			{
				CostTreeNode tn = (CostTreeNode)en.nextElement();
				String tnBsid = tn.getBSID();
				if ( oldBsid.equals(tnBsid) )
				{
					oldNode = tn;
				}
			}			
			selectedNode = oldNode;
		} else {
			selectedNode = root;
		}
		//保存树节点
		dao.updObject(items);
		dao.saveOrUpdateAll();
		//打开目标dir
		showNode(selectedNode);
	}
	
	/**
	 * Rebuilds the whole model from items and sets it on the tree; the previous tree selection
	 * does not carry over.
	 */
	private void refreshTree()
	{
		treeModel = buildTreeModel();
		tree.setModel(treeModel);
	}
	
	/**
	 * 菜单项导入块的响应函数
	 * 在当前选中的节点上进行块导入
	 */
	void importFromFile()
	{
		try {
			//选择要导入的文件
			JFileChooser chooser = new SaveAsDlg(AppPaths.AppDirectories.getRootDir(),".zbb",
                "指标块文件");
			if (chooser.showOpenDialog(BudgGuidPanel.this) != JFileChooser.APPROVE_OPTION) 
			{
				return;
			}
			File file = chooser.getSelectedFile();
			if ( !file.exists() )
			{
				alert("请选择一个正确的文件！");
				return;
			}
			
			FileInputStream fis = new FileInputStream(file);
			// The finally block closes the stream even when importBlocks throws.
			try {
				importBlocks(fis,true);
			} finally {
				fis.close();
			}
			// Listeners are notified only after an import returns normally; AppException messages
			// are shown as is, while other failures get a generic alert.
			fireChanged();
		} catch (AppException e)
		{
			e.printStackTrace();
			alert(e.getMessage());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			alert("导入选择块时出错！");
		}
	}

	
	/**
	 * 导出选择块的函数，可以由树和表两个位置选择
	 * @param inTree 此处真时表示在树中选择，否则在表中选择，主要区分使用机理是，在树中选择
	 * 	会把选择节点的所有子节点也选中，在表中选不会
	 */
	void exportBlocks(boolean inTree)
	{
		try { 
			collectSelected(inTree);
			// An empty selection, including a tree with no selected paths, stops here before any
			// dialog opens.
			if ( selectedEntities.size()<=0 ){
				alert("请选择要导入的块");
				return;
			}
			CostTreeNode node = (CostTreeNode)tree.getLastSelectedPathComponent();
			// The default file name is built from the selected node's text and the application's
			// root directory.
			String fileName = AppPaths.AppDirectories.getRootDir()+StringUtil.getNotNullAndTrim(node)+".zbb";
			JFileChooser chooser = new SaveAsDlg(fileName,
                    ".zbb", "指标块文件");
			if (chooser.showSaveDialog(BudgGuidPanel.this) != JFileChooser.APPROVE_OPTION) {
				return;
			}
			fileName = chooser.getSelectedFile().getAbsolutePath();
			// Appends the extension when the user typed a name without it, e.g. "roads" becomes
			// "roads.zbb".
			if ( !fileName.endsWith(".zbb") )
			{
				fileName = fileName+".zbb";
			}
			FileUtil.saveString(fileName,BlockSerializer.serialize(selectedEntities),null);
		} catch (AppException e)
		{
			e.printStackTrace();
			alert(e.getMessage());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			alert("导出选择块时出错！");
		}
	}
	/**
	 * 收集被选中的块，从树中选择时包括所选节点的全部子节点
	 * @param fromTree 真时从树中收集，否则从表中收集
	 */
	private void collectSelected(boolean fromTree) {
		selectedEntities.clear();
		// Pending changes are written through the DAO before the entities are collected.
		dao.saveOrUpdateAll();
		if ( fromTree )
		{
			TreePath[] paths = tree.getSelectionPaths();
			if ( paths == null )
			{
				return;
			}
			for ( int i=paths.length-1;i>=0;i-- )
			{
				CostTreeNode node = (CostTreeNode)paths[i].getLastPathComponent();
				// A preorder walk yields the selected node itself and all of its descendants.
				Enumeration en = node.preorderEnumeration();
				while ( en.hasMoreElements() )
				{
					CostTreeNode dn = (CostTreeNode)en.nextElement();
					selectedEntities.add(dn.getUserObject());
				}
			}
		} else {
			int[] indexes = table.getSelectedRows();
			for ( int i=indexes.length-1;i>=0;i-- )
			{
				BudgGuidEntity selectedEntity = (BudgGuidEntity)tableModel.getValueAt(indexes[i]);
				//导出前将编码置为0
				selectedEntity.setCode("0");
				selectedEntities.add(selectedEntity);
			}
		}
	}
	/**
	 * 创建并初始化指标文件数据，保存到规则库并设为特征对象的临时数据
	 * @param component 特征对象
	 */
	public static BudgGuidItemList createItemList(ECComponent component)
	{
		// The new list is initialized by BlockImporter, saved to the component's rule database,
		// and then stored as the component's temporary data.
		BudgGuidItemList items = new BudgGuidItemList();
		BlockImporter.initItemList(items);
		//先保存到数据库
		DbManager.getInstance().createRuleDB(component.getUUID()).saveOrUpdate(items);
		component.setTmpData(items);
		return items;
	}
	
	void showNode(CostTreeNode node) 
	{
		// A new model is created for each node shown; replacing a JTable model rebuilds its
		// columns by default, so the editors and renderers below are attached again each time.
		tableModel = new ItemTableModel(this,node);
		table.setModel(tableModel);
		// Columns are found by header text; JTable.getColumn throws IllegalArgumentException if
		// ItemTableModel has no column with this name.
		TableColumn targetColumn = table.getColumn("取费类别");
		targetColumn.setCellEditor(createCodeEditor());
		targetColumn.setCellRenderer(new RuleCellRenderer());
		TableColumn col = table.getColumn("单位");
		col.setCellRenderer(new RuleCellRenderer());
		DebCellController cellEditor = new DebCellController();
		col.setCellEditor(cellEditor);
		BudgGuidDirEntity dir = toDirEntity(node);
		remarkArea.setText(dir.getRemark());
	}
	
	BudgGuidDirEntity toDirEntity(CostTreeNode node)
	{
		return (BudgGuidDirEntity)(node.getUserObject());
	}
	private DefaultCellEditor createCodeEditor() {
		// Each map entry becomes a NameValuePair of display name and code; the array is sorted by
		// NameValuePair's ordering before it fills the combo box.
		NameValuePair[] nvps = new NameValuePair[codeNames.size()];
		Iterator it = codeNames.entrySet().iterator();
		int index = 0;
		while(it.hasNext()){
			Map.Entry entry = (Map.Entry)it.next();
			nvps[index++] = new NameValuePair((String)entry.getValue(),(String)entry.getKey());
		}
		Arrays.sort(nvps);
		JComboBox comboBox = new JComboBox(nvps);
		return new DefaultCellEditor(comboBox);
	}
	
	boolean canDrop(DropTargetDragEvent dtde, CostTreeNode targetLikeNode) {
		// Any non-null target node accepts a drop.
		return targetLikeNode != null;
	}
	
	void handleDrop(DropTargetDropEvent dtde, CostTreeNode targetLikeNode) {
		Transferable trans = dtde.getTransferable();
		if (targetLikeNode == null)
		{
			return;
		}
		// The source directory comes from the first dragged entity, and every dragged entity is
		// removed from that directory and added to the target.
		List figures = table.getDragedDatas(trans);
		BudgGuidDirEntity entity = ((BudgGuidEntity)figures.get(0)).getDirEntity();//源节点上的实体对象
		if (entity == null){
			 return;
		}
		BudgGuidDirEntity targetEntity = ((BudgGuidDirEntity)targetLikeNode.getUserObject());//目标节点上的实体对象
		for (Iterator it = figures.iterator(); it.hasNext();)
		{
			BudgGuidEntity oldFigure = (BudgGuidEntity)it.next();
			entity.removeZb(oldFigure);
			targetEntity.addZb(oldFigure);
		}
		// After the move the target node is selected and its table shown, so the moved rows are
		// visible.
		TreePath path = new TreePath(targetLikeNode.getPath());
		tree.setSelectionPath(path);
		selectedNode = targetLikeNode;
		showNode(selectedNode);
	}
	
	private List listeners = new ArrayList();
	
	final void fireChanged() {
		for ( Iterator it =listeners.iterator();it.hasNext();){
			BlockChangeListener listener = (BlockChangeListener)it.next();
			listener.onBlockChanged();
		}
	}

	/**
	 * Duplicates, judged by equals, are rejected and false is returned.
	 */
	public boolean addListener(BlockChangeListener listener){
		if ( listeners.contains(listener) ){
			return false;
		}
		return listeners.add(listener);
	}

	public boolean removeListener(BlockChangeListener listener){
		return listeners.remove(listener);
	}
	
	/**
	 * 根据模式设置目录的系统标记
	 * @param dir
	 */
	void applyModeToDir(BudgGuidDirEntity dir) {
		if ( mode == BlockMode.RULE ){
			dir.setSystem(true);
		} else {
			dir.setSystem(false);
		}
	}

	/**
	 * 根据模式设置实体的系统标记
	 * @param entity
	 */
	void applyModeToEntity(BudgGuidEntity entity) {
		if ( mode == BlockMode.RULE ){
			entity.setSystem(true);
		} else {
			entity.setSystem(false);
		}
	}
	/**
	 * 判断目录是否可接受操作
	 * @param dir
	 * @return
	 */
	boolean acceptDir(BudgGuidDirEntity dir) {
		// Returns true for every directory.
		return true;
	}
	/**
	 * 判断实体是否可接受操作
	 * @param node
	 * @return
	 */
	boolean acceptEntity(BudgGuidEntity node) {
		// Returns true for every entity, so the delete actions that consult it stay enabled.
		return true;
	}
}
