/*
 * Shows an item list as a tree of chapter directories and lets the user browse, locate and save
 * items in it. reload rebuilds the tree from itemList, drops top-level chapters that the edition's
 * EditorRCJBranch reports as invisible, shows the first remaining chapter and, when editable,
 * rebuilds the chapter action buttons. updateButtons then enables those actions from the current
 * selection, so in the editable case it relies on reload having created them first. addChapter and
 * deleteChapter change the tree through the ItemTreeBuilder kept by reload and persist the item
 * list through a DbSession for dbContext.
 */
package com.ixvovik.easycost.editor.view.seltools;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.tree.BlockTreeModel;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.tree.ItemTreeBuilder;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ResourceTableLoader;
import com.ixvovik.easycost.editor.cell.deb.ctrl.CostPanelHost;
import com.ixvovik.easycost.editor.cell.rcj.branch.EditorRCJBranch;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJConstants;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJLookup;
import com.ixvovik.easycost.editor.delegate.loader.EntityLoader;
import com.ixvovik.easycost.editor.view.seltools.column.ColumnSpec;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * 工料机选择面板
 */

public class RcjSelectorPanel extends AbstractSelPanel implements RCJConstants {
	
	/**
	 * Shared row definition, loaded once when the class is initialized, taking the first
	 * definition the loader returns for the selrcj table file.
	 */
	static SimpleTableRowDefineImpl rowDefine = null;
	static {
		if(rowDefine == null){
			rowDefine = (SimpleTableRowDefineImpl)ResourceTableLoader.load(
					"rule/de/selde/view/selrcj.tv.xml").get(0);
		}
	}
	
	/**
	 * Any non-zero value makes reload hide invisible top-level chapters, so the default of 1000
	 * filters and only 0 turns filtering off.
	 */
	int filterMode = 1000;

	public RcjSelectorPanel(SelToolsReceiver selTools){
		// columnSpecs is filled after super returns; each ColumnSpec takes an alignment code, a
		// default width and a ratio, in that order.
		super(selTools);
			//初始化默认每一列的列宽和列宽比例
			columnSpecs[0][0] = new ColumnSpec(1, 150, 0.25);
			columnSpecs[0][1] = new ColumnSpec(0, 250, 0.55);
			columnSpecs[1][0] = new ColumnSpec(0, 150, 0.50);
			columnSpecs[1][1] = new ColumnSpec(0, 400, 0.50);
			columnSpecs[2][0] = new ColumnSpec(1, 200, 0.50);
			columnSpecs[2][1] = new ColumnSpec(1, 480, 0.50);
	}
	
	@Override
	protected int getDefaultSize() {
		return 70;
	}
	
	/**
	 * 设置筛选模式
	 * @param filterMode
	 */
	public void setFilterMode(int filterMode) {
		this.filterMode = filterMode;
	}

	@Override
	protected QueryTask createLoadTask(int org) {
		// The task is queued on the event thread and returned at once, so it has not run yet when
		// the caller gets it; the order column is set before queueing so the run sees it.
		CancelQueryAction loadTask = new CancelQueryAction(this, org);
		loadTask.setOrderByColumn();
		SwingUtilities.invokeLater(loadTask);
		return loadTask;
	}

	/**
	 * Both are replaced on each reload; selectEntity and importRcj read treeModel, while
	 * addChapter and deleteChapter change the tree through modelFactory.
	 */
	private BlockTreeModel treeModel;
	private ItemTreeBuilder modelFactory;
	
	@Override
	protected void reload() {
		cache.clear();
		
		modelFactory = new ItemTreeBuilder(itemList);
		treeModel = modelFactory.buildModel();
		tree.setModel(treeModel);

		/*
		 * 根据用户编辑版本的定义筛选树形节点
		 */
		CostTreeNode root = (CostTreeNode) treeModel.getRootNode();
		EditorRCJBranch branch = AppDivision.getVersion().getEditorRCJBranch();
		// Only the root's direct children are tested, each must hold an RCJDirEntity, and deeper
		// chapters are kept whatever their visibility.
		if (filterMode != 0) {
			/* 收集要删除的节点 */
			Enumeration iter = root.children();
			// Invisible nodes are collected first and removed afterwards, because removing
			// children of root while its children enumeration is running would disturb that
			// enumeration.
			List children = new ArrayList(root.getChildCount());
			while (iter.hasMoreElements()) {
				CostTreeNode child = (CostTreeNode) iter.nextElement();
				RCJDirEntity dir = (RCJDirEntity) child.getUserObject();
				if (!branch.isVisible(dir)) { // 不可见
					children.add(child);
				}
			}

			/* 删除其中不可见的节点 */
			Iterator iter2 = children.iterator();
			while (iter2.hasNext()) {
				treeModel.removeNodeFromParent((DefaultMutableTreeNode) iter2
						.next());
			}
		}

		/* 默认选中第一个树节点 */
		if (root.getChildCount() > 0) {
			// This runs after filtering, so the chapter shown is the first visible one; with no
			// children left nothing is shown.
			showNode((CostTreeNode) root.getFirstChild(), true);
		}
		// updateActions acts only when editable, so in read-only mode the old Action fields stay
		// as they were and updateButtons disables whichever exist.
		updateActions();
	}

