/*
 * Dialog that shows the quota directories of a DEItemList as a two-column tree table of code and
 * name, and lets the user select entries. The constructor builds the tree model from the list,
 * then lays out the table with fixed column widths above an OK/Cancel row. Both buttons only set a
 * flag and hide the dialog. Once it is hidden, the caller checks isOk and reads getReturnData,
 * which maps the table's selected nodes back to their DEDirEntity objects.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * 
 * 选择定额目录的对话框
 *
 */
@SuppressWarnings("serial")
public class SelDeDirDlg extends CostDialog {

	/** 列名 */
	private static final String[] colNames = { "代号", "名称"};
	/** 获得对应的方法名 */
	private static final String[] methodNames = { "getBSID","getName" };
	/** 对应的set方法名 */
	private static final String[] setterMethodNames = {"setBSID","setName" };
	/** 各栏位数据类型 */
	private static final Class<?>[] classes = { TreeTableModel.class,String.class};
	/** 哪些栏位能够编辑 */
	private static final boolean[] editcols = { false, false};
	/** 栏位宽度设定 */
	private static final int[] widths = { 120, 260 };
	/** 定额树表 */
	private JTreeTable<DEDirEntity> treeTable;
	/** 树对应的列表 */
	private TreeItemList<DEDirEntity> treeItemList;
	/** 定额树表的模型 */
	private DynamicTreeTableModel<DEDirEntity> treeTableModel;
	/** 定额的列表 */
	private DEItemList deItemList;
	
	/** 用户是否是点确定 */
	private boolean isOk = false;
	
	public SelDeDirDlg(Window owner,DEItemList deItemList) {
		super(owner, "选择定额目录", true);
		this.deItemList = deItemList;
		initComp();
	}
	
	private void initComp(){
		JButton okBtn = new JButton("确定");
		JButton cancelBtn = new JButton("取消");
		
		JPanel southPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		southPane.add(okBtn);
		southPane.add(cancelBtn);
		
		// createModel must run before the table is built, because it fills treeItemList and
		// treeTableModel, which the JTreeTable constructor takes.
		createModel();
		treeTable = new JTreeTable<DEDirEntity>(treeTableModel,treeItemList){
			@Override
			public int getTableType() {
				return 5613;
			}
		};
		// Auto-resize is off so the preferred widths below stay as set instead of being stretched
		// to the viewport.
		treeTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// widths is indexed by column position, so 120 pixels goes to the code column and 260 to
		// the name column, matching the order of colNames.
		for (int i = 0; i < treeTable.getColumnCount(); i++) {
			treeTable.getColumn(treeTable.getColumnName(i)).setPreferredWidth(widths[i]);
		}
		
		setLayout(new BorderLayout());
		add(southPane,BorderLayout.SOUTH);
		add(new JScrollPane(treeTable),BorderLayout.CENTER);
		okBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});
		cancelBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		
	}
	
	@SuppressWarnings("unchecked")
	private DynamicTreeTableModel<DEDirEntity> createModel() {
		// The DE list is passed as a BSItemList so TreeItemList can build the hierarchy from it;
		// the raw TreeItemList type is why the unchecked warning is suppressed.
		treeItemList = new TreeItemList((BSItemList)deItemList);
		TreeItem<DEDirEntity> root = treeItemList.buildTree().getRoot();
		// The parallel arrays are read by column index: column 0 shows getBSID and is typed
		// TreeTableModel so it draws the tree, column 1 shows getName as a String, and editcols
		// makes neither editable.
		treeTableModel = new DynamicTreeTableModel<DEDirEntity>(root, colNames, methodNames, setterMethodNames, editcols, classes);
		return treeTableModel;
	}
	
	/**
	 * Hiding rather than disposing keeps treeTable and its selection, so getReturnData can still
	 * be called after the dialog closes.
	 */
	protected void cancel(){
		isOk = false;
		setVisible(false);
	}
	
	protected void ok(){
		isOk = true;
		setVisible(false);
	}
	
	
	/**
	 * 是否确定
	 * @return 是否确定
	 */
	public boolean isOk(){
		return isOk;
	}
	
	/**
	 * 获得返回的定额目录
	 * @return 定额目录
	 */
	public List<DEDirEntity> getReturnData(){
		// Entries keep the order in which the tree table reports its selected nodes; with nothing
		// selected the result is an empty list.
		List<TreeItem<DEDirEntity>> nodes = treeTable.getSelectedNodes();
		List<DEDirEntity> deList = new ArrayList<DEDirEntity>(nodes.size());
		for (TreeItem<DEDirEntity> treeItem : nodes) {
			deList.add(treeItem.getUserObject());
		}
		return deList;
	}

	@Override
	public void showDialog() {
		// The size is reset on every showing, just before the base class displays the dialog.
		setSize(420, 450);
		super.showDialog();
	}

}
