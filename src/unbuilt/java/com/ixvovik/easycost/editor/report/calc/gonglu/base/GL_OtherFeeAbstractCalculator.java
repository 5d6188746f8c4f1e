/*
 * Builds other-fee rows from a list of cost tree nodes supplied by the subclass. A first pass
 * records, in public string fields, the BSID of each item whose trimmed fee code is H, I, J, K, L,
 * M or Total. A second pass keeps items that have a nonzero total and whose BSID the subclass
 * filter accepts. Each kept item becomes a model through ZYSS and bean property copying, and
 * failures are printed and then rethrown.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.FormulaEvaluator;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.util.lang.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public abstract class GL_OtherFeeAbstractCalculator extends GL_DefaultCalculator {
	/**
	 * Each marker holds "####" until the first pass finds its code; nothing resets them, so a
	 * later calculate keeps earlier BSIDs for codes that no longer appear.
	 */
	public String threePartBsId = "####";
	public String ysSumMoney = "####";
	public String hsMoney = "####";
	public String xzMoney = "####";
	public String threePartSumBsId = "####";
	public String gysSumBsId = "####";
	public String glTotal = "####";

	@Override
	public void initialize(CostFile costfile, ReportOptions optoions) {
		super.initialize(costfile, optoions);
	}

	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		List details = wrapper.getDetails();
		try {
			// One evaluator, built from the cost file, is shared by every row's ZYSS.
			FormulaEvaluator fParser = new FormulaEvaluator(this.costfile);
			List list = fetchList();
			for (int i = 0; i < list.size(); i++) {
				CostTreeNode node = (CostTreeNode) list.get(i);
				ZMItemEntity entity = (ZMItemEntity) node.getUserObject();
				String qfCode = entity.getQfCode();
				// Codes are compared after trimming; when several items share a code, the last one
				// in the list wins.
				if (qfCode != null) {
					if (qfCode.trim().equals("H"))
						this.threePartBsId = entity.getBSID();
					if (qfCode.trim().equals("J"))
						this.ysSumMoney = entity.getBSID();
					if (qfCode.trim().equals("K"))
						this.xzMoney = entity.getBSID();
					if (qfCode.trim().equals("M"))
						this.hsMoney = entity.getBSID();
					if (qfCode.trim().equals("I"))
						this.threePartSumBsId = entity.getBSID();
					if (qfCode.trim().equals("L"))
						this.gysSumBsId = entity.getBSID();
					if (qfCode.trim().equals("Total"))
						this.glTotal = entity.getBSID();
				}
			}
			ObjectFilter filter = getFilter();
			for (int i = 0; i < list.size(); i++) {
				CostTreeNode node = (CostTreeNode) list.get(i);
				ZMItemEntity entity = (ZMItemEntity) node.getUserObject();

				if (!filter.matches(entity.getBSID())) {
					continue;
				}

				if (entity.getTotalPrices() == 0.0) {
					continue;
				}
				GL_OtherFeeModel gm = creatModel(node, entity, fParser);
				details.add(gm);
			}

		} catch (Exception e) {
			e.printStackTrace();
			// rethrow lets a checked exception escape calculate without a throws clause.
			throw rethrow(e);
		}

		return wrapper;

	}

	protected GL_OtherFeeModel creatModel(CostTreeNode node, ZMItemEntity entity, FormulaEvaluator fParser) {
		ZYSS zyss;
		try {
			zyss = new ZYSS(node, this.costfile);
			String tmpRule = StringUtil.replaceToNumber(entity.getQfRule());
			zyss.setTmp_QfRule(tmpRule);
			zyss.setParser(fParser);
			GL_OtherFeeModel gm = (GL_OtherFeeModel) wrapper.getDetailClass().newInstance();
			// Reflection failures during the copy are only printed, so the model can come back
			// partly filled.
			try {
				BeanUtils.copyProperties(gm, zyss);
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
			return gm;
		} catch (Throwable $ex) {
			throw rethrow($ex);
		}

	}

	@Override
	protected abstract ObjectFilter getFilter();

	protected abstract List fetchList();

	@Override
	protected abstract void setDetailClass();

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable itself is thrown; the
		// RuntimeException return type only lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
