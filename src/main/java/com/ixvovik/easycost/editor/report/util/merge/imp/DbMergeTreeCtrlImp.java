/*
 * Decides how the items of a cost file's item tree merge into a report tree: which nodes may be
 * inserted, whether two nodes count as the same row, and how siblings are ordered. Insertion and
 * matching both read the ReportCtrlParam passed to the constructor. For report type GL_GY16 they
 * use its 16-suffixed level and code, name and unit switches; for any other type they use the
 * plain ones. Ordering compares item numbers after any Chinese numeral has been turned into
 * digits.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;
import com.ixvovik.util.lang.StringUtil;

public class DbMergeTreeCtrlImp implements ComplexMergeTreeCtrl {
	private ReportCtrlParam rcp = null;

	public DbMergeTreeCtrlImp(ReportCtrlParam rcp) {
		this.rcp = rcp;
	}

	public DbMergeTreeCtrlImp() {
	}

	/**
	 * Shared by every isPreNode call on this instance to order two number strings.
	 */
	BSItem2Comparator comparator = new BSItem2Comparator("no");

	@Override
	public boolean isCanAdd(TreeItem<ZMItemEntity> childNode) {
		// GLP_01 is neither empty nor GL_GY16, so the depth cap comes from rcp.getLevel().
		return this.isCanAdd(childNode, "GLP_01");
	}

	@Override
	public boolean isPreNode(TreeItem<ZMItemEntity> curChild, TreeItem<ZMItemEntity> childNode) {
		String no1 = curChild.getUserObject().getNo();
		String no2 = childNode.getUserObject().getNo();
		// A Chinese numeral is replaced by its numeric value so that both sides compare as digits.
		if (StringUtil.isChinese(no1)) {
			no1 = String.valueOf(StringUtil.getNumByChinese(no1));
		}
		if (StringUtil.isChinese(no2)) {
			no2 = String.valueOf(StringUtil.getNumByChinese(no2));
		}
		// A node without a number sorts first; a missing number on the other side only counts once
		// this one has a number.
		if (no1 == null) {
			return true;
		}
		if (no2 == null) {
			return false;
		}
		// Equal numbers also count as preceding, so on a tie curChild stays ahead of childNode.
		return (comparator.compare2(no1, no2) <= 0);
	}

	@Override
	public boolean isSameNode(TreeItem<ZMItemEntity> curChild, TreeItem<ZMItemEntity> child, String rptType ) {
		ZMItemEntity curZm = curChild.getUserObject();
		ZMItemEntity zm = child.getUserObject();
		String rcplevels = "";
		if (rptType.isEmpty()) {
			rcplevels = rcp.getLevel();
		} else if (rptType.equalsIgnoreCase("GL_GY16")) {
			rcplevels = rcp.getLevel16();
		} else {
			rcplevels = rcp.getLevel();  //如果什么也没有，就使用正常的级别
		}
		boolean sameCode = CommonUtil.isSameStr(zm.getNo(), curZm.getNo());
		boolean sameName = CommonUtil.isSameStr(zm.getName(), curZm.getName());
		boolean sameUnit = CommonUtil.isSameStr(zm.getUnit(), curZm.getUnit());
		// A criterion the user has not selected counts as matched. With only name selected, items
		// numbered 1 and 2 that share a name are the same node; with none selected, every pair
		// matches.
		if ("GL_GY16".equalsIgnoreCase(rptType)) {
			sameCode = (!rcp.isSeletedCode16() || sameCode);
			sameName = (!rcp.isSeletedName16() || sameName);
			sameUnit = (!rcp.isSeletedUnit16() || sameUnit);
		} else {
			sameCode = (!rcp.isSeletedCode() || sameCode);
			sameName = (!rcp.isSeletedName() || sameName);
			sameUnit = (!rcp.isSeletedUnit() || sameUnit);
		}
		return sameCode && sameName && sameUnit;
	}

	@Override
	public TreeItem<ZMItemEntity> getTreeRoot(CostFile costFile) {
		return CommonUtil.getTreeRoot(costFile);
	}

	@Override
	public boolean isMdfNo(TreeItem<ZMItemEntity> zmNode) {
		// Every node's number may be modified here, whatever its level.
		return true;
	}

	@Override
	public boolean isCanAdd(TreeItem<ZMItemEntity> childNode, String rptType) {
		ZMItemEntity zm = childNode.getUserObject();
		// 1.已删除的不能插入
		if (AuditUtil.isDeleted(zm)) {
			return false;
		}
		// 2.根据等级判断
		int level = childNode.getLevel();
		String rcplevels = "";
		// rptType must not be null because isEmpty is called on it; an empty type and any type
		// other than GL_GY16 both use rcp.getLevel().
		if (rptType.isEmpty()) {
			rcplevels = rcp.getLevel();
		} else if (rptType.equalsIgnoreCase("GL_GY16")) {
			rcplevels = rcp.getLevel16();
		} else {
			rcplevels = rcp.getLevel();   //如果什么也没有，就使用正常的级别
		}
		// The root is level 0, so with "目" a node at level 3 passes and one at level 4 is
		// rejected; "细目", null or any other value leaves depth uncapped.
		if ("项".equals(rcplevels)) {// 只能到项，项的ROOT是0，下一级是1，一下级是2
			if (level > 2) {
				return false;
			}
		} else if ("目".equals(rcplevels)) {// 只能到目，目的ROOT是0，下一级是1，一下级是2，再下一级是3
			if (level > 3) {
				return false;
			}
		} else if ("节".equals(rcplevels)) {// 只能到节，节的ROOT是0，下一级是1，一下级是2，再下一级是3，再下一级是4
			if (level > 4) {
				return false;
			}
		} else if ("细目".equals(rcplevels)) {
			// 细目不限制等级
		}
		// 3.预算不可插入DE
		if (zm instanceof ZMDeEntity) {
			return false;
		}
		// 4.预算不可插入定额工料机
		if (zm instanceof ZMGljEntity) {
			return false;
		}
		// 5.预算不可插入设备
		if (zm instanceof ZMSBEntity) {
			return false;
		}
		// 6.按子目类型判断
		int kind = zm.getZmKind();
		// This check runs after the depth cap and the entity checks, so an item of kind 20 is
		// rejected at every level.
		if (20 == kind) {
			return false;
		}
		// 7.其余可插入
		return true;
	}
}
