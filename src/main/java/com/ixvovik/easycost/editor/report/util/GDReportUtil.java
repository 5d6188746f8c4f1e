/*
 * Shared helpers for the Guangdong highway cost reports. They pick bill items out of a cost file
 * by kind and code depth, compare dotted codes, and obtain the item tree that a report reads.
 * getTreeRoot(CostFile) uses the editor panel's live tree when that panel shows the file, and
 * otherwise rebuilds a tree. For Guangdong bill rule packs, the three-argument getTreeRoot
 * rebuilds the tree through a named bill view, recalculates the whole cost file and posts the
 * rounded total to the status bar. Along the way it changes the entities' remove flags and the
 * cost file's window list, and both are shared.
 */
package com.ixvovik.easycost.editor.report.util;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.QDTransConstant;
import com.ixvovik.easycost.editor.cell.deb.view.trans.QdTransOperation;
import com.ixvovik.easycost.editor.cell.deb.view.trans.QdTransSupport;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.UCTXViewSelState;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;

import org.apache.commons.lang.StringUtils;

/**
 * 广东报表一些公用的方法
 */
public class GDReportUtil {

	/**
	 * 是否执行2010年广东规范施工图预算
	 * 
	 * @return
	 */
	public static boolean isSczbqd_GDGY2010(String reportCode) {
		// True only when reportCode is non-blank and is contained in
		// ReportParamConstants.IS_SCZBQD_SET, as checked by getReturnVal.
		return(getReturnVal(reportCode, ReportParamConstants.IS_SCZBQD_SET));
	}

	/**
	 * 格式转换以及比较 1.2.12与1.2.3 为 12>3
	 * 
	 * @param o1
	 * @param o2
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public static int _compare(Object o1, Object o2) {
		// Each code is split on BSCode.interval and compared segment by segment as integers; e.g.
		// "1.2.12" against "1.2.3" stops at the third segment and returns 12 - 3 = 9. Both
		// arguments must be Strings or the cast fails, and a non-numeric segment makes
		// Integer.valueOf throw NumberFormatException.
		String[] a1 = StringUtils.split(((String) o1), BSCode.interval);
		String[] a2 = StringUtils.split(((String) o2), BSCode.interval);
		int minlen = Math.min(a1.length, a2.length);
		int value1 = 0;
		int value2 = 0;
		for (int i = 0; i < minlen; i++) {
			value1 = Integer.valueOf(a1[i]);
			value2 = Integer.valueOf(a2[i]);
			if (value1 != value2)
				return (value1 - value2);
		}
		// When all shared segments are equal, the shorter code sorts first, so "1.2" against
		// "1.2.1" gives 2 - 3 = -1.
		return (a1.length - a2.length);
	}

	private static boolean getReturnVal(String syscode, Set<String> set) {
		boolean flag = false;
		// A null or blank code, or a null set, yields false.
		if (!StringUtil.isNullOrTrim(syscode)) {
			if (set != null) {
				flag = set.contains(syscode);
			}
		}
		return flag;
	}

	/**
	 * 取取费代码为Total的清单项的合价，没有则返回0
	 */
	public static double getSumPrice(List<ZMItemEntity> allBills) {
		double sum = 0;
		// Returns the total of the first entity whose fee code is exactly "Total"
		// (case-sensitive); later matches are ignored and null entries are skipped. allBills
		// itself must not be null.
		for (int i = 0; i < allBills.size(); i++) {
			ZMItemEntity entity = allBills.get(i);
			if (entity != null) {
				String qfCode = entity.getQfCode();
				if (qfCode != null && qfCode.equals("Total")) {
					return (entity.getTotalPrices());
				}
			}
		}
		// Stays 0 when no entity matches.
		return sum;
	}

