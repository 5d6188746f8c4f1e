/*
 * Edits the other-items summary table while keeping the panel's left tree in step through
 * QtxmUtil. Rows whose description is "description" are project-name rows: only they may be cut,
 * pasted or deleted. Adding, copying, renaming, deleting and restoring such rows each mirror the
 * change onto the left tree. alterQfRule copies a reference code to every entry with the same name
 * and number. Export builds a separate table over the whole list, and import fixes the root BSID
 * before delegating and then notifies the panel.
 */
package com.ixvovik.easycost.editor.cell.qtxm.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.TreeTableModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.qtxm.util.QtxmUtil;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 *<b> 清单合价汇总表. </b>
 */
public class QtxmQdTable extends QTXMAbstractTable {
	/**
	 * Parallel column metadata indexed by column; the "不汇总" column uses isNotSumTotal and
	 * setNotSumTotal and is typed Boolean.
	 */
	public static Class<?>[] TABLE_CLASSES = { TreeTableModel.class,
			String.class, String.class, String.class, Double.class, Double.class, Boolean.class, String.class};
	public static String[] TABLE_TITLES = { "编号", "标题/名称", "单位", "基数公式", "费率(%)", "合价", "不汇总", "备注列"};
	public static String[] TABLE_GETTERS = { "getNo", "getName", "getUnit", "getQfRule", "getFl", "getTotalPrices", "isNotSumTotal", "getNote"};
	public static String[] TABLE_SETTERS = { "setNo", "setName", "setUnit", "setQfRule", "setFl", "setTotalPrices", "setNotSumTotal", "setNote"};
	public static boolean[] TABLE_EDITABLES = { true, true, true, true, true, false, true, true};
	public static int[] TABLE_WIDTHS = { 150, 250, 40, 200, 80, 110, 120, 600};

	public QtxmQdTable(QTXMPanel qtxmPanel, DynamicTreeTableModel<ZMItemEntity> zmTreeModel,
			TreeItemList<ZMItemEntity> itemlist, String tableName, int tableType) {
		super(qtxmPanel, zmTreeModel, itemlist, tableName, tableType);
		setFieldTitles(TABLE_TITLES, TABLE_GETTERS);
		isGradeAble = false;
	}

	@Override
	protected void setCellEditorAndRenderer() {
		super.setCellEditorAndRenderer();
		// 渲染、编辑设置
		setColumnRender2("getFl", fcrFl);
		setColumnRender2("getTotalPrices", fcrFY);
	}

	public boolean isCellEditable(int row, int column) {
		ZMItemEntity entity = getValueAt(row);
		String getter = getGetter(column);
		//是否非竞争性费用
		if ("isNoncompetitiveCost".equals(getter)) {
			return !"1.1".equals(entity.getBSID());
		}
		// Once the row is editable, rows whose description is not "description" are editable in
		// every column; only project-name rows go on to the system switch and then the superclass
		// rules.
		if (!this.isRowEditable(row)) {
			return false;
		}
		//非项目名称行可编辑
		if (!"description".equals(entity.getDescription())) {
			return true;
		}
		
		if(SystemSettingUtil.isSysEditAble()){
			return true;
		}
		
		return super.isCellEditable(row, column);
	}

	/**
	 * Name, unit and formula columns use the editor fields inherited from the superclass; other
	 * columns use the superclass choice.
	 */
	public TableCellEditor getCellEditor(int row, int column) {
		String getter = getGetter(column);
		if ("getName".equals(getter)) {
			return nameEditor;
		} else if ("getUnit".equals(getter)) {
			return unitEditor;
		} else if ("getQfRule".equals(getter)) {
			return formulaEditor;
		}
		return super.getCellEditor(row, column);
	}

