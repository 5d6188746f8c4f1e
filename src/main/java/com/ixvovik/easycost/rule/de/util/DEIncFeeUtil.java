/*
 * Attaches and detaches fee entities on DE entities by editing each DEEntity's set of
 * DEZMZJFeeRelaItem links. Public entry points either show the DEZJFDialog and act only when it
 * closes with CONFIRM_OPERATION, or take fees already chosen by the caller. They work on either
 * every directory under a tree node, in preorder, or the DEs returned by the helper. Per-DE work
 * goes through addIncFeesToDe or delIncFeesInDe, which match fees by reference identity and
 * persist through IFeeHelper.saveOrUpdate. Each path that changes fees ends by calling
 * helper.showSelDEZJFees.
 */
package com.ixvovik.easycost.rule.de.util;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.rule.de.domain.DEDirEntity;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;
import com.ixvovik.easycost.rule.de.view.DEPanel;
import com.ixvovik.easycost.rule.de.view.zjf.DEZJFDialog;
import com.ixvovik.easycost.rule.model.AbstractEntityDialog;
import com.ixvovik.util.ui.TooneUIManager;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * DE增加费用的工具类
 */
public class DEIncFeeUtil {
	
	/**
	 * Supplies the dialog, persistence, the current DE selection and the refresh callback; it is
	 * set once by the constructor.
	 */
	private IFeeHelper helper = null;
	/**
	 * Starts as the helper's dialog but is replaced when setZMIncreseFees(DEPanel) builds a new
	 * one, so later dialog-based calls on this instance reuse that newer dialog.
	 */
	private DEZJFDialog dezjfDlg;
	
	/**
	 * 给DE增加子目增加费
	 * @param helper
	 */
	public DEIncFeeUtil(IFeeHelper helper){
		this.helper = helper;
		this.dezjfDlg = helper.getDezjfDlg();
	}
	
	/**
	 * 给所有DE增加费用
	 * @param depanel
	 */
	public void setZMIncreseFees(DEPanel depanel) {
		TreeItem<DEDirEntity> selNode = depanel.getSelNode();
		if(selNode == null) {
		    return;
		}
		
		// A fresh dialog is built from the panel's component and item list with the panel's own
		// FeeHelperImpl, and is stored in the field.
		dezjfDlg = new DEZJFDialog(depanel.getComp(), TooneUIManager.getWindowForComponent(depanel),
			    true, depanel.getItemList(), new DEPanel.FeeHelperImpl(depanel));
		dezjfDlg.setVisible(true);
		// Cancelling leaves every DE untouched; a confirmed selection is applied in append mode
		// (isFg false), keeping existing links.
		if(dezjfDlg.getOperationType() == AbstractEntityDialog.CONFIRM_OPERATION) {
			List<DEZMZJFeeEntity> seledValues = dezjfDlg.getSeledValues();
			this.setZMIncreseFees(selNode, seledValues, false);
		}
	}
	
	/**
	 * 给所有DE增加费用
	 * @param selNode
	 * @param seledValues
	 */
	public void setZMIncreseFees(TreeItem<DEDirEntity> selNode, List<DEZMZJFeeEntity> seledValues, boolean isFg) {
		// Visits the selected node and its descendants, so DEs in every directory of the subtree
		// receive the fees.
		Enumeration<TreeItem<DEDirEntity>> enu = selNode.preorderEnumeration();
		
		while(enu.hasMoreElements()) {
			TreeItem<DEDirEntity> treeItem = enu.nextElement();
			DEDirEntity dir = treeItem.getUserObject();
			// isFg is passed to every DE, so with true each DE's existing links are cleared before
			// the selected fees are added.
			addIncFeesInDes(seledValues, dir.getList(), isFg);
		}
		
		helper.showSelDEZJFees();
	}
	
	/**
	 * 从选中节点删除费用
	 * @param selNode
	 */
	public void cancelZMIncreseFees(TreeItem<DEDirEntity> selNode) {
		if(selNode == null) {
		    return;
		}
	 	// Reuses the stored dialog rather than building a new one; on confirm, removal runs over
	 	// the whole subtree.
	 	dezjfDlg.setVisible(true);
		if(dezjfDlg.getOperationType() == AbstractEntityDialog.CONFIRM_OPERATION) {
			List<DEZMZJFeeEntity> seledValues = dezjfDlg.getSeledValues();
			this.cancelZMIncreseFees(selNode, seledValues);
		}
	}
	
	/**
	 * 从选中节点删除费用
	 * @param selNode
	 * @param seledValues
	 */
	public void cancelZMIncreseFees(TreeItem<DEDirEntity> selNode, List<DEZMZJFeeEntity> seledValues) {
		Enumeration<TreeItem<DEDirEntity>> enu = selNode.preorderEnumeration();
		while(enu.hasMoreElements()) {
			TreeItem<DEDirEntity> treeItem = enu.nextElement();
			DEDirEntity dir = treeItem.getUserObject();
			List<DEEntity> deList = dir.getList();
			delIncFeesInDes(seledValues, deList);
		}
		
		helper.showSelDEZJFees();
	}
	
	/**
	 * 从DE列表删除费用
	 * @param seledValues
	 * @param deList
	 */
	private void delIncFeesInDes(List<DEZMZJFeeEntity> seledValues,
			List<DEEntity> deList) {
		for (DEEntity entity : deList) {
			delIncFeesInDe(seledValues, entity);
		}
	}
	
