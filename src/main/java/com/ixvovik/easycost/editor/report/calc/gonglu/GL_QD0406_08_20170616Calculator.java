/*
 * Builds the rows of a per-bill unit-price analysis report. For each bill node from
 * yssUtil.fetchNodes(3) that is marked for analysis, has nonzero quantity and total and is not
 * deleted, it collects resource spends from the bill's definitions and its directly attached
 * resources, then emits one row per spend. Summary rows (DEJJ, GLJ, RGF, CLF, JXF) are filled from
 * the bill's fee map; resource rows get a quantity per bill unit and a price. calculate relies on
 * pre_calc and the inherited initialize having set wrapper, costfile, yssUtil and crt. Fee rates
 * from getFlMapOfQD are merged into each bill's shared values map.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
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
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08_20130315Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.collection.MapUtil;
import com.ixvovik.util.map.DoubleMap;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 湖南工利清单表【湖南省】Calculator
 */
public class GL_QD0406_08_20170616Calculator extends GL_QD0406_08Calculator {


    /**
     * Only delegates, so every field calculate reads is prepared by the parent class.
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
    }

    /**
     * Returns the inherited wrapper; rows are appended to its details list in bill order, then in
     * the order of each bill's spends.
     */
    public ReportDataWrapper calculate(){
        // Must run first: the early return below hands back whatever pre_calc put into wrapper.
        pre_calc();
        if(!GL_QDUtil.hasAnalyZM(costfile))return wrapper;
        List<ReportModel> details = wrapper.getDetails();

        // The position i of each node in this list becomes the row group id i+1, so every row of
        // one bill shares a group.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
        for (int i=0; i<allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            // Computed before the filter below, so it also runs for bills that are skipped.
            String gh_description = getAllDeContent(node);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
            // The nonzero-quantity test also guards the divisions by entity.getGcl() in the
            // direct-resource loops.
            if (entity.isAnalyseDJ() && entity.getGcl() != 0 && entity.getTotalPrices() != 0 && !AuditUtil.isDeleted(entity)) {
                List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
                // 取清单下直接挂的工料机（ZMGljEntity）
                ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
                // Turns the directly attached items into spends measured against this bill, so
                // they can be merged with the definition spends.
                ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs,entity);
                allRCJs.addAll(rcjList);
                // Sorting happens before the sum rows are appended and duplicates are removed.
                HNGLProjUtil.sortRCJ_08(allRCJs);
                // 追加人材机合计行
                allRCJs = appendRCJSum(entity, allRCJs);
                GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
                
                // A NaN quantity passes the filter above, because NaN != 0 is true, and falls back
                // to 1.0 here, so every later division uses a divisor of 1.0.
                double billGcl = (!(new Double(entity.getGcl()).isNaN()) && entity.getGcl() != 0.0) ? entity.getGcl() : 1.0;

                //四项费率
                Map<String, Double> values = CostQFUtil.getCalcResult2(entity);

                //将单价放到结果
                double djBill = yssUtil.getALLDjBill_GS(node);

                // djBill is merged under every total-price code, so those entries in values also
                // reflect the quantity-unit price.
                String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
                if(totalPriceCodes != null){
                	for (int index = 0; index < totalPriceCodes.length; index++){
                		MapUtil.merge(values, totalPriceCodes[index], Double.valueOf(djBill));
                	}
                }


                // Each lookup unboxes a Double, so a key missing from values throws
                // NullPointerException.
                double dejj = values.get("（四）");
                double rgf = values.get("RGF");
                double clf = values.get("CLF");
                double jxf = values.get("JXF");

                GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
                ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
                //构造清单行
                for (RCJSpend rcjSpend : allRCJs) {
                    // createInstance returns a GL_QD0406_08_20130315Model, which keeps the casts
                    // further down valid.
                    GL_UnitPrice4Model vo = this.createInstance();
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

                    // Summary rows are recognised only by these five ids. Any other id is handled
                    // as an individual resource.
                    boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId)
                            || "CLF".equals(spendId) || "JXF".equals(spendId);

                    if (flag) {

                        //综合单价
                        double totalPrice = 0;
                        // Totals are divided by the bill quantity. For example, GLJ with rgf 300,
                        // clf 500, jxf 200, djBill 0 and billGcl 10 gives (300+500+200+0)/10 =
                        // 100.
                        if(spendId.equals("DEJJ"))
                            totalPrice = dejj/billGcl;
                        else if(spendId.equals("GLJ"))
                            totalPrice = (rgf+clf+jxf +djBill)/billGcl;
                        else if(spendId.equals("RGF"))
                            totalPrice = rgf/billGcl;
                        else if(spendId.equals("CLF"))
                            totalPrice = clf/billGcl;
                        else if(spendId.equals("JXF"))
                            totalPrice = jxf/billGcl;

                        // Summary rows take their code and name from the edrcj of the spend, and
                        // their unit is always 元.
                        vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                        vo.setName(rcjSpend.getEdrcj().getName());
                        vo.setUnit("元");
                        vo.setTotalPrice(totalPrice);
                    } else {// 人材机
                    	// Resource rows repeat the header fields and also get the bill note and
                    	// the concatenated work description.
                    	vo.setGh_amount(header.getAmount());
                        vo.setGh_billId(header.getBillId());
						vo.setDeSysCodes(header.getDeSysCodes());
                        vo.setGh_price(header.getPrice());
                        vo.setGh_projectName(header.getProjectName());
                        vo.setGh_unit(header.getUnit());
                        vo.setRemark(node.getUserObject().getNote());
                        ((GL_QD0406_08_20130315Model)vo).setGh_description(gh_description);
                        if (rcjSpend.getNo() != null)
                            vo.setSysCode(rcjSpend.getNo().trim());

                        // The resource type is appended to the trimmed name. It is empty when the
                        // spend has no rcj or the type is null.
                        if (rcjSpend.getName() != null) {
                            String type = "";
                            if (null != rcjSpend.getRcj()) {
                                type = (rcjSpend.getRcj().getType() == null) ? "" : rcjSpend.getRcj().getType();
                            }
                            vo.setName(rcjSpend.getName().trim() + type);
                        }

                        if (rcjSpend.getUnit() != null)
                            vo.setUnit(rcjSpend.getUnit());


                        //先算工程量
                        double gcl = 0;

                        // When the bill has no definitions, the quantity comes only from directly
                        // attached resources that match this spend.
                        if (allDEs.size() == 0) {// 清单下没有定额时，只累计直接挂的工料机
                            for (ZMItemEntity rcjEntity : allZJRCJs) {
                                RCJSpend rcjs = new RCJSpend();
                                // The temporary spend exists only for the isSameRCJ comparison.
                                // The raw quantity of the item is what gets accumulated.
                                rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
                                rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                                rcjs.setZmItemEntity(rcjEntity);


                                if (rcjs != null) {
                                	if(GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
                                		gcl += rcjEntity.getGcl();
                                }
                            }
                            // For example, matching direct items of 4 and 6 with billGcl 5 give
                            // (4+6)/5 = 2 per bill unit.
                            gcl = gcl / billGcl;
                        } else {
                            // Definition spends match when their RCJEntity equals this row's. Each
                            // match adds its spend times the definition quantity.
                            for (ZMItemEntity deEntity : allDEs) {
                                List<RCJSpend> rcjs = deEntity.getRcjSpend();
                                for (RCJSpend spend : rcjs) {
                                    RCJEntity rcjEntity = spend.getRcj();
                                    RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                    if (spend != null  &&
                                            rcjEntity != null &&
                                            rcjSpendEntity !=null &&
                                            rcjEntity.equals(rcjSpendEntity)){

                                        // For definitions tied to a price file, a spend at a
                                        // different budget price is skipped, so the same resource
                                        // at two prices stays on separate rows.
                                        if(deEntity.getGljPriceFileId()!=null){
                                            //如果是价格文件的，要判断价格是否相同
                                            double rcjPrice = rcjSpend.getYsPrice();
                                            double deSpendPrice = spend.getYsPrice();
                                            if(rcjPrice != deSpendPrice){
                                                continue;
                                            }
                                        }

                                        // For example, a spend of 0.5 on a definition with
                                        // quantity 20 adds 10.
                                        gcl += spend.getSpend() * deEntity.getGcl();
                                    }
                                }
                            }

                            // Direct resources are added on top of the definition totals, matched
                            // the same way as in the branch above.
                            for (ZMItemEntity rcjEntity : allZJRCJs) {
                                RCJSpend rcjs = new RCJSpend();
                                rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
                                rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                                rcjs.setZmItemEntity(rcjEntity);

                                if (rcjs != null) {
                                	if(GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
                                		gcl += rcjEntity.getGcl();
                                }
                            }

                            // Converts the accumulated total into an amount per bill unit, as the
                            // branch with no definitions does.
                            gcl = gcl / billGcl;
                        }

                        // This is set before any scaling. The labour and machine branches below
                        // overwrite it.
                        vo.setGcl(gcl);
                        // Without a price object no price is set here, and the total is computed
                        // from whatever price the model already holds.
                        if (rcjSpend.getRcjPrice() != null){
                            // For labour and machine rows the price is divided by 8 and the
                            // quantity multiplied by 8, so the total is unchanged. For example,
                            // price 160 with quantity 2 becomes 20 × 16 = 320.
                            if(isRG(rcjSpend)){
                                vo.setPrice(rcjSpend.getYsPrice()/8.0);
                                vo.setGcl(gcl*8);
                                vo.setUnit("工时");
                            }
                            else if(isJX(rcjSpend)){
                                vo.setPrice(rcjSpend.getYsPrice()/8.0);
                                vo.setGcl(gcl*8);
                                vo.setUnit("台时");
                            }else
                                vo.setPrice(rcjSpend.getYsPrice());
                        }
                        // Uses the possibly scaled price and quantity, so it matches the unscaled
                        // product.
                        vo.setTotalPrice(vo.getPrice() * vo.getGcl());
                        vo.setGroupId(String.valueOf(i+1));
                    }
                    // Overwrites the header amount set earlier with billGcl, for both summary and
                    // resource rows.
                    vo.setGh_amount(billGcl);
                    if (entity.isFtdest())
                        vo.setHadTX("含摊销");
                    // Any nonzero quantity-unit price tags the row, even when its own total
                    // excludes it.
                    if(djBill != 0)
                        vo.setHadSJDJ("+数量单价");
                    // This runs before the rate merge below. Rows after the first are therefore
                    // built after earlier iterations have already merged rates into values.
                    vo.setValueMap(values);
                    vo.setTzhjagcfyPrice(entity.getUnitPrice());
                    ((GL_QD0406_08_20130315Model)vo).setTzhjagcfyPrice2(entity.getTotalPrices());

                    // The year passed to the rate lookup is chosen by model type: 1996 for
                    // GL_QD0406Model instances, otherwise 2008.
                    int date = 2008;
                    if (vo instanceof GL_QD0406Model)
                        date = 1996;
                    boolean hasChild = node.getChildCount() > 0;
                    // Recomputed for every row, although it depends only on the bill entity, the
                    // year, whether the node has children and crt.
                    Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
                    values.putAll(valueMap);

                    details.add(vo);
                }
            }
        }

        return wrapper;
    }
    