	/* 树操作按钮组 */
	private Action addAction;
	/**
	 * Created by updateActions and null until the panel has been reloaded while editable.
	 */
	private Action deleteAction;
	private Action renameAction;
	private Action saveAction;

	/**
	 * 初始化操作按钮
	 */
	private void updateActions() {
		// actionBar is cleared first so repeated reloads replace the four buttons instead of
		// adding another set; the add order fixes the button order rename, add, delete, save.
		if (isEditable())
		{
			/* 先删除树结点操作按钮 */
			actionBar.removeAll();
			
			addAction = new AddChapterAction(this, "增加章节");
			renameAction = new RenameChapterAction(this, "修改名称");
			deleteAction = new DeleteChapterAction(this, "删除", "delete.gif");
			saveAction = new SaveToChapterAction(this, "保存工料机到该章节", "save.gif");
	
			actionBar.add(renameAction);
			actionBar.add(addAction);
			actionBar.add(deleteAction);
			actionBar.add(saveAction);
		}
	}

	/**
	 * 更新操作按钮状态
	 */
	@Override
	protected void updateButtons() {
		if (isEditable())
		{
			// edit needs any selection and valid also needs it to be non-root. Example: selecting
			// a top-level chapter enables add, rename and, with a CostPanelHost, save, but not
			// delete, because its parent is the root.
			boolean edit = selectedNode != null;
			boolean valid = edit && !selectedNode.isRoot();
			addAction.setEnabled(valid);
			deleteAction.setEnabled(valid
					&& !((CostTreeNode) selectedNode.getParent()).isRoot());
			saveAction.setEnabled(valid && costPanel instanceof CostPanelHost);
			renameAction.setEnabled(edit);
		}
		else
		{
			// Null checks are needed because the actions only exist after an editable reload.
			if (addAction != null)
			{			
				addAction.setEnabled(false);
			}
			if (deleteAction != null)
			{
				deleteAction.setEnabled(false);		
			}
			if (saveAction != null)
			{
				saveAction.setEnabled(false);
			}
			if (renameAction != null)
			{
				renameAction.setEnabled(false);
			}
		}
	}

	/**
	 * 保存选中的工料机到当前章节
	 * 
	 */
	@Override
	protected void importRcj() {
		// These guards return silently; only the library-name check below tells the user why
		// nothing happened.
		if (selectedNode == null) {
			return;
		}
		if (costPanel == null) {
			return;
		}
		if (!(costPanel instanceof CostPanelHost)) {
			return;
		}

		/* 只有在[我的工料机库]中才能新增工料机 */
		RCJItemList rcjList = (RCJItemList) itemList;
		// Saving is allowed only into the item list whose name equals this fixed library name; any
		// other list shows a message and stops.
		if (!"我的工料机库".equals(rcjList.getName())) {
			showMessage("补充工料机只能保存到[我的工料机库]！");
			return;
		}

		// Entities come from the host panel's current selection; none selected means nothing to
		// import.
		List entities = ((CostPanelHost) costPanel).getSelRCJEntitys();
		if (entities == null || entities.size() == 0) {
			return;
		}

		// The price map is built once from the cost file runtime and handed both to findEntitiesIn
		// and to the dialog.
		Map prices = RCJLookup.buildPriceMap(costPanel.getCostFileRuntime(), entities);

		RCJDirEntity dir = (RCJDirEntity) selectedNode.getUserObject();
		RCJLookup lookup = new RCJLookup(dbContext, rcjList);
		// The lookup is bound to this panel's dbContext and item list and given the current
		// treeModel before the dialog is shown.
		lookup.setPreferSystem(false);
		lookup.setKeepSystem(false);
		lookup.setTreeBuilder(treeModel);

		/* 筛选同类型的工料机产品 */
		List filters = RCJLookup.filterByGLJType(entities, dir);

		lookup.showImportDialog(lookup.findEntitiesIn(entities, dir, prices),
				filters, prices);

		/* 刷新树界面 */
		showNode(selectedNode, true);

		// costPanel is cleared after each import, so the save action's test in updateButtons fails
		// until a new host panel is set.
		costPanel = null;
	}

