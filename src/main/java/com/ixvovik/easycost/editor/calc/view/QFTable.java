/*
 * Shows the entries of one UserFYTypeItem as an editable tree table of UserTakeFYEntity rows, with
 * columns read from one of two XML table definitions chosen by the table type. Structure changes
 * go through zmTreeItemList and are announced to FYTypeTreeModel; they also mark the fee type as
 * needing recalculation through QFUtil, and they record audit entries when the cost file is in
 * audit mode. The TabkeFYChangeListener given at construction decides editability, supplies the
 * rate editor, receives cell changes and is told to sync after each audit entry. Code cells use a
 * completion-backed CodeEditor, formula cells use a lazily built dialog editor, and money columns
 * use a renderer whose decimal places can depend on the row's code.
 */
package com.ixvovik.easycost.editor.calc.view;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.calc.view.dlg.UserFeeItemDialog;
import com.ixvovik.easycost.editor.calc.view.jz.fl.JZFormulaDlgEditor;
import com.ixvovik.easycost.editor.calc.view.jz.fy.JZFYItemDialog;
import com.ixvovik.easycost.editor.calc.view.support.IFYItemsReceiver;
import com.ixvovik.easycost.editor.calc.view.support.QFProvider;
import com.ixvovik.easycost.editor.calc.view.support.QFQueryUtilImpl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.qf.DEBQFPanel;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.view.BaseFeeDialog;
import com.ixvovik.easycost.rule.calc.view.FormulaDlgEditor;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.nbcompletion.api.Completion;
import com.ixvovik.util.ui.table.TableUtil;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.treetable.support.TreeCellRender4TT;
import com.ixvovik.util.ui.treetable.support.TreeTableCellEditor;
import com.ixvovik.util.ui.treetable.support.TreeTableTextField;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.CellRendererPane;
import javax.swing.Icon;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreePath;

import org.apache.commons.lang.StringUtils;

/**
 * 定额取费表格
 */

public class QFTable extends JTreeTable<UserTakeFYEntity>  implements IFYItemsReceiver{

	/**
	 * Background for cells and tree nodes while isUpdate() is false; it overrides the audit
	 * colours but not the selection colour.
	 */
	public static final Color EDIT_DISABLE_COLOR = new Color(245,240,240);
	/**
	 * These getter names are compared with each column's getter to pick renderers, editors and
	 * editability, so they must match the getter names in the XML column definitions.
	 */
	public static final String F_QF_sysCode = "getSysCode";
	public static final String F_QF_noCalc = "isNoCalc";
	public static final String F_QF_fl = "getFl";
	public static final String F_QF_formula="getFormula";
	public static final String F_QF_money = "getMoney";
	public static final String F_QF_tmpMoney = "getTmpMoney";
	public static final String F_QF_remark = "getFormula";
	
	public static final Icon WARN_ICON = IconFactory.getIcon("warn.gif");
	
	private CostFileRuntime crt;
	private FYTypeTreeModel treeModel;
	/**
	 * Owns the tree structure built from fyTypeItem; every add, insert and remove goes through it
	 * before the table model is notified.
	 */
	private TreeItemList<UserTakeFYEntity> zmTreeItemList = null;
	private TabkeFYChangeListener tfl = null;
	private UserFYTypeItem fyTypeItem;
	/**
	 * 0 selects qfable.ttv.xml and stores the no-calc flag on the entity itself; any other value
	 * selects qfable_deb.ttv.xml and routes the tmpMoney and no-calc columns through currentZM.
	 */
	private int tableType;
	
	/**
	 * Must be set through setCurrentZM before a table with a non-zero type renders its tmpMoney or
	 * no-calc columns, because FYTypeTreeModel.getValueAt reads it directly.
	 */
	private ZMItemEntity currentZM;
	/**
	 * Written right after the fee-item dialog opens and read in receiverData to choose sibling
	 * insertion (true) or child insertion (false).
	 */
	private boolean selChildFyItem = false;	//用于标记选择费用项时，是否选择的是下级费用项
	private Set<UserTakeFYEntity> iconEntitys=null;

	/**
	 * Leaves the model unset, so setTreeModel must run before any method that touches treeModel or
	 * zmTreeItemList.
	 */
	public QFTable(CostFileRuntime crt, TabkeFYChangeListener tfl){
		isMoveAble = true;
		isGradeAble = true;
		this.crt = crt;
		this.tfl = tfl;

	}

	/**
	 * With a null fyTypeItem the table is created without any model.
	 */
	public QFTable(UserFYTypeItem fyTypeItem, CostFileRuntime crt,
			TabkeFYChangeListener tfl,int type){
		this(crt,tfl);
		if(fyTypeItem == null)
			return;
		setTreeModel(fyTypeItem,type);

	}