	/**
	 * 是否非竞争性费用，分部级时为空渲染
	 */
	public TableCellRenderer getCellRenderer(int row, int column) {
		ZMItemEntity entity = getValueAt(row);
		if (entity == null) {
			return super.getCellRenderer(row, column);
		}
		String getter = getGetter(column);
		if ("isNoncompetitiveCost".equals(getter)) {
			return "1.1".equals(entity.getBSID())? blankTCR:super.getCellRenderer(row, column);
		}

		return super.getCellRenderer(row, column);
	}
	
	public boolean copyable() {
		return true;
	}

	/**
	 * Cut, paste and delete require the current node to be a project-name node, while copy is
	 * always allowed.
	 */
	public boolean cutable() {
		return isDesc();
	}

	public boolean pastable() {
		return isDesc();
	}

	public boolean deletable() {
		return isDesc();
	}

	/**
	 * 是否项目名称节点.
	 */
	private boolean isDesc() {
		return "description".equals(getCurrNode().getUserObject().getDescription());
	}
	
	/**
	 * After the superclass update, copy, cut, paste and add-child are enabled regardless of the
	 * current node.
	 */
	public void updateActionStates() {
		super.updateActionStates();
		copyAct.setEnabled(true);
		cutAct.setEnabled(true);
		pasteAct.setEnabled(true);

		TreeItem<ZMItemEntity> current = getCurrNode();
		int cnt = current.getChildCount();
		addBillChildAct.setEnabled(true);
	}
	
	@Override
	public void mbExport() {
		// Builds a fresh tree and a separate table from the cost file's whole other-items list, so
		// the export covers every item with this class's columns, independent of the visible
		// table; the root is selected before blockExport.
		ZMItemList itemlist = costfile.getQtItemList();
		TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>(itemlist);
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> zmTreeModel = zmTreeItemList.buildTree();
		DynamicTreeTableModel<ZMItemEntity> treeModel = new DynamicTreeTableModel<ZMItemEntity>(
				zmTreeModel.getRoot(), TABLE_TITLES, TABLE_GETTERS,
				TABLE_SETTERS, TABLE_EDITABLES, TABLE_CLASSES);
		QtxmQdTable table = new QtxmQdTable(qtxmPanel, treeModel, zmTreeItemList, getTableName(), getTableType());
		table.selectNode(table.getRoot(), false);
		table.blockExport();
	}
	
	@Override
	public void mbImport() {
		// rootBsid must be "1" before the superclass import runs; the panel is notified only after
		// the import finishes.
		rootBsid = "1";
		super.mbImport();
		qtxmPanel.afterMbImport();
	}
	
	/**
	 * 删除清单项目，需要删除左侧树相应节点.
	 */
	@Override
	protected void delRelatedNode(List<TreeItem<ZMItemEntity>> delNodes) {
		// Each deleted node is collected with its direct children only, not deeper descendants,
		// before the left-tree nodes are removed.
		List<TreeItem<ZMItemEntity>> tmpNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		for (TreeItem<ZMItemEntity> item : delNodes) {
			tmpNodes.add(item);
			for (Enumeration<TreeItem<ZMItemEntity>> e = item.children(); e.hasMoreElements();) {
				tmpNodes.add(e.nextElement());
			}
		}
		QtxmUtil.deleteLeftTreeNode(tmpNodes, crt, qtxmPanel);
	}
	
	/**
	 * 还原一步时左侧树节点同时还原.
	 */
	@Override
	protected void restoreRelatedNodes(List<TreeItem<ZMItemEntity>> delNodes) {
		// Deleted nodes are first matched to current tree items by name, then those items are
		// restored.
		List<TreeItem<ZMItemEntity>> resDelNodes = getRestoreDelNodes(delNodes);
		this.restoreNodes(resDelNodes);
	}
	
	
	
