/*
 * Builds a report with one row for each listed entry item. Each row carries its codes, name, unit,
 * quantities and a quantity formula text with a unit suffix. initialize must run first: it stores
 * the item list, the tree helper and the quantity precision that setDetails and the create methods
 * read. setDetails walks the first-level nodes from yssUtil and skips excluded items. An item with
 * several formulas gets a header row followed by one numbered row per formula; any other item gets
 * a single row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.GclFormula;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYGCLJS_dzModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.util.lang.IntegerUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Iterator;
import java.util.List;

public class GL_GYGCLJS_dzCalculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil; 
	
	/** 工程量小数位数 */
	private int zmGclJDV = 3;

	public void initialize(CostFile costFile, ReportCtrlParam param) {
		super.initialize(costFile, param);
		zmItemList = costFile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		String cfId = costFile.getId();
		// Assumes a runtime is registered for this file id, since the result is dereferenced right
		// away.
		CostFileRuntime cft = CostFileCtrl.getCrtByCFID(cfId);
		zmGclJDV = cft.getJDHelper().getZmGclV();
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();
		try {
			List<ReportModel> details = wrapper.getDetails();
			// Any exception is only printed, so the wrapper is still returned with whatever rows
			// were added before the failure.
			setDetails(details);
		} catch (Exception x) {
			x.printStackTrace();
		}
		return wrapper;
	}

	protected void setDetails(List<ReportModel> details, int... ktypes) {
		List<TreeItem<ZMItemEntity>> nodes = yssUtil.fetchNodes(1);
		for (int i = 0; i < nodes.size(); i++) {
			TreeItem<ZMItemEntity> xNode = nodes.get(i);
			if (yssUtil.isOnePart(xNode)) {
				ZMItemEntity xItem = xNode.getUserObject();
				// Skipped items are: definition entities, items marked "计算项", kinds listed in
				// ktypes, zero-total items that isPnodeOfFT accepts, and items AuditUtil reports
				// as deleted.
				if (xItem instanceof ZMDeEntity || xItem.getMark().equals("计算项") || IntegerUtil.zmKindIsIncludeInTypes(xItem.getZmKind(), ktypes) 
						|| (xItem.getTotalPrices() == 0.00&& GL_OverAllAbstractCalculator.isPnodeOfFT(xNode)) || AuditUtil.isDeleted(xItem)) {
					continue;
				}
				
				List<GclFormula> gfs = xItem.getGclFormulaList();
				if (gfs.size() > 1) {					
					GL_GYGCLJS_dzModel model = create(xItem);
					details.add(model);

					int offset = 0;
					// 9312 为带圈数字①的码点，各分项依次编号①②③…
					int circledOne = 9312;
					for (GclFormula xgf : gfs) {
						GL_GYGCLJS_dzModel xmodel = create(xItem, xgf);
						// The first twenty formula rows get circled numerals; from the 21st on the
						// pre-increment gives plain numbers, so offset 20 becomes "21".
						xmodel.setNo(offset < 20 ? String.valueOf(Character.toChars(circledOne + offset++)) : String.valueOf(++offset));
						xmodel.setBlueprintNo(xgf.getTzCode());
						details.add(xmodel);
					}
				} else {
					GL_GYGCLJS_dzModel model = create(xItem);
					// With no formulas the row carries no blueprint number or explanation.
					if (gfs.size() == 1) {
						GclFormula gf = gfs.get(0);
						model.setBlueprintNo(gf.getTzCode());
						model.setExplain(gf.getExplain());
					}
					details.add(model);
				}
			}
		}
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GYGCLJS_dzModel.class);
	}
	
	GL_GYGCLJS_dzModel create(ZMItemEntity xItem) {
		GL_GYGCLJS_dzModel model = new GL_GYGCLJS_dzModel();
		model.setZmItemEntity(xItem);
		
		String xNo = ((xItem.getNo() == null) ? "" : xItem.getNo());
		
		// A leading ASCII or full-width dash selects the false flag for the bracketed code.
		if (!(xNo.startsWith("-") || xNo.startsWith("—"))) {
			String xNo1 = GL_DefaultCalcUtil.getOtherCodeWithBracket(xItem, true);
			model.setNo(xNo1);
		} else {
			String xNo1 = GL_DefaultCalcUtil.getOtherCodeWithBracket(xItem, false);
			model.setNo(xNo1);
		}
		
		model.setSysCode(xItem.getRptItemCode());
		model.setName(xItem.getName());
		// For kinds other than 50, the name is indented and the code is rebuilt from the item
		// number, with the flag forced to false.
		if (xItem.getZmKind() != 50) {
			model.setName("   " + xItem.getName());
			xNo = xItem.getNo();
			xNo = (xNo == null) ? "" : xNo;
			if (!xItem.isDir()) {
				// Non-directory numbers show "-" as "～", so a range written with a hyphen prints
				// with a wave dash.
				xNo = xNo.replaceAll("-", "～");
			}
			model.setSysCode(xNo);
			xNo = GL_DefaultCalcUtil.getOtherCodeWithBracket(xItem, false);
			model.setNo(xNo);
		}
		model.setUnit(xItem.getUnit());
		model.setGcl(xItem.getGcl());
		model.setGcl2(xItem.getGcl2());
		// 工程量表达式
		List<GclFormula> gclFormulaList = xItem.getGclFormulaList();
		String xF = "";
		// Several formulas are summed as text: each non-zero quantity is rounded with zmGclJDV and
		// joined with "+". If every quantity is zero, no formula is set.
		if (gclFormulaList.size() > 1) {
			for (GclFormula xgf : gclFormulaList) {
				double gcl = xgf.getGcl();
				if (gcl != 0) {
					if (!"".equalsIgnoreCase(xF)) {
						xF += "+";
					}
					xF += MathUtil.roundDoubleNotE(gcl, zmGclJDV);
				}
			}
			if (!"".equalsIgnoreCase(xF)) {
				String formulaUnti = getFormulaUnti(xItem);
				model.setGclFormula(xF + formulaUnti);
			}
		} else if (gclFormulaList.size() == 1) {
			GclFormula xgf = gclFormulaList.get(0);
			String formulaUnti = getFormulaUnti(xItem);
			// A single formula shows when the item quantity is non-zero or its text is not a plain
			// number, so a bare numeric formula with zero quantity is hidden.
			if (model.getGcl() !=0 || !StringUtil.isNumeric(xgf.getFormula())) {
				model.setGclFormula(xgf.getFormula()+  formulaUnti);
			}
		}
		return model;
	}
	
	GL_GYGCLJS_dzModel create(ZMItemEntity xItem, GclFormula gf) {
		GL_GYGCLJS_dzModel model = new GL_GYGCLJS_dzModel();
		model.setZmItemEntity(xItem);
		model.setGcl(gf.getGcl());
		model.setExplain(gf.getExplain());
		// Same visibility rule as the single-formula case, applied to this formula's own quantity.
		if (model.getGcl() !=0 || !StringUtil.isNumeric(gf.getFormula())) {
			String formulaUnti = getFormulaUnti(xItem);
			model.setGclFormula(gf.getFormula() + formulaUnti);
		}
		return model;
	}

	public String getFormulaUnti(ZMItemEntity xItem){
		// A null item yields no suffix; otherwise the natural unit is wrapped in full-width
		// brackets after two spaces.
		if(xItem == null){
			return "";
		}
		String unit = UnitUtil.getNatureUnit(xItem.getUnit());
		return "  （"+unit+"）";
	}

}