	/**
	 * Rebuilds everything for a new fee type: it builds the tree, creates the column model from
	 * the XML definitions, installs both, enables drag and drop, and then applies renderers and
	 * column layout.
	 */
	public void setTreeModel(UserFYTypeItem fyTypeItem, int type) {
		this.fyTypeItem = fyTypeItem;
		this.tableType = type;
		zmTreeItemList = new TreeItemList<UserTakeFYEntity>(fyTypeItem);
		TTreeModel<UserTakeFYEntity, TreeItem<UserTakeFYEntity>> model = zmTreeItemList.buildTree();
		TreeItem<UserTakeFYEntity> root = model.getRoot();

		List<TreeTableColumnDef> defs = null;
		if (0 == tableType)
			defs = XMLTableViewUtil.getDebTreeTableCfg(this.crt.getCostFile(), "qfable.ttv.xml"); //工料汇总费用
		else
			defs = XMLTableViewUtil.getDebTreeTableCfg(this.crt.getCostFile(), "qfable_deb.ttv.xml"); //单户取费
		XMLTableViewUtil tableDefs = new XMLTableViewUtil(defs);
		// The titles, getters, setters, editable flags and classes are parallel arrays indexed by
		// column, so one column definition describes the same column in all five.
		treeModel = new FYTypeTreeModel(root, tableDefs.getTitles(),
				tableDefs.getGetters(), tableDefs.getSetters(),
				tableDefs.getEditables(), tableDefs.getClasses());

		setTreeModel(treeModel, zmTreeItemList);

		// Drops are accepted only while isUpdate() is true, as isNodeDropAble decides.
		setAsDropTarget(); // 设置接受拖拽动作
		setAsDragSource(this); // 设置拖动宿主,可拖动节点

		// The root is hidden, so top-level entries are the root's children, and the root is the
		// parent used when nothing is selected.
		tree.setRootVisible(false);
		setCellEditorAndRenderer();

		// Runs after setCellEditorAndRenderer so the column layout from the XML definitions is
		// applied last.
		XMLTableViewUtil.renderTable(this, defs);
	}

	/**
	 * Inserts a symbol into the cell editor that is currently active; if no editor is active, or
	 * the editor is not a text component, nothing happens.
	 */
	public void receiveSpecSysmbol(String sysmbol) {
		Component comp = getEditorComponent();
		if (comp == null)
			return;
		
		if(comp instanceof JTextComponent){
			JTextComponent txt = (JTextComponent)comp;
			DEBPanelUtil.appendDataToTxt(txt, sysmbol);
		}
			
	}
	
	/**
	 * Selects the node's row and, when edit is true, starts editing column 0 and focuses a
	 * ChangeCheckCellEditor, so a new row can be typed into at once.
	 */
	public void selectNode(TreeItem<UserTakeFYEntity> node,boolean edit){
		TreePath tp = new TreePath(node.getPath());
		this.getTree().setSelectionPath(tp);
		int row = this.getTree().getRowForPath(tp);
		if(edit){
			setEditIn(row, 0);
			TableCellEditor tce = getCellEditor(row, 0);
			if(tce instanceof ChangeCheckCellEditor){
				((ChangeCheckCellEditor)tce).grabFocus();
			}
		}
		
		changeSelectedRow(row);
	}

	/**
	 * Adds a blank entity as the last child of the selected node, or of the hidden root. Editing
	 * is stopped first so that a pending value is committed before the structure changes.
	 */
	public void addNode() {
		stopCellEditing();
		TreeItem<UserTakeFYEntity> selFy = getSelectedNode();
		TreeItem<UserTakeFYEntity> parent = selFy == null ? treeModel
				.getRoot() : selFy;
		UserTakeFYEntity entity = new UserTakeFYEntity();
		TreeItem<UserTakeFYEntity> treeItem = new TreeItem<UserTakeFYEntity>(
				entity);
		zmTreeItemList.addNode(parent, treeItem);
		// The tree model is notified only after zmTreeItemList holds the node, so the table reads
		// a consistent structure.
		treeModel.nodesInserted(treeItem);
		QFUtil.setNeedCalc(fyTypeItem);
		// A null source means an addition; it is recorded only for audit files.
		auditAddDelRep(null, treeItem);
		selectNode(treeItem,true);
	}
	
	/**
	 * Inserts a blank entity next to the selected node and refreshes the whole structure of that
	 * node's parent; it does nothing without a selection.
	 */
	public void addSiblingNode() {
		TreeItem<UserTakeFYEntity> selectedTakeFYItem = getSelectedNode();
		if (selectedTakeFYItem == null){
			return;
		}
		UserTakeFYEntity entity = new UserTakeFYEntity();
		TreeItem<UserTakeFYEntity> treeItem = new TreeItem<UserTakeFYEntity>(entity);
		zmTreeItemList.insertNode(selectedTakeFYItem, treeItem, false);
		treeModel.nodeStructureChanged(selectedTakeFYItem.getParent());
		QFUtil.setNeedCalc(fyTypeItem);
		auditAddDelRep(null, treeItem);
		selectNode(treeItem,true);
	}
	
	public void selNode(){
		selNode(false);
	}
	
	/**
	 * Only opens the dialog; the chosen items are added later, when the dialog calls receiverData,
	 * as children because selChildFyItem is cleared here.
	 */
	public void selNode(boolean isRoot){
		newUserFeeItemDlg();
		selChildFyItem = false;
	}
	
	/**
	 * A shared sum fee type changes how new entities are filled in addSelNode and
	 * addSelSiblingNode.
	 */
	private boolean isHasSumFY(){
		UserFYTypeItem sumFy=crt.getUserCalcRule().getSumfYtypeItem();
		return sumFy != null;
	}
	
