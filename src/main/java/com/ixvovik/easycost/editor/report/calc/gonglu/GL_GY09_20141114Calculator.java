/*
 * Builds the detail rows of a material price report from a cost file's materials. calculate reads
 * the first transport fee formula and adds one row per type-20 spend item, skipping isFHCL
 * entities. It then adds one row per type-20 isDC price item from GL_RCJPriceUtil and sorts
 * everything with SysCodeComparator. addModelToDetail fills each row: it copies bean properties
 * from an HWCLPriceCalcInfo, then sets gcl and per-leg text columns built by the calc* methods
 * from the item's purchase legs. Exceptions are printed and swallowed, so a partial row list can
 * still be sorted and returned.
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

public class GL_GY09_20141114Calculator extends GL_GY09Calculator {

	/**
	 * addModelToDetail instantiates this class and casts the instance to both GL_MaterialModel and
	 * GL_GY09_20141112Model, so the class must be assignable to both.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY09_20141112Model.class);
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		final List<ReportModel> details = wrapper.getDetails();
		wrapper.getParam();
		
		try {
			// Stays empty when the cost file has no formula. When there are several, only the
			// first in the set's iteration order is used.
			String formulaColumn = "";
			final Set<CalcCLFormula> cfs = ECRPUtil.getCalcCLFormula(costfile);
			if(cfs != null && !cfs.isEmpty()) {
				CalcCLFormula cf = cfs.iterator().next();
				formulaColumn = cf.getTransFeeFormula();
			}
			GLJUtil util = GLJUtil.getInstance(costfile.getRcjSpendItems());
			List<RCJSpendItem> spendList = util.getSpendByType(20);
			for(RCJSpendItem rcjSpendItem : spendList) {
				// The cast assumes every type-20 spend entity is a CLItem; a ClassCastException
				// would end the loop through the catch below.
				CLItem item = (CLItem)rcjSpendItem.getEntity();
				if(item.isFHCL())
					continue;
				RCJPriceItem priceItem = rcjSpendItem.getRcjPriceItem();
				double gcl = HNGLRcjTotal.getRcjTotalSpend(rcjSpendItem);
				addModelToDetail(priceItem, formulaColumn, details, gcl);
			}
			// Second pass over priced items; here gcl comes from the extended item rather than
			// from HNGLRcjTotal.
			List<RCJPriceItemEX> exs = GL_RCJPriceUtil.getRCJPriceItemEX(costfile , true);
			for(RCJPriceItemEX ex : exs) {
				RCJPriceItem priceItem = ex.getItem();
				if(priceItem.getGljType() == 20 && priceItem.isDC()) {
					if(((CLItem)priceItem.getEntity()).isFHCL())
						continue;
					addModelToDetail(priceItem, formulaColumn, details, ex.getGcl());
				}
			}
			
		}catch(Exception ex) {
			// Rows added before the failure stay in details and are still sorted and returned.
			ex.printStackTrace();
		}
		Collections.sort(details, new SysCodeComparator());
		return wrapper;
	}
	
	/**
	 * Rebuilds the detail list in a fixed layout: a name-only header row, then five rows found by
	 * code. A fresh empty model stands in when a code has no row, and name and unit are
	 * overwritten either way. A second header follows, then every row whose code is outside
	 * isFbrGc, in its original order. The result replaces the wrapper's details.
	 */
	private void sortDetails(List<ReportModel> details) {
		List<ReportModel> newDetails =  new ArrayList<ReportModel>();
		
		GL_GY09_20141112Model model10 = new GL_GY09_20141112Model();
		model10.setName("一、发包人供材");
		model10.setOnlyShowName(true);
		
		// getModel returns the row object already in details, so the setters below change that
		// same object.
		GL_GY09_20141112Model model1 = this.getModel("832", details);
		if(model1 == null)
			model1 = new GL_GY09_20141112Model();
		model1.setName("水泥(P.C32.5)");
		model1.setUnit("t");
		
		GL_GY09_20141112Model model2 = this.getModel("833", details);
		if(model2 == null)
			model2 = new GL_GY09_20141112Model();
		model2.setName("水泥(P.O42.5)");
		model2.setUnit("t");
		
		GL_GY09_20141112Model model3 = this.getModel("111", details);
		if(model3 == null)
			model3 = new GL_GY09_20141112Model();
		model3.setName("钢筋");
		model3.setUnit("t");
		
		GL_GY09_20141112Model model4 = this.getModel("865", details);
		if(model4 == null)
			model4 = new GL_GY09_20141112Model();
		model4.setName("电");
		model4.setUnit("kw.h");
		
		GL_GY09_20141112Model model5 = this.getModel("866", details);
		if(model5 == null)
			model5 = new GL_GY09_20141112Model();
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
		// Excluding the isFbrGc codes keeps the rows placed above from appearing twice.
		newDetails.addAll(this.getCbrZgDetail(details));
		
		wrapper.setDetails(newDetails);
		
	}
	
	/**
	 * Keeps input order and returns an empty list for empty input. Each element must be a
	 * GL_GY09_20141112Model, or the cast throws.
	 */
	private Collection<? extends ReportModel> getCbrZgDetail(List<ReportModel> details) {
		List<ReportModel> detailList = new ArrayList<ReportModel>();
		if(CollectionUtil.isNotEmpty(details)) {
			for(ReportModel detail : details) {
				String code = ((GL_GY09_20141112Model)detail).getSysCode();
				if(!this.isFbrGc(code)) {
					detailList.add(detail);
				}
			}
		}
		return detailList;
	}
	
	/**
	 * Linear search returning the first row whose code matches, or null. sysCode must be non-null,
	 * since equals is called on it.
	 */
	private GL_GY09_20141112Model getModel(String sysCode, List<ReportModel> details) {
		if(CollectionUtil.isNotEmpty(details)) {
			for(ReportModel detail : details) {
				String code = ((GL_GY09_20141112Model)detail).getSysCode();
				if(sysCode.equals(code)) {
					return (GL_GY09_20141112Model)detail;
				}
			}
		}
		return null;
	}
	
	

	/**
	 * list对象非深度copy操作
	 */
	@SuppressWarnings("unused")
	private List<ReportModel> copyList(List<ReportModel> list) {
		List<ReportModel> newList = new ArrayList<ReportModel>();
		if(CollectionUtil.isNotEmpty(list)) {
			for(ReportModel model : list) {
				if(model != null) {
					newList.add(model);
				}
			}
		}
		return newList;
	}

	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void setParamsAndDetails(Map params, List<ReportModel> details) {
		for(Iterator iter = details.iterator(); iter.hasNext(); ) {
			GL_GY09_20141112Model detail = (GL_GY09_20141112Model)iter.next();
			if(detail.getSysCode().equals("832")) {
				params.put("finalBasePrice1", detail.getFinalBasePrice());
				params.put("finalTransPath1", detail.getFinalTransPath());
				params.put("transDistance1", detail.getTransDistance());
				params.put("transUnitPrice1", detail.getTransUnitPrice());
				params.put("xcFee1", detail.getXcFee());
				params.put("qtzFee1", detail.getQtzFee());
				params.put("formula1", detail.getFormula());
				params.put("mtyzFee1", detail.getMtyzFee());
				params.put("BGFee1", detail.getBGFee());
				params.put("finalUnitPrice1", detail.getFinalUnitPrice());
			} else if(detail.getSysCode().equals("833")) {
				params.put("finalBasePrice2", detail.getFinalBasePrice());
				params.put("finalTransPath2", detail.getFinalTransPath());
				params.put("transDistance2", detail.getTransDistance());
				params.put("transUnitPrice2", detail.getTransUnitPrice());
				params.put("xcFee2", detail.getXcFee());
				params.put("qtzFee2", detail.getQtzFee());
				params.put("formula2", detail.getFormula());
				params.put("mtyzFee2", detail.getMtyzFee());
				params.put("BGFee2", detail.getBGFee());
				params.put("finalUnitPrice2", detail.getFinalUnitPrice());
			} else if(detail.getSysCode().equals("111")||detail.getSysCode().equals("112")) {
				
			} else if(detail.getSysCode().equals("865")) {
				params.put("finalBasePrice4", detail.getFinalBasePrice());
				params.put("finalTransPath4", detail.getFinalTransPath());
				params.put("transDistance4", detail.getTransDistance());
				params.put("transUnitPrice4", detail.getTransUnitPrice());
				params.put("xcFee4", detail.getXcFee());
				params.put("qtzFee4", detail.getQtzFee());
				params.put("formula4", detail.getFormula());
				params.put("mtyzFee4", detail.getMtyzFee());
				params.put("BGFee4", detail.getBGFee());
				params.put("finalUnitPrice4", detail.getFinalUnitPrice());
			} else if(detail.getSysCode().equals("866")) {
				params.put("finalBasePrice5", detail.getFinalBasePrice());
				params.put("finalTransPath5", detail.getFinalTransPath());
				params.put("transDistance5", detail.getTransDistance());
				params.put("transUnitPrice5", detail.getTransUnitPrice());
				params.put("xcFee5", detail.getXcFee());
				params.put("qtzFee5", detail.getQtzFee());
				params.put("formula5", detail.getFormula());
				params.put("mtyzFee5", detail.getMtyzFee());
				params.put("BGFee5", detail.getBGFee());
				params.put("finalUnitPrice5", detail.getFinalUnitPrice());
			}
			
		}
		
	}

	
	
	
	/**
	 * A null code returns false, because each literal's equals(null) is false.
	 */
	private boolean isFbrGc(String rcjCode) {
		String[] codes = {"832", "833", "111", "112", "865", "866"};
		for(String code : codes) {
			if(code.equals(rcjCode))
				return true;
		}
		return false;
	}

	
	public void addModelToDetail(RCJPriceItem priceItem, String formulaColumn,
			List<ReportModel> details, double gcl) {
		try {
			// newInstance needs a public no-argument constructor. If it fails, the exception is
			// printed and no row is added for this item.
			GL_MaterialModel model = (GL_MaterialModel)this.wrapper.getDetailClass().newInstance();
			HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formulaColumn);
			// BeanUtils copies same-named readable properties from info into model; the explicit
			// setters after it then override their fields.
			BeanUtils.copyProperties(model, info);
			model.setGcl(gcl);
			GL_GY09_20141112Model model09 = (GL_GY09_20141112Model)model;
			// zj sums loading fees over every leg, including legs without a transport tool, which
			// the text columns below skip.
			model09.setZj(calcZXFee(priceItem));
			model09.setTransDistance(calcTransDistance(priceItem));
			model09.setTransUnitPrice(calcTransUnitPrice(priceItem));
			model09.setXcFee(calcXcFee(priceItem));
			model09.setQtzFee(calcQtzFee(priceItem));
			model09.setMtyzFee(calcMtyzFee(priceItem));
			details.add(model);
		}catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	
	/**
	 * Sums ZX_UNIT_PRICE × ZX_COUNT over all purchase legs. For example, legs (12.0, 2) and (5.0,
	 * 1) give 24.0 + 5.0 = 29.0, and an empty leg list gives 0.0.
	 */
	public double calcZXFee(RCJPriceItem priceItem) {
		double zxFee = 0.0;
		for(PurchaseTrans chase : priceItem.getPurchase()) {
			double zx_unit_price = chase.getPropertyValue("ZX_UNIT_PRICE"); //装卸单价
			double zx_count = chase.getPropertyValue("ZX_COUNT"); //装卸次数

			zxFee += (zx_unit_price * zx_count);
		}
		return zxFee;
	}
	
	/**
	 * One line per leg that has a transport tool, with the distance formatted to one decimal and a
	 * trailing newline on each line. Distances 12.34 and 5 give "12.3\n5.0\n"; no such legs give
	 * "".
	 */
	public String calcTransDistance(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.0");
		StringBuffer trans = new StringBuffer();
		Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
		while(it.hasNext()) {
			PurchaseTrans purchase = it.next();
			if(purchase.getTransTool() == null)
				continue;
			trans.append(formatter.format(purchase.getDistance()));
			trans.append("\n");
		}
		return trans.toString();
	}
	
	/**
	 * Same per-leg layout as calcTransDistance, using the transport unit price.
	 */
	public String calcTransUnitPrice(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.0");
		StringBuffer trans = new StringBuffer();
		Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
		while(it.hasNext()) {
			PurchaseTrans purchase = it.next();
			if(purchase.getTransTool() == null)
				continue;
			trans.append(formatter.format(purchase.getTransUnitPrice()));
			trans.append("\n");
		}
		return trans.toString();
	}
	
	/**
	 * Per-leg version of the calcZXFee product, limited to legs with a transport tool; unit price
	 * 2.5 with count 2 gives "5.0\n".
	 */
	public String calcXcFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.0");
		StringBuffer trans = new StringBuffer();
		Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
		while(it.hasNext()) {
			PurchaseTrans purchase = it.next();
			if(purchase.getTransTool() == null)
				continue;
			trans.append(formatter.format(purchase.getPropertyValue("ZX_UNIT_PRICE") * purchase.getPropertyValue("ZX_COUNT")));
			trans.append("\n");
		}
		return trans.toString();
	}
	
	/**
	 * Same per-leg layout, showing the TRANS_QT_FEE property.
	 */
	public String calcQtzFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.0");
		StringBuffer trans = new StringBuffer();
		Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
		while(it.hasNext()) {
			PurchaseTrans purchase = it.next();
			if(purchase.getTransTool() == null)
				continue;
			trans.append(formatter.format(purchase.getPropertyValue("TRANS_QT_FEE")));
			trans.append("\n");
		}
		return trans.toString();
	}
	
	/**
	 * Per-leg distance × transport unit price; distance 10 at 0.45 gives "4.5\n".
	 */
	public String calcMtyzFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.0");
		StringBuffer trans = new StringBuffer();
		Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
		while(it.hasNext()) {
			PurchaseTrans purchase = it.next();
			if(purchase.getTransTool() == null)
				continue;
			trans.append(formatter.format(purchase.getDistance() * purchase.getTransUnitPrice()));
			trans.append("\n");
		}
		return trans.toString();
	}
	
}
