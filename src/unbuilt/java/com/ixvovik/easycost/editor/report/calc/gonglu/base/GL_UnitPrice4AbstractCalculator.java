/*
 * Builds the detail rows of a highway unit-price analysis report. For each bill node returned by
 * yssUtil.fetchNodes(3) that passes the checks, it gathers main materials and equipment from the
 * node's quotas and from the bill's own entries, removes duplicates, and may append a quota
 * base-price row. It then emits one model per entry with quantity, price, header data and a value
 * map shared by all rows of that bill. initialize must run before calculate, because it sets the
 * item list, the helper and the controller that calculate uses. Subclasses supply the model
 * instance and the base-price code, and the public static helpers do the matching and conversion.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.base.tree.ItemTreeNode;
import com.ixvovik.easycost.editor.cell.ctrl.BillValueMaps;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileManager;
import com.ixvovik.easycost.editor.cell.ctrl.EditorCellController;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.editor.report.config.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.SpendCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.check.CostFileChecker;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 公路：单价分析表计算（抽象基类）
 */
public abstract class GL_UnitPrice4AbstractCalculator extends GL_DefaultCalculator {

    /**
     * Item list taken from the cost file in initialize; the HNGLYSSUtil helper is built on it.
     */
    private ZMItemList           zmItemList;
    private HNGLYSSUtil          yssUtil;
    /**
     * Created once per calculator and reused for every bill to total the non-main costs.
     */
    private SpendCalculator      spendCalculator = new SpendCalculator();
    /**
     * Opened for the cost file in initialize and passed to getFlMapOfQD for every row.
     */
    private EditorCellController cellController;

    /**
     * Calls the superclass first, then sets the item list, the helper built from it, and the
     * controller for this cost file; calculate depends on all three.
     */
    @Override
    public void initialize(CostFile costfile, ReportOptions reportOptions) {
        super.initialize(costfile, reportOptions);
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(this.zmItemList);
        cellController = CostFileManager.openFile(costfile);
    }

    /**
     * 子类填入对应行项定额基价汇编相应的编码
     * 
     * @return 定额基价的编码
     */
    protected abstract String getDEJJCode();