	/**
	 * The parent is resolved once, before the loop, so every received item becomes a child of the
	 * same node even though selectNode moves the selection after each insert. With a sum fee type
	 * each entity copies only the code and name; otherwise it links the UserCalcFYItem itself.
	 */
	private void addSelNode(boolean isRoot,List<UserCalcFYItem> calcFYItems){

		TreeItem<UserTakeFYEntity> selFy = getSelectedNode();
		TreeItem<UserTakeFYEntity> parent = isRoot || selFy == null ? treeModel
				.getRoot() : selFy;
		boolean isHasSumFY = isHasSumFY();
		for(UserCalcFYItem calcFYItem:calcFYItems){
			UserTakeFYEntity entity = new UserTakeFYEntity();
			if(isHasSumFY){
				entity.setSysCode(calcFYItem.getSysCode());
				entity.setName(calcFYItem.getName());
			}else{
				entity.setUserCalcFYItem(calcFYItem);
			}
			TreeItem<UserTakeFYEntity> treeItem = new TreeItem<UserTakeFYEntity>(entity);
			zmTreeItemList.addNode(parent, treeItem);
		
			treeModel.nodesInserted(treeItem);
			QFUtil.setNeedCalc(fyTypeItem);
			auditAddDelRep(null, treeItem);
			selectNode(treeItem,false);
		}
			
	}
	
	public void selSiblingNode(){
		newUserFeeItemDlg();
		selChildFyItem = true;
	}
	
	/**
	 * Every item is inserted relative to the node that was selected on entry; without a selection
	 * nothing is added.
	 */
	private void addSelSiblingNode(List<UserCalcFYItem> calcFYItems){
		
		TreeItem<UserTakeFYEntity> selectedTakeFYItem =  getSelectedNode();
		if(selectedTakeFYItem==null)return;
		
		boolean isHasSumFY = isHasSumFY();
		for(UserCalcFYItem calcFYItem:calcFYItems){
			UserTakeFYEntity entity = new UserTakeFYEntity();
			if(isHasSumFY){
				entity.setSysCode(calcFYItem.getSysCode());
				entity.setName(calcFYItem.getName());
			}else{
				entity.setUserCalcFYItem(calcFYItem);
			}
			TreeItem<UserTakeFYEntity> treeItem = new TreeItem<UserTakeFYEntity>(entity);
			zmTreeItemList.insertNode(selectedTakeFYItem, treeItem,false);
			treeModel.nodeStructureChanged(treeItem.getParent());
			QFUtil.setNeedCalc(fyTypeItem);
			auditAddDelRep(null, treeItem);
			selectNode(treeItem,false);
		}
		
	}

	/**
	 * Proceeds only when confirm returns 0, and marks the fee type for recalculation before the
	 * selected nodes are deleted one by one.
	 */
	public void delFYItem() {
		if(confirm(ToolBarConfig.getToolBar("AffirmDeleteFee")) != 0)
			return;
		List<TreeItem<UserTakeFYEntity>> l = getSelectedNodes();
		QFUtil.setNeedCalc(fyTypeItem);
		for (TreeItem<UserTakeFYEntity> node : l)
			deleteNode(node);
	}
	
	/**
	 * Deletes children before their parent, so a parent is removed only if all of its children
	 * went away. Children are copied to a list first because removing nodes while enumerating them
	 * would change the list being enumerated.
	 */
	private void deleteNode(TreeItem<UserTakeFYEntity> node){
		
		if(isEditing())stopCellEditing();
		
		if (node == null || node.getParent() == null)
			return;
		boolean dir = node.getChildCount() > 0;
		if(dir){
			Enumeration<TreeItem<UserTakeFYEntity>> enu = node.children();
			List<TreeItem<UserTakeFYEntity>> cs = new ArrayList<TreeItem<UserTakeFYEntity>>(node.getChildCount());
			while(enu.hasMoreElements()){
				cs.add(enu.nextElement());
			}
			for(TreeItem<UserTakeFYEntity> item : cs){
				deleteNode(item);
			}
		}
		// Counted again because, in audit mode, children that already existed stay in the tree,
		// and a parent that keeps children must not be removed.
		dir = node.getChildCount() > 0;
		UserTakeFYEntity zm = node.getUserObject();
		
		// An entity added in this session that still has children is only flagged as deleted;
		// without children it is removed outright, and its earlier audit addition is answered by
		// an audit removal.
		if(crt.isNewAdded(zm)){	//新增节点
			if(dir){	//有子节点，只标记删除
				AuditUtil.setDeleted(zm, true);
			}else{
				if(node.getParent() == null) return ;
				treeModel.removeNodeFromParent(node);
				zmTreeItemList.removeNode(node);
				auditAddDelRep(node, null);
			}
		}else if(!crt.isAuditFile()){//未修订删除
			if(node.getParent() == null) return ;
			treeModel.removeNodeFromParent(node);
			zmTreeItemList.removeNode(node);
		}else{//修订模式删除
			auditAddDelRep(node, null);
		}
		
		repaint();
	}
	
	/**
	 * Walks the selected rows from last to first. A row whose parent is still deleted is skipped
	 * and counted for the final alert. Only the parent of the first selected row is refreshed, and
	 * the tree is then fully expanded.
	 */
	public void restoreNode(){
		super.stopCellEditing();
		int[] rows = getSelectedRows();
		if(rows.length<=0)return;
		if(confirm(ToolBarConfig.getToolBar("RecoverDeletedNode")) != 0)return;
		boolean hasError = false;
		TreeItem<UserTakeFYEntity> parent =  getNodeAt(rows[0]);
		parent = parent.getParent();
		TreeItem<UserTakeFYEntity> current;
		for(int i = rows.length - 1;  i >= 0; i--){
			current = getNodeAt(rows[i]);
			if(AuditUtil.checIsDeleted(current.getParent())){
				hasError = true;
				continue;
			}
			boolean tmp = restoreNode(current);
			if(tmp) hasError = true;
		}
		
		if(parent != null) treeModel.nodeStructureChanged(parent);
		QFUtil.setNeedCalc(fyTypeItem);
		expandAll();
		if(hasError) alert("恢复完成，但有些节点未被恢复");
	}
	
