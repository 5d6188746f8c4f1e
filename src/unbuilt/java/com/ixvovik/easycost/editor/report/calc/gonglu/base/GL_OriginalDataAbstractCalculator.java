/*
 * Lists the cost items of the file's item tree as original-data rows. initialize stores the item
 * list. setDetail builds a tree from that list and walks its nodes in the order
 * CostTreeUtil.getNodes returns. It drops items excluded by the filter and the fee-table rules,
 * and asks the subclass's create for one model per kept node, passing along the loaded fee rules.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.util.ArrayUtil2;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.support.FeeRuleLoader;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OriginalDataModel;

import java.util.List;

public abstract class GL_OriginalDataAbstractCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;

	@Override
	public void initialize(CostFile costfile, ReportOptions optoions) {
		super.initialize(costfile, optoions);
		this.zmItemList = costfile.getZmItemList();
	}

	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		List details = wrapper.getDetails();
		setDetail(details);
		return wrapper;
	}

	/**
	 * Overridable hook; this version ignores its argument and builds the tree from the item list
	 * stored by initialize.
	 */
	protected CostTreeNode getRoot(CostFile costfile) {
		return CostTreeUtil.buildTree(zmItemList);
	}


	/**
	 * bsid holds item kinds that, like kind 50, skip the parent check below; calculate passes
	 * none.
	 */
	protected void setDetail(List details, int... bsid) {
		CostTreeNode root = getRoot(costfile);
		List itemList = CostTreeUtil.getNodes(root, 0);

		List feeRules = FeeRuleLoader.load(costfile);

		for (int i = 0; i < itemList.size(); i++) {
			CostTreeNode node = (CostTreeNode) itemList.get(i);
			ZMItemEntity entity = (ZMItemEntity) node.getUserObject();
			if (ItemFilter.isExcluded(entity)) {
				continue;
			}

			if (entity.isFtable())
				continue;
			// Drops zero-total items whose direct bill leaves are all fee-table items, using the
			// static test of GL_OverAllAbstractCalculator.
			if (entity.getTotalPrices() == 0.0 && (entity.isFtable() || GL_OverAllAbstractCalculator.isPnodeOfFT(entity))) {
				// 但是某节下选用的子目为叶子节点且总价为0t ---> 应该也被记录，不在此切掉！
				continue;
			}

			int itemKind = entity.getZmKind();
			// An item of any other kind is dropped when its parent is a fee-table item; kind 50
			// and the listed kinds are kept whatever their parent.
			if ((itemKind != 50) && (!ArrayUtil2.contains(itemKind, bsid))) {
				CostTreeNode pNode = (CostTreeNode) node.getParent();
				ZMItemEntity pEntity = (ZMItemEntity) pNode.getUserObject();
				if (pEntity.isFtable()) {
					continue;
				}
			}

			GL_OriginalDataModel gm = create(node, feeRules, costfile.getEditorCellEntity());
			details.add(gm);
		}

	}

	@Override
	protected abstract void setDetailClass();

	protected abstract GL_OriginalDataModel create(CostTreeNode node, List feeRules, EditorCellEntity ecEntity);
}
