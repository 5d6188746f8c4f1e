/*
 * Main-material and equipment spends on quota sub-items are summed, deleted, restored and checked
 * here, together with the tree nodes that show them. sumFXGLJ folds each kind-10 sub-item's
 * ZCSpend list, and each standalone kind-70 entity of GLJ type 40 or 50, into ZCSBFXSumInfo rows.
 * A pluggable ISameSpend decides which rows merge, and the result is sorted at the end. delZC and
 * restoreZCSB change a sub-item's spends and the matching child nodes, which getDEBZcSbNode finds
 * by EditorRCJ identity. In audit mode both write add or delete records through auditAddDelRep,
 * and both end with nodeHasChangedByZC. isMdfZCSB compares the spends with the quota's consumption
 * list.
 */
package com.ixvovik.easycost.editor.cell.deb.util;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJTypeAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZCSBFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZMExZCSB;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.util.BookMarkUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @ClassName: DEBZcSbUtil
 * @Description: deb部分主材和设备相关的工具类
 * 
 */
public final class DEBZcSbUtil {

	/**
	 * 默认的合并主材和设备的规则
	 */
	private static ISameSpend<ZCSpend, ZCSBFXSumInfo> defZcSbSameSpend = new ISameSpend<ZCSpend, ZCSBFXSumInfo>() {

		// A row matches only when its EditorRCJ and RCJPriceItem are the very same instances as
		// the spend's, compared by reference and not with equals. On a match the spend, scaled by
		// deGcl, is added to both the quota spend and the actual spend. For example, a row spend
		// of 3 plus an actual spend of 0.5 at deGcl 4 gives 5, and the source is recorded.
		// Returning false tells the caller to build a new row.
		@Override
		public boolean hasSameSpend(ZMDeEntity zmde, ZCSpend spend,
				List<ZCSBFXSumInfo> values, double deGcl) {
			int size = values.size();
			EditorRCJ cEdrcj = spend.getEdrcj();
			RCJPriceItem cRcjp = spend.getRcjPrice();

			for (int i = 0; i < size; i++) {
				ZCSBFXSumInfo s = values.get(i);
				if (s.getEdrcj() == cEdrcj && s.getRcjPrice() == cRcjp) {

					s.setDeSpend(spend.getDeSpend() * deGcl + s.getDeSpend());
					s.setSpend(spend.getActSpend() * deGcl + s.getSpend());

					s.add(zmde, spend);
					return true;
				}
			}
			return false;
		}

		// The default rule copies nothing more. A custom rule can set extra fields here, because
		// sumFXGLJ calls copy after the standard fields are filled.
		@Override
		public void copy(ZCSpend oldSpend, ZCSBFXSumInfo newSpend) {
			// do nothing
		}

	};

	/**
	 * Uses the default rule, so rows combine only for identical EditorRCJ and price-item
	 * instances.
	 */
	public static List<ZCSBFXSumInfo> sumFXGLJ(Collection<ZMItemEntity> zmItems) {
		return sumFXGLJ(zmItems, defZcSbSameSpend);
	}