	/**
	 * 按层级取造价文件下指定类型的清单项
	 */
	public static ArrayList<ZMItemEntity> getBillsByCost(CostFile costFile,
			String level, int... type) {
		// Returns an empty list, never null, when the cost file, its cell entity or its item set
		// is missing.
		ArrayList<ZMItemEntity> bills = new ArrayList<ZMItemEntity>();
		if (costFile == null || costFile.getEditorCellEntity() == null)
			return (bills);
		ZMItemList zmItemList = costFile.getZmItemList();
		if (zmItemList != null) {
			if (zmItemList.getItems() == null)
				return bills;
			// Results follow the iteration order of the item set and are not sorted here.
			Set<ZMItemEntity> zmItems = zmItemList.getItems();
			Iterator<ZMItemEntity> its = zmItems.iterator();
			ZMItemEntity entity;
			while (its.hasNext()) {
				entity = its.next();
				if (entity != null) {
					if (ZmUtil.contains(entity.getZmKind(), type)) {
						if ("项".equals(level)) {
							if (getDepSeries(entity) <= 3) {
								bills.add(entity);
							}
						} else if ("目".equals(level)) {
							if (getDepSeries(entity) <= 4) {
								bills.add(entity);
							}
						} else if ("节".equals(level)) {
							if (getDepSeries(entity) <= 5) {
								bills.add(entity);
							}
						} else if ("细目".equals(level)) {
							bills.add(entity);
						} else if (level.equals("清单子目")) {
							bills.add(entity);
						} else if (level.equals("other")) {
							if (getDepSeries(entity) > 3) {
								bills.add(entity);
							}
						}
					}
				}
			}
		}
		return bills;
	}

	/**
	 * 获得清单预算视图上指定类型的清单项（含类型50），按编号排序
	 * @param costFile
	 * @return
	 */
	public static List<ZMItemEntity> getAllBills1(CostFile costFile,
			int... zmKinds) {
		List<ZMItemEntity> results = new ArrayList<ZMItemEntity>();
		// The result is empty only when there is no item list; costFile itself must not be null.
		if (costFile.getZmItemList() == null) {
			return results;
		}
		// Goes through the three-argument getTreeRoot with filtering on, so for Guangdong bill
		// rule packs this call also rebuilds the view and recalculates the whole cost file.
		TreeItem<ZMItemEntity> root = getTreeRoot(costFile, "清单预算视图", true);

		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			int zmKind = zmItem.getZmKind();
			// Kind 50 is always kept in addition to the requested kinds.
			if (!ZmUtil.contains(zmKind, zmKinds) && 50 != zmKind) {
				continue;
			}
			results.add(zmItem);
		}
		// The tree's preorder order is replaced by BSItemComparator order.
		Collections.sort(results,new BSItemComparator());

