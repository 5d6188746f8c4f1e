/*
 * Builds a per-bill unit price analysis report for bills marked for price analysis. calculate
 * walks the bill nodes and gathers the resources used by each bill's DE items and those attached
 * to it directly. appendRCJSum orders them under synthetic summary headers, and each becomes a
 * report row whose quantity and total are per bill unit. getModels then inserts labour, material
 * and machinery subtotal rows, while getFlMapOfQD and getFLCode add fee rate entries keyed
 * "sp_fl_..." to the bill's value map. initialize must run before calculate, because it sets the
 * item list, the YSS helper built on it and the cost file runtime that the rate lookup needs.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import static com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator.*;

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
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class GL_QD0406_08_20140319Calculator extends GL_UnitPrice6AbstractCalculator {

	/**
	 * Item list of the cost file, set in initialize; yssUtil wraps it to fetch bill nodes and the
	 * quantity unit price amount of a bill.
	 */
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	/**
	 * Runtime of the cost file, passed to getFlMapOfQD so rate lookups and the rule pack name
	 * check use this file.
	 */
	private CostFileRuntime crt;
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		this.crt = CostFileCtrl.createRuntime(costfile);
	}

	/**
	 * Returns the inherited wrapper unchanged when the file has no analysis items; otherwise it
	 * appends the rows built by getModels for each qualifying bill to the wrapper's details, in
	 * the order of allBills.
	 */
	public ReportDataWrapper calculate() {
		
		this.pre_calc();
		// 没有分析子目时直接返回
		if (!GL_QDUtil.hasAnalyZM(this.costfile)){
			return wrapper;
		}
		
		List<ReportModel> details = wrapper.getDetails();
		//获得所有的清单节点（类型3）
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[]{});
		
		//遍历清单
		for (int i = 0; i < allBills.size(); i++) {
			// The bill's 1-based position in allBills becomes the groupId of each row it produces,
			// and getModels copies it onto the subtotals.
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity)node.getUserObject();
			//是不是分析单价 工程量和合价有值吗 是不是删除的
			if(entity.isAnalyseDJ() && (entity.getGcl()!=0 && entity.getTotalPrices()!=0) && !AuditUtil.isDeleted(entity)){
				//获得所有的人材机
				List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
				//获得清单下的工料机
				ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
				//转型
				ArrayList<RCJSpend> rcjList = getRCJList(allZJRCJs,entity);
				//追加到List集合中
				allRCJs.addAll(rcjList);
				//排序
				HNGLProjUtil.sortRCJ_08(allRCJs);
				// appendRCJSum returns a new list, so the result must be reassigned; it keeps only
				// spends of GLJ type 10, 20 or 30 and puts the synthetic summary spends in front
				// of them.
				allRCJs = this.appendRCJSum(entity, allRCJs);
				// Called without using a result, so any merging of equal resources happens on
				// allRCJs itself, after the DE and directly attached spends were combined.
				removeSameRCJ(allRCJs);
				//清单工程量
				double billGcl = !Double.isNaN(entity.getGcl())&&entity.getGcl()!=0 ? entity.getGcl():1;
				//清单计算结果
				Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
				//清单数量单价金额
				double djBill = yssUtil.getALLDjBill_GS(node);
				
				
				// djBill is merged into the calculation result under each code from
				// getTotalPriceCodes, so those totals include the quantity unit price amount; a
				// null array skips this.
				String[] totalPriceCodes = getTotalPriceCodes();
				if (totalPriceCodes!=null) {
					for (int index = 0; index < totalPriceCodes.length; index++) {
						MapUtil.merge(values, totalPriceCodes[index], djBill);
					}
				}
				
				//（四）费用
				double dejj =  values.get("（四）");
				//人工费
				double rgf = values.get("RGF");
				//材料费
				double clf = values.get("CLF");
				//机械费
				double jxf = values.get("JXF");
				
				GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
				// Whether the bill has DE items decides which quantity branch is taken for
				// resource rows below.
				ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
				
				List<ReportModel> molelList = new ArrayList<ReportModel>();
				
				//遍历人材机的集合
				for (Iterator iterator = allRCJs.iterator(); iterator.hasNext();) {
					RCJSpend rcjSpend = (RCJSpend) iterator.next();
					GL_UnitPrice4Model vo =  this.createInstance();
					
					vo.setZmItemEntity(entity);
					String spendId = rcjSpend.getId();
					if (spendId!=null) {
						double totalPrice = 0.0;
						// Summary rows divide bill-level amounts by billGcl to give per-unit
						// values, e.g. rgf 500 with billGcl 50 gives 10; billGcl falls back to 1
						// for a NaN quantity, which the nonzero check above lets through.
						if(spendId.equals("DEJJ")){//定额基价
							totalPrice = dejj/billGcl;
						}else if(spendId.equals("GLJ")){//工料机金额(如果有数量单价)
							// The GLJ row adds the quantity unit price amount to the three cost
							// totals, e.g. (300+150+50+100)/50 = 12.
							totalPrice = (rgf+clf+jxf+djBill)/billGcl;
						}else if(spendId.equals("RGF")){
							totalPrice = rgf/billGcl;//人工费合计
						}else if(spendId.equals("CLF")){
							totalPrice = clf/billGcl;//材料费合计
						}else if(spendId.equals("JXF")){
							totalPrice = jxf/billGcl;//机械费合计
						}
						
						// Header values of the bill are copied onto every row, but gh_amount is
						// later replaced by billGcl.
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setGh_content(header.getContent());
						// Summary rows take code and name from the synthetic EditorRCJ built in
						// getRcjSpend, with the unit fixed as 元.
						vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
						vo.setName(rcjSpend.getEdrcj().getName());
						vo.setUnit("元");
						vo.setTotalPrice(totalPrice);
						vo.setGroupId(String.valueOf(i+1));
					} else {
						vo.setGh_amount(header.getAmount());
						vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
						vo.setGh_price(header.getPrice());
						vo.setGh_projectName(header.getProjectName());
						vo.setGh_unit(header.getUnit());
						vo.setGh_content(header.getContent());
						if(rcjSpend.getNo()!=null){
							vo.setSysCode(rcjSpend.getNo().trim());
						}
						if(rcjSpend.getName()!=null){
							String type = "";
							if(rcjSpend.getRcj()!=null){
								type = rcjSpend.getRcj().getType() == null ?"" :
									rcjSpend.getRcj().getType() ;
							}
							vo.setName(rcjSpend.getName().trim()+type);
						}
						if(rcjSpend.getUnit()!=null){
							vo.setUnit(rcjSpend.getUnit());
						}
						
						double gcl=0;
						// With no DE under the bill, the quantity is the sum of the directly
						// attached resources, divided per bill unit. Otherwise DE consumption times
						// DE quantity is added to the direct resources, then divided per bill unit.
						// Example: spend 0.5, DE gcl 100, direct 10, billGcl 50 gives (50+10)/50 = 1.2.
						if (allDEs.size()==0) {
							for (Iterator it = allZJRCJs.iterator(); it.hasNext();) {
								ZMItemEntity rcjEntity = (ZMItemEntity) it.next();
								RCJSpend rcjs = new RCJSpend();
								// Each directly attached item is wrapped in a temporary spend,
								// with its quantity per bill unit, only so isSameRCJ can compare
								// it with the row's spend.
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs!=null&&isSameRCJ(rcjs, rcjSpend)) {
								gcl +=  rcjEntity.getGcl();
								}
							}
							gcl = gcl/billGcl;
						}else {
							for (Iterator<ZMItemEntity> it = allDEs.iterator(); it.hasNext();) {
								ZMItemEntity deEntity = it.next();
								List<RCJSpend> rcjs = deEntity.getRcjSpend();
								for (Iterator iterator2 = rcjs.iterator(); iterator2.hasNext();) {
									RCJSpend spend = (RCJSpend) iterator2.next();
									RCJEntity rcjEntity = spend.getRcj();
									RCJEntity rcjSpendEntity = rcjSpend.getRcj();
									if ((spend!=null && rcjEntity!=null)&&(rcjSpendEntity!=null&&rcjEntity.equals(rcjSpendEntity))) {
										// When the DE uses its own price file, a DE spend counts
										// only if its ysPrice equals the row's, so one resource at
										// different prices stays on separate rows; e.g. row price
										// 12 and DE price 15 adds nothing.
										if (deEntity.getGljPriceFileId() != null) {
											double rcjPrice = rcjSpend.getYsPrice();
											double deSpendPrice = spend.getYsPrice();
											if (rcjPrice != deSpendPrice) {
												continue;
											}
										}
										// Consumption per DE unit times the DE quantity gives the
										// amount that DE uses.
										gcl += (spend.getSpend() * deEntity.getGcl());
									}
								}
							}
							for (Iterator it = allZJRCJs.iterator(); it.hasNext();) {
								ZMItemEntity rcjEntity = (ZMItemEntity) it.next();
								RCJSpend rcjs = new RCJSpend();
								rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl()/entity.getGcl());
								rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
								rcjs.setZmItemEntity(rcjEntity);
								if (rcjs!=null&&isSameRCJ(rcjs, rcjSpend)) {
									gcl +=  rcjEntity.getGcl();
								}
							}
							gcl = gcl/billGcl;
						}
						vo.setGcl(gcl);
						// Price is set only when the spend has an RCJ price; otherwise the row
						// keeps the price createInstance gave it.
						if(rcjSpend.getRcjPrice()!=null){
							vo.setPrice(rcjSpend.getYsPrice());
						}
						// Row total is price times per-unit quantity, e.g. 12 × 1.2 = 14.4.
						vo.setTotalPrice(vo.getPrice()*vo.getGcl());
						vo.setGroupId(String.valueOf(i+1));
					}
					
					// Every row, summary or resource, ends with gh_amount equal to billGcl,
					// overriding the header amount set above.
					vo.setGh_amount(billGcl);
					if (entity.isFtdest()) {
						vo.setHadTX("含摊销");
					}
					if (djBill!=0) {
						vo.setHadSJDJ("+数量单价");
					}
					vo.setValueMap(values);
					vo.setTzhjagcfyPrice(entity.getUnitPrice());
					
					// Rates use the 1996 code table when the row model is a GL_QD0406Model and the
					// 2008 table otherwise; hasChild lets getFlMapOfQD fall back to default rate
					// keys when the bill has no fee type item.
					int date = 2008;
					if (vo instanceof GL_QD0406Model) {
						date = 1996;
					}
					boolean hasChild = node.getChildCount() > 0;
					Map<String, Double> valueMap = getFlMapOfQD(entity,date,hasChild,crt);
					// The rate entries are merged into values after values was handed to the row
					// with setValueMap.
					values.putAll(valueMap);
					
					// Keeps resource rows with nonzero quantity and positive total plus any row
					// with a summary id, then drops rows named 定额基价 or 工料机费, so of the summary
					// rows only the three category headers remain.
					if (((vo.getGcl()!=0 && vo.getTotalPrice()>0) || "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)) 
							&& (!vo.getName().equals("定额基价") && !vo.getName().equals("工料机费"))) {
						molelList.add(vo);
					}
				}
				// getModels inserts the category subtotals before this bill's rows are added to
				// details.
				details.addAll(getModels(molelList));
			}
		}
		return this.wrapper;
	}
	
	/**
	 * 统计各项
	 */
	private List<ReportModel> getModels(List<ReportModel> molelList) {
		// Walks the rows in order and tracks the last category header seen; each later row adds
		// its total to that category's subtotal, e.g. 1.人工费, a 10, b 5, 2.材料费, c 3 yields 1.人工费,
		// a, b, 人工费小计 15, 2.材料费, c.
		List<ReportModel> newMolelList = new ArrayList<ReportModel>();
		GL_UnitPrice4Model rgfXj = createInstance();
		rgfXj.setName("人工费小计(1)：");
		GL_UnitPrice4Model clfXj = createInstance();
		clfXj.setName("材料费小计(2)：");
		GL_UnitPrice4Model jxfXj = createInstance();
		jxfXj.setName("机械费小计(3)：");
		boolean isRG = false;
		boolean isCl = false;
		boolean isJX = false;
		for (ReportModel model : molelList) {
			GL_UnitPrice4Model vo = (GL_UnitPrice4Model) model;
			if (vo.getName().equalsIgnoreCase("1.人工费")) {
				isRG = true;
				isCl = false;
				isJX = false;
			} else if(vo.getName().equalsIgnoreCase("2.材料费")) {
				isRG = false;
				isCl = true;
				isJX = false;
			} else if(vo.getName().equalsIgnoreCase("3.机械费")) {
				isRG = false;
				isCl = false;
				isJX = true;
			}
			// A header row is left out of its own sum, but like every row in its section it copies
			// gh_amount and groupId onto the subtotal and sets its ishb flag.
			if (isRG) {
				if (!vo.getName().equalsIgnoreCase("1.人工费")) {
					rgfXj.setTotalPrice(rgfXj.getTotalPrice()+vo.getTotalPrice());
				}
				rgfXj.setGh_amount(vo.getGh_amount());
				rgfXj.setGroupId(vo.getGroupId());
				rgfXj.setIshb(true);
			}
			if (isJX) {
				if (!vo.getName().equalsIgnoreCase("3.机械费")) {
					jxfXj.setTotalPrice(jxfXj.getTotalPrice()+vo.getTotalPrice());
				}
				jxfXj.setGh_amount(vo.getGh_amount());
				jxfXj.setGroupId(vo.getGroupId());
				jxfXj.setIshb(true);
			}
			if (isCl) {
				if (!vo.getName().equalsIgnoreCase("2.材料费")) {
					clfXj.setTotalPrice(clfXj.getTotalPrice()+vo.getTotalPrice());
				}
				clfXj.setGh_amount(vo.getGh_amount());
				clfXj.setGroupId(vo.getGroupId());
				clfXj.setIshb(true);
			}
			// The labour subtotal is emitted only when a 2.材料费 header arrives, and the material
			// subtotal only at 3.机械费; without that header the subtotal is not emitted.
			if (vo.getName().equalsIgnoreCase("2.材料费")) {
				newMolelList.add(rgfXj);
			} else if(vo.getName().equalsIgnoreCase("3.机械费")){
				newMolelList.add(clfXj);
			}
			newMolelList.add(vo);
		}
		// The 3.机械费 header itself sets the groupId, so a machinery section with no items still
		// gets a zero subtotal at the end.
		if (!StringUtils.isEmpty(jxfXj.getGroupId())) {
			newMolelList.add(jxfXj);
		}
		return newMolelList;
	}

	/**
	 * 
	 * (重写)
	 * @see com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator#appendRCJSum(com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity, java.util.List)
	 */
	@Override
	protected ArrayList<RCJSpend> appendRCJSum(
			ZMBillEntity entity, List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		// Result order is DEJJ, GLJ, the RGF header, type 10 spends, the CLF header, type 20
		// spends, the JXF header, then type 30 spends; getModels relies on each header coming
		// before its items.
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>(); 
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		
		for(int i = 0; i<allRCJs.size(); i++){
			RCJSpend rcjSpend = allRCJs.get(i);
			// Spends of any other GLJ type are dropped from the returned list.
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf +=(rcjSpend.getSpend() * rcjSpend.getYsPrice());
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf +=(rcjSpend.getSpend() * rcjSpend.getYsPrice());
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf +=(rcjSpend.getSpend() * rcjSpend.getYsPrice());
			}
		}
		//一
		rcjList.add(getRcjSpend("DEJJ","一","定额基价"));
		//二
		rcjList.add(getRcjSpend("GLJ","二","工料机费"));
		
		//1.
		rcjList.add(getRcjSpend("RGF","","1.人工费"));
		rcjList.addAll(rgList);
		
		//2.
		rcjList.add(getRcjSpend("CLF","","2.材料费"));
		rcjList.addAll(clList);
		
		//3.
		rcjList.add(getRcjSpend("JXF","","3.机械费"));
		rcjList.addAll(jxList);

		return rcjList;
	}
	
	/**
	 * (重写)
	 * @see com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator#getRcjSpend(java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	protected RCJSpend getRcjSpend(String id,String code,String name){
		// Creates a placeholder spend whose id tells calculate to fill its total from the bill's
		// results; code and name are set on both the RCJEntity and the EditorRCJ, and no
		// consumption or price is set.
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

	
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity,int date,boolean hasChild,CostFileRuntime cfrt) {
		// Keys are chosen first with null values, then every key gets its looked-up rate.
		Map<String, Double> valueMap = new DoubleMap();
		UserFYTypeItem userFYType = entity.getFyTypeItem();
		// A bill with its own fee type takes keys from its standard items' sys codes; otherwise a
		// bill with children gets default keys, with two extra keys when the rule pack name
		// contains 江苏 and sp_fl_sz only for 1996; if neither applies, only the not-calculated
		// zeros below are added.
		if (userFYType!=null) {
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for (Iterator iterator = fyTypeList.iterator(); iterator.hasNext();) {
				UserFYTypeStandardItem tmp = (UserFYTypeStandardItem) iterator.next();
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		} else if (hasChild) {
			valueMap.put("sp_fl_lr", null);
			if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
				valueMap.put("sp_fl_sl", null);
				valueMap.put("sp_fl_as", null);
			} else {
				valueMap.put("sp_fl_sj", null);
			}
			if (date == 1996) {
				valueMap.put("sp_fl_sz", null);
			}
		}
		for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
			double fl = CostQFUtil.findFLValue(entity, entry.getKey(),cfrt);
			// Rates are stored as percentages, e.g. 0.07 becomes 7.
			entry.setValue(fl*100);
		}
		
		// Fees in the not-calculated set are mapped to rate codes and set to 0, overriding any
		// looked-up rate; e.g. LR with date 2008 sets sp_fl_lr to 0.
		HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
		if (fyset!=null) {
			for (Iterator it = fyset.iterator(); it.hasNext();) {
				String item = (String) it.next();
				item = getFLCode(item,date);
				valueMap.put("sp_fl_"+item, 0d);
			}			
		}
		
		return valueMap;
	}
	
	public static String getFLCode(String fyCode,int date){
		// Maps a fee code to its rate key suffix for the 1996 or 2008 table, ignoring case; null
		// gives an empty string, and unknown codes or any other date return the code unchanged.
		if (fyCode==null) {
			return "";
		}
		if (date==1996) {
			if ("四".equalsIgnoreCase(fyCode)) {
				return "sz";
			}else if("五".equalsIgnoreCase(fyCode)){
				return "lr";
			}else if("六".equalsIgnoreCase(fyCode)){
				return "sj";
			}else if("（二）".equalsIgnoreCase(fyCode)){
				return "qtzj";
			}else if("DJF".equalsIgnoreCase(fyCode)){
				return "dj";
			}else if("YJF".equalsIgnoreCase(fyCode)){
				return "yj";
			}else if("YeJF".equalsIgnoreCase(fyCode)){
				return "ye";
			}else if("GYF".equalsIgnoreCase(fyCode)){
				return "gy";
			}else if("YHF".equalsIgnoreCase(fyCode)){
				return "yh";
			}else if("XCF".equalsIgnoreCase(fyCode)){
				return "xc";
			}else if("FZF".equalsIgnoreCase(fyCode)){
				return "sf";
			}else if("（三）".equalsIgnoreCase(fyCode)){
				return "xcjf";
			}else if("LS".equalsIgnoreCase(fyCode)){
				return "ls";
			}else if("JB".equalsIgnoreCase(fyCode)){
				return "jb";
			}else if("ZFS".equalsIgnoreCase(fyCode)){
				return "zf";
			}else if("TQ".equalsIgnoreCase(fyCode)){
				return "tq";
			}else if("QN".equalsIgnoreCase(fyCode)){
				return "qn";
			}else if("GZ".equalsIgnoreCase(fyCode)){
				return "zy";
			}else if("三".equalsIgnoreCase(fyCode)){
				return "jjfl";
			}else if("QG".equalsIgnoreCase(fyCode)){
				return "qg";
			}else if("CW".equalsIgnoreCase(fyCode)){
				return "cw";
			}
		} else if (date==2008) {
			if ("QTGC".equalsIgnoreCase(fyCode)) {
				return "qtgc";
			}else if("QTGC\u0399".equalsIgnoreCase(fyCode)){
				return "qtgc1";
			}else if("QTGC\u03a0".equalsIgnoreCase(fyCode)){
				return "qtgc2";
			}else if("DJF".equalsIgnoreCase(fyCode)){
				return "dj";
			}else if("YJF".equalsIgnoreCase(fyCode)){
				return "yj";
			}else if("YEF".equalsIgnoreCase(fyCode)){
				return "ye";
			}else if("GYF".equalsIgnoreCase(fyCode)){
				return "gy";
			}else if("FSF".equalsIgnoreCase(fyCode)){
				return "fs";
			}else if("YHF".equalsIgnoreCase(fyCode)){
				return "yh";
			}else if("XCF".equalsIgnoreCase(fyCode)){
				return "xc";
			}else if("WMF".equalsIgnoreCase(fyCode)){
				return "wm";
			}else if("LSF".equalsIgnoreCase(fyCode)){
				return "ls";
			}else if("SFF".equalsIgnoreCase(fyCode)){
				return "sf";
			}else if("ZYF".equalsIgnoreCase(fyCode)){
				return "zy";
			}else if("JJF".equalsIgnoreCase(fyCode)){
				return "jjfl";
			}else if("GFF".equalsIgnoreCase(fyCode)){
				return "gffl";
			}else if("QGF".equalsIgnoreCase(fyCode)){
				return "qgfl";
			}else if("YLF".equalsIgnoreCase(fyCode)){
				return "yl";
			}else if("SYF".equalsIgnoreCase(fyCode)){
				return "sy";
			}else if("YBF".equalsIgnoreCase(fyCode)){
				return "yb";
			}else if("ZFF".equalsIgnoreCase(fyCode)){
				return "zf";
			}else if("GSF".equalsIgnoreCase(fyCode)){
				return "gsf";
			}else if("JBF".equalsIgnoreCase(fyCode)){
				return "jb";
			}else if("YFF".equalsIgnoreCase(fyCode)){
				return "yf";
			}else if("TQF".equalsIgnoreCase(fyCode)){
				return "tq";
			}else if("QNF".equalsIgnoreCase(fyCode)){
				return "qn";
			}else if("CWF".equalsIgnoreCase(fyCode)){
				return "cw";
			}else if("LR".equalsIgnoreCase(fyCode)){
				return "lr";
			}else if("SJ".equalsIgnoreCase(fyCode)){
				return "sj";
			}
		}

		return fyCode;
	}
		
	public ZMItemList getZmItemList() {
		return zmItemList;
	}
	/**
	 * Returns the helper built in initialize; it is null until initialize runs.
	 */
	@Override
	public HNGLYSSUtil getYssUtil() {
		return this.yssUtil;
	}

	/**
	 * (重写)
	 * @see com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator#createInstance()
	 */
	@Override
	protected GL_UnitPrice4Model createInstance() {
		// Every row and subtotal in this report comes from here, so this class decides the 1996 or
		// 2008 choice in calculate.
		return new GL_QD0406_08Model();
	}
}
