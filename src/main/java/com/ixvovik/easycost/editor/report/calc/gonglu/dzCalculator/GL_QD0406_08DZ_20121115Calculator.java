/*
 * Builds the rows of a bill unit-price analysis report. For each qualifying bill it emits five
 * summary rows: quota base price, labour-material-machine cost, and the labour, material and
 * machine subtotals. Each resource used by the bill follows, with its quantity per unit of bill
 * and its cost. initialize must run before calculate, because calculate reads the item list, tree
 * helper and runtime that initialize builds. calculate gathers resources from the bill's quota
 * items and from resources attached directly to the bill, then lets appendRCJSum order them and
 * add the summary rows. It attaches fee results and rate percentages from getFlMapOfQD to each
 * row, and insjectInfo finally spreads resource-class quantity totals into every row's value map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.dzCalculator;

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
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

/**
 * 清单单价分析计算（08版）
 */
public class GL_QD0406_08DZ_20121115Calculator extends GL_DefaultCalculator {
	private ZMItemList zmItemList; // 主模型

	/**
	 * Tree helper over zmItemList; calculate uses it to fetch bill nodes and each bill's
	 * quantity-price amount.
	 */
	private HNGLYSSUtil yssUtil;

	/**
	 * Runtime of the cost file, passed to getFlMapOfQD to look up fee rates and the rule pack
	 * name.
	 */
	private CostFileRuntime crt;

	/**
	 * Each call returns a fresh model, so every report row is its own object; insjectInfo casts
	 * rows back to GL_QD0406_08Model.
	 */
	protected GL_UnitPrice4Model createInstance() {
		return new GL_QD0406_08Model();
	}

