/*
 * Lists quantity-calculation rows for the bill items of a cost file. initialize must run before
 * calculate: it takes the file's item list, builds the HNGLYSSUtil that walks it, and reads the
 * quantity precision from the file's runtime. calculate then has setDetails walk the nodes and
 * skip those that are not one part, are deleted, or are zero-priced parents of FT items. Each
 * remaining item gives one row, or a main row followed by numbered child rows when it has several
 * quantity formulas. Formula text ends with the item's nature unit in full-width parentheses.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYGCLJSModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.List;
import java.util.Set;

/**
 * <table>
 * <tr><td>编 码:<td>GL_GYGCLJS_20201215Calculator</tr>
 * <tr><td>名 称:<td>工程量计算书</tr>
 * </table>
 */
public class GL_GYGCLJS_20201215Calculator extends GL_DefaultCalculator
{
	protected ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;
	/**
	 * Decimal places for quantities in joined formulas; the value is 3 until initialize replaces
	 * it with the runtime's setting.
	 */
	protected int zmGclJDV = 3;

	/**
	 * Returns a set holding a single tool code.
	 */
	public Set<String> getHeadToolCodes(){
		return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool2Ex"});
	}
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The parent setup runs first. The item list and the utility built next are what
		// setDetails reads, so if initialize is skipped, setDetails throws and calculate only
		// prints the error.
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		String costfileId = costfile.getId();
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);

		zmGclJDV = crt.getJDHelper().getZmGclV();
	}

	@Override
	public ReportDataWrapper calculate()
	{
		pre_calc();
		try
		{
			List<ReportModel> details = this.wrapper.getDetails();
			// Passes an empty kinds array; any exception is printed, and rows already added stay
			// in details.
			setDetails(details);
		} catch(Exception e)
		{
			e.printStackTrace();
		}

		return this.wrapper;
	}

	/**
	 *
	 * <table>
	 * <tr><td>编 码:<td></tr>
	 * <tr><td>名 称:<td>获取明细数组</tr>
	 * </table>
	 * @param details
	 * @param zmKinds
	 */
	@SuppressWarnings("unchecked")
	protected void setDetails(List<ReportModel> details,int...zmKinds)
	{
		List<TreeItem<ZMItemEntity>> l = yssUtil.fetchNodes(1, new int[0]);
		for(int i=0;i<l.size();i++)
		{
			TreeItem<ZMItemEntity> node = l.get(i);

			if(!yssUtil.isOnePart(node)) continue;
			ZMItemEntity zmItem = node.getUserObject();

			// Deleted items, items whose kind is among zmKinds, and zero-priced parent nodes of FT
			// items produce no row.
			if(AuditUtil.isDeleted(zmItem)) continue;
			if(IntegerUtil.zmKindIsIncludeInTypes(zmItem.getZmKind(), zmKinds)) continue;
			if(zmItem.getTotalPrices() == 0 && GL_OverAllAbstractCalculator.isPnodeOfFT(node)) continue;// 分摊子目跳过

			String formulaUnit = getFormulaUnti(zmItem);
			List<GclFormula> gclFormList = zmItem.getGclFormulaList();
			// Several formulas give a main row plus one child row each. One formula or none gives
			// a single row, which takes the explain text of the sole formula when there is one.
			if(gclFormList.size() > 1)
			{
				// 主子目
				GL_GYGCLJSModel pVo = create(zmItem,formulaUnit);
				((List)details).add(pVo);
				// 子列表
				int index = 0;
				// Child numbers are code points starting at U+2460, which gives ① for the first
				// child. From the 21st child onward they are plain numbers.
				char c = 0x2460;
				for(GclFormula gclForm : gclFormList)
				{
					GL_GYGCLJSModel cVo = create(zmItem,gclForm,formulaUnit);
					// index is read before it grows, so the first child gets U+2460 and the 20th
					// gets U+2473; from the 21st on, ++index yields 21, 22 and so on.
					cVo.setNo(index < 20 ? String.valueOf(Character.toChars(c+index++)) : String.valueOf(++index));
					((List)details).add(cVo);
				}
			}
			else
			{
				// 普通行
				GL_GYGCLJSModel vo = create(zmItem,formulaUnit);
				if(gclFormList.size() == 1)
				{
					GclFormula gclFormu = gclFormList.get(0);
					vo.setExplain(gclFormu.getExplain());
				}
				((List)details).add(vo);
			}
		}
	}

	public void setDetailClass()
	{
		this.wrapper.setDetailClass(GL_GYGCLJSModel.class);
	}

	/**
	 * 创建普通行
	 * @param zmItem
	 * @param formulaUnit 公式单位
	 * @return
	 */
	GL_GYGCLJSModel create(ZMItemEntity zmItem,String formulaUnit)
	{
		GL_GYGCLJSModel model = new GL_GYGCLJSModel();
		model.setZmItemEntity(zmItem);
		String no = zmItem.getNo() == null ? "" : zmItem.getNo();
		// Numbers that start with an ASCII hyphen or a dash get the bracketed code built with
		// false; all others get it built with true.
		if((no.startsWith("-")||no.startsWith("—"))){
			model.setNo(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, false));
		} else {
			model.setNo(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, true));
		}
		model.setSysCode(zmItem.getRptItemCode());
		model.setName(zmItem.getName());

		// 非定额子目：名称缩进，编码改用子目编号
		if (zmItem.getZmKind() != 50) {
			// Items of any kind but 50 are indented by three spaces, and, unless they are
			// directories, each '-' in their number becomes '～' in the system code; their
			// bracketed code is always rebuilt with false.
			model.setName("   " + zmItem.getName());
			String sysCode = zmItem.getNo();
			if (sysCode == null)
				sysCode = "";
			else if (!zmItem.isDir())
				sysCode = sysCode.replaceAll("-", "～");
			model.setSysCode(sysCode);
			model.setNo(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem, false));
		}
		model.setUnit(zmItem.getUnit());
		model.setGcl(zmItem.getGcl());

		List<GclFormula> gclFormList = zmItem.getGclFormulaList();

		if(gclFormList.size() > 1)
		{
			// Nonzero formula quantities, rounded to the loaded precision, are joined with a plus sign, for example 12.500+3.000
			// followed by the unit. If every quantity is zero, no formula is set.
			StringBuilder sb = new StringBuilder("");
			for(GclFormula formula : gclFormList)
			{
				double gcl = formula.getGcl();
				if(gcl == 0) continue;
				if(sb.length() > 0) sb.append("+");
				sb.append(MathUtil.roundDoubleNotE(gcl, zmGclJDV));
			}

			if(sb.length() > 0) model.setGclFormula(sb.toString() + formulaUnit);
		}
		else if(gclFormList.size() == 1)
		{
			GclFormula gclFormu = gclFormList.get(0);

			// A single formula is shown unless the item's quantity is zero and the formula text is
			// numeric, so a formula of plain 0 on a zero quantity leaves the formula empty.
			if(model.getGcl() != 0 || !StringUtil.isNumeric(gclFormu.getFormula()))
			{
				model.setGclFormula(gclFormu.getFormula() + formulaUnit);
			}
		}
		return model;
	}

	/**
	 * 创建子项行
	 * @param zmItem
	 * @param gclForm
	 * @param formulaUnit 公式单位
	 * @return
	 */
	GL_GYGCLJSModel create(ZMItemEntity zmItem,GclFormula gclForm,String formulaUnit)
	{
		GL_GYGCLJSModel model = new GL_GYGCLJSModel();
		model.setZmItemEntity(zmItem);
		// Child rows take quantity and explain text from their own formula and use the same
		// show-or-skip rule; the caller sets the number, and the name stays unset.
		model.setGcl(gclForm.getGcl());
		model.setExplain(gclForm.getExplain());
		if(model.getGcl() != 0 || !StringUtil.isNumeric(gclForm.getFormula()))
		{
			model.setGclFormula(gclForm.getFormula()+formulaUnit);
		}
		return model;
	}

	/**
	 * 公式后单位
	 * @param zmItem
	 * @return
	 */
	public String getFormulaUnti(ZMItemEntity zmItem)
	{
		if(zmItem == null) return "";
		// A null item or a blank nature unit gives an empty suffix; otherwise the unit is wrapped
		// as two spaces and full-width parentheses, such as '  （X）'.
		String natureUnit = UnitUtil.getNatureUnit(zmItem.getUnit());
		return StringUtil.isNullOrTrim(natureUnit)?"":"  （" + natureUnit + "）";
	}
}
