/*
 * Builds the rows of a per-bill unit-price analysis report from the cost file's bills, resources
 * and fee values. initialize must run first, because calculate reads the item list, the yssUtil
 * helper and the runtime it sets. For each bill that qualifies, calculate makes two passes. The
 * first pass only sums the per-unit price differences of resources with listed system codes. The
 * second pass rebuilds the same resource list and emits rows, substituting base prices and using
 * the first-pass totals. It then adds fee rows, 8.x difference rows, total rows and a final
 * base-price block. appendRCJSum supplies the header-grouped resource list, getFlMapOfQD supplies
 * rate percentages merged into the bill's value map, and subclasses build each row through
 * createInstance.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_UnitPrice4_20200901Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 工料单价表(综合) 算法
 * 
 */
public abstract class GL_UnitPrice6Abstract_20200914Calculator  extends GL_DefaultCalculator {


	/** 子目列表 */
	protected ZMItemList zmItemList;
	
	/**
	 * Built in initialize over the cost file's item list. calculate uses it to fetch the bill
	 * nodes and each bill's quantity-price sum.
	 */
	protected HNGLYSSUtil yssUtil;
	/**
	 * Runtime of the cost file. It is passed to getFlMapOfQD for rate lookups, the rule pack name
	 * and the rounding digits.
	 */
	protected CostFileRuntime crt;

	/**
	 * Must run before calculate, which reads every field assigned here.
	 */
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The superclass setup runs before the fields below are derived from the same cost file.
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		// Constructed only after zmItemList is assigned, because it is built over that list.
		this.yssUtil = new HNGLYSSUtil(this.zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
		
	}

