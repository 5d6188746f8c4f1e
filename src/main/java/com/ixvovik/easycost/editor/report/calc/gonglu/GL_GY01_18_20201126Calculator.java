/*
 * Builds report rows across every cost file found beneath a project tree node. initialize gathers
 * the editor-cell entities under the node, loads their cost files and reads the level and
 * logical-code setting from the control parameters. It must run before calculate. calculate folds
 * each further file's item tree into the first file's tree while summing their root total prices.
 * It then walks the merged tree through a filter chain, builds one model per passing node with
 * that summed total, and finally merges rows that share a system code and name.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01_18Builder;
import com.ixvovik.easycost.editor.report.filter.AuditDeleteFilter;
import com.ixvovik.easycost.editor.report.filter.BillLevelFilter;
import com.ixvovik.easycost.editor.report.filter.FtFilter;
import com.ixvovik.easycost.editor.report.filter.ReportCalculatorFilterDelegation;
import com.ixvovik.easycost.editor.report.filter.ZmTypeFilter;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GLReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_18Model;
import com.ixvovik.easycost.editor.report.util.GenCostFileUtil;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;
import com.ixvovik.easycost.editor.report.util.merge.util.CompareUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class GL_GY01_18_20201126Calculator extends GL_GY01_08Calculator {
	/**
	 * Bill level handed to BillLevelFilter. A non-blank level from the control parameters replaces
	 * this default.
	 */
	protected String level = "细目";
	/**
	 * Cost files of all editor cells under the initialized node. The first one becomes costfile,
	 * and its tree receives the others.
	 */
	private List<CostFile> costFiles;
	/**
	 * Sum of the root total prices of every merged cost file, passed to each created row. It is
	 * reset to zero in initialize only when control parameters are given.
	 */
	private double total = 0.0;

	@Override
	public Set<String> getHeadToolCodes() {
		// Two head tool codes are reported: the GY01_08 tool plus GL_QD02Tool03Ex.
		String[] cods = { "GL_GY01_08Tool", "GL_QD02Tool03Ex" };
		return StringUtil.ArrayToSet(cods);
	}

	@Override
	public void initialize(TreeItem<ProjStruEntity> treeItem, ReportCtrlParam rcp) {
		super.initialize(treeItem, rcp);
		List<TreeItem<ProjStruEntity>> allChilds = treeItem.getAllChilds(false);
		List<EditorCellEntity> eceList = new ArrayList<EditorCellEntity>();
		for (TreeItem<ProjStruEntity> treeItem2 : allChilds) {
			ProjStruEntity userObject = treeItem2.getUserObject();
			// Only editor-cell nodes contribute cost files; other structure nodes are skipped.
			if (userObject instanceof EditorCellEntity) {
				eceList.add((EditorCellEntity) userObject);
			}
		}
		costFiles = GenCostFileUtil.getInstance().getCostFilesBy(eceList);

		// With no cost files, costfile keeps whatever the superclass initialization set, and
		// calculate later returns early.
		if (!costFiles.isEmpty()) {
			costfile = costFiles.get(0);
		}
		if (rcp != null) {
			if (StringUtils.isNotBlank(rcp.getZGYSlevel())) {
				if (this instanceof GL_GY01_08Calculator) {
					this.level = rcp.getZGYSlevel();
				} else {
					this.level = rcp.getZGYSlevel();// 将节处理成细目
					if (this.level.equalsIgnoreCase("节"))
						this.level = "细目";
				}
			}
			this.isShowLogicalZMCode = rcp.isShowLogicalZMCode();
			total = 0.0;
		}
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		// With no cost files, the wrapper is returned after pre_calc and no rows are added here.
		if (costFiles.size() <= 0)
			return wrapper;
		TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFiles.get(0));

		// After this call the first file's tree also holds the mergeable items of the other files,
		// and total covers all of their roots.
		mergeCostfiles(root);

		// 过滤条件
		List<IYssTreeItemFilter> filters = new ArrayList<IYssTreeItemFilter>();
		// The item-type code kept by ZmTypeFilter depends on the first cost file's rule pack: 80
		// when is19GDSJQD holds, 50 otherwise.
		if (RulePackCtrl.is19GDSJQD(costfile)) {
			filters.add(new ZmTypeFilter(new int[] { 80, }));
		} else {
			filters.add(new ZmTypeFilter(new int[] { 50, }));
		}
		filters.add(new BillLevelFilter(this.level));
		filters.add(new AuditDeleteFilter());
		filters.add(new FtFilter());
		filters.add(new ReportCalculatorFilterDelegation(getFilter()));
		// Subclasses may append further filters here before the tree is walked.
		addFilters(filters);
		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		filterNodes(root, filters, nodes);
		for (TreeItem<ZMItemEntity> treeItem : nodes) {
			ZMItemEntity zmItemEntity = treeItem.getUserObject();
			GLReportModel vo = create(zmItemEntity, total);
			details.add(vo);
		}

		this.mergeSameBill(details);
		return wrapper;
	}

	/**
	 * Collects nodes depth-first in pre-order. A node that fails any filter is skipped together
	 * with its whole subtree, so a node is listed only when every ancestor below root passed too.
	 */
	private void filterNodes(TreeItem<ZMItemEntity> root, List<IYssTreeItemFilter> filters,
			List<TreeItem<ZMItemEntity>> nodes) {
		@SuppressWarnings("unchecked")
		Enumeration<TreeItem<ZMItemEntity>> children = root.children();
		while (children.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = children.nextElement();
			if (!validate(treeItem, filters))
				continue;
			nodes.add(treeItem);
			filterNodes(treeItem, filters, nodes);
		}
	}

	/**
	 * Returns true only when every filter accepts the node, stopping at the first rejection. An
	 * empty filter list accepts every node.
	 */
	private boolean validate(TreeItem<ZMItemEntity> treeItem, List<IYssTreeItemFilter> filters) {
		for (IYssTreeItemFilter filter : filters) {
			if (!filter.validate(treeItem)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Adds the first root's total, then merges each further file's tree into root. A file whose
	 * tree root is null is neither merged nor counted in total.
	 */
	private void mergeCostfiles(TreeItem<ZMItemEntity> root) {
		total += root.getUserObject().getTotalPrices();
		// 多个单位文件
		for (int i = 1; i < costFiles.size(); i++) {
			TreeItem<ZMItemEntity> nextRoot = CommonUtil.getTreeRoot(costFiles.get(i));
			if (nextRoot != null) {
				mergeTree(root, nextRoot);
				total += nextRoot.getUserObject().getTotalPrices();
			}
		}
	}

	/**
	 * Moves each mergeable child of nextRoot under root at its ordered position. If root already
	 * has a child with the same number and name, the moved node's own mergeable children are then
	 * folded into that existing child recursively, and the moved node keeps only the rest.
	 * Non-mergeable children stay in nextRoot.
	 */
	private void mergeTree(TreeItem<ZMItemEntity> root, TreeItem<ZMItemEntity> nextRoot) {
		// 以nextRoot为准
		for (int i = 0; i < nextRoot.getChildCount(); i++) {
			TreeItem<ZMItemEntity> childNode = nextRoot.getChildAt(i);
			if (isCanAdd(childNode)) {
				TreeItem<ZMItemEntity> findChild = findChild(root, childNode);
				if (findChild != null) {
					// 一定要添加,添加前插入,已经存在的在插入后不参与循环
					insertChild(childNode, root);
					mergeTree(findChild, childNode);
					// Inserting the node detaches it from nextRoot, which shifts the next child
					// into index i. Stepping back keeps that child from being skipped.
					i--;
				} else {
					// 直接添加
					insertChild(childNode, root);
					// 插入后该节点已从nextRoot移出
					i--;
				}
			}
		}
	}

	/**
	 *            Description : 按照单项工程、 例如D节  E节 ，F 节
	 */
	private void insertChild(TreeItem<ZMItemEntity> childNode, TreeItem<ZMItemEntity> root) {
		// Finds the first existing child that isPreNode does not rank before the new node and
		// inserts there, otherwise appends. For example, with children D and F and a new E, if D
		// ranks before E and F does not, E goes in at index 1.
		int index = root.getChildCount();// 默认在最后添加
		for (int i = 0; i < root.getChildCount(); i++) {// 从第一个子节点往后找
			TreeItem<ZMItemEntity> curChild = root.getChildAt(i);
			if(!isPreNode(curChild,childNode)){// 第一个不在其前的节点
				index = i;
				break;
			}
		}
		root.insert(childNode, index);
	}

	/**
	 * Description :判断curChild是否排在childNode之前
	 */
	public boolean isPreNode(TreeItem<ZMItemEntity> curChild, TreeItem<ZMItemEntity> childNode) {
		return CompareUtil.instance.isPreNode(curChild,childNode);
	}

	/**
	 * Description :查找当前节点下是否存在相同的孩子节点
	 */
	private TreeItem<ZMItemEntity> findChild(TreeItem<ZMItemEntity> root, TreeItem<ZMItemEntity> child) {
		// Returns the first matching child only; later children with the same number and name are
		// not considered.
		for (int i = 0; i < root.getChildCount(); i++) {
			TreeItem<ZMItemEntity> curChild = root.getChildAt(i);
			if (isSameNode(curChild, child)) {
				return curChild;
			}
		}
		return null;
	}

	/**
	 * Description : 按编号和名称判断两个节点是否相同
	 */
	public boolean isSameNode(TreeItem<ZMItemEntity> curChild, TreeItem<ZMItemEntity> child) {
		// Number and name are both compared ignoring case, so "a-1" and "A-1" with equal names
		// match.
		ZMItemEntity curZm = curChild.getUserObject();
		ZMItemEntity zm = child.getUserObject();
		if (!zm.getNo().equalsIgnoreCase(curZm.getNo()))
			return false;
		if (!zm.getName().equalsIgnoreCase(curZm.getName()))
			return false;
		return true;
	}

	/**
	 * Description : 删除的不合并  定额不合并
	 */
	public boolean isCanAdd(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zm = node.getUserObject();
		// Deleted items, ZMDe, ZMGlj and ZMSB entities, and items of kind 20 are never moved by
		// mergeTree; they stay under their current parent.
		if (AuditUtil.isDeleted(zm))
			return false;
		if ((Object) zm instanceof ZMDeEntity)
			return false;
		if (zm instanceof ZMGljEntity) {
			return false;
		}
		if ((Object) zm instanceof ZMSBEntity) {
			return false;
		}
		int kind = zm.getZmKind();
		if (20 == kind) {
			return false;
		}
		return true;
	}

	/**
	 * Description : 相同的合并处理
	 */
	private void mergeSameBill(List<ReportModel> details) {
		// Compares each row with every later row. A match is folded into the earlier row and
		// removed, and j steps back because removal shifts the next row into index j. Every detail
		// must be a GL_GY01_18Model for the casts to succeed.
		for (int i = 0; i < details.size() - 1; i++) {
			GL_GY01_18Model vo = (GL_GY01_18Model) details.get(i);
			for (int j = i + 1; j < details.size(); j++) {
				GL_GY01_18Model nextvo = (GL_GY01_18Model) details.get(j);
				if (isSameBill(vo, nextvo)) {
					mergeContent(vo, nextvo);
					details.remove(nextvo);
					j--;// 删除后j--
				}
			}
		}
	}

	/**
	 * Description : 合并内容,量价 的数位不四舍五入,数位直接相加
	 */
	private void mergeContent(GL_GY01_18Model vo1, GL_GY01_18Model vo2) {
		// Differing units are concatenated with no separator, so m and m3 become mm3.
		String unit1 = vo1.getUnit();
		String unit2 = vo2.getUnit();
		if (!unit1.equals(unit2)) {
			StringBuilder unit = new StringBuilder(unit1);
			unit.append(unit2);
			vo1.setUnit(unit.toString());
		}
		String gcl1 = vo1.getGcl();
		String gcl2 = vo2.getGcl();
		// Only the part before the first slash of each quantity is used. For example, "10 / 5" and
		// "2.5" merge to 12.5, and an empty side yields the other side's first part.
		if (!"".equals(gcl1) && !"".equals(gcl2)) {
			String[] dgcl1 = gcl1.split("/");
			String[] dgcl2 = gcl2.split("/");
			double dgcl = Double.valueOf(dgcl1[0]) + Double.valueOf(dgcl2[0]);
			vo1.setGcl(String.valueOf(dgcl));
		} else if ("".equals(gcl1) && !"".equals(gcl2)) {
			String[] dgcl2 = gcl2.split("/");
			vo1.setGcl(dgcl2[0]);
		} else if (!"".equals(gcl1) && "".equals(gcl2)) {
			String[] dgcl1 = gcl1.split("/");
			vo1.setGcl(dgcl1[0]);
		}

		double totalPrice1 = vo1.getTotalPrice();
		double totalPrice2 = vo2.getTotalPrice();
		vo1.setTotalPrice(totalPrice1 + totalPrice2);

		String jsjjzb1 = vo1.getJsjjzb();
		String jsjjzb2 = vo2.getJsjjzb();
		// The indicator follows the same first-part rule as the quantity; total price and rate are
		// plain sums.
		if (!"".equals(jsjjzb1) && !"".equals(jsjjzb2)) {
			String[] djsjjzb1 = jsjjzb1.split("/");
			String[] djsjjzb2 = jsjjzb2.split("/");
			double djsjjzb = Double.valueOf(djsjjzb1[0]) + Double.valueOf(djsjjzb2[0]);
			vo1.setJsjjzb(String.valueOf(djsjjzb));

		} else if (!"".equals(jsjjzb1) && "".equals(jsjjzb2)) {
			String[] djsjjzb1 = jsjjzb1.split("/");
			vo1.setJsjjzb(djsjjzb1[0]);
		} else if ("".equals(jsjjzb1) && !"".equals(jsjjzb2)) {
			String[] djsjjzb2 = jsjjzb2.split("/");
			vo1.setJsjjzb(djsjjzb2[0]);
		}
		double rate1 = vo1.getRate();
		double rate2 = vo2.getRate();
		vo1.setRate(rate1+rate2);
		String note1 = vo1.getNote();
		String note2 = vo2.getNote();
		// Differing notes are concatenated with no separator; equal notes are kept once.
		if (!note1.equals(note2)) {
			StringBuilder note = new StringBuilder(note1);
			note.append(note2);
			vo1.setNote(note.toString());
		}

	}

	/**
	 * Description : 判断两行是否相同
	 */
	private boolean isSameBill(GL_GY01_18Model vo1, GL_GY01_18Model vo2) {
		// Null system codes and names count as empty, and both are compared ignoring case, so two
		// rows with no code and no name are treated as the same bill.
		String sysCode1 = vo1.getSysCode() == null ? "" : vo1.getSysCode();
		String sysCode2 = vo2.getSysCode() == null ? "" : vo2.getSysCode();
		if (!sysCode1.equalsIgnoreCase(sysCode2))
			return false;
		String name1 = vo1.getName() == null ? "" : vo1.getName();
		String name2 = vo2.getName() == null ? "" : vo2.getName();
		if (!name1.equalsIgnoreCase(name2))
			return false;
		return true;
	}

	@Override
	protected GL_GY01_18Model create(ZMItemEntity zmItemEntity, double totals) {
		// The builder also receives the logical-code setting and what CostFileCtrl returns for the
		// first cost file's id, so costfile must be set before any row is created.
		ReportModelBuilder<GL_GY01_18Model> builder = (ReportModelBuilder) new GL_GY01_18Builder(zmItemEntity, totals,
				isShowLogicalZMCode, CostFileCtrl.getCrtByCFID(costfile.getId()));
		return builder.build();
	}

	/**
	 * Returns a fresh map pairing the report field $F{totalPrice} with zmFy.
	 */
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{totalPrice}", "zmFy");
		return jdMap;
	}
}
