/*
 * Builds the rows of a unit price analysis report, one group per bill item, for a cost file.
 * initialize must run first: it sets the item list, the helper that finds bill nodes and each
 * bill's quantity unit price, and the runtime used for fee-rate lookups. calculate then collects,
 * for each bill that is not deleted, the resources consumed by the quotas under it and the
 * resources attached to it directly. It sorts them, places summary rows in front and removes
 * duplicates. It then emits one model per row, holding the quantity per bill unit, the price and
 * the total. Every row of a bill shares one values map, which also receives fee rates and selected
 * material prices.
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
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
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
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 单价分析表（A）
 */
public class GL_A_DJFXCalculator extends GL_UnitPrice6AbstractCalculator {

    /**
     * Item list of the cost file, set in initialize; it is used to build yssUtil and is exposed
     * through the getter.
     */
    private ZMItemList zmItemList;

    /**
     * Helper built over zmItemList; it supplies the bill nodes and each bill's quantity unit price
     * for calculate.
     */
    private HNGLYSSUtil yssUtil;

    /**
     * Runtime created once per initialize and passed to every fee-rate lookup in getFlMapOfQD.
     */
    private CostFileRuntime crt;

    /**
     * @see com.ixvovik.easycost.editor.report.calc.ReportCalculator#initialize(com.ixvovik.easycost.editor.cell.domain.CostFile,
     *      com.ixvovik.easycost.editor.report.util.ReportCtrlParam)
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The parent setup runs first; the three fields below depend only on costfile.
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        crt = CostFileCtrl.createRuntime(costfile);
    }

    /**
     * @see com.ixvovik.easycost.editor.report.calc.ReportCalculator#calculate()
     */
    public ReportDataWrapper calculate() {
        // pre_calc is called before the check below, so it runs even when the method returns the
        // wrapper with no rows added.
        pre_calc();
        // A cost file without items to analyse, as judged by GL_QDUtil, yields the wrapper with no
        // detail rows.
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();
        // The loop index i gives every row of a bill the group id i+1, so the rows of one bill
        // stay together.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();

            // Deleted bills are skipped but i still advances, so group ids can have gaps; if the
            // second bill is deleted, the third bill's rows get group "3".
            if (AuditUtil.isDeleted(entity)) {
                continue;
            }
            // ZM-RCJ 数据
            // 清单下各定额的资源消耗
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);

            // 清单下直接挂的资源
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            // Resources attached directly to the bill are converted into RCJSpend form, so they
            // can be merged with the resources consumed by quotas.
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
            // merge
            allRCJs.addAll(rcjList);
            // Sorting happens before appendRCJSum, which scans in order and appends, so the sorted
            // order survives inside each of the three groups.
            HNGLProjUtil.sortRCJ_08(allRCJs);
            // 增加 定额基价、工料机费、人工费、材料费、机械费 汇总行
            allRCJs = appendRCJSum(entity, allRCJs);
            // 去除重复资源项
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

            // A NaN or zero bill quantity falls back to 1, so the per-unit divisions below never
            // divide by zero; a bill with quantity 0 then shows its totals unchanged as per-unit
            // values.
            double billGcl = !Double.isNaN(entity.getGcl()) && entity.getGcl() != 0.0 ? entity.getGcl() : 1.0;
            // Calculated fee results of the bill, keyed by fee code; the keys read below must be
            // present, or unboxing a missing value throws.
            Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
            // 数量单价
            double djBill = yssUtil.getALLDjBill_GS(node);
            // The quantity unit price is merged into values under every total-price code; a null
            // array skips this step.
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            if (totalPriceCodes != null) {
                for (int index = 0; index < totalPriceCodes.length; index++) {
                    MapUtil.merge(values, totalPriceCodes[index], Double.valueOf(djBill));
                }
            }

