/*
 * Answers this rules variant's questions about the resource editor: which fields of an edited
 * resource row may be edited, whether a row shows child items, when a market price may be set, and
 * how the machine price panel formats numbers. The static isEditorRCJFieldEditable holds all
 * per-field rules, so the project-level summary in JZProjFork can reuse it without an instance.
 * The constructor extends the inherited isNeedCalcCodes collection before any other member is
 * used.
 */
package com.ixvovik.ec.jz.fork.edrcj;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.FHCLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXDEItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

import java.util.Set;

public class JZEditorRCJFork extends BaseEditorRCJFork {

	/**
	 * Each new instance appends these codes to the inherited isNeedCalcCodes collection.
	 */
	public JZEditorRCJFork() {
		// 增加计算程序可以配置的子项代码
		isNeedCalcCodes.add("400");
		isNeedCalcCodes.add("392");
		isNeedCalcCodes.add("997");
		isNeedCalcCodes.add("1000");
		isNeedCalcCodes.add("1998");
		isNeedCalcCodes.add("998");
		isNeedCalcCodes.add("8099001");
	}

	public boolean isFieldEditable(CostFileRuntime crt, EditorRCJ edrcj, String field) {
		return isEditorRCJFieldEditable(crt, edrcj, field);
	}

	/**
	 * crt is never read, so callers such as JZProjFork.isProjRcjSumFieldEditable pass null.
	 */
	public static boolean isEditorRCJFieldEditable(CostFileRuntime crt, EditorRCJ rcj, String field) {

		if ("isDC".equals(field)) {
			// The isJxTb test runs before the type test, so it blocks isDC even for types 20 and
			// 30.
			if (CostGljUtil.isJxTb(rcj)) {
				return false;
			}
			// Only type 20, and type 30 when the machine item is not a fee item, allow isDC; every
			// other type returns false.
			int t = rcj.getGLJType();
			if (t == 20)
				return true;
			else if (t == 30) {
				if (((JXItem) rcj.getRcj()).isFee()) {
					return false;
				}
				return true;
			} else
				return false;
		} else if ("mainCL".equals(field)) {
			// This reads a global setting, so every row gets the same answer.
			String mainCLMethod = SystemSettingUtil.getMainCLMethod();
			if ("自动".equals(mainCLMethod)) {
				// 自动确定主材
				return false;
			} else {
				return true;
			}
		} else if ("scPrice".equals(field) || "ysPrice".equals(field)) {
			// A percent unit, in half-width or full-width form, locks both prices; a null unit
			// skips this check.
			String unit = rcj.getUnit();
			if (unit != null) {
				if (unit.equals("%") || unit.equals("％")) {
					return false;
				}
			}
			RCJPriceItem rcjPrice = rcj.getRcjPrice();
			// getRcjPrice is dereferenced without a null check.
			if (rcjPrice.isDC() || rcjPrice.isZgjPrice()) {
				return false;
			} 
			return true;
		} else if ("dePrice".equals(field)) {
			// Non-system rows fall through to the final true.
			if (rcj.isSystem()) {
				return false;
			}
		} else if ("jgSl".equals(field)) {
			return "部分甲供".equals(rcj.getRcjPrice().getPriceType());
		}
		// Any field not named above is editable.
		return true;
	}

	public boolean isShowChildGLJ(CostFileRuntime cfcrt, EditorRCJ edrcj) {
		RCJEntity rcj = edrcj.getRcj();
		if (rcj instanceof CLItem) {
			CLItem cl = (CLItem) rcj;
			if (cl.isFHCL())
				return true;
		}
		return false;
	}

	public String getZCName() {
		return "mainCL";
	}

	public boolean isMainCL() {
		return false;
	}

	public boolean isGlMainCL() {
		return false;
	}

	public boolean isJGL() {
		return true;
	}

	public boolean isPriceType() {
		return true;
	}

	/**
	 * Without isDc this is always true; with isDc, a CLItem with no FHCL items gives true, but a
	 * CLItem with one FHCL item gives false. A JXItem gives true only when it has neither calc-fee
	 * nor DE items, and any other entity type gives false.
	 */
	public boolean isSetScPrice(boolean isDc, RCJEntity rcj) {
		if (!isDc) {
			return true;
		}
		if (rcj instanceof CLItem) {
			Set<FHCLItem> items = ((CLItem) rcj).getFHCLItems();
			if (items == null || items.size() == 0) {
				return true;
			}
		} else if (rcj instanceof JXItem) {
			JXItem jx = (JXItem) rcj;
			Set<JXCalcFeeItem> calcFeeItems = jx.getCalcFeeItems();
			Set<JXDEItem> items = ((JXItem) rcj).getJXDEItems();
			if ((calcFeeItems == null || calcFeeItems.size() == 0) && (items == null || items.size() == 0)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * The editors take their scales from getGljFHXH and getGljFHDJ, while the renderers take the V
	 * variants and the zero flags, so input precision and display precision can differ.
	 */
	public void rebuildJXPricePanelJDHelper(JDCalcHelper jd,FloatCellRender fcrDJ,FloatCellEditor fceDJ,FloatCellEditor fceProps,FloatCellRender fcrProps){
		int sxScale = jd.getGljFHXH();
		int djScale = jd.getGljFHDJ();
		fceProps.setScale(sxScale);
		fcrProps.setScale(jd.getGljFHXHV());
		fcrProps.setIgnoreZero(jd.isGljFHXHIgnor0());
		fcrProps.setDelZero(jd.isGljFHXHDel0());
		fceDJ.setScale(djScale);
		fcrDJ.setScale(jd.getGljFHDJV());
		fcrDJ.setIgnoreZero(jd.isGljFHDJIgnor0());
		fcrDJ.setDelZero(jd.isGljFHDJDel0());
	}
}
