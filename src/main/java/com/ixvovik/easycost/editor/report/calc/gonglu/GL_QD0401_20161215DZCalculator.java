/*
 * Builds numbered unit-price analysis rows for every bill entity under BSID 1.1., walking the item
 * tree from its root in depth-first order. initialize stores the tree helper and the show-DE
 * switch. calculate then picks nodes with fetchNodes(root, 32), turns each kept one into a GLDJFX1
 * row and copies that row field by field into GL_QD0401_20161215DZModel. A running counter numbers
 * every emitted row, DE rows included, and no subtotal rows are produced.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401_20161215DZModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * @程序名 GL_QD0401_20161215计算器
 */
public class GL_QD0401_20161215DZCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;

	private boolean showDe = false;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);

		if (rcp != null) {
			showDe = rcp.isShowDe();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// 没有单项分析, 直接退出程序
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}

		List<ReportModel> details = wrapper.getDetails();
		TreeItem<ZMItemEntity> root = yssUtil.getTreeRoot();
		// Flag 32 alone keeps only ZMBillEntity nodes whose BSID starts with 1.1., leaves the root
		// out and skips the sort, so the order is the tree's pre-order.
		List<TreeItem<ZMItemEntity>> allBills = fetchNodes(root, 32);
		// Advanced only when a row is added, so skipped nodes leave no gaps in the numbering.
		int no = 1;
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			if (!entity.isAnalyseDJ() || entity.isFtable()
					|| AuditUtil.isDeleted(entity)) {
				continue;
			}

			List<ZMItemEntity> allDes = yssUtil.getALLDEEntityGLJ(node);
			double djBill = yssUtil.getALLDjBill_GS(node);
			List<ZMItemEntity> bDes = yssUtil.getAllChildDes(node.getParent());
			// Calculation items whose parent has no DE children print even with a zero total;
			// other bills need a non-zero total and get a zero price when their quantity is zero.
			if (("计算项".equals(entity.getMark()) || entity.getZmKind() == 70)
					&& bDes.size() == 0) {
				GLDJFX1 s;
				if (entity.getFyTypeItem() != null) {
					s = new GLDJFX1(entity, allDes, djBill);
				} else {
					s = new GLDJFX1(entity, false);
				}

				// Both branches always take the report item code as the system code, whatever the
				// entity's No holds.
				s.setSysCode(entity.getRptItemCode());
			
				details.add(create(s, no++));
			} else {
				if (entity.getTotalPrices() == 0) {
					continue;
				}
				GLDJFX1 s = new GLDJFX1(entity, allDes, djBill);
				s.setSysCode(entity.getRptItemCode());
				
				// 小计用0代替金额
				if(s.getGcl() == 0) {
					s.setPrice(0);
				}

				details.add(create(s, no++));

				if (showDe) {
					// Each non-deleted DE takes the next number from the same counter: a bill
					// numbered 3 with two DEs makes them 4 and 5, and the next bill 6.
					for (int j = 0; j < allDes.size(); j++) {
						ZMItemEntity de = allDes.get(j);
						if (AuditUtil.isDeleted(de)) {
							continue;
						}

						GLDJFX1 info;
						if (de.getFyTypeItem() != null) {
							info = new GLDJFX1(de);

						} else {

							info = new GLDJFX1(de, false);
						}

						info.setName("    " + info.getName());
						details.add(create(info, no++));
					}
				}
			}
		}

		return wrapper;
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD0401_20161215DZModel.class);
	}

	GL_QD0401_20161215DZModel create(GLDJFX1 s, int no) {
		GL_QD0401_20161215DZModel vo = new GL_QD0401_20161215DZModel();
		vo.setClf(s.getClf());
		vo.setGcl(s.getGcl());
		vo.setHasQFT(s.isHasQFT());
		vo.setJxf(s.getJxf());
		// The shown name is the system code and the name joined by one space, so an empty code
		// leaves a leading space.
		vo.setName(s.getSysCode() + " " +  s.getName());
		vo.setPrice(s.getPrice());
		vo.setRcjTotal(s.getRcjTotal());
		vo.setRgf(s.getRgf());
		vo.setSumDjBill(s.getSumDjBill());
		vo.setSysCode(s.getSysCode());
		vo.setTotal(s.getTotal());
		vo.setRgf(s.getRgf());
		vo.setTxf(s.getTxf());
		vo.setUnit(s.getUnit());
		vo.setZhf(s.getZhf());
		vo.setZhfRate(s.getZhfRate());
		vo.setZmItemEntity(s.getZmItemEntity());
		vo.setZmKind(s.getZmKind());
		vo.setNum(no);
		
		return vo;
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

	/**
	 * 把根节点下的清单节点递归取成一维列表
	 */
	public static List<TreeItem<ZMItemEntity>> fetchNodes(
			TreeItem<ZMItemEntity> root, int ext, int... zmKinds) {

		// ext is a bit mask: 16 puts the root first, 2048 sorts the whole result with
		// BSTreeItemComparator, and 32 is handed down to filter descendants. For example, ext 48
		// gives the root followed by the filtered descendants in pre-order.
		List<TreeItem<ZMItemEntity>> result = new ArrayList<TreeItem<ZMItemEntity>>();

		List<TreeItem<ZMItemEntity>> tmp = fetchNodesByParent(root, ext, zmKinds);

		// 包含根节点
		if ((ext & 16) == 16) {
			// The root skips both the 1.1. filter and the bill-type check; flag 16 alone decides
			// whether it is added.
			result.add(root);
		}

		result.addAll(tmp);

		// 按BSID排序
		if ((ext & 2048) == 2048) {
			Collections.sort(result, new BSTreeItemComparator());
		}

		return result;
	}

	private static List<TreeItem<ZMItemEntity>> fetchNodesByParent(
			TreeItem<ZMItemEntity> parent, int ext, int... zmKinds) {
		List<TreeItem<ZMItemEntity>> result = new ArrayList<TreeItem<ZMItemEntity>>();

		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> enums = parent.children();
		// Pre-order walk: a child is added before its own descendants. The recursion enters every
		// child even when the child itself was filtered out, so bills nested under non-matching
		// nodes are still found.
		while (enums.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enums.nextElement();
			ZMItemEntity zm = node.getUserObject();
			boolean available = true;
			// 只取1.1.下的清单
			if ((ext & 32) == 32) {
				String bsid = zm.getBSID();
				available &= bsid.startsWith("1.1.");
			}

			// Only ZMBillEntity instances are collected; other node types serve just as paths
			// deeper into the tree.
			if (zm instanceof ZMBillEntity && available) {
				result.add(node);
			}

			List<TreeItem<ZMItemEntity>> tmp;
			if (zmKinds == null || zmKinds.length == 0) {
				tmp = fetchNodesByParent(node, ext);
			} else {
				tmp = fetchNodesByParent(node, ext, zmKinds);
			}

			result.addAll(tmp);
		}

		return result;
	}
}