	/**
	 * Rows are appended in place to the wrapper's details list. Each row's groupId is the bill's
	 * 1-based position in the fetched node list.
	 */
	@Override
	public ReportDataWrapper calculate() {
		// pre_calc runs before the early exit, so it runs even when no item needs analysis.
		this.pre_calc();
		
		//没有需要分析的子目时直接返回
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return this.wrapper;

		// Rows added to this list are the report result. The same wrapper is returned at the end.
		List<ReportModel> details = this.wrapper.getDetails(); //结果

		//查询需要输出的节点；工料报表的节点为清单及子目节点
		List<TreeItem<ZMItemEntity>> allBills = this.yssUtil.fetchNodes(3, new int[]{});
		// Base prices for the first pass. The second pass keeps its own set at line 354, and a
		// change to one set must be weighed against the other.
		double csn=450.0,gjc=3600.0,dc=0.5,zyc=8.0,lg=8.0,dbs=1.7,dbg=0.3,fmhc=260.0;//三材基准价
		// Each iteration handles one bill twice. The first pass only accumulates difference
		// totals. The second pass uses those totals and emits every row for the bill.
		for(int i =0;i < allBills.size();i++){
			// These are reset again just before the totals are summed.
			double sumNum = 0;double sumNum2 = 0;double sumc=0;
			TreeItem<ZMItemEntity> node = allBills.get(i);
			// The cast assumes every fetched node holds a ZMBillEntity.
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject(); 
			// 在此排除 废子目节点
			if (!entity.isAnalyseDJ() 
					|| entity.getGcl() == 0 
					|| entity.getTotalPrices() == 0 
					|| AuditUtil.isDeleted(entity))
				continue;
			
			// Order matters here. Direct items are merged in, then the list is sorted, then
			// regrouped under header rows by appendRCJSum, and only then deduplicated.
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			// Resource items attached directly to the bill rather than under a quota item. They
			// feed getRCJList and are also matched when quantities are summed below.
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			//如果定额子目下没有人材机,用单价构成表中的人材机
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			// The rows from getRCJList join the quota-item resources before sorting, so both kinds
			// are ordered together.
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs); 
			// appendRCJSum builds and returns a new list, so the reassignment is needed. The
			// header rows exist only in the returned list.
			allRCJs = appendRCJSum(entity,allRCJs);
			// removeSameRCJ works on the list in place, after the header rows have been inserted.
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			// Zero quantities are already skipped above, so this mainly turns a NaN quantity into
			// 1.0, which keeps every per-unit division finite.
			double billGcl =  (Double.isNaN(entity.getGcl()) || entity.getGcl()==0) ?1.0: entity.getGcl();
			// The bill's total-price codes get the quantity-price sum added before the fee values
			// are read.
			Map<String,Double> valueMap = CostQFUtil.getCalcResult2(entity);
			// Quantity-price amount of the bill node. It is merged into the total-price codes and
			// added separately into the 工料机费 header value.
			double djBill = yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			// With no total-price codes, djBill changes only the 工料机费 row and not the value map.
			if(totalPriceCodes!=null){
				for(int m=0;m<totalPriceCodes.length;m++)
					MapUtil.merge(valueMap, totalPriceCodes[m], djBill);
			}
			// Each value is unboxed, so each of these keys must map to a non-null value.
			double dejj = valueMap.get("（四）");
			double rgf =valueMap.get("RGF");
			double clf = valueMap.get("CLF");
			double jxf = valueMap.get("JXF");
			
			// Parallel lists, one entry per above-base resource. sum and sum2 hold the difference
			// amount and the base amount. sumcList holds the shortfalls of resources at or below
			// base.
			List<String> name = new ArrayList<String>();//三材信息
			List<Double> gcls = new ArrayList<Double>();
			List<String> unit = new ArrayList<String>();
			List<Double> price = new ArrayList<Double>();
			List<Double> price2 = new ArrayList<Double>();
			List<Double> sum = new ArrayList<Double>();
			List<Double> sum2 = new ArrayList<Double>();
			List<Double> sumcList = new ArrayList<Double>();

			
			GLDJFXUtil.getHeaderInfo(node);
			// Quota items under the bill. When there are none, a row's quantity comes from the
			// direct items alone.
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			// The header rows inserted by appendRCJSum pass through this loop too, and are
			// recognised by their id.
			for (RCJSpend rcjSpend : allRCJs) {
				String spendId = rcjSpend.getId();
				// These ids mark the header rows made by appendRCJSum. Their value is the bill fee
				// per bill unit. Example: RGF 1200 over 100 units gives 12.
				boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId)
						|| "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);
				// Header rows take their value from the bill's fee map rather than from any
				// resource quantity.
				double totalPrice = 0;
				if(flag){
					if(spendId.equals("DEJJ")){
						totalPrice = dejj/billGcl;
					}else if(spendId.equals("GLJ")){
						// The 工料机费 row includes the quantity-price part djBill.
						totalPrice = (rgf+clf+jxf+djBill)/billGcl;
					}else if(spendId.equals("RGF")){
						totalPrice = rgf/billGcl;
					}else if(spendId.equals("CLF")){
						totalPrice = clf/billGcl;
					}else if(spendId.equals("JXF")){
						totalPrice = jxf/billGcl;
					}
				}
				else{
					//TODO 获取消耗量
					double gcl2 = 0;
					// With no quota items, the quantity is the sum of the matching direct items'
					// quantities, divided by billGcl.
					if(allDEs.size()==0){
						// Each direct item is wrapped as a temporary spend so that isSameRCJ can
						// compare it with the current row.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							// Per-unit consumption built only so isSameRCJ can match the item
							// against the row. The bill quantity here is non-zero because such
							// bills are skipped above.
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							// Only direct items judged the same resource as the row add their full
							// quantity.
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,rcjSpend) ) {
								gcl2 +=  rcjEntity.getGcl();   //含暂估材料	
							}
						}
						// Gives the quantity per bill unit, with billGcl guarding against a NaN
						// quantity.
						gcl2 = gcl2/billGcl;
					}
					else{
						// Sums over every quota item under the bill, and over each spend of that
						// item that refers to the row's resource.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								// A spend or row without a resource entity is skipped. That
								// includes the header rows, whose spends carry no RCJEntity.
								if (spend != null && rcjEntity != null && rcjSpendEntity != null) {
									// Matching relies on RCJEntity equality rather than on system
									// codes.
									if (rcjEntity.equals(rcjSpendEntity)) {
										// When the quota item has its own price file, a spend only
										// counts if its budget price equals this row's price. The
										// same resource at a different price then adds to its own
										// row. The continue moves on to the next spend.
										if(deEntity.getGljPriceFileId()!=null){
											double rcjPrice = rcjSpend.getYsPrice();
											double deSpendPrice = spend.getYsPrice();
											if(rcjPrice != deSpendPrice){
												continue ;
											}
										}
										// Quota item quantity times consumption per quota unit.
										// Example: consumption 0.25, quota quantity 40 gives 10.
										gcl2 += spend.getSpend()*deEntity.getGcl();   //清单工程量*消耗量
									}
								}
							}
						}
						// Direct items are added on top of the quota-item totals. A resource that
						// appears both ways counts in both.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,rcjSpend) ) {
								gcl2 +=  rcjEntity.getGcl();   //含暂估材料	
							}
						}
						// Converts the total to a quantity per bill unit. Example: 10 over a bill
						// quantity of 100 gives 0.1.
						gcl2 = gcl2/billGcl;
					}
					//三材：高于基准价的部分计入价差，低于基准价的部分单独累计
					if (rcjSpend.getRcjPrice() != null && rcjSpend.getRcjPrice().isJglPrice()) {
						// Only resources whose price is flagged isJglPrice reach this test. A
						// price above base records a difference, and any other price records base
						// minus price in sumcList. Example: price 500 against base 450 with
						// quantity 0.2 adds 10 to sum and 90 to sum2. A price of 400 adds 10 to
						// sumcList.
						if ("5509001".equals(rcjSpend.getEdrcj().getSysCode())
								||"5509002".equals(rcjSpend.getEdrcj().getSysCode())
								|| "5509003".equals(rcjSpend.getEdrcj().getSysCode())
								|| "5509004".equals(rcjSpend.getEdrcj().getSysCode())
								|| "5509005".equals(rcjSpend.getEdrcj().getSysCode())
								|| "BC00000012".equals(rcjSpend.getEdrcj().getSysCode())
								) {
							// The test is strict, so a price equal to base goes to sumcList with a
							// zero amount.
							if (rcjSpend.getYsPrice() > csn) {
								name.add(rcjSpend.getName().trim());
								gcls.add(gcl2);
								unit.add(rcjSpend.getUnit());
								price.add(rcjSpend.getYsPrice() - csn);
								price2.add(csn);
								sum.add((rcjSpend.getYsPrice() - csn) * gcl2);
								sum2.add(csn * gcl2);
							} else {
								sumcList.add((csn - rcjSpend.getYsPrice()) * gcl2);
							}
						}
						else if (("2001001".equals(rcjSpend.getEdrcj().getSysCode())
								|| "2001002".equals(rcjSpend.getEdrcj().getSysCode())
								|| "2001004".equals(rcjSpend.getEdrcj().getSysCode())
								|| "2001005".equals(rcjSpend.getEdrcj().getSysCode())
								|| "2001006".equals(rcjSpend.getEdrcj().getSysCode()))) {
							// The same split as above, against the gjc base price.
							if (rcjSpend.getYsPrice() - gjc > 0) {
								name.add(rcjSpend.getName().trim());
								gcls.add(gcl2);
								unit.add(rcjSpend.getUnit());
								price.add(rcjSpend.getYsPrice() - gjc);
								price2.add(gjc);
								sum.add((rcjSpend.getYsPrice() - gjc) * gcl2);
								sum2.add(gjc * gcl2);
							} else {
								sumcList.add((gjc - rcjSpend.getYsPrice()) * gcl2);
							}
						} 
						else if (("5005001".equals(rcjSpend.getEdrcj().getSysCode())
								|| "5005002".equals(rcjSpend.getEdrcj().getSysCode())
								|| "BC00000013".equals(rcjSpend.getEdrcj().getSysCode()))) {
							// The same split, against the zyc base price.
							if (rcjSpend.getYsPrice() - zyc > 0) {
								name.add(rcjSpend.getName().trim());
								gcls.add(gcl2);
								unit.add(rcjSpend.getUnit());
								price.add(rcjSpend.getYsPrice()-zyc);
								price2.add(zyc);
								sum.add((rcjSpend.getYsPrice()-zyc) * gcl2);
								sum2.add(zyc* gcl2);
								sum2.add(gjc* gcl2);
							}
							else {
								sumcList.add((zyc - rcjSpend.getYsPrice()) * gcl2);
							}
						}
						else if ("BC00000014".equals(rcjSpend.getEdrcj().getSysCode())) {
							if (rcjSpend.getYsPrice() - lg > 0) {
								name.add(rcjSpend.getName().trim());
								gcls.add(gcl2);
								unit.add(rcjSpend.getUnit());
								price.add(rcjSpend.getYsPrice()-lg);
								price2.add(lg);
								sum.add((rcjSpend.getYsPrice()-lg) * gcl2);
								sum2.add(lg* gcl2);
							}
							else {
								sumcList.add((lg - rcjSpend.getYsPrice()) * gcl2);
							}
						}
						else if ("BC00000015".equals(rcjSpend.getEdrcj().getSysCode())) {
							if (rcjSpend.getYsPrice() - dbs > 0) {
								name.add(rcjSpend.getName().trim());
								gcls.add(gcl2);
								unit.add(rcjSpend.getUnit());
								price.add(rcjSpend.getYsPrice()-dbs);
								price2.add(dbs);
								sum.add((rcjSpend.getYsPrice()-dbs) * gcl2);
								sum2.add(dbs* gcl2);
							}
							else {
								sumcList.add((dbs - rcjSpend.getYsPrice()) * gcl2);
							}
						}
						else if ("BC00000016".equals(rcjSpend.getEdrcj().getSysCode())) {
							if (rcjSpend.getYsPrice() - dbg > 0) {
								name.add(rcjSpend.getName().trim());
								gcls.add(gcl2);
								unit.add(rcjSpend.getUnit());
								price.add(rcjSpend.getYsPrice()-dbg);
								price2.add(dbg);
								sum.add((rcjSpend.getYsPrice()-dbg) * gcl2);
								sum2.add(dbg* gcl2);
							}
							else {
								sumcList.add((dbg - rcjSpend.getYsPrice()) * gcl2);
							}
						}
						else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
							if (rcjSpend.getYsPrice() - dc > 0) {
								name.add(rcjSpend.getName().trim());
								gcls.add(gcl2);
								unit.add(rcjSpend.getUnit());
								price.add(rcjSpend.getYsPrice()-dc);
								price2.add(dc);
								sum.add((rcjSpend.getYsPrice()-dc) * gcl2);
								sum2.add(dc* gcl2);
							}
							else {
								sumcList.add((dc - rcjSpend.getYsPrice()) * gcl2);
							}
						}
						else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {
							if (rcjSpend.getYsPrice() - fmhc > 0) {
								name.add(rcjSpend.getName().trim());
								gcls.add(gcl2);
								unit.add(rcjSpend.getUnit());
								price.add(rcjSpend.getYsPrice()-fmhc);
								price2.add(fmhc);
								sum.add((rcjSpend.getYsPrice()-fmhc) * gcl2);
								sum2.add(fmhc* gcl2);
							}
							else {
								sumcList.add((fmhc - rcjSpend.getYsPrice()) * gcl2);
							}
						}
					
					}
				}
				// The standard type is fixed at 2008. getFlMapOfQD therefore uses the 2008 code
				// mapping and skips the 1996-only key.
				int date = 2008;
				boolean hasChild = node.getChildCount() > 0;
				// Runs once per resource row with the same arguments. putAll overwrites matching
				// keys, so repeated calls give the same map.
				Map<String,Double> valueMap2 = getFlMapOfQD(entity,date,hasChild,crt);
				valueMap.putAll(valueMap2);
			}
			
			//统计三材价差
			sumNum = 0;sumNum2 = 0;sumc=0;
			// These totals are per bill unit, because each amount was built from the per-unit
			// quantity gcl2.
			for (Double num : sum)
				sumNum += num;
			for (Double num : sum2)
				sumNum2 += num;
			for (Double num : sumcList)
				sumc += num;
			// Second pass rebuilds this bill's data from scratch, now with the totals of the first
			// pass, and emits the report rows.
			TreeItem<ZMItemEntity> node1 = allBills.get(i);
			// Repeats the first-pass skip test on the same node, so bills that get here pass it.
			ZMBillEntity entity1 = (ZMBillEntity) node1.getUserObject(); 
			// 在此排除 废子目节点
			if (!entity1.isAnalyseDJ() 
					|| entity1.getGcl() == 0 
					|| entity1.getTotalPrices() == 0 
					|| AuditUtil.isDeleted(entity1))
				continue;
			
			// From here to the value lookups, the first-pass steps are repeated on fresh lists,
			// giving the same resource order and header rows.
			List<RCJSpend> allRCJs1 = GLDJFXUtil.getAllRcjEntityFromDE(node1);
			ArrayList<ZMItemEntity> allZJRCJs1 = GLDJFXUtil.getALLRCJByBill(node1);
			//如果定额子目下没有人材机,用单价构成表中的人材机
			ArrayList<RCJSpend> rcjList1 = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs1, entity1);
			allRCJs1.addAll(rcjList1);
			HNGLProjUtil.sortRCJ_08(allRCJs1); 
			allRCJs1 = appendRCJSum(entity1,allRCJs1);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);
			double billGcl1 =  (Double.isNaN(entity1.getGcl()) || entity1.getGcl()==0) ?1.0: entity1.getGcl();
			// A fresh fee map for this pass. It is attached to the resource rows and read by the
			// fee block after the loop.
			Map<String,Double> valueMap1 = CostQFUtil.getCalcResult2(entity1);
			double djBill1 = yssUtil.getALLDjBill_GS(node1);
			String[] totalPriceCodes1 = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(totalPriceCodes1!=null){
				for(int m=0;m<totalPriceCodes1.length;m++)
					MapUtil.merge(valueMap1, totalPriceCodes1[m], djBill1);
			}
			// As in the first pass, each of these keys must hold a non-null value when it is
			// unboxed.
			double dejj1 = valueMap1.get("（四）");
			double rgf1 =valueMap1.get("RGF");
			// Material fee with the price differences taken out, so the 材料费 and 工料机费 rows price
			// materials at base price. sumNum and sumc are per bill unit, so they are scaled back
			// up by billGcl1. Example: CLF 50000, sumNum 3, sumc 1, billGcl1 100 gives 50000 - (3
			// - 1) * 100 = 49800.
			double clf1 = valueMap1.get("CLF")-(sumNum-sumc)*billGcl1;
			// The machinery fee is used unchanged. Only the material fee is adjusted for the
			// differences.
			double jxf1 = valueMap1.get("JXF");
			// Base prices for the second pass's difference rows. Row prices at lines 482–510 use
			// the first set, except for the code that uses lg1.
			double csn1=450.0,gjc1=3600.0,dc1=0.5,zyc1=8.0,lg1=1.5,dbs1=1.7,dbg1=0.3,fmhc1=260.0;//三材基准价
			// Accumulated over all machinery rows of this bill. The price is taken from the last
			// electricity item seen.
			double dgcls = 0d;double dprice = 0d;//电耗量及电价
			// Above-base items of this pass. price1 and sum1 feed the 8.x rows, and price21 and
			// sum21 feed the final block.
			List<String> name1 = new ArrayList<String>();//三材信息
			List<Double> gcl1 = new ArrayList<Double>();
			List<String> unit1 = new ArrayList<String>();
			List<Double> price1 = new ArrayList<Double>();
			List<Double> price21 = new ArrayList<Double>();
			List<Double> sum1 = new ArrayList<Double>();
			List<Double> sum21 = new ArrayList<Double>();
			
			
			// Header data of the bill, copied onto every row emitted for it.
			GLDJFXHeader gh1 = GLDJFXUtil.getHeaderInfo(node1);
			ArrayList<ZMItemEntity> allDEs1 = GLDJFXUtil.getALLDEByBill(node1);
			// One row per entry, header rows included. Zero-valued resource rows are filtered out
			// at the end of each iteration.
			for (RCJSpend rcjSpend : allRCJs1) {
				// Every row carries the bill's header data. groupId is the 1-based position in
				// allBills, so skipped bills leave gaps in the numbering.
				GL_UnitPrice4_20200901Model vo = createInstance();
				// The bill entity is attached to every row, including the fee rows built later.
				vo.setZmItemEntity(entity1);
				String spendId = rcjSpend.getId();
				vo.setGh_amount(gh1.getAmount());
				vo.setGh_billId(gh1.getBillId());
				vo.setDeSysCodes(gh1.getDeSysCodes());
				vo.setGh_price(gh1.getPrice());
				vo.setGh_projectName(gh1.getProjectName());
				vo.setGh_unit(gh1.getUnit());
				vo.setGh_content(gh1.getContent());
				// Rows from one bill share this group id, so the report can group them.
				vo.setGroupId(String.valueOf(i + 1));
				boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId)
						|| "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);
				double totalPrice = 0;
				if(flag){
					if(spendId.equals("DEJJ")){
						totalPrice = dejj1/billGcl1;
					}else if(spendId.equals("GLJ")){
						// Uses clf1, which already has the differences removed, so this row is
						// priced at base for the materials.
						totalPrice = (rgf1+clf1+jxf1+djBill1)/billGcl1;
					}else if(spendId.equals("RGF")){
						totalPrice = rgf1/billGcl1;
					}else if(spendId.equals("CLF")){
						totalPrice = clf1/billGcl1;				
					}else if(spendId.equals("JXF")){
						totalPrice = jxf1/billGcl1;
					}
					// Header rows show the code and name set in getRcjSpend, with the fixed unit 元
					// and no quantity.
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
				}
				else{
					// Resource rows take code, name and unit only when each is non-null. The code
					// and the name are trimmed.
					if (rcjSpend.getNo() != null)
						vo.setSysCode(rcjSpend.getNo().trim());
					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						// The resource type string is appended to the trimmed name, or nothing
						// when there is no resource or type.
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null)
						vo.setUnit(rcjSpend.getUnit());
					
					//TODO 获取消耗量
					double gcl = 0;
					// Same quantity rule as the first pass, so for a given row gcl here equals
					// gcl2 there.
					if(allDEs1.size()==0){
						for (ZMItemEntity rcjEntity : allZJRCJs1) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity1.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,rcjSpend) ) {
								gcl +=  rcjEntity.getGcl();   //含暂估材料	
							}
						}
						gcl = gcl/billGcl1;
					}
					else{
						for (ZMItemEntity deEntity : allDEs1) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null && rcjEntity != null && rcjSpendEntity != null) {
									if (rcjEntity.equals(rcjSpendEntity)) {
										if(deEntity.getGljPriceFileId()!=null){
											double rcjPrice = rcjSpend.getYsPrice();
											double deSpendPrice = spend.getYsPrice();
											if(rcjPrice != deSpendPrice){
												continue ;
											}
										}
										gcl += spend.getSpend()*deEntity.getGcl();   //清单工程量*消耗量
									}
								}
							}
						}
						for (ZMItemEntity rcjEntity : allZJRCJs1) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity1.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs,rcjSpend) ) {
								gcl +=  rcjEntity.getGcl();   //含暂估材料	
							}
						}
						gcl = gcl/billGcl1;
					}
					// The per-unit quantity is stored before the price is chosen. The row total
					// below multiplies the two.
					vo.setGcl(gcl);
					//计算机械的耗电量
					// A machinery row without a machinery price item adds no power use.
					if (rcjSpend.getEdrcj().getGLJType()==30
							&& rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem() != null) {
						// Power use per bill unit, since gcl is per bill unit. Example: quantity
						// 0.5 with an electricity value of 20 adds 10 to dgcls.
						double dgcl=gcl;//获得清单子项的工程量
						Set<JXMutableItem> jxMuItems=rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems();
						Iterator<JXMutableItem> jxItem=jxMuItems.iterator();
						while (jxItem.hasNext()) {
							JXMutableItem jxM=jxItem.next();
							String muname=jxM.getRcjName();
							// The name is compared case-insensitively with 电. Each match adds its
							// use and overwrites dprice, so the last match sets the price.
							if ("电".equalsIgnoreCase(muname)) {
								dgcls+=dgcl*jxM.getValue();
								dprice=jxM.getPrice();
							}
						}
					}
					//三材按基准价计价，超出部分计入价差
					if(rcjSpend.getRcjPrice()!=null){
						// The price is substituted for the listed codes whether or not the price
						// is flagged isJglPrice. Only the difference lists below require that
						// flag.
						if ("5509001".equals(rcjSpend.getEdrcj().getSysCode())
								||"5509002".equals(rcjSpend.getEdrcj().getSysCode())
								|| "5509003".equals(rcjSpend.getEdrcj().getSysCode())
								|| "5509004".equals(rcjSpend.getEdrcj().getSysCode())
								|| "5509005".equals(rcjSpend.getEdrcj().getSysCode())
								|| "BC00000012".equals(rcjSpend.getEdrcj().getSysCode())
								) {
							vo.setPrice(csn);
						}
						else if ("2001001".equals(rcjSpend.getEdrcj().getSysCode())
								|| "2001002".equals(rcjSpend.getEdrcj().getSysCode())
								|| "2001004".equals(rcjSpend.getEdrcj().getSysCode())
								|| "2001005".equals(rcjSpend.getEdrcj().getSysCode())
								|| "2001006".equals(rcjSpend.getEdrcj().getSysCode())) {
							vo.setPrice(gjc);
						} 
						else if ("5005001".equals(rcjSpend.getEdrcj().getSysCode())
								|| "5005002".equals(rcjSpend.getEdrcj().getSysCode())
								|| "BC00000013".equals(rcjSpend.getEdrcj().getSysCode())) {
							vo.setPrice(zyc);
						}
						else if ("BC00000014".equals(rcjSpend.getEdrcj().getSysCode())) {
							vo.setPrice(lg1);
						}
						else if ("BC00000015".equals(rcjSpend.getEdrcj().getSysCode())) {
							vo.setPrice(dbs);
						}
						else if ("BC00000016".equals(rcjSpend.getEdrcj().getSysCode())) {
							vo.setPrice(dbg);
						}
						
						else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
							vo.setPrice(dc);
						}
						else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {
							vo.setPrice(fmhc);
						}
						else {
							// Resources outside the listed codes keep their budget price.
							vo.setPrice(rcjSpend.getYsPrice());
						}
							
						// Unlike the first pass, only prices above base are recorded here. These
						// lists feed the 8.x rows and the final block, and a shortfall adds no
						// row.
						if (rcjSpend.getRcjPrice().isJglPrice()) {
							if (("5509001".equals(rcjSpend.getEdrcj().getSysCode())
									|| "5509002".equals(rcjSpend.getEdrcj().getSysCode())
									|| "5509003".equals(rcjSpend.getEdrcj().getSysCode())
									|| "5509004".equals(rcjSpend.getEdrcj().getSysCode())
									|| "5509005".equals(rcjSpend.getEdrcj().getSysCode())
									|| "BC00000012".equals(rcjSpend.getEdrcj().getSysCode())
									))  {
								// Example: price 500 against csn1 450 with gcl 0.2 gives a
								// difference price of 50, sum1 10 and sum21 90.
								if (rcjSpend.getYsPrice() > csn1) {
									name1.add(rcjSpend.getName().trim());
									gcl1.add(gcl);
									unit1.add(rcjSpend.getUnit());
									price1.add(rcjSpend.getYsPrice() - csn1);
									price21.add(csn1);
									sum1.add((rcjSpend.getYsPrice() - csn1) * gcl);
									sum21.add(csn1 * gcl);
								}
							}
							
							else if (("2001001".equals(rcjSpend.getEdrcj().getSysCode())
									|| "2001002".equals(rcjSpend.getEdrcj().getSysCode())
									|| "2001004".equals(rcjSpend.getEdrcj().getSysCode())
									|| "2001005".equals(rcjSpend.getEdrcj().getSysCode())
									|| "2001006".equals(rcjSpend.getEdrcj().getSysCode()))) {
								// The same rule against gjc1. Each later branch repeats it with
								// its own base price.
								if (rcjSpend.getYsPrice() - gjc1 > 0) {
									name1.add(rcjSpend.getName().trim());
									gcl1.add(gcl);
									unit1.add(rcjSpend.getUnit());
									price1.add(rcjSpend.getYsPrice() - gjc1);
									price21.add(gjc1);
									sum1.add((rcjSpend.getYsPrice() - gjc1) * gcl);
									sum21.add(gjc1 * gcl);
								}
							}
							else if ("5005001".equals(rcjSpend.getEdrcj().getSysCode())
									|| "5005002".equals(rcjSpend.getEdrcj().getSysCode())
									|| "BC00000013".equals(rcjSpend.getEdrcj().getSysCode())) {
								if (rcjSpend.getYsPrice() - zyc1 > 0) {
									name1.add(rcjSpend.getName().trim());
									gcl1.add(gcl);
									unit1.add(rcjSpend.getUnit());
									price1.add(rcjSpend.getYsPrice()-zyc1);
									price21.add(zyc1);
									sum1.add((rcjSpend.getYsPrice()-zyc1) * gcl);
									sum21.add(zyc1* gcl);
								}
							}
							else if ("BC00000014".equals(rcjSpend.getEdrcj().getSysCode())) {
								if (rcjSpend.getYsPrice() - lg1 > 0) {
									name1.add(rcjSpend.getName().trim());
									gcl1.add(gcl);
									unit1.add(rcjSpend.getUnit());
									price1.add(rcjSpend.getYsPrice()-lg1);
									price21.add(lg1);
									sum1.add((rcjSpend.getYsPrice()-lg1) * gcl);
									sum21.add(lg1* gcl);
								}
							}
							else if ("BC00000015".equals(rcjSpend.getEdrcj().getSysCode())) {
								if (rcjSpend.getYsPrice() - dbs1 > 0) {
									name1.add(rcjSpend.getName().trim());
									gcl1.add(gcl);
									unit1.add(rcjSpend.getUnit());
									price1.add(rcjSpend.getYsPrice()-dbs1);
									price21.add(dbs1);
									sum1.add((rcjSpend.getYsPrice()-dbs1) * gcl);
									sum21.add(dbs1* gcl);
								}
							}
							else if ("BC00000016".equals(rcjSpend.getEdrcj().getSysCode())) {
								if (rcjSpend.getYsPrice() - dbg1 > 0) {
									name1.add(rcjSpend.getName().trim());
									gcl1.add(gcl);
									unit1.add(rcjSpend.getUnit());
									price1.add(rcjSpend.getYsPrice()-dbg1);
									price21.add(dbg1);
									sum1.add((rcjSpend.getYsPrice()-dbg1) * gcl);
									sum21.add(dbg1* gcl);
								}
							}
							else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
								if (rcjSpend.getYsPrice() - dc1 > 0) {
									name1.add(rcjSpend.getName().trim());
									gcl1.add(gcl);
									unit1.add(rcjSpend.getUnit());
									price1.add(rcjSpend.getYsPrice()-dc1);
									price21.add(dc1);
									sum1.add((rcjSpend.getYsPrice()-dc1) * gcl);
									sum21.add(dc1* gcl);
								}
							}
							else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {
								if (rcjSpend.getYsPrice() - fmhc1 > 0) {
									name1.add(rcjSpend.getName().trim());
									gcl1.add(gcl);
									unit1.add(rcjSpend.getUnit());
									price1.add(rcjSpend.getYsPrice()-fmhc1);
									price21.add(fmhc1);
									sum1.add((rcjSpend.getYsPrice()-fmhc1) * gcl);
									sum21.add(fmhc1* gcl);
								}
							}
						
						}
					}
					// Row total is price times per-unit quantity. Example: 450 * 0.1 gives 45.
					vo.setTotalPrice(vo.getPrice()* vo.getGcl());
				}

				//*****************专业字段  begin
				vo.setGh_amount(billGcl1);
				// Marker text for amortised bills, set on every row of the bill.
				if (entity1.isFtdest())vo.setHadTX("含摊销");
				// Marker set when the bill has a non-zero quantity-price part.
				if (djBill1 != 0) vo.setHadSJDJ("+数量单价");
				// valueMap1 is attached before this row's rate merge just below.
				vo.setValueMap(valueMap1);
				vo.setTzhjagcfyPrice(entity1.getUnitPrice());
				//*****************专业字段  end
				
				int date = 2008;
				
				boolean hasChild = node1.getChildCount() > 0;
				// Merges the rate percentages into valueMap1. The fee block reads sp_fl_lr and
				// sp_fl_sj from it after the loop.
				Map<String,Double> valueMap2 = getFlMapOfQD(entity1,date,hasChild,crt);
				valueMap1.putAll(valueMap2);
				

				// Header rows are always kept. Other rows are dropped when their quantity or total
				// is zero.
				if (!((vo.getGcl()==0 || vo.getTotalPrice()==0) && (!"DEJJ".equals(spendId) && !"GLJ".equals(spendId) && !"RGF".equals(spendId) && !"CLF".equals(spendId) && !"JXF".equals(spendId))))
					details.add(vo);
			}
			
			//******表二*******************************
			
			double zjf  = valueMap1.get("ZJF")/billGcl1-sumNum;
			// zjf above has sumNum taken out, because the differences appear separately as item 8
			// and are added back into item 9.
			double sbgzf  = valueMap1.get("SBGZF")/billGcl1;
			double cs1  = (valueMap1.get("CSF")-valueMap1.get("SFF"))/billGcl1;
			double cs2  = valueMap1.get("SFF")/billGcl1;
			double qgf  = valueMap1.get("QGF")/billGcl1;
			double gff  = valueMap1.get("GFF")/billGcl1;
			double lr  = valueMap1.get("LR")/billGcl1;
			// Tax per bill unit. It is shown as item 10 and is not part of item 9.
			double sj  = valueMap1.get("SJ")/billGcl1;
			// Item 9 is the sum of items 1–8. Example: 100 + 0 + 5 + 2 + 8 + 4 + 6 + 3 gives 128.
			double nine = zjf + sbgzf+ cs1 + cs2 + qgf + gff + lr + sumNum;
			// Item 10 is the tax alone.
			double ten = sj;
			// Item 11 adds the tax to item 9. Example: nine 128 and tax 4 give 132.
			double eleven = nine + ten ;
			
			// Parallel arrays, each with 9 entries to match the loop bound below.
			String[] codes = { "三","1", "2", "3", "4", "5", "6","7","8" };
			String[] nameFees = { "费用", "直接费", "设备购置费","措施费\u2160","措施费\u2161", "企业管理费", "规费","利润","材料价差" };
			String[] unitg = { "", "元", "元", "元", "元", "元", "元","元","" };
			
			// Only the profit row shows a rate. Its sp_fl_lr value comes from the getFlMapOfQD
			// merge inside the row loop.
			double[] pg = { 0,0,0,0,0,0, 0,valueMap1.get("sp_fl_lr"),0};
			// The first entry, for heading row 三, carries no amount. The rest follow items 1 to 8
			// in order.
			double[] priceFees = { 0, zjf,sbgzf,cs1,cs2,qgf, gff, lr,sumNum };
			// These nine rows are added for every bill that reaches this point, even when their
			// amounts are zero.
			for (int j = 0; j < 9; j++) {
				GL_UnitPrice4_20200901Model vo = createInstance();
				vo.setSysCode(codes[j]);
				vo.setName(nameFees[j]);
				vo.setUnit(unitg[j]);
				vo.setPrice(pg[j]);
				vo.setTotalPrice(priceFees[j]);
				vo.setZmItemEntity(entity1);
				vo.setGh_amount(gh1.getAmount());
				vo.setGh_billId(gh1.getBillId());
				vo.setDeSysCodes(gh1.getDeSysCodes());
				vo.setGh_price(gh1.getPrice());
				vo.setGh_projectName(gh1.getProjectName());
				vo.setGh_unit(gh1.getUnit());
				vo.setGh_content(gh1.getContent());
				vo.setGroupId(String.valueOf(i + 1));
				details.add(vo);
			}

			// 8.x detail rows are built before electricity is appended, so electricity only
			// appears in the final block.
			if (name1.size() > 0) {
				// Numbered 8.1, 8.2 and so on, in the order of the sorted resource list. Each row
				// shows the per-unit quantity, the difference price and the difference amount.
				for (int j = 0; j < name1.size(); j++) {
					GL_UnitPrice4_20200901Model vo = createInstance();
					vo.setSysCode("8." + String.valueOf(j + 1));
					vo.setName(name1.get(j));
					vo.setGcl(gcl1.get(j));
					vo.setUnit(unit1.get(j));
					vo.setPrice(price1.get(j));
					vo.setTotalPrice(sum1.get(j));
					vo.setZmItemEntity(entity1);
					vo.setGh_amount(gh1.getAmount());
					vo.setGh_billId(gh1.getBillId());
					vo.setDeSysCodes(gh1.getDeSysCodes());
					vo.setGh_price(gh1.getPrice());
					vo.setGh_projectName(gh1.getProjectName());
					vo.setGh_unit(gh1.getUnit());
					vo.setGh_content(gh1.getContent());
					vo.setGroupId(String.valueOf(i + 1));
					details.add(vo);
				}
			}
		
			
			// Parallel arrays, each with 4 entries to match the loop bound below.
			String[] codes2 = { "9", "10", "11", "" };
			// Labels of the closing rows. The last label has no code and heads the final block
			// below.
			String[] nameFee2 = { "税前合计（9=1+2+3+4+5+6+7+8）", "税金",
					"合计（11=9+10）", "发包人指定供材耗用量" };
			String[] unit2 = { "元", "元", "元", "" };
			// Only the tax row shows a rate, taken from sp_fl_sj.
			double[] pg2 = { 0,valueMap1.get("sp_fl_sj"),0,0};
			double[] priceFee2 = { nine, sj,eleven,0};
			// These four rows are always added. The last one has a zero amount and only introduces
			// the block that follows.
			for (int j = 0; j < 4; j++) {
				GL_UnitPrice4_20200901Model vo = createInstance();
				vo.setSysCode(codes2[j]);
				vo.setName(nameFee2[j]);
				vo.setUnit(unit2[j]);
				vo.setPrice(pg2[j]);
				vo.setTotalPrice(priceFee2[j]);
				vo.setZmItemEntity(entity1);
				vo.setGh_amount(gh1.getAmount());
				vo.setGh_billId(gh1.getBillId());
				vo.setDeSysCodes(gh1.getDeSysCodes());
				vo.setGh_price(gh1.getPrice());
				vo.setGh_projectName(gh1.getProjectName());
				vo.setGh_unit(gh1.getUnit());
				vo.setGh_content(gh1.getContent());
				vo.setGroupId(String.valueOf(i + 1));
				details.add(vo);
			}
			
			// Electricity joins the final list after the 8.x rows, priced at the last electricity
			// price seen.
			if (dgcls > 0) {
				// price1 and sum1 receive no electricity entry, so only the lists read by the
				// final block gain it.
				name1.add("电");
				gcl1.add(dgcls);
				unit1.add("kW\u00b7h");
				price21.add(dprice);
				sum21.add(dgcls * dprice);
			}
			// Final block: the above-base items at base price and base amount, plus electricity.
			if (name1.size() > 0) {
				// These rows carry no system code. They show each item at base price, with the
				// base amount as total.
				for (int j = 0; j < name1.size(); j++) {
					GL_UnitPrice4_20200901Model vo = createInstance();
					vo.setName(name1.get(j));
					vo.setGcl(gcl1.get(j));
					vo.setUnit(unit1.get(j));
					vo.setPrice(price21.get(j));
					vo.setTotalPrice(sum21.get(j));
					vo.setZmItemEntity(entity1);
					vo.setGh_amount(gh1.getAmount());
					vo.setGh_billId(gh1.getBillId());
					vo.setDeSysCodes(gh1.getDeSysCodes());
					vo.setGh_price(gh1.getPrice());
					vo.setGh_projectName(gh1.getProjectName());
					vo.setGh_unit(gh1.getUnit());
					vo.setGh_content(gh1.getContent());
					vo.setGroupId(String.valueOf(i + 1));
					details.add(vo);
				}
			}
		}
		
		// The same wrapper is returned whether or not any bill produced rows.
		return this.wrapper;
	}
	
	/**
	 * 创建实体
	 * @return
	 */
	protected abstract GL_UnitPrice4_20200901Model createInstance();

	/**
	 * 加入人机汇总信息
	 * 
	 * @param allRCJs
	 * @return
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity,
			List<RCJSpend> allRCJs) {
		// Separate lists keep each group in its incoming order while the header rows are placed
		// between them.
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			// Types 10, 20 and 30 select labour, material and machinery. Spends of any other type
			// are left out of the returned list.
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend()*rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend()*rcjSpend.getYsPrice();
			} else if(rcjSpend.getGLJType()==30){
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}
		}

		// Row order: 定额基价 and 工料机费 first, then each of labour, material and machinery as a header
		// followed by its items.
		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}
	
	/**
	 * Builds a header-row placeholder. The id tells calculate it is a header, and the code is
	 * shown as its system code.
	 */
	protected RCJSpend getRcjSpend(String id, String code, String name) {
		// A fresh spend with no quantity or price. Only its id and code/name fields are set.
		RCJSpend spend = new RCJSpend();
		EditorRCJ editorRCJ = new EditorRCJ();
		RCJEntity entity = new RCJEntity();
		entity.setSysCode(code);
		entity.setName(name);
		editorRCJ.setRcj(entity);
		editorRCJ.setSysCode(code);
		editorRCJ.setName(name);

		// calculate checks only this id to treat the row as a header. The edrcj supplies the code
		// and name shown on it.
		spend.setId(id);
		spend.setEdrcj(editorRCJ);
		return spend;
	}
	/**
	 * 获取清单项的费用名称及费用值
	 * @param entity
	 * @param date 标准类型
	 * @param hasChild 是否合价节点
	 * @param cfrt 运行实例
	 * @return Map<费用名称,费用值>
	 */
	public static Map<String,Double> getFlMapOfQD(ZMItemEntity entity , int date , boolean hasChild, CostFileRuntime cfrt ) {
		// The keys are collected first with null values, then filled with rate percentages.
		Map<String,Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		// With a fee type, the keys are its standard items' system codes. Without one, only a
		// parent node gets the fixed rate keys, and a leaf node starts with an empty map.
		if (userFYType != null) {
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		} else if ( hasChild ) {
			valueMap.put("sp_fl_lr", null);
			// A rule pack whose name contains 江苏 uses sp_fl_sl and sp_fl_as in place of sp_fl_sj.
			if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
				valueMap.put("sp_fl_sl", null);
				valueMap.put("sp_fl_as", null);
			} else {
				valueMap.put("sp_fl_sj", null);
			}
			// The sp_fl_sz key is added only for the 1996 standard.
			if (date == 1996) {
				valueMap.put("sp_fl_sz", null);
			}
		} 
		
		
		// Only values are replaced during iteration, so the entry set is not structurally changed.
		for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
			// A key whose lookup fails keeps a null value.
			try {
				// Any exception from the lookup or the parsing is swallowed, leaving that entry at
				// its current value.
				double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
				// Number of digits to round the rate to, taken from the runtime's helper.
				int flx = cfrt.getJDHelper().getFlx();
				// Rates are turned into percentages and rounded to the configured number of
				// digits. Example: 0.035 with 2 digits gives 3.5.
				fl = Double.parseDouble(MathUtil.roundDoubleNotE(fl*100,flx)); //当前费率
				entry.setValue(fl);
			} catch (Exception e) {
				
			}
		}
		
		// Requires the not-calculated set to be a HashSet or null.
		HashSet<String> fyset = (HashSet<String>)entity.getNotCalcSet();
		// Not-calculated fee codes are mapped to rate keys and forced to zero, adding keys that
		// may not have been collected above.
		if(fyset!=null){
			Iterator<String> it = fyset.iterator();
			while(it.hasNext()){
				String item = it.next();
				// Runs after the rate lookup, so a not-calculated fee always ends up at 0. Codes
				// getFLCode does not map are used as they are.
				item=getFLCode(item,date);
				valueMap.put("sp_fl_"+item, 0d);
			}
		}
		return valueMap;
	}
	/**
	 * 根据取费标准获到费用key
	 * @param fyCode
	 * @param date
	 * @return
	 */
	public static String getFLCode(String fyCode,int date){
		// A null code maps to the empty string, which gives the key sp_fl_.
		if(fyCode==null)
			return "";
		// Only the 1996 and 2008 standards remap codes. Any other date returns the code unchanged.
		// Example: LR with 2008 gives lr, so the key becomes sp_fl_lr.
		if(date == 1996){
			if("四".equalsIgnoreCase(fyCode))
				fyCode="sz";
			else if("五".equalsIgnoreCase(fyCode))
				fyCode="lr";
			else if("六".equalsIgnoreCase(fyCode))
				fyCode="sj";
			else if("（二）".equalsIgnoreCase(fyCode))
				fyCode="qtzj";
			else if("DJF".equalsIgnoreCase(fyCode))
				fyCode="dj";
			else if("YJF".equalsIgnoreCase(fyCode))
				fyCode="yj";
			else if("YeJF".equalsIgnoreCase(fyCode))
				fyCode="ye";
			else if("GYF".equalsIgnoreCase(fyCode))
				fyCode="gy";
			else if("YHF".equalsIgnoreCase(fyCode))
				fyCode="yh";
			else if("XCF".equalsIgnoreCase(fyCode))
				fyCode="xc";
			else if("FZF".equalsIgnoreCase(fyCode))
				fyCode="sf";
			else if("（三）".equalsIgnoreCase(fyCode))
				fyCode="xcjf";
			else if("LS".equalsIgnoreCase(fyCode))
				fyCode="ls";
			else if("JB".equalsIgnoreCase(fyCode))
				fyCode="jb";
			else if("ZFS".equalsIgnoreCase(fyCode))
				fyCode="zf";
			else if("TQ".equalsIgnoreCase(fyCode))
				fyCode="tq";
			else if("QN".equalsIgnoreCase(fyCode))
				fyCode="qn";
			else if("GZ".equalsIgnoreCase(fyCode))
				fyCode="zy";
			else if("三".equalsIgnoreCase(fyCode))
				fyCode="jjfl";
			else if("QG".equalsIgnoreCase(fyCode))
				fyCode="qg";
			else if("CW".equalsIgnoreCase(fyCode))
				fyCode="cw";
			
		} else if(date == 2008){
			if("QTGC".equalsIgnoreCase(fyCode))
				fyCode="qtgc";
			else if("QTGC\u0399".equalsIgnoreCase(fyCode))
				fyCode="qtgc1";
			else if("QTGC\u03a0".equalsIgnoreCase(fyCode))
				fyCode="qtgc2";
			else if("DJF".equalsIgnoreCase(fyCode))
				fyCode="dj";
			else if("YJF".equalsIgnoreCase(fyCode))
				fyCode="yj";
			else if("YEF".equalsIgnoreCase(fyCode))
				fyCode="ye";
			else if("GYF".equalsIgnoreCase(fyCode))
				fyCode="gy";
			else if("FSF".equalsIgnoreCase(fyCode))
				fyCode="fs";
			else if("YHF".equalsIgnoreCase(fyCode))
				fyCode="yh";
			else if("XCF".equalsIgnoreCase(fyCode))
				fyCode="xc";
			else if("WMF".equalsIgnoreCase(fyCode))
				fyCode="wm";
			else if("LSF".equalsIgnoreCase(fyCode))
				fyCode="ls";
			else if("SFF".equalsIgnoreCase(fyCode))
				fyCode="sf";
			else if("ZYF".equalsIgnoreCase(fyCode))
				fyCode="zy";
			else if("JJF".equalsIgnoreCase(fyCode))
				fyCode="jjfl";
			else if("GFF".equalsIgnoreCase(fyCode))
				fyCode="gffl";
			else if("QGF".equalsIgnoreCase(fyCode))
				fyCode="qgfl";
			else if("YLF".equalsIgnoreCase(fyCode))
				fyCode="yl";
			else if("SYF".equalsIgnoreCase(fyCode))
				fyCode="sy";
			else if("YBF".equalsIgnoreCase(fyCode))
				fyCode="yb";
			else if("ZFF".equalsIgnoreCase(fyCode))
				fyCode="zf";
			else if("GSF".equalsIgnoreCase(fyCode))
				fyCode="gsf";
			else if("JBF".equalsIgnoreCase(fyCode))
				fyCode="jb";
			else if("YFF".equalsIgnoreCase(fyCode))
				fyCode="yf";
			else if("TQF".equalsIgnoreCase(fyCode))
				fyCode="tq";
			else if("QNF".equalsIgnoreCase(fyCode))
				fyCode="qn";
			else if("CWF".equalsIgnoreCase(fyCode))
				fyCode="cw";
			else if("LR".equalsIgnoreCase(fyCode))
				fyCode="lr";
			else if("SJ".equalsIgnoreCase(fyCode))
				fyCode="sj";
		
		}
		// Codes with no match fall through unchanged, in their original case.
		return fyCode;
	}

	/**
	 * @return the zmItemList
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	/**
	 * @return the yssUtil
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
}
