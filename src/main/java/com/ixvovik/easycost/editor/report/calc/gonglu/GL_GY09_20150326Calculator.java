/*
 * Builds the GY09 material price report rows for a cost file. calculate collects type-20 materials
 * flagged DC from two sources, and addModelToDetail turns each one into a GL_GY09_20150326Model
 * filled from HWCLPriceCalcInfo plus per-purchase text columns. sortDetails then rearranges the
 * rows into two titled sections. The inherited wrapper is shared state: setDetailClass must have
 * set the model class before calculate, because addModelToDetail instantiates that class and casts
 * the result.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09_20150326Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.math.MathUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY09_20150326Calculator extends GL_GY09Calculator{

	public GL_GY09_20150326Calculator(){
	}

	public void setDetailClass() {
		// addModelToDetail creates rows through newInstance on this class and casts them to
		// GL_GY09_20150326Model; with any other class every cast fails, the exception is printed
		// and no row is added.
		wrapper.setDetailClass(GL_GY09_20150326Model.class);
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map<String, Object> params = wrapper.getParam();
		try {
			// Only the first formula the set's iterator yields is used; with a null or empty set
			// the formula stays empty and is still passed to every HWCLPriceCalcInfo.
			String formula = "";
			Set<CalcCLFormula> set = ECRPUtil.getCalcCLFormula(costfile);
			if (set != null && !set.isEmpty()) {
				CalcCLFormula calcCLFormula = set.iterator().next();
				formula = calcCLFormula.getTransFeeFormula();
			}
			GLJUtil util = GLJUtil.getInstance(costfile.getRcjSpendItems());
			// 工料机条目（材料类型为 20）
			List<RCJSpendItem> spendList = util.getSpendByType(20);
			// The counter is shared by both loops, so rows from the second source continue the
			// numbering; sortDetails later renumbers only the cement rows.
			int i = 1;// 序号
			for (RCJSpendItem rcjSpendItem : spendList) {
				CLItem clItem = (CLItem)rcjSpendItem.getEntity();
				// Items whose material entity reports isFHCL, or whose price item is not DC,
				// produce no row and do not advance the counter.
				if (clItem.isFHCL()) {
					continue;
				}
				RCJPriceItem rcjPriceItem = rcjSpendItem.getRcjPriceItem();
				if(!rcjPriceItem.isDC()){
					continue;
				}
				addModelToDetail(rcjPriceItem, formula, details, HNGLRcjTotal.getRcjTotalSpend(rcjSpendItem), i);
				i++;
			}
			
			// Second source: extended price items from GL_RCJPriceUtil, filtered by the same three
			// tests (type 20, DC, not FHCL), with the quantity taken from item.getGcl() instead of
			// HNGLRcjTotal.
			List<RCJPriceItemEX> items = GL_RCJPriceUtil.getRCJPriceItemEX(costfile, true);
			for (RCJPriceItemEX item : items) {
				RCJPriceItem rcjItem = item.getItem();
				if (rcjItem.getGljType() == 20) {
					if (rcjItem.isDC()) {
						CLItem clItem = (CLItem)rcjItem.getEntity();
						if (clItem.isFHCL()) {
							continue;
						}
						addModelToDetail(rcjItem, formula, details, item.getGcl(), i);
						i++;
					}
				}
			}
		} catch (Exception e) {
			// A failure stops collection at that point, but the rows already added are still
			// sorted and returned.
			e.printStackTrace();
		}
		// Sorting by system code first means the second section built by sortDetails keeps this
		// order.
		Collections.sort(details, new SysCodeComparator());
		sortDetails(details);
		return wrapper;
	}

	/**
	 * 将发包人供材以及承包人自购材一次排在表格中
	 * 1. 第一轮：发包人供材
	 * 2. 第二轮：承包人自购
	 * @param details
	 */
	private void sortDetails(List<ReportModel> details) {
		// Output order is a name-only heading, the rows with codes 832, 833 and 834 in that fixed
		// order, a second heading, then all other rows. Example: if only 833 and 834 exist, they
		// get numbers 1 and 2.
		List<ReportModel> newDetails = new ArrayList<ReportModel>();
		/*添加“发包人供材”标题*/
		GL_GY09_20150326Model model10 = new GL_GY09_20150326Model();
		// getModel returns the first row with the code or null, so a missing cement code just
		// leaves no row in the first section.
		GL_GY09_20150326Model model1  = getModel("832", details);  /*添加水泥(P.C32.5)*/
		GL_GY09_20150326Model model2  = getModel("833", details);  /*添加水泥(P.O42.5)*/
		GL_GY09_20150326Model model3  = getModel("834", details);  /*添加水泥(P.O52.5)*/
		
		/*承包人自购*/
		GL_GY09_20150326Model model20 = new GL_GY09_20150326Model(); 
		
		/*发包人供材*/
		model10.setName("一、发包人供材");
		model10.setOnlyShowName(true);
		newDetails.add(model10);
		
		/*承包人自购*/
		model20.setName("二、承包人自购");
		model20.setOnlyShowName(true);
		
		/*发包人供材*/
		int i = 1;
		if (model1 != null) {
			// Numbering restarts at 1 here and overwrites the number given in calculate; the name
			// and the unit t are also replaced with fixed values.
			model1.setNo(i);
			model1.setName("水泥(P.C32.5)");
			model1.setUnit("t");
			newDetails.add(model1);
			i++;
		}
		if (model2 != null) {
			model2.setNo(i);
			model2.setName("水泥(P.O42.5)");
			model2.setUnit("t");
			newDetails.add(model2);
			i++;
		}
		if (model3 != null) {
			model3.setNo(i);
			model3.setName("水泥(P.O52.5)");
			model3.setUnit("t");
			newDetails.add(model3);
			i++;
		}
		/*添加“承包人自购”标题*/
		newDetails.add(model20);
		newDetails.addAll(getCbrZgDetail(details));

		wrapper.setDetails(newDetails);
	}

	/**
	 * 获取 @details 参数中除了水泥，其余的材料信息
	 * @param details
	 * @return
	 */
	private Collection<? extends ReportModel> getCbrZgDetail(List<ReportModel> details) {
		List<ReportModel> detailList = new ArrayList<ReportModel>();
		if (CollectionUtil.isNotEmpty(details)) {
			for (ReportModel detail : details) {
				// Every row is cast to GL_GY09_20150326Model; a row with a null code is kept,
				// since isFbrGc returns false for it.
				String code = ((GL_GY09_20150326Model)detail).getSysCode();
				if (!isFbrGc(code)) {
					detailList.add(detail);
				}
			}
		}
		return detailList;
	}

	/**
	 * 根据材料编码获取详细信息
	 * @param sysCode
	 * @param details
	 * @return
	 */
	private GL_GY09_20150326Model getModel(String sysCode, List<ReportModel> details) {
		if(CollectionUtil.isNotEmpty(details)){
			for(ReportModel detail : details){
				String code = ((GL_GY09_20150326Model)detail).getSysCode();
				if (sysCode.equals(code)) {
					return (GL_GY09_20150326Model) detail;
				}
			}
		}
		return null;
	}

	/**
	 * 将 @list 中的内容复制到 newList 中
	 * @param list
	 * @return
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
	 * 将从详细表中获取的材料参数信息设置进params参数中
	 * @param params
	 * @param details
	 */
	private void setParamsAndDetails(Map<String, Object> params, List<ReportModel> details) {
		// Each cement code writes its ten values under keys suffixed 1, 2 or 3 (832 to 1, 833 to
		// 2, 834 to 3); a later row with the same code overwrites the earlier values.
		for (ReportModel item : details) {
			GL_GY09_20150326Model detail = (GL_GY09_20150326Model) item;
			if (detail.getSysCode().equals("832")) {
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
			} else if (detail.getSysCode().equals("833")) {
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
			} else if (detail.getSysCode().equals("834")) {
				params.put("finalBasePrice3", detail.getFinalBasePrice());
				params.put("finalTransPath3", detail.getFinalTransPath());
				params.put("transDistance3", detail.getTransDistance());
				params.put("transUnitPrice3", detail.getTransUnitPrice());
				params.put("xcFee3", detail.getXcFee());
				params.put("qtzFee3", detail.getQtzFee());
				params.put("formula3", detail.getFormula());
				params.put("mtyzFee3", detail.getMtyzFee());
				params.put("BGFee3", detail.getBGFee());
				params.put("finalUnitPrice3", detail.getFinalUnitPrice());
			}
		}
	}

	/**
	 * 判断材料是否属于发包人供材：即材料编码是否在下列编码范围中：
	 * {"832","833","834"}
	 * false：材料编码不属于下列范围中
	 * true：材料编码属于下列范围中
	 * @param rcjCode
	 * @return
	 */
	private boolean isFbrGc(String rcjCode){
		String[] codes = new String[]{"832","833","834"};
		for (String code : codes) {
			if (code.equals(rcjCode)) {
				return true;
			}
		}
		return false;
	}

	
	public void addModelToDetail(RCJPriceItem priceItem, String formula, List<ReportModel> details, double gcl, int i) {
		try {
			// BeanUtils copies each same-named readable property from info onto the model; the
			// setters below run afterwards, so their values take precedence.
			GL_MaterialModel model = (GL_MaterialModel)wrapper.getDetailClass().newInstance();
			HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formula);
			BeanUtils.copyProperties(model, info);
			model.setGcl(gcl);
			((GL_GY09_20150326Model)model).setNo(i);
			((GL_GY09_20150326Model)model).setZj(calcZXFee(priceItem));
			((GL_GY09_20150326Model)model).setTransDistance(calcTransDistance(priceItem));
			((GL_GY09_20150326Model)model).setTransUnitPrice(calcTransUnitPrice(priceItem));
			((GL_GY09_20150326Model)model).setXcFee(calcXcFee(priceItem));
			((GL_GY09_20150326Model)model).setQtzFee(calcQtzFee(priceItem));
			((GL_GY09_20150326Model)model).setMtyzFee(calcMtyzFee(priceItem));
			details.add(model);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public double calcZXFee(RCJPriceItem priceItem) {
		// Sums ZX_UNIT_PRICE times ZX_COUNT over every purchase record, including records with no
		// transport tool. Example: records (2.5, 4) and (1, 3) give 10 + 3 = 13.
		double zxFee = 0;
		for(PurchaseTrans chase : priceItem.getPurchase()){
			double zx_unit_price = chase.getPropertyValue("ZX_UNIT_PRICE");
			double zx_count = chase.getPropertyValue("ZX_COUNT");
			zxFee += zx_unit_price * zx_count;
		}
		return zxFee;
	}
	
	public String calcTransDistance(RCJPriceItem priceItem) {
		// Each purchase record with a transport tool adds one two-decimal line ending in a
		// newline, so the result keeps a trailing newline and is empty when no record qualifies.
		// Example: distances 3 and 12.5 give "3.00\n12.50\n".
		DecimalFormat formatter = new DecimalFormat("0.00");
		StringBuffer trans = new StringBuffer();
		Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
		while(it.hasNext()){
			PurchaseTrans purchase = it.next();
			if(purchase.getTransTool() == null){
				continue;
			}
			trans.append(formatter.format(purchase.getDistance()));
			trans.append("\n");
		}
		return trans.toString();
	}
	
	/**
	 * Rounds each unit price with MathUtil.roundDouble to two places before formatting; the filter
	 * and record order match calcTransDistance, so the n-th line of each column refers to the same
	 * record.
	 */
	public String calcTransUnitPrice(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.00");
		StringBuffer trans = new StringBuffer();
		Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
		while(it.hasNext()){
			PurchaseTrans purchase = it.next();
			if(purchase.getTransTool() == null){
				continue;
			}
			trans.append(formatter.format(MathUtil.roundDouble(purchase.getTransUnitPrice(), 2)));
			trans.append("\n");
		}
		return trans.toString();
	}
	
	public String calcXcFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.00");
		StringBuffer trans = new StringBuffer();
		Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
		while(it.hasNext()){
			PurchaseTrans purchase = it.next();
			if(purchase.getTransTool() == null){
				continue;
			}
			// Same product as calcZXFee, but only for records with a transport tool, so these
			// lines need not add up to the zj total.
			trans.append(formatter.format(purchase.getPropertyValue("ZX_UNIT_PRICE") * purchase.getPropertyValue("ZX_COUNT")));
			trans.append("\n");
		}
		return trans.toString();
	}
	
	public String calcQtzFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.00");
		StringBuffer trans = new StringBuffer();
		Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
		while(it.hasNext()){
			PurchaseTrans purchase = it.next();
			if(purchase.getTransTool() == null){
				continue;
			}
			// TRANS_QT_FEE is formatted as read, without prior rounding.
			trans.append(formatter.format(purchase.getPropertyValue("TRANS_QT_FEE")));
			trans.append("\n");
		}
		return trans.toString();
	}
	
	public String calcMtyzFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.00");
		StringBuffer trans = new StringBuffer();
		Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
		while(it.hasNext()){
			PurchaseTrans purchase = it.next();
			if(purchase.getTransTool() == null){
				continue;
			}
			// Distance times the unrounded transport unit price, e.g. 12.5 × 0.8 = 10 gives
			// "10.00\n"; this can differ from multiplying the two rounded values shown in the
			// other columns.
			trans.append(formatter.format(purchase.getDistance() * purchase.getTransUnitPrice()));
			trans.append("\n");
		}
		return trans.toString();
	}

}
