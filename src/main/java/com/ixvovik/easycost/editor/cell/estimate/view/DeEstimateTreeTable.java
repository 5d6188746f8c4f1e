/*
 * A Swing tree table of DeEstimate rows that attaches number renderers to columns named by getter
 * strings and filters the shown tree by depth level and by whether each row's estimate has linked
 * item ids. Filtering never edits the original model. createCopy rebuilds a fresh model from the
 * original root down to the chosen level and swaps it in while keeping the selection listeners.
 * removeNeedRemoveNode then prunes nodes of that copy that match the filter, unless some
 * descendant is kept. Each filter ends by re-expanding to the stored level and re-rendering
 * columns from the view definitions.
 */
package com.ixvovik.easycost.editor.cell.estimate.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.base.view.treetable.JTreeTable;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMEstimate;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTcrTree;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimate;
import com.ixvovik.easycost.editor.cell.estimate.model.DeEstimateItemList;
import com.ixvovik.easycost.editor.cell.estimate.type.LevelType;
import com.ixvovik.easycost.editor.cell.estimate.type.RelateFilterType;
import com.ixvovik.easycost.editor.cell.estimate.ui.TooltipRenderer;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.util.Comparator;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Set;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreeCellRenderer;

/**
 * Acts as its own tree cell renderer bridge: createTreeCellRenderer passes this, and getTable and
 * getZmNodeAt answer from whichever model is currently installed.
 */
