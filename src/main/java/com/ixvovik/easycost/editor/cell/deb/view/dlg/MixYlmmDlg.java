/*
 * Lets the user pick a garden-plant material from the resource library to replace one that a quota
 * item already uses. updateData records the quota node and the resource being replaced. On the
 * first use of a library it activates that library and builds the directory tree, then shows the
 * dialog. Selecting a tree node loads that directory's resources into the right-hand table.
 * Double-clicking a row adds a replacement adjustment to the quota, tells the panel the node
 * changed and hides the dialog. destroy drops every held reference.
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dnd.tree.DNDTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 *  定额指定用园林苗木的对话框。
 * 在定额上出现第二套工料机代号时使用。 
 */
public class MixYlmmDlg extends CostDialog implements IDestroy {
	
	private DEBPanel debPanel;
	/**
	 * The library whose tree is currently built. updateData compares it by reference to skip
	 * rebuilding when the same library comes again.
	 */
	private RCJItemList rcjk;
	private String dbSource;
	private DataStore ds;
	
	private TreeItem<ZMItemEntity> node;
	private ZMDeEntity zmDe;
	private EditorRCJ oldEdrcj;
	
	private DNDTree<RCJDirEntity, TreeItem<RCJDirEntity>> rcjDirTree = new DNDTree<RCJDirEntity, TreeItem<RCJDirEntity>>();
	private TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> rcjDirTreeModel = null;
	private TreeItemList<RCJDirEntity> rcjDirItemList;
	/**
	 * Built by a field initializer, so the table exists before the constructor body runs and
	 * initComponent can wrap it in a scroll pane.
	 */
	EditableTable<RCJEntity> ylmmRcjTable = this.getYlmmRcjTable();
	
	public MixYlmmDlg(DEBPanel debPanel) {
		super(debPanel, "设置园林苗木",true);
		this.debPanel = debPanel;
		initComponent();
		this.setSize(760, 600);
	}
	
	private void initComponent(){
		JScrollPane treeJSP = new JScrollPane(rcjDirTree);
		JScrollPane tableJSP = new JScrollPane(ylmmRcjTable);
		JSplitPane mainSplit = new TSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		mainSplit.add(treeJSP,TSplitPane.LEFT);
		mainSplit.add(tableJSP,TSplitPane.RIGHT);
		mainSplit.setDividerLocation(240);
		
		this.add(mainSplit,BorderLayout.CENTER);
		rcjDirTree.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e){
				changeSelNode();
			}
		});
	}
	
	/**
	 * 设置要替换的定额工料机，加载对应的工料机库后显示对话框。
	 */
	public void updateData(TreeItem<ZMItemEntity> node,EditorRCJ oldEdrcj){
		this.oldEdrcj = oldEdrcj;
		
		this.node = node;
		zmDe = (ZMDeEntity) node.getUserObject();
		// This local shadows the field. The field keeps the previously loaded library until the
		// comparison below.
		RCJItemList rcjk = oldEdrcj.getRcjk();
		if(rcjk == null) return;
		dbSource = oldEdrcj.getDbSource();
		if(StringUtil.empty(dbSource)) return;
		// A failed tree build resets the field to null, so the next call with the same library
		// tries again. On this return, and on either early return above, the dialog is not shown.
		if(this.rcjk != rcjk){
			//激活工料机库
			ds = DataStoreManager.getByComp(dbSource);
			ds.activate(rcjk,2);
			
			this.rcjk = rcjk;
			if(!initTree()){
				this.rcjk = null;
				return;
			}
		}
		
		//始终在单定额页签上操作
		debPanel.selectNode(node, false);
		
		this.showWithHideFloating();
	}
	
	/**
	 * 加载树结构，以实现工料机的树状展现。
	 */
	private boolean initTree(){
		String ylmmBsid = null;
		rcjDirItemList = new TreeItemList<RCJDirEntity>(rcjk);
		TreeItem<RCJDirEntity> root = rcjDirItemList.getRoot();
		Enumeration<TreeItem<RCJDirEntity>> e = root.breadthFirstEnumeration();
		// The loop does not stop at a match. When several directories have type 20 and that name,
		// the last one in breadth-first order becomes the tree root.
		while(e.hasMoreElements()){
			TreeItem<RCJDirEntity> n = e.nextElement();
			RCJDirEntity dir = n.getUserObject();
			if(dir.getGLJType()==20 && "园林工程材料、苗木类".equals(dir.getName())){
				ylmmBsid = n.getBSID();
			}
		}
		if(ylmmBsid == null) return false;
		rcjDirTreeModel = rcjDirItemList.buildTree(ylmmBsid);
		rcjDirTree.setModel(rcjDirTreeModel);
		return true;
	}

	/**
	 * 选择不同的树节点时，发生的事件。
     * 目的：为表格赋值(资源列表)
	 */
	private void changeSelNode(){
		TreeItem<RCJDirEntity> node = rcjDirTree.getSelectedNode();
		if(node == null){
			// With no selection the table is emptied rather than keeping the previous directory's
			// rows.
			ylmmRcjTable.setValues(Collections.EMPTY_LIST);
		}else{
			List<RCJEntity> list = node.getUserObject().getList();
			// The directory's resource list is activated against the store before display, with
			// the same argument as the library activation in updateData.
			ds.activate(list,2);
			ylmmRcjTable.setValues(list);
		}
	}
	
	private EditableTable<RCJEntity> getYlmmRcjTable(){
    	String[]names={"sysCode","name"};
    	String[]titles={"编号","名称"};
    	int[]width=new int[]{60,115};
    	SimpleTableRowDefine def=new SimpleTableRowDefineImpl(names,titles,null,null,null,width);
		EditableTable<RCJEntity> table = new EditableTable<RCJEntity>(def){
			public int getTableType(){
				return 248;
			}
		};
		table.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent mEv){
				// Single clicks are ignored, and so are clicks below the last row, where
				// rowAtPoint gives -1.
				if(mEv.getClickCount()<2) return;
				int row = table.rowAtPoint(mEv.getPoint());
				if(row < 0) return;
				rowDoubleClick(row);
			}
		});
		
		return table;
	}
	
	private void rowDoubleClick(int row){
		RCJEntity rcj = ylmmRcjTable.getValueAt(row);
		
		CostFileRuntime crt = debPanel.getCostFileRuntime();
		// Finds or creates the editor-side resource for the picked row from the library and source
		// that updateData recorded, so updateData must have run first.
		EditorRCJ edrcj = crt.getGljUtil().findOrCreate(rcjk, rcj, dbSource);
		
		AdjustCalculator.addReplaceRCJAdjust(crt,zmDe,oldEdrcj,edrcj);
		debPanel.nodeHasChanged(node);
		this.setVisible(false);
	}
	
	/**
	 * 释放内存。
	 */
	public void destroy() {
		debPanel = null;
		
		rcjDirItemList = null;
		rcjDirTreeModel = null;
		rcjDirTree = null;
		ylmmRcjTable = null;
		
		rcjk = null;
		dbSource = null;
		ds = null;
		
		zmDe = null;
		node = null;
		oldEdrcj = null;
	}
}
