/*
 * Builds the rows of the unit price analysis report. initialize stores the item list, builds an
 * HNGLYSSUtil over it and reads the show-detail option. calculate walks the nodes from
 * fetchNodes(2), turns qualifying items into GLDJFX1 models, and converts each one into a
 * GL_QD0401Model row through DjfxDetailCreator. When details are shown, each unfiltered entity
 * from getALLDEEntityGLJ follows its item as an indented row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.DjfxDetailCreator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401Model;

import java.util.List;

/*
 * 单价分析表
 */
public class GL_QD0401Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList;
	private boolean showDe = false;
	private HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costFile, ReportOptions options) {
		super.initialize(costFile, options);
		this.zmItemList = costFile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		// Null options leave showDe false.
		if (options != null) {
			this.showDe = options.isShowDetail();
		}
	}

	@Override
	public ReportDataWrapper calculate() {
		{ // 前置
			pre_calc();
		}
		if (!CostFileChecker.isValid(costfile)) {
			// An invalid cost file yields a wrapper with no rows added here.
			return this.wrapper;
		}

		List glClms = this.wrapper.getDetails();

		List nodes = yssUtil.fetchNodes(2);
		for (int i = 0; i < nodes.size(); i++) {
			CostTreeNode node = (CostTreeNode) nodes.get(i);
			ZMItemEntity item = (ZMItemEntity) node.getUserObject();
			// Skipped: items not marked for unit price analysis, items where isFtable is true, and
			// filtered items.
			if (!item.isAnalyseDJ()) {
				continue;
			}
			if (item.isFtable()) {
				continue;
			}
			if (ItemFilter.isFiltered(item)) {
				continue;
			}

			List bills = yssUtil.getALLDEEntityGLJ(node);
			double totalnum = yssUtil.getALLDjBill_GS(node);

			List nclchild = yssUtil.getAllChildDes((CostTreeNode) node
					.getParent());

			// Single-row case: the item has a "计算项" mark or zmKind 70, and the parent node has no
			// child entities. Such rows appear even with a zero total. Without a fee type item,
			// the (item, false) constructor is used.
			if (("计算项".equals(item.getMark()) || item.getZmKind() == 70)
					&& nclchild.size() == 0) {
				GLDJFX1 model_5 = null;
				if (item.getFyTypeItem() != null) {
					model_5 = new GLDJFX1(item, bills, totalnum);
				} else {
					model_5 = new GLDJFX1(item, false);
				}

				model_5.setSysCode(item.getRptItemCode());
				glClms.add(create(model_5));
			} else if (item.getTotalPrices() != 0) {
				GLDJFX1 model_0 = new GLDJFX1(item, bills, totalnum);
				model_0.setSysCode(item.getRptItemCode());
				// A zero quantity forces the price to 0.
				if (model_0.getGcl()==0) {
					model_0.setPrice(0);
				}
				glClms.add(create(model_0));
				if (showDe) {
					for (int j = 0; j < bills.size(); j++) {
						ZMItemEntity beferitem = (ZMItemEntity) bills.get(j);
						if (ItemFilter.isFiltered(beferitem)) {
							continue;
						}
						GLDJFX1 model_2 = null;
						if (beferitem.getFyTypeItem() != null) {
							model_2 = new GLDJFX1(beferitem);
						} else {
							model_2 = new GLDJFX1(beferitem, false);
						}
						model_2.setName("    " + model_2.getName());
						glClms.add(create(model_2));
					}
				}
			}
		}
		return this.wrapper;
	}

	@Override
    public void setDetailClass() {
		this.wrapper.setDetailClass(GL_QD0401Model.class);
	}

	GL_QD0401Model create(GLDJFX1 model) {
		DjfxDetailCreator creator = new DjfxDetailCreator(model);
		return (GL_QD0401Model) creator.build();
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
