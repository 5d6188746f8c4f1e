/*
 * Panel for choosing 定额 entries. It holds a directory tree built from the item list, tables of
 * entries and query results, a 定额消耗 tab listing each entry's consumption, and a text area below
 * the split. initData builds the tree model and selects the first directory, and selectTableRow
 * jumps to an entry's directory and row. For USERDEGLJK libraries the tree popup gains actions
 * that add, rename and delete directories, each saved through the session found by compCode.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.util.ResourceTableLoader;
import com.ixvovik.easycost.base.util.SegmentedCodeComparator;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.pack.ui.NameInputDialog;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.txt.BaseText;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class SelDEPanel extends SelPanel {
	BaseText txtCoefficient = new BaseText();
	BaseText txtExpression = new BaseText();

	/**
	 * Loaded once when the class is initialised; the first table define from selde.tv.xml
	 * describes the columns of each SelTable that createSeleTable builds.
	 */
	private static SimpleTableRowDefineImpl tableDef = null;

	static {
        if (tableDef == null) {
            tableDef = (SimpleTableRowDefineImpl) ResourceTableLoader.loadTableDefines("rule/de/selde/view/selde.tv.xml").get(0);
        }
    }
    
    private TFixedTable DEcousume = null;
    private String[] header = {"编号", "名称", "规格", "单位", "定额价", "消耗量"};
    protected BaseTextArea infText = new BaseTextArea();
    private ItemTreeBuilder dediritemlist ;
    private BlockTreeModel model;

    /**
     * JTable.getColumn throws IllegalArgumentException for a missing name, so any exception counts
     * as absent.
     */
    private boolean columnExist(String colName){
    	try {
    		return this.table.getColumn(colName) != null;
    	} catch (Exception e) {
    		return false;
    	}
    }

	/**
	 * 定额基价 shows with no decimals in both tables; the three fee columns are optional and, when the
	 * main table has them, show with two decimals in both tables.
	 */
	public SelDEPanel() {
		super();
		TableColumn column = table.getColumn("定额基价");
		if (column != null) {
			column.setCellRenderer(new FloatCellRender(0));
		}
		column = queryTable.getColumn("定额基价");
		if (column != null) {
			column.setCellRenderer(new FloatCellRender(0));
		}
		
		table.getColumn("编号").setPreferredWidth(55);
		table.getColumn("名称").setPreferredWidth(230);
		table.getColumn("单位").setPreferredWidth(55);
		table.getColumn("定额基价").setPreferredWidth(80);
		if (this.columnExist("人工费")) {
			column = table.getColumn("人工费");
			column.setCellRenderer(new FloatCellRender(2));
			column.setPreferredWidth(70);

			column = this.queryTable.getColumn("人工费");
			column.setCellRenderer(new FloatCellRender(2));
		}
		if (this.columnExist("材料费")) {
			column = table.getColumn("材料费");
			column.setCellRenderer(new FloatCellRender(2));
			column.setPreferredWidth(70);

			column = this.queryTable.getColumn("材料费");
			column.setCellRenderer(new FloatCellRender(2));
		}
		if (this.columnExist("机械费")) {
			column = table.getColumn("机械费");
			column.setCellRenderer(new FloatCellRender(2));
			column.setPreferredWidth(70);

			column = this.queryTable.getColumn("机械费");
			column.setCellRenderer(new FloatCellRender(2));
		}
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		queryTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		// The consumption table has the six fixed headers and is disabled, so the user cannot
		// interact with it.
		DEcousume = new TFixedTable(new Object[][]{},header);
		DEcousume.setEnabled(false);
		tabbedPanel.addTab("定额消耗",new JScrollPane(DEcousume));
		mainSplit.add(new JScrollPane(infText),JSplitPane.BOTTOM);
		mainSplit.setOneTouchExpandable(true);
		mainSplit.setDividerSize(6);
		infText.setEditable(false);
		infText.setBackground((new JPanel()).getBackground());
	}

	protected int getType() {
		return SelDEConstants.DE;
	}

	/**
	 * The entry table is cleared before the tree is rebuilt, and the root's first child becomes
	 * the current node.
	 */
	public void initData() {
		this.table.clear();
		dediritemlist = new ItemTreeBuilder(itemList);
		model = dediritemlist.buildTreeModel();//构造树模型
		tree.setModel(model);
		Object nod = model.getRootTreeNode();
		changeNode((CostTreeNode) (((CostTreeNode) nod).getFirstChild()),true);
		updateTreePopup();
	}

	private void updateTreePopup() {
		// Only USERDEGLJK libraries get the edit actions; for others the popup is left as it was.
		if(this.compCode.startsWith("USERDEGLJK")){
			this.detreepopup.removeAll();
			AddDirAction addDirAction = new AddDirAction(this,"增加章节");
			ModifyNameAction modifyNameAction = new ModifyNameAction(this,"修改名称");
			DeleteNodeAction deleteNodeAction = new DeleteNodeAction(this,"删除");
			SaveDeAction saveDeAction = new SaveDeAction(this,"保存定额到该章节");
			this.detreepopup.add(modifyNameAction);
			this.detreepopup.add(addDirAction);
			this.detreepopup.add(deleteNodeAction);
			this.detreepopup.add(saveDeAction);
		}
	}
	
	protected SelTable createSeleTable(int tabIndex) {
		return new SelTable(this,tableDef,tabIndex);
	}

	protected void saveToZJ() {
		throw new AppException("方法未实现，需要重新分析！");
	}
	
	/**
	 * 设置消耗量表格的数据
	 * @see ConsumeItem
	 * @param de DEEntity
	 */
	protected void showConsume(DEEntity de) {
		// Sorts a copy of the entity's list by rcjCode with SegmentedCodeComparator, leaving the
		// entity's own order untouched; null gives an empty table.
		ArrayList consume = new ArrayList();
		if (de != null) {
			consume.addAll(de.getConsumeList());
			Collections.sort(consume,new SegmentedCodeComparator("rcjCode"));
		}
		setDECTable(consume);
	}

	protected void showZJSM(String text) {
		this.infText.setText(text == null ? "" : text);
	}
	
	/**
	 * Rows are rebuilt from scratch: items with no RCJ entity are skipped, the price is rounded to
	 * 2 decimals and the quantity to 5.
	 */
	private void setDECTable(ArrayList consume) {
		DefaultTableModel model = (DefaultTableModel) DEcousume.getModel();
		model.setRowCount(0);
		for (ConsumeItem item : (ArrayList<ConsumeItem>) consume) {
			RCJEntity rcj = item.getRCJEntity();
			if (rcj == null) {continue;}
			List row = new ArrayList(6);
			row.add(rcj.getSysCode());
			row.add(rcj.getName());
			row.add(rcj.getType());
			row.add(rcj.getUnit());
			row.add(MathUtil.roundDoubleNotE(rcj.getPrice(),2));
			row.add(MathUtil.roundDoubleNotE(item.getQuantity(),5));
			model.addRow(new Vector(row));
		}
	}
	final void addDir(){
		// The new directory goes under the selected node, or under the root when none is selected,
		// and the whole item list is saved.
		DEDirEntity cd = new DEDirEntity();
		cd.setName("新增定额目录");
		CostTreeNode currentNode = new CostTreeNode(cd);
		if(selNode == null)selNode = this.dediritemlist.getRootNode();
		this.dediritemlist.addNode(selNode,currentNode);
		tree.scrollPathToVisible(new TreePath(currentNode.getPath()));
		DbManager.getSessionByCode(compCode).save(itemList);
	}

	/**
	 * Saves only after the dialog is confirmed and the tree still has a selection; nodeChanged
	 * then redraws the renamed node.
	 */
	final void modifyName(){
		if(selNode == null)return;
		NameInputDialog dialog = new NameInputDialog(MainFrame.getInstance());
		dialog.showDialog(MainFrame.getInstance(), "修改名称");
		if(dialog.confirmed){
			String newName = dialog.txtInput.getText();
			if(tree.getSelectionPath() == null)return;
			DEDirEntity entity = (DEDirEntity)(selNode.getUserObject());
			entity.setName(newName);
			DbManager.getSessionByCode(compCode).save(entity);
			DbManager.getSessionByCode(compCode).saveOrUpdateAll();
			DefaultTreeModel md = (DefaultTreeModel) tree.getModel();
			md.nodeChanged(selNode);
		}
	}

	/**
	 * The root cannot be deleted, and only a confirm result of 0 proceeds. The node is removed
	 * from both the tree model and the builder before the item list is saved.
	 */
	final void deleteNode(){
		if(selNode == null)return;	    	
		if(selNode.isRoot()){
			alert("不能删除根节点！");
			return;
		}
		int ret = confirm("确认删除该章节吗？");
		if(ret != 0)return;
		model.removeNodeFromParent(selNode);
		this.dediritemlist.removeNode(selNode);
		DbManager.getSessionByCode(compCode).save(itemList);
		changeNode(selNode,true);
	}
	/**
	 * Loads the entry by id through the dialog's currentDS; an empty id or a missing entry does
	 * nothing.
	 */
	protected void selectTableRow(String id) {
		if(StringUtil.empty(id)){
			return ;
		}
		DEEntity de = (DEEntity)this.parentDlg.currentDS.load(DEEntity.class,id,false);
		if(de == null){
			return;
		}

		EntityLoader.loadEntity(this.parentDlg.currentDS,de);

		Object nod = model.getRootTreeNode();
		Enumeration enums = ((CostTreeNode) nod).preorderEnumeration();
		DEDirEntity dirEntity = de.getDirEntity();
		// Walks the tree in preorder for the node whose user object is the same instance as the
		// entry's DEDirEntity, then expands it and makes it current, stopping at the first match.
		while(enums.hasMoreElements()){
			CostTreeNode current = (CostTreeNode)enums.nextElement();
			if(current.getUserObject() == dirEntity){
				tree.expandPath(new TreePath(current.getPath()));
				changeNode(current,false);
				break;
			}
		}

		// Row selection is queued on the event thread, so it runs after the events already
		// pending, including any from the directory change above.
		SwingUtilities.invokeLater(new SelectRowByIdTask(this,id));
	}
}