	/**
	 * super.initialize runs first, then the helpers are built from the same cost file; calling
	 * calculate without this leaves yssUtil and crt null.
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		zmItemList = costfile.getZmItemList();
		
		yssUtil = new HNGLYSSUtil(zmItemList);
		crt = CostFileCtrl.createRuntime(costfile);
	}

	public ReportDataWrapper calculate() {
		pre_calc();
		// With no bill to analyse, the wrapper is returned as pre_calc left it, and insjectInfo is
		// not run.
		if (!GL_QDUtil.hasAnalyZM(costfile)) {
			return wrapper;
		}
		List details = wrapper.getDetails();

		// 分部分项遍历
		
		List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
		// i indexes allBills, including skipped bills, so the group ids set later (i + 1) can have
		// gaps, e.g. 1, 3, 4.
		for (int i = 0; i < allBills.size(); i++) {
			TreeItem<ZMItemEntity> node = allBills.get(i);
			ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
			if(!entity.isAnalyseDJ()){
				continue;
			}
			// Guaranteeing a non-zero bill quantity here also keeps the divisions by
			// entity.getGcl() further down from dividing by zero.
			if (entity.getGcl() == 0 || entity.getTotalPrices() == 0) {
				continue;
			}
			if (AuditUtil.isDeleted(entity)) {
				continue;
			}
			// Resources come from two sources, those under the bill's quota items and those
			// attached directly to the bill, and are merged into one list before sorting.
			List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
			
			ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
			ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
			allRCJs.addAll(rcjList);
			
			HNGLProjUtil.sortRCJ_08(allRCJs);
			// Sorting happens before appendRCJSum, so each labour, material and machine group
			// keeps its sorted order under its summary row.
			allRCJs = appendRCJSum(entity,allRCJs);
			GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
			
			double billGcl = entity.getGcl();// 工程量
			// Only NaN can reach the fallback here, since zero quantity was filtered out above; a
			// NaN bill quantity is treated as one unit.
			if(Double.isNaN(billGcl)||billGcl==0)billGcl=1;
			
			Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
            
            // Quantity-price amount of the bill, merged under every total price code so the fee
            // totals include it.
            double djBill = yssUtil.getALLDjBill_GS(node);
            // 将数量单价并入合计费用代码
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            if(totalPriceCodes!=null){
            	for(int index=0;index<totalPriceCodes.length;index++){
            		MapUtil.merge(values, totalPriceCodes[index], djBill);
            	}
            }
			// These unboxing reads expect the result map to hold keys "（四）", RGF, CLF and JXF.
			double dejj = values.get("（四）");
			
			double rgf = values.get("RGF");
			double clf = values.get("CLF");
			double jxf = values.get("JXF");
			GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);// 表头信息

			
			// The set of quota items decides how resource quantities are computed below: from
			// direct resources only when empty, from both sources otherwise.
			ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);// 该清单下面的所有的de
			
			for (RCJSpend rcjSpend : allRCJs) {
			 GL_UnitPrice4Model vo = createInstance();// 返回一个GL_QD0406_08Model对象
				
				vo.setZmItemEntity(entity);
				String spendId = rcjSpend.getId();
				// Only summary rows made by getRcjSpend carry an id, so a non-null id selects the
				// summary branch.
				if (spendId != null) {
					// 汇总行特殊对待
					double totalPrice = 0.00d;
					if (spendId.equals("DEJJ")) {
						totalPrice = dejj / billGcl;// 定额基价
					} else if (spendId.equals("GLJ")) {
						// Example: rgf 200, clf 300, jxf 100, djBill 0 and bill quantity 10 give
						// (200 + 300 + 100 + 0) / 10 = 60 per unit.
						totalPrice = (rgf + clf + jxf + djBill) / billGcl;// 工料机费
					} else if (spendId.equals("RGF")) {
						totalPrice = rgf/ billGcl;// 人工费小计
					} else if (spendId.equals("CLF")) {
						totalPrice = clf/ billGcl;// 材料费小计
					} else if (spendId.equals("JXF")) {
						totalPrice = jxf/ billGcl;// 机械费小计
					}
					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());

					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					// Summary rows get no quantity, so the filter at the end keeps them by their
					// id instead.
					vo.setGroupId(String.valueOf(i + 1));
				} else {
					// 常规人材机不包含取费的计算

					vo.setGh_amount(header.getAmount());
					vo.setGh_billId(header.getBillId());
					vo.setDeSysCodes(header.getDeSysCodes());
					vo.setGh_price(header.getPrice());
					vo.setGh_projectName(header.getProjectName());
					vo.setGh_unit(header.getUnit());

					// A resource with no number leaves the row's sysCode unset, and insjectInfo
					// then finds no class for it.
					if (rcjSpend.getNo() != null) {
						vo.setSysCode(rcjSpend.getNo().trim());
					}
					if (rcjSpend.getName() != null) {
						String type = "";
						if(rcjSpend.getRcj() != null){
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
						// The resource type, when present, is appended straight after the trimmed
						// name with no separator.
						vo.setName(rcjSpend.getName().trim() + type);
					}
					if (rcjSpend.getUnit() != null)
						vo.setUnit(rcjSpend.getUnit());
					// 计算工程量
					double gcl = 0.0;
					if(allDEs.size() == 0){
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							// Each direct resource is wrapped in a temporary spend whose
							// consumption is its quantity per unit of bill, so isSameRCJ can
							// compare it with the row's spend.
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs != null){
								if(GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
									gcl = gcl + rcjEntity.getGcl();
								}
							}
						}
						gcl = gcl / billGcl;
					}else{
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							//首先在DE的下面进行比较
							 for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								// Resources are matched with RCJEntity.equals. When the quota item
								// has a price file id, an entry whose ysPrice differs exactly from
								// the row's is skipped, so the same resource at two prices is
								// counted on separate rows.
								if(spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)){
									if(null != deEntity.getGljPriceFileId()){
										double rcjPrice = rcjSpend.getYsPrice();
										double deSpendPrice = spend.getYsPrice();
										if(rcjPrice != deSpendPrice){
											continue;
										}
									}
									// Example: a quota item with quantity 5 and consumption 2 adds
									// 10; a direct resource with quantity 4 adds 4; dividing by
									// bill quantity 7 gives 14 / 7 = 2 per unit.
									gcl = gcl + deEntity.getGcl() *spend.getSpend();
								}
							}
						}
						//然后在清单下直接的人材机中进行比较
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity)rcjEntity).getGcl() / entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity)rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							if(rcjs != null){
								if(GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)){
									gcl = gcl + rcjEntity.getGcl();
								}
							}
						}
						gcl = gcl / billGcl;
					}
					vo.setGcl(gcl);
					// 这里的价格没有计算取费
					if(rcjSpend.getRcjPrice()!=null){
						vo.setPrice(rcjSpend.getYsPrice());
					}
					vo.setTotalPrice(vo.getPrice() * vo.getGcl());
					vo.setGroupId(String.valueOf(i + 1));
				}
				// Overrides the header amount set above, so every row carries the bill quantity
				// actually used as divisor, including the fallback of 1.
				vo.setGh_amount(billGcl);
				if(entity.isFtdest()){// 为分摊项
					vo.setHadTX("含摊销");
				}
				if(djBill!=0){// 含数量单价
					vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				
				int date = 2008;
				// The rate year is 1996 only when the model is a GL_QD0406Model, otherwise 2008;
				// it selects the code mapping in getFLCode.
				if(vo instanceof GL_QD0406Model){
					date = 1996;
				}
				boolean hasChild = node.getChildCount()>0;
				Map<String, Double> valueMap = getFlMapOfQD(entity,date,hasChild, crt);
				// The rate percentages go into the same values map that was passed to setValueMap
				// above.
				values.putAll(valueMap);
				// Resource rows are kept only with a non-zero quantity and a positive total; the
				// five summary rows are always kept.
				if((vo.getGcl() != 0 && vo.getTotalPrice()>0) || "DEJJ".equals(spendId) || "GLJ".equals(spendId)|| "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)){
					details.add(vo);
				}
			}

		}
	
		 insjectInfo(details);
	
		return wrapper;
	}
	
	/**
	 * Runs over the rows of all bills together. Quantities are summed per resource class, e.g. two
	 * rows with code "832" and quantities 1.5 and 2.0 give "pc325" = 3.5. The totals are then
	 * written into every row's value map.
	 */
	private void insjectInfo(final List details){
		Map<String, Double> valueMapTemp = new HashMap<String, Double>();  
        for (final Object reportModel : details) {  
            final String sysCode = ((GL_QD0406_08Model)reportModel).getSysCode();  
            String rcjClass = rcjClass(sysCode);  
            if (rcjClass != null) {  
                final Double rate = valueMapTemp.get(rcjClass);  
                valueMapTemp.put(rcjClass, (rate == null) ? ((GL_QD0406_08Model)reportModel).getGcl() : (((GL_QD0406_08Model)reportModel).getGcl() + rate));  
            }  
        }  
        for (final Object reportModel : details) {  
            final Map<String, Double> valueMap = ((GL_QD0406_08Model)reportModel).getValueMap();  
            valueMap.putAll(valueMapTemp);  
        }  
	}
	/**
	 * 按编号归类需汇总数量的人材机
	 */
	private String rcjClass(final String sysCode) {  
	        // The codes are distinct and each test is a separate if, so at most one class matches;
	        // any other code, or null, yields null and the row is left out of the totals.
	        final String PC325_SN = "832";  
	        final String PO425_SN = "833";  
	        final String[] GJ = { "111", "112", "113", "114", "115", "121" };  
	        final String[] ZY = { "841" };  
	        final String DIAN = "865";  
	        final String CY = "863";  
	        final String SHA = "897";  
	        final String SS2 = "951";  
	        final String SS4 = "952";  
	        final String SS6 = "953";  
	        final String SS8 = "954";  
	        String rcjClass = null;  
	        if (PC325_SN.equals(sysCode)) {  
	            rcjClass = "pc325";  
	        }  
	        if (PO425_SN.equals(sysCode)) {  
	            rcjClass = "po425";  
	        }  
	        if (ArrayUtils.contains(GJ, sysCode)) {  
	            rcjClass = "gj";  
	        }  
	        if (ArrayUtils.contains(ZY, sysCode)) {  
	            rcjClass = "zy";  
	        }  
	        if (DIAN.equals(sysCode)) {  
	            rcjClass = "dian";  
	        }  
	        if (CY.equals(sysCode)) {  
	            rcjClass = "cy";  
	        }  
	        if (SHA.equals(sysCode)) {  
	            rcjClass = "sha";  
	        }  
	        if (SS2.equals(sysCode)) {  
	            rcjClass = "ss2";  
	        }  
	        if (SS4.equals(sysCode)) {  
	            rcjClass = "ss4";  
	        }  
	        if (SS6.equals(sysCode)) {  
	            rcjClass = "ss6";  
	        }  
	        if (SS8.equals(sysCode)) {  
	            rcjClass = "ss8";  
	        }  
	        return rcjClass;  
	    }  
	/**
	 * 添加 人工费 材料费 机械费 定额基价 GLJ 数据
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity,final List<RCJSpend> allRCJs) {
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		double rgf =0;
		double clf =0;
		double jxf =0;
		for (int i = 0; i < allRCJs.size(); i++) {
			final RCJSpend rcjSpend = allRCJs.get(i);			
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf=rgf+rcjSpend.getSpend()*rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf=clf+rcjSpend.getSpend()*rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf=jxf+rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}
		}
		/*rcjList包含定额基价与工料机费小计，还有人工费、材料费、机械费小计
		 * 及三个费用的明细*/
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
	 * Builds a placeholder spend whose editor resource and resource entity both carry the given
	 * code and name; the id is the key calculate uses to price the row.
	 */
	protected RCJSpend getRcjSpend(final String id, String code, String name) {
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
	  * Keys come from the item's fee type standard items when the item has a fee type. Otherwise
	  * default rate keys are used, and only when the node has children. Each key's value is the
	  * rate found by CostQFUtil times 100, e.g. 0.07 becomes 7.0.
	  */
	 public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity,int date,boolean hasChild , CostFileRuntime cfrt) {
			Map<String, Double> valueMap = new DoubleMap();
			UserFYTypeItem userFYType = entity.getFyTypeItem();
			if (userFYType != null) {
				List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
				for (UserFYTypeStandardItem tmp : fyTypeList) {
					String sysCode = tmp.getSysCode();
					valueMap.put(sysCode, null);
				}
			} else {
				if (hasChild) {
					valueMap.put("sp_fl_lr", null);
					// Rule packs whose name contains "江苏" use the sp_fl_sl key, all others
					// sp_fl_sj.
					if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
						valueMap.put("sp_fl_sl", null);
					} else {
						valueMap.put("sp_fl_sj", null);
					}
					if (date == 1996) {
						valueMap.put("sp_fl_sz", null);
					}
				}
			}