    /**
     * Decides by the runtime type of the edrcj's rcj. A missing spend or edrcj counts as not
     * labour.
     */
    private boolean isRG(RCJSpend rcjSpend) {
    	if (rcjSpend == null || rcjSpend.getEdrcj() == null)
    		return false;
    	return (rcjSpend.getEdrcj().getRcj() instanceof RGItem);
	}

	/**
	 * Same test as isRG, but for machine items.
	 */
	private boolean isJX(RCJSpend rcjSpend) {
		if (rcjSpend == null || rcjSpend.getEdrcj() == null)
			return false;
		return (rcjSpend.getEdrcj().getRcj() instanceof JXItem);
	}

    /**
     * Builds fee-rate percentages keyed by code. If neither a fee type nor children exist, the map
     * holds only the zeroed exclusions.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt){
        Map<String, Double> valueMap = new DoubleMap();
        UserFYTypeItem userFYType = entity.getFyTypeItem();
        // With a user fee type, its standard item codes become the keys. The values are filled in
        // by the loop below.
        if(userFYType != null){
            List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
            for (UserFYTypeStandardItem tmp : fyTypeList) {
                String sysCode = tmp.getSysCode();
                valueMap.put(sysCode, null);
            }
        } else if(hasChild){
            valueMap.put("sp_fl_lr", null);
            // The tax key depends on whether the rule pack name contains 江苏. A 1996 year also adds
            // sp_fl_sz.
            if(cfrt.getEditorCellEntity().getRulePackName().contains("江苏"))
                valueMap.put("sp_fl_sl", null);
            else
                valueMap.put("sp_fl_sj", null);
            if(date == 1996)
                valueMap.put("sp_fl_sz", null);
        }
        // Stores each rate times 100. For example, a rate of 0.07 is stored as 7.0.
        for(Map.Entry<String, Double> entry : valueMap.entrySet()){
            double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
            entry.setValue(fl*100);
        }
        // The cast requires getNotCalcSet to return a HashSet. Any other Set type throws
        // ClassCastException.
        HashSet<String> fyset = (HashSet)entity.getNotCalcSet();
        if(fyset != null){
            Iterator it= fyset.iterator();
            while(it.hasNext()){
                String item = (String) it.next();
                // Excluded items are mapped through getFLCode for the given year, and their sp_fl_
                // key is forced to 0.0, overriding any computed rate.
                item = getFLCode(item, date);
                valueMap.put("sp_fl_"+item, 0.0);
            }
        }
        return valueMap;
    }

    /**
     * Exposes the inherited item list.
     */
    public ZMItemList getZmItemList() {
        return zmItemList;
    }