            // The quota base price comes from the "（四）" result, not from a key named DEJJ.
            double dejj = values.get("（四）").doubleValue();
            double rgf = values.get("RGF").doubleValue();
            double clf = values.get("CLF").doubleValue();
            double jxf = values.get("JXF").doubleValue();
            // Header info is copied into every row, summary and resource rows alike.
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
            // Whether the bill has quotas decides which quantity path runs for resource rows.
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
            // cyyl is not reset per row; it accumulates over all resource rows of the bill.
            double cyyl = 0;
            for (RCJSpend rcjSpend : allRCJs) {
                GL_UnitPrice4Model vo = createInstance();
                vo.setZmItemEntity(entity);
                String spendId = rcjSpend.getId();
                // 如果是 定额基价、计费额
                if (spendId != null) {
                    double totalPrice = 0.0;
                    if (spendId.equals("DEJJ")) {
                        totalPrice = dejj / billGcl;
                    } else if (spendId.equals("GLJ")) {
                        // The labour, material and machine total includes the quantity unit price;
                        // with rgf 300, clf 500, jxf 200, djBill 0 and billGcl 10 the row shows
                        // 100.
                        totalPrice = (rgf + clf + jxf + djBill) / billGcl;
                    } else if (spendId.equals("RGF")) {
                        totalPrice = rgf / billGcl;
                    } else if (spendId.equals("CLF")) {
                        totalPrice = clf / billGcl;
                    } else if (spendId.equals("JXF")) {
                        totalPrice = jxf / billGcl;
                    }
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setDeSysCodes(header.getDeSysCodes());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    vo.setGh_content(header.getContent());

                    vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                    vo.setName(rcjSpend.getEdrcj().getName());
                    // Summary rows are money amounts, so their unit is fixed.
                    vo.setUnit("元");
                    vo.setTotalPrice(totalPrice);

                    vo.setGroupId(String.valueOf(i + 1));
                } else {
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setDeSysCodes(header.getDeSysCodes());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    vo.setGh_content(header.getContent());

                    if (rcjSpend.getDesp() != null) {
                        vo.setRemark(rcjSpend.getDesp().trim());
                    }
                    if (rcjSpend.getNo() != null) {
                        vo.setSysCode(rcjSpend.getNo().trim());
                    }
                    if (rcjSpend.getName() != null) {
                    	// The resource type is appended to the name, and is empty when the
                    	// resource or its type is null.
                    	String type = "";
                    	if(rcjSpend.getRcj()!=null){
                    		type = rcjSpend.getRcj().getType()==null?"":rcjSpend.getRcj().getType(); 
                    	}
                        vo.setName(rcjSpend.getName().trim()+type);
                    }
                    if (rcjSpend.getUnit() != null) {
                        vo.setUnit(rcjSpend.getUnit());
                    }
                    double gcl = 0.0;
                    // With no quotas under the bill, only the directly attached resources
                    // contribute quantity.
                    if (allDEs.size() == 0) {
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            // This per-unit spend is built only so isSameRCJ can compare the
                            // attached resource with the current row.
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());

                            rcjs.setZmItemEntity(rcjEntity);

                            // 找出相同的资源项
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                // The attached resource's quantity is added as a bill total; the
                                // division by billGcl after the loop turns it into a per-unit
                                // quantity.
                                gcl += rcjEntity.getGcl();
                                // 机械中 863 和 TBCY 费用项的数量累加到 cy_yl
                                RCJEntity rcj = ((ZMGljEntity) rcjEntity).getEdrcj().getRcj();
                                // For type 30 resources, fee items with sys code 863 or TBCY add
                                // quantity per bill unit; a fee item quantity of 2, resource
                                // quantity 5 and billGcl 10 add 1 to cyyl.
                                if(rcj.getGLJType() == 30){
                                	JXItem jxItem =((JXItem)rcj);
									Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
									for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
										String code = jxCalcFeeItem.getJxTBFee().getSysCode();
										if("863".equals(code)||"TBCY".equals(code)){
											cyyl += jxCalcFeeItem.getQuantity()*rcjEntity.getGcl()/billGcl;
										}
									}	
                                }
                            }
                        }
                        // Converts the summed total into quantity per bill unit, e.g. 20 over
                        // billGcl 10 gives 2.
                        gcl/=billGcl;
                    } else {
                        for (ZMItemEntity deEntity : allDEs) {
                            
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();
                            for (RCJSpend spend : rcjs) {
                                RCJEntity rcjEntity = spend.getRcj();
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                // A quota's consumption counts toward this row only when its
                                // RCJEntity equals the row's entity.
                                if (spend != null && rcjEntity != null && rcjSpendEntity != null
                                        && rcjEntity.equals(rcjSpendEntity)) {
                                    // 定额有联动单价文件时，单价不同则不认为是同一资源
                                    if (deEntity.getGljPriceFileId() != null) {									  
									     double rcjPrice = rcjSpend.getYsPrice(); 
									     double deSpendPrice = spend.getYsPrice();
									     if (rcjPrice != deSpendPrice){
									    	 //不做累加，不认为是同一种资源
									    	 continue;
									     }
                                    }
                                    // Consumption per quota unit times the quota quantity gives a
                                    // bill total; spend 0.5 on a quota of quantity 4 adds 2.
                                    gcl += spend.getSpend() * deEntity.getGcl();
                                    // 机械中 863 和 TBCY 费用项的数量累加到 cy_yl
                                    RCJEntity rcj = spend.getRcj();
                                    if(rcj.getGLJType() == 30){
                                    	JXItem jxItem =((JXItem)rcj);
 										Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
 										for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
 											String code = jxCalcFeeItem.getJxTBFee().getSysCode();
 											if("863".equals(code)||"TBCY".equals(code)){
 												// Same fee-item rule as above, scaled by the quota
 												// consumption; a quantity of 1, spend 0.5, quota
 												// quantity 4 and billGcl 10 add 0.2.
 												cyyl +=jxCalcFeeItem.getQuantity()*spend.getSpend()*deEntity.getGcl()/billGcl;
 											}
 										}
                                    }
                                }                   
                            }
                        }  
                        // 对直接消耗资源不用乘以定额工程量
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());

                            rcjs.setZmItemEntity(rcjEntity);

                            // 找出相同的资源项
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl += rcjEntity.getGcl();
                                // 机械中 863 和 TBCY 费用项的数量累加到 cy_yl
                                RCJEntity rcj = ((ZMGljEntity) rcjEntity).getEdrcj().getRcj();
                                if(rcj.getGLJType() == 30){
                                	JXItem jxItem =((JXItem)rcj);
									Set<JXCalcFeeItem> calcFeeItems = jxItem.getCalcFeeItems();
									for (JXCalcFeeItem jxCalcFeeItem : calcFeeItems) {
										String code = jxCalcFeeItem.getJxTBFee().getSysCode();
										if("863".equals(code)||"TBCY".equals(code)){
											cyyl += jxCalcFeeItem.getQuantity()*rcjEntity.getGcl()/billGcl;
										}
									}	
                                }
                            }
                        }
                        gcl/=billGcl;
                    }

                    vo.setGcl(gcl);
                    // The price is set only when a resource price object exists; otherwise the
                    // model's existing price is kept.
                    if (rcjSpend.getRcjPrice() != null) {
                        vo.setPrice(rcjSpend.getYsPrice());
                    }
                    // The row total is price times the per-unit quantity, e.g. 12.5 times 2 gives
                    // 25.
                    vo.setTotalPrice(vo.getPrice() * vo.getGcl());

                    vo.setGroupId(String.valueOf(i + 1));
                }

                // This replaces the header amount set above with billGcl, which is 1 when the
                // fallback applied.
                vo.setGh_amount(billGcl);
                if (entity.isFtdest()) {
                    vo.setHadTX("含摊销");
                }
                if (djBill != 0) {
                    vo.setHadSJDJ("+数量单价");
                }

                // Every row of a bill gets the same map object, so later puts on values are
                // visible through all of those rows.
                vo.setValueMap(values);

                vo.setTzhjagcfyPrice(entity.getTotalPrices());
                // cy_yl is rewritten after each row with the running sum, so the shared map ends
                // with the whole bill's total.
                values.put("cy_yl", cyyl);
                // 费率
                int date = 2008;
                if (vo instanceof GL_QD0406Model) {
                    date = 1996;
                }

                // Child nodes decide the default fee-rate codes when the bill has no fee type.
                boolean hasChild = node.getChildCount() > 0;
                // Fee rates are looked up and merged into the shared map again for each row, with
                // the same inputs for every row of the bill.
                Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
                values.putAll(valueMap);
                
                // Material prices are refreshed into the shared map after each row, from the
                // bill's whole subtree.
                setMainMaterialPraice(node, values);

                // Resource rows are kept only with a non-zero quantity and a positive total; the
                // five summary rows are always kept, even when they are zero.
                if ((vo.getGcl() != 0 && vo.getTotalPrice() > 0) || "DEJJ".equals(spendId)
                        || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId)
                        || "JXF".equals(spendId)) {
                    details.add(vo);
                }
            }
        }
        return wrapper;
    }

    // 按编号取指定主材的单价放入 values
    protected void setMainMaterialPraice(TreeItem<ZMItemEntity> node, Map<String, Double> values) {
        
        // The codes are seeded with null first, because setValuesPrice fills only keys that
        // already exist; a seeded code found nowhere in the subtree stays null.
        values.put("832", null);
        values.put("833", null);
        values.put("111", null);
        values.put("112", null);
        values.put("841", null);
        values.put("899", null);
        values.put("2008", null);
        values.put("951", null);
        values.put("952", null);
        values.put("965", null);
        values.put("966", null);
        values.put("967", null);
        values.put("865", null);
        values.put("866", null);
       // All descendants are visited, and a later match overwrites an earlier one, so the last
       // occurrence in traversal order sets the price.
       List<TreeItem<ZMItemEntity>> childs = node.getAllChilds(true);
        for (TreeItem<ZMItemEntity> treeItem : childs) {
            ZMItemEntity zmItemEntity = treeItem.getUserObject();
    		if (zmItemEntity instanceof ZMBillEntity) {
    			ZMBillEntity bill = (ZMBillEntity) zmItemEntity;
	    		List<RCJSpend> rcjList = bill.getRcjSpend();
	    		for (RCJSpend spend : rcjList) {
	    			setValuesPrice(values, spend.getRcj().getSysCode(),spend.getRcj().getPrice());
				}
	    	} else if (zmItemEntity instanceof ZMDeEntity) {
	    		ZMDeEntity de =  (ZMDeEntity) zmItemEntity;
	    		List<RCJSpend> rcjList = de.getRcjSpend();
	    		for (RCJSpend spend : rcjList) {
	    			setValuesPrice(values, spend.getRcj().getSysCode(),spend.getRcj().getPrice());
				}
	    	}else if (zmItemEntity instanceof ZMGljEntity) {
	    		ZMGljEntity glj =  (ZMGljEntity) zmItemEntity;
	    		// Directly attached resources are matched by their number, while bill and quota
	    		// resources are matched by the resource's sys code.
	    		setValuesPrice(values, glj.getNo(),glj.getPrice());
			}
		}
    }
    
    /**
     * The guard tests the whole values map, so any existing key can receive a price, including fee
     * result keys, not only the seeded codes.
     */
    private void setValuesPrice(Map<String, Double> values,String sysCode,double price){
    	if(values.containsKey(sysCode)){
    		values.put(sysCode, price);
    	}
    }

    /**
     * @see com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator#createInstance()
     */
    @Override
    protected GL_UnitPrice4Model createInstance() {
        // Every row of this report is a GL_QD0406_08Model; that type is what the year check in
        // calculate tests.
        return new GL_QD0406_08Model();
    }

    /**
     * 在资源列表前加入定额基价、工料机费及人工费、材料费、机械费汇总行，并按人、材、机分组排列
     * 
     * @return
     */
    @Override
    protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
        // Resources are split by GLJType: 10 goes under labour cost, 20 under material cost and 30
        // under machine cost.
        ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();

        ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();

        for (int i = 0; i < allRCJs.size(); i++) {
            RCJSpend rcjSpend = allRCJs.get(i);
            if (rcjSpend.getGLJType() == 10) {
                rgList.add(rcjSpend);
            } else if (rcjSpend.getGLJType() == 20) {
                clList.add(rcjSpend);
            } else if (rcjSpend.getGLJType() == 30) {
                jxList.add(rcjSpend);
            }
        }

        // The ids given here are the ones calculate compares to choose each summary row's total,
        // so they must stay in step with it.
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
     * @see com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator#getRcjSpend(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    protected RCJSpend getRcjSpend(String id, String code, String name) {

        // A summary row is a synthetic RCJSpend whose editor resource and entity carry only the
        // display code and name that calculate shows.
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
     * 清单单价构成表的费率取值
     */
    public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt) {
        // Each key's value stays null until the loop below stores the looked-up rate.
        Map<String, Double> valueMap = new DoubleMap();

        // The keys come from the entity's fee type when there is one; without a fee type and with
        // no children, the map holds only the not-calculated entries added later.
        UserFYTypeItem userFYType = entity.getFyTypeItem();
        if (userFYType != null) {
            List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
            for (UserFYTypeStandardItem tmp : fyTypeList) {

                String sysCode = tmp.getSysCode();
                valueMap.put(sysCode, null);

            }
        } else if (hasChild) {
            valueMap.put("sp_fl_lr", null);// 利润
            // Rule packs whose name contains 江苏 get the sp_fl_sl and sp_fl_as codes instead of
            // sp_fl_sj.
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

        // 取各费率值，按百分数存放
        for (Map.Entry<String, Double> entry : valueMap.entrySet()) {

            // Rates are stored as percentages: a found rate of 0.07 becomes 7.0.
            double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
            entry.setValue(fl * 100);
        }

        // Fees marked as not calculated are forced to 0 after the lookup, so they override any
        // rate found; in 2008, "LR" sets sp_fl_lr to 0.
        HashSet fyset = (HashSet) entity.getNotCalcSet();
        if (fyset != null) {
            Iterator it = fyset.iterator();
            while (it.hasNext()) {
                String item = (String) it.next();
                item = getFLCode(item, date);
                valueMap.put("sp_fl_" + item, Double.valueOf(0));
            }
        }

        return valueMap;
    }

    /**
     * 费用代码转换为费率代码
     * 
     * @param fyCode
     * @param date
     */
    public static String getFLCode(String fyCode, int date) {

        // A null code returns an empty string.
        if (fyCode == null) {
            return "";
        }

        // Matching ignores case, and each year has its own table; in 1996 FZF maps to "sf", while
        // in 2008 SFF does. Any other year skips both tables.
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
            // The next two codes are QTGC with one extra character appended, and they map to qtgc1
            // and qtgc2.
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
            }else if ("SJ".equalsIgnoreCase(fyCode)) {
               return "sj";
           }
        }

        // Codes that match no entry are returned unchanged, so the caller's key becomes "sp_fl_"
        // plus the raw code.
        return fyCode;
    }

    public ZMItemList getZmItemList() {
        return zmItemList;
    }

    /**
     * Exposes the helper built in initialize to the parent calculator.
     */
    @Override
    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }

}
