/*
 * Builds a per-bill unit-price analysis report. For each bill returned by yssUtil.fetchNodes(3,
 * ...) that passes the filter, it collects the bill's labor, material and machine spends and adds
 * summary rows for them with appendRCJSum. It then adds one detail row per resource, followed by
 * fixed fee rows, price-difference rows, totals and a trailing list of resources flagged
 * isJglPrice. initialize must run before calculate, because it sets zmItemList, yssUtil and crt,
 * which calculate and getFlMapOfQD read. Subclasses supply the row object through createInstance,
 * and getFlMapOfQD with getFLCode turns fee codes into rate keys prefixed "sp_fl_".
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
import com.ixvovik.easycost.editor.cell.rcj.link.RCJConstants;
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

public abstract class GL_UnitPrice6Abstract_20200910Calculator extends GL_DefaultCalculator {

	/**
	 * Item list of the cost file, set in initialize; yssUtil is built on top of it.
	 */
	protected ZMItemList zmItemList;
	
	protected HNGLYSSUtil yssUtil;
	
	/**
	 * Runtime built from the cost file, passed to getFlMapOfQD for rate lookups and precision.
	 */
	protected CostFileRuntime crt;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		// Without analysable items the wrapper is returned after pre_calc with no details added.
		if (!GL_QDUtil.hasAnalyZM(costfile))
			return this.wrapper;
		
		/**明细*/
		List<ReportModel> details = wrapper.getDetails();
		//ZMBillEntity
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[0]);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			// Skips bills not flagged for analysis, with zero quantity or total price, or marked
			// deleted; a NaN quantity is not zero and passes this check.
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity))
				continue;
			
			/**得到所有的开累人材机-> 分摊人上移的 */
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			/**得到所有的开累人材机->组成人 上移的 */
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			
			// Spends built from items attached directly to the bill are appended to those gathered
			// from its DEs, before sorting and grouping.
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			
			/**排序*/
			HNGLProjUtil.sortRCJ_08(allRCJs);
			//费用汇总
			allRCJs = appendRCJSum(entity, allRCJs);
			//将所有rcj里相同的rcj归并在一起
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			// Because zero quantity was skipped above, the fallback to 1 only applies to NaN, and
			// it keeps every later division finite.
			double billGcl = (!Double.isNaN(entity.getGcl()) && entity.getGcl() != 0) ? entity.getGcl() : 1;
			//从清单取费二里取的数值
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			
			//得到单独分摊的金额
			double djBill = yssUtil.getALLDjBill_GS(node);
			// djBill is merged into values under every total-price code, so the fee totals read
			// below already reflect it.
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if (totalPriceCodes != null) {
				for (int index = 0; index < totalPriceCodes.length; index++) {
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			//定额基价
			double dejj = values.get("（四）");
			//人工费
			double rgf = values.get("RGF");
			//材料费
			double clf = values.get("CLF");
			//机械费
			double jxf = values.get("JXF");
			
			// dgcls sums electricity usage over all machinery rows of the bill, and dprice holds
			// the price of the last electricity item seen.
			double dgcls = 0;
			double dprice = 0;
			
			// Parallel lists that share one index per resource whose price has isJglPrice set;
			// they become the trailing rows after the totals.
			List<String> names = new ArrayList<String>();
			List<Double> gcls = new ArrayList<Double>();
			List<String> units = new ArrayList<String>();
			List<Double> yuprices = new ArrayList<Double>();
			List<Double> yusums = new ArrayList<Double>();
			/**清单的表头*/
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			// Whether this list is empty decides how each resource's quantity is computed below.
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			/**分析rcj*/
			for (RCJSpend rcjSpend : allRCJs) {
				
				GL_UnitPrice4_20200901Model vo = createInstance();
				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();
				
				/**先赋值给第一个*/
				vo.setGh_amount(header.getAmount());
				vo.setGh_billId(header.getBillId());
				vo.setDeSysCodes(header.getDeSysCodes());
				vo.setGh_price(header.getPrice());
				vo.setGh_projectName(header.getProjectName());
				vo.setGh_unit(header.getUnit());
				vo.setGh_content(header.getContent());
				// All rows of one bill share a 1-based group id, so the third bill processed gets
				// "3".
				vo.setGroupId(String.valueOf(i+1));
				
				//定额基价，工料机费，人工费，材料费，机械费
				boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);
				// Ids set by getRcjSpend mark the synthetic summary rows, whose totals come from
				// the fee values divided by billGcl; with rgf 5000 and billGcl 100, the RGF row
				// shows 50.
				if (flag) {
					double totalPrice = 0;
					if (spendId.equals("DEJJ")) {
						totalPrice = dejj / billGcl;
					} else if (spendId.equals("GLJ")) {
						// The GLJ row also includes djBill, unlike the three separate fee rows.
						totalPrice = (rgf + clf + jxf + djBill )/ billGcl;
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf / billGcl;
					} else if (spendId.equals("CLF")) {
						totalPrice = clf / billGcl;
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf / billGcl;
					}
					
					// Summary rows take their code and name from the EditorRCJ that getRcjSpend
					// builds.
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
				} else {
					//2.人材机
					if (rcjSpend.getNo() != null){
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					
					if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						vo.setName(rcjSpend.getName().trim() + type);
					}
					
					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}
					
					// Collects the resource's total usage and then divides it by billGcl to get
					// usage per unit of the bill.
					double gcl = 0;
					// A bill with no DEs takes its quantity only from directly attached items.
					if (allDEs.size() == 0) {
						//如果是自由清单/补充子目-分摊RCJ上移的
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							// The temporary spend exists only so isSameRCJ can compare it with the
							// row's spend; the cast requires every attached item to be a
							// ZMGljEntity.
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl /= billGcl;
					} else {
						for (ZMItemEntity deEntity : allDEs) {
							
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								// A DE spend counts toward this row only when its RCJEntity equals
								// the row's entity.
								if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)) {
									
									/**人材机来源是定额 */
									if (deEntity.getGljPriceFileId() != null) {
										/**01.单价-->人材机指引列单价 */
										double rcjPrice = rcjSpend.getYsPrice();
										/**02.定额-->人材机指引列单价 */
										double deSpendPrice = spend.getYsPrice();
										/**如果人材机单价不等于 TR-->PRICE */
										if (rcjPrice != deSpendPrice) {
											// When the DE has a price file and its unit price
											// differs from the row's price, this DE's usage is
											// left out of the row.
											continue;
										}
									}
									// Usage per DE unit times the DE quantity gives the total; for
									// example 0.5 per unit × 20 units adds 10.
									gcl += spend.getSpend() * deEntity.getGcl();
								}
							}
						}
						//如果是自由清单/补充子目-分摊RCJ上移的
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						// As in the branch for a bill without DEs, the summed quantity is divided
						// by billGcl to make it a per-unit figure.
						gcl /= billGcl;
					}
					
					vo.setGcl(gcl);//工程量
					
					// A machinery row without a JX price item counts no 电 but is still added.
					if (rcjSpend.getEdrcj().getGLJType() == RCJConstants.GLJ_TYPE_30
							&& rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem() != null){//机械费
						// Electricity usage is the row quantity times the item's value per unit; 2
						// units at 30 each adds 60 to dgcls.
						double dgcl = gcl;
						Set<JXMutableItem> jxMuItems = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems();
						for (JXMutableItem jxItem : jxMuItems) {
							String muname = jxItem.getRcjName();
							if ("电".equalsIgnoreCase(muname)) {
								dgcls += dgcl * jxItem.getValue();
								dprice = jxItem.getPrice();
							}
						}
					}
					//结算价
					if(rcjSpend.getRcjPrice() != null){
						// The price is set only when a price object exists; otherwise it keeps the
						// model's default, and the total below uses whichever applies.
						vo.setPrice(rcjSpend.getYsPrice());
						if(rcjSpend.getRcjPrice().isJglPrice()){
							// Resources flagged isJglPrice are also recorded for the trailing
							// list, with quantity × price as their sum.
							names.add(rcjSpend.getName().trim());
							gcls.add(gcl);
							units.add(rcjSpend.getUnit());
							yuprices.add(rcjSpend.getYsPrice());
							yusums.add(rcjSpend.getYsPrice() * gcl);
						}
					}
					// Total is price × per-unit quantity, for example 12.5 × 4 = 50.
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					
				}
				
				// Resource rows show billGcl as the amount, replacing the header value set
				// earlier; the fee rows below keep the header amount.
				vo.setGh_amount(billGcl);
				if (entity.isFtdest())
					vo.setHadTX("含摊销");
				
				if (djBill != 0)
					vo.setHadSJDJ("+数量单价");
				
				// values gains rate entries from getFlMapOfQD on each pass, and the fee rows below
				// read sp_fl_lr and sp_fl_sj from it.
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				// Fixed at 2008, so getFLCode uses its 2008 table and the 1996-only key sp_fl_sz
				// is never added from here.
				int date = 2008;
				
				// hasChild decides whether default rate keys are used when the bill has no fee
				// type item.
				boolean hasChild = node.getChildCount() > 0; 
				Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, this.crt);
				values.putAll(valueMap);
				
				// Resource rows with zero quantity or zero total are dropped, while the five
				// summary rows are always kept.
				if (!((vo.getGcl() == 0 || vo.getTotalPrice() == 0) && !("DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)))) {		
					details.add(vo);
				}
				
			}
			
			/**********************************************费用列表**************************************************************/
			double zjf = (values.get("ZJF")) / billGcl;
			double sbgzf = (values.get("SBGZF")) / billGcl;
			double cs1 = ((values.get("CSF")) - values.get("SFF")) / billGcl;
			double cs2 = (values.get("SFF")) / billGcl;
			double qgf = (values.get("QGF")) / billGcl;
			double gff = (values.get("GFF")) / billGcl;
			
			double lr = (values.get("LR")) / billGcl;
			double sj = (values.get("SJ")) / billGcl;
			
			// Row 9 is the sum of rows 1–7, with row 8 counted as 0; for example 100+0+5+2+8+3+6 =
			// 124.
			double nine = zjf + sbgzf + cs1 + cs2 + qgf + gff + lr; 
			
			/**费用列表*/
			String[] codes = {"三", "1", "2", "3", "4", "5", "6", "7", "8"};
			String[] nameFees = {"费用", "直接费", "设备购置费", "措施费Ⅰ", "措施费Ⅱ", "企业管理费","规费","利润","材料价差",};
			String[] unitg = {"","元","元","元","元","元","元","元",""};
			// Only the profit row (index 7) shows a rate in its price column.
			double[] pg = {0,0,0,0, 0,0,0, values.get("sp_fl_lr"),0};
			double[] priceFees = {0,zjf,sbgzf,cs1,cs2,qgf,gff,lr,0,};
			
			// The four arrays are read by the same index, one fee row per index.
			for (int j = 0; j < 9; j++) {
				GL_UnitPrice4_20200901Model vo = createInstance();
				vo.setSysCode(codes[j]);
				vo.setName(nameFees[j]);
				vo.setUnit(unitg[j]);
				vo.setPrice(pg[j]);
				vo.setTotalPrice(priceFees[j]);
				vo.setZmItemEntity(entity);
				/**先赋值给第一个*/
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
			/**材料价差明细*/
			String[] jcode = {"8.1","8.2","8.3"};
			// The three price-difference rows carry only a code and name, with no quantity or
			// price.
			String[] jname = {"水泥","钢筋", "粉煤灰"};
			
			for (int j = 0; j < 3; j++) {
				GL_UnitPrice4_20200901Model vo = createInstance();
				vo.setSysCode(jcode[j]);
				vo.setName(jname[j]);
				vo.setZmItemEntity(entity);
				/**先赋值给第一个*/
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
			
			// Rows 9, tax and 11 (= nine + sj) are followed by a heading row for the list of
			// owner-supplied materials.
			String[] codes2 = {"9","10","11",""};
			String[] nameFee2 = {"税前合计（9=1+2+3+4+5+6+7+8）","税金","合计（11=9+10）","发包人指定供材耗用量"};
			String[] unit2 = {"元","元","元",""};
			
			// The tax row shows the sp_fl_sj rate, which getFlMapOfQD may have added to values.
			double[] pg2 = {0, values.get("sp_fl_sj"), 0,0};
			double[] priceFee2 = {nine,sj,nine+sj,0};
			
			for (int j = 0; j < 4; j++) {
				GL_UnitPrice4_20200901Model vo = createInstance();
				vo.setSysCode(codes2[j]);
				vo.setName(nameFee2[j]);
				vo.setUnit(unit2[j]);
				vo.setPrice(pg2[j]);
				vo.setTotalPrice(priceFee2[j]);
				vo.setZmItemEntity(entity);
				/**先赋值给第一个*/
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
			
			// One row per recorded resource, with name, quantity and unit only; the price lists
			// are collected but not shown.
			if (names.size() > 0) {
				for (int j = 0; j < names.size(); j++) {
					GL_UnitPrice4_20200901Model vo = createInstance();
					vo.setName(names.get(j));
					vo.setGcl(gcls.get(j));
					vo.setUnit(units.get(j));
					
					vo.setZmItemEntity(entity);
					
					/**先赋值给第一个*/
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
		return wrapper;
	}

	/**
	 * Called once for every row the report adds, so each call must return a new model.
	 */
	protected abstract GL_UnitPrice4_20200901Model createInstance();

	/**
	 * Splits the spends by GLJ type 10, 20 and 30, dropping any other type, while keeping the
	 * sorted order inside each group. It returns DEJJ, GLJ, then each group headed by its summary
	 * row.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType() == RCJConstants.GLJ_TYPE_10) {
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend()* rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == RCJConstants.GLJ_TYPE_20) {
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend()* rcjSpend.getYsPrice();;
			} else if (rcjSpend.getGLJType() == RCJConstants.GLJ_TYPE_30) {
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend()* rcjSpend.getYsPrice();;
			}
		}
		//基价
		rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
		//1.人工费
		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
		rcjList.addAll(rgList);
		//2.材料费
		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
		rcjList.addAll(clList);
		//3.机械费
		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
		rcjList.addAll(jxList);
		return rcjList;
	}

	/**
	 * Builds a spend with no quantity or price, identified only by id; calculate checks these ids
	 * to give the summary rows fee-based totals.
	 */
	protected RCJSpend getRcjSpend(String id, String code, String name) {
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
	 * Chooses rate keys from the fee type's standard items or, when there are none and the bill
	 * has children, from defaults. It then looks up each rate, scales it by 100 and rounds it to
	 * flx places, so 0.07 becomes 7. Every code in the not-calculated set is finally forced to 0.
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt) {
		Map<String, Double> valueMap = new DoubleMap();
		
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		if (userFYType != null) {
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		} else if (hasChild){
			valueMap.put("sp_fl_lr", null);
			if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
				valueMap.put("sp_fl_sl", null);
				valueMap.put("sp_fl_as", null);
			} else 
				valueMap.put("sp_fl_sj", null);

			if (date == 1996)
				valueMap.put("sp_fl_sz", null);
		}
		
		for(Map.Entry<String, Double> entry : valueMap.entrySet()){
			// A failed lookup leaves the key in the map with a null value.
			try {
				double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
				int flx = cfrt.getJDHelper().getFlx();
				fl = Double.parseDouble(MathUtil.roundDoubleNotE(fl * 100, flx));
				entry.setValue(fl);
			} catch (Exception e) {
				continue;
			}
		}

		@SuppressWarnings("unchecked")
		HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
		if (fyset != null) {
			Iterator it = fyset.iterator();
			while (it.hasNext()) {
				String item = (String) it.next();
				item = getFLCode(item, date);
				// Overrides any rate found above, so a fee excluded from calculation always
				// reports 0.
				valueMap.put("sp_fl_" + item, 0.00);
			}
		}

		return valueMap;
	}

	/**
	 * Maps a fee code to a rate-key suffix using the table for the given date, ignoring case. Null
	 * gives ""; an unmatched code or any other date returns the code unchanged, so "QGF" in 2008
	 * gives "qgfl" and the key sp_fl_qgfl.
	 */
	public static String getFLCode(String fyCode, int date) {
		if(fyCode == null)
			return "";
		if (date == 1996) {
			if ("四".equalsIgnoreCase(fyCode))
				return "sz";
			else if ("五".equalsIgnoreCase(fyCode))
				return "lr";
			else if ("六".equalsIgnoreCase(fyCode))
				return "sj";
			else if ("（二）".equalsIgnoreCase(fyCode))
				return "qtzj";
			else if ("DJF".equalsIgnoreCase(fyCode))
				return "dj";
			else if ("YJF".equalsIgnoreCase(fyCode))
				return "yj";
			else if ("YeJF".equalsIgnoreCase(fyCode))
				return "ye";
			
			else if ("GYF".equalsIgnoreCase(fyCode))
				return "gy";
			else if ("YHF".equalsIgnoreCase(fyCode))
				return "yh";
			else if ("XCF".equalsIgnoreCase(fyCode))
				return "xc";
			
			else if ("FZF".equalsIgnoreCase(fyCode))
				return "sf";
			else if ("（三）".equalsIgnoreCase(fyCode))
				return "xcjf";
			else if ("LS".equalsIgnoreCase(fyCode))
				return "ls";
			else if ("JB".equalsIgnoreCase(fyCode))
				return "jb";
			else if ("ZFS".equalsIgnoreCase(fyCode))
				return "zf";
			else if ("TQ".equalsIgnoreCase(fyCode))
				return "tq";
			else if ("QN".equalsIgnoreCase(fyCode))
				return "qn";
			else if ("GZ".equalsIgnoreCase(fyCode))
				return "zy";
			else if ("三".equalsIgnoreCase(fyCode))
				return "jjfl";
			else if ("QG".equalsIgnoreCase(fyCode))
				return "qg";
		
			else if ("CW".equalsIgnoreCase(fyCode))
				return "cw";
			
		} else if (date == 2008) {
			if ("QTGC".equalsIgnoreCase(fyCode))
				return "qtgc";
			else if ("QTGC\u0399".equalsIgnoreCase(fyCode))
				return "qtgc1";
			else if ("QTGC\u03a0".equalsIgnoreCase(fyCode))
				return "qtgc2";
			else if ("DJF".equalsIgnoreCase(fyCode))
				return "dj";
			else if ("YJF".equalsIgnoreCase(fyCode))
				return "yj";
			else if ("YEF".equalsIgnoreCase(fyCode))
				return "ye";
			
			else if ("GYF".equalsIgnoreCase(fyCode))
				return "gy";
			else if ("FSF".equalsIgnoreCase(fyCode))
				return "fs";
			
			else if ("YHF".equalsIgnoreCase(fyCode))
				return "yh";
			else if ("XCF".equalsIgnoreCase(fyCode))
				return "xc";
			else if ("WMF".equalsIgnoreCase(fyCode))
				return "wm";
			
			else if ("LSF".equalsIgnoreCase(fyCode))
				return "ls";
			else if ("SFF".equalsIgnoreCase(fyCode))
				return "sf";
			
			else if ("ZYF".equalsIgnoreCase(fyCode))
				return "zy";
			else if ("JJF".equalsIgnoreCase(fyCode))
				return "jjfl";
			
			else if ("GFF".equalsIgnoreCase(fyCode))
				return "gffl";
			else if ("QGF".equalsIgnoreCase(fyCode))
				return "qgfl";
			
			else if ("YLF".equalsIgnoreCase(fyCode))
				return "yl";
			else if ("SYF".equalsIgnoreCase(fyCode))
				return "sy";
			else if ("YBF".equalsIgnoreCase(fyCode))
				return "yb";
			
			
			else if ("ZFF".equalsIgnoreCase(fyCode))
				return "zf";
			else if ("GSF".equalsIgnoreCase(fyCode))
				return "gsf";
			else if ("JBF".equalsIgnoreCase(fyCode))
				return "jb";
			
			else if ("YFF".equalsIgnoreCase(fyCode))
				return "yf";
			else if ("TQF".equalsIgnoreCase(fyCode))
				return "tq";
			
			else if ("QNF".equalsIgnoreCase(fyCode))
				return "qn";
			else if ("CWF".equalsIgnoreCase(fyCode))
				return "cw";
			
			else if ("LR".equalsIgnoreCase(fyCode))
				return "lr";
			else if ("SJ".equalsIgnoreCase(fyCode))
				return "sj";
		}
		// Unmatched codes and dates other than 1996 and 2008 reach this line and keep their
		// original text.
		return fyCode;
	}

	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
