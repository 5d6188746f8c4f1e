/*
 * Builds the material price detail rows for a report by turning a cost file's material items into
 * detail models. calculate reads a transport-fee formula and the cost file's spend and price
 * items. It passes each qualifying material item to addModelToDetail, then sorts the rows by
 * system code. addModelToDetail copies price data into a new row and fills per-purchase columns,
 * one line per purchase with a transport tool, from the calc* helpers. The private helpers regroup
 * rows by a fixed set of system codes and copy those rows' fields into a parameter map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RCJPriceItemEX;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_RCJPriceUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09_20141112Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.lang.CollectionUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Uses the detail class set in setDetailClass: addModelToDetail creates rows reflectively from it
 * and casts each row to both GL_MaterialModel and GL_GY09_20141112Model.
 */
public class GL_GY09_20150715Calculator extends GL_GY09Calculator {
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY09_20141112Model.class);
	}

	@Override
	public ReportDataWrapper calculate() {
		// pre_calc runs first because the wrapper's detail list and the cost file read below are
		// used after it.
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();

		wrapper.getParam();
		try {
			// Stays empty when the cost file has no formula set, so every row is then built with
			// an empty formula.
			String formula = "";
			Set<CalcCLFormula> originFormulaSet = ECRPUtil
					.getCalcCLFormula(costfile);
			if (originFormulaSet != null && !originFormulaSet.isEmpty()) {
				// Only one formula is used: the first element the set's iterator returns.
				CalcCLFormula originFormula = originFormulaSet.iterator()
						.next();
				formula = originFormula.getTransFeeFormula();
			}
			Set<RCJSpendItem> spendItemList = costfile.getRcjSpendItems();
			GLJUtil util = GLJUtil.getInstance(spendItemList);
			// 20：材料
			List<RCJSpendItem> listcl = util.getSpendByType(20);
			// First pass: material spend items (type 20), each with its total spend as the
			// quantity.
			for (RCJSpendItem spendItem : listcl) {
				CLItem clObj = (CLItem) spendItem.getEntity();
				if (clObj.isFHCL()) {
					continue;
				}
				RCJPriceItem priceItem = spendItem.getRcjPriceItem();
				addModelToDetail(priceItem, formula, details,
						HNGLRcjTotal.getRcjTotalSpend(spendItem));
			}

			// Second pass adds type-20 price items flagged isDC, using the quantity carried by the
			// extended item rather than a spend total.
			List<RCJPriceItemEX> rcjs = GL_RCJPriceUtil
					.getRCJPriceItemEX(costfile, true);
			for (RCJPriceItemEX ex : rcjs) {
				RCJPriceItem item = ex.getItem();
				if (item.getGljType() == 20 && item.isDC()) {
					CLItem clObj = (CLItem) item.getEntity();
					if (clObj.isFHCL()) {
						continue;
					}
					addModelToDetail(item, formula, details, ex.getGcl());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}


		Collections.sort(details, new SysCodeComparator());

		return wrapper;
	}

	/**
	 * Rebuilds the wrapper's details in a fixed layout: a heading row, one row each for codes 832,
	 * 833, 111, 865 and 866, a second heading, then every row whose code is outside the
	 * owner-supplied set. A missing code gets an empty row so the layout keeps its shape. Names
	 * and units of those five rows are overwritten whatever the source row held.
	 */
	private void sortDetails(List<ReportModel> details) {
		List<ReportModel> newDetails = new ArrayList<ReportModel>();
		GL_GY09_20141112Model model10 = new GL_GY09_20141112Model();
		model10.setName("一、发包人供材");
		model10.setOnlyShowName(true);

		GL_GY09_20141112Model model1 = getModel("832", details);
		if (model1 == null) {
			model1 = new GL_GY09_20141112Model();
		}
		model1.setName("水泥(P.C32.5)");
		model1.setUnit("t");

		GL_GY09_20141112Model model2 = getModel("833", details);
		if (model2 == null) {
			model2 = new GL_GY09_20141112Model();
		}
		model2.setName("水泥(P.O42.5)");
		model2.setUnit("t");

		GL_GY09_20141112Model model3 = getModel("111", details);
		if (model3 == null) {
			model3 = new GL_GY09_20141112Model();
		}
		model3.setName("钢筋");
		model3.setUnit("t");

		GL_GY09_20141112Model model4 = getModel("865", details);
		if (model4 == null) {
			model4 = new GL_GY09_20141112Model();
		}
		model4.setName("电");
		model4.setUnit("kw.h");

		GL_GY09_20141112Model model5 = getModel("866", details);
		if (model5 == null) {
			model5 = new GL_GY09_20141112Model();
		}
		model5.setName("施工用水");
		model5.setUnit("t");

		GL_GY09_20141112Model model20 = new GL_GY09_20141112Model();
		model20.setName("二、承包人自购");
		model20.setOnlyShowName(true);

		newDetails.add(model10);
		newDetails.add(model1);
		newDetails.add(model2);
		newDetails.add(model3);
		newDetails.add(model4);
		newDetails.add(model5);
		newDetails.add(model20);

		newDetails.addAll(getCbrZgDetail(details));
		wrapper.setDetails(newDetails);
	}

	/**
	 * Keeps rows in their given order and drops each row whose code isFbrGc accepts; returns an
	 * empty list for a null or empty input. Every row must be a GL_GY09_20141112Model, or the cast
	 * fails.
	 */
	private Collection<? extends ReportModel> getCbrZgDetail(
			List<ReportModel> details) {
		List<ReportModel> detailList = new ArrayList<ReportModel>();
		if (CollectionUtil.isNotEmpty(details)) {
			for (ReportModel detail : details) {
				String code = ((GL_GY09_20141112Model) detail).getSysCode();
				if (!isFbrGc(code)) {
					detailList.add(detail);
				}
			}
		}
		return detailList;
	}

	/**
	 * Returns the first row whose system code equals sysCode, or null when none matches or the
	 * list is null or empty; sysCode must be non-null.
	 */
	private GL_GY09_20141112Model getModel(String sysCode,
			List<ReportModel> details) {

		if (CollectionUtil.isNotEmpty(details)) {
			for (ReportModel detail : details) {
				String code = ((GL_GY09_20141112Model) detail).getSysCode();
				if (sysCode.equals(code)) {
					return (GL_GY09_20141112Model) detail;
				}
			}
		}
		return null;
	}

	/**
	 * 复制List
	 */
	private List<ReportModel> copyList(List<ReportModel> list) {
		List<ReportModel> newList = new ArrayList<ReportModel>();
		if (CollectionUtil.isNotEmpty(list)) {
			for (ReportModel model : list) {
				if (model != null) {
					newList.add(model);
				}
			}
		}
		return newList;
	}

	/**
	 * Copies ten fields of selected rows into paramsAll under keys suffixed by slot: 832 to 1, 833
	 * to 2, 865 to 4, 866 to 5. If two rows share a code, the later one's values replace the
	 * earlier's. Each row's system code must be non-null.
	 */
	private void setParamsAndDetails(Map paramsAll, List<ReportModel> details) {

		Iterator it = details.iterator();
		while (it.hasNext()) {
			GL_GY09_20141112Model detail = (GL_GY09_20141112Model) it.next();
			if (detail.getSysCode().equals("832")) {

				paramsAll.put("finalBasePrice1", detail.getFinalBasePrice());
				paramsAll.put("finalTransPath1", detail.getFinalTransPath());
				paramsAll.put("transDistance1", detail.getTransDistance());
				paramsAll.put("transUnitPrice1", detail.getTransUnitPrice());
				paramsAll.put("xcFee1", detail.getXcFee());
				paramsAll.put("qtzFee1", detail.getQtzFee());
				paramsAll.put("formula1", detail.getFormula());
				paramsAll.put("mtyzFee1", detail.getMtyzFee());
				paramsAll.put("BGFee1", detail.getBGFee());
				paramsAll.put("finalUnitPrice1", detail.getFinalUnitPrice());
			} else if (detail.getSysCode().equals("833")) {

				paramsAll.put("finalBasePrice2", detail.getFinalBasePrice());
				paramsAll.put("finalTransPath2", detail.getFinalTransPath());
				paramsAll.put("transDistance2", detail.getTransDistance());
				paramsAll.put("transUnitPrice2", detail.getTransUnitPrice());
				paramsAll.put("xcFee2", detail.getXcFee());
				paramsAll.put("qtzFee2", detail.getQtzFee());
				paramsAll.put("formula2", detail.getFormula());
				paramsAll.put("mtyzFee2", detail.getMtyzFee());
				paramsAll.put("BGFee2", detail.getBGFee());
				paramsAll.put("finalUnitPrice2", detail.getFinalUnitPrice());

			} else if (detail.getSysCode().equals("111")
					|| detail.getSysCode().equals("112")) {
				// 钢筋不写入参数
			} else if (detail.getSysCode().equals("865")) {
				paramsAll.put("finalBasePrice4", detail.getFinalBasePrice());
				paramsAll.put("finalTransPath4", detail.getFinalTransPath());
				paramsAll.put("transDistance4", detail.getTransDistance());
				paramsAll.put("transUnitPrice4", detail.getTransUnitPrice());
				paramsAll.put("xcFee4", detail.getXcFee());
				paramsAll.put("qtzFee4", detail.getQtzFee());
				paramsAll.put("formula4", detail.getFormula());
				paramsAll.put("mtyzFee4", detail.getMtyzFee());
				paramsAll.put("BGFee4", detail.getBGFee());
				paramsAll.put("finalUnitPrice4", detail.getFinalUnitPrice());
			} else if (detail.getSysCode().equals("866")) {
				paramsAll.put("finalBasePrice5", detail.getFinalBasePrice());
				paramsAll.put("finalTransPath5", detail.getFinalTransPath());
				paramsAll.put("transDistance5", detail.getTransDistance());
				paramsAll.put("transUnitPrice5", detail.getTransUnitPrice());
				paramsAll.put("xcFee5", detail.getXcFee());
				paramsAll.put("qtzFee5", detail.getQtzFee());
				paramsAll.put("formula5", detail.getFormula());
				paramsAll.put("mtyzFee5", detail.getMtyzFee());
				paramsAll.put("BGFee5", detail.getBGFee());
				paramsAll.put("finalUnitPrice5", detail.getFinalUnitPrice());
			}
		}
	}

	/**
	 * 判断是发包人供材还是承包人自购
	 * 
	 * @param rcjCode
	 * @return true:发包人，false:承包人
	 */
	private boolean isFbrGc(String rcjCode) {
		// A null or unknown code matches nothing and so counts as contractor-purchased (false).
		String[] fbrCodes = new String[] { "832", "833", "111", "112", "865",
				"866" };
		for (String code : fbrCodes) {
			if (code.equals(rcjCode)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 加入到Detail
	 */
	public void addModelToDetail(RCJPriceItem priceItem, String formula,
			List<ReportModel> details, double gcl) {
		// Any exception is printed and swallowed; if it occurs before details.add, no row is added
		// for this item.
		try {
			// Items whose quota entry is not a main material produce no row.
			if (!priceItem.getEdrcj().isMainCL())
				return;
			// newInstance needs a public no-arg constructor on the detail class.
			GL_MaterialModel model = (GL_MaterialModel) wrapper
					.getDetailClass().newInstance();
			HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formula);
			// Fills the row from the price-calculation info first, so the explicit setters below
			// override any copied property of the same name.
			BeanUtils.copyProperties(model, info);
			// 工程量
			model.setGcl(gcl);

			GL_GY09_20141112Model model09 = (GL_GY09_20141112Model) model;
			model09.setZj(calcZXFee(priceItem));
			model09.setTransDistance(calcTransDistance(priceItem));// 运距
			model09.setTransUnitPrice(calcTransUnitPrice(priceItem));// 路单价
			model09.setXcFee(calcXcFee(priceItem));
			model09.setQtzFee(calcQtzFee(priceItem));
			model09.setMtyzFee(calcMtyzFee(priceItem));// 码头疏运
			details.add(model);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public double calcZXFee(RCJPriceItem priceItem) {
		double zxFee = 0d;
		for (PurchaseTrans chase : priceItem.getPurchase()) {
			double zx_unit_price = chase.getPropertyValue("ZX_UNIT_PRICE");
			double zx_count = chase.getPropertyValue("ZX_COUNT");
			zxFee += zx_unit_price * zx_count;
		}
		return zxFee;
	}

	public String calcTransDistance(RCJPriceItem priceItem) {
		// Each calc* helper below emits one line per purchase that has a transport tool, formatted
		// with three decimals and joined by newlines. The trim drops the trailing newline, and the
		// result is empty when no purchase qualifies. The decimal separator follows the default
		// locale. Example: distances 12.5 and 3 give "12.500\n3.000".
		DecimalFormat formatter = new DecimalFormat("0.000");
		StringBuffer trans = new StringBuffer();
		for (Iterator it = priceItem.getPurchase().iterator(); it.hasNext();) {
			PurchaseTrans purchase = (PurchaseTrans) it.next();
			if (purchase.getTransTool() == null)
				continue;
			trans.append(formatter.format(purchase.getDistance()));
			trans.append("\n");
		}
		return trans.toString().trim();
	}

	public String calcTransUnitPrice(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.000");
		StringBuffer trans = new StringBuffer();
		for (Iterator it = priceItem.getPurchase().iterator(); it.hasNext();) {
			PurchaseTrans purchase = (PurchaseTrans) it.next();
			if (purchase.getTransTool() == null)
				continue;
			trans.append(formatter.format(purchase.getTransUnitPrice()));
			trans.append("\n");
		}
		return trans.toString().trim();
	}

	public String calcXcFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.000");
		StringBuffer trans = new StringBuffer();
		for (Iterator it = priceItem.getPurchase().iterator(); it.hasNext();) {
			PurchaseTrans purchase = (PurchaseTrans) it.next();
			if (purchase.getTransTool() == null)
				continue;
			// Unlike calcZXFee, this lists the product per purchase and skips purchases without a
			// transport tool, so its lines need not sum to the zj value.
			trans.append(formatter.format(purchase
					.getPropertyValue("ZX_UNIT_PRICE")
					* purchase.getPropertyValue("ZX_COUNT")));
			trans.append("\n");
		}
		return trans.toString().trim();
	}

	public String calcQtzFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.000");
		StringBuffer trans = new StringBuffer();
		for (Iterator it = priceItem.getPurchase().iterator(); it.hasNext();) {
			PurchaseTrans purchase = (PurchaseTrans) it.next();
			if (purchase.getTransTool() == null)
				continue;
			trans.append(formatter.format(purchase
					.getPropertyValue("TRANS_QT_FEE")));
			trans.append("\n");
		}
		return trans.toString().trim();
	}

	public String calcMtyzFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.000");
		StringBuffer trans = new StringBuffer();
		for (Iterator it = priceItem.getPurchase().iterator(); it.hasNext();) {
			PurchaseTrans purchase = (PurchaseTrans) it.next();
			if (purchase.getTransTool() == null)
				continue;
			// Line value is distance × transport unit price, e.g. 12.5 × 0.8 gives "10.000".
			trans.append(formatter.format(purchase.getDistance()
					* purchase.getTransUnitPrice()));
			trans.append("\n");
		}
		return trans.toString().trim();
	}
}
