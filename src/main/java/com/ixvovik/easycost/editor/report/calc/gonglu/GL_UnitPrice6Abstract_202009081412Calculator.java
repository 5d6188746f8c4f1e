/*
 * Builds the rows of a highway unit-price analysis report, one group of rows per bill item that is
 * flagged for analysis. initialize caches the item list, a tree helper built over it and a
 * cost-file runtime, and calculate needs all three. For each bill that qualifies, calculate first
 * gathers its resource spends from quotas and combined-machine items. appendRCJSum then adds
 * synthetic heading spends for base price, labour, material and machine, and each spend becomes a
 * detail row. After those come fixed fee rows, three material rows, pre-tax, tax and total rows,
 * and finally rows for spends on a jgl price and for electricity. Subclasses supply the row
 * objects through createInstance, and every row of one bill shares the group id i+1.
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
 * 公路单价分析表
 *
 */
public abstract class GL_UnitPrice6Abstract_202009081412Calculator extends GL_DefaultCalculator{
	
	/**
	 * Item list taken from the cost file in initialize; yssUtil is built over this same list.
	 */
	protected ZMItemList zmItemList;
	/**
	 * Tree helper over zmItemList; calculate uses it to fetch bill nodes and the summed quantity
	 * unit price of a bill.
	 */
	protected HNGLYSSUtil yssUtil;
	/**
	 * Runtime created once per initialize and passed to getFlMapOfQD for rate lookup and rate
	 * precision.
	 */
	protected CostFileRuntime crt;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The superclass is set up first, then the three fields; calculate dereferences all of
		// them, so it must not run before initialize.
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}
	
	@Override
	public ReportDataWrapper calculate() {

		//1.重复报表数据预处理
		this.pre_calc();
		
		//判断是否存在清单区分
		if(!GL_QDUtil.hasAnalyZM(costfile)){
			// When the file has nothing to analyse, the wrapper is returned as pre_calc left it,
			// with no detail rows added here.
			return wrapper;
		}
		
		List<ReportModel> details = wrapper.getDetails();
		
		// Every row built below is appended to this details list, in bill order, then row order.
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[]{});
		for(int i=0;i<allBills.size();i++){
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity)allBills.get(i).getUserObject();
			// Only analysed, non-deleted bills with a nonzero quantity and total are reported; the
			// nonzero quantity also keeps the divisions by entity.getGcl() below off zero.
			if (entity.isAnalyseDJ() && entity.getGcl() != 0.0 && entity.getTotalPrices() != 0.0&&!AuditUtil.isDeleted(entity)) {
				// The spend list is quota spends plus combined-machine items turned into spends,
				// sorted, framed by the synthetic heading spends, then stripped of duplicates;
				// removeSameRCJ runs after appendRCJSum so it sees the final list.
				List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
				ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
				allRCJs.addAll(rcjList);
				HNGLProjUtil.sortRCJ_08(allRCJs);
				allRCJs = this.appendRCJSum(entity,allRCJs);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
				//清单工程量
				double billGcl = (!Double.isNaN(entity.getGcl()) && entity.getGcl() != 0) ? entity.getGcl() : 1;

				//接口取值
				Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
				//工单单价填充
				double djBill = yssUtil.getALLDjBill_GS(node);
				// The bill's summed quantity unit price djBill is merged into values under each
				// total-price code before the base amounts are read.
				String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
				
				if(totalPriceCodes != null){
					for(int ii=0;ii<totalPriceCodes.length;ii++){
						MapUtil.merge(values, totalPriceCodes[ii], djBill);
					}
				}

				
				//获取4个基础单价
				double dejj = values.get("（四）").doubleValue();
				// The keys （四）, RGF, CLF and JXF must be present in values, since each is unboxed
				// directly.
				double rgf = values.get("RGF").doubleValue();
				double clf = values.get("CLF").doubleValue();
				double jxf = values.get("JXF").doubleValue();
				
				//电gcl
				double dgcls = 0d;
				//电单价
				double dprice = 0d;
				// Parallel lists, indexed together, that collect spends priced on a jgl price; the
				// electricity entry is appended to them after the fee rows.
				List<String> names = new ArrayList<String>();
				List<Double> gcls = new ArrayList<Double>();
				List<String> units = new ArrayList<String>();
				List<Double> yuprices = new ArrayList<Double>();
				List<Double> yusums = new ArrayList<Double>();
				
				
				// One header serves all rows of this bill, so every row repeats the same header
				// fields.
				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
				//遍历资源消耗
				for (int ii = 0; ii < allRCJs.size(); ii++) {
					RCJSpend rcjSpend =  allRCJs.get(ii);
					GL_UnitPrice4_20200901Model vo = this.createInstance();
					vo.setZmItemEntity(entity);
					String spendId = rcjSpend.getId();
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					vo.setGroupId(String.valueOf(i+1));
					// True only for the synthetic spends made by getRcjSpend, which are priced
					// from bill totals rather than from quantities.
					boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);
					if(flag){
						
						double totalPrice = 0d;
						// Each heading total is per unit of bill quantity: with rgf 5000 and
						// billGcl 250 the RGF row gets 20; the GLJ row adds djBill to labour,
						// material and machine before dividing.
						if(spendId.equals("DEJJ")) totalPrice = dejj / billGcl;
						else if(spendId.equals("GLJ")) totalPrice = (rgf + clf + jxf + djBill) / billGcl; //机率增加单价
						else if(spendId.equals("RGF")) totalPrice = rgf / billGcl;
						else if(spendId.equals("CLF")) totalPrice = clf / billGcl;
						else if(spendId.equals("JXF")) totalPrice = jxf / billGcl;
						// Heading rows take code and name from the EditorRCJ made in getRcjSpend,
						// carry the unit 元 and have no quantity or unit price set.
						vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName());
						vo.setUnit("元");
						vo.setTotalPrice(totalPrice);
					}else{
						if (rcjSpend.getNo() != null) {
							vo.setSysCode(rcjSpend.getNo().trim());
						}
						if (rcjSpend.getName() != null) {
							String type = "";
							if (rcjSpend.getRcj() != null) {
								type = rcjSpend.getRcj().getType() == null ? "": rcjSpend.getRcj().getType();
							}
							// Any type text of the resource is appended directly after the trimmed
							// name.
							vo.setName(rcjSpend.getName().trim() + type);
						}
						if (rcjSpend.getUnit() != null) {
							vo.setUnit(rcjSpend.getUnit());
						}
						double gcl = 0;
						// A bill without quotas takes its quantity only from matching
						// combined-machine items: two matches with gcl 30 and 20 and billGcl 250
						// give 0.2.
						if(allDEs.size() == 0){
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								// A temporary spend, per unit of bill quantity, built only so
								// isSameRCJ can compare it with the current spend.
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
								}
							}
							gcl = gcl/billGcl;
						}else{
							// With quotas, each quota spend whose RCJEntity equals this one adds
							// spend × quota quantity, e.g. 0.5 × 100 = 50; when the quota has a
							// price file, the prices must also match, so the same resource at two
							// prices stays in two rows.
							for (ZMItemEntity deEntity : allDEs) {
								List<RCJSpend> rcjs = deEntity.getRcjSpend();
								for (RCJSpend spend : rcjs) {
									RCJEntity rcjEntity = spend.getRcj();
									RCJEntity rcjSpendEntity = rcjSpend.getRcj();
									if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)) {
										if(deEntity.getGljPriceFileId() != null){
											double rcjPrice = rcjSpend.getYsPrice();
											double deSpendPrice = spend.getYsPrice();
											if(rcjPrice != deSpendPrice) continue;
										}
										gcl += spend.getSpend() * deEntity.getGcl();
									}
								}
							}
							//综机费的工料处理
							for (ZMItemEntity rcjEntity : allZJRCJs) {
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
									gcl += rcjEntity.getGcl();
								}
							}
							//除于工程量
							gcl = gcl/billGcl;
						}
						//setGcl 数量
						vo.setGcl(gcl);


						/**
						 * 电费新增处理
						 */
						if(rcjSpend.getEdrcj().getGLJType() == 30 && rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem() != null){
							// For machine spends (type 30) that have a machine price item, every
							// mutable item named 电 adds gcl × value to dgcls, e.g. 0.2 × 10 = 2.
							// This total runs across all rows of the bill, and dprice keeps the
							// price of the last such item.
							double dgcl = gcl;
							Set<JXMutableItem> jxMuItems = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems();
							for (JXMutableItem jxItem  :  jxMuItems) {
								String muname = jxItem.getRcjName();
								if("电".equalsIgnoreCase(muname)){
									dgcls += dgcl * jxItem.getValue();
									//公路规则中周边数量的单价 是电的单价
									dprice = jxItem.getPrice();
								}
							}
						}


						/**
						 * 价格取综机费的
						 *
						 */
						if( rcjSpend.getRcjPrice() != null ){
							// The unit price is set only when the spend has a price record.
							vo.setPrice(rcjSpend.getYsPrice());
							
							// Spends priced on a jgl price are also copied into the parallel lists
							// and output again after the fee rows.
							if(rcjSpend.getRcjPrice().isJglPrice()){
								
								names.add(rcjSpend.getName().trim());
								gcls.add(gcl);
								units.add(rcjSpend.getUnit());
								yuprices.add(rcjSpend.getYsPrice());
								yusums.add(rcjSpend.getYsPrice() * gcl);
							}
						}
						// For resource rows the total is unit price × per-unit quantity.
						vo.setTotalPrice(vo.getPrice() * vo.getGcl());//取单价
					}
					// The header amount set earlier is replaced by the bill quantity actually used
					// for the divisions.
					vo.setGh_amount(billGcl);
					if(entity.isFtdest()){
						vo.setHadTX("含摊销");
					}
					if(djBill != 0.0) vo.setHadSJDJ("+数量单价");
					vo.setValueMap(values);
					vo.setTzhjagcfyPrice(entity.getUnitPrice());
					int date = 2008;
					boolean hasChild=false;
					if(node.getChildCount()>0){
						hasChild = true;
					}
					// Rates are looked up again for every row with the rule year fixed at 2008 and
					// merged into values; the fee rows below read sp_fl_lr and sp_fl_sj from this
					// map.
					Map<String, Double> valueMap = getFlMapOfQD(entity,date,hasChild,crt);
					values.putAll(valueMap);
					// Resource rows with zero quantity or zero total are dropped, but only after
					// the rate merge; heading rows are always kept.
					if((vo.getGcl()==0.0||vo.getTotalPrice()==0.0)&&!("DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId))){ //过滤数量判断
						continue;
					}
					details.add(vo);
				}
				
				// Fee amounts per unit of bill quantity: with CSF 1000, SFF 200 and billGcl 250,
				// cs1 is 3.2 and cs2 is 0.8.
				double zjf= 			values.get("ZJF").doubleValue() / billGcl ;
				double sbgzf =   		values.get("SBGZF").doubleValue() / billGcl ;
				double cs1 =     		(values.get("CSF").doubleValue() - values.get("SFF").doubleValue()) / billGcl ;
				double cs2 =      		values.get("SFF").doubleValue() / billGcl ;
				double qgf =            values.get("QGF").doubleValue() / billGcl ;
				double gff =         	values.get("GFF").doubleValue() / billGcl ;
				double lr = 			values.get("LR").doubleValue() / billGcl;
				double sj = 			values.get("SJ").doubleValue() / billGcl;
				
				// The pre-tax sum covers fees 1 to 7; row 8, the material difference, has a total
				// of 0 and adds nothing.
				double nine = zjf + sbgzf + cs1 + cs2 + qgf + gff + lr;
				
				// These arrays are parallel and read by the same index j, so adding a row means
				// extending all five of them.
				String[]codes = {"三","1","2","3","4","5","6","7","8"};
				String[]nameFees = {"费用","直接费","设备购置费","措施费\u2160","措施费\u2161","企业管理费","规费","利润","材料价差"};
				String[]unitg = {"","元","元","元","元","元","元","元",""};
				// Only the profit row shows a rate, the percentage taken from sp_fl_lr, in its
				// price column.
				double[]pg = {0,0 ,0 ,0 ,0 ,0 ,0 ,values.get("sp_fl_lr").doubleValue() ,0};
				double[]priceFees={0,
						zjf,
						sbgzf,
						cs1,
						cs2,
						qgf,
						gff,
						lr,
						0};
				for (int j = 0; j < codes.length; j++) {
					GL_UnitPrice4_20200901Model vo = this.createInstance();
					vo.setSysCode(codes[j]);
					vo.setName(nameFees[j]);
					vo.setUnit(unitg[j]);
					vo.setPrice(pg[j]);
					vo.setTotalPrice(priceFees[j]);
					vo.setZmItemEntity(entity);
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					vo.setGroupId(String.valueOf(i+1));
					details.add(vo);
				}
				
				// Three material rows carry only code, name, unit kg and header fields, with no
				// quantity or amounts.
				String[] jcode = {"8.1","8.2","8.3"};
				String[] jname = {"水泥","钢筋","粉煤灰"};
				for (int j = 0; j < jcode.length; j++) {
					GL_UnitPrice4_20200901Model vo = this.createInstance();
					vo.setSysCode(jcode[j]);
					vo.setName(jname[j]);
					vo.setUnit("kg");
					vo.setZmItemEntity(entity);
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					vo.setGroupId(String.valueOf(i+1));
					details.add(vo);
				}
				
				// Row 10 shows the tax rate as its price and sj as its total; row 11 is nine + sj,
				// e.g. 40 + 3.6 = 43.6.
				String[]codes2 = {"9","10","11",""};
				String[]nameFee2 = {"税前合计（9=1+2+3+4+5+6+7+8）","税金","合计（11=9+10）","发包人指定供材耗用量"};
				String[]unit2 = {"元","元","元",""};
				double[]pg2 = {0,			values.get("sp_fl_sj").doubleValue(),	0 ,				0};
				double[]priceFee2={nine,	sj,							    nine + sj,  0};
				for (int j = 0; j < codes2.length; j++) {
					GL_UnitPrice4_20200901Model vo = this.createInstance();
					vo.setSysCode(codes2[j]);
					vo.setName(nameFee2[j]);
					vo.setUnit(unit2[j]);
					vo.setPrice(pg2[j]);
					vo.setTotalPrice(priceFee2[j]);
					vo.setZmItemEntity(entity);
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());
					vo.setGh_content(header.getContent());
					vo.setGroupId(String.valueOf(i+1));
					details.add(vo);
				}

				// An electricity row is added only when some machine row produced a positive
				// electricity quantity.
				if(dgcls>0 ){
					names.add("电");
					gcls.add(dgcls);
					units.add("KW\u00b7H");
					yuprices.add(dprice);
					yusums.add(dgcls*dprice);
				}

				// These extra rows have no system code; their values come straight from the
				// parallel lists.
				if(names.size()>0){
					for(int j=0;j<names.size();j++){
						GL_UnitPrice4_20200901Model vo = this.createInstance();
						vo.setName(names.get(j));
						vo.setGcl(gcls.get(j));
						vo.setUnit(units.get(j));
						vo.setPrice(yuprices.get(j));
						vo.setTotalPrice(yusums.get(j));
						vo.setZmItemEntity(entity);
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setGh_content(header.getContent());
						vo.setGroupId(String.valueOf(i+1));
						details.add(vo);
					}
				}
				
			}
		}
		return this.wrapper;
	}
	
	/**
	 * 不同对象生成每个单元格
	 */
	protected abstract GL_UnitPrice4_20200901Model createInstance();

	
	
	
	/**
	 * 扩展费用 综机扩充 不展示细节
	 * @param entity 分部分项对象
	 * @param allRCJs 资源消耗对象
	 * @return ArrayList<RCJSpend>
	 *
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		// Spends are sorted into labour (type 10), material (20) and machine (30) lists, and
		// spends of any other type are left out of the result. The returned order is DEJJ, GLJ,
		// RGF, then the labour spends, CLF, the material spends, JXF and the machine spends.
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf = 0.0d;
		double clf = 0.0d;
		double jxf = 0.0d;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			// The three tests are separate ifs, but one spend has one type, so it lands in at most
			// one list.
			if(rcjSpend.getGLJType() == 10){
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
			if(rcjSpend.getGLJType() == 20){
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
			if(rcjSpend.getGLJType() == 30){
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}
		//定额基价
		rcjList.add(getRcjSpend("DEJJ",   "一",        "定额基价"));
		rcjList.add(getRcjSpend("GLJ",    "二",        "工料机费"));
		rcjList.add(getRcjSpend("RGF",    "",         	"1.人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF",    "",         	"2.材料费"));
		rcjList.addAll(clList);
		rcjList.add(getRcjSpend("JXF",    "",         	"3.机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}
	
	/**
	 * 获取特殊的资源消耗量对 定额基价 综机费的资源消耗
	 * @param id 资源消耗标识
	 * @param code 编码
	 * @param name 名称
	 * @return RCJSpend
	 *
	 */
	protected RCJSpend getRcjSpend(String id,String code, String name) {
		// Builds a heading spend with no price or quantity; calculate recognises it by its id, and
		// the code and name are written on both the RCJEntity and the EditorRCJ.
		RCJSpend spend = new RCJSpend();
		EditorRCJ editorRCJ = new EditorRCJ();
		RCJEntity entity = new RCJEntity();
		entity.setSysCode(code);
		entity.setName(name);
		editorRCJ.setRcj(entity);
		editorRCJ.setSysCode(code);
		editorRCJ.setName(name);
		spend.setId(id);
		spend.setEdrcj(editorRCJ);
		return spend;
	}
	
	/**
	 * 清单费率，按费率精度取舍后的百分数值
	 * @return Map<String,Double>
	 *
	 */
	public static Map<String,Double> getFlMapOfQD(ZMItemEntity entity,int date,boolean hasChild,CostFileRuntime cfrt){
		// Keys are first collected with null values, then filled in. With a fee type, the keys are
		// its standard items' codes; without one, keys are added only when hasChild is true:
		// sp_fl_lr, then sp_fl_sl and sp_fl_as if the rule pack name contains 江苏 or sp_fl_sj
		// otherwise, plus sp_fl_sz for date 1996.
		Map<String,Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		if(userFYType != null){
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode,null);
			}
		}else{
			if(hasChild){
				valueMap.put("sp_fl_lr",null);
				if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")){
					valueMap.put("sp_fl_sl",null);
					valueMap.put("sp_fl_as",null);
				}else{
					valueMap.put("sp_fl_sj",null);
				}
				if(date == 1996){
					valueMap.put("sp_fl_sz",null);
				}
			}
		}

		//按照费用类型获取值
		for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
			try {
				// Each rate is multiplied by 100, e.g. 0.07 becomes 7, then rounded through
				// MathUtil.roundDoubleNotE to the runtime's rate precision and parsed back; a
				// failing lookup leaves that key at null.
				double fl = CostQFUtil.findFLValue(entity,entry.getKey(),cfrt);
				int flx = cfrt.getJDHelper().getFlx();
				fl = Double.parseDouble(MathUtil.roundDoubleNotE(fl*100d, flx));
				entry.setValue(fl);
			} catch (Exception e) {
				continue;
			}
				
		}
		
		//不计算附比
		HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
		if(fyset != null){
			Iterator it = fyset.iterator();
			while (it.hasNext()) {
				String item = (String) it.next();
				item = getFLCode(item,date);
				valueMap.put("sp_fl_"+item, 0d);
			}
		}
				
		
		return valueMap;
	}
	
	/**
	 * 根据费用代码，获取费率编码
	 * @param fyCode 费用代码
	 * @param date 规则版本
	 * @return 费率编码
	 */
	public static String getFLCode(String fyCode, int date){
		// A null code gives an empty string. Matching ignores case, and the 1996 and 2008 tables
		// differ, e.g. SFF maps to sf only for 2008. Unmatched codes, and all codes for any other
		// date, are returned unchanged.
		if(fyCode == null) return "";
		else if(date == 1996){
			if("四".equalsIgnoreCase(fyCode))return "sz";
			if("五".equalsIgnoreCase(fyCode))return "lr";
			if("六".equalsIgnoreCase(fyCode))return "sj";
			if("（二）".equalsIgnoreCase(fyCode))return "qtzj";
			if("DJF".equalsIgnoreCase(fyCode))return "dj";
			if("YJF".equalsIgnoreCase(fyCode))return "yj";
			if("YeJF".equalsIgnoreCase(fyCode))return "ye";
			if("GYF".equalsIgnoreCase(fyCode))return "gy";
			if("YHF".equalsIgnoreCase(fyCode))return "yh";
			if("XCF".equalsIgnoreCase(fyCode))return "xc";
			if("FZF".equalsIgnoreCase(fyCode))return "sf";
			if("（三）".equalsIgnoreCase(fyCode))return "xcjf";
			if("LS".equalsIgnoreCase(fyCode))return "ls";
			if("JB".equalsIgnoreCase(fyCode))return "jb";
			if("ZFS".equalsIgnoreCase(fyCode))return "zf";
			if("TQ".equalsIgnoreCase(fyCode))return "tq";
			if("QN".equalsIgnoreCase(fyCode))return "qn";
			if("GZ".equalsIgnoreCase(fyCode))return "zy";
			if("三".equalsIgnoreCase(fyCode))return "jjfl";
			if("QG".equalsIgnoreCase(fyCode))return "qg";
			if("CW".equalsIgnoreCase(fyCode))return "cw";
		}else if(date == 2008){
			if("QTGC".equalsIgnoreCase(fyCode)) return "qtgc";
			if("QTGC\u0399".equalsIgnoreCase(fyCode)) return "qtgc1";
			if("QTGC\u03a0".equalsIgnoreCase(fyCode)) return "qtgc2";
			if("DJF".equalsIgnoreCase(fyCode)) return "dj";
			if("YJF".equalsIgnoreCase(fyCode)) return "yj";
			if("YEF".equalsIgnoreCase(fyCode)) return "ye";
			if("GYF".equalsIgnoreCase(fyCode)) return "gy";
			if("FSF".equalsIgnoreCase(fyCode)) return "fs";
			if("YHF".equalsIgnoreCase(fyCode)) return "yh";
			if("XCF".equalsIgnoreCase(fyCode)) return "xc";
			if("WMF".equalsIgnoreCase(fyCode)) return "wm";
			if("LSF".equalsIgnoreCase(fyCode)) return "ls";
			if("SFF".equalsIgnoreCase(fyCode)) return "sf";
			if("ZYF".equalsIgnoreCase(fyCode)) return "zy";
			if("JJF".equalsIgnoreCase(fyCode)) return "jjfl";
			if("GFF".equalsIgnoreCase(fyCode)) return "gffl";
			if("QGF".equalsIgnoreCase(fyCode)) return "qgfl";
			if("YLF".equalsIgnoreCase(fyCode)) return "yl";
			if("SYF".equalsIgnoreCase(fyCode)) return "sy";
			if("YBF".equalsIgnoreCase(fyCode)) return "yb";
			if("ZFF".equalsIgnoreCase(fyCode)) return "zf";
			if("GSF".equalsIgnoreCase(fyCode)) return "gsf";
			if("JBF".equalsIgnoreCase(fyCode)) return "jb";
			if("YFF".equalsIgnoreCase(fyCode)) return "yf";
			if("TQF".equalsIgnoreCase(fyCode)) return "tq";
			if("QNF".equalsIgnoreCase(fyCode)) return "qn";
			if("CWF".equalsIgnoreCase(fyCode)) return "cw";
			if("LR".equalsIgnoreCase(fyCode)) return "lr";
			if("SJ".equalsIgnoreCase(fyCode)) return "sj";
			
		}
		return fyCode;
	}
	
	

	/**
	 * Null until initialize has run.
	 */
	public ZMItemList getZmItemList() {
		return zmItemList;
	}


	/**
	 * Null until initialize has run; it is built over the list returned by getZmItemList.
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
	
	
}