	/**
	 * Restores the entity through crt.restore and then its children recursively; a result of -1
	 * stops the descent at that node.
	 */
	private boolean restoreNode(TreeItem<UserTakeFYEntity> current){
		AuditAble zm = (AuditAble)current.getUserObject();
		int v = crt.restore(zm, null);
		if(v == -1) return false;
		boolean hasError = false;
		Enumeration<TreeItem<UserTakeFYEntity>> enu = current.children();
		while(enu.hasMoreElements()){
			TreeItem<UserTakeFYEntity>  item = enu.nextElement();
			boolean tmp = restoreNode(item);
			if(tmp) hasError = true;
		}
		
		return hasError;
	}

	/**
	 * A null source records an addition, a null target records a deletion, and both together
	 * record a deletion followed by an addition. Nothing is recorded outside audit files or when
	 * both sides are the same entity. The object name is the fee type's string form, a slash and
	 * the trimmed entry name, for example "Type/Labour".
	 */
	private void auditAddDelRep(TreeItem<UserTakeFYEntity> fromNode,TreeItem<UserTakeFYEntity> toNode){
		UserTakeFYEntity from = fromNode == null ? null : fromNode.getUserObject();
		UserTakeFYEntity to = toNode == null ? null : toNode.getUserObject();

		if (!crt.isAuditFile() || from == to) {
			return;
		}
		if (from == null) {
			String changeInfo = StringUtil.getNotNullAndTrim(to.getName());
			String objectName = fyTypeItem + "/" + changeInfo;
			crt.add(to, null, objectName, "增加费用项 \"" + changeInfo + "\"",
					"取费调整");
		} else if (to == null) {
			String changeInfo = StringUtil.getNotNullAndTrim(from.getName());
			String objectName = fyTypeItem + "/" + changeInfo;
			crt.del(from, null, objectName, "删除费用项 \"" + changeInfo + "\"",
					"取费调整");
		} else {
			auditAddDelRep(fromNode, null);
			auditAddDelRep(null, toNode);
		}
		tfl.syncTakeFy();
	}
	
	/**
	 * For each incoming item it walks the whole tree with getNextNode from the root. An item is
	 * dropped if its code is blank, if the same object is already linked, or if an entry already
	 * has its code. The dropped items are joined with ",\n" into a single alert, and the shortened
	 * input list is returned. Example: incoming codes A, blank and B with A already present leaves
	 * only B.
	 */
	private List<UserCalcFYItem> check(List<UserCalcFYItem> calcFYItems){
		 List<UserCalcFYItem> exsitCalcFyItem = new ArrayList<UserCalcFYItem>();
		 for(Iterator<UserCalcFYItem> iterator = calcFYItems.iterator();iterator.hasNext();){
			UserCalcFYItem userCalcFYItem = iterator.next();
			 	
			TreeItem<UserTakeFYEntity> node = zmTreeItemList.getItemManager().getRoot();
			TreeItem<UserTakeFYEntity> n = null;
			while(node != null){
				UserTakeFYEntity userObject = node.getUserObject();
				UserCalcFYItem curFyItem = userObject.getUserCalcFYItem();
				String sysCode = userObject.getSysCode();
				if (StringUtils.isBlank(userCalcFYItem.getSysCode())
						|| curFyItem == userCalcFYItem// 相同的费用项
						|| userCalcFYItem.getSysCode().equals(sysCode)// 相同的费用编号
				) {
					 iterator.remove();
					 exsitCalcFyItem.add(userCalcFYItem);
					 break;
				 }
				
				n = node.getNextNode();
				node = n;
			}
			
		}
		if (exsitCalcFyItem.size() > 0) {
			alert(StringUtils.join(exsitCalcFyItem.iterator(), ",\n") + ",编号存在或为空。");
		 }
		 return calcFYItems;
	}
	/**
	 * The table registers as receiver, so the items chosen in the dialog arrive through
	 * receiverData.
	 */
	private UserFeeItemDialog newUserFeeItemDlg(){
		UserFeeItemDialog dialog = new  UserFeeItemDialog(crt.getUserCalcRule(), EditorMainContainer.getTopWindow(), false);
		dialog.setVisible(true);
		dialog.addFYItemsReceiver(this);
		
		return dialog;
	}

	/**
	 * Removes the "qf" completion provider before the fields are cleared; after this the table
	 * cannot be used again.
	 */
	@Override
	public void destroy() {
		if(queryProvider != null){
			Completion.get().removeProvider(queryProvider, "qf");
			queryProvider = null;
		}
		crt = null;
		treeModel = null;
		zmTreeItemList = null;
		tfl = null;
		fyTypeItem = null;
		currentZM = null;
		iconEntitys = null;
		formulaDlgEditor = null;
		qfRender = null;
		codeEditor = null;
		completionText = null;
		super.destroy();
	}

	private FormulaDlgEditor formulaDlgEditor = null;
	/**
	 * Gives the renderer the system code of the row being painted, or an empty string for a row
	 * without an entity, so money columns can use per-code precision.
	 */
	private QFCellRender qfRender = new QFCellRender() {
		public String getQFCode(int curRow) {
			UserTakeFYEntity v = getValueAt(curRow);
			return v == null ? "" : v.getSysCode();
		}
	};
	
	/**
	 * Fetched from tfl on first use and then cached for the life of the table.
	 */
	private TableCellEditor qfFlEditor;
	