public abstract class DeEstimateTreeTable extends
		JTreeTable<DeEstimate> implements DEBTcrTree.IDebTreeCellRenderBridge, DEBConstants {

	// 以下直接调用实体的getter方法
	private static final String 工程量 = "getGcl";
	private static final String 单价 = "getViewUnitPrice";
	private static final String 合价 = "getTotalPrices";

	private static final String 对比工程量 = "getCompareGcl";
	private static final String 对比单价 = "getCompareUnitPrice";
	private static final String 对比合价 = "getCompareTotalPrices";

	private static final String 工程量差 = "getDifferGcl";
	private static final String 单价差 = "getDifferUnitPrice";
	private static final String 合价差 = "getDifferTotalPrices";

	/*
	 * 差率显示需要分别计算差率百分比 工程量差率 = 工程量差除以工程量*100% 单价差率 = 单价差除以单价*100% 合价差率 = 合价差除以合价*100%
	 */
	private static final String 工程量差率 = "getDifferGclRate";
	private static final String 单价差率 = "getDifferUnitPriceRate";
	private static final String 合价差率 = "getDifferTotalPricesRate";

	/**
	 * Each of these three renderers serves both an own-value column and its compare column, so one
	 * rebuildJDHelper call changes the precision of both.
	 */
	private FloatCellRender fcrGCL = new FloatCellRender();
	private FloatCellRender fcrDJ = new FloatCellRender();
	private FloatCellRender fcrFY = new FloatCellRender();

	private XMLTableViewUtil tableViewUtil;
	private LevelType levelType;
	/**
	 * Null until first read; getRelatedFilterType then falls back to ALL.
	 */
	private RelateFilterType relateFilterType;
	/** 临时存放移除的节点，以后要删除的 */
	private PriorityQueue<TreeItem<DeEstimate>> removeQueue;

	/**
	 * 构造新表
	 * 
	 * @param treeTableModel
	 * @param til
	 */
	public DeEstimateTreeTable(DynamicTreeTableModel<DeEstimate> treeTableModel, TreeItemList<DeEstimate> til, XMLTableViewUtil tableViewUtil) {
		super(treeTableModel, til);
		// Field initializers such as originTreeTableModel = null run right after super returns, so
		// the original model has to be stored here, after super, or it would be overwritten.
		this.originTreeTableModel = treeTableModel;
		this.tableViewUtil = tableViewUtil;
		// 工具提示渲染
		setDefaultRenderer(String.class, new TooltipRenderer());
		// default render
		DefaultTableCellRenderer flag = new DefaultTableCellRenderer();
		flag.setHorizontalAlignment(SwingConstants.CENTER);
		setColumnRender2("getMark", flag);
		setColumnRender2(工程量, fcrGCL);
		setColumnRender2(单价, fcrDJ);
		setColumnRender2(合价, fcrFY);

		setColumnRender2(对比工程量, fcrGCL);
		setColumnRender2(对比单价, fcrDJ);
		setColumnRender2(对比合价, fcrFY);

		// 这里不修改精度，显示比率百分比
		FloatCellRender fcr = new FloatCellRender(2, true, true);
		// The difference and rate columns share one renderer built with fixed arguments, which
		// rebuildJDHelper never touches.
		setColumnRender2(工程量差, fcr);
		setColumnRender2(单价差, fcr);
		setColumnRender2(合价差, fcr);

		setColumnRender2(工程量差率, fcr);
		setColumnRender2(单价差率, fcr);
		setColumnRender2(合价差率, fcr);

		// Column definitions are applied only after every renderer above has been registered.
		XMLTableViewUtil.renderTable(this, tableViewUtil.getDefs());
	}

	protected TreeCellRenderer createTreeCellRenderer() {
		return new DEBTcrTree((DEBTcrTree.IDebTreeCellRenderBridge) this);
	}

	public JTable getTable() {
		return this;
	}

	/**
	 * Maps a view row to the ZM node held by that row's DeEstimate, or null when the row has no
	 * node; ZMTableRenderPane reads rows through this for coloring.
	 */
	public TreeItem<ZMItemEntity> getZmNodeAt(int row) {
		@SuppressWarnings("unchecked")
		TreeItem<DeEstimate> treeItem = getNodeAt(row);
		if (treeItem == null) {
			return null;
		}
		DeEstimate deEstimate = treeItem.getUserObject();
		return deEstimate.getZmNode();
	}

	protected void setColumnRender2(String getter, TableCellRenderer r) {
		String tmp = tableViewUtil.getTitleByGetter(getter);
		// When the view definitions give no title for the getter, the getter string itself is used
		// as the column name.
		tmp = tmp == null ? getter : tmp;
		setColumnRender(tmp, r);
	}

	/**
	 * Copies three groups of scale, ignore-zero and delete-zero settings from the helper into
	 * fcrGCL, fcrDJ and fcrFY in place.
	 */
	void rebuildJDHelper(JDCalcHelper jd) {
		fcrGCL.setScale(jd.getZmGclV());
		fcrGCL.setIgnoreZero(jd.isZmGclIgnor0());
		fcrGCL.setDelZero(jd.isZmGclDel0());

		fcrDJ.setScale(jd.getZmDjV());
		fcrDJ.setIgnoreZero(jd.isZmDjIgnor0());
		fcrDJ.setDelZero(jd.isZmDjDel0());

		fcrFY.setScale(jd.getZmFyV());
		fcrFY.setIgnoreZero(jd.isZmFyIgnor0());
		fcrFY.setDelZero(jd.isZmFyDel0());
	}

	/**
	 * @param level
	 *            级别 对应 levelType
	 */
	public void expandLevel(byte level) {
		// Ends any edit in progress, because the filter below may replace the model under it.
		stopCellEditing();
		// Nothing happens when the level is unchanged. The level is stored before the filter
		// re-runs because createCopy reads getLevelType to decide the copy depth.
		if (level != getLevelType().getValue()) {
			ExTreeUtil.expandDebToLevel(getTree(), level);
			setLevelType(level);

			switch (getRelatedFilterType()) {
			case ALL:
				filterAll();
				break;
			case RELATED:
				filterRelated();
				break;
			case UNRELATED:
				filterUnrelated();
				break;
			default:
				break;
			}
		}
	}

	public LevelType getLevelType() {
		if (levelType == null) {
			// The default when no level has been chosen yet.
			levelType = LevelType.ALL; // 默认为全部
		}
		return levelType;
	}

	private void setLevelType(byte level) {
		levelType = LevelType.getByValue(level);
	}

	/**
	 * 返回高亮比率
	 * 
	 * @return
	 */
	public double getHightRightRate() {
		// Always 0, so the rate highlight in ZMTableRenderPane, which needs a rate above 0, is
		// never applied here.
		return 0.00;
	}

	/**
	 * 是否高亮显示
	 * 
	 * @return
	 */
	public boolean isHightRight() {
		return false;
	}

	public RelateFilterType getRelatedFilterType() {
		if (relateFilterType == null) {
			relateFilterType = RelateFilterType.ALL;
		}
		return relateFilterType;
	}

	private void setRelateFilterType(RelateFilterType type) {
		this.relateFilterType = type;
	}

	public void filterAll() {
		setRelateFilterType(RelateFilterType.ALL);
		// Rebuilds the copy to the current level; ALL prunes nothing.
		createCopy();
		expandLevel();
		XMLTableViewUtil.renderTable(this, tableViewUtil.getDefs());		// 刷新表格字段实际值
	}

	public void filterRelated() {
		setRelateFilterType(RelateFilterType.RELATED);
		createCopy();
		// 删除不需要的项
		removeNeedRemoveNode((TreeItem<DeEstimate>) filterTreeTableModel.getRoot(), new FilterFunction<TreeItem<DeEstimate>>() {

			@Override
			public boolean filter(TreeItem<DeEstimate> t) {
				// A node is removed when its estimate is null or has no linked item ids; for
				// example, an estimate linked to one item id is kept.
				ZMEstimate zmEstimate = t.getUserObject().getZMItemEntity().getZmEstimate();
				// 如果关联了，则不过滤
				if (zmEstimate != null && !zmEstimate.getZmItemEntityIds().isEmpty()) {
					return false;
				}
				return true;
			}
		});
		expandLevel();
		XMLTableViewUtil.renderTable(this, tableViewUtil.getDefs());		// 刷新表格字段实际值

	}

	public void filterUnrelated() {
		setRelateFilterType(RelateFilterType.UNRELATED);
		createCopy();
		// 删除不需要的项
		removeNeedRemoveNode((TreeItem<DeEstimate>) filterTreeTableModel.getRoot(), new FilterFunction<TreeItem<DeEstimate>>() {

			@Override
			public boolean filter(TreeItem<DeEstimate> t) {
				// The inverse of filterRelated: only nodes whose estimate has at least one linked
				// item id are removed.
				ZMEstimate zmEstimate = t.getUserObject().getZMItemEntity().getZmEstimate();
				// 如果关联了，则过滤
				if (zmEstimate != null && !zmEstimate.getZmItemEntityIds().isEmpty()) {
					return true;
				}
				return false;
			}
		});
		expandLevel();
		XMLTableViewUtil.renderTable(this, tableViewUtil.getDefs());		// 刷新表格字段实际值

	}

	/**
	 * Expands the newly installed tree to the stored level without the unchanged-level check of
	 * expandLevel(byte), which is needed right after the model swap.
	 */
	private void expandLevel() {
		byte level = getLevelType().getValue();
		stopCellEditing();
		ExTreeUtil.expandDebToLevel(getTree(), level);
		setLevelType(level);
	}

	/**
	 * Collects candidates from each top-level child's subtree into a queue, then removes them. A
	 * node whose ancestor was already removed no longer reaches the filter root and is skipped.
	 */
	private void removeNeedRemoveNode(TreeItem<DeEstimate> root, FilterFunction<TreeItem<DeEstimate>> condition) {
		int initCapacity = 11; // 默认的初始容量
		// A lower getLevel sorts first, so ancestors are polled before their descendants.
		removeQueue = new PriorityQueue<>(initCapacity, new Comparator<TreeItem<DeEstimate>>() {

			@Override
			public int compare(TreeItem<DeEstimate> o1, TreeItem<DeEstimate> o2) {
				if (o1.getLevel() < o2.getLevel()) {
					return -1;
				}
				return 1;
			}
		});
		// 收集

		int count = root.getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<DeEstimate> treeItem = root.getChildAt(i);
			if (isNeedRemove(treeItem, condition)) {
				removeQueue.add(treeItem);
			}
		}
		// 删除需要移除的节点，仍在过滤树中的才删除
		while (!removeQueue.isEmpty()) {
			TreeItem<DeEstimate> next = removeQueue.poll();
			if (filterTreeTableModel != null && next.getRoot() == filterTreeTableModel.getRoot()) {
				filterTreeTableModel.removeNodeFromParent(next);
			}
		}

	}

	/**
	 * A node is removable only if the condition holds for it and for all of its descendants. Every
	 * child is checked even after a kept one is found, so all removable children are queued here,
	 * while the caller queues the top-level nodes.
	 */
	private boolean isNeedRemove(TreeItem<DeEstimate> treeItem, FilterFunction<TreeItem<DeEstimate>> condition) {
		boolean isNeedRemove = true;
		isNeedRemove = condition.filter(treeItem);

		// 只要有一个子节点保留，当前节点也保留
		int count = treeItem.getChildCount();
		for (int i = 0; i < count; i++) {
			TreeItem<DeEstimate> child = treeItem.getChildAt(i);
			if (!isNeedRemove(child, condition)) {
				isNeedRemove = false;
			} else {
				removeQueue.add(child);
			}
		}
		return isNeedRemove;
	}

	/**
	 * The full data model passed to the constructor; each copy is rebuilt from its root, so nodes
	 * pruned by an earlier filter come back.
	 */
	private DynamicTreeTableModel originTreeTableModel = null;
	/**
	 * The copy currently shown; it is replaced on every createCopy.
	 */
	private DynamicTreeTableModel filterTreeTableModel;
	/**
	 * Set as a side effect of createFilterTreeTableModel and passed to setTreeModel together with
	 * the model.
	 */
	private TreeItemList<DeEstimate> filterTreeItemList;

	/**
	 * 创建树复制，根据级别过滤树，把过滤后后的树的引用替换如当前显示的树中，以保证表格展开等操作显示正常（由于Table没法根据实体的数据结构自动记录树结构造成的）不替换的话，表格操作使用的一直是原始模型
	 */
	private void createCopy() {
		// 过滤级别
		int level = Integer.MAX_VALUE;
		// FIRST to FOURTH map to depths 1 to 4. ALL maps to MAX_VALUE, which means no depth cut.
		// HIDE_DE maps to MAX_VALUE - 1, which copy treats as keeping only bill entities while
		// still applying no real depth cut.
		switch (getLevelType()) {
		case FIRST:
			level = 1;
			break;
		case SECOND:
			level = 2;
			break;
		case THIRD:
			level = 3;
			break;
		case FOURTH:
			level = 4;
			break;
		case ALL:
			level = Integer.MAX_VALUE;
			break;
		case HIDE_DE:
			level = Integer.MAX_VALUE - 1;
			break;
		default:
			level = Integer.MAX_VALUE;
			break;
		}
		// 临时表格模型
		filterTreeTableModel = createFilterTreeTableModel();
		// 数据数表根
		TreeItem<DeEstimate> allDataTreeRoot = (TreeItem<DeEstimate>) originTreeTableModel.getRoot();

		// 遍历
		copy(level, (TreeItem<DeEstimate>) filterTreeTableModel.getRoot(), allDataTreeRoot);
		// 把原始的ListSelectionListeners保留，设置新模型后重新添加
		ListSelectionListener[] originListeners = ((DefaultListSelectionModel) this.getSelectionModel()).getListSelectionListeners();
		// 设置模型
		setTreeModel(filterTreeTableModel, filterTreeItemList);

		// 只添加当前选择模型中还没有的监听，避免重复添加
		Set<ListSelectionListener> set = new HashSet<>();
		// Listeners held before the swap are re-added only if the new selection model lacks them,
		// so none is notified twice.
		for (ListSelectionListener l : ((DefaultListSelectionModel) this.getSelectionModel()).getListSelectionListeners()) {
			set.add(l);
		}

		for (ListSelectionListener l : originListeners) {
			if (!set.contains(l)) {
				this.getSelectionModel().addListSelectionListener(l);
			}
		}
	}

	/**
	 * 复制树形表格
	 * 
	 * @param level
	 * @param newParentNode
	 * @param originParentNode
	 */
	private void copy(int level, TreeItem<DeEstimate> newParentNode, TreeItem<DeEstimate> originParentNode) {
		// Children sit at the parent's level + 1 and are copied only when that is at most level.
		// For example, with level 2, a parent at level 2 copies nothing.
		if (originParentNode.getLevel() + 1 <= level) {
			for (int j = 0; j < originParentNode.getChildCount(); j++) {
				TreeItem<DeEstimate> originChildItem = originParentNode.getChildAt(j);
				if (originChildItem != null) {
					// A non-bill child is skipped together with its subtree; its later siblings are
					// still copied.
					if (!(originChildItem.getUserObject().getZMItemEntity() instanceof ZMBillEntity) && level == Integer.MAX_VALUE - 1) {
						continue;
					}
					TreeItem<DeEstimate> newChild = new TreeItem<DeEstimate>(originChildItem.getUserObject());
					// Appended at the current child count, so sibling order matches the original.
					filterTreeTableModel.insertNodeInto(newChild, newParentNode, newParentNode.getChildCount());
					copy(level, newChild, originChildItem);
				}
			}
		}
	}

	/**
	 * 创建主表模型
	 * 
	 * @return
	 */
	public DynamicTreeTableModel<DeEstimate> createFilterTreeTableModel() {
		// 构建树
		DeEstimateItemList itemList = new DeEstimateItemList();
		// The original root's DeEstimate becomes the copy's root. Its BSID is set to "1" and its
		// dir flag to true on that object before a one-item tree is built.
		DeEstimate rootItem = ((TreeItem<DeEstimate>) originTreeTableModel.getRoot()).getUserObject();
		rootItem.setBSID("1");
		rootItem.setDir(true);
		itemList.getItems().add(rootItem);
		filterTreeItemList = new TreeItemList<DeEstimate>(itemList);
		TreeItem<DeEstimate> root = filterTreeItemList.buildTree().getRoot();

		DynamicTreeTableModel<DeEstimate> treeTableModel = new DynamicTreeTableModel<DeEstimate>(
				root, tableViewUtil.getTitles(), tableViewUtil.getGetters(), tableViewUtil.getSetters(), tableViewUtil.getEditables(), tableViewUtil.getClasses());
		return treeTableModel;
	}

}
