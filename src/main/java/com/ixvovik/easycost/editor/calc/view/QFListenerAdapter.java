/*
 * Base listener for fee-ratio, project-property and fee-item edits. Each handler marks work for
 * recalculation and, when the relevant runtime is an audit file, records the change through
 * CostFileRuntime.modify. setCostFileRuntime must be called before any event, because every
 * handler dereferences crt. Subclasses supply the audit path text, the fee-type item and the
 * current ZM item. Fee-item handlers end with syncTakeFy, which pushes the fee setup to the cell
 * entities that use the same standalone fee file.
 */
package com.ixvovik.easycost.editor.calc.view;

import com.ixvovik.easycost.editor.calc.FLChangeListener;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFYFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.domain.AuditDetail;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class QFListenerAdapter implements QFTable.TabkeFYChangeListener,
FLChangeListener,ItemPropertyTable.ProjPropChangeListener {

	protected CostFileRuntime crt = null;

	/**
	 * 修改费率值的事件
	 */
	public void modiftyFLItem(String fyTypeName,
			UserFYTypeStandardItem item, double feeRatio) {
		// The recalculation flag is set before the audit check, so non-audit files are still
		// recalculated.
		QFUtil.setNeedCalc(getUserFYTypeItem());
		CostFileRuntime tmp = crt.getQfUtil().getFlFileUtil().getFLFileCrt();
		// The fee-ratio file's runtime is used when one exists; its audit flag decides whether a
		// record is written.
		tmp = tmp == null ? crt : tmp;
		if (!tmp.isAuditFile()) {
			return;
		}
		// 百分比费率的显示换算系数
		double d = 1;
		// Percentage ratios are logged as shown, 0.05 as 5.0. The old value comes from
		// item.getFeeRatio(), so callers must invoke this before storing the new ratio.
		if(item.getFlType() == 0){
			d = 100;
		}
		String an = getFYTypeAuditName(fyTypeName, item);
		if(an != null){
			// HTML label tags are removed so the audit name is plain text; a null name becomes "".
			an = an.replaceAll("<html>", "");
			an = an.replaceAll("<center>", "");
			an = an.replaceAll("<br/>", "");
			an = an.replaceAll("</html>", "");
			an = an.replaceAll("</center>", "");
		}
		tmp.modify(item, null, (an == null ? "" : an) + item.getName(), "费率",
				new Double(d * item.getFeeRatio()),
				new Double(d * feeRatio),
				null, "取费调整");
	}

	/**
	 * 修改项目数属性值
	 */
	public void modifyPropertyValue(UserProjPropertyItem item,
			Object oldValue, Object newValue) {
		// A property change flags the whole file for recalculation.
		crt.setCalculateAll(true);
		CostFileRuntime tmp = crt.getQfUtil().getFlFileUtil().getFLFileCrt();
		tmp = tmp == null ? crt : tmp;
		// 如果当前模型不是审计模型，则不需要记录审计信息
		if (!tmp.isAuditFile()) {
			return;
		}
		ZMItemEntity currentZM = this.getCurrentZMItem();
		// Without a current ZM, a single record is written under the property path. Otherwise one
		// record is written per ZM sharing the same standard QF rule, and the item's version is
		// reset after each one, so the last returned version remains.
		if(currentZM == null){
			tmp.modify(item, null, getPropAuditPath() + "项目属性", item
					.getProjPropertyItem().getName(), oldValue, newValue,
					"修改属性", "其他");
		}else{
			List<ZMItemEntity> zmItems = this.getZMItemsBySameQFRule(currentZM);
			String p = "";
			for(ZMItemEntity zm : zmItems){
				//审计描述路径
				p = "[" + zm.getNo() + " " +  zm.getName() + "]";
				int ver = tmp.modify(zm, item.getId(), p + "项目属性", item
						.getProjPropertyItem().getName(), oldValue, newValue,
						"修改属性", "其他");
				crt.resetVersion(item, ver);
			}
		}
	}

	/**
	 * 修改费项的事件 <code>modifyFYItem</code>
	 */
	public void modifyFYItem(UserTakeFYEntity item, String colName,
			Object preValue, Object nowValue) {
		QFUtil.setNeedCalc(getUserFYTypeItem());
		// 如果当前模型不是审计模型，则不需要记录审计信息
		if (crt.isAuditFile()) {
			// 如果是新增的取费项目，只追加审计信息
			if (crt.isNewAdded(item)) {
				// Newly added fee items do not get a new record. Code and name edits rewrite the
				// first audit entry instead, and other columns are not logged. The object name
				// keeps everything up to the first "/" and appends the trimmed name, so "A/old"
				// becomes "A/new"; with no "/", only the name remains.
				if ("费用代号".equals(colName) || "费用项目".equals(colName)) {
					AuditDetail add = crt.getFirstAudit(
							item.getId(), 1);
					String objName = add.getObjectName();
					if (StringUtil.notEmpty(objName)) {
						objName = objName.substring(0, objName.indexOf("/") + 1)
								+ StringUtil.getNotNullAndTrim(item.getName());
					}
					add.setObjectName(objName);
					add.setChangeInfo("增加费用项" + getChangeInfo(item));

				}
			} else {
				this.crt.modify(item, null, getFYTypeAuditPath()
						+ item.getName(), colName, preValue, nowValue, item
						.getName()
						+ "，", "取费调整");
			}

		}
		// Sync runs whether or not anything was audited.
		syncTakeFy();
	}

	private String getChangeInfo(UserTakeFYEntity item) {
		return " \"" + StringUtil.getNotNullAndTrim(item.getSysCode()) + " "
				+ StringUtil.getNotNullAndTrim(item.getName()) + "\"";
	}

	public void modifyFYItemCalc(List<UserTakeFYEntity> changed) {
		QFUtil.setNeedCalc(getUserFYTypeItem());
		// 如果当前模型不是审计模型，则不需要记录审计信息
		if (crt.isAuditFile()) {
			// Audit errors are printed and swallowed so the sync below still runs.
			try {
				for (UserTakeFYEntity item : changed) {
					// tip1 is the old state and tip2 the new one: an item now marked noCalc was
					// previously calculated.
					String tip1 = "计取";
					String tip2 = "计取";
					if (item.isNoCalc()) {
						tip2 = "不计取";
					} else {
						tip1 = "不计取";
					}
					this.crt.modify(item, null, getFYTypeAuditPath()
							+ item.getName(), "计算", tip1, tip2, null,
							"取费调整");
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		syncTakeFy();
	}

	/**
	 * 同步取费
	 */
	public void syncTakeFy() {
		CostFileRuntime alone = CostFYFileUtil.getAloneFyCrt(crt);
		Set<EditorCellEntity> using = ProjAloneFileUtil.getUsingThis(alone
				.getEditorCellEntity(), null,
				230);
		// When the standalone runtime differs from crt, its own entity is synced and the current
		// one is removed from the set.
		if (alone != crt) {
			using.add(alone.getEditorCellEntity());
			using.remove(crt.getEditorCellEntity());
		}
		CostFYFileUtil.syncTakeFy(using, getUserFYTypeItem());
	}

	
	/**
	 * 获取使用相同计算规则（费率及取费定义也相同）的单项工程或单位工程列表。
	 */
	private List<ZMItemEntity> getZMItemsBySameQFRule(ZMItemEntity zm){
		// A null ZM yields null; otherwise the ZMs using its standard rule are copied into a new
		// list.
		if(zm == null){
			return null;
		}
		List<ZMItemEntity> lisZMItems = new ArrayList<ZMItemEntity>();
		for(ZMItemEntity tmpZM : zm.getStandardQFRule().getUsingBy()){
			lisZMItems.add(tmpZM);
		}
		return lisZMItems;
	}
	
	/**
	 * 获取审计描述：费率项路径
	 */
	protected abstract String getFYTypeAuditName(String fyTypeName,
			UserFYTypeStandardItem item);

	/**
	 * 获取审计描述：取费模板名称
	 */
	protected abstract String getFYTypeAuditPath();

	/**
	 * 获取审计描述：项目属性
	 */
	protected abstract String getPropAuditPath();

	protected abstract UserFYTypeItem getUserFYTypeItem();

	/**
	 * 获取当前活动的单项工程(单位工程)
	 */
	protected abstract ZMItemEntity getCurrentZMItem();

	public void setCostFileRuntime(CostFileRuntime crt) {
		this.crt = crt;
	}

}
