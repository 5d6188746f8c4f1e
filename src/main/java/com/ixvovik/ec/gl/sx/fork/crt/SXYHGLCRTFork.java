/*
 * Extends the road conversion fork with data upgrades for cost files of this maintenance module,
 * each step guarded by a version check so it runs only on older data. isDataVerD300 gates both the
 * 3.0.0 upgrade and the apportion-ratio reset, and it also inspects the user material list.
 * Separate steps fill defaults into purchase transport entries, reset rate compare values and
 * material prices, and rewrite comma-separated formulas into sums. Clearing adjustments on
 * standard quota items runs on every runtime initialization, whatever the version. ID and source
 * mapping are delegated to UpdateToCore300.
 */
package com.ixvovik.ec.gl.sx.fork.crt;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.tj.util.ApportionUtil;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.domain.SimpleZMEntity;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.update.to301.deb.UpdateZM;
import com.ixvovik.easycost.update.to301.qf.UpdateRatio;
import com.ixvovik.easycost.update.util.VersionUtil;
import com.ixvovik.ec.gl.fork.crt.GLCRTFork;
import com.ixvovik.ec.gl.fork.crt.UpdateToCore300;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

/**
 * 陕西养护转换组件
 */
public class SXYHGLCRTFork extends GLCRTFork {
	public static class RoadCRTParams implements BaseCRTFork.CRTParams {
	}

	@Override
	public void initBranch(CostFileRuntime crt) {
		super.initBranch(crt);
		// Runs after the base initialization on every load, with no version check.
		alwaysUpdate(crt.getCostFile());
	}