    /**
     * Runs pre_calc, then stops early with the wrapper unchanged when CostFileChecker rejects the
     * cost file, so an invalid file yields no detail rows.
     */
    @Override
    public ReportDataWrapper calculate() {

        pre_calc();

        if (!CostFileChecker.isValid(costfile)) {
            return wrapper;
        }

        // Rows are added to the list held by the wrapper, so the returned wrapper carries them.
        List<GL_UnitPrice4Model> testmodel = wrapper.getDetails();
        List<ItemTreeNode> YSSNodes = yssUtil.fetchNodes(3);
        for (int arrindex = 0; arrindex < YSSNodes.size(); arrindex++) {
            ItemTreeNode node = (ItemTreeNode) YSSNodes.get(arrindex);
            ZMBillEntity bill = (ZMBillEntity) node.getUserObject();
            // Skips bills not marked for unit-price analysis, or with zero quantity or zero total
            // price; the zero-quantity check also keeps later divisions by bill.getGcl() finite.
            if (!bill.isAnalyseDJ() || bill.getGcl() == 0 || bill.getTotalPrices() == 0) {
                continue;
            }
            if (ItemFilter.isFiltered(bill)) {
                continue;
            }
            /* ------------------条上分解--------------------------------- */
            List<RCJSpend> rcjEntityList = GLDJFXUtil.getAllMainRCJEntityFromDE(node);
            // Raw list whose elements are later cast to ZMGljEntity, so it must hold only that
            // type.
            ArrayList zmGljEntityList = GLDJFXUtil.getALLRCJByBill(node);

            // Converts the bill's own entries to RCJSpend with spend = entry quantity / bill
            // quantity; for example, 50 / 10 gives a spend of 5.
            ArrayList existsRcjList = getRCJList(zmGljEntityList, bill);
            rcjEntityList.addAll(existsRcjList);
            // Sorting comes before deduplication, so removeSameRCJ works on the sorted order.
            HNGLProjUtil.sortRCJ_08(rcjEntityList);
            /* 加工后处理，去除单位工程中重复的主材、主设(指生成字段相同的) */
            removeSameRCJ(rcjEntityList);
            // 设置了定额基价时，在主材列表中追加定额基价一项
            if (costfile.isDEBaseSet()) {
                // The id "DEJJ" marks the base-price row, which the row loop handles separately;
                // it is added after deduplication, which also skips such rows.
                RCJSpend rcjSpend = new RCJSpend();
                rcjSpend.setId("DEJJ");
                rcjEntityList.add(rcjSpend);
            }

            /* 从所有定额中汇总非主材的费用 */
            List DENoMainRcjList = GLDJFXUtil.getAllNoMainRcjEntity(node);// 获取某个子目（单位工程）下的所有非主材分解信息
            // Index 0 goes to setQtclfPrice and index 1 to setQtjxsyfPrice on every row of this
            // bill.
            double[] unMainCost =
                this.spendCalculator.sumSpendCosts(DENoMainRcjList);// 其他材料费和其他机械使用费

            /*
             * 如果有数量单价，将其金额合并到各汇总金额编码中
             */
            Map<String, Double> valueMap = BillValueMaps.getValueMap(bill);
            // This amount is merged under every code from getTotalPriceCodes and also decides the
            // "+数量单价" label.
            double SJDJ = yssUtil.getALLDjBill_GS(node);
            String[] names = getTotalPriceCodes();
            if(names != null) {
                for(int i = 0; i < names.length; i++) {
                    MapUtil.merge(valueMap, names[i], SJDJ);
                }
            }
            // Read after the merge, so the base-price row uses the merged value stored under
            // "（四）".
            double DEJJPrice = valueMap.get("（四）").doubleValue();
            // 填写主体数据

            GLDJFXHeader billheader = GLDJFXUtil.getHeaderInfo(bill);// 表头数据

            // When this list is empty, a material's quantity comes only from the bill's own
            // entries; otherwise quota quantities are added as well.
            ArrayList deEntities = GLDJFXUtil.getALLDEByBill(node);// 获取定额子目

            /* 生成详细行项目， 按单位工程分表 */
            for (RCJSpend rcj : rcjEntityList) {
                // A fresh model per entry; its concrete type from the subclass also decides qdCode
                // below.
                GL_UnitPrice4Model model = createInstance();
                /*
                 * 详细行数仅显示主材、主设，没有其他施工机械、间接费计算基础
                 */
                String dej_id = rcj.getId();
                // A null id marks a material or equipment row, as opposed to the "DEJJ" row.
                if (dej_id == null) {
                    // Running total quantity of this material for the bill, summed over matching
                    // quotas and bill entries.
                    double hbgcl = 0.0;
                    if (deEntities.size() == 0) {
                        for (ZMItemEntity deEntity : (ArrayList<ZMItemEntity>) zmGljEntityList) {

                            RCJSpend temprcjEntity = new RCJSpend();
                            // Builds the same RCJSpend form as getRCJList so isSameRCJ compares
                            // like with like; a match adds the entry's raw quantity.
                            temprcjEntity.setSpend(((ZMGljEntity) deEntity).getGcl() / bill.getGcl());
                            temprcjEntity.setEdrcj(((ZMGljEntity) deEntity).getEdrcj());
                            temprcjEntity.setZmItemEntity(deEntity);
                            if (temprcjEntity == null || !isSameRCJ(temprcjEntity, rcj)) {
                                continue;
                            }
                            hbgcl += deEntity.getGcl();
                        }
                    } else {
                        // 遍历这个子目下所有定额的主材和主设
                        for (ZMItemEntity deEntity : (ArrayList<ZMItemEntity>) deEntities) {
                            // The quota's labour-material-machine breakdown; only its
                            // main-material items count.
                            List dercjspendlist = deEntity.getRcjSpend(); // 定额人材机转分列表
                            for (Iterator derj = dercjspendlist.iterator(); derj.hasNext();) { // 遍历单个定额中的人材机
                                RCJSpend tempRcjSpend = (RCJSpend) derj.next();
                                if (!tempRcjSpend.isMainCL()) {
                                    continue;
                                }
                                /*
                                 * 区分调价编码，即有可能即便是同样的主材却不是同一种调价完成得到的
                                 */
                                RCJEntity temp_rcj = RCJSpendUtil.getRcjEntity(tempRcjSpend);// 定额中的人材机
                                // Both sides must resolve to an RCJEntity and be equal before any
                                // quantity is added.
                                RCJEntity rcj_0331 = RCJSpendUtil.getRcjEntity(rcj);
                                if (tempRcjSpend == null || temp_rcj == null || rcj_0331 == null
                                    || !temp_rcj.equals(rcj_0331)) {
                                    continue;
                                }
                                // Adds a quantity when the quota has no price file id or the
                                // forecast prices are exactly equal. The amount is adjusted spend
                                // × quota quantity; for example, 0.2 × 30 adds 6.
                                if (deEntity.getGljPriceFileId() == null
                                    || rcj.getYsPrice() == tempRcjSpend.getYsPrice()) {
                                    double f1 = tempRcjSpend.getAdjustedSpend();
                                    hbgcl += f1 * deEntity.getGcl();
                                }
                            }
                        }
                        // 遍历清单下的工料机
                        for (ZMItemEntity glj : (ArrayList<ZMItemEntity>) zmGljEntityList) {

                            RCJSpend temprcjEntity = new RCJSpend();
                            temprcjEntity.setSpend(((ZMGljEntity) glj).getGcl() / bill.getGcl());
                            temprcjEntity.setEdrcj(((ZMGljEntity) glj).getEdrcj());
                            temprcjEntity.setZmItemEntity(glj);
                            if (temprcjEntity == null || !isSameRCJ(temprcjEntity, rcj)) {
                                continue;
                            }
                            // 同一子目、条目、主材的两条记录视作同一条
                            hbgcl += glj.getGcl();
                        }
                    }
                    // Header fields come from the bill header and repeat on every row of the bill.
                    model.setGcl(hbgcl);
                    model.setGh_amount(billheader.getAmount());
                    model.setGh_billId(billheader.getBillId());
                    model.setGh_price(billheader.getPrice());
                    model.setGh_projectName(billheader.getProjectName());
                    model.setGh_unit(billheader.getUnit());
                    if (rcj.getNo() != null)
                        model.setSysCode(rcj.getNo().trim());
                    if (rcj.getName() != null) {
                        String rcj_type = "";
                        if (rcj.getRcj() != null)
                            rcj_type = rcj.getRcj().getType() == null ? "" : rcj.getRcj().getType();
                        // The type is appended to the trimmed name with no separator, and an empty
                        // string is used when no type is present.
                        model.setName(rcj.getName().trim() + rcj_type);
                    }
                    if (rcj.getUnit() != null)
                        model.setUnit(rcj.getUnit());
                    // The price comes from getYsPrice, but is set only when a price item exists.
                    if (rcj.getRcjPrice() != null)
                        model.setPrice(rcj.getYsPrice());
                    // Total = price × quantity; for example, 12.5 × 6 = 75.
                    model.setTotalPrice(model.getPrice() * model.getGcl());
                    // 每个单位工程为一组，表示数据分组级别
                    model.setGroupId(String.valueOf(arrindex + 1));
                } else if (dej_id.equals("DEJJ")) {
                    // 定额基价行
                    model.setGh_amount(billheader.getAmount());
                    // The base-price row copies the same header data as material rows.
                    model.setGh_billId(billheader.getBillId());
                    model.setGh_price(billheader.getPrice());
                    model.setGh_projectName(billheader.getProjectName());
                    model.setGh_unit(billheader.getUnit());
                    model.setSysCode(getDEJJCode());
                    model.setName("定额基价");
                    model.setUnit("元");
                    model.setTotalPrice(DEJJPrice);
                    // With the price fixed at 1.0, quantity equals the amount: a base price of
                    // 3200 gives quantity 3200 and total 3200.
                    model.setPrice(1.0);
                    model.setGcl(DEJJPrice / model.getPrice());
                    // 每个单位工程为一组，表示数据分组级别
                    model.setGroupId(String.valueOf(arrindex + 1));
                }
                // Marks the row when the bill is flagged with isFtdest.
                if (bill.isFtdest())
                    model.setHadTX("含摊销");
                // Labels the row only when the quantity-unit-price amount is non-zero.
                if(SJDJ != 0.0) {
                    model.setHadSJDJ("+数量单价");
                }
                model.setQtclfPrice(unMainCost[0]);
                model.setQtjxsyfPrice(unMainCost[1]);

                // Every row of this bill holds the same map instance, so the putAll below, run
                // once per row, changes what all of them see.
                model.setValueMap(valueMap);

                // The code depends only on the model's type: GL_QD0404Model gets 1996 and every
                // other model gets 2008.
                int qdCode = model instanceof GL_QD0404Model ? 1996 : 2008;

                // Passes whether the node has children, together with the controller opened in
                // initialize.
                valueMap.putAll(GL_UnitPrice6AbstractCalculator.getFlMapOfQD(bill, qdCode, node.getChildCount() > 0, cellController));

                // Every row of the bill carries the bill's total price.
                model.setTzhjagcfyPrice(bill.getTotalPrices());

                model.setZmItemEntity(bill);
                // Rows with zero quantity are dropped, but the base-price row is always kept, even
                // when its amount is zero.
                if (model.getGcl() != 0.0 || "DEJJ".equals(dej_id))
                    testmodel.add(model);

            }
        }

        return wrapper;
    }

