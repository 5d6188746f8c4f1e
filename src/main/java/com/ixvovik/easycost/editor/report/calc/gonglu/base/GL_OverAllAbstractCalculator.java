/*
 * Builds the rows of the labour, material and machine summary table by filtering the cost file's
 * item tree through a chain of filters, then letting the subclass turn each surviving item into a
 * GLReportModel. initialize takes the bill level and the display flags from the control
 * parameters. calculate then assembles the built-in filters, the subclass filter and any filters
 * added by addFilters, and passes them all to ReportYssUtil.filterNodes. The static helpers decide
 * whether all the leaf bills under an item are apportioned items (isFtable). The audit calculator
 * also calls these helpers.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_GY01_08Calculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.filter.AuditDeleteFilter;
import com.ixvovik.easycost.editor.report.filter.BillLevelFilter;
import com.ixvovik.easycost.editor.report.filter.FtFilter;
import com.ixvovik.easycost.editor.report.filter.ReportCalculatorFilterDelegation;
import com.ixvovik.easycost.editor.report.filter.ZmTypeFilter;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportYssUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Describe: 工料机-总表的抽象实现</p>
 */
public abstract class GL_OverAllAbstractCalculator extends GL_DefaultCalculator {

	private GL_DefaultCalcUtil glCalcUtil = new GL_DefaultCalcUtil();

	private HNGLYSSUtil yssUtil;

	private ZMItemList zmItemList;

	/**
	 * Bill level handed to BillLevelFilter. It stays "细目" unless initialize receives a non-blank
	 * level.
	 */
	protected String level = "细目";
	
	protected boolean  isShowLogicalZMCode = false;
	protected boolean isShowQfw = false;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		//为节消除层级关系
		if (rcp != null) {
			if (StringUtils.isNotBlank(rcp.getZGYSlevel())) {
				// GL_GY01_08Calculator takes the requested level exactly as given, including "节".
				// Every other subclass turns "节" into "细目".
				if (this instanceof GL_GY01_08Calculator) {
					this.level = rcp.getZGYSlevel();
				} else {
					this.level = rcp.getZGYSlevel();
					if (this.level.equalsIgnoreCase("节"))
						this.level = "细目";
				}
			}
			this.isShowLogicalZMCode = rcp.isShowLogicalZMCode();
			this.isShowQfw =  rcp.isShowQfw();
		}

	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List details = wrapper.getDetails();

		ReportYssUtil yssUtil = new ReportYssUtil(costfile.getZmItemList());

		List<IYssTreeItemFilter> filters = new ArrayList<IYssTreeItemFilter>() ;
		// The item-type code passed to ZmTypeFilter depends on the rule-pack check: 80 when it
		// holds and 50 otherwise.
		if(RulePackCtrl.is19GDSJQD(costfile)){
			filters.add(new ZmTypeFilter(80));
		}else{
			filters.add(new ZmTypeFilter(50));
		}
		filters.add(new BillLevelFilter(level));
		filters.add(new AuditDeleteFilter());
		filters.add(new FtFilter());
		// The subclass filter is wrapped and added last among the built-in filters. Filters from
		// addFilters come after it.
		filters.add(new ReportCalculatorFilterDelegation(this.getFilter()));
		
		addFilters(filters); // 子类可在此增添过滤器

		// The file cost is read once and passed unchanged to every create call.
		double cost = costfile.getCost();
		List<TreeItem<ZMItemEntity>> nodes = yssUtil.filterNodes(filters);
		for(TreeItem<ZMItemEntity> treeItem : nodes){
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			GLReportModel vo = create(zmItemEntity, cost);

			details.add(vo);
		}
		return this.wrapper;
	}

	/**
	 * Returns false for a node with no children. Otherwise it returns true only when every node
	 * reached by the breadth-first enumeration is marked apportioned.
	 */
	public static boolean isPnodeOfFT(TreeItem<ZMItemEntity> node) {
		if (node.getChildCount() == 0) {
			return false;
		}
		Enumeration<TreeItem<ZMItemEntity>> child = node.breadthFirstEnumeration();
		while (child.hasMoreElements()) {
			TreeItem<ZMItemEntity> tNode = child.nextElement();
			ZMItemEntity billLeaf = tNode.getUserObject();
			if (!billLeaf.isFtable()) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Leaves are collected by findBillLeaf. For example, take an item with children A (kind 50, no
	 * children, apportioned) and B (kind 50, with its own kind-50 child). Only A is collected, so
	 * the result is true. If no leaves are found, the result is false.
	 */
	public static boolean isPnodeOfFT(ZMItemEntity zmItemEntity) {
		List<ZMItemEntity> billLeafs = new ArrayList<ZMItemEntity>();
		findBillLeaf(zmItemEntity, billLeafs);
		if (billLeafs.size() == 0) {
			return false;
		}
		
		for(int i=0;i<billLeafs.size();i++){
			ZMItemEntity billLeaf = billLeafs.get(i);
			if (!billLeaf.isFtable()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 抽出的子目叶子结点, 有些PNode本身也是叶子
	 *
	 * @param zmItemEntity 要查询的节点
	 * @param billLeafs    返回的子目结点list列表
	 */
	public static void findBillLeaf(ZMItemEntity zmItemEntity, List<ZMItemEntity> billLeafs) {
		// Only direct children are examined. Grandchildren count only through the isBillLeaf test
		// on their parent.
		List<ZMItemEntity> childList = zmItemEntity.getSubTree();
		for (int i = 0; i < childList.size(); i++) {
			ZMItemEntity childZM = childList.get(i);
			// Null children and children of any kind other than 50 are ignored.
			if (childZM != null && childZM.getZmKind() == 50) {
				List<ZMItemEntity> cChildList = childZM.getSubTree();
				if (cChildList.size() > 0) {
					// A kind-50 child that has children is collected only when none of those
					// children are of kind 50.
					if(isBillLeaf(childZM)){
						billLeafs.add(childZM);
					}
				} else {
					billLeafs.add(childZM);
				}
			}
		}
	}

	/**
	 * 没有类型为50的子节点时视为子目叶子结点
	 */
	public static boolean isBillLeaf(ZMItemEntity zmItemEntity) {
		// The result is false only when some direct child has kind 50. An item with no children,
		// or with only children of other kinds, counts as a leaf.
		List<ZMItemEntity> childList = zmItemEntity.getSubTree();
		if ( childList.size() > 0) {
			for(int i=0; i<childList.size(); i++){
				ZMItemEntity childZM = childList.get(i);
				if (childZM != null && childZM.getZmKind() == 50) {
					return false ;
				}
			}
			return true;
		} 
		return true;
	}

	protected abstract ReportCalculatorFilter<ZMItemEntity> getFilter();

	protected abstract void setDetailClass();

	/**
	 * <li>如果子类有特别要求指定的过滤器，则复写此方法。
	 */
	protected void addFilters(List<IYssTreeItemFilter> filters) {
	}

	/**
	 * Called once for each filtered node, in the order filterNodes returns them. Its result is
	 * added to the details list directly.
	 */
	protected abstract GLReportModel create(ZMItemEntity zmItemEntity, double cost);
}