	/**
	 * 获取需要还原的删除节点列表
	 */
	public List<TreeItem<ZMItemEntity>> getRestoreDelNodes(List<TreeItem<ZMItemEntity>> delNodes) {
	    // For each deleted node, takes the first project-name item in the other-items tree whose
	    // BSID is not under "1.1." and whose name equals the deleted name; unmatched nodes add
	    // nothing, so the result can be shorter than the input.
	    List<TreeItem<ZMItemEntity>> rtnList = new ArrayList<TreeItem<ZMItemEntity>>();
	    TreeItemList<ZMItemEntity> zmTreeItemList = crt.getQtTreeItemList();
	    
	    List<TreeItem<ZMItemEntity>> list = zmTreeItemList.getRoot().getAllChilds(false);
		for (TreeItem<ZMItemEntity> delItem : delNodes) {
			ZMItemEntity delEntity = delItem.getUserObject();
			for (TreeItem<ZMItemEntity> treeItem : list) {
				ZMItemEntity entity = treeItem.getUserObject();
				boolean b = "description".equals(entity.getDescription()) && !(entity.getBSID().startsWith("1.1."));
				if (b
					&& entity.getName().equals(delEntity.getName())) {
					rtnList.add(treeItem);
					break;
				}
			}
		}
		return rtnList;
	}
	
	/**
	 * 修改左侧树节点的项目名称.
	 */
	@Override
	protected boolean nameCheckValueChanged(int curRow, Object preValue,
			Object nowValue) {
		//判断当前修改行的项目名称是否重复
		
		TreeItem<ZMItemEntity> nodeAt = getNodeAt(curRow);
		// Compares trimmed names of every node except the edited row; on a clash the edit is
		// refused and the left tree keeps the old name.
		TreeItem<ZMItemEntity> root = (TreeItem<ZMItemEntity>) this.getTree().getModel().getRoot();
		List<TreeItem<ZMItemEntity>> list = root.getAllChilds(true);
		for (TreeItem<ZMItemEntity> item : list) {
			if (nodeAt == item) {
				continue;
			}
			String name = StringUtil.getNotNullAndTrim(item.getUserObject().getName());
			if (StringUtil.getNotNullAndTrim(nowValue).equals(name)) {
				this.alert("名称已存在，请重新输入！");
				return false;
			}
		}
		QtxmUtil.changeLeftTreeNodeName(preValue, nowValue, qtxmPanel);
		return true;
	}

	/**
	 * 1.名称、编号共同确定唯一的grbsid.<br/>
	 * 2.更改后统一设置同名称、编号的引用号.
	 */
	@Override
	protected void alterQfRule(ZMItemEntity zm, Object nowValue) {
		// The first {...} pair wins, otherwise the first [...] pair; for example "a{x}[y]" gives
		// "x", "b[y]" gives "y", and a rule without brackets is used whole.
		String qfRule = nowValue == null ? "" : nowValue.toString();
		if (StringUtil.notEmpty(qfRule)) {
			// 解析
			if (qfRule.indexOf("{") > -1 && qfRule.indexOf("}", qfRule.indexOf("{")) > -1) {
				qfRule = qfRule.substring(qfRule.indexOf("{") + 1, qfRule.indexOf("}", qfRule.indexOf("{")));
			} else if (qfRule.indexOf("[") > -1 && qfRule.indexOf("]", qfRule.indexOf("[")) > -1) {
				qfRule = qfRule.substring(qfRule.indexOf("[") + 1, qfRule.indexOf("]", qfRule.indexOf("[")));
			}
		}
		// Name and number together form the key; every item with the same concatenation, except
		// those under BSID "1.1.", receives the extracted text as its reference code, so identical
		// entries stay in step.
		String key = zm.getName() + zm.getNo();
		if (StringUtil.empty(key)) {
			key = "";
		}
		for (ZMItemEntity entity : crt.getQtTreeItemList().getItemList().getItems()) {
			if (key.equals(entity.getName() + entity.getNo()) && !(entity.getBSID().startsWith("1.1."))) {
				entity.setQfCode(qfRule);
			}
		}
	}
	