	/**
	 * 从子目录中查找包含该工料机的节点<br>
	 * 
	 * @param id
	 */
	@Override
	protected void selectEntity(String id) {
		/* 工料机ID有效 */
		if (StringUtil.empty(id)) {
			// Each guard here returns without selecting anything: empty id, no tree built yet,
			// missing root, or no entity found by the session.
			return;
		}

		/* 树模型有效 */
		if (treeModel == null) {
			return;
		}

		/* 根节点有效 */
		CostTreeNode root = (CostTreeNode) treeModel.getRootNode();
		if (root == null) {
			return;
		}

		/* 工料机存在并且在树节点中存在 */
		RCJEntity entity = (RCJEntity) runtime.session.load(RCJEntity.class,
				id, false);
		if (entity == null) {
			return;
		}
		
		// 刷新工料机实体
		EntityLoader.refresh(runtime.session, entity);

		/* 根据节点所在章节来查找节点 */
		Enumeration iter = root.preorderEnumeration();
		// Chapters are matched by identity against the entity's directory object, so a match needs
		// the session to return the same instance the tree holds; only the first match is expanded
		// and shown, and the entity selection is queued on the event thread whether or not a
		// chapter matched.
		RCJDirEntity entityDir = entity.getDirEntity();
		while (iter.hasMoreElements()) {
			CostTreeNode node = (CostTreeNode) iter.nextElement();
			if (node.getUserObject() == entityDir) { // 该章节点有效
				
				tree.expandPath(new TreePath(node.getPath()));

				// 调用搜索面板方法
				showNode(node, false);
				break;
			}
		}

		// 选中工料机
		SwingUtilities.invokeLater(new SelectEntityTask(this, id));

	}

	/**
	 * 增加章节
	 */
	final void addChapter() {
		// The new chapter becomes a child of the selected node and copies that chapter's
		// getGLJType value, so the selected node must hold an RCJDirEntity.
		if (selectedNode == null) {
			return;
		}
		/*
		 * 以当前章节的工料机类型创建章节
		 */
		RCJDirEntity dir = (RCJDirEntity) selectedNode.getUserObject();
		RCJDirEntity rcjDir = new RCJDirEntity();
		rcjDir.setName("新增章节");
		rcjDir.setGLJType(dir.getGLJType());

		/* 新建章节树节点,并刷新树模型 */
		CostTreeNode newNode = new CostTreeNode(rcjDir);
		// The node is added to the tree before anything is saved, so it stays visible even if a
		// save below throws.
		modelFactory.addNode(selectedNode, newNode);

		/* 高亮新建的节点 */
		TreePath path = new TreePath(newNode.getPath());
		tree.expandPath(path);
		tree.scrollPathToVisible(path);

		/* 保存 */
		DbSession session = DbManager.getSession(dbContext);
		// The new directory is saved first, then the whole item list, both through a session for
		// this panel's dbContext.
		session.saveOrUpdate(rcjDir);
		session.saveOrUpdate(((RCJItemList) itemList)
				.getItems());
	}

	/**
	 * 删除章节
	 */
	final void deleteChapter() {
		if (selectedNode == null) {
			return;
		}

		/* 根节点不能删除 */
		if (selectedNode.isRoot()) {
			showMessage("不能删除根节点！");
			return;
		}

		/* 确定删除 */
		if (confirm((Object) "确认删除该章节吗？") != JOptionPane.YES_OPTION) {
			// Any answer other than yes, including closing the dialog, cancels the deletion.
			return;
		}

		/* 更新树列表 */
		modelFactory.removeNode(selectedNode, true);

		/* 保存工料机到数据库 */
		DbSession session = DbManager.getSession(dbContext);
		// The node has already left the tree at this point; only the item list is saved, not the
		// removed directory itself.
		session.save(((RCJItemList) itemList).getItems());
	}
}