	/**
	 * 为DE列表增加费用
	 * @param seledValues
	 * @param deList
	 * @param isFg 是否覆盖
	 */
	private void addIncFeesInDes(List<DEZMZJFeeEntity> seledValues,
			List<DEEntity> deList, boolean isFg) {
		for (DEEntity de : deList) {
			addIncFeesToDe(seledValues, de, isFg);
		}
	}
	
	/**
	 * 增加费用
	 */
	public void addIncFees() {
		dezjfDlg.setVisible(true);
		if(dezjfDlg.getOperationType() == AbstractEntityDialog.CONFIRM_OPERATION) {
			List<DEZMZJFeeEntity> seledValues = dezjfDlg.getSeledValues();
			addIncFeesInDes(seledValues, helper.getSeledDes(), false);
			helper.showSelDEZJFees();
		}
	}
	
	/**
	 * 删除附加费
	 */
	public void delIncFees() {
		dezjfDlg.setVisible(true);
		if(dezjfDlg.getOperationType() == AbstractEntityDialog.CONFIRM_OPERATION) {
			List<DEZMZJFeeEntity> seledValues = dezjfDlg.getSeledValues();
			delIncFeesInDes(seledValues, helper.getSeledDes());
			helper.showSelDEZJFees();
		}
	}
	
	/**
	 * 为DE删除费用
	 * @param fees
	 * @param de
	 */
	private void delIncFeesInDe(List<DEZMZJFeeEntity> fees, DEEntity de) {
		Set<DEZMZJFeeRelaItem> deZjFeeRelaList = de.getDeZjFeeRelaList();
		
		// A DE with no link set, or an empty one, has nothing to remove and is skipped without a
		// save.
		if(deZjFeeRelaList == null || deZjFeeRelaList.size() == 0) return;
		
		for (DEZMZJFeeEntity entity : fees) {
			DEZMZJFeeRelaItem fee = getZJFee(deZjFeeRelaList, entity);
			if(fee != null) {
				// Removes the link found by identity and saves the whole set after each removal;
				// selected fees not linked to this DE are ignored.
				deZjFeeRelaList.remove(fee);
				helper.saveOrUpdate(deZjFeeRelaList);
			}
		}
	}
	
	/**
	 * 为定额增加费用项
	 * @param fees
	 * @param de
	 * @param isFg
	 */
	private void addIncFeesToDe(List<DEZMZJFeeEntity> fees, DEEntity de, boolean isFg) {
		Set<DEZMZJFeeRelaItem> deZjFeeRelaList = de.getDeZjFeeRelaList();
		
		// A missing set is created and attached to the DE first, so the DE holds the same instance
		// this method fills.
		if(deZjFeeRelaList == null) {
			deZjFeeRelaList = new HashSet<DEZMZJFeeRelaItem>();
			de.setDeZjFeeRelaList(deZjFeeRelaList);
		}else if(isFg) {
			// Overwrite mode: existing links are dropped before adding, so the DE ends up with
			// exactly the selected fees.
			deZjFeeRelaList.clear();
		}
			
		for (DEZMZJFeeEntity entity : fees) {
			// The duplicate check is by fee identity, so re-applying fees leaves one link per fee;
			// with links {A} and selection [A, B], only B is added.
			if(!containZJFee(deZjFeeRelaList, entity)){//不包含此项目
				DEZMZJFeeRelaItem item = new DEZMZJFeeRelaItem();
				item.setDEEntity(de);
				item.setEntity(entity);
				deZjFeeRelaList.add(item);
				helper.saveOrUpdate(entity);
			}
		}
		
		// The set is saved once at the end, even when nothing was added.
		helper.saveOrUpdate(deZjFeeRelaList);
	}
	
	/**
	 * 查找对应的费用项，未找到返回null
	 * @param deZjFeeRelaList
	 * @param entity
	 * @return
	 */
	private DEZMZJFeeRelaItem getZJFee(Set<DEZMZJFeeRelaItem> deZjFeeRelaList, DEZMZJFeeEntity entity) {
		for (DEZMZJFeeRelaItem feeRelaItem : deZjFeeRelaList) {
			// Uses == rather than equals, so a fee matches only when it is the very object stored
			// in the link.
			if(feeRelaItem.getEntity() == entity)
				return feeRelaItem;
		}
		return null;
	}
	
	/**
	 * 检查是否包含费用项
	 * @param deZjFeeRelaList
	 * @param entity
	 * @return
	 */
	private boolean containZJFee(Set<DEZMZJFeeRelaItem> deZjFeeRelaList, DEZMZJFeeEntity entity) {
		for (DEZMZJFeeRelaItem feeRelaItem : deZjFeeRelaList) {
			// Same identity rule as getZJFee; returns true on the first match.
			if(feeRelaItem.getEntity() == entity)
				return true;
		}
		return false;
	}
	
	/**
	 * 费用辅助接口
	 */
	public static interface  IFeeHelper{
		/**
		 * getDezjfDlg is read only by the constructor. saveOrUpdate receives both single fee
		 * entities and whole link sets. getSeledDes supplies the targets for addIncFees and
		 * delIncFees.
		 */
		public DEZJFDialog getDezjfDlg();
		public void saveOrUpdate(Object obj);
		public void showSelDEZJFees();
		public List<DEEntity> getSeledDes();
	}
}
