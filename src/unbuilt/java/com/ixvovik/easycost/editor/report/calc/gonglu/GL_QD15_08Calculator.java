/*
 * Builds the detail rows for a report from the cost file's item tree. It starts with pre_calc, and
 * calculate returns early unless CostFileChecker.canCalcQD15 accepts the file. For each node from
 * yssUtil.fetchNodes(3) that isOnePart accepts, a qualifying item gets a row. Before that row
 * comes one row for its parent, added only the first time that parent's BSID is seen, and after it
 * come rows for its non-excluded direct children. QD015ReportAdapter builds every row through
 * create, and the rows are appended to wrapper.getDetails(). initialize must run first, because it
 * sets the three fields that calculate reads.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.common.FeeRuleLoader;
import com.ixvovik.easycost.editor.report.common.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.QD015ReportAdapter;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD015_08Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_QD15_08Calculator extends GL_DefaultCalculator {

	/**
	 * Set in initialize from the cost file; yssUtil wraps zmItemList and supplies the node list
	 * that calculate walks.
	 */
	private ZMItemList zmItemList;
	private EditorCellEntity ecEntity;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportOptions options) {
		super.initialize(costfile, options);
		zmItemList = costfile.getZmItemList();
		ecEntity = costfile.getEditorCellEntity();
		yssUtil = new HNGLYSSUtil(zmItemList);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// A file the checker rejects gets the wrapper as pre_calc left it, with no rows.
		if (!CostFileChecker.canCalcQD15(this.costfile))
			return wrapper;
		try {
			// Loaded once and handed to every adapter built in this run.
			List ruleList = FeeRuleLoader.load(costfile);
			List<Object> details = wrapper.getDetails();
			List<CostTreeNode> dir3Nodes = yssUtil.fetchNodes(3);
			// Records each parent BSID that already has a row, so several children of one parent
			// produce only one parent row; only the key's presence is read.
			Map<String, String> dirmap = new HashMap<String, String>();
			for (CostTreeNode dir3Node : dir3Nodes) {
				if (!yssUtil.isOnePart(dir3Node))
					continue;
				ZMItemEntity dir3Item = (ZMItemEntity) dir3Node.getUserObject();
				// 遍历出的是四级及以下的子目，根据子目查找相应的父目
				if (!ItemFilter.isExcluded(dir3Item) && dir3Item.isAnalyseDJ() && !dir3Item.isFtable()
						&& getDepSeries(dir3Item) >= 4) {
					CostTreeNode dir3ParentNode = (CostTreeNode) dir3Node.getParent();
					ZMItemEntity dir3ParentItem = (ZMItemEntity) dir3ParentNode.getUserObject();
					if (getDepSeries(dir3ParentItem) > 3) {
						// 父目 BSID 中至少含三个点，如：3.2.3.1
						String bsid = "";
						// bsid is assigned inside the condition, so the dirmap lookup and the dot
						// count both use the parent's BSID.
						if (dir3ParentNode != null && dirmap
								.get(bsid = ((ZMItemEntity) dir3ParentNode.getUserObject()).getBSID()) == null
								&& StringUtil.strCountStr(bsid, '.') > 2) {
							// 先创建父目
							GL_QD015_08Model dir3ParentModel = create(dir3ParentItem, dir3ParentNode, ecEntity,
									ruleList, true);
							// An excluded parent is built but dropped and not recorded, so it is
							// built again for each later child.
							if (!ItemFilter.isExcluded(dir3ParentItem)) {
								if (dir3ParentModel != null)
									details.add(dir3ParentModel);
								// Recorded even when the adapter returned null, so no later child
								// retries that parent.
								dirmap.put(bsid, bsid);
							}
						}
					}
					// The parent row is built with onlyOne true; this row and its children's rows
					// use false.
					GL_QD015_08Model dir3Model = create(dir3Item, dir3Node, ecEntity, ruleList, false);
					if (dir3Model != null)
						details.add(dir3Model);
					// Only direct children are added, skipping excluded ones; they are not checked
					// for isAnalyseDJ, isFtable or depth.
					for (int j = 0; j < dir3Node.getChildCount(); j++) {
						CostTreeNode subDirNode = (CostTreeNode) dir3Node.getChildAt(j);
						ZMItemEntity subDirItem = (ZMItemEntity) subDirNode.getUserObject();
						if (ItemFilter.isExcluded(subDirItem))
							continue;
						GL_QD015_08Model subDirModel = create(subDirItem, subDirNode, ecEntity, ruleList, false);
						if (subDirModel != null)
							details.add(subDirModel);
					}
				}
			}
		} catch (Exception e) {
			// On any exception the rows added so far stay in the wrapper, which is still returned.
			e.printStackTrace();
		}
		return wrapper;
	}
	
	public static int getDepSeries(ZMItemEntity item) {
		if (item != null) {
			String[] dept = StringUtil.toArray(item.getBSID(), ".");
			return dept.length;
		}
		return 0;
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QD015_08Model.class);
	}

	/**
	 * Casts whatever the adapter's build returns to the row model.
	 */
	GL_QD015_08Model create(ZMItemEntity item, CostTreeNode node, EditorCellEntity ecItem, List rule, boolean onlyOne) {
		return (GL_QD015_08Model) new QD015ReportAdapter(item, node, ecItem, rule, onlyOne).build();
	}
}