    /**
     * Exposes the inherited helper used to fetch bill nodes and prices.
     */
    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }

    /**
     * Fixes the concrete row type. The casts in calculate depend on it.
     */
    @Override
    protected GL_QD0406_08_20130315Model createInstance(){
        return new GL_QD0406_08_20130315Model();
    }
    /**
     * Concatenates the text after "工程内容：" (full-width colon first, then ASCII colon) from the
     * bill's direct definition children. Each piece ends at "</p>", or at "<td" if there is no
     * "</p>", or else at the end.
     */
    private static String getAllDeContent(TreeItem<ZMItemEntity> node) {
        // Only direct children are read. Definitions nested deeper are not included.
        Enumeration<TreeItem<ZMItemEntity>> children = node.children();
        String content = "";
        while(children.hasMoreElements()){
            TreeItem<ZMItemEntity> treeItem = children.nextElement();
            ZMItemEntity itemEntity = treeItem.getUserObject();
            if(itemEntity instanceof ZMDeEntity){
                ZMDeEntity zmde = (ZMDeEntity) itemEntity;
                String description = zmde.getDescription();
                if(StringUtils.isNotBlank(description)){
                    // The full-width colon is tried first, and the ASCII colon only when the first
                    // is absent.
                    String str = "工程内容：";
                    int indexOf = description.indexOf(str);
                    if(indexOf == -1){
                        str = "工程内容:";
                        indexOf = description.indexOf(str);
                    }
                    // A definition without either marker adds nothing.
                    if(indexOf == -1) continue;;
                    int beginIndex = indexOf + str.length();
                    // For example, for "工程内容：挖土</p>" the slice is "挖土". Without "</p>" or "<td" it
                    // runs to the end of the text.
                    int endIndex = description.indexOf("</p>", beginIndex);
                    if(endIndex == -1)
                        endIndex = description.indexOf("<td", beginIndex);
                    if(endIndex == -1)
                        endIndex = description.length();
                    // A failed slice is printed and only that definition's text is dropped. The
                    // loop continues.
                    try{
                        String content0 = description.substring(beginIndex, endIndex);
                        // Line-break tags and newlines are removed. The pieces are joined with no
                        // separator.
                        content0 = StringUtils.replace(content0, "<br />", "");
                        content0 = StringUtils.replace(content0, "\n", "");
                        content += content0;
                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
        // Returns an empty string when no definition child has a work-content marker.
        return content;
    }

}
