/*
 * Merge rules for a report built over the whole item tree of a cost file. Insertion caps depth by
 * the level chosen in the ReportCtrlParam and rejects deleted, ZMDeEntity, ZMGljEntity, ZMSBEntity
 * and kind 20 items. Matching compares number, name and unit, each only if it is switched on in
 * that parameter. For type GL_GY16 the 16-suffixed level and switches are used, otherwise the
 * plain ones. Sibling order comes from CompareUtil.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.ctrl.ComplexMergeTreeCtrl;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;
import com.ixvovik.easycost.editor.report.util.merge.util.CompareUtil;

public class MergeTreeZYssImp implements ComplexMergeTreeCtrl {
	private ReportCtrlParam rcp = null;

	public MergeTreeZYssImp(ReportCtrlParam rcp) {
		this.rcp = rcp;
	}

	@Override
	public boolean isMdfNo(TreeItem<ZMItemEntity> zmNode) {
		// Numbers are editable from level 3 downward, with the root at level 0.
		return zmNode.getLevel() > 2;
	}

	@Override
	public TreeItem<ZMItemEntity> getTreeRoot(CostFile costFile) {
		return CommonUtil.getTreeRoot(costFile);
	}

	@Override
	public boolean isCanAdd(TreeItem<ZMItemEntity> childNode) {
		// GLP_01 is neither empty nor GL_GY16, so the depth cap comes from rcp.getLevel().
		return this.isCanAdd(childNode,"GLP_01");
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
		// rptType must not be null; an empty type and any type other than GL_GY16 both use
		// rcp.getLevel().
		if (rptType.isEmpty()) {
			rcplevels = rcp.getLevel();
		} else if (rptType.equalsIgnoreCase("GL_GY16")) {
			rcplevels = rcp.getLevel16();
		} else {
			rcplevels = rcp.getLevel(); //如果什么也没有，就使用正常的级别
		}
		// With "节" a node at level 4 passes and one at level 5 is rejected; "细目", null or an
		// unknown value leaves depth unlimited.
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
		// Reached only after the depth and entity-type checks, so kind 20 is rejected at every
		// level.
		if (20 == kind) {
			return false;
		}
		// 7.其余可插入
		return true;
	}

	@Override
	public boolean isPreNode(TreeItem<ZMItemEntity> curChild, TreeItem<ZMItemEntity> childNode) {
		return CompareUtil.instance.isPreNode(curChild, childNode);
	}

	@Override
	public boolean isSameNode(TreeItem<ZMItemEntity> curChild, TreeItem<ZMItemEntity> child, String rptType) {
		ZMItemEntity curZm = curChild.getUserObject();
		ZMItemEntity zm = child.getUserObject();
		boolean sameCode = CommonUtil.isSameStr(zm.getNo(), curZm.getNo());
		boolean sameName = CommonUtil.isSameStr(zm.getName(), curZm.getName());
		boolean sameUnit = CommonUtil.isSameStr(zm.getUnit(), curZm.getUnit());
		
		// An unselected criterion counts as matched. If only code is selected, nodes with equal
		// numbers but different names still merge; with none selected, every pair matches.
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

}