	/**
	 * 检验并设置添加的项目，同时增加左侧树节点.
	 */
	@Override
	protected boolean checkSetAddBill(TreeItem<ZMItemEntity> current,
			ZMBillEntity zmBill, String location) {
		
		//判断项目名称是否存在空
		TreeItem<ZMItemEntity> root = (TreeItem<ZMItemEntity>) this.getTree().getModel().getRoot();
		// Adding is refused while any node in the tree has an empty name, so the name-based
		// left-tree matching never sees blanks.
		List<TreeItem<ZMItemEntity>> list = root.getAllChilds(true);
		for (TreeItem<ZMItemEntity> item : list) {
			if (StringUtil.empty(item.getUserObject().getName())) {
				this.alert("其他项目名称存在为空，请输入后再增加！");
				return false;
			}
		}
		
		zmBill.setDescription("description");
		//设置左侧树有序节点
		String currName = null;
		// At the root currName stays null. For a leaf with a location other than "child" the
		// leaf's own name is used; otherwise the name of its last child, or its own name when it
		// has none. That name and the new name go to QtxmUtil.addLeftTreeNode.
		if (!current.isRoot()) {
			if (!"child".equalsIgnoreCase(location) && current.isLeaf()) {
			} else {
				int childCount = current.getChildCount();
				if (childCount > 0) {
					current = current.getChildAt(childCount - 1);
				}
			}
			if(current != null) {
				currName = StringUtil.getNotNullAndTrim(current.getUserObject().getName());
			}
		}
		String newName = zmBill.getName();
		QtxmUtil.addLeftTreeNode(newName, currName, qtxmPanel);
		return true;
	}
	
	/**
	 * ①其他项目复制：名称加"复件"后缀及序号；
	 * <br/>②设为项目名称节点("description")；
	 * <br/>③左侧树相应加节点.
	 */
	@Override
	protected void addLeftTreeNode(ZMItemEntity zm, List<ZMItemEntity> zms) {
		// Renaming and marking come first, so the left tree receives the copy's new name.
		zm.setName(getCopyName(zm.getName()));
		zm.setDescription("description");
		//过滤处理，避免重复增加
		if (isNeedPaste(zms, zm.getBSID())) {
			QtxmUtil.addLeftTreeNode(zm.getName(), null, qtxmPanel);
		}
	}
	
	/**
	 * <b>若存在则加([复件]编号),若不存在则加复件</b>
	 * [0,1编号]将编号增加后显示
	 */
	private String getCopyName(String name) {
		// Strips any " 复件" suffix, then counts items whose names start with the base name and
		// contain the suffix; copying "A" while "A 复件" exists gives num 1 and "A 复件(1)", and with
		// no such names the result is "A 复件".
		BSItemList<ZMItemEntity> bslist = getTreeItemList().getItemList();
		String fj = " 复件";
		int num = 0;
		for (Iterator<ZMItemEntity> it = bslist.getItems().iterator();it.hasNext();) {
			ZMItemEntity entity = it.next();
			String zmName = entity.getName();
			zmName = zmName == null ? "" : zmName;
			// The suffix is removed on the first pass; later passes find nothing more to strip.
			if (name.indexOf(fj) > -1) {
				name = name.substring(0, name.indexOf(fj));
			}
			if (zmName.startsWith(name) && zmName.indexOf(fj) > -1) {
				num++;
			}
		}
		if (num == 0) {
			return name + fj;
		}
		return name + fj + "(" + num + ")";
	}
	
	/**
	 * 检测bsid相同的项目名称节点是否已存在
	 */
	private boolean isNeedPaste(List<ZMItemEntity> zms, String bsid) {
		// Returns false when any entity's BSID starts with bsid but is not equal to it, as with
		// bsid "1.2" and "1.2.3" in the list; then no left-tree node is added for this copy.
		for (ZMItemEntity entity : zms) {
			String BSID = entity.getBSID();
			if (BSID.startsWith(bsid) && !BSID.equals(bsid)) {
				return false;
			}
		}
		return true;
	}
	
}
