/*
 * Applies, replays and audits the adjustments attached to a quota resource (ZMDeEntity), changing
 * its consumption list (RCJSpend) and its name. Each adjustment sits in the resource's ordered
 * adjustment list and its effect is rebuilt from a reset state. The public create methods build an
 * adjustment, place it with addAdjust (sorted insert, save, audit) and then replay through
 * rebuildAdjustsFrom or recalculateAdjusts. A replay resets consumptions through the controller
 * and reapplies each adjustment in list order via applyAdjust, which dispatches on the numeric
 * type; the expand state of consumptions is carried across the reset by rcj key. Saving goes
 * through refreshEntity to CostFileSaver.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.apply;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileSaver;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.ctrl.RcjCellController;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.Adjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.FactorAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJReplaceAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.RCJSpendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.WisdomAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DeEditorUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.YYItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * <p>
 * Title: AdjustApplier
 * </p>
 * <p>
 * Description: 调整应用工具类，封装对DE资源的应用调整规则。
 * </p>
 */
public final class AdjustApplier {

	/**
	 * 把调整项加入资源的调整列表里，并记录审计。
	 */
	public static void addAdjust(EditorCellController ctrl, ZMDeEntity res,
			Adjust adjust) {
		// The insert also saves the resource through refreshEntity, so the audit below is written
		// after the resource is persisted.
		insertAdjustSorted(res, adjust, ctrl);
		logAddAdjust(ctrl, res, adjust);
	}

	/**
	 * 重排在某个调整项之后的调整项
	 */
	public static void rebuildAdjustsAfter(EditorCellController ctrl,
			ZMDeEntity res, Adjust adjust) {
		// indexOf gives -1 for an absent adjustment; with an empty list that equals size-1 and
		// returns here, otherwise rebuildAdjustsFrom rejects -1. The replay starts at ix
		// inclusive, so the given adjustment is replayed too, not only those after it.
		int ix = res.getAdjusts().indexOf(adjust);
		if (ix == res.getAdjusts().size() - 1) {
			return;
		}
		rebuildAdjustsFrom(ctrl, res, ix);
	}