	/**
	 * 
	 * @param zmItems
	 *            要汇总的子目
	 * @param zcSbSameSpend
	 *            如何合并主材和设备，可以由调用者来决定
	 * @return 按该规给汇总好的数据
	 */
	public static List<ZCSBFXSumInfo> sumFXGLJ(
			Collection<ZMItemEntity> zmItems,
			ISameSpend<ZCSpend, ZCSBFXSumInfo> zcSbSameSpend) {
		ZMItemEntity entity;
		ZMDeEntity zmde;
		List<ZCSBFXSumInfo> tableValues = new ArrayList<ZCSBFXSumInfo>();
		int zmKind;
		ZCSpend spend;
		// scale 2 sets both the price tolerance, 0.1^2 = 0.01, and the two decimals shown in the
		// note.
		int scale = 2;
		for (Iterator<ZMItemEntity> iterator = zmItems.iterator(); iterator
				.hasNext();) {
			entity = iterator.next();

			zmKind = entity.getZmKind(); // 子目类型
			// Kind-10 entities are cast to ZMDeEntity and add each of their spends; a null spend
			// list or a null entry is skipped.
			if (zmKind == 10) {
				zmde = (ZMDeEntity) entity; // 子目

				double diff = Math.pow(0.1, scale); // 按两位小数的偏差

				if (entity.getZcSpend() == null) {
					continue;
				}

				for (ZCSpend tmpSpend : entity.getZcSpend()) {
					spend = tmpSpend;
					if (spend == null) {
						continue;
					}
					double gcl = entity.getGcl();

					// The merge rule may fold this spend into an existing row; only when it does
					// not is a new row built below.
					if (zcSbSameSpend.hasSameSpend(zmde, spend, tableValues,
							gcl)) {
						continue;
					}

					// 不存在，新建一个
					ZCSBFXSumInfo newSpend = new ZCSBFXSumInfo();
					newSpend.setEdrcj(spend.getEdrcj());
					newSpend.setTransientRcjPrice(spend.getTransientRcjPrice());
					newSpend.setDeSpend(spend.getDeSpend());
					newSpend.setMainCL(spend.isMainCL());
					// Actual spend is multiplied by the sub-item quantity, e.g. 0.5 per unit times
					// 20 gives 10.
					newSpend.setSpend(spend.getActSpend() * gcl);
					newSpend.setScPrice(spend.getScPrice());
					newSpend.setTotalPrice(spend.getTotalPrice());
					newSpend.setPriceAdjusted(spend.isPriceAdjusted());
					newSpend.setAdjustedRcjPrice(spend.getAdjustedRcjPrice());
					newSpend.setSpendAdjusted(spend.isSpendAdjusted());
					newSpend.setAdjustedSpend(spend.getAdjustedSpend());
					zcSbSameSpend.copy(spend, newSpend);
					// If the file price for this resource differs from the row's budget price by
					// more than the tolerance, the note records the file price to two decimals,
					// prefixed with 改.
					double fileDJ = spend.getEdrcj().getRcjPrice().getPrice();
					if (!MathUtil.equalsDouble(fileDJ, newSpend.getYsPrice(),
							diff)) {
						newSpend.setNote("改："
								+ TDoubleFormat.format45s(fileDJ, scale));
					}
					// Links the row to the sub-item and spend it came from.
					newSpend.add(zmde, spend);
					tableValues.add(newSpend);
				}
			} else if (zmKind == 70
					&& !entity.isTmpCreate()) {
				// Nodes made by generateZMGljEntityNode are kind 70 with tmpCreate set, so they
				// are excluded above; their spends are counted only through the parent's ZCSpend
				// list. Of the other kind-70 entities, only GLJ types 40 and 50 are summed.
				ZMGljEntity gljEntity = (ZMGljEntity) entity;
				int gljType = gljEntity.getGLJType();
				if (gljType != 40
						&& gljType != 50) {
					continue;
				}

				// The row is built first and then offered to the merge rule with a null sub-item
				// and factor 1. If it matches, the existing row absorbs it; if not, it is
				// appended.
				ZCSBFXSumInfo newSpend = new ZCSBFXSumInfo();
				double gcl = gljEntity.getGcl();
				newSpend.setEdrcj(gljEntity.getEdrcj());
				newSpend.setSpend(gcl);
				newSpend.setTransientRcjPrice(gljEntity
						.getTransientRcjPrice());
				newSpend.add(gljEntity);
				if (zcSbSameSpend.hasSameSpend(null, newSpend, tableValues, 1)) {
					continue;
				}
				tableValues.add(newSpend);
			}
		}
		// Rows are ordered by SysCodeComparator set up with the "no" key.
		Collections.sort(tableValues,
				new SysCodeComparator("", "no"));
		return tableValues;
	}

