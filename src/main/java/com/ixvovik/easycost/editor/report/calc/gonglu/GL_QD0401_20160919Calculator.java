/*
 * Builds the itemized unit-price analysis rows for the nodes from yssUtil.fetchNodes(2) whose BSID
 * lies under 1.1. Rows are grouped by their three-segment parent item, and each group ends with a
 * subtotal row. initialize stores the tree helper and the show-DE switch, and calculate needs
 * both. calculate adds each bill's three-segment ancestor, sorts by BSID, regroups the nodes in
 * func, then turns each kept node into a GLDJFX1_20160919 row through create. The added set marks
 * the repeated group head as a subtotal, so the order func produces decides which row prints as
 * 小计.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD0401_20160919Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1_20160919;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD040120160919Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD0401_20160919Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;

	/**
	 * Stays false when initialize gets a null control parameter; when true, each bill row is
	 * followed by its non-deleted DE rows.
	 */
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

		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(
				2, new int[0]);
		// 将要计算list的xh排序一下, 要和上面的顺序保持一致
		List<TreeItem<ZMItemEntity>> set = new ArrayList<TreeItem<ZMItemEntity>>();
		// find gives each bill's nearest ancestor whose BSID has exactly three dot segments, such
		// as 1.1.3; the contains check keeps each such ancestor once even when many bills share
		// it.
		for (TreeItem<ZMItemEntity> item : allBills) {
			TreeItem<ZMItemEntity> parent = find(item);
			if (parent != null && !set.contains(parent)) {
				set.add(parent);
			}
		}

		// The ancestors join the list so they can head their groups, and the sort puts everything
		// in BSID order, which the prefix grouping in func relies on.
		allBills.addAll(set);
		Collections.sort(allBills, new Comparator<TreeItem<ZMItemEntity>>() {
			// 利用现成的BSID比较器
			final BSComparator compUtil = new BSComparator();
			@Override
			public int compare(TreeItem<ZMItemEntity> o1,
					TreeItem<ZMItemEntity> o2) {
				return compUtil.compare(o1.getBSID(), o2.getBSID());
			}
		});

		// 按照单项整理主项
		allBills = func(allBills);

		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			// Both copies of a group head are the same entity, so a head skipped here loses its
			// head row and its subtotal row alike.
			if (!entity.isAnalyseDJ() || entity.isFtable()
					|| AuditUtil.isDeleted(entity)) {
				continue;
			}

			List<ZMItemEntity> allDes = yssUtil.getALLDEEntityGLJ(node);
			double djBill = yssUtil.getALLDjBill_GS(node);
			List<ZMItemEntity> bDes = yssUtil
					.getAllChildDes(node.getParent());
			// Calculation items (mark 计算项 or kind 70) whose parent has no DE children take this
			// branch and print even with a zero total; every other node goes to the else branch
			// and needs a non-zero total.
			if (("计算项".equals(entity.getMark()) || entity.getZmKind() == 70)
					&& bDes.size() == 0) {
				GLDJFX1_20160919 s;
				if (entity.getFyTypeItem() != null) {
					s = new GLDJFX1_20160919(entity, allDes, djBill);
				} else {
					s = new GLDJFX1_20160919(entity, false);
				}

				// 小计不打印内容, 但是保留对齐列
				if(added(entity)) {
					s.setSysCode("小计");
					s.setName("");
				}

				// 增加手动系统编码
				if (entity.getNo() != null && !entity.getNo().isEmpty()) {
					// Here the manual code is applied after the subtotal marking, so a subtotal
					// row whose entity has a non-empty No shows the report code rather than 小计.
					s.setSysCode(entity.getRptItemCode());
				}
				details.add(create(s));
			} else {
				if (entity.getTotalPrices() == 0) {
					continue;
				}
				GLDJFX1_20160919 s = new GLDJFX1_20160919(entity, allDes, djBill);
				
				// 增加手动系统编码
				if (entity.getNo() != null && !entity.getNo().isEmpty()) {
					s.setSysCode(entity.getRptItemCode());
				}

				// The order is reversed here: the marking comes after the manual code, so the
				// second appearance of a group head always prints as 小计 with an empty name.
				if(added(entity)) {
					s.setSysCode("小计");
					s.setName("");
				}
				// 小计用0代替金额
				if(s.getGcl() == 0) {
					s.setPrice(0);
				}

				details.add(create(s));
				
				// DE rows follow their bill with the name indented by four spaces; deleted DEs are
				// left out.
				if (showDe) {
					for (int j = 0; j < allDes.size(); j++) {
						ZMItemEntity de = allDes.get(j);
						if (AuditUtil.isDeleted(de)) {
							continue;
						}
						GLDJFX1_20160919 info;
						if (de.getFyTypeItem() != null) {
							info = new GLDJFX1_20160919(de);
						} else {
							info = new GLDJFX1_20160919(de, false);
						}
						
						info.setName("    " + info.getName());
						details.add(create(info));
					}
				}
			}
		}

		return wrapper;
	}
	
	/**
	 * Holds BSIDs already emitted: the first call for a BSID records it and returns false, and any
	 * later call returns true. Nothing in this class clears it, so it persists across calculate
	 * calls on the same instance.
	 */
	private Set<String> added = new HashSet<String>();
	private boolean added(ZMItemEntity entity) {
		if (added.contains(entity.getBSID())) {
			return true;
		} else {
			added.add(entity.getBSID());
			return false;
		}
	}

	/**
	 * 按单项分组, 每组末尾再追加该组首行作为小计
	 * @param allBills
	 */
	private List<TreeItem<ZMItemEntity>> func(List<TreeItem<ZMItemEntity>> allBills) {
		// Keyed by the BSID of each group's first item; LinkedHashMap keeps the groups in the
		// sorted input order.
		Map<String, List<TreeItem<ZMItemEntity>>> set = new LinkedHashMap<String, List<TreeItem<ZMItemEntity>>>();
		
		// Sentinel prefix; no list is stored under it, which the null check below covers.
		String bsid = "empty";
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> item = allBills.get(i);
			String itemBsid = item.getUserObject().getBSID();
			// Only nodes whose entity BSID is 1.1 or starts with 1.1. are kept; all others drop
			// out of the result.
			if (!"1.1".equals(itemBsid) && !itemBsid.startsWith("1.1.")) {
				continue;
			}
			
			if (item.getBSID().startsWith(bsid)) {
				List<TreeItem<ZMItemEntity>> list = set.get(bsid);
				if (list != null) {
					list.add(item);
				}
			} else {
				List<TreeItem<ZMItemEntity>> list = new ArrayList<TreeItem<ZMItemEntity>>();
				list.add(item);
				set.put(item.getBSID(), list);
				bsid = item.getBSID();
			}
		}
		
		for (List<TreeItem<ZMItemEntity>> item : set.values()) {
			item.add(item.get(0));
		}
		
		List<TreeItem<ZMItemEntity>> result = new ArrayList<TreeItem<ZMItemEntity>>();
		for (List<TreeItem<ZMItemEntity>> item : set.values()) {
			result.addAll(item);
		}
		
		System.out.println();
		
		return result;
	}

	/**
	 * 把主项找出来
	 * 
	 * @param node
	 * @return
	 */
	private TreeItem<ZMItemEntity> find(TreeItem<ZMItemEntity> node) {
		// Climbs recursively and returns the first ancestor whose own BSID splits into three
		// segments; returns null once a node without a parent is reached.
		if (node.getParent() != null) {
			String bsid = node.getParent().getUserObject().getBSID();
			if (bsid != null && bsid.split("\\.").length == 3) {
				return node.getParent();
			} else {
				return find(node.getParent());
			}
		}

		return null;
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD0401Model.class);
	}

	/**
	 * Each row model is built fresh by GL_QD0401_20160919Builder from the analysis object.
	 */
	GL_QD040120160919Model create(GLDJFX1_20160919 s) {
		ReportModelBuilder<GL_QD040120160919Model> builder = new GL_QD0401_20160919Builder(
				s);
		return builder.build();
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
	
	@Override
	public Set<String> getHeadToolCodes() {
		// A one-element set holding the GL_ShowDETool code.
		return StringUtil.ArrayToSet(new String[] {
				"GL_ShowDETool"
		});
	}	
}