	/**
	 * 从指定位置开始重新应用调整项。
	 * 
	 * @param start
	 *            开始重建的调整项在调整列表中的位置
	 */
	public static void rebuildAdjustsFrom(EditorCellController ctrl,
			ZMDeEntity res, int start) {
		// 记录原有消耗，重建后恢复其扩展状态。
		Map<String, RCJSpend> oldRcjSpend = new HashMap<String, RCJSpend>();
		// Snapshot of current consumptions keyed by rcj key, taken before the reset so their
		// expand state can be restored afterwards; blank keys are skipped because they cannot be
		// matched again.
		List<RCJSpend> oldSpends = res.getRcjSpend();
		for (RCJSpend rs : oldSpends) {
			String key = rs.getRcjKey();
			if (StringUtil.isNullOrTrim(key)) {
				continue;
			}
			oldRcjSpend.put(key, rs);
		}
		
		List<Adjust> adjusts = res.getAdjusts();
		// start is -1 when the caller's indexOf missed; a start at or past the end leaves nothing
		// to replay.
		if(start>=adjusts.size() || start ==-1){
			return;
		}
		List<Adjust> adjls = new ArrayList<Adjust>(adjusts.size() - start);
		// Removing from the tail keeps the lower indices valid; the collected list is reversed,
		// e.g. [A,B,C,D] with start 1 leaves adjusts [A] and adjls [D,C,B].
		for (int i = adjusts.size() - 1; i >= start; --i) {
			Adjust temp = adjusts.get(i);
			adjls.add(temp);
			adjusts.remove(i);
		}
		// Resets consumptions and reapplies only the kept prefix ([A] in the example) without
		// saving, giving the base that the removed adjustments are replayed on.
		recalculateSpends(ctrl, res, false);
		AdjustHandler2 handler = null;
		// Walking adjls backwards restores the original order B, C, D. A handler may return a
		// different adjustment, which is appended and applied; a null result or an exception drops
		// that adjustment from the list while the rest continue.
		for (int i = adjls.size() - 1; i >= 0; --i) {
			Adjust temp = adjls.get(i);
			try {
				handler = AdjustHandlerFactory.create(temp);
				if (handler != null) {
					// 执行。
					temp = handler.handle(ctrl, res);
					if (temp != null) {
						adjusts.add(temp);
						applyAdjust(temp, ctrl, res, false);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		// One save after the whole replay instead of one per adjustment.
		refreshEntity(ctrl, res);
		
		List<RCJSpend> rcjls = res.getRcjSpend();
		// Only consumptions whose key existed before the rebuild get their old expand state back;
		// newly created ones keep their default.
		for (RCJSpend r : rcjls) {
			String key = r.getRcjKey();
			if (!oldRcjSpend.containsKey(key)) {
				continue;
			}
			r.setExState(oldRcjSpend.get(key).getExState());
		}
		oldRcjSpend = null;
	}

	/**
	 * 按调整项在列表里的顺序插入调整项。
	 * 
	 */
	public static void insertAdjustSorted(ZMDeEntity res, Adjust adjust,
			EditorCellController ctrl) {
		// 排序器。
		AdjustComparator comparator = new AdjustOrderComparator();
		// Scans from the end for the first existing adjustment whose order is greater than or
		// equal to the new one and inserts right after it, so the list stays in non-increasing
		// order and ties go after existing items. Example: orders [30,20,10], new 20: 10 fails, 20
		// matches at i=1, insert at 2 giving [30,20,20,10].
		List<Adjust> otherAdjusts = res.getAdjusts();
		if (otherAdjusts.size() > 0) {
			// 从列表末尾往前找。找到适当位置插入。
			for (int i = otherAdjusts.size() - 1; i >= 0; --i) {
				Adjust other = otherAdjusts.get(i);
				// 注意使用相等，保证新调项的总是插在已有项的后面。
				if (comparator.orderOf(adjust) <= comparator.orderOf(other)) {
					otherAdjusts.add(i + 1, adjust);
					break;
				}
				// No existing adjustment has an order at or above the new one, so it goes to the
				// front.
				if (i == 0) {
					otherAdjusts.add(i, adjust);
					break;
				}
			}
		} else {
			// With an empty list a non-standard resource just stores the adjustment; a standard
			// (isBzde) resource applies it directly and does not store it.
			if (!res.isBzde()) {
				otherAdjusts.add(adjust);
			} else {
				applyAdjust(adjust, ctrl, res, false);
			}
		}
		// Writes back the same list instance, then saves the resource.
		res.setAdjusts(otherAdjusts);
		refreshEntity(ctrl, res);
	}

	// 增加调项。
	public static void logAddAdjust(EditorCellController ctrl, ZMDeEntity res,
			Adjust adjust) {
		// Every audit logger here acts only when the controller has a latest audit and canAudit
		// returns false for the resource.
		if (!ctrl.hasLatestAudit()) {
			return;
		}
		// 未修改状态不处理。
		if (ctrl.canAudit((AuditAble) res)) {
			return;
		}

		DbSession db = ctrl.getDatabase();
		// The adjustment is written to the database session only when the rule database is not
		// db4o.
		if (!db.ruleDBIsDb4o()) {
			db.saveOrUpdate(adjust);
		}

		// The audit detail refers to the resource id, so a missing id is generated first.
		if (StringUtil.empty(res.getId())) {
			res.setId(UUIDGenerator.generate());
		}

		AuditDetail detail = ctrl.buildAdjustAddAudit(adjust, res.getId(),
				DeEditorUtil.describePath((ZMItemEntity) res), "增加定额调整 \"" + adjust + "\"",
				"子目调整");
		ctrl.saveAudit(res, detail);
	}

	// 删除调项。
	public static void logRemoveAdjust(EditorCellController ctrl,
			ZMDeEntity res, Adjust adjust) {
		if (!ctrl.hasLatestAudit()) {
			return;
		}

		// 未修改状态不处理。
		if (ctrl.canAudit((AuditAble) res)) {
			return;
		}

		DbSession db = ctrl.getDatabase();
		if (!db.ruleDBIsDb4o()) {
			db.saveOrUpdate(adjust);
		}
		
		// Unlike the add case no id is generated here, and the audit is built with null as its
		// second argument.
		AuditDetail detail = ctrl.buildAdjustAudit(adjust, null, DeEditorUtil
				.describePath((ZMItemEntity) res), "删除定额调整 \"" + adjust + "\"",
				"子目调整");
		ctrl.saveAudit(res, detail);
	}

	// 修改调项。 只提供给子目使用
	// 如果某条子目的修改记录已经设置了父目审计信息，则只修改详细信息即可。
	// 否则设置父目信息和详细信息。
	// 如果某条子目非修改状态，则不做任何处理
	public static void logModifyAdjust(EditorCellController ctrl,
			ZMItemEntity res, Adjust adjust) {
		if (!ctrl.hasLatestAudit()) {
			return;
		}

		// 未修改状态不处理。
		if (ctrl.canAudit((AuditAble) res)) {
			return;
		}

		// An adjustment already audited only has the change text of its stored detail (looked up
		// by adjustment id and 1) rewritten; otherwise a new modify audit is saved.
		if (ctrl.isAdjustAudited(adjust)) {
			// 直接修改审计详细信息。
			AuditDetail savedDetail = ctrl.findAuditDetail(adjust.getId(), 1);
			if (savedDetail != null) {
				savedDetail.setChangeInfo("增加定额调整 \"" + adjust + "\"");
			}
		} else {
			AuditDetail detail = ctrl.buildAdjustModifyAudit(adjust, res
					.getId(), DeEditorUtil.describePath(res), "修改定额调整",
					null, adjust.toString(), null,
					"子目调整");
			ctrl.saveAudit(res, detail);
		}

		// Here the adjustment is saved after the audit, where the add and remove loggers save it
		// before.
		DbSession db = ctrl.getDatabase();
		if (!db.ruleDBIsDb4o()) {
			db.saveOrUpdate(adjust);
		}
	}

	/**
	 * Handles one side of a material change per call: orig null means the new material was added,
	 * newrcj null means the original was removed. The "增:/删:" texts are built as "[sysCode]name",
	 * and unAudit runs only for a non-blank code when hasMatchingMaterialAudit returns true.
	 */
	private static void logMaterialChange(EditorCellController ctrl,
			ZMDeEntity res, EditorRCJ orig, EditorRCJ newrcj) {
		if (!ctrl.hasLatestAudit()) {
			return;
		}

		// 未修改状态不处理。
		if (ctrl.canAudit((AuditAble) res)) {
			return;
		}

		String prevValue, newValue;
		if (orig == null) { // 原材料为空。
			prevValue = "删:[" + newrcj.getSysCode() + "]" + newrcj.getName();
			newValue = "增:[" + newrcj.getSysCode() + "]" + newrcj.getName();
			// 查找是否有匹配的审计，如有，去掉。
			if (StringUtils.isNotBlank(newrcj.getSysCode())
					&& hasMatchingMaterialAudit(ctrl, res, prevValue)) {
				// 找到了
				ctrl.unAudit(res, res.getId(),
						"材料修改", newValue,
						"子目调整");
			}
		} else if (newrcj == null) { // 新材料为空。
			prevValue = "增:[" + orig.getSysCode() + "]" + orig.getName();
			newValue = "删:[" + orig.getSysCode() + "]" + orig.getName();
			// 查找是否有匹配的审计，如有，去掉。
			if (StringUtils.isNotBlank(orig.getSysCode())
					&& hasMatchingMaterialAudit(ctrl, res, prevValue)) {
				// 找到了
				ctrl.unAudit(res, res.getId(),
						"材料修改", newValue,
						"子目调整");
			}
		} else {
			// A real replacement is logged as an add of the new material followed by a removal of
			// the original, each through the one-sided branches with their own guards.
			logMaterialChange(ctrl, res, null, newrcj);
			logMaterialChange(ctrl, res, orig, null);
		}
	}

	// 查找是否有匹配的审计
	private static boolean hasMatchingMaterialAudit(EditorCellController ctrl,
			ZMDeEntity res, String changeInfo) {
		// Scans the resource's audits for a "材料修改" detail with exactly this change text. On a
		// match it sets the resource's audit version from that detail and returns false; it
		// returns true when nothing matches, including an empty list.
		ItemFilter filter = ctrl.getLoginController();
		List<AuditDetail> list = ItemFilter.findAudits(filter.getAuditFilter(), res
				.getId(), false, false);
		boolean ret = true;
		for (AuditDetail detail : list) {
			if ("材料修改".equals(detail
					.getObjectName())
					&& changeInfo.equals(detail.getChangeInfo())) {
				// 找到了匹配的。
				res.setAuditVersion(filter.resolveVersion(detail));
				ret = false;
				break;
			}
		}
		return ret;
	}

	/**
	 * 初始化配比调整项的详细内容，即配比到的混凝土的构成材料。
	 */
	public static void fillPbAdjustDetails(EditorCellController ctrl,
			ZMDeEntity res, PBAdjust adj) {
		// Set before the early returns, so the flag holds even when no concrete is found.
		adj.setBl(true);

		if (res.getDe() == null) {
			return;
		}

		// 找到本资源下的混凝土。
		CLItem hunningtu = null;
		// Only the first consumption whose rcj is a mixed concrete is used; any later one is
		// ignored.
		List<RCJSpend> list = res.getRcjSpend();
		for (RCJSpend consume : list) {
			EditorRCJ edrcj = consume.getEdrcj();
			RCJEntity rcj = edrcj.getRcj();
			if (RcjCellController.isMixedConcrete(rcj)) {
				hunningtu = (CLItem) rcj;
				break;
			}
		}

		if (hunningtu == null) {
			return;
		}

		List<RCJSpendAdjust> details = adj.getDetails();
		// Editor record for the concrete itself; its database source is the fallback for
		// components that have none.
		EditorRCJ edrcj = ctrl.getEditorRcj(null, hunningtu, null);
		String hunningtuSource = edrcj.getDbSource();
		adj.setEdrcj(edrcj);
		// One detail per component, with old and new spend both set to the component's bl, so
		// applySpecAdjust scales by new/old = 1 until a value is edited. Details are appended to
		// any the adjustment already holds.
		for (FHCLItem fhcl : (Set<FHCLItem>) hunningtu.getFHCLItems()) {
			RCJSpendAdjust rcjAdjust = new RCJSpendAdjust();
			
			String dbSource = fhcl.getDbSource();
			if(dbSource == null) {
				dbSource = hunningtuSource;
			}
			
			edrcj = ctrl.getEditorRcj(res.getDek().getRcjitemlist(), fhcl.getDRCJEntity(), dbSource);
			rcjAdjust.setEdRcj(edrcj);
			rcjAdjust.setOldSpend(fhcl.getBl());
			rcjAdjust.setNewSpend(fhcl.getBl());
			details.add(rcjAdjust);
		}
		Collections.sort(details, new RCJSpendComparator());
	}

	/**
	 * 重算调整（因数据库发生变化导致）
	 */
	public static void recalculateAdjusts(EditorCellController ctrl,
			ZMDeEntity res) {
		// Public entry that replays all adjustments and saves; it is also the restart point after
		// an abort.
		recalculateSpends(ctrl, res, true);
	}

	private static void recalculateSpends(EditorCellController ctrl,
			ZMDeEntity res, boolean doSave) {
		try {
			// Same expand-state snapshot as in rebuildAdjustsFrom.
			Map<String, RCJSpend> oldRcjSpend = new HashMap<String, RCJSpend>();
			List<RCJSpend> oldSpends = res.getRcjSpend();
			for (RCJSpend rs : oldSpends) {
				String key = rs.getRcjKey();
				if (StringUtil.isNullOrTrim(key)) {
					continue;
				}
				oldRcjSpend.put(key, rs);
			}
			
			// Consumptions are rebuilt from the bill found for this resource, then every
			// adjustment in the list is reapplied in order without saving.
			ctrl.resetRcjSpends(res, ctrl.findBillForDe(res, (CostTreeNode) null));
			List<Adjust> adjls = res.getAdjusts();
			for (Adjust adjust : adjls) {
				applyAdjust(adjust, ctrl, res, false);
			}
			List<RCJSpend> rcjls = res.getRcjSpend();
			for (RCJSpend r : rcjls) {
				String key = r.getRcjKey();
				if (!oldRcjSpend.containsKey(key)) {
					continue;
				}
				r.setExState(oldRcjSpend.get(key).getExState());
			}
			oldRcjSpend = null;
		} catch (AdjustAbortException e) {
			// Code 1 comes from applyReplaceAdjust after it removed a配比 (PB) adjustment; the whole
			// recalculation restarts on the shortened list. Any other code ends this pass with no
			// expand-state restore. When doSave is true the entity is saved again below.
			if (e.getCode() == 1) {
				// 重算所有调整项。
				recalculateAdjusts(ctrl, res);
			}
		}

		if (doSave) {
			refreshEntity(ctrl, res);
		}
	}

	private static void refreshEntity(EditorCellController ctrl, ZMDeEntity res) {
		CostFileSaver.save(ctrl, res, null);
	}
	
	/**
	 * 应用单个调整。
	 * 
	 * @param adjust
	 *            调整
	 * @param res
	 *            DE资源
	 * @param doSave
	 *            应用后是否刷新
	 */
	public static void applyAdjust(Adjust adjust, EditorCellController ctrl,
			ZMDeEntity res, boolean doSave) {

		// Each apply method casts to one adjustment class, so the type code must match the
		// object's class; an unknown code changes nothing but still triggers the resort below.
		switch (adjust.getAdjustType()) {
		case 10:
			applyWisdomAdjust(adjust, ctrl, res);
			break;
		case 20:
			applySpendAdjust(adjust, ctrl, res);
			break;
		case 30:
			applyReplaceAdjust(adjust, ctrl, res);
			break;
		case 40:
			applyExtendAdjust(adjust, ctrl, res);
			break;
		case 50:
			applyFactorAdjust(adjust, ctrl, res);
			break;
		case 60:
			applySpecAdjust(adjust, ctrl, res);
			break;
		case 70:
			applyNoneAdjust(adjust, ctrl, res);
			break;
		default:
			break;
		}

		// Consumptions are resorted after each applied adjustment, including nested ones from
		// wisdom adjustments.
		Collections.sort(res.getRcjSpend(), DeEditorUtil.dashNoValue);

		if (doSave) {
			refreshEntity(ctrl, res);
		}
	}

	private static void applyFactorAdjust(Adjust adjust,
			EditorCellController ctrl, ZMDeEntity res) {
		FactorAdjust factorAdjust = (FactorAdjust) adjust;
		List<RCJSpend> spends = res.getRcjSpend();
		//消耗量的保留位数
		int param_coef_significant = ctrl.getJdCache().getSpendDigits();

		//调整系数的保留位数
		int param_scale = ctrl.getJdCache().getRateDigits();

		// Every consumption is first rounded to the spend digits, even those skipped later.
		// Labour, material and machine items that are not fees, and every YY item, are multiplied
		// by djRate and their class rate. Example: spend 2, djRate 1.1, rgRate 1.2 gives 2.64
		// before the final rounding.
		for (RCJSpend spend : spends) {
			RCJEntity rcj = spend.getRcj();
			// 先按保留位数四舍五入。
			spend.setSpend(MathUtil.roundDouble(spend.getSpend(),param_coef_significant));
			double djRate = MathUtil.roundDouble(factorAdjust.getDjRate(), param_scale);
			if (rcj instanceof RGItem && !((RGItem) rcj).isFee()) {
				// 人工。
				spend.setSpend(spend.getSpend() * djRate
						* MathUtil.roundDouble(factorAdjust.getRgRate(), param_scale));
			} else if (rcj instanceof CLItem && !((CLItem) rcj).isFee()) {
				// 材料。
				spend.setSpend(spend.getSpend() * djRate
						* MathUtil.roundDouble(factorAdjust.getClRate(), param_scale));
			} else if (rcj instanceof JXItem && !((JXItem) rcj).isFee()) {
				// 机械。
				spend.setSpend(spend.getSpend() * djRate
						* MathUtil.roundDouble(factorAdjust.getJxRate(), param_scale));
			} else if (rcj instanceof YYItem) {
				spend.setSpend(spend.getSpend() * djRate
						* MathUtil.roundDouble(factorAdjust.getYyRate(), param_scale));
			} else {
				// Fee items and other types skip the final rounding, but already got the first
				// one.
				continue;
			}
			spend.setSpend(MathUtil.roundDouble(spend.getSpend(),param_coef_significant));
		}
	}

	/**
	 * 应用配比调整：按新旧配比调整消耗量，并更新名称中的配比（如 1:4:8）或百分比。
	 */
	private static void applySpecAdjust(Adjust adjust,
			EditorCellController ctrl, ZMDeEntity res) {
		PBAdjust pbAdjust = (PBAdjust) adjust;
		List<RCJSpendAdjust> details = pbAdjust.getDetails();
		String resName = res.getName();

		// Percentage mode: biIndex walks back over the digits before the first '%', and biMaxIndex
		// is the '%' itself, so the replaced span includes it. Example: "Mortar 30%" gives span
		// 7..9, i.e. "30%".
		char[] cbuf = resName.toCharArray();
		boolean isAll = false;
		int index = resName.indexOf('%');
		int biIndex = -1;
		int lastColon = -1;
		int biMaxIndex = -1;
		if (index != -1) {
			isAll = true;
			biMaxIndex = index;
			index--;
			while (index >= 0) {
				char test = cbuf[index];
				if (test < '0' || test > '9') {
					break;
				}
				biIndex = index;
				index--;
			}
		} else {
			// Ratio mode: biMaxIndex is the last digit of the run after the last colon, and
			// biIndex walks back over the digits before the first colon. Example: "Concrete 1:4:8
			// C20" gives span 9..13, "1:4:8". The scans accept digits only, so a decimal point
			// ends a run.
			for (int i = 0; i < cbuf.length; i++) {
				if (':' == cbuf[i]) {
					lastColon = i;
					if(biIndex ==-1){
						biIndex = i;
					}
				}
			}
			biMaxIndex = -1;
			for (int i = lastColon + 1; i < cbuf.length; i++) {
				char test = cbuf[i];
				if (test < '0' || test > '9') {
					break;
				}
				biMaxIndex = i;
			}
			index = biIndex - 1;
			biIndex=-1;
			while (index >= 0) {
				char test = cbuf[index];
				if (test < '0' || test > '9') {
					break;
				}
				biIndex = index;
				index--;
			}
		}

		String newBinScore = "";
		String[] intBinScore = null;

		// Only a span found in ratio mode is split into parts to match against the old values.
		if (!isAll && biIndex != -1 && biMaxIndex != -1) {
			intBinScore = StringUtil.toArray(resName.substring(biIndex,
					biMaxIndex+1), ":");
			if(intBinScore.length==0){
				intBinScore = null;
			}
		}

		//消耗量的保留位数
		int param_coef_significant = ctrl.getJdCache().getSpendDigits();
		
		//配比显示的位数
		int param_unite_significant = ctrl.getJdCache().getRatioDigits();
		
		// Details without a matching consumption are skipped. The spend is scaled by new/old, e.g.
		// 0.5 with old 1 and new 1.2 becomes 0.6. In ratio mode the formatted old value replaces
		// the first equal part; the trailing ':' marks that part done so it is not matched again.
		for (RCJSpendAdjust adjust2 : details) {
			RCJSpend dhc = res.findRCJSpend(adjust2.getEdRcj());
			if (dhc != null) {
				double oldBl = MathUtil.roundDouble(adjust2.getOldSpend(),param_coef_significant);
				double arrBl = MathUtil.roundDouble(adjust2.getNewSpend(),param_coef_significant);
				double txtFloat = MathUtil.roundDouble(((dhc.getSpend() * arrBl) / oldBl), param_coef_significant);
				String oldBinScore = TDoubleFormat.format45s(oldBl, param_unite_significant);
				dhc.setSpend(txtFloat);

				if (isAll) {
					// In percentage mode only the first applied detail's new value becomes the new
					// percentage.
					if ("".equals(newBinScore)) {
						newBinScore = TDoubleFormat.format45s(arrBl, param_unite_significant) + "%";
					}
				} else {
					String newText = TDoubleFormat.format45s(arrBl, param_unite_significant);
					if (intBinScore != null) {
						for (int j = 0; j < intBinScore.length; j++) {
							if (oldBinScore.equals(intBinScore[j])) {
								intBinScore[j] = newText + ":";
								break;
							}
						}
					} else {
						newBinScore += (newText + ":");
					}
				}
			}
		}

		// Parts are rejoined, adding ':' only where missing, and the final colon is cut. Example:
		// [1,"5:",8] gives "1:5:8:", then "1:5:8". Without parsed parts the new values were
		// appended in detail order.
		if (!isAll) {
			if (intBinScore != null) {
				for (String str : intBinScore) {
					newBinScore += str + (str.endsWith(":") ? "" : ":");
				}
			}
			if (StringUtil.notEmpty(newBinScore)) {
				newBinScore = newBinScore.substring(0, newBinScore.length() - 1);
			}
		}
		String resultName = null;
		// A found span is replaced in place; otherwise the new score is appended in parentheses,
		// e.g. a '%' with no digits before it.
		if (biIndex != -1 && biMaxIndex != -1) {
			resultName = resName.substring(0, biIndex) + newBinScore
					+ resName.substring(biMaxIndex + 1);
		} else {
			resultName = resName + "(" + newBinScore + ")";
		}
		res.setName(resultName);
	}

	private static void applyReplaceAdjust(Adjust adjust,
			EditorCellController ctrl, ZMDeEntity res) {
		RCJReplaceAdjust replaceAdjust = (RCJReplaceAdjust) adjust;

		// Identity comparison finds a PB adjustment whose concrete is being replaced; that PB
		// adjustment no longer applies. The throw leaves the loop right after the removal, so the
		// iterator is not advanced over the changed list.
		EditorRCJ orig = replaceAdjust.getOldEdRCJ();
		RCJSpend existingSpend = res.findRCJSpend(orig);
		List<Adjust> adjls = res.getAdjusts();
		for (Adjust adjust2 : adjls) {
			if (adjust2 instanceof PBAdjust) {
				PBAdjust pbAdjust = (PBAdjust) adjust2;
				EditorRCJ rcj = pbAdjust.getEdrcj();
				if (orig == rcj) {
					// 说明被替换的是配比调整项里含有的混凝土，那么就不存在这个调整了。需要直接清除掉配比调整项，
					// 同时抛出异常中断其它检查，去重算所有Adjust。
					DEEntity deEntity = res.getDe();
					if (deEntity != null) {
						res.setName(deEntity.getName());
					}
					adjls.remove(pbAdjust);

					throw new AdjustAbortException(1);
				}
			}
		}

		// The old consumption's spend carries over to the new material, or 0 if the old one is
		// absent. A composite item (GLJType 20) first has its sub-spends backed out with the
		// negative amount.
		double thisOldSpend = 0;

		if (existingSpend != null) {
			thisOldSpend = existingSpend.getSpend();
			// 移除原消耗。
			res.getRcjSpend().remove(existingSpend);
			// 如果是组合项，移除子项用量。
			EditorRCJ origRCJ = existingSpend.getEdrcj();
			if (existingSpend.getRcj().getGLJType() == 20) {
				ctrl.addSubRcjSpends(res, origRCJ, -thisOldSpend);
			}
		}

		EditorRCJ newRcj = replaceAdjust.getNewEdRCJ();
		if (newRcj != null) {
			// 根据新的材料记录，设置旧的工程量。
			RCJSpend newSpend = ctrl.addRcjSpend(res, newRcj, thisOldSpend);
			// The quota spend of the replaced consumption is carried over as well.
			if (existingSpend != null) {
				// 设置定额内定额。
				newSpend.setDeSpend(existingSpend.getDeSpend());
			}
			newSpend.setNote(replaceAdjust.toString());
			// 如果是组合项，增加子项用量。
			if (newRcj.getGLJType() == 20) {
				ctrl.addSubRcjSpends(res, newRcj, thisOldSpend);
			}
		}

	}

	private static void applySpendAdjust(Adjust adjust,
			EditorCellController ctrl, ZMDeEntity res) {
		RCJSpendAdjust spendAdjust = (RCJSpendAdjust) adjust;
		EditorRCJ rcj2 = spendAdjust.getEdRcj();
		// An adjustment without an editor record changes nothing.
		if (rcj2 == null) {
			return;
		}

		RCJEntity rcj = rcj2.getRcj();

		//消耗量的保留位数
		int param_coef_significant = ctrl.getJdCache().getSpendDigits();
		

		// An existing consumption is overwritten and its previous spend is the old value. A new
		// one is added, and its old value is the DE's own quantity for the same rcj entity (by
		// identity), or 0 if there is none.
		RCJSpend existingSpend = res.findRCJSpend(rcj2);
		double newSpend = MathUtil.roundDouble(spendAdjust.getNewSpend(),param_coef_significant);
		double oldSpend = 0;
		if (existingSpend != null) {
			oldSpend = existingSpend.getSpend();
			existingSpend.setSpend(newSpend);
		} else {
			// 新增添加。
			ctrl.addRcjSpend(res, rcj2, newSpend);

			// 尝试找到在DE里是否有此材料用量。
			DEEntity de = res.getDe();
			if (de != null) {
				Set<ConsumeItem> consumes = de.getConsumeList();
				for (ConsumeItem consume : consumes) {
					if (consume.getRCJEntity() == rcj) {
						oldSpend = consume.getQuantity();
						break;
					}
				}
			}
		}
		
		oldSpend = MathUtil.roundDouble(oldSpend,param_coef_significant);

		// 如果是组合项，增加子项用量。
		if (rcj.getGLJType() == 20) {
			ctrl.addSubRcjSpends(res, rcj2, newSpend - oldSpend);
		}

	}

	private static void applyWisdomAdjust(Adjust adjust,
			EditorCellController ctrl, ZMDeEntity res) {

		WisdomAdjust wAdjust = (WisdomAdjust) adjust;

		// When the attached DE's name contains zhAdjust the name is left alone; with no DE the
		// rename proceeds. Sub-adjustments are applied in both cases.
		DEEntity think = wAdjust.getDeAdjust();
		boolean canWisdom = true;
		String resName;
		if (think != null) {
			resName = think.getName();
			if (resName.indexOf(WisdomAdjust.zhAdjust) < 0) {
				canWisdom = true;
			} else {
				canWisdom = false;
			}
		}
		if (canWisdom) {
			resName = res.getName();

			// indexOf finds an empty or blank replaceFrom at position 0 or not at all, so the
			// blank check sends those cases to the append branch. Example: "Wall 240", from "240",
			// to "370", empty front and behind gives "Wall 370".
			int index = resName.indexOf(wAdjust.getReplaceFrom());
			String condition = wAdjust.getReplaceToFront()
					+ wAdjust.getReplaceTo() + wAdjust.getReplaceToBehind();
			if (index == -1
					|| wAdjust.getReplaceFrom().trim().length() == 0) {
				if (StringUtil.notEmpty(condition)) {
					resName += "(" + condition + ")";
				}
			} else {
				// "${FN}" leaves the name unchanged; otherwise the first literal match found by
				// indexOf above is replaced.
				if (!"${FN}".equals(condition)) {
					resName = resName.substring(0, index) + condition
							+ resName.substring(index + wAdjust.getReplaceFrom().length());
				}
			}
			res.setName(resName);
		}
		// 应用智能调整包含的子调项。
		List<Adjust> adjls = wAdjust.getAdjusts();
		// Nested adjustments go through applyAdjust without saving; they are not entries in the
		// resource's own list.
		for (Adjust adjust2 : adjls) {
			applyAdjust(adjust2, ctrl, res, false);
		}
	}

	private static void applyNoneAdjust(Adjust adjust,
			EditorCellController ctrl, ZMDeEntity res) {
		// nothing
	}

	/**
	 * Type 40 only adds consumptions, and only when isNeed is set.
	 */
	private static void applyExtendAdjust(Adjust adjust,
			EditorCellController ctrl, ZMDeEntity res) {
		ZMExtendAdjust znAdjust = (ZMExtendAdjust) adjust;

		//消耗量的保留位数
		int param_coef_significant = ctrl.getJdCache().getSpendDigits();
		
		//调整系数的保留位数
		int param_scale = ctrl.getJdCache().getRateDigits();

		if (znAdjust.isNeed()) {
			Set<ConsumeItem> list = znAdjust.getDeEntity().getConsumeList();
			for (ConsumeItem consume : list) {
				// Each DE quantity is multiplied by the rounded rate, then rounded to the spend
				// digits. Example: 2.5 × 0.4 gives 1.0.
				double rcjOldSpend = MathUtil.roundDouble(consume.getQuantity()
						* MathUtil.roundDouble(znAdjust.getDjRate(),
								param_scale), param_coef_significant);
				
				String dbSource = consume.getDbSource();
				if(dbSource == null) {
					dbSource = znAdjust.getDbSource();
				}
				EditorRCJ rcj = ctrl.getEditorRcj(res.getDek().getRcjitemlist(),
						consume.getRCJEntity(), dbSource);
				// A consume item without an editor record is skipped.
				if (rcj != null) {
					ctrl.addRcjSpend(res, rcj, rcjOldSpend);
				}
			}
		}
	}

	/**
	 * 根据调整前后的消耗量创建消耗量调整项。
	 * <p>
	 * 本方法同时记录调项信息（多人审计），生效。
	 * 
	 * @return 调整前后相同时返回null
	 */
	public static RCJSpendAdjust createSpendAdjust(EditorCellController ctrl,
			ZMDeEntity res, RCJSpend spend, Double oldVal, Double newVal) {
		// Unboxing throws a NullPointerException on a null argument; values that are exactly equal
		// produce no adjustment.
		double oldSpend = oldVal;
		double tempNewSpend = newVal;
		
		
		if (oldSpend == tempNewSpend) {
			return null;
		}

		EditorRCJ rcj = spend.getEdrcj();
		RCJSpendAdjust adjust = new RCJSpendAdjust();
		adjust.setOldSpend(oldSpend);
		adjust.setNewSpend(tempNewSpend);
		adjust.setEdRcj(rcj);

		addAdjust(ctrl, res, adjust);// 增加到工料机调整列表。
		// The replay starts at the new adjustment's own index, so it and all later ones are
		// reapplied over the base state, and the result is saved.
		rebuildAdjustsFrom(ctrl, res, res.getAdjusts().indexOf(adjust));

		return adjust;
	}

	/**
	 * 根据原材料和新材料，创建替换人材机的调整项。
	 * <p>
	 * 本方法同时记录调项，生效。
	 * 
	 * @param originalRcj
	 * @param newRcj
	 * @return
	 */
	public static RCJReplaceAdjust createReplaceAdjust(EditorCellController ctrl,
			ZMDeEntity res, EditorRCJ originalRcj, EditorRCJ newRcj) {
		// A standard resource never gets a replace adjustment; only the material-change audit is
		// logged, then the resource is saved.
		if (res.isBzde()) {
			// 标准定额资源不增加调整项，只记录材料修改审计。
			if (ctrl.hasLatestAudit()) {
				logMaterialChange(ctrl, res, originalRcj, newRcj);
			}
			refreshEntity(ctrl, res);
			return null;
		}

		// A non-system original with empty code and name is treated as a placeholder made by an
		// earlier replacement. That replacement and its consumption are removed, the removal is
		// audited, and the new one is recorded as a plain addition. The loop's update clause
		// clears replace only when iteration continues; break skips it, so a found match survives.
		if (originalRcj != null && !originalRcj.isSystem() && StringUtil.empty(originalRcj.getSysCode()) && StringUtil.empty(originalRcj.getName())) {
			RCJReplaceAdjust replace = null;
			Adjust adjust;
			List<Adjust> adjls = res.getAdjusts();
			for (Iterator<Adjust> iter = adjls.iterator(); iter.hasNext(); replace = null) {
				adjust = iter.next();
				if ((adjust instanceof RCJReplaceAdjust)
						&& ((RCJReplaceAdjust) adjust).getNewEdRCJ() == originalRcj) {
					replace = (RCJReplaceAdjust) adjust;
					iter.remove();
					break;
				}
			}

			List<RCJSpend> rcjls = res.getRcjSpend();
			for (Iterator<RCJSpend> iter = rcjls.iterator(); iter.hasNext();) {
				if (iter.next().getEdrcj() == originalRcj) {
					iter.remove();
					break;
				}
			}

			if (replace != null) { // 记录删除调项的审计
				logRemoveAdjust(ctrl, res, replace);
			}
			originalRcj = null;
		}

		// Nothing to record when both sides are null or identical.
		if (originalRcj == null && newRcj == null) {
			return null;
		}
		
		if (originalRcj == newRcj) {
			return null;
		}

		RCJReplaceAdjust adjust = new RCJReplaceAdjust();
		adjust.setOldEdRCJ(originalRcj);
		adjust.setNewEdRCJ(newRcj);

		addAdjust(ctrl, res, adjust);// 增加到工料机调整列表。
		// A replacement can change composite sub-spends and PB adjustments, so every adjustment is
		// replayed and the resource saved, then its remark is reset.
		recalculateAdjusts(ctrl, res);
		res.resetRemark();
		return adjust;
	}
	
	
	/**
	 * Composite materials (isFHCL) are described by a non-blank spec. Otherwise the text is
	 * "[sysCode]" followed by the name, and the name is added only for the CQCost version or
	 * non-system records.
	 */
	public final static String describeRcj(EditorRCJ erc){

		String sysCode =  null;
		
		String sysname = "";

		RCJEntity rcj = erc.getRcj();
		if (rcj instanceof CLItem) {
			CLItem clItem = (CLItem) rcj;
			
			if (clItem.isFHCL()) {
				// 此类材料以规格作为描述。
				sysCode = StringUtil.getNotNullAndTrim(erc.getSpec());
			}
		}
		
		if(StringUtils.isNotBlank(sysCode)){
			return sysCode;
		}
		
		if (AppDivision.getVersion().isCQCost() || !erc.isSystem()) {
			sysname = erc.getName();
		}
		
		sysCode = StringUtil.getNotNullAndTrim(erc.getSysCode());
		sysCode = "[" + sysCode + "]" + sysname;
		
		return sysCode;
	}
	
}