	public static boolean isSupportZCSB(CostFileRuntime crt) {
		// True when the rule fork supports GLJ type 40 or 50, the same two types summed in
		// sumFXGLJ.
		BaseRuleRCJFork fork = crt.getFork(BaseRuleRCJFork.class);
		return fork.isGljTypeSupport(40)
				|| fork.isGljTypeSupport(50);
	}

	/**
	 * 删除定额子目中的主材和设备 ,并删除对应的指令，子目价格调差变更
	 * 
	 * @param debPanel
	 * @param node
	 * @param beDeletedZCSpends
	 *            子目下要删除的主材和设备
	 */
	public static void delZC(DEBPanel debPanel, TreeItem<ZMItemEntity> node,
			List<ZCSpend> beDeletedZCSpends) {

		// The node must hold a ZMDeEntity, or the cast fails.
		ZMDeEntity currentZM = (ZMDeEntity) node.getUserObject();

		// 调差列表
		List<Adjust> ads = currentZM.getAdjusts();

		// 调差主替表
		Map<EditorRCJ, RCJTypeAdjust> addByAdjust = new HashMap<EditorRCJ, RCJTypeAdjust>();
		// Type-80 adjustments are indexed by their new resource, so a deleted spend can be traced
		// to the replacement that brought it in. If two adjustments share a new resource, the
		// later one wins.
		if (ads != null) {
			for (Adjust adjust : ads) {
				if (80 == adjust.getAdjustType()) {
					RCJTypeAdjust typeAd = (RCJTypeAdjust) adjust;
					addByAdjust.put(typeAd.getNewRcj(), typeAd);
				}
			}
		}

		List<RCJTypeAdjust> needDelAds = new LinkedList<RCJTypeAdjust>();
		List<RCJReplaceAdjust> newAddAds = new LinkedList<RCJReplaceAdjust>();

		boolean cfIsAudit = debPanel.isAudit();
		CostFile cf = debPanel.getCostFileRuntime().getCostFile();
		for (Iterator<ZCSpend> iterator = beDeletedZCSpends.iterator(); iterator
				.hasNext();) {
			ZCSpend spend = iterator.next();

			// In audit mode a spend that was not newly added stays on the sub-item. It is logged
			// as an audit deletion, its node takes the spend's audit state and version, and it is
			// removed from the caller's list. The caller's list must therefore be mutable, and
			// afterwards it holds only spends that were really removed.
			if (cfIsAudit && !debPanel.crt.isNewAdded(spend)) {
				auditAddDelRep(debPanel, node, spend, null);
				TreeItem<ZMItemEntity> delNode = getDEBZcSbNode(node, spend);
				if (delNode != null){
					ZMItemEntity uo = delNode.getUserObject();
					uo.setAuditState(spend.getAuditState());
					uo.setAuditVersion(spend.getAuditVersion());
				}
				iterator.remove();
				continue;
			}

			// Newly added spends in audit mode are also logged as deletions after being removed.
			currentZM.getZcSpend().remove(spend);
			if (cfIsAudit) {
				auditAddDelRep(debPanel, node, spend, null);
			}

			// 定位脏数据，并删除
			TreeItem<ZMItemEntity> delNode = getDEBZcSbNode(node, spend);

			// The matching child node, if any, leaves the tree model and loses its bookmark.
			if (delNode != null) {
				debPanel.zmTreeModel.removeNodeFromParent(delNode);
				BookMarkUtil.removeZMMark(cf, (IID) delNode.getUserObject());
			}

			RCJTypeAdjust typeAd = addByAdjust.get(spend.getEdrcj());
			// 查看主替还在不在，如果不在则删除调差
			if (typeAd != null && !currentZM.getZcSpend().contains(spend)) {
				needDelAds.add(typeAd);

				RCJReplaceAdjust replaceAd = new RCJReplaceAdjust();
				replaceAd.setOldEdRCJ(typeAd.getOldRcj());
				newAddAds.add(replaceAd);
			}
		}

		// Adjustments change only after the loop and only when at least one replacement was
		// queued. New ones go through AdjustCalculator, and the resource panel is refreshed if
		// present.
		if (ads != null && newAddAds.size() > 0) {
			ads.removeAll(needDelAds);

			for (RCJReplaceAdjust rcjReplaceAdjust : newAddAds) {
				AdjustCalculator.addAdjust(debPanel.crt, currentZM,
						rcjReplaceAdjust);
			}

			// 更新人材机修改
			DEBRCJPanel rcjPanel = debPanel.getRcjPanel();
			if (rcjPanel != null) {
				rcjPanel.debZMchanged(node, currentZM);
			}
		}

		// Runs even when no spend was actually removed.
		debPanel.nodeHasChangedByZC(node);

	}