	private FloatCellRender fcrFL = new FloatCellRender();
	private void setCellEditorAndRenderer(){
		tree.setCellRenderer(new MyRenderer());
		resetRederPane();
		setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	}
	
	/**
	 * The two money columns use qfRender, the rate column uses fcrFL, and all other columns use
	 * the default renderer.
	 */
	public TableCellRenderer getCellRenderer(int row,int column){
		String getter = getGetter(column);
		if("getTmpMoney".equals(getter) || "getMoney".equals(getter))
			return qfRender;
		else if("getFl".equals(getter))
			return fcrFL;
		else
			return super.getCellRenderer(row, column);
	}
	
	/**
	 * A code cell gets the shared CodeEditor with the edited row recorded, a formula cell gets the
	 * formula dialog editor, and a rate cell gets the cached rate editor. Any listeners left on a
	 * JZFormulaDlgEditor are cleared each time it is handed out.
	 */
	public TableCellEditor getCellEditor(int row,int column){
		String getter = getGetter(column);
		if(F_QF_sysCode.equals(getter)){
			CodeEditor editor = getCodeEditor();
			editor.setCurRow(row);
			return editor;
		}else if(F_QF_formula.equals(getter)){
			return getFormulaEditor();
		}else if(F_QF_fl.equals(getter)){
			if(qfFlEditor == null)
				qfFlEditor = tfl.getQfFlEditor();
			
			if(qfFlEditor instanceof JZFormulaDlgEditor){
				JZFormulaDlgEditor formulaEditor = (JZFormulaDlgEditor)qfFlEditor;
				formulaEditor.getListCellChangeListeners().clear();
				return formulaEditor;
			} else {
				return qfFlEditor;
			}
		}
		
		return super.getCellEditor(row, column);
	}

	/**
	 * Copies the current precision and zero-display settings into both renderers; until this is
	 * called they keep their previous settings.
	 */
	public void rebuildJDHelper(){
		JDCalcHelper jdHelper = crt.getJDHelper();
		qfRender.setScale(jdHelper.getQfxV());
		qfRender.setIgnoreZero(jdHelper.isQfxIgnor0());
		qfRender.setDelZero(jdHelper.isQfxDel0());
		qfRender.setCodes(jdHelper.getQfCodes());
		
		fcrFL.setScale(jdHelper.getFlxV());
		fcrFL.setIgnoreZero(jdHelper.isFlxIgnor0());
		fcrFL.setDelZero(jdHelper.isFlxDel0());
	}
	
	/**
	 * A look-and-feel change installs a new renderer pane, so the custom pane is installed again
	 * afterwards.
	 */
	@Override
	public void updateUI() {
		super.updateUI();
		resetRederPane();
	}
	
	/**
	 * Finds the cell from the centre of the paint rectangle. It sets the audit version colour for
	 * columns after the first in audit files and colour 0 otherwise; the disabled colour overrides
	 * that, and selection overrides everything. After painting, deleted entries get a red line
	 * through the middle.
	 */
	private class MyCellRendererPane extends CellRendererPane implements ProguardDisable {
		 public void paintComponent(Graphics g, Component c, 
	                  Container p, int x, int y, 
	                     int w, int h,
	                   boolean shouldValidate) {
	        // Example: x=100, w=80, y=40, h=20 gives the point (140, 50), which lies inside the
	        // cell being painted.
	        int newY = y + h / 2;
	        Point point = new Point(x + w / 2, newY);
	        int row = QFTable.this.rowAtPoint(point);
	        int column = QFTable.this.columnAtPoint(point);
	        TreeItem<UserTakeFYEntity> node = getNodeAt(row);

			AuditAble auditobj = (AuditAble) node.getUserObject();
			if (column > 0 && crt.isAuditFile()) {
				c.setBackground(ColorFactory.getColor(auditobj
						.getAuditVersion()));
			}else{
				c.setBackground(ColorFactory.getColor(0));
			}
			if(QFTable.this.isUpdate() == false){
				c.setBackground(QFTable.EDIT_DISABLE_COLOR);
				}
			if(QFTable.this.isCellSelected(row,column))
	        	c.setBackground(QFTable.this.getSelectionBackground());
			
	        	super.paintComponent(g, c, p, x, y, w, h, shouldValidate);
	        	if(AuditUtil.isDeleted(auditobj)){	//是否已经删除
		        	g.setColor(Color.RED);
		            g.drawLine(x, newY, x + w, newY);
		        }
	    }
	}
	
	
	private void resetRederPane(){
		TableUtil.resetRenderPane(this, new MyCellRendererPane());
	}
	
	/**
	 * setValue receives only the value, so curRow is stored during getTableCellRendererComponent
	 * and used to look up the row's code. The codes map gives decimal places per code: with {"A":
	 * 2}, a row coded A shows 3.14159 formatted by TDoubleFormat.format45 with 2 digits, while
	 * unmapped codes use the default float formatting.
	 */
	public static abstract class QFCellRender extends FloatCellRender{
		private Map<String, Integer> codes;

		private int curRow = -1;

		public void setCodes(Map<String, Integer> codes) {
			this.codes = codes;
		}

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			curRow = row;
			return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
		}

		@Override
		protected void setValue(Object value) {
			// A null value shows as empty text and never reaches the code lookup.
			if (value == null) {
				setText("");
			} else {
				Integer spec = this.codes == null ? null : this.codes
						.get(getQFCode(curRow));
				if (spec != null) {
					double d = StringUtil.getDouble(value);
					setText(TDoubleFormat.format45(d, spec));
				} else
					super.setValue(value);
			}
		}

