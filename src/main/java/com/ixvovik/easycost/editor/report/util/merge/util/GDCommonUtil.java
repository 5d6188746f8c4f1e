/*
 * Builds the tree of ZMItemEntity rows for a cost file and offers small helpers for comparing
 * strings and formatting numbers by tree level. getTreeRoot returns the plain tree unless
 * RulePackCtrl.isGDsjqd accepts the file's rule pack and needST is true. In that case it runs a
 * QdTransOperation over a copied list, prunes the removed rows, stores the result as the cost
 * file's wind list and recalculates the file. When callers set CostFileRoots to a map, built roots
 * are cached per cost file, selection name and needST; while it stays null, every call rebuilds.
 */
package com.ixvovik.easycost.editor.report.util.merge.util;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSItemManager;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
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
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.RMBUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.SwingUtilities;

public class GDCommonUtil {

	/**
	 * Shared by every call. It is replaced during each transformation and read by the tree filter
	 * created in that call.
	 */
	static ZMItemList zmItemListWind = new ZMItemList();
	/**
	 * 取得定额规则开启时树根的ZMItemEntity
	 * @param costFile
	 * @return
	 */
	public static TreeItem<ZMItemEntity> getTreeRoot(CostFile costFile){
		// The cost file's transform selection index picks both the view title and the mode. Index
		// 0 gives needST false, so the untransformed tree is returned.
		return getTreeRoot(costFile,QDTransConstant.viewTitle[costFile.getQdTransSel()],costFile.getQdTransSel() != 0);
	}

	//缓存，Key=costfileId + "_" + selName + needST；为null时不缓存
	public static Map<String, TreeItem<ZMItemEntity>> CostFileRoots = null;

