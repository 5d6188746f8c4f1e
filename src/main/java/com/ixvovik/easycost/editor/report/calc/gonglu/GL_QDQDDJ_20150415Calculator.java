/*
 * Builds the rows of a unit-price analysis report for each bill node in a cost file. calculate
 * walks the bill nodes supplied by HNGLYSSUtil and adds a header row for each bill that passes its
 * filter. When showDe is false, it then adds the consumption entries merged across all sub-items;
 * when showDe is true, it adds each sub-item with its own components. getAllCl and handleRG_XM
 * fill the per-bill accumulators sumRGGcl, billRGPrice and sumZCPrice, which calculate resets for
 * each bill. initialize must run first, because it sets zmItemList, yssUtil, the display flags and
 * the four precision values that calculate rounds with.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDDJBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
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

public class GL_QDQDDJ_20150415Calculator extends GL_DefaultCalculator {

	private ZMItemList zmItemList;//子目列表

	/**
	 * Both flags keep these defaults when initialize receives a null ReportCtrlParam.
	 */
	private boolean showDe = false; // 是否显示DE
	private boolean showZC = true; // 是否显示组成

	private HNGLYSSUtil yssUtil;
	/**
	 * The three accumulators below hold totals for the bill being processed, not per-unit values;
	 * calculate divides them by the bill's rounded quantity.
	 */
	private double sumRGGcl;//合并后的人工单位含量
	private double billRGPrice;//合并后的人工单价
	private double sumZCPrice;//主材合价
	
	//精度
	private int zmGclJD;
	/**
	 * Each precision below is a digit count passed to MathUtil.roundDouble.
	 */
	private int zmDjJD;
	private int gljXhlJD;
	private int gljDjJD;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		if (rcp != null) {
			this.showDe = rcp.isShowDe();
			this.showZC = rcp.isShowZC();
		}
		
		String costfileId = costfile.getId();
		// The four precisions come from the runtime registered under this cost file's id, not from
		// rcp.
		CostFileRuntime crt = CostFileCtrl.getCrtByCFID(costfileId);
		zmGclJD = crt.getJDHelper().getZmGcl();
		zmDjJD = crt.getJDHelper().getZmDj();
		gljXhlJD = crt.getJDHelper().getGljXhl();
		gljDjJD = crt.getJDHelper().getGljDJ();
	}

	@Override
	public ReportDataWrapper calculate() {
		this.pre_calc();
		// If GL_QDUtil.hasAnalyZM is false, the wrapper is returned with no detail rows added.
		if(!GL_QDUtil.hasAnalyZM(costfile)) return this.wrapper;
		List<ReportModel> details = this.wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(2,new int[0]);
		
		// zmNo advances only when a bill row is actually added, so skipped bills leave no gaps in
		// the numbering.
		int zmNo = 1;//子目序号
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMItemEntity entity = node.getUserObject();
			// Only bills with unit-price analysis that are not deleted and have nonzero rounded quantity
			// and total are listed. The rounded quantity of the bill is the divisor for every
			// per-unit figure below.
			if(!entity.isAnalyseDJ() || entity.isFtable() || AuditUtil.isDeleted(entity)  || MathUtil.roundDouble(entity.getGcl(),zmGclJD) == 0 || entity.getTotalPrices() == 0){
				continue;
			}
			//当前分部分项的子项和子目集合
			//GLJ汇总
			List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();
			// setAllDEEntityGLJ fills allSubZms with the bill's sub-items; an empty list means the
			// bill gets only its own row.
			this.yssUtil.setAllDEEntityGLJ(node, allSubZms);
			//综合单价
			List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();//所有的人材机消耗
			double djBill = yssUtil.getALLDjBill_GS(node);
			if(allSubZms.size() == 0){
				GLQDDJ09 leaveBill = new GLQDDJ09(entity,djBill,zmGclJD,zmDjJD);
				leaveBill.setNo(String.valueOf(zmNo++));
				GL_QDQDDJModel leaveBillVo = this.create(leaveBill);
				leaveBillVo.setZmItemEntity(entity);
				leaveBillVo.setUnit(entity.getUnit());
				details.add(leaveBillVo);
			}else{
				GLQDDJ09 parent = new GLQDDJ09(entity,djBill,zmGclJD,zmDjJD);
				parent.setNo(String.valueOf(zmNo++));
				GL_QDQDDJModel parentVo = this.create(parent);
				parentVo.setZmItemEntity(entity);
				parentVo.setUnit(entity.getUnit());
				details.add(parentVo);
				
				// The accumulators are reset before getAllCl and handleRG_XM add to them, so
				// totals from one bill do not carry into the next.
				this.sumRGGcl = 0;
				this.billRGPrice = 0;
				this.sumZCPrice = 0;
				// The filter above already skipped bills whose quantity rounds to zero at this
				// same precision, so every division by parentGcl below has a nonzero divisor.
				double parentGcl = MathUtil.roundDouble(entity.getGcl(),zmGclJD);
				Map<String, Double> zcGclValues = new DoubleMap();
				
				getAllCl(allSpendRCJ, allSubZms,zcGclValues);
				// When this returns true, the type-10 entries have been removed from allSpendRCJ,
				// and their summed quantity and common price appear only on the bill row.
				boolean isMergeRG =handleRG_XM(allSpendRCJ,zcGclValues);
				if(isMergeRG){
				parentVo.setRgGcl(this.sumRGGcl/parentGcl);
				parentVo.setRgUnitPrice(this.billRGPrice);
				}
				
				// For example, a sumZCPrice of 306 with parentGcl 2 gives 153 per bill unit,
				// rounded to zmDjJD digits.
				double parentZCPrice = MathUtil.roundDouble(this.sumZCPrice / parentGcl,zmDjJD);
				parentVo.setZcTotalPrice(parentZCPrice);
				// The fc total is whatever part of the material total is not zc.
				parentVo.setFcTotalPrice(parentVo.getClTotalPrice()-parentVo.getZcTotalPrice());
				
				//不显示DE时直接列出合并后的人材机
				if(!showDe){
					int zcNo = 1; //子目组成编号
					if(showZC){
						for (RCJSpend rcjSpend : allSpendRCJ) {
							if(rcjSpend.getGLJType()==30) continue;
						String key = getKey(rcjSpend);
						// zcGclValues holds each key's quantity summed over all sub-items, so
						// dividing by parentGcl gives the amount per unit of the bill.
						double zcGcl= zcGclValues.get(key)/parentGcl;
						GLQDDJ09 s = new GLQDDJ09(rcjSpend,zcGcl,parentGcl);
						GL_QDQDDJModel zcVo = this.create(s);
						zcVo.setNo("【"+String.valueOf(zcNo++)+"】");
						zcVo.setUnit(rcjSpend.getUnit());
						details.add(zcVo);
						}
					}
				}
				else{
				// deNo is shared by DE, ZMGlj and other sub-item rows, so all sub-items of a bill
				// form one sequence.
				int deNo = 1;
				for (int index = 0; index < allSubZms.size(); index++) {
					ZMItemEntity zm = allSubZms.get(index);
					if(zm instanceof ZMDeEntity){
						GLQDDJ09 de = new GLQDDJ09(zm,parentGcl,"DE",zmGclJD,zmDjJD);
						GL_QDQDDJModel deVo = this.create(de);
						deVo.setZmItemEntity(zm);
						deVo.setNo("("+String.valueOf(deNo++)+")");
						deVo.setUnit(zm.getUnit());
						details.add(deVo);
						
						double deSumZCPrice = 0;
						int deZcNo = 1;
						
						double deRgGcl = 0;//DE人工单位含量
						double deRgUnitPrice = 0;//DE人工单价
						// isSameRG is checked separately for each DE's own consumption list, not
						// for the bill as a whole.
						boolean isSameRg = isSameRG(zm.getRcjSpend());
						
						double deGcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
						double deCLF = 0;//DE主材费
						for (RCJSpend rcj : zm.getRcjSpend()) {
							if(RCJSpendUtil.isFHCL(rcj)) continue; // 辅材跳过
							if(30==rcj.getGLJType()) continue;
							// For example, a spend of 0.5 on a DE of quantity 4 under a bill of
							// quantity 2 gives 0.5*4/2 = 1.0 per bill unit.
							double zcGcl = rcj.getSpend()*zm.getGcl()/parentGcl; //DE组成人材机的单位含量
							
							// When all type-10 prices in this DE are equal, those entries are
							// folded into the DE row and are not listed as components.
							if(10==rcj.getGLJType()&&isSameRg){
								deRgGcl += rcj.getSpend()*zm.getGcl()/parentGcl;
								deRgUnitPrice = rcj.getYsPrice();
								continue;
							}
							// A main-material type-20 entry adds rounded consumption times rounded
							// price to deCLF. For example, 1.02 × 100 adds 102 per DE unit.
							if(rcj.getGLJType() == 20 && rcj.getMainCL()){
							double gljXhl = MathUtil.roundDouble(rcj.getSpend(),gljXhlJD);
							double gljDj = MathUtil.roundDouble(rcj.getYsPrice(),gljDjJD);
							double zcUnitPrice = MathUtil.roundDouble(gljXhl*gljDj,zmDjJD);
							deCLF += zcUnitPrice;
							}
							GLQDDJ09 deRcj = new GLQDDJ09(rcj,zcGcl,parentGcl);
							GL_QDQDDJModel deZcVo = this.create(deRcj);
							deZcVo.setNo("【"+String.valueOf(deZcNo++)+"】");
							deZcVo.setUnit(rcj.getUnit());
							// deZcNo advances even when showZC is false and the row is not added.
							if(showZC) details.add(deZcVo);
						}
						
						
						if(isSameRg){
							deVo.setRgGcl(deRgGcl);
							deVo.setRgUnitPrice(deRgUnitPrice);
						}else{
							deVo.setRgGcl(0);
							deVo.setRgUnitPrice(0);
						}
						// deCLF is a per-DE-unit figure, so multiplying by deGcl gives the DE
						// total. It is rounded to one digit more than gljDjJD before being divided
						// by parentGcl.
						deSumZCPrice = (MathUtil.roundDouble(deCLF*deGcl,gljDjJD+1));
						//主材合价
						double deZCPrice = MathUtil.roundDouble((deSumZCPrice/parentGcl),zmDjJD);
						deVo.setZcTotalPrice(deZCPrice);
						deVo.setFcTotalPrice(deVo.getClTotalPrice()-deZCPrice);
						
						
					}else if(zm instanceof ZMGljEntity){
						GLQDDJ09 zmGlj = new GLQDDJ09(zm,parentGcl,"ZMRCJ",zmGclJD,zmDjJD);
						GL_QDQDDJModel zmGljVo = this.create(zmGlj);
						zmGljVo.setZmItemEntity(zm);
						
						double gljGcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
						// Only ZMGlj items marked 材料 get zc figures: their own quantity per bill
						// unit, clFee as the unit price, and the full material total as zc.
						if("材料".equalsIgnoreCase(zm.getMark())){
						zmGljVo.setZcGcl(gljGcl/parentGcl);
						zmGljVo.setUnit(zm.getUnit());
						zmGljVo.setZcUnitPrice(zm.getClFee());
						zmGljVo.setZcTotalPrice(zmGljVo.getClTotalPrice());
						}
						
						zmGljVo.setNo("("+String.valueOf(deNo++)+")");
						zmGljVo.setUnit(zmGlj.getUnit());
						details.add(zmGljVo);
						
					}else{
						GLQDDJ09 sldj = new GLQDDJ09(zm,parentGcl,"SLDJ",zmGclJD,zmDjJD);
						GL_QDQDDJModel sldjVo = this.create(sldj);
						// Sub-items that are neither DE nor ZMGlj report their entire material
						// total as fc.
						sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
						sldjVo.setNo("("+String.valueOf(deNo++)+")");
						sldjVo.setUnit(zm.getUnit());
						details.add(sldjVo);
					}
				}
				}
				
			}
		}
		
		return this.wrapper;
	}
	public void setDetailClass(){
		this.wrapper.setDetailClass(GL_QDQDDJModel.class);
	}
	
	GL_QDQDDJModel create(GLQDDJ09 bill){
		// The raw cast lets the builder be typed as ReportModelBuilder<GL_QDQDDJModel>.
		ReportModelBuilder<GL_QDQDDJModel> builder = (ReportModelBuilder) new GL_QDQDDJBuilder(bill);
		return builder.build();
	}
	
	public void getAllCl(List<RCJSpend> allSpendRCJ, List<ZMItemEntity> allSubZms,Map<String, Double> zcGclValues){
		// Merges consumption across sub-items by getKey. Matching keys add their spend times
		// sub-item quantity into zcGclValues, while allSpendRCJ keeps one representative per key.
		// The method also adds main-material cost to sumZCPrice and finally sorts allSpendRCJ by
		// sysCode.
		Map<String,RCJSpend> rcjSpendMap = new HashMap<String,RCJSpend>();
		for (ZMItemEntity zm : allSubZms) {
			if(zm instanceof ZMDeEntity){
				List<RCJSpend> rcjSpends = zm.getRcjSpend();
				double deCLF =0; //DE主材费
				double deGcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
				for (RCJSpend rcjSpend : rcjSpends) {
					// 辅材跳过
					if (RCJSpendUtil.isFHCL(rcjSpend)) continue;
					// Type-20 entries that are not main material are dropped here entirely, not
					// just left out of deCLF.
					if(20 == rcjSpend.getGLJType()){
						if(!rcjSpend.getMainCL()) continue;
						double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(),gljXhlJD);
						double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(),gljDjJD);
						double zcUnitPrice = MathUtil.roundDouble(gljXhl*gljDj,zmDjJD);
						deCLF += zcUnitPrice;
					}
					String key = getKey(rcjSpend);
					// The empty-list branch records the entry exactly as the new-key branch below
					// does.
					if(allSpendRCJ.size()==0){
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key,rcjSpend.getSpend()*zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);continue;
					}
					if (zcGclValues.containsKey(key)){
						zcGclValues.put(key, zcGclValues.get(key)+rcjSpend.getSpend()*zm.getGcl());
					}
					else{
						allSpendRCJ.add(rcjSpend);
						zcGclValues.put(key, rcjSpend.getSpend()*zm.getGcl());
						rcjSpendMap.put(key, rcjSpend);
					}
				}
				// Each DE adds its own rounded main-material total, so the bill's sumZCPrice is
				// the sum across its DEs plus the 材料-marked ZMGlj items.
				sumZCPrice += (MathUtil.roundDouble(deCLF*deGcl,gljDjJD+1));
				
			}
			
			if(zm instanceof ZMGljEntity){
				//转换为RCJSpend
				RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
				if("材料".equalsIgnoreCase(zm.getMark())){
					double gcl = MathUtil.roundDouble(zm.getGcl(),zmGclJD);
					double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(),zmDjJD);
					sumZCPrice += (MathUtil.roundDouble(gcl*dj,zmDjJD));
				}

				String key = getKey(zmRcjSpend);
				if(allSpendRCJ.size()==0){
					allSpendRCJ.add(zmRcjSpend);
					// For a converted ZMGlj item, spend is already the item quantity, so it is not
					// multiplied again.
					zcGclValues.put(getKey(zmRcjSpend),zmRcjSpend.getSpend());
					rcjSpendMap.put(key, zmRcjSpend);continue;
				}
				if(zcGclValues.containsKey(key)){
					// On a key match, the ZMGlj representative replaces the earlier entry in the
					// list and in the map, while the quantity keeps accumulating.
					allSpendRCJ.remove(rcjSpendMap.get(key));
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(key,zcGclValues.get(key)+zmRcjSpend.getSpend());
				}else{
					allSpendRCJ.add(zmRcjSpend);
					rcjSpendMap.put(key, zmRcjSpend);
					zcGclValues.put(key,zmRcjSpend.getSpend());					
				}
				
			}
		}
		Comparator<RCJSpend> sysCodeCom  = new Comparator<RCJSpend>(){
			@Override
			public int compare(RCJSpend o1, RCJSpend o2) {
				// Sorting needs every entry to have an EditorRCJ with a sysCode; converted ZMGlj
				// items get theirs from the item number.
				String code0 = o1.getEdrcj().getSysCode();
				String code1 = o2.getEdrcj().getSysCode();
				if(code0.equals(code1)){
					return 0;
				}
				CodeStringComparator codeComp = new CodeStringComparator("_");
				return codeComp.compare(code0, code1);
			}
		};
		Collections.sort(allSpendRCJ, sysCodeCom);
	}
	
	//处理合并后的人工相关
	public boolean handleRG_XM(List<RCJSpend> allSpendRCJ,Map<String, Double> zcGclValues){
		// Returns false as soon as a type-10 price differs from the first nonzero type-10 price
		// seen, leaving the list and accumulators unchanged. Otherwise it sums the type-10
		// quantities into sumRGGcl, stores their price in billRGPrice and removes those entries
		// from allSpendRCJ.
		double lastRGUntiPrice  = 0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if(rcjSpend.getGLJType()!=10) continue;
			if(lastRGUntiPrice==0){
				lastRGUntiPrice = rcjSpend.getYsPrice();
			}else{
				if(lastRGUntiPrice!=rcjSpend.getYsPrice()){
					return false;
				}
			}
		}
		List<RCJSpend> sameRCJList = new ArrayList<RCJSpend>();
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if(rcjSpend.getGLJType()==10){
				billRGPrice = rcjSpend.getYsPrice();
				String key = getKey(rcjSpend);
				sumRGGcl += zcGclValues.get(key);
				sameRCJList.add(rcjSpend);
			}
		}
		// Removing the entries keeps them from being listed again as components under the bill.
		allSpendRCJ.removeAll(sameRCJList);
		return true;
	}
	
	public boolean isSameRG(List<RCJSpend> allSpendRCJ){
		// Applies the same price-equality test as handleRG_XM but only reports the result, with no
		// side effects. A list with no type-10 entries counts as same.
		double lastRGUntiPrice  = 0;
		for (RCJSpend rcjSpend : allSpendRCJ) {
			if(10!=rcjSpend.getGLJType()) continue;
			if(lastRGUntiPrice==0){
				lastRGUntiPrice = rcjSpend.getYsPrice();
			}else{
				if(lastRGUntiPrice!=rcjSpend.getYsPrice()){
					return false;
				}
			}
		}
		return true;
	}
	
	 public static String getKey(RCJSpend rcj){
		 // The key is made of code, name plus type, unit and price, separated by spaces. For
		 // example, code A1, name Cement, empty type, unit t and price 350.0 give "A1 Cement t
		 // 350.0". Entries that differ only in price therefore stay separate.
		 if(rcj == null) return "";
		 String sysCode = rcj.getRcjCode();
	    	String name = rcj.getName();
	    	String type = rcj.getRcj().getType();
	    	if(type == null) type = "";  	
	    	name = name + type;
	    	String unit = rcj.getUnit();
	    	double unitPrice = rcj.getYsPrice();
	    	String key = sysCode+" "+name+" "+unit+" "+unitPrice;
	    	return key;
	}
	 
	// 零星人材机
		public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
			// Wraps a ZMGlj item as an RCJSpend so that it can be merged with DE consumption. The
			// mark selects the item type and which fee becomes the price; any other mark leaves
			// the price at 0 and no item set.
			RCJSpend zmRcjSpend = new RCJSpend();
			double unitPrice = 0;
			if (zm instanceof ZMGljEntity) {
				EditorRCJ edrcj = new EditorRCJ();
			
				if("人工".equalsIgnoreCase(zm.getMark())){
					RGItem rcjEntity = new RGItem();
					rcjEntity.setType("");
					edrcj.setRcj(rcjEntity);
					unitPrice = zm.getRgFee();
				}else if("材料".equalsIgnoreCase(zm.getMark())){
					CLItem rcjEntity = new CLItem();
					rcjEntity.setType("");
					edrcj.setRcj(rcjEntity);
					unitPrice = zm.getClFee();
				}else if("机械".equalsIgnoreCase(zm.getMark())){
					JXItem rcjEntity = new JXItem();
					rcjEntity.setType("");
					edrcj.setRcj(rcjEntity);
					unitPrice = zm.getJxFee();
				}
				// Every converted item is flagged as main material, whatever its mark.
				zmRcjSpend.setMainCL(true);
				RCJPriceItem rcjPrice = new RCJPriceItem();
				edrcj.setRcjPrice(rcjPrice);
				zmRcjSpend.setEdrcj(edrcj);
				zmRcjSpend.setRcjCode(zm.getNo());
				edrcj.setSysCode(zm.getNo());
				zmRcjSpend.setName(zm.getName());
				zmRcjSpend.setUnit(zm.getUnit());
				// spend is set to the item's own quantity, not a per-unit consumption.
				zmRcjSpend.setSpend(zm.getGcl());
				zmRcjSpend.setYsPrice(unitPrice);
				
				zmRcjSpend.setZmItemEntity(zm);
			}
			return zmRcjSpend;
		}
	
	public Set<String> getHeadToolCodes() {
		// Identifies the single header tool this report uses.
		return StringUtil.ArrayToSet(new String[]{ "GL_QDQDDJTool" });
	}
		
	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
	
	
}