    /**
     * 去除列表中重复的主材、主设信息（定额基价行除外）
     * 
     * @param rcjEntityList
     */
    public static void removeSameRCJ(List rcjEntityList) {
        // Compares each entry with every later one and removes the earlier entry of a matching
        // pair. i is then decremented so the same index is checked again; for example, [A, B, A2]
        // with A matching A2 becomes [B, A2] and restarts at index 0. The list is changed in place
        // and must hold RCJSpend.
        for (int i = 0; i < rcjEntityList.size() - 1; i++) {
            RCJSpend rcjO = ((RCJSpend) rcjEntityList.get(i));
            // 跳过定额基价行
            if ("DEJJ".equalsIgnoreCase(rcjO.getId()))
                continue;

            for (int j = i + 1; j < rcjEntityList.size(); j++) {
                RCJSpend rcjTemp = ((RCJSpend) rcjEntityList.get(j));

                // 跳过定额基价行
                if ("DEJJ".equalsIgnoreCase(rcjTemp.getId()))
                    continue;
                if (isSameRCJ(rcjO, rcjTemp)) {
                    rcjEntityList.remove(rcjO);
                    i--;
                    break;
                }
            }
        }
    }

    /**
     * 判断两条主材、主设是否是同一类材料
     * 
     * @param rcjO
     * @param rcjTemp
     * @return
     */
    public static boolean isSameRCJ(RCJSpend rcjO, RCJSpend rcjTemp) {
        // Two entries match when sysCode, name and type are equal ignoring case and their prices
        // are exactly equal. A null name, type or sysCode counts as "" and a missing price item as
        // 0.0, so two entries with no price item, no RCJEntity and the same name match. A null
        // argument returns false.
        boolean ret_val = false;
        String name = "", value = "";
        double price = 0.00, newPrice = 0.00;
        String command = "", sysCode = "";
        String _command = "", _sysCode = "";
        if (rcjO == null || rcjTemp == null)
            return ret_val;
        name = rcjO.getName() == null ? "" : rcjO.getName();
        value = rcjTemp.getName() == null ? "" : rcjTemp.getName();
        RCJPriceItem priceEntity = rcjO.getRcjPrice();
        if (priceEntity != null)
            price = priceEntity.getPrice();
        RCJPriceItem priceEntity1 = rcjTemp.getRcjPrice();
        if (priceEntity1 != null)
            newPrice = priceEntity1.getPrice();
        RCJEntity rcj = rcjO.getRcj();
        if (rcj != null) {
            command = rcj.getType() == null ? "" : rcj.getType();
            sysCode = rcj.getSysCode() == null ? "" : rcj.getSysCode();
        }
        RCJEntity _rcj = rcjTemp.getRcj();
        if (_rcj != null) {
            _command = _rcj.getType() == null ? "" : _rcj.getType();
            _sysCode = _rcj.getSysCode() == null ? "" : _rcj.getSysCode();
        }
        if (sysCode.equalsIgnoreCase(_sysCode) && name.equalsIgnoreCase(value)
            && command.equalsIgnoreCase(_command) && price == newPrice)
            ret_val = true;
        return ret_val;
    }
    
