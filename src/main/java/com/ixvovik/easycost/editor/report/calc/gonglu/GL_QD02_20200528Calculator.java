/*
 * Builds the detail rows of a highway bill-of-quantities report. Each non-deleted depth-3 bill
 * whose BSID starts with "1.1." becomes a section. Each of its qualifying descendant bills becomes
 * a GL_QD02_20200528Model that carries a chapter footer total and unit labour and machinery fees.
 * initialize must run before calculate, because it sets the bill helper, the price-clearing flag
 * and the precisions that later steps read. For each row, getZhfRate derives a surcharge
 * percentage and getAllCl adds main-material cost into the shared sumZCPrice field. The material
 * total minus that price is added to the labour fee.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02_20200528Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02_20200528Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工程量清单
 */
public class GL_QD02_20200528Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;
	
	protected HNGLYSSUtil yssUtil;
	
	//是否需要清空单价
	boolean needClearPrice;
	
	// 是否保留两位小数
	protected boolean retainTwoDecimal = false;
	
	protected int zmGclJD;
	protected int zmDjJD;
	
	/**
	 * Running main-material cost shared between getGCLQDList and getAllCl. getAllCl only adds to
	 * it, so it is reset to 0 before each row.
	 */
	protected double sumZCPrice;
	
	/**
	 * Precisions used by getAllCl when rounding the consumption and price of main-material spends.
	 * initialize does not assign them.
	 */
	protected int gljXhlJD;
	protected int gljDjJD;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		
		super.initialize(costfile, rcp);
		
		this.zmItemList = costfile.getZmItemList();
		
		yssUtil = new HNGLYSSUtil(zmItemList);
		
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		
		// Only this exact cost-file type literal turns on price clearing. Any other value,
		// including null, keeps prices in the rows.
		needClearPrice = "招标工程量清单".equals(costFileType);
		
		retainTwoDecimal = rcp.isRetainTwoDecimal();
		
		String costfileId = costfile.getId();
		
		// Quantity and unit-price precisions come from the runtime of this cost file, so rounding
		// follows the file's own precision settings.
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		this.zmGclJD = crt.getJDHelper().getZmGcl();
		this.zmDjJD = crt.getJDHelper().getZmDj();
	}
	
	@Override
	public ReportDataWrapper calculate() {
		
		// pre_calc runs first, so the wrapper's detail list exists before rows are appended to it.
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		setDetai(details);
				
		return wrapper;
	}
	
	protected void setDetai(List<ReportModel> details){
		List<ZMItemEntity> al_zmZJ = yssUtil.getAllBills();
		for(int i = 0; i < al_zmZJ.size(); i++){
			ZMItemEntity zm = al_zmZJ.get(i);
			if(!AuditUtil.isDeleted(zm)){
				// Only depth-series-3 bills under "1.1." open a section. For example, "1.1.2"
				// qualifies while "1.2.1" does not.
				if(HNGLYSSUtil.getDepSeries(zm) == 3 && zm.getBSID().startsWith("1.1.")){
					details.addAll(getGCLQDList(zm.getBSID()));
				}
			}
		}
	}
	
	protected List<ReportModel> getGCLQDList(String bsId){
		String title = " ";
		double sumPrices = 0;
		yssUtil.getAllBills();
		List<TreeItem<ZMItemEntity>> tempList = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(4,new int[]{50});
		for(int i = 0; i < allBills.size(); i++){
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity zmItem = node.getUserObject();
			String curBsId = zmItem.getBSID();
			// With a null bsId the loop stops at once, so an empty list of rows is returned.
			if(bsId == null) break;
			// The node whose BSID equals bsId supplies the chapter total and title. If none
			// matches, the title stays " " and the total stays 0.
			if(curBsId.equals(bsId)) {
				sumPrices = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;
			// Keeps strict descendants of the chapter that are not content rows, not ftable rows
			// and not deleted. A zero-total node is dropped only when isPnodeOfFT holds for it.
			if(curBsId.startsWith(bsId + ".") && !zmbE.getContent() && !zmbE.isFtable() &&!AuditUtil.isDeleted(zmbE)){
				if(zmItem.getTotalPrices() != 0 || !GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE))
					tempList.add(node);
			}
		}
		if(title == null) title = "";
		// Cuts the footer title after the first 章 unless 章 is the first character. For example,
		// "第二章 路基" becomes "第二章".
		int no = title.indexOf("章");
		String sumTitle = title;
		if(no != -1 && no > 0){
			sumTitle = title.substring(0,no + 1);
		}
		String sumLine = sumTitle + "  合计   人民币  ";
		String sumPricesAt = "";
		// With file-precision formatting, the total uses the file's fee precision and
		// zero-handling flags. Otherwise it is rounded to 2 or 0 decimals by retainTwoDecimal.
		if(ReportSettingUtil.getCurSetData().isFormatByFileJD()){
			JDCalcHelper jdHelper = CostFileCtrl.getCrtByCFID(this.costfile.getId()).getJDHelper();
			sumPricesAt = ReportJdUtil.getStrByJDKZ(sumPrices, jdHelper.getZmFyV(),
					jdHelper.isZmFyIgnor0(),jdHelper.isZmFyDel0());
		} else {
			sumPricesAt = MathUtil.roundDoubleNotE(sumPrices,this.retainTwoDecimal ? 2 : 0);
		}
		sumLine += sumPricesAt + " 元";
		List<ReportModel> al = new ArrayList<ReportModel>();
		for(int i = 0; i < tempList.size();i++){
			TreeItem<ZMItemEntity> node = tempList.get(i);
			ZMItemEntity zmE = node.getUserObject();
			GL_QD02_20200528Model vo = create(zmE, bsId, zmE.getBSID(), sumLine, title);
			// Clearing blanks the total, the footer amount and all prices. The fee columns set
			// below are still filled.
			if(needClearPrice) {
				vo.setSum(0);
				vo.setFooterSum(sumTitle + "  合计   人民币           元");
				vo.setTotalsPrice(0);
				vo.setUnitPrice(0);
			} else {
				vo.setSum(sumPrices);
			}
			double zhfRate = 0;
			List<ZMItemEntity> allDes = yssUtil.getALLDEEntityGLJ(node);
			double djBill = yssUtil.getALLDjBill_GS(node);
			yssUtil.getAllChildDes((TreeItem)node.getParent());
			zhfRate = getZhfRate(zmE, allDes,djBill);
			double fcFee = 0;
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			yssUtil.setAllDEEntityGLJ(node, allSubZms);
			List<RCJSpend> allSpendRCJ  = new ArrayList<RCJSpend>();
			GLQDDJ09 parent = new GLQDDJ09(zmE, djBill,zmGclJD,zmDjJD);
			
			sumZCPrice = 0;
			
			double parentGcl = MathUtil.roundDouble(zmE.getGcl(), zmGclJD);
			Map<String,Double> zcGclValues = new DoubleMap();
			getAllCl(allSpendRCJ,allSubZms,zcGclValues);
			
			// Main-material price per unit of bill quantity. For example, sumZCPrice 2500 over
			// quantity 100 gives 25.00 at precision 2.
			double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
			
			parent.setZcTotalPrice(parentZCPrice);
			
			double FcTotalPrice = 0;
			//然后再计算分层调整费
			FcTotalPrice = parent.getClTotalPrice() - parent.getZcTotalPrice();
			// Differences below 0.0001, including every negative one, are treated as no
			// adjustment. For example, material 10 minus main material 12 gives 0.
			if(FcTotalPrice * 10000 < 1 ) FcTotalPrice = 0;
			fcFee = FcTotalPrice;
			// zhfRate is a percentage (scaled by 100), and each fee is raised by that share.
			vo.setUnitRgFee((zmE.getRgFee() + fcFee) * (1 + zhfRate / 100));
			vo.setUnitJxFee((zmE.getJxFee()) * (1 + zhfRate / 100));
			// The unit price is the surcharged labour plus machinery fee. Example: labour 100,
			// adjustment 20 and rate 10 give 132; machinery 50 gives 55; the price is 187.
			if(!needClearPrice) vo.setUnitPrice(vo.getUnitRgFee() + vo.getUnitJxFee());
			al.add(vo);
		}
		return al;
	}
	
	/**
	 * 汇总子项的工料机消耗，并累加主材费到sumZCPrice
	 * @param allSpendRCJ
	 * @param allSubZms
	 * @param zcGclValues
	 */
	public void getAllCl(List<RCJSpend> allSpendRCJ,List<ZMItemEntity> allSubZms, Map<String,Double> zcGclValues){
		//key为暂存清单的key， value为该key对应allSpendRCJ的元素
		Map<String,RCJSpend> rcjSpendMap = new HashMap<String,RCJSpend>();
		//工数
		for(ZMItemEntity zm : allSubZms) {
			
			// A quota entry contributes its own spends, weighted by the entry quantity.
			if(zm instanceof ZMDeEntity) {
				
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				
				double deCLF = 0;
				double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
				
				for(RCJSpend rcjSpend : rcjSpends) {
					
					if(RCJSpendUtil.isFHCL(rcjSpend)) continue;
					
					// For type-20 spends, only main ones count and the rest are skipped entirely.
					// A main one adds rounded consumption times rounded price to the per-unit
					// material fee.
					if(20==rcjSpend.getGLJType()){
						
						if(!rcjSpend.getMainCL()) continue;
						
						//消耗量处理精度
						double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend() ,gljXhlJD);
						//单价处理精度
						double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(),gljDjJD);
						//材料费 进行精度处理
						double zcUnitPrice = MathUtil.roundDouble(gljXhl * gljDj,zmDjJD);
						deCLF += zcUnitPrice;
					}
					String key = getKey(rcjSpend);
					if(allSpendRCJ.size() == 0){
						allSpendRCJ.add(rcjSpend);
						// Quantities are merged by key. The first spend seen for a key stays in
						// the list, and the unrounded spend times the entry quantity is summed
						// under it.
						zcGclValues.put(key, rcjSpend.getSpend()*zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					} else {
						if(zcGclValues.containsKey(key)){
							zcGclValues.put(key, zcGclValues.get(key) + rcjSpend.getSpend()*zm.getGcl());
						} else {
							allSpendRCJ.add(rcjSpend);
							zcGclValues.put(key, rcjSpend.getSpend()*zm.getGcl());
							rcjSpendMap.put(key, rcjSpend);
						}
						
					}
				}	
				//工数汇总
				sumZCPrice += MathUtil.roundDouble( deCLF * deGcl , gljDjJD + 1);
			}
			
			if(zm instanceof ZMGljEntity){
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				// 总目材料汇总
				if("材料".equalsIgnoreCase(zm.getMark())){
					double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(), zmDjJD);
					sumZCPrice += MathUtil.roundDouble(gcl * dj, zmDjJD );
				}
				
				String key = getKey(zmRcjSpend);
				if(allSpendRCJ.size() == 0){
					allSpendRCJ.add(zmRcjSpend);
					zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
					
				} else{
					// A converted item replaces the spend first recorded under its key by a quota
					// entry. Its quantity, which is the item quantity itself, is added to the
					// key's total.
					if(zcGclValues.containsKey(key)){//allSpendRCJ中有对象
						allSpendRCJ.remove(rcjSpendMap.get(key));
						allSpendRCJ.add(zmRcjSpend);
						zcGclValues.put(key, zcGclValues.get(key) + zmRcjSpend.getSpend());
					} else {
						allSpendRCJ.add(zmRcjSpend);
						zcGclValues.put(key, zmRcjSpend.getSpend());
					}
				}
			}
		}
		
		// Orders the merged spends by system code through CodeStringComparator with "_" as the
		// separator. Equal codes compare as 0 before that comparator is built.
		Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>() {
			
			@Override
			public int compare(RCJSpend spend0, RCJSpend spend1) {
				
				String code0 = spend0.getEdrcj().getSysCode();
				String code1 = spend1.getEdrcj().getSysCode();
				
				if(code0.equals(code1)) return 0;
				
				CodeStringComparator codeComp = new CodeStringComparator("_"); 
				
				return codeComp.compare(code0, code1);
			}
		};
		
		//排序
		Collections.sort(allSpendRCJ, sysCodeCom);
	}
	
	/**
	 * 总目的工料机转换成RCJSpend
	 * @param zm
	 * @return
	 */
	public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm){
		// The new spend uses the item's number as both its code and system code, its quantity as
		// consumption, and the fee matching its mark as the price.
		RCJSpend zmRcjSpend = new RCJSpend();
		double unitPrice = 0;
		if(zm instanceof ZMGljEntity){
			EditorRCJ edrcj = new EditorRCJ();
			//给工料机赋值
			if("人工".equalsIgnoreCase(zm.getMark())){
				RGItem rcjEntity = new RGItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getRgFee();
			}
			else if("材料".equalsIgnoreCase(zm.getMark())){
				CLItem rcjEntity = new CLItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getClFee();
			}
			else if("机械".equalsIgnoreCase(zm.getMark())){
				JXItem rcjEntity = new JXItem();
				rcjEntity.setType("");
				edrcj.setRcj(rcjEntity);
				unitPrice = zm.getJxFee();
			}
			// The main-material flag is copied from the item's resource. Marks other than labour,
			// material and machinery get no resource entry and a price of 0.
			if(((ZMGljEntity)zm).getEdrcj().isMainCL()) {
				zmRcjSpend.setMainCL(true);
			}
			RCJPriceItem rcjPrice = new RCJPriceItem();
			edrcj.setRcjPrice(rcjPrice);
			zmRcjSpend.setEdrcj(edrcj);
			zmRcjSpend.setRcjCode(zm.getNo());
			edrcj.setSysCode(zm.getNo());
			zmRcjSpend.setName(zm.getName());
			zmRcjSpend.setUnit(zm.getUnit());
			zmRcjSpend.setSpend(zm.getGcl());
			zmRcjSpend.setYsPrice(unitPrice);
			zmRcjSpend.setZmItemEntity(zm);
		}
		return zmRcjSpend;
	}
	
	/**
	 * 获取qdRCj的key
	 * @param rcj
	 * @return
	 */
	public static String getKey(RCJSpend rcj){
		// A null spend yields the empty key.
		if(rcj == null) return "";
		String sysCode = rcj.getRcjCode();
		String name = rcj.getName();
		String type = rcj.getRcj().getType();
		if(type == null ) type = "";
		name += type;
		String unit = rcj.getUnit();
		double unitPrice = rcj.getYsPrice();
		// Two spends merge only if code, name with type, unit and price all match. For example,
		// "101", "Cement", "t", 350.0 gives "101 Cement t 350.0".
		String key = sysCode + " " + name + " " + unit + " " + unitPrice;
		return key;
	}
	
	public double getZhfRate(ZMItemEntity zmItemEntity,List<ZMItemEntity> allDEs, double sumDj){
		double zhfRate = 0;
		Map<String,Double> valuesMap = CostQFUtil.getCalcResult2(zmItemEntity);
		
		double rgf = valuesMap.get("RGF");
		double clf = valuesMap.get("CLF");
		double jxf = valuesMap.get("JXF");
		
		String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
		
		//总价措施费
		if(totalPriceCodes != null) {
			
			for(int j = 0; j < totalPriceCodes.length; j++) {
				
				MapUtil.merge(valuesMap, totalPriceCodes[j], sumDj);
			}
		}
		
		// Example: total 1200, with labour 500, material 300, machinery 100 and sumDj 100, gives a
		// base of 1000 and a rate of 20.
		double rcjTotal = rgf + clf + jxf + sumDj;
		// With no quota entries and no fee-type item, the base equals the total price, so the
		// surcharge comes out as 0.
		if(allDEs.size() == 0 && zmItemEntity.getFyTypeItem() == null) rcjTotal = zmItemEntity.getTotalPrices();
		double zhf = zmItemEntity.getTotalPrices() - rcjTotal;
		// The surcharge is zeroed when none of the checked fee codes has a value.
		if(isZHFbeZero(valuesMap)) 
			zhf = 0;
		//计取基数为0时，综合费率也为0
		if(rcjTotal == 0 || Double.isNaN(rcjTotal)) zhfRate = 0;
		else zhfRate = zhf / rcjTotal * 100;
		return zhfRate;
	}
	
	public static boolean isZHFbeZero(Map<String,Double> valuesMap){
		// A null or empty result map counts as having no surcharge.
		if(valuesMap == null || valuesMap.size() == 0) return true;
		// Both groups of fee codes are summed. Only a combined sum of exactly 0 means no
		// surcharge.
		double totalOf96 = valuesMap.get("一") + valuesMap.get("三") + valuesMap.get("四") + valuesMap.get("五") + valuesMap.get("六");
		double totalOf08 = valuesMap.get("ZJF") + valuesMap.get("JJF") + valuesMap.get("LR") + valuesMap.get("SJ");
		if(totalOf96 + totalOf08 == 0) return true;
		return false;
	}
	
	public Set<String> getHeadToolCodes() {
		
		// Both header tool codes are returned as one set.
		return StringUtil.ArrayToSet(new String[] { "GL_QD02Tool","GL_QD02ToolEx"});
	}
	
	public void setDetailClass() {
		
		// Registers the model class used for the wrapper's detail rows.
		wrapper.setDetailClass(GL_QD02_20200528Model.class);
	}
	
	protected GL_QD02_20200528Model create(ZMItemEntity zmE, String groupId, String bsId, String sumLine,String title) {
		 ReportModelBuilder<GL_QD02_20200528Model> builder = new GL_QD02_20200528Builder(zmE, groupId, bsId,sumLine, title);
		 GL_QD02_20200528Model model = builder.build();
		 // The builder fills the row from the bill. The rounding choice is copied on afterwards so
		 // the row can format its values to match.
		 model.setRetainTwoDecimal(retainTwoDecimal);
		 return model;
	}
}