		return results;
	}

	public static List<TreeItem<ZMItemEntity>> getPart1Node(CostFile costfile) {
		List<TreeItem<ZMItemEntity>> results = new ArrayList<TreeItem<ZMItemEntity>>();
		// Unlike getAllBills1, this uses the live editor tree when one is available.
		TreeItem<ZMItemEntity> root = getTreeRoot(costfile);
		if (root == null) {
			return results;
		}
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zmItem = treeItem.getUserObject();
			String qfCode = zmItem.getQfCode();
			if (!StringUtil.isNullOrTrim(qfCode)) {
				// Keeps nodes whose fee code contains an upper-case "A" but is not a lone "A" in
				// either case: "A1" and "BA" are kept, while "A" and "a" are dropped.
				if (qfCode.contains("A") && !qfCode.equalsIgnoreCase("A")) {
					results.add(treeItem);
				}
			}
		}
		// The kept nodes are sorted by BSID through ItemComparator.
		Collections.sort(results, new ItemComparator());
		return results;
	}

	/**
	 * 清单编号的层级数
	 * 
	 * @param zmItem
	 * @return
	 */
	public static int getDepSeries(ZMItemEntity zmItem) {

		// A null item has depth 0; e.g. BSID "1.2.3" has depth 3.
		if (zmItem != null) {
			// 清单编号
			String bsId = zmItem.getBSID();
			// 按"."分隔后的段数即层级
			return StringUtil.toArray(bsId, ".").length;
		}
		return (0);
	}
	
	/**
	 * 取分项树的根节点
	 * @param costfile
	 * @return
	 */
	public static TreeItem<ZMItemEntity> getTreeRoot(CostFile costfile) {
		//获得分项树
		CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer()
				.getCostfileFrame();
		// The frame and the panel may be absent, so both are null-checked before use.
		DEBPanel debPanel = null;
		if (costFileFrame != null) {
			debPanel = costFileFrame.getDebPanel();
		}
		// The panel's live tree model is used only when isViewState(costfile, false) accepts this
		// file.
		TreeItem<ZMItemEntity> root = null;
		/**分项树模型-根节点*/
		if (debPanel != null && debPanel.getDebFork().isViewState(costfile, false)) {
			// 当前活动文件,是否为选中文件,是否为锁定文件
			root = (TreeItem) debPanel.getZmTreeModel().getRoot();
		} else {// 此预算书不是活动状态，分析数据
			
			// A non-zero QdTransSel rebuilds the tree through the "清单预算视图" view, which may
			// recalculate the file; otherwise GL_DefaultCalcUtil builds the tree from the item
			// list.
			if (costfile != null && costfile.getQdTransSel() != 0) {
				//清单项目视图
				root = getTreeRoot(costfile, "清单预算视图", true);
			} else {
				root = GL_DefaultCalcUtil.getTreeRootByZMItemList(costfile
						.getZmItemList());
			}
		}
		return root;
	}
	
	/**
	 * 根据预算视图重新组装分项树、计算工程量
	 * @param costFile  
	 * @param selName   预算视图
	 * @param needST    是否过滤措施项
	 * @return
	 */
	public static TreeItem<ZMItemEntity> getTreeRoot(CostFile costFile, String selName,
			boolean needST) {
		// Returns null rather than an empty tree when there is no item list; getPart1Node checks
		// for that null.
		if (costFile.getZmItemList() == null) {
			// 此造价文件没有编辑直接费，不需要后面计算
			return null;
		}

		Set<ZMItemEntity> remove;
		String key = null;
		TreeItem<ZMItemEntity> treeRoot = null;
		ECRulePack ecRule = costFile.getECRulePack();
		// The rebuild and recalculation happen only when isGDsjqd accepts the rule pack and needST
		// is true; any other case returns the plain tree of the full item list.
		boolean gdSJQD = RulePackCtrl.isGDsjqd(ecRule);
		
		if (gdSJQD && needST) { // 广东清单规则库，按选择的预算视图，重新生成分项树，计算各个清单子目工程量。
			//通过ctrl类不能修改数据，所以这里新建一个清单视图，不会影响数据
			ZMItemList zmItemListWind = new ZMItemList();
			// The list is new, but it holds the same entity objects, so clearing the remove flags
			// here also clears them on the cost file's own items.
			for (ZMItemEntity item :  costFile.getZmItemList().getItems()) {
				item.setRemove(false);
				zmItemListWind.addItem(item);
			}

			ViewSelState tSelState = null;
			List<ViewSelState> qdTranse = new ArrayList<ViewSelState>();
			// If loading the view states fails, the list stays empty and tSelState remains null.
			try {
				qdTranse = new UCTXViewSelState(QDTransConstant.xmlpath)
						.getSelStates();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			// There is no break, so when several states share the name (ignoring case), the last
			// one wins.
			for (ViewSelState selState : qdTranse) {

				if (selName.equalsIgnoreCase(selState.getName())) {
					tSelState = selState;
				}
			}
			QdTransOperation qdTrans = null;
			try {
				qdTrans = QdTransSupport
						.getQdTransOperation(selName);
			} catch (Exception e) {
				e.printStackTrace();
			}
			TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>(zmItemListWind);
			// buildView fills the operation's tree list and window list; the filtered tree list,
			// the window list and the kinds to drop are all read from qdTrans before clear() is
			// called on it.
			qdTrans.setZmItemListWind(zmItemListWind);// 用于组装tree
			qdTrans.buildView(null, tSelState, zmTreeItemList);
			zmTreeItemList = qdTrans.getZmTreeItemList();// 有屏蔽的计算
			zmItemListWind = qdTrans.getZmItemListWind();// 有屏蔽的树
			int[] needRemoveKind = qdTrans.getNeedRemoveKind();
			qdTrans.clear();

			// Flagged items are gathered first and removed in a second loop, so the set from
			// getItems() is not changed while it is being iterated.
			remove = new HashSet<ZMItemEntity>();
			for (ZMItemEntity zm : zmItemListWind.getItems()) {
				if (zm.isRemove()) {
					remove.add(zm);
				}
			}
			for (ZMItemEntity zm : remove) {
				zmItemListWind.removeZM(zm);
			}
			// The window list is stored on the cost file and, when the editor panel is showing
			// this file, on the panel's current cost too.
			costFile.setZmItemListWind(zmItemListWind);

			// While the tree is being built, the filter drops nodes that are already flagged or
			// whose kind is in needRemoveKind, and removes them from the window list too.
			TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter = new TreeNodeFilterImpl(zmItemListWind, needRemoveKind);
			TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = zmTreeItemList
					.buildTree(null, debTreeNodeFilter);

			TreeItem<ZMItemEntity> root = treeModel.getRoot();
			// The steps below run in this order: resources are re-analysed, then priced, then the
			// full calculation runs over the filtered tree's item manager. Only after that are the
			// results copied into the cell entity and the update version stamped.
			CostFileRuntime costfileRuntime = CostFileCtrl.createRuntime(costFile);
			
			CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
			if(costFileFrame!=null){
				DEBPanel debPanel = costFileFrame.getDebPanel();
				// The comparison is by reference, so only the panel's own instance of this cost
				// file receives the window list.
				if(debPanel!=null && debPanel.currCost == costFile){
					debPanel.currCost.setZmItemListWind(zmItemListWind);
				}
			}
			
			costfileRuntime.reAnalyseAlLRCJ();
			
			com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl.calcPrice(
					costfileRuntime, true);
			costfileRuntime.setCalculateAll(true);
			costfileRuntime.getCalculator().calculate(
					true,
					zmTreeItemList.getItemManager());
			CostFileCtrl.copyCostFileToCellEntity(costfileRuntime);
			costfileRuntime.getCostFile().getEditorCellEntity()
					.setUpdateVersion(
							AppDivision.getVersion().getStrVertion());
			// Posts the recalculated total to the status bar.
			setSumCost(costFile);
			treeRoot = root;
		} else {
			// No rebuild or recalculation happens here; the tree reflects the stored item list as
			// it is.
			treeRoot = new TreeItemList<ZMItemEntity>(costFile
					.getZmItemList()).getRoot();
		}
		return treeRoot;
	}
	
	public static void setSumCost(CostFile costFile) {
		// Math.round rounds half up to a long, e.g. 1234.5 becomes 1235. The plain number and its
		// RMB wording are both built on the calling thread.
		long cost = Math.round(costFile.getCost());
		final String tmp = String.valueOf(cost);
		final String tmp2 = RMBUtil.numberToRMB(cost);
		
		// The status bar updates are queued on the Swing event thread, so they may appear after
		// this method returns. Slots 50 and 20 are passed as they stand.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				EditorMainContainer.getEditorContainer().setStatusBarInfo(
						(byte) 50, "总造价：" + tmp);
				EditorMainContainer.getEditorContainer().setStatusBarInfo(
						(byte) 20, tmp2);
			}
		});
	}
	
	/**
	 * Tree filter for the rebuilt view. validate returns false to leave a node out, and as a side
	 * effect removes that entity from the shared window list.
	 */
	static class TreeNodeFilterImpl implements TreeNodeFilter<TreeItem<ZMItemEntity>> {
		ZMItemList zmItemListWind;
		int[] needRemoveKind;

		public TreeNodeFilterImpl(ZMItemList zmItemListWind,
				int[] needRemoveKind) {
			this.zmItemListWind = zmItemListWind;
			this.needRemoveKind = needRemoveKind;
		}

		public boolean validate(TreeItem<ZMItemEntity> node) {
			ZMItemEntity entity = node.getUserObject();
			// The entity was already flagged by the view, so it is dropped without changing its
			// flag.
			if(entity.isRemove()){
				zmItemListWind.removeZM(entity);
				return false;
			}
			// A node of a dropped kind is flagged here, so later passes see it as removed.
			if (ZmUtil.contains(entity.getZmKind(), needRemoveKind)) {
				entity.setRemove(true);
				zmItemListWind.removeZM(entity);
				return false;
			}
			return true;
		}
	}
}
