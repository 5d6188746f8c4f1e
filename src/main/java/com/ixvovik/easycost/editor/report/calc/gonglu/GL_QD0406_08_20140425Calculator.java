/*
 * Builds the per-bill unit price analysis rows of a highway cost report. For each bill marked for
 * analysis it gathers labour, material and machinery consumptions and puts summary rows in front
 * of them. It then adds one report model per row, plus a labour, a material and a machinery
 * subtotal row, to the wrapper's details list. initialize must run before calculate, because it
 * fills the item list, tree helper and runtime that calculate reads. Summary rows take per-unit
 * money from the bill's calculated fee values, while detail rows derive quantity by matching
 * consumptions under quotas and directly attached items. getFlMapOfQD and getFLCode supply the
 * rate percentages stored in each row's value map.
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Extends GL_DefaultCalculator and relies on its pre_calc, wrapper and costfile; the fields below
 * belong to one cost file and are replaced on each initialize.
 */
public class GL_QD0406_08_20140425Calculator extends GL_DefaultCalculator {
    
    /**
     * Item list of the cost file, used to build yssUtil and returned by getZmItemList.
     */
    private ZMItemList zmItemList;
	/**
	 * Tree helper over zmItemList; calculate takes the bill nodes and each bill's extra
	 * quantity-times-price amount from it.
	 */
	private HNGLYSSUtil yssUtil;

    /**
     * Runtime of the cost file, passed to getFlMapOfQD so rate lookups resolve against this file.
     */
    private CostFileRuntime crt;

    
    /**
     * Row model factory; every detail row in calculate is created here, and its class decides the
     * date branch taken later.
     */
    protected GL_UnitPrice4Model createInstance() {
        return new GL_QD0406_08Model();
    }

    /**
     * Must be called before calculate: it replaces the item list, helper and runtime, so a
     * calculator reused for another cost file picks up that file's data.
     */
    public void initialize(CostFile costfile, ReportCtrlParam rcp){
       super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		
        crt = CostFileCtrl.createRuntime(costfile);
    }
    