    /**
     * 判断两条主材、主设是否是同一类材料
     * 
     * @param rcjO
     * @param rcjTemp
     * @return
     */
    public static boolean isSameRCJ(EditorRCJ rcjO, EditorRCJ rcjTemp) {
        
        // Applies the same matching rules as the RCJSpend overload, with the same null defaults.
        boolean ret_val = false;
        String name = "", value = "";
        double price = 0.00, newPrice = 0.00;
        String command = "", sysCode = "";
        String _command = "", _sysCode = "";
        
        if (rcjO == null || rcjTemp == null){
            return ret_val;
        }
        name = rcjO.getName() == null ? "" : rcjO.getName();
        value = rcjTemp.getName() == null ? "" : rcjTemp.getName();
        RCJPriceItem priceEntity = rcjO.getRcjPrice();
        if (priceEntity != null){
            price = priceEntity.getPrice();
        }
        RCJPriceItem priceEntity1 = rcjTemp.getRcjPrice();
        if (priceEntity1 != null){
            newPrice = priceEntity1.getPrice();
        }
        RCJEntity rcj = rcjO.getRcj();
        if (rcj != null) {
            command = rcj.getType() == null ? "" : rcj.getType();
            sysCode = rcj.getSysCode() == null ? "" : rcj.getSysCode();
        }
        RCJEntity _rcj = rcjTemp.getRcj();
        if (_rcj != null) {
            _command = _rcj.getType() == null ? "" : _rcj.getType();
            _sysCode = _rcj.getSysCode() == null ? "" : _rcj.getSysCode();
        }
        if (sysCode.equalsIgnoreCase(_sysCode) && name.equalsIgnoreCase(value)
            && command.equalsIgnoreCase(_command) && price == newPrice){
            ret_val = true;
        }
        return ret_val;
    }