	public static boolean restoreZCSB(DEBPanel debPanel,
			TreeItem<ZMItemEntity> node, List<ZCSpend> toBeRestore) {
		ZMItemEntity currentZM = node.getUserObject();
		boolean isAudit = debPanel.isAudit();
		CostFileRuntime crt = debPanel.crt;
		boolean hasError = false;
		for (ZCSpend spend : toBeRestore) {
			// A negative version from the runtime marks a failure and sets the result to true.
			// Otherwise the sub-item's version is reset to the returned one.
			int relVer = crt.restore(spend, currentZM.getId());
			if (isAudit){
				TreeItem<ZMItemEntity> delNode = getDEBZcSbNode(node, spend);
				if (delNode != null) {
					ZMItemEntity uo = delNode.getUserObject();
					uo.setAuditState(spend.getAuditState());
					uo.setAuditVersion(spend.getAuditVersion());
				}
			}
				
			if (relVer < 0){
				hasError = true;
			}else{
				crt.resetVersion(currentZM, relVer);
			}
		}

		debPanel.nodeHasChangedByZC(node);
		return hasError;
	}

	public static void auditAddDelRep(DEBPanel debPanel,
			TreeItem<ZMItemEntity> currNode, ZCSpend from, ZCSpend to) {
		// Only when an audit record was written is the panel's current sub-item re-priced.
		boolean auditAddDelRep = auditAddDelRep(currNode, debPanel.crt, from,
				to);
		if (auditAddDelRep) {
			DEBZcSbUtil.needReanalyseZMGlj(debPanel);
		}
	}

	public static boolean auditAddDelRep(TreeItem<ZMItemEntity> node,
			CostFileRuntime crt, ZCSpend from, ZCSpend to) {
		// 审计处理增加删除项目
		if (crt.isAuditFile() && from != to) {
			ZMItemEntity currZM = node.getUserObject();

			int relVer = -1;
			if (from == null) { // 加
				relVer = crt.add(to, currZM.getId(),
						DEBPanelUtil.getObjectName(node),
						"增加" + DEBPanelUtil.createAuditDetail(to.getRcj()),
						"增删主材设备");
			} else if (to == null) { // 删
				relVer = crt.del(from, currZM.getId(),
						DEBPanelUtil.getObjectName(node),
						"删除" + DEBPanelUtil.createAuditDetail(from.getRcj()),
						"增删主材设备");
			} else { // 换
				// A replace is written as a delete record followed by an add record, and each
				// recursive call resets the version itself.
				auditAddDelRep(node, crt, from, null);
				auditAddDelRep(node, crt, null, to);
			}
			crt.resetVersion(currZM, relVer);
			return true;
		}
		return false;
	}

	/**
	 * 需要重新分析主材和设备
	 * 
	 * @param debPanel
	 */
	public static void needReanalyseZMGlj(DEBPanel debPanel) {
		// Works on the panel's current node and sub-item, not on any node the caller was handling.
		debPanel.changeZMPrice(debPanel.currNode, debPanel.currZM);
	}