			// Changing values through entrySet updates the existing keys in place; no keys are
			// added during the loop.
			for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
				double fl =  CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
				entry.setValue(fl * 100);
			}
			// Fees excluded from calculation are forced to rate 0 under "sp_fl_" plus their mapped
			// code, overwriting any rate found above. The cast requires getNotCalcSet to return a
			// HashSet.
			HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
			if (fyset != null) {
				Iterator it = fyset.iterator();
				while (it.hasNext()) {
					String item = (String) it.next();
					item = getFLCode(item, date);
					valueMap.put("sp_fl_" + item, 0d);
				}

			}
			return valueMap;
		}
	 
	 /**
	  * Matching ignores case, e.g. "djf" with date 2008 gives "dj". A null code gives "". An
	  * unmatched code, or a date other than 1996 and 2008, comes back unchanged.
	  */
	 public static String getFLCode(String fyCode,int date){
	    	if(fyCode==null){
	    		return "";
	    	}else if(date==1996){
	    			if("四".equalsIgnoreCase(fyCode)){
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
					}
					else if("GZ".equalsIgnoreCase(fyCode)){
						return "zy";
					}
					else if("三".equalsIgnoreCase(fyCode)){
						return "jjfl";
					}
					else if("QG".equalsIgnoreCase(fyCode)){
						return "qg";
					}
					else if("CW".equalsIgnoreCase(fyCode)){
						return "cw";
					}
	    	}else if(date==2008){
	    			// The 2008 table differs from the 1996 one, e.g. "YEF" maps to "ye" here while
	    			// 1996 expects "YeJF", which equalsIgnoreCase treats the same as "YEJF".
	    			if("QTGC".equalsIgnoreCase(fyCode)){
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

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
}