	/**
	 * Returns the root of the tree for the given view. The result is the transformed tree only
	 * when the rule pack check and needST both pass and a matching QdTransOperation can transform
	 * the list; otherwise it is the tree of the file's own ZMItemList.
	 */
	public static TreeItem<ZMItemEntity> getTreeRoot(CostFile costFile, String selName, boolean needST){
		// Returns early without touching the cache, so a file with no list is never cached.
		if(costFile.getZmItemList() == null){
			return null;
		}
		//缓存优先
		String key = null;
		TreeItem<ZMItemEntity> treeRoot = null;
		if(CostFileRoots != null){//标记进入缓存模式
			// For example, id 7, selName "A" and needST true give the key "7_Atrue".
			key = (costFile.getId() + "_" + selName + needST);
			treeRoot = CostFileRoots.get(key);
			if(treeRoot != null){
				return treeRoot;
			}
		}

		/**广东三级清单规则开启时*/
		ECRulePack ecRule = costFile.getECRulePack();
		boolean gdSJQD = RulePackCtrl.isGDsjqd(ecRule);

		if (gdSJQD && needST) {
			zmItemListWind = costFile.getZmItemListWind();
			zmItemListWind = new ZMItemList();
			// Entities are shared with the file's own list, so clearing the remove flags here
			// resets any marks left by an earlier transformation.
			for (ZMItemEntity item : costFile.getZmItemList().getItems()) {
				item.setRemove(false);
				zmItemListWind.addItem(item);
			}
			ViewSelState tSelState = null;
			List<ViewSelState> qdTranse = new ArrayList<ViewSelState>();
			try {
				// If reading the selection states fails, the list stays empty and tSelState stays
				// null.
				qdTranse = new UCTXViewSelState(QDTransConstant.xmlpath).getSelStates();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			// There is no break, so if several names match, the last one wins.
			for (ViewSelState selState : qdTranse) {
				if (selName.equalsIgnoreCase(selState.getName())) {
					tSelState = selState;
				}
			}
			QdTransOperation qdTrans = null;
			try {
				qdTrans = QdTransSupport.getQdTransOperation(selName);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Shows a dialog and falls back to the plain tree when no operation exists for selName
			// or it refuses this list.
			if (qdTrans == null || !qdTrans.isCanTrans(zmItemListWind)) {
				TOptionPane.showMessageDialog(null, "无法生成" + selName + "!");
				treeRoot = new TreeItemList<ZMItemEntity>(costFile.getZmItemList()).getRoot();
			} else {
				TreeItemList<ZMItemEntity> zmTreeItemList = new TreeItemList<ZMItemEntity>(zmItemListWind);
				qdTrans.setZmItemListWind(zmItemListWind);
				// buildView may replace both lists, so both are read back from qdTrans afterwards.
				qdTrans.buildView(null, tSelState, zmTreeItemList);
				zmTreeItemList = qdTrans.getZmTreeItemList();
				zmItemListWind = qdTrans.getZmItemListWind();
				final int[] needRemoveKind = qdTrans.getNeedRemoveKind();
				qdTrans.clear();
				/** === Start -变更树上移除项到wInd中 ===*/
				Set<ZMItemEntity> remove = new HashSet<ZMItemEntity>();// wind 中标为移除的项要清除
				// Flagged items are gathered into a set first and removed afterwards, so the list
				// is not changed while it is being iterated.
				for (ZMItemEntity zm : zmItemListWind.getItems()) {
					if (zm.isRemove()) {
						remove.add(zm);
					}
				}
				for (ZMItemEntity zm : remove) {
					zmItemListWind.removeZM(zm);
				}
				costFile.setZmItemListWind(zmItemListWind);
				// During buildTree, this rejects nodes already flagged as removed and nodes whose
				// kind is in needRemoveKind. The latter are flagged first, so both cases also
				// leave the wind list.
				TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter = new TreeNodeFilter<TreeItem<ZMItemEntity>>() {
					@Override
					public boolean validate(TreeItem<ZMItemEntity> node) {
						ZMItemEntity entity = node.getUserObject();
						if (entity.isRemove()) {
							zmItemListWind.removeZM(entity);
							return false;
						} else if (ZmUtil.contains(entity.getZmKind(), needRemoveKind)) {
							entity.setRemove(true);
							zmItemListWind.removeZM(entity);
							return false;
						}
						return true;
					}
				};
				/*** === End -变更树上移除项到wInd中 === */

				TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = zmTreeItemList.buildTree(null, debTreeNodeFilter);
				TreeItem<ZMItemEntity> root = treeModel.getRoot();
				CostFileRuntime costfileRuntime = CostFileCtrl.createRuntime(costFile);
				//更新ZMItemList
				CostfileFrame costFileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
				// Only an open editor frame with a DEB panel gets the transformed tree list.
				if (costFileFrame != null) {
					DEBPanel debPanel = costFileFrame.getDebPanel();
					if(debPanel != null)
						debPanel.setTreeItemList(zmTreeItemList);
				}
				// The recalculation runs in a fixed order: re-analyse every
				// labour/material/machine item, price them, force a full calculation over the
				// transformed tree's item manager, then copy the results to the cell entity.
				costfileRuntime.reAnalyseAlLRCJ();//重新分析全部人材机
				RCJPriceItemCtrl.calcPrice(costfileRuntime,true);
				costfileRuntime.setCalculateAll(true);
				costfileRuntime.getCalculator().calculate(false, new BSItemManager[]{zmTreeItemList.getItemManager()});
				CostFileCtrl.copyCostFileToCellEntity(costfileRuntime);
				//重写记录当前版次信息
				costfileRuntime.getCostFile().getEditorCellEntity().setUpdateVersion(AppDivision.getVersion().getStrVertion());
				setSumCost(costFile);
				treeRoot = root;
			}
		} else {
			treeRoot = new TreeItemList<ZMItemEntity>(costFile.getZmItemList()).getRoot();
		}
		// Both the fallback root and the transformed root are cached under the key built above.
		if(CostFileRoots != null){
			CostFileRoots.put(key, treeRoot);
		}
		return treeRoot;
	}
	
	public static void setSumCost(CostFile costFile)
	{
		long cost = Math.round(costFile.getCost());
	    final String info = String.valueOf(cost);
	    
	    String RMBCost = RMBUtil.numberToRMB(cost);
        final String tmp = "总造价："+info;
        final String tmp2 = RMBCost;

        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
            }
        });
	}
	/**
	 * <li>函数作用：比较两个含有空格的字符串是否相等
	 * <li>函数功能：去除字符串两端的空格后，若相等则True；</li> 反之为False.
	 * @param sStr     //第一个字符串
	 * @param dStr     //第二个字符串
	 * @return
	 */
	public static boolean isSameStr(String sStr, String dStr){
		// Identical references, including two nulls, are equal. A single null is unequal.
		// Otherwise the strings are compared after their outer spaces are trimmed, so " A1 "
		// equals "A1".
		if (sStr == dStr){
            return true;
        }
        if (sStr == null){
            return false;
        }
        if (dStr == null){
            return false;
        }
        return StringUtil.trimFirstLastSpace(sStr).equals(StringUtil.trimFirstLastSpace(dStr));
    }
	/**
	 * <li>函数作用：输出当前节点的层级
	 * @param entity    带输入的节点
	 * @return  返回当前节点的层级
	 */
	public static int getDepSeries(ZMItemEntity entity){
		// A null entity gives 0. Otherwise the depth is the number of pieces StringUtil.toArray
		// returns when splitting the BSID on ".", so "1.2.3" gives 3.
		int count = 0;
		if (entity != null){
			String bsId = entity.getBSID();
			count = StringUtil.toArray(bsId, ".").length;
		}
		return count;
	}
	
	/**
	 * <li>函数作用：按节点层级返回格式化后的编号
	 * @param newNo 编号
	 * @param node　　　节点
	 * @return 返回编号
	 */
	public static String getNewNo(String newNo, TreeItem<ZMItemEntity> node)
    {
        // A blank number gives "" at every level.
        if (StringUtil.isNullOrTrim(newNo))
            return "";
        // Level 0 or 1 gives "". Level 2 gives a Chinese numeral, or the node's own No if newNo is
        // already Chinese. Level 3 gives newNo as is, level 4 gives "(5)" for "5", and deeper
        // levels give "[5]".
        int zmlevel = node.getLevel();
        if (zmlevel < 2)
            return "";
        else if (zmlevel<3)
        {
            if (StringUtil.isChinese(newNo))
                return node.getUserObject().getNo();
            else
                return StringUtil.getChineseNum(newNo);
        }
        else if (zmlevel<4)
        {
            return newNo;
        }
        else if (zmlevel<5)
        {
            return "("+newNo+")";
        }
        else
        {
            return "["+newNo+"]";
        }
    }
}