		protected abstract String getQFCode(final int row);
	}
	/**
	 * The renderer is reused for every node, so the icon is set on each call, either the warning
	 * icon or null, to keep a previous row's icon from showing.
	 */
	private class MyRenderer extends TreeCellRender4TT{
		@Override
		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean sel, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
			
			UserTakeFYEntity entity = QFUtil.nodeToEntity(value);
			
			Icon icon = null;
			if(iconEntitys != null && iconEntitys.contains(entity))
				icon = WARN_ICON;
			setIcon(icon);
			if(!isUpdate())
				setBackgroundNonSelectionColor(EDIT_DISABLE_COLOR);
			return this;
		}


		public JTable getTable() {
			return QFTable.this;
		}
	}
	
	/**
	 * For the shared sum fee type a new dialog editor is built on every call. For other types one
	 * FormulaDlgEditor is built on the first call, using the standard rate items (an empty list
	 * when the cost file has none) and the "QF" macro functions, with editability decided by the
	 * fork.
	 */
	private FormulaDlgEditor getFormulaEditor(){
		if(fyTypeItem == crt.getUserCalcRule().getSumfYtypeItem()){
			JZFYItemDialog jzFYItemDialog = new JZFYItemDialog(null,true,4,crt.getCostFile());
			return new FormulaDlgEditor(jzFYItemDialog,true);
		}
		if(formulaDlgEditor == null){
			FLList flList = crt.getCostFile().getStandardFL();
			List<FYTypeStandardItem> fls = flList == null ? new ArrayList<FYTypeStandardItem>() : flList.getFyStandardItems();
			
			BaseFeeDialog baseFeeDialog = new BaseFeeDialog(this.crt,
					EditorMainContainer.getTopWindow(), true, crt
							.getUserCalcRule().getCalcRuleList(), fls,"rule/calc/view/ftab/formula.cs.tab.xml");
			baseFeeDialog.updateMacroFunction(crt.getCostFile(), "QF");
			boolean editable = crt.getFork(BaseQFFork.class).isStyleSupport(crt, 4);

			formulaDlgEditor = new FormulaDlgEditor(baseFeeDialog,editable);
			
		}
		return formulaDlgEditor;
	}
	
	private QFProvider queryProvider = null;
	private CodeEditor codeEditor = null;
	/**
	 * The text field shared by CodeEditor and the completion system; the completion popup attaches
	 * to it.
	 */
	private TreeTableTextField completionText = new TreeTableTextField();
	
	/**
	 * Creates the editor lazily, but on every call makes sure this table's provider is registered
	 * and makes completionText the active "qf" component, since another table may have taken over
	 * either.
	 */
	public CodeEditor getCodeEditor() {
		if(codeEditor == null)
			codeEditor = new CodeEditor();
		initCompletion();
		Completion.get().resetActiveComponent(completionText, "qf");
		return codeEditor;
	}


	private void delNullRow(int curRow) {
		TreeItem<UserTakeFYEntity> node = getNodeAt(curRow);
		deleteNode(node);
	}

	/**
	 * curRow is set by getCellEditor before each edit. Committing a blank code deletes that row
	 * instead of storing an empty value.
	 */
	public class CodeEditor extends TreeTableCellEditor {
		private int curRow = -1;

		public CodeEditor() {
			super(QFTable.this, completionText);
		}

		@Override
		public boolean stopCellEditing() {
			Object now = this.getCellEditorValue();
			String code = now == null ? "" : now.toString().trim();
			if ("".equals(code)) {
				delNullRow(curRow);
				return true;
			}
			return super.stopCellEditing();
		}

		/**
		 * Returns true to accept the edit. A blank code is accepted, and a unique code links a fee
		 * item. A duplicate is rejected with an alert, and its row is deleted if the entity had no
		 * code yet.
		 */
		protected boolean checkValueChanged(Object nowValue) {
			String code = nowValue == null ? "" : nowValue.toString().trim();
			if (StringUtil.empty(code))
				return true;

			if (!exsitCode(code, curRow)) {
				addFyItemBy(code);
				return true;
			}
			alert("存在相同的编号。");
			TreeItem<UserTakeFYEntity> node = getNodeAt(curRow);
			if (StringUtil.isNullOrTrim(node.getUserObject().getSysCode())) {
				delNullRow(curRow);
			}
			return false;
		}

		/**
		 * Works on the selected node rather than on curRow, and only when that entity has no
		 * linked item yet. It reuses the rule's item with the same code, or creates one with a
		 * placeholder name and appends it to the rule's item list.
		 */
		private void addFyItemBy(String code) {
			TreeItem<UserTakeFYEntity> node = getSelectedNode();
			if(node == null) return;
			UserCalcFYItem fyItem = node.getUserObject().getUserCalcFYItem();
			if (fyItem == null) {
				List<UserCalcFYItem> fyItems = crt.getUserCalcRule().getUserCalcFYItems();
				for (UserCalcFYItem userCalcFYItem : fyItems) {
					if (code.equals(userCalcFYItem.getSysCode())) {
						fyItem = userCalcFYItem;
						break;
					}
				}
				if (fyItem == null) {
					fyItem = new UserCalcFYItem();
					fyItem.setSysCode(code);
					fyItem.setName("新增费用项");
					fyItems.add(fyItem);
				}
				node.getUserObject().setUserCalcFYItem(fyItem);
			}
		}

		public JTextComponent getInnerComp() {
			return completionText;
		}

		public int getCurRow() {
			return curRow;
		}

		public void setCurRow(int curRow) {
			this.curRow = curRow;
		}
	}
	
	/**
	 * Walks the whole tree in preorder and ignores the edited node and any node that shares its
	 * entity, so the row's own current code does not count as a duplicate.
	 */
	private boolean exsitCode(String code, int curRow) {
		TreeItem<UserTakeFYEntity> node = getNodeAt(curRow);
		Enumeration<TreeItem<UserTakeFYEntity>> enu = zmTreeItemList.getRoot()
				.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<UserTakeFYEntity> treeItem = enu.nextElement();
			if (treeItem != node && treeItem.getUserObject() != node.getUserObject()) {
				UserTakeFYEntity fyEntity = treeItem.getUserObject();
				if (code.equals(fyEntity.getSysCode())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Filters out blank or duplicate items first, then adds the rest as siblings or children
	 * depending on which dialog action opened the dialog.
	 */
	@Override
	public void receiverData(List<UserCalcFYItem> calcFYItems) {
		List<UserCalcFYItem> fyItems = check(calcFYItems);
		if(selChildFyItem){
			addSelSiblingNode(fyItems); 
		}else{
			addSelNode(false,fyItems);
		}

	}
	
	/**
	 * The provider is built once. Choosing a completion replaces the edited node: a new entity
	 * linked to the chosen item is inserted beside it, the old node is deleted, editing stops, the
	 * new node is selected, and a blank sibling is added for the next entry. The provider is
	 * registered again only if another one holds the "qf" slot.
	 */
	private void initCompletion() {
		if (queryProvider == null) {
				QFQueryUtilImpl queryUtil = new QFQueryUtilImpl(
						zmTreeItemList, crt) {

					@Override
					public void insertQf(UserCalcFYItem userCalcFYItem) {
						TreeItem<UserTakeFYEntity> node = getSelectedNode();
						if(node == null)
							return;
						
						UserTakeFYEntity entity = new UserTakeFYEntity();
						entity.setUserCalcFYItem(userCalcFYItem);
						TreeItem<UserTakeFYEntity> treeItem = new TreeItem<UserTakeFYEntity>(entity);
						zmTreeItemList.insertNode(node, treeItem,false);
						treeModel.nodeStructureChanged(treeItem.getParent());
						
						deleteNode(node);

						getCodeEditor().stopCellEditing();
						selectNode(treeItem,false);
						
						addSiblingNode();
					}

				};
				queryProvider = new QFProvider(queryUtil);
			
		}
		Completion completion = Completion.get();
		if (completion.getProvider("qf") != queryProvider)// 当前注册的提供者不是本表格的才重新注册
			completion.registerProvider(queryProvider, "qf");
	}
	
	
	public void setCurrentZM(ZMItemEntity currentZM) {
		this.currentZM = currentZM;
	}

	
	/**
	 * Drops are allowed whenever the table is editable, whatever the source and target nodes are.
	 */
	protected boolean isNodeDropAble(List<TreeItem<UserTakeFYEntity>> from,TreeItem<UserTakeFYEntity> to) {
		return isUpdate();
	}
	/**
	 * 是否可以编辑
	 */
	public boolean isUpdate(){
		return tfl.isUpdate();
	}
	
	protected boolean isNotCalcColumn(int column) {
		return treeModel.isNotCalcColumn(column);
	}
	/**
	 * Entities in this set get the warning icon in the tree column; clearIconEntits removes all
	 * icons.
	 */
	public void setIconEntitys(Set<UserTakeFYEntity> iconEntitys) {
		this.iconEntitys = iconEntitys;
	}

	public void clearIconEntits(){
		this.iconEntitys = null;
	}
	

	
	public FYTypeTreeModel getTreeModel(){
		return this.treeModel;
	}
	
	public UserFYTypeItem getFyTypeItem(){
		return this.fyTypeItem;
	}

	public class FYTypeTreeModel extends DynamicTreeTableModel<UserTakeFYEntity>{
		

		
		public FYTypeTreeModel(TreeItem<UserTakeFYEntity> root,
				String[] columnNames, String[] getterMethodNames,
				String[] setterMethodNames, boolean[] isCellEditable,
				Class<?>[] cTypes) {
			super(root, columnNames, getterMethodNames, setterMethodNames,
					isCellEditable, cTypes);
		}
		
		private boolean isNotCalcColumn(int column) {
			return F_QF_noCalc.equals(getGetter(column));

		}
		
		/**
		 * The no-calc column is decided only by the fork, even when isUpdate() is false; the two
		 * money columns are never editable.
		 */
		@Override
		public boolean isCellEditable(Object node, int column) {
			String getter = getGetter(column);
			if(F_QF_noCalc.equals(getter))
				return crt.getFork(BaseQFFork.class).isNotCalcEditable(fyTypeItem);
			
			if(!isUpdate() || F_QF_money.equals(getter) || F_QF_tmpMoney.equals(getter))
				return false;
			return super.isCellEditable(node, column);
		}

		/**
		 * Captures the previous value before writing so tfl.modifyFYItem gets both values. For
		 * type 0 the no-calc flag is written only when it changes. For other types the flag is
		 * pushed through setSubTreeIsCalc, and the method returns without notifying tfl.
		 */
		public void setValueAt(Object aValue, Object node, int column) {

			Object preValue = getValueAt(node, column);
			String getter = getGetter(column);
			if(F_QF_noCalc.equals(getter)){
				UserTakeFYEntity entity = QFUtil.nodeToEntity(node);
				Boolean isCalc = (Boolean)aValue;
				if(tableType == 0) {
					if(entity.isNoCalc() != isCalc.booleanValue())
						super.setValueAt(aValue, node, column);
				} else if(isNotCalcColumn(column)){
					setSubTreeIsCalc(entity,isCalc,currentZM);
					return;
				}
			}else
				super.setValueAt(aValue, node, column);
			
			UserTakeFYEntity entity = QFUtil.nodeToEntity(node);
			tfl.modifyFYItem(entity,getColumnName(column),preValue,aValue);
		}

		/**
		 * For a non-zero table type, tmpMoney comes from currentZM's calculation result for the
		 * fee type's list, falling back to the rule's shared fee type when the ZM has none. It is
		 * null when there is no result, no fee type or no linked item, and it is looked up by the
		 * linked item's code. If the list has no result, the plain entity value is returned.
		 */
		public Object getValueAt(Object node, int column) {
			UserTakeFYEntity entity = QFUtil.nodeToEntity(node);
			if (0 != tableType) {
				if (methodNames[column].equals(F_QF_tmpMoney)) {
					ZMCalcResult result = currentZM.getZmCalcResult();
					if (result == null)
						return null;
					UserFYTypeItem sysFyTypeItem = currentZM
							.getSysFyTypeItem();
					if (sysFyTypeItem == null)
						sysFyTypeItem = crt.getCostFile().getUserRuleList()
								.getCurUserCalcRule().getSharedUserFYTypeItem();
					if (sysFyTypeItem == null
							|| entity.getUserCalcFYItem() == null)
						return null;
					FYTypeItemResult itemResult = result
							.getFYTypeResult(sysFyTypeItem.getBSItemList());
					if (itemResult != null)
						return itemResult.getCalcFYItemValue(entity
								.getUserCalcFYItem().getSysCode());
				}
				if (isNotCalcColumn(column))
					return currentZM.isNotCalcBy(entity.getSysCode());
			}
			return super.getValueAt(node, column);
		}
		
		/**
		 * Applies true through setSubTreeIsCalc to each node returned by
		 * TreeUtil.referFirstChildNodes for the root, then repaints.
		 */
		public void setAllNoCalc(){
			TreeItem<UserTakeFYEntity> root = getRoot();
			List<TreeItem<UserTakeFYEntity>> childs = TreeUtil.referFirstChildNodes(root, false);
			for(TreeItem<UserTakeFYEntity> node:childs){
				UserTakeFYEntity takeFy = node.getUserObject();
				setSubTreeIsCalc(takeFy,true,currentZM);
			}
			repaint();
		}
		
		/**
		 * Flips the flag currentZM holds for each of those nodes' codes, one code at a time.
		 */
		public void reverAllNoCalc(){
			TreeItem<UserTakeFYEntity> root = getRoot();
			List<TreeItem<UserTakeFYEntity>> childs = TreeUtil.referFirstChildNodes(root, false);
			for (TreeItem<UserTakeFYEntity> node : childs) {
				UserTakeFYEntity takeFy = node.getUserObject();
				String flCode = takeFy.getSysCode();
				boolean pre = currentZM.isNotCalcBy(flCode);
				setSubTreeIsCalc(takeFy, !pre,currentZM);
			}
			repaint();
		}
		
		/**
		 * Does nothing without currentZM. It writes the flag for the entry's code on currentZM and
		 * records an audit entry. Unless currentZM is DLQF, it then copies the flag to every ZM in
		 * its subtree that is not DLQF, has a fee type and holds a different value, auditing each
		 * change.
		 */
		private void setSubTreeIsCalc(UserTakeFYEntity fyEntity, Boolean isCalc,
				ZMItemEntity currentZM) {
			if (currentZM == null)
				return;
			String flCode = fyEntity.getSysCode();
			currentZM.setNotCalcBy(flCode, isCalc);

			DEBQFPanel.zmQfNotCalcAddAudit(crt, currentZM, flCode, isCalc);

			/** 如果是单立取费 那么肯定不用来改下级的是否参与计算了 */
			if (currentZM.isDLQF())
				return;
			
			List<ZMItemEntity> zmItems = currentZM.getSubTree();
			for (ZMItemEntity zm : zmItems) {
				if (zm.isDLQF())
					continue;
				UserFYTypeItem userFyTypeItem = zm.getFyTypeItem();
				if (userFyTypeItem == null)
					continue;

				if(zm.isNotCalcBy(flCode) == isCalc.booleanValue())
					continue;

				zm.setNotCalcBy(flCode, isCalc);

				DEBQFPanel.zmQfNotCalcAddAudit(crt, zm, flCode, isCalc);
			}
		
		}
	}

	/**
	 * Returns a fixed identifier that does not depend on the tableType field.
	 */
	@Override
	public int getTableType() {
		return 105;
	}
	
	/**
	 * Callback contract for the owner of the table: it decides editability, supplies the rate
	 * editor, receives cell changes with old and new values, and is told to sync after each audit
	 * entry.
	 */
	public static interface TabkeFYChangeListener{
		public void modifyFYItem(UserTakeFYEntity takeFy,String field,Object preValue,Object afterValue);
		public void modifyFYItemCalc(List<UserTakeFYEntity> entityNoCalc);
		public boolean isUpdate();
		public void syncTakeFy();
		public TableCellEditor getQfFlEditor();
	}
}