    @Override
    public ReportDataWrapper calculate() {
    	// 计算前置数据
    	pre_calc();
    	// Without any bill marked for analysis, the wrapper is returned as pre_calc left it.
    	if(!GL_QDUtil.hasAnalyZM(this.costfile)){
    		return wrapper;
    	}
    	
    	List<ReportModel> details = wrapper.getDetails();
    
    	// 遍历
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
        
        // The index i also becomes the group id, so every row of one bill shares group i+1.
        for (int i=0; i<allBills.size(); ++i) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
            // Bills not flagged for analysis, with zero quantity or zero total, or marked deleted
            // produce no rows.
            if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity))
                continue;

            // Consumptions come from two places, the quotas under the bill and the items attached
            // directly to it, and both are merged into one list before sorting.
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
            
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);

            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs,entity);
            allRCJs.addAll(rcjList);
			
            // 根据rcj类别排序
            HNGLProjUtil.sortRCJ_08(allRCJs);
            
            // Sorting must come first: appendRCJSum keeps the sorted order within each type and
            // places each group after its header row, so the output order follows from it.
            allRCJs = appendRCJSum(entity,allRCJs);
            
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
            // Divisor for per-unit values; a NaN quantity falls back to 1 so the divisions below
            // stay finite.
            double billGcl = !Double.isNaN(entity.getGcl()) && entity.getGcl() != 0.0 ? entity.getGcl(): 1;
            
            Map<String, Double> values =  CostQFUtil.getCalcResult2(entity);
            double djBill = yssUtil.getALLDjBill_GS(node);
            
            // The extra amount from yssUtil is merged under each total price code, so those totals
            // in values include it.
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            if(totalPriceCodes != null){
            	for(int index = 0; index < totalPriceCodes.length; index++){
            		MapUtil.merge(values, totalPriceCodes[index], djBill);
            	}
            }
            
            // The four entries are unboxed, so the calculation result must contain the keys （四）,
            // RGF, CLF and JXF.
            double dejj = values.get("（四）"); //定额基价
            double rgf = values.get("RGF").doubleValue();
            double clf = values.get("CLF").doubleValue();
            double jxf = values.get("JXF").doubleValue();
            
            
            // 表头信息
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
            
            // Quota nodes under the bill; an empty list switches quantity derivation to the
            // directly attached items only.
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
            
            // Subtotal rows for this bill; they receive header data only when the matching group
            // header row is reached in choiceCopyHJModel.
            GL_UnitPrice4Model rgHJ = new GL_QD0406_08Model();
            GL_UnitPrice4Model clHJ = new GL_QD0406_08Model();
            GL_UnitPrice4Model jxHJ = new GL_QD0406_08Model();
            // 小计行
            rgHJ.setName("人工费小计");
            clHJ.setName("材料费小计");
            jxHJ.setName("机械费小计");
            
            int flag = 1;
            double gcl = 0;
            for (RCJSpend rcjSpend : allRCJs) {
                GL_UnitPrice4Model vo = createInstance();
                vo.setZmItemEntity(entity);
						
                String spendId = rcjSpend.getId();
                // Rows with an id are summary rows whose per-unit amount comes from values, e.g.
                // RGF 500 with billGcl 10 gives 50; ids other than the five listed leave it at 0.
                if (spendId != null){
                	double totalPrice = 0;
                	if (spendId.equals("DEJJ")) {
                		totalPrice=dejj/billGcl;
                	}else if (spendId.equals("GLJ")) {
                		totalPrice=(rgf+clf+jxf+djBill)/billGcl;
                	}else if (spendId.equals("RGF")) {
						totalPrice=rgf/billGcl;
					}else if (spendId.equals("CLF")) {
						totalPrice=clf/billGcl;
					}else if (spendId.equals("JXF")) {
						totalPrice=jxf/billGcl;
					}
                		
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setDeSysCodes(header.getDeSysCodes());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    vo.setGh_content(header.getContent());
					
					// 工料机明细
					vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
					vo.setName(rcjSpend.getEdrcj().getName());
					vo.setUnit("元");
					vo.setTotalPrice(totalPrice);
					// 层号
                    vo.setGroupId(String.valueOf(i+1));
                } else {
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setDeSysCodes(header.getDeSysCodes());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    vo.setGh_content(header.getContent());
                   
    				// The name gets the consumption's type appended when one exists.
    				String type = "";
    				if(rcjSpend.getNo()!=null){
    					vo.setSysCode(rcjSpend.getNo().trim());
    				}
                    if (rcjSpend.getName() != null) {
                    	if(rcjSpend.getRcj() != null){
                    		type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                    	}
                    	vo.setName(rcjSpend.getName().trim()+type);
                   
                    }
                    if(rcjSpend.getUnit() != null ){
                    	vo.setUnit(rcjSpend.getUnit());
                    }
                   
                    
					// Reset for each row, because gcl is declared outside the loop.
					gcl = 0;
					
					
					// With no quota children, the quantity comes only from the items attached
					// directly to the bill, divided by billGcl.
					if (allDEs.size() == 0) {
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							
							if (rcjs == null)
								continue;
							if (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								// 定额调量
								gcl += rcjEntity.getGcl();
							}
						}
						gcl = gcl/billGcl;
					} else {
						// Sums spend times quota quantity over every quota consumption with an
						// equal RCJEntity; e.g. spend 2.5 in a quota of quantity 4 adds 10.
						for (ZMItemEntity deEntity : allDEs) {
							List<RCJSpend> rcjs = deEntity.getRcjSpend();
							for (RCJSpend spend : rcjs) {
								RCJEntity rcjEntity = spend.getRcj();
								RCJEntity rcjSpendEntity = rcjSpend.getRcj();
								if (spend == null || rcjEntity == null || rcjSpendEntity == null
										|| !rcjEntity.equals(rcjSpendEntity))
									continue;

								// When the quota has its own price file, a consumption counts only
								// at the same budget price, so the same resource at different
								// prices stays on separate rows.
								if (deEntity.getGljPriceFileId() != null) {
									double rcjPrice = rcjSpend.getYsPrice();
									double deSpendPrice = spend.getYsPrice();
									if (rcjPrice != deSpendPrice) {
										// 如果定额单价价格文件不为空，必须价格相同
										continue;
									}
								}
								// 定额调量
								gcl += spend.getSpend() * deEntity.getGcl();
							}
						}
						
						// Directly attached items add their quantity on top of the quota sum,
						// matched with isSameRCJ through a temporary RCJSpend.
						for (ZMItemEntity rcjEntity : allZJRCJs) {
							RCJSpend rcjs = new RCJSpend();
							rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl()/entity.getGcl());
							rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
							rcjs.setZmItemEntity(rcjEntity);
							
							if (rcjs == null)
								continue;
							if (GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
								// 定额调量
								gcl += rcjEntity.getGcl();
							}
						}
						
						// Converts to per bill unit: 10 from quotas plus 2 from direct items over
						// billGcl 4 gives 3.
						gcl = gcl/billGcl;
					}
                    vo.setGcl(gcl);
                    // The price keeps the model's default when the consumption has no price
                    // object.
                    if (rcjSpend.getRcjPrice() != null)
                        vo.setPrice(rcjSpend.getYsPrice());
                    
                    // The row total is per bill unit, e.g. price 20 times quantity 3 gives 60.
                    vo.setTotalPrice(vo.getPrice()*vo.getGcl());
                    
                    // 层号
                    vo.setGroupId(String.valueOf(i+1));
                }
				// Overwrites the header amount with billGcl; setRcjHJModel multiplies each row
				// total by this amount.
				vo.setGh_amount(billGcl);// 清单工程量
				if(entity.isFtdest()){
					vo.setHadTX("含摊销");
				}
				if(djBill != 0){
			    	vo.setHadSJDJ("+数量单价");
				}
				vo.setValueMap(values);
				vo.setTzhjagcfyPrice(entity.getUnitPrice());
				
				// date selects the rate key set in getFlMapOfQD and the code table in getFLCode.
				int date = 2008;
				if(vo instanceof GL_QD0406Model){//如果是清单
					date = 1996;
				}
				
				boolean hasChild = node.getChildCount() > 0;
				// Whether the node has children picks the summary-row rate keys when the bill has
				// no fee template.
				Map<String, Double> valueMap = getFlMapOfQD(entity,date,hasChild,crt);//获取清单的费率值
				values.putAll(valueMap);
				// Detail rows with zero quantity or a non-positive total are dropped; the five
				// summary ids are kept even then.
				if (!(vo.getGcl() != 0.0 && vo.getTotalPrice() > 0.0)){
					if(!("DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId)|| "CLF".equals(spendId)||"JXF".equals(spendId))){
						continue;
					}
				}
				// Order matters: a group header row first copies its header data into its
				// subtotal, then setRcjHJModel adds the row's share.
				choiceCopyHJModel(vo,rgHJ,clHJ,jxHJ,entity.getGcl());
				setRcjHJModel(vo,rcjSpend,rgHJ,clHJ,jxHJ);
				// The 工料机费 row (code 二) and, further down, the 定额基价 row pass through subtotal
				// handling but are never added to details.
				if(vo.getSysCode().equalsIgnoreCase("二")){
					continue;
				}
				// Reaching the material header closes the labour group, so the labour subtotal is
				// emitted before it, divided by the bill quantity to get back to per unit; the
				// machinery header closes the material group the same way.
				if("2.材料费".equals(vo.getName())){
					rgHJ.setTotalPrice(rgHJ.getTotalPrice()/rgHJ.getGh_amount());
					details.add(rgHJ);
				}
				if("3.机械费".equals(vo.getName())){
					clHJ.setTotalPrice(clHJ.getTotalPrice()/clHJ.getGh_amount());
					details.add(clHJ);
				}
				if("定额基价".equals(vo.getName())){
					continue;
				}
                details.add(vo);
            }
            // Machinery is the last group, so its subtotal closes after all rows; e.g. rows of 3
            // and 5 with amount 10 accumulate 80, and dividing by 10 gives 8.
            jxHJ.setTotalPrice(jxHJ.getTotalPrice()/jxHJ.getGh_amount());
            details.add(jxHJ);
        }
        return wrapper;
    }
    
    
	/**
	 * 根据人材机汇总行名称选择对应的小计行并复制表头信息
	 * @param vo
	 * @param rgHJ
	 * @param clHJ
	 * @param jxHJ
	 * @param gcl
	 */
	private void choiceCopyHJModel(GL_UnitPrice4Model vo, GL_UnitPrice4Model rgHJ, GL_UnitPrice4Model clHJ, GL_UnitPrice4Model jxHJ,double gcl) {
		// Only the three group header names match; any other row leaves the subtotals untouched.
		if("1.人工费".equals(vo.getName())){
				copyHJModel(vo,rgHJ,gcl);
		}
		if("2.材料费".equals(vo.getName())){
				copyHJModel(vo,clHJ,gcl);
		}
		if("3.机械费".equals(vo.getName())){
				copyHJModel(vo,jxHJ,gcl);
		}
		
	}
	
	/**
	 * Copies header fields and the group id from the row into the subtotal; gh_amount becomes the
	 * bill quantity, which is the divisor used when the subtotal is emitted.
	 */
	private void copyHJModel(GL_UnitPrice4Model vo, GL_UnitPrice4Model rcjHJ,double gcl){
		rcjHJ.setGh_amount(gcl);
		rcjHJ.setGh_billId(vo.getGh_billId());
		rcjHJ.setDeSysCodes(vo.getDeSysCodes());
		rcjHJ.setGh_price(vo.getGh_price());
		rcjHJ.setGh_projectName(vo.getGh_projectName());
		rcjHJ.setGh_unit(vo.getGh_unit());
		rcjHJ.setGh_content(vo.getGh_content());
		rcjHJ.setSysCode(vo.getSysCode());
		rcjHJ.setUnit("元");
		rcjHJ.setGroupId(vo.getGroupId());
		rcjHJ.setIshb(true);
		rcjHJ.setValueMap(vo.getValueMap());
	}
	
	/**
	 * Adds the row total times its amount to the subtotal that matches the class of the
	 * consumption's RCJEntity; an entity of none of the three classes adds nothing.
	 */
	private void setRcjHJModel(GL_UnitPrice4Model vo, RCJSpend rcjSpend, GL_UnitPrice4Model rgHJ, GL_UnitPrice4Model clHJ, GL_UnitPrice4Model jxHJ){
		// 按人材机类别累加小计合价
		RCJEntity rcj = rcjSpend.getEdrcj().getRcj();
        if(rcj instanceof RGItem){
        	rgHJ.setTotalPrice((rgHJ.getTotalPrice()+vo.getTotalPrice()*vo.getGh_amount()));
        }
        if(rcj instanceof CLItem){
        	clHJ.setTotalPrice((clHJ.getTotalPrice()+vo.getTotalPrice()*vo.getGh_amount()));
        }
        if(rcj instanceof JXItem){
        	jxHJ.setTotalPrice((jxHJ.getTotalPrice()+vo.getTotalPrice()*vo.getGh_amount()));
        }
	}


	/**
	 * Builds the row list: the base-price and total rows, then each group's header followed by its
	 * consumptions (type 10 labour, 20 material, 30 machinery); consumptions of any other type are
	 * left out.
	 */
	protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity,List<RCJSpend> allRCJs){
		ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
		ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
		
		double rgf = 0;
		double clf = 0;
		double jxf = 0;
		for (int i = 0; i < allRCJs.size(); i++) {
			RCJSpend rcjSpend = allRCJs.get(i);
			if (rcjSpend.getGLJType() == 10) {
				rgList.add(rcjSpend);
				rgf +=rcjSpend.getSpend()*rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 20) {
				clList.add(rcjSpend);
				clf +=rcjSpend.getSpend()*rcjSpend.getYsPrice();
			} else if (rcjSpend.getGLJType() == 30) {
				jxList.add(rcjSpend);
				jxf +=rcjSpend.getSpend()*rcjSpend.getYsPrice();
			}
		}
		rcjList.add(getRcjSpend("DEJJ","一","定额基价"));
		rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
		rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
		rcjList.addAll(rgList);
		rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
		rcjList.addAll(clList); 
		rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
		rcjList.addAll(jxList); 
		return rcjList ;
	}
	
	/**
	 * Creates a summary row with the id, code and name set on both the editor object and its
	 * RCJEntity; calculate tests this id and name, so renaming breaks subtotal placement.
	 */
	protected RCJSpend getRcjSpend(String id,String code,String name) {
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
	 * 获取模板或者清单的费率值
	 * 
	 * @param entity
	 *            定额
	 * @param date
	 * @return
	 */
	public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt) {
		// Keys are collected first with null values, then filled in one pass below.
		Map<String, Double> valueMap = new DoubleMap();
		// 获取此条定额的费用模板
		UserFYTypeItem userFYType =  entity.getFyTypeItem();
		// 模板费率
		if (userFYType != null) {
			List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
			for (UserFYTypeStandardItem tmp : fyTypeList) {
				String sysCode = tmp.getSysCode();
				valueMap.put(sysCode, null);
			}
		} else if (hasChild) {
			// 汇总行
			valueMap.put("sp_fl_lr", null);// 利润费率
			// Rule packs whose name contains 江苏 use two tax rate keys instead of one.
			if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏")){
				valueMap.put("sp_fl_sl", null);// 税率费率
				valueMap.put("sp_fl_as", null);// 暗税费率
			} else {
				valueMap.put("sp_fl_sj", null);// 税金费率
			}
			if (date == 1996) {
				valueMap.put("sp_fl_sz", null);
			}
		}
		// 获取费率值
		for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
			double fl = CostQFUtil.findFLValue(entity,entry.getKey(), cfrt, new double[]{});
			// Stored as a percentage: a found rate of 0.07 becomes 7.
			entry.setValue(fl * 100);// 费率值换算为百分数
		}
		
		@SuppressWarnings("unchecked")
		HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet(); //无需再计算费用集合 
		// Fees marked as not calculated get a rate of 0 under the mapped key, e.g. LR under 2008
		// becomes sp_fl_lr.
		if(fyset != null){
			for(Iterator<String> it = fyset.iterator();it.hasNext();){
				String item = it.next();
				item = getFLCode(item,date);
				valueMap.put("sp_fl_" + item, 0.0);
			}
		}
			
		return valueMap;
	}

	/**
	 * 获取fyCode转换成FlCode
	 * 
	 * @param fyCode
	 * @return
	 */
	public static String getFLCode(String fyCode,int date) {
		// A null code gives an empty string, so a null entry yields the key sp_fl_.
		if(fyCode == null)
			return "";
		// Matching ignores case; codes outside the table for the given date, and any date other
		// than 1996 or 2008, are returned unchanged.
		if (date == 1996) {
			if ("四".equalsIgnoreCase(fyCode)) {
				return "sz";
			} else if ("五".equalsIgnoreCase(fyCode)) {
				return "lr";
			} else if ("六".equalsIgnoreCase(fyCode)) {
				return "sj";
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
		} else if (date == 2008) {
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
				return "lr";
			} else if ("SJ".equalsIgnoreCase(fyCode)) {
				return "sj";
			}
		}
		return fyCode;
	}
   
    /**
     * Returns the item list set by initialize, or null before it.
     */
    public ZMItemList getZmItemList() {
		return zmItemList;
	}

	/**
	 * Returns the helper built in initialize, or null before it.
	 */
	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}
	
	
}
