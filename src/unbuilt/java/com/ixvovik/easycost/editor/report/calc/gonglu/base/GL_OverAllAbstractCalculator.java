/*
 * Produces summary rows from bills that HNGLYSSUtil selects at a configurable level. The rows are
 * filtered, passed with the fetched list's total price to the subclass's create, and sorted in
 * BSID order. Static tests here, also used by GL_OriginalDataAbstractCalculator, decide whether an
 * item's direct bill-leaf children are all fee-table items. initialize must run first, since it
 * builds the bill utility from the file's item list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_GY01_08Calculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class GL_OverAllAbstractCalculator extends GL_DefaultCalculator {
	/**
	 * Default level; initialize replaces it with the options' level when that level is non-empty.
	 */
	protected String level = "细目";
	private ZMItemList zmItemList;

	private CostTreeUtil glCalcUtil = new CostTreeUtil();

	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportOptions options) {
		super.initialize(costfile, options);
		this.zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		if (options != null && options.getLevel() != null && !options.getLevel().equalsIgnoreCase("")) {
			// GL_GY01_08Calculator keeps the option level as given; other subclasses turn "节",
			// compared ignoring case, into the default level.
			if (this instanceof GL_GY01_08Calculator) {
				level = options.getLevel();
			} else {
				level = options.getLevel();
				if (level.equalsIgnoreCase("节"))
					level = "细目";
			}
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		List details = wrapper.getDetails();
		// Only kind 50 is passed to the bill lookup here.
		initDetails(details, costfile, new int[] { 50 });
		// 按照层级目录排序显示
		Collections.sort(details, new BsidComparator());
		return wrapper;
	}

	public void initDetails(List details, CostFile costfile, int... bsid) {
		List list = yssUtil.getBillsByCost(costfile, level, bsid);
		// The total is taken over the whole fetched list before any filtering, so excluded items
		// still count in the figure each row receives.
		double totalPrice = glCalcUtil.getTotalPrice(list);
		ObjectFilter filter = getFilter();
		for (int i = 0; i < list.size(); i++) {
			ZMItemEntity entity = (ZMItemEntity) list.get(i);
			if (ItemFilter.isExcluded(entity))
				continue;
			if (entity.getTotalPrices() == 0.0 && (entity.isFtable() || isPnodeOfFT(entity))) {
				// 但是某节下选用的子目为叶子节点且总价为0t ---> 应该也被记录，不在此切掉！
				continue;
			}

			if (!filter.matches(entity)) {
				continue;
			}
			GLReportModel gm = create(entity, totalPrice);
			details.add(gm);
		}
	}

	/**
	 * With no second file this delegates with no kinds; with a second file it adds nothing.
	 */
	public void initDetails(List details, CostFile costfile, CostFile costfile2) {
		if (costfile2 == null) {
			initDetails(details, costfile);
		}
	}

	/**
	 * Looks only at direct children: a non-null child of kind 50 is collected when it has no
	 * children or when none of its children is of kind 50.
	 */
	public static void findBillLeaf(ZMItemEntity entity, List result) {
		List children = entity.getSubTree();
		for (int i = 0; i < children.size(); i++) {
			ZMItemEntity child = (ZMItemEntity) children.get(i);

			if ((child != null) && (child.getZmKind() == 50)) {
				if (child.getSubTree().size() > 0) {
					if (isBillLeaf(child))
						result.add(child);
				} else {
					result.add(child);
				}
			}

		}
	}

	/**
	 * True when the entity has no children or none of its non-null children is of kind 50; a
	 * single kind-50 child makes it false.
	 */
	public static boolean isBillLeaf(ZMItemEntity entity) {
		List children = entity.getSubTree();
		if (children.size() > 0) {
			for (int i = 0; i < children.size(); i++) {
				ZMItemEntity child = (ZMItemEntity) children.get(i);
				if ((child != null) && (child.getZmKind() == 50))
					return false;
			}
		} else {
			return true;
		}

		return true;
	}

	/**
	 * True only when at least one bill leaf is found and every one is a fee-table item; finding no
	 * leaves gives false.
	 */
	public static boolean isPnodeOfFT(ZMItemEntity pentity) {
		List result = new ArrayList();
		findBillLeaf(pentity, result);
		if (result.size() == 0)
			return false;

		for (int i = 0; i < result.size(); i++) {
			if (!((ZMItemEntity) result.get(i)).isFtable())
				return false;
		}
		return true;
	}

	@Override
	protected abstract ObjectFilter getFilter();

	protected abstract GLReportModel create(ZMItemEntity entity, double totalPrice);

	@Override
	protected abstract void setDetailClass();

}