	@Override
	public void afterCrtInit(CostFileRuntime crt) {
		CostFile cf = crt.getCostFile();
		// Apportion ratios are reset to 0 only for data not yet at core 3.0.0. Exceptions are
		// printed and swallowed, so runtime init still completes.
		if (isDataVerD300(cf)) {
			return;
		}
		try {
			List<FTList> fts = cf.getFtlist();
			if (fts != null) {
				for (FTList ft : fts) {
					ApportionUtil.setBL(crt, ft, 0);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void updateToD301(CostFileRuntime crt) {
		CostFile cf = crt.getCostFile();
		if(VersionUtil.isDataVer(cf, "3.0.1")){
			return;
		}
		//所有标准费率的比较值初始化
		UpdateRatio.updateCompareValue(cf);
		//更新材料标准单价
		UpdateZM.updateZM(cf);
	}

	/**
	 * 更新到3.0.0数据
	 */
	@Override
	protected void updateToD300(CostFileRuntime crt) {
		CostFile cf = crt.getCostFile();
		if (isDataVerD300(cf)) {
			return;
		}
		UpdateToCore300.updateToD300(crt);
	}

	protected boolean isDataVerD300(CostFile cf) {
		String ver = cf.getCoreVersion();
		Set<?> items = cf.getUserRcjList().getItems();
		// Only the first item from the set's iterator is checked. If it isn't an RCJDirEntity, the
		// data counts as pre-3.0.0 even when marked 3.0.0, and that stale mark is cleared so later
		// checks also see old data.
		if (items != null && items.size() > 0 && !(items.iterator().next() instanceof RCJDirEntity)) {
			if ("3.0.0".equals(ver)) {
				cf.setCoreVersion(null);
			}
			return false;
		}
		// An empty version counts as old; otherwise, e.g., 3.0.1 compares at or above 3.0.0 and
		// returns true, while 2.0.1 returns false.
		if (StringUtil.empty(ver))
			return false;
		return VersionComparator.compareStrVersion(ver, "3.0.0") >= 0;
	}

	/**
	 * 更新到2.0.1的数据
	 */
	@Override
	protected void updateToD201(CostFile cf) {
		if (isDataVerD201(cf)) {
			return;
		}

		for (EditorRCJ edrcj : cf.getEditorRcjs()) {
			// The quota price is reset from the material's base price. Factors of 0 on both the
			// base-price and transport-fee lists are set to 1, and null lists are skipped.
			edrcj.getRcjPrice().setDePrice(edrcj.getRcj().getPrice());
			List<PurchaseTrans> pts = edrcj.getRcjPrice().getPurchase();
			if (pts == null) {
				continue;
			}
			for (PurchaseTrans pt : pts) {
				List<ZMDeEntity> zcdes = pt.getBasePriceDeb();
				List<ZMDeEntity> zbdes;
				if (zcdes != null) {
					for (ZMDeEntity zcde : zcdes) {
						if (zcde.getFactor() == 0) {
							zcde.setFactor(1);
						}
					}
				}
				zbdes = pt.getTransFeeDeb();
				if (zbdes != null) {
					for (ZMDeEntity zcde : zbdes) {
						if (zcde.getFactor() == 0) {
							zcde.setFactor(1);
						}
					}
				}
			}
		}
	}

	protected boolean isDataVerD201(CostFile cf) {
		return VersionUtil.isDataVer(cf, "2.0.1");
	}

	/**
	 * 公式更新(8.1.2以前的版本中,公式中不能有表达式)
	 */
	@Override
	protected void updateFrom812(CostFile cf) {
		if (!isNeedUpdate812(cf)) {
			return;
		}
		FLList flList = cf.getStandardFL();
		if (flList == null) {
			return;
		}
		List<FYTypeStandardItem> fls = flList.getFyStandardItems();
		for (FYTypeStandardItem item : fls) {
			item.setSumFormula(newFormula(item.getSumFormula()));
		}
		List<UserCalcRule> rules = cf.getUserRuleList().getUserCalcRules();
		// remove(null) drops only the first null entry, before the loop dereferences each rule.
		rules.remove(null);
		for (UserCalcRule rule : rules) {
			for (UserFYTypeStandardItem item : rule.getUserFYTypeStandardItems()) {
				item.setSumFormula(newFormula(item.getSumFormula()));
			}

			for (UserFYTypeItem fyType : rule.getFYTypeItems()) {
				// Each fee type's own name is refreshed from its underlying FYTypeItem before its
				// formulas are rewritten.
				fyType.setName(fyType.getFYTypeItem().getName());
				for (UserFYTypeStandardItem item : fyType.getSelfUserFYTypeStandardItems()) {
					item.setSumFormula(newFormula(item.getSumFormula()));
				}
			}
		}
		for (ZMItemEntity zm : cf.getZmItemList().getItems()) {
			ZMQFRule zmRule = zm.getStandardQFRule();
			if (zmRule == null) {
				continue;
			}
			List<UserFYTypeStandardItem> items = zmRule.getFLItems();
			for (UserFYTypeStandardItem item : items) {
				item.setSumFormula(newFormula(item.getSumFormula()));
			}
		}

	}

	protected boolean isNeedUpdate812(CostFile cf) {
		String ver = cf.getCreateVersion();
		boolean b = StringUtil.empty(ver);
		if (!b) {
			// The create version is read as the text after the first space; e.g. "X 8.1.0" gives
			// 8.1.0, which is at or below 8.1.2 and so needs the update. A version with no space,
			// or an empty one, forces the update, except that remaining text starting with 1
			// returns false first.
			int p = ver.indexOf(' ');
			if (p == -1) {
				b = true;
			} else {
				ver = ver.substring(p + 1).trim();
			}
			if (ver.startsWith("1")) {
				return false;
			}
		}
		return b || VersionComparator.compareStrVersion(ver, "8.1.2") <= 0;
	}

	/**
	 * Clears adjustments only on ZMDeEntity items flagged isBzde; other item types are left as
	 * they are.
	 */
	protected void alwaysUpdate(CostFile cf) {
		for (ZMItemEntity zm : cf.getZmItemList().getItems()) {
			if (zm instanceof ZMDeEntity) {
				ZMDeEntity dezm = (ZMDeEntity) zm;
				if (dezm.isBzde()) {
					dezm.clearAdjust();
				}
			}
		}
	}

	protected String newFormula(String formula) {
		// Formulas without a parenthesis have commas turned into pluses, e.g. {A},{B} becomes
		// {A}+{B}. Null, empty and parenthesised formulas are returned as given.
		if (StringUtil.notEmpty(formula) && formula.indexOf('(') == -1) {
			formula = formula.replace(',', '+');
		}
		return formula;
	}

	@Override
	public void setEidtorCellZJAmt(CostFile cf, EditorCellEntity ece) {
		if (ece.isAudit()) {//审核时计算编制与审核的差额
			ece.setZjcost(ece.getBzcost() - ece.getShcost());
			ece.setZjjafee(ece.getBzjafee() - ece.getShjafee());
			ece.setZjsbfee(ece.getBzsbfee() - ece.getShsbfee());
			ece.setZjzcfee(ece.getBzzcfee() - ece.getShzcfee());
		}
		// The outline is regenerated on every call, whether or not the cell is an audit.
		List<SimpleZMEntity> costfileOutline = CostFileUtil.generateOutline(cf);
		ece.setCostfileOutline(costfileOutline);//大纲
	}

	@Override
	public String getNewDbSource(String dbSource) {
		return UpdateToCore300.getRCJDbsource(dbSource);

	}

	@Override
	public String getNewRcjId(String dbSource, String oldId) {
		return UpdateToCore300.getNewRcjId(dbSource, oldId);
	}

	@Override
	public boolean updateOldPSEAttr(ProjStruEntity pse) {
		// Returns false without changing pse.
		return false;
	}
}
