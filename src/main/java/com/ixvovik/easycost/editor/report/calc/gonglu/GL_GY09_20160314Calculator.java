/*
 * Builds the rows of the labour, material and machine consumption report, splitting materials into
 * an employer-supplied section and a contractor-purchased section. calculate first collects
 * main-material rows from type-20 spend items and from extended price items that are type 20 and
 * DC, leaving out items whose material is flagged FHCL. addModelToDetail fills each row from
 * HWCLPriceCalcInfo and from the per-leg purchase data. The list is then sorted by code and
 * regrouped so that code 865 sits alone under the first heading and all other rows are renumbered
 * under the second. Finally, the fields of rows with certain codes are copied into the wrapper's
 * parameter map.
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
 * GL_GY09_20160314Calculator.java
 * 工料机消耗表 报表取值计算
 */
@SuppressWarnings("unused")
public class GL_GY09_20160314Calculator extends GL_GY09Calculator {

	/**
	 * Rows are created by reflection from this class, and addModelToDetail casts each one to both
	 * GL_MaterialModel and GL_GY09_20141112Model, so the class set here has to be both.
	 */
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY09_20141112Model.class);
	}

	public ReportDataWrapper calculate() {

		// 预处理
		pre_calc();

		// 初始化数据
		List<ReportModel> details = wrapper.getDetails();
		Map params = wrapper.getParam();

		try {
			// The formula stays empty when the cost file has no CalcCLFormula; otherwise it comes
			// from whichever element the set's iterator yields first.
			String formula = "";
			//获取费率计算公式   @TRANS_FEE
			Set<CalcCLFormula> set = ECRPUtil.getCalcCLFormula(costfile);
			if (set != null && !set.isEmpty()) {
				CalcCLFormula calcCLFormula = set.iterator().next();
				formula = calcCLFormula.getTransFeeFormula();
			}
			GLJUtil util = GLJUtil.getInstance(costfile.getRcjSpendItems());
			// 材料 20
			List<RCJSpendItem> spendList = util.getSpendByType(20);
			for (RCJSpendItem rcjSpendItem : spendList) {
				CLItem clItem = (CLItem) rcjSpendItem.getEntity();
				// 过滤辅材
				if (clItem.isFHCL()) {
					continue;
				}
				RCJPriceItem rcjPriceItem = rcjSpendItem.getRcjPriceItem();
				// The quantity passed for a spend item is its total consumption from HNGLRcjTotal;
				// rows from the second loop use the item's own gcl instead.
				addModelToDetail(rcjPriceItem, formula, details,
						HNGLRcjTotal.getRcjTotalSpend(rcjSpendItem));
			}

			// 发包人供材20/承包人自购20
			List<RCJPriceItemEX> items = GL_RCJPriceUtil.getRCJPriceItemEX(costfile, true);
			for (RCJPriceItemEX item : items) {
				RCJPriceItem rcjItem = item.getItem();
				// This second pass takes only type-20 DC items; any other types in the extended
				// list are ignored here.
				if(rcjItem.getGljType()==20 && rcjItem.isDC()) {
					CLItem clItem = (CLItem) rcjItem.getEntity();
					// 过滤辅材
					if (clItem.isFHCL()) {
						continue;
					}
					addModelToDetail(rcjItem, formula, details, item.getGcl());
				}
			}
		}catch(Exception e) {
			// An exception ends row collection early, but the rows already added still go through
			// sorting and parameter filling below.
			e.printStackTrace();
		}

		// 排序
		Collections.sort(details, new SysCodeComparator());
		sortDetails(details);

		// 计算水、电汇总费率
		setParamsAndDetails(params, details);
		return wrapper;
	}
	/**
	 *排列 
	 * @param details
	 */
	private void sortDetails(List<ReportModel> details){
		// Replaces the wrapper's details with a fixed layout: the first heading, the electricity
		// row, the second heading, then every other row.
		List<ReportModel> newDetails = new ArrayList<ReportModel>();
		GL_GY09_20141112Model model = new GL_GY09_20141112Model();
		model.setName("一、发包人供材");
		model.setOnlyShowName(true);
		// If a row with code 865 exists, that same object is renamed and numbered 1. If none
		// exists, an empty placeholder row is used, so the first section always has exactly one
		// row.
		GL_GY09_20141112Model model1 = getModel("865", details);//电
		if(model1==null) {
			model1 = new GL_GY09_20141112Model();
		}
		model1.setNo("1");
		model1.setName("电");
		model1.setUnit("kw.h");
		GL_GY09_20141112Model model2 = new GL_GY09_20141112Model();
		model2.setName("二、承包人自购");
		model2.setOnlyShowName(true);
		newDetails.add(model);
		newDetails.add(model1);
		newDetails.add(model2);
		newDetails.addAll(getCbrZgDetail(details));
		wrapper.setDetails(newDetails);
	}
	private Collection<? extends ReportModel> getCbrZgDetail(List<ReportModel> details) {
		// Keeps every row except the employer-supplied codes and renumbers the kept rows in place.
		// For example, sorted codes 832, 865, 866 give 832 the number "1" and 866 the number "2".
		List<ReportModel> detailList = new ArrayList<ReportModel>();
		if (CollectionUtil.isNotEmpty(details)) {
			int index = 1;
			for (ReportModel detail : details) {
				GL_GY09_20141112Model model = (GL_GY09_20141112Model) detail;
				String code = model.getSysCode();
				if (isFbrGc(code)) {
					continue;
				} else {
					model.setNo(index + "");
					detailList.add(model);
					index++;
				}
			}
		}
		return detailList;
	}
	
	private GL_GY09_20141112Model getModel(String sysCode,List<ReportModel> details) {
		// Returns the first row whose code matches, or null when the list is empty or has no
		// match. Calling equals on the argument lets rows with a null code simply not match.
		if(CollectionUtil.isNotEmpty(details)) {
			for(ReportModel detail:details) {
				String code = ((GL_GY09_20141112Model)detail).getSysCode();
				if(sysCode.equals(code)) {
					return (GL_GY09_20141112Model)detail;
				}
			}
		}
		return null;
	}
	private List<ReportModel> copyList(List<ReportModel> list){
		// Returns a new list holding the same model objects, with null entries dropped. The models
		// themselves are not copied.
		List<ReportModel> list2 = new ArrayList<ReportModel>();
		if(CollectionUtil.isNotEmpty(list)) {
			for(ReportModel model:list) {
				if(model!=null) {
					list2.add(model);
				}
			}
		}
		return list2;
	}
	/**
	 * 判断编码是否为发包人工程
	 * 
	 * @param rcjCode
	 * @return
	 */
	private boolean isFbrGc(String rcjCode) {
		// Only code 865 counts as employer-supplied. A null code returns false.
		String[] codes = new String[] { "865" };
		// 电
		for (String code : codes) {
			if (code.equals(rcjCode)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 计算水、电汇总费率/返回水电数据
	 * 
	 * @param params
	 * @param details
	 */
	private void setParamsAndDetails(Map params, List<ReportModel> details) {
		// Each recognised code writes the same ten fields under keys with its own suffix: 832 uses
		// 1, 833 uses 2, 865 uses 4 and 866 uses 5. Rows with any other code are passed over. If
		// two rows share a code, the later row's values overwrite the earlier ones.
		Iterator iterator = details.iterator();
		while (iterator.hasNext()) {
			GL_GY09_20141112Model detail = (GL_GY09_20141112Model) iterator
					.next();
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
			} else if (detail.getSysCode().equals("111")
					|| detail.getSysCode().equals("112")) {
				// 这两类编码不写入参数
			}  else if (detail.getSysCode().equals("865")) {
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
			} else if (detail.getSysCode().equals("866")) {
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
	public void addModelToDetail(RCJPriceItem priceItem,
			String formula, List<ReportModel> details, double gcl){
		try {
			// Only main materials get a row. For any other item the method returns without adding
			// anything.
			if (!priceItem.getEdrcj().isMainCL()){
				return;
			}
			GL_MaterialModel model = (GL_MaterialModel) wrapper
					.getDetailClass().newInstance();
			HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem,formula);
			// 复制对象
			BeanUtils.copyProperties(model, info);
			model.setGcl(gcl);
			GL_GY09_20141112Model model_09 = (GL_GY09_20141112Model)model;
			model_09.setZj(calcZXFee(priceItem));
			//计算运距
			model_09.setTransDistance(calcTransDistance(priceItem));
			//计算运输单价
			model_09.setTransUnitPrice(calcTransUnitPrice(priceItem));
			//小车费
			model_09.setXcFee(calcXcFee(priceItem));
			//汽油重费
			model_09.setQtzFee(calcQtzFee(priceItem));
			//每台运重费
			model_09.setMtyzFee(calcMtyzFee(priceItem));
			// The row is added only after every setter has succeeded, so an exception never leaves
			// a half-filled row in the list.
			details.add(model);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * 计算总价
	 * @param priceItem
	 * @return
	 */
	public double calcZXFee(RCJPriceItem priceItem) {
		double zxFee = 0;
		// Sums unit price times count over every purchase, including purchases without a transport
		// tool. For example, 12.5 × 2 and 3 × 4 give 37.
		for (PurchaseTrans chase : priceItem.getPurchase()) {
			double zx_unit_price = chase
					.getPropertyValue("ZX_UNIT_PRICE");
			double zx_count = chase.getPropertyValue("ZX_COUNT");
			zxFee = zxFee + zx_unit_price * zx_count;
		}
		return zxFee;
	}
	/**
	 * 计算运距
	 * @param priceItem
	 * @return
	 */
	public String calcTransDistance(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.000");
		StringBuffer trans = new StringBuffer();
		// Writes one line per purchase that has a transport tool, formatted to three decimals;
		// trim removes the final newline. For example, distances 12 and 3.5 give "12.000\n3.500".
		// With no such purchase the result is "".
		for (PurchaseTrans purchase : priceItem.getPurchase()) {
			if (purchase.getTransTool()==null) {
				continue;
			}
			trans.append(formatter.format(purchase.getDistance()));
			trans.append("\n");
		}
		return trans.toString().trim();
	}
	/**
	 * 计算运输单价
	 * @param priceItem
	 * @return
	 */
	public String calcTransUnitPrice(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.000");
		StringBuffer trans = new StringBuffer();
		for (PurchaseTrans purchase : priceItem.getPurchase()) {
			if (purchase.getTransTool()==null) {
				continue;
			}
			trans.append(formatter.format(purchase.getTransUnitPrice()));
			trans.append("\n");
		}
		return trans.toString().trim();
	}
	/**
	 * 计算小车费
	 * @param priceItem
	 * @return
	 */
	public String calcXcFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.000");
		StringBuffer trans = new StringBuffer();
		for (PurchaseTrans purchase : priceItem.getPurchase()) {
			if (purchase.getTransTool()==null) {
				continue;
			}
			// Unlike calcZXFee, this gives one line per leg and skips purchases that have no
			// transport tool.
			trans.append(formatter.format( purchase.getPropertyValue("ZX_UNIT_PRICE") * purchase
					.getPropertyValue("ZX_COUNT")));
			trans.append("\n");
		}
		return trans.toString().trim();
	}
	/**
	 * 计算汽油重费
	 * @param priceItem
	 * @return
	 */
	public String calcQtzFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.000");
		StringBuffer trans = new StringBuffer();
		for (PurchaseTrans purchase : priceItem.getPurchase()) {
			if (purchase.getTransTool()==null) {
				continue;
			}
			// Each line is the purchase's TRANS_QT_FEE property, in the same per-leg layout as the
			// other fee strings.
			trans.append(formatter.format(purchase.getPropertyValue("TRANS_QT_FEE")));
			trans.append("\n");
		}
		return trans.toString().trim();
	}
	/**
	 * 计算每台运重费
	 * @return
	 */
	public String calcMtyzFee(RCJPriceItem priceItem) {
		DecimalFormat formatter = new DecimalFormat("0.000");
		StringBuffer trans = new StringBuffer();
		for (PurchaseTrans purchase : priceItem.getPurchase()) {
			if (purchase.getTransTool()==null) {
				continue;
			}
			// Each line is distance times transport unit price, for example 12 × 0.8 giving
			// "9.600".
			trans.append(formatter.format(purchase.getDistance()
					* purchase.getTransUnitPrice()));
			trans.append("\n");
		}
		return trans.toString().trim();
	}
}
