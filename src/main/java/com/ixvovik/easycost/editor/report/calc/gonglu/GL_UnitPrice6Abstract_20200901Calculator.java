/*
 * Builds the detail rows of a unit-price analysis report from the cost file's bill tree.
 * initialize caches the item list, a tree helper built on it and a runtime for the cost file.
 * calculate then takes the nodes from yssUtil.fetchNodes(3), gathers each bill's resource spends
 * and regroups them under summary rows with appendRCJSum. It emits one subclass-made model per
 * entry: summary rows carry bill totals divided by bill quantity, and resource rows carry a
 * per-unit quantity, a price and, for six listed codes, a capped price whose excess is kept as a
 * difference. getFlMapOfQD adds fee rates to each bill's value map, with getFLCode mapping fee
 * codes to rate-key suffixes; initialize must run before calculate.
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

public abstract class GL_UnitPrice6Abstract_20200901Calculator extends GL_DefaultCalculator {
	
	protected ZMItemList zmItemList;
	
	protected HNGLYSSUtil yssUtil;
	
	/**
	 * Runtime created from the cost file in initialize and handed to getFlMapOfQD for rate lookup
	 * and rounding precision.
	 */
	protected CostFileRuntime crt;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		// The superclass goes first so inherited state such as costfile and wrapper is ready;
		// yssUtil is built after zmItemList because it is constructed from it.
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();
		
		// If the cost file has nothing to analyse, the wrapper is returned as pre_calc left it,
		// with no rows added.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		
		List<ReportModel> details = wrapper.getDetails();
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			
			ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
			
			// Bills not flagged for analysis, with zero quantity or zero total, or marked deleted
			// by audit add no rows. Their index still counts toward groupId, so group numbers can
			// have gaps.
			if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0
					||(AuditUtil.isDeleted(entity))) {//会审删除的定额不参与定额分析
				continue;
			}
			
			// Spends from the bill's quotas are joined with spends built from directly attached
			// resources and sorted. appendRCJSum then rebuilds the list by type, keeping the
			// sorted order inside each group, and duplicates are removed only after the header
			// rows exist.
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			HNGLProjUtil.sortRCJ_08(allRCJs);
			allRCJs = appendRCJSum(entity, allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			// Zero quantity was already skipped above, so the fallback to 1 only applies to NaN,
			// which passes that filter because NaN is never equal to 0.
			double billGcl = Double.isNaN(entity.getGcl()) || entity.getGcl() == 0
					? 1 : entity.getGcl();
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
			double djBill = yssUtil.getALLDjBill_GS(node);
			String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
			if(totalPriceCodes != null){
				for(int index = 0; index < totalPriceCodes.length; index ++){
					// The bill's unit-price amount from yssUtil is merged into every total-price
					// key of the calculation result before the four totals are read.
					MapUtil.merge(values, totalPriceCodes[index], djBill);
				}
			}
			//合计:定额基价、人工、材料、机械
			double dejj = values.get("（四）").doubleValue();//定额基价
			double rgf = values.get("RGF").doubleValue();//人工费
			double clf = values.get("CLF").doubleValue();//材料费
			double jxf = values.get("JXF").doubleValue();//机械费
			
			// These six quantity and difference pairs are declared once per bill, so a value set
			// by one resource row is still present on every later row of the same bill.
			double cha1 = 0 ,cha2 = 0 ,cha3 = 0,cha4 = 0,cha5 = 0,cha6 = 0;
			double gcl1 = 0 ,gcl2 = 0 ,gcl3 = 0,gcl4 = 0,gcl5=0,gcl6=0;
			
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
			
			for (RCJSpend rcjSpend : allRCJs) {
				GL_UnitPrice4_20200901Model vo = createInstance();
				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();
				
				vo.setGh_amount(header.getAmount());
				vo.setGh_billId(header.getBillId());
				vo.setDeSysCodes(header.getDeSysCodes());
				vo.setGh_price(header.getPrice());
				vo.setGh_projectName(header.getProjectName());
				vo.setGh_unit(header.getUnit());
				vo.setGh_content(header.getContent());
				// groupId is the 1-based position of the bill in allBills and ties all rows of one
				// bill together.
				vo.setGroupId(String.valueOf(i + 1));
				
				boolean flag = "DEJJ".equals(spendId)//定额基价
						|| "GLJ".equals(spendId)//工料机
						|| "RGF".equals(spendId)//人工费
						|| "CLF".equals(spendId)//材料费
						|| "JXF".equals(spendId);//机械费
				
				// Summary rows divide bill totals by bill quantity. For example, with rgf 1200,
				// clf 800, jxf 400, djBill 200 and billGcl 4, the RGF row is 300 and the GLJ row
				// is 2600 / 4 = 650.
				if (flag) {
					double  totalPrice = 0;
					if(spendId.equals("DEJJ")){
						totalPrice = dejj /  billGcl;
					}
					else if(spendId.equals("GLJ")){
						totalPrice = (rgf + clf + jxf + djBill) /  billGcl;
					}
					else if(spendId.equals("RGF")){
						totalPrice = rgf /  billGcl;
					}
					else if(spendId.equals("CLF")){
						totalPrice = clf /  billGcl;
					}
					else if(spendId.equals("JXF")){
						totalPrice = jxf /  billGcl;
					}
					// Summary spends come from getRcjSpend, so their code is the numbering text
					// given there and their name is the header label.
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
				} else {
					if (rcjSpend.getNo() != null) {
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					
					if (rcjSpend.getName() != null) {
						String type = "";
						if(rcjSpend.getRcj() != null){
							type = rcjSpend.getRcj().getType()==null?"":rcjSpend.getRcj().getType();
						}
						// The resource's type text, if any, is appended directly after the trimmed
						// name.
						vo.setName(rcjSpend.getName().trim() + type);
					}
					
					if (rcjSpend.getUnit() != null) {
						vo.setUnit(rcjSpend.getUnit());
					}

					// gcl is the resource quantity per unit of bill. Without quotas, only matching
					// direct resources count. Otherwise each matching quota spend adds spend times
					// quota quantity, and matching direct resources add too. For example, a quota
					// of quantity 10 with spend 0.5 gives 5, plus a direct 2 gives 7, and with
					// billGcl 4 that is 1.75.
					double gcl = 0;
					if(allDEs.size() == 0){
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							// A throwaway spend is built only so isSameRCJ can compare it with the
							// current row; its spend is the resource quantity divided by the bill
							// quantity.
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}
					else{
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend != null && rcjEntity != null && rcjSpendEntity != null
										&& rcjEntity.equals(rcjSpendEntity)) {
									// When the quota has a price file, a spend counts only toward
									// the row whose budget price equals its own, so one resource
									// at two prices is split between rows.
									if(deEntity.getGljPriceFileId() != null ){
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice != deSpendPrice)continue;
									}
									gcl += spend.getSpend() * deEntity.getGcl();
								}
							}
						}
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl / billGcl;
					}
					vo.setGcl(gcl);
					// Price is set only when the spend has a price object; otherwise the model's
					// own price is what the total below multiplies.
					if (rcjSpend.getRcjPrice() != null) {
						//指定材料按固定单价列示，超出部分记为价差
						if("5509001".equals(rcjSpend.getEdrcj().getSysCode())){
							vo.setPrice(500);
							if(rcjSpend.getYsPrice() > 500){
								gcl1 = gcl;
								double s = rcjSpend.getYsPrice()-500;
								cha1 = s * gcl;
							}
								
						}else if("5509002".equals(rcjSpend.getEdrcj().getSysCode())){
							vo.setPrice(500);
							if(rcjSpend.getYsPrice() > 500){
								gcl2 = gcl;
								double s = rcjSpend.getYsPrice()-500;
								cha2 = s * gcl;
							}
								
						}else if("2001001".equals(rcjSpend.getEdrcj().getSysCode())){
							vo.setPrice(4000);
							if(rcjSpend.getYsPrice() > 4000){
								gcl3 = gcl;
								double s = rcjSpend.getYsPrice()-4000;
								cha3 = s * gcl;
							}
								
						}else if("2001002".equals(rcjSpend.getEdrcj().getSysCode())){
							vo.setPrice(4000);
							if(rcjSpend.getYsPrice() > 4000){
								gcl4 = gcl;
								double s = rcjSpend.getYsPrice()-4000;
								cha4 = s * gcl;
							}
								
						}else if("5501009".equals(rcjSpend.getEdrcj().getSysCode())){
							vo.setPrice(300);
							if(rcjSpend.getYsPrice() > 300){
								gcl5 = gcl;
								double s = rcjSpend.getYsPrice()-300;
								cha5 = s * gcl;
							}
								
						}else if("5005001".equals(rcjSpend.getEdrcj().getSysCode())){
							vo.setPrice(800);
							if(rcjSpend.getYsPrice() > 800){
								gcl6 = gcl;
								double s = rcjSpend.getYsPrice()-800;
								cha6 = s * gcl;
							}
								
						}else {
							vo.setPrice(rcjSpend.getYsPrice());
						}
					}
					
					// Each row receives the current values of all six pairs, including those
					// carried over from earlier rows of this bill.
					vo.setGcl1(gcl1);
					vo.setGcl2(gcl2);
					vo.setGcl3(gcl3);
					vo.setGcl4(gcl4);
					vo.setGcl5(gcl5);
					vo.setGcl6(gcl6);
					
					vo.setSum1(cha1);
					vo.setSum2(cha2);
					vo.setSum3(cha3);
					vo.setSum4(cha4);
					vo.setSum5(cha5);
					vo.setSum6(cha6);
					
					//合价=含量*单价
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					// sum is the total of the six price differences.
					vo.setSum(vo.getSum1() + vo.getSum2() + vo.getSum3() + vo.getSum4() + vo.getSum5()+ vo.getSum6());
				}
				// Overrides the header amount set earlier with the bill quantity actually used as
				// divisor.
				vo.setGh_amount(billGcl);
				if (entity.isFtdest() == true) {
					vo.setHadTX("含摊销");
				}
				if (djBill != 0) {
					vo.setHadSJDJ("+数量单价");
				}
				
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				
				// The mode is fixed at 2008, so getFLCode uses its 2008 table and the key sp_fl_sz
				// is never added here.
				int date = 2008;
				boolean hasChild = node.getChildCount() > 0;
				
				// Rates are recomputed for each row and merged into values, the same map instance
				// passed to every row of this bill.
				Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
				values.putAll(valueMap);
				
				// Resource rows are kept only with nonzero quantity and total; the five summary
				// rows are always kept.
				if ((vo.getGcl() != 0 && vo.getTotalPrice() != 0)
						|| ("DEJJ".equals(spendId)//定额基价
							|| "GLJ".equals(spendId)//工料机
							|| "RGF".equals(spendId)//人工费
							|| "CLF".equals(spendId)//材料费
							|| "JXF".equals(spendId))) {//机械费
					details.add(vo);
				}
			}
		}
		
		//此时定额明细已经在报表数据中了
		return wrapper;
	}
	
	/**
	 * Subclasses supply the concrete model; calculate creates a fresh one for every row.
	 */
	protected abstract GL_UnitPrice4_20200901Model createInstance();
	
	/**
	 * Only spends of GLJ type 10, 20 or 30 are kept, placed after the RGF, CLF and JXF headers
	 * respectively, and preceded by the DEJJ and GLJ rows. Spends of any other type do not appear
	 * in the returned list.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<>();
		ArrayList<RCJSpend> clList = new ArrayList<>();
		ArrayList<RCJSpend> jxList = new ArrayList<>();
		
		ArrayList<RCJSpend> rcjList = new ArrayList<>();
		
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
			}
		}
		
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
	 * Builds a placeholder spend whose id is the marker calculate tests; the code and name are
	 * stored on both the RCJ entity and the editor RCJ.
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
	 * 从清单中获取的费率
	 */
	public static Map<String,Double> getFlMapOfQD(ZMItemEntity zmbill, int mode, boolean hasChild, CostFileRuntime runtime){
		Map<String, Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = zmbill.getFyTypeItem();
		
		if (userFYType != null) {
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		} else {
			if (hasChild) {
				valueMap.put("sp_fl_lr", null);
				// The rule pack name decides between the pair sp_fl_sl and sp_fl_as and the single
				// key sp_fl_sj.
				if(runtime.getEditorCellEntity().getRulePackName().contains("江苏")){
					valueMap.put("sp_fl_sl", null);
					valueMap.put("sp_fl_as", null);
				}else{
					valueMap.put("sp_fl_sj", null);
				}
				if (mode == 1996) {
					valueMap.put("sp_fl_sz", null);
				}
			}
		}
		
		for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
			// Any exception during lookup or parsing leaves that key's value null.
			try {
				double fl = CostQFUtil.findFLValue(zmbill, entry.getKey(), runtime);
				int flx = runtime.getJDHelper().getFlx();
				// The rate is scaled to a percentage, rounded to the runtime's flx precision and
				// parsed back. For example, 0.0735 becomes 7.35.
				fl = Double.parseDouble(MathUtil.roundDoubleNotE(fl * 100, flx));
				entry.setValue(fl);
			} catch (Exception e) {
			}
		}
		
		//从清单里面拿取计算了费率，但是工程没有计算的费用代码，然后在费用表里面添加
		HashSet<String> fyset = (HashSet<String>)zmbill.getNotCalcSet();
		if(fyset != null){
			for(Iterator it = fyset.iterator(); it.hasNext();){
				String item = (String)it.next();
				item = getFLCode(item, mode);
				valueMap.put("sp_fl_" + item, 0.0);
			}
		}
		
		return valueMap;
	}
	
	// 费用代码转换为费率代码后缀，未匹配时原样返回
	public static String getFLCode(String fyCode, int mode) {
		if (fyCode == null) {
			return "";
		}
		
		if (mode == 1996) {
			if ("四".equalsIgnoreCase(fyCode)) {
				return "sz";
			} else if ("五".equalsIgnoreCase(fyCode)) {
				return "lr";// 利润
			} else if ("六".equalsIgnoreCase(fyCode)) {
				return "sj";// 税金
			} else if ("（二）".equalsIgnoreCase(fyCode)) {
				return "qtzj";
			} else if ("DJF".equalsIgnoreCase(fyCode)) {
				return "dj";
			} else if ("YJF".equalsIgnoreCase(fyCode)) {
				return "yj";
			} else if ("YeJF".equalsIgnoreCase(fyCode)) {
				return "ye";
			} else if ("GYF".equalsIgnoreCase(fyCode)) {
				return "gy";
			} else if ("YHF".equalsIgnoreCase(fyCode)) {
				return "yh";
			} else if ("XCF".equalsIgnoreCase(fyCode)) {
				return "xc";
			} else if ("FZF".equalsIgnoreCase(fyCode)) {
				return "sf";
			} else if ("（三）".equalsIgnoreCase(fyCode)) {
				return "xcjf";
			} else if ("LS".equalsIgnoreCase(fyCode)) {
				return "ls";
			} else if ("JB".equalsIgnoreCase(fyCode)) {
				return "jb";
			} else if ("ZFS".equalsIgnoreCase(fyCode)) {
				return "zf";
			} else if ("TQ".equalsIgnoreCase(fyCode)) {
				return "tq";
			} else if ("QN".equalsIgnoreCase(fyCode)) {
				return "qn";
			} else if ("GZ".equalsIgnoreCase(fyCode)) {
				return "zy";
			} else if ("三".equalsIgnoreCase(fyCode)) {
				return "jjfl";
			} else if ("QG".equalsIgnoreCase(fyCode)) {
				return "qg";
			} else if ("CW".equalsIgnoreCase(fyCode)) {
				return "cw";
			}
		} else if (mode == 2008) {
			if ("QTGC".equalsIgnoreCase(fyCode)) {
				return "qtgc";
			} else if ("QTGC\u0399".equalsIgnoreCase(fyCode)) {
				return "qtgc1";
			} else if ("QTGC\u03a0".equalsIgnoreCase(fyCode)) {
				return "qtgc2";
			} else if ("DJF".equalsIgnoreCase(fyCode)) {
				return "dj";
			} else if ("YJF".equalsIgnoreCase(fyCode)) {
				return "yj";
			} else if ("YEF".equalsIgnoreCase(fyCode)) {
				return "ye";
			} else if ("GYF".equalsIgnoreCase(fyCode)) {
				return "gy";
			} else if ("FSF".equalsIgnoreCase(fyCode)) {
				return "fs";
			} else if ("YHF".equalsIgnoreCase(fyCode)) {
				return "yh";
			} else if ("XCF".equalsIgnoreCase(fyCode)) {
				return "xc";
			} else if ("WMF".equalsIgnoreCase(fyCode)) {
				return "wm";
			} else if ("LSF".equalsIgnoreCase(fyCode)) {
				return "ls";
			} else if ("SFF".equalsIgnoreCase(fyCode)) {
				return "sf";
			} else if ("ZYF".equalsIgnoreCase(fyCode)) {
				return "zy";
			} else if ("JJF".equalsIgnoreCase(fyCode)) {
				return "jjfl";
			} else if ("GFF".equalsIgnoreCase(fyCode)) {
				return "gffl";
			} else if ("QGF".equalsIgnoreCase(fyCode)) {
				return "qgfl";
			} else if ("YLF".equalsIgnoreCase(fyCode)) {
				return "yl";
			} else if ("SYF".equalsIgnoreCase(fyCode)) {
				return "sy";
			} else if ("YBF".equalsIgnoreCase(fyCode)) {
				return "yb";
			} else if ("ZFF".equalsIgnoreCase(fyCode)) {
				return "zf";
			} else if ("GSF".equalsIgnoreCase(fyCode)) {
				return "gsf";
			} else if ("JBF".equalsIgnoreCase(fyCode)) {
				return "jb";
			} else if ("YFF".equalsIgnoreCase(fyCode)) {
				return "yf";
			} else if ("TQF".equalsIgnoreCase(fyCode)) {
				return "tq";
			} else if ("QNF".equalsIgnoreCase(fyCode)) {
				return "qn";
			} else if ("CWF".equalsIgnoreCase(fyCode)) {
				return "cw";
			} else if ("LR".equalsIgnoreCase(fyCode)) {
				return "lr";// 利润
			} else if ("SJ".equalsIgnoreCase(fyCode)) {
				return "sj";// 税金
			}
		}
		
		return fyCode;
	}

	public ZMItemList getZmItemList() {
		return zmItemList;
	}

	/**
	 * Null until initialize has run.
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

}