    /**
     * 将清单下的工料机转换为人材机转分列表
     * 
     * @param zmGljEntityList
     * @param bill
     * @return
     */
    public static ArrayList getRCJList(ArrayList zmGljEntityList, ZMItemEntity bill) {
        // Produces one RCJSpend per entry in the original order. The spend is a double division by
        // the bill quantity, so a bill quantity of zero would give an infinite or NaN spend;
        // calculate skips such bills beforehand.
        ArrayList rcjList = new ArrayList();
        for (ZMItemEntity deEntity : (ArrayList<ZMItemEntity>) zmGljEntityList) {

            RCJSpend rcjEntity = new RCJSpend();
            rcjEntity.setSpend(((ZMGljEntity) deEntity).getGcl() / bill.getGcl());
            rcjEntity.setEdrcj(((ZMGljEntity) deEntity).getEdrcj());
            rcjEntity.setZmItemEntity(deEntity);
            rcjList.add(rcjEntity);
        }
        return rcjList;
    }

    /**
     * 取得需要的汇总金额编码
     * 
     * @return
     */
    public static String[] getTotalPriceCodes() {
        // A new array is returned on each call, so a caller's changes don't affect later calls;
        // calculate reads the first code back as the base-price amount.
        return new String[] { "（四）", "ZJF", "（一）", "ZJGC", "一", "二", "JAGCF" };
    }
    
    /**
     * Called once per emitted row; the concrete type returned decides the qdCode passed to
     * getFlMapOfQD.
     */
    protected abstract GL_UnitPrice4Model createInstance();
}