	/**
	 * @Title: getDEBZcSbNode
	 * @Description: 主材在主材和设备项中的结点
	 * @param node
	 * @param spend
	 * @return TreeItem<ZMItemEntity>
	 */
	public static TreeItem<ZMItemEntity> getDEBZcSbNode(
			TreeItem<ZMItemEntity> node, ZCSpend spend) {
		// Only direct children are searched. The first ZMGljEntity child holding the same
		// EditorRCJ instance is returned, or null when none does.
		EditorRCJ edrcj = spend.getEdrcj();
		for (Enumeration<TreeItem<ZMItemEntity>> enm = node.children(); enm
				.hasMoreElements();) {
			TreeItem<ZMItemEntity> treeItem = enm.nextElement();
			ZMItemEntity zm = treeItem.getUserObject();
			if (zm instanceof ZMGljEntity
					&& edrcj == ((ZMGljEntity) zm).getEdrcj()) {
				return treeItem;
			}
		}
		return null;
	}

	/**
	 * @Title: generateZMGljEntityNode
	 * @Description: 构造一个ZMExZCSB
	 * @param parent
	 * @param zc
	 * @return ZMExZCSB
	 */
	public static ZMExZCSB generateZMGljEntityNode(ZMItemEntity parent,
			ZCSpend zc) {
		// The node is marked as a non-directory kind-70 entry with tmpCreate set, which makes
		// sumFXGLJ skip it. Its mark, audit state and audit version come from the spend.
		ZMExZCSB zmGlj = new ZMExZCSB(parent,zc);
		zmGlj.setDir(false);
		zmGlj.setZmKind(70);
		zmGlj.setMark(zc.getRcj().getGLJDesp());
		zmGlj.setAuditState(zc.getAuditState());
		zmGlj.setAuditVersion(zc.getAuditVersion());
		zmGlj.setTmpCreate(true);
		return zmGlj;
	}

	/**
	 * 
	 * @Title: addZMGljEntityNode
	 * @Description: 给deNode新加一个zm节点 ZM主材和设备关联的zm，非原始数据
	 * @param zc
	 * @param deNode
	 * @return 新加的节点，deNode为null时返回null
	 */
	public static TreeItem<ZMItemEntity> addZMGljEntityNode(ZCSpend zc,
			TreeItem<ZMItemEntity> deNode) {
		if (deNode == null) {
			return null;
		}

		ZMExZCSB zcsbZM = generateZMGljEntityNode(
				deNode.getUserObject(), zc);

		TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zcsbZM);
		// The new node becomes the last child of deNode.
		deNode.add(newItem);
		return newItem;
	}

	/**
	 * 
	 * @Title: isMdfZCSB
	 * @Description: 判断主材和设备项是否需要重新生成，如果主材和设备有变更，则返回true
	 * @param zm
	 * @return boolean
	 */
	public static boolean isMdfZCSB(ZMDeEntity zm) {
		DEEntity de = zm.getDe();
		// Without a quota definition, no change is reported.
		if (de == null) {
			return false;
		}
		Set<RCJEntity> zcSbSet = new HashSet<RCJEntity>();
		Set<ConsumeItem> consumeList = de.getConsumeList();

		// Collects the distinct ZCItem and SBItem resources that the quota consumes.
		for (ConsumeItem consumeItem : consumeList) {
			RCJEntity rcj = consumeItem.getRCJEntity();
			if (rcj instanceof ZCItem) {
				zcSbSet.add(rcj);
			} else if (rcj instanceof SBItem) {
				zcSbSet.add(rcj);
			}
		}
		// With no spend list, a change exists only if the quota has any such resources. Otherwise
		// the counts must match and each spend's resource must be in the set. For example, a quota
		// with 2 items and spends for both gives false, while a third spend gives true.
		List<ZCSpend> zcSpend = zm.getZcSpend();
		if (zcSpend == null) {
			return zcSbSet.size() != 0;
		} else {
			if (zcSpend.size() != zcSbSet.size()) {
				return true;
			}

			for (ZCSpend spend : zcSpend) {
				RCJEntity rcj = spend.getEdrcj().getRcj();
				if (!zcSbSet.contains(rcj)) {
					return true;
				}
			}
			return false;
		}

	}
}
