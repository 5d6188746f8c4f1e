/*
 * Builds the unit price analysis rows for each bill of a cost file and appends them to the shared
 * report wrapper, with one row group per bill. calculate visits each bill node that allows price
 * analysis, has a non-zero quantity and total and is not deleted, and walks it twice over the same
 * sorted, grouped and de-duplicated list of labour, material and machine consumptions. The first
 * walk only totals, per bill unit, how far the budget prices of certain system codes lie above or
 * below fixed assessment prices. The second walk emits one row per consumption with material cost
 * reduced by that net gap, then the fee rows, the 8.x excess rows, the closing total rows and a
 * list of main materials and electricity. initialize must run before calculate, because calculate
 * reads the three fields it sets. Subclasses supply the row model through createInstance, and the
 * static getFlMapOfQD and getFLCode build the rate map that is merged into each bill's values.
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
 * 分部分项工程单价表
 *
 */
public abstract class GL_UnitPrice6Abstract_20200911Calculator extends GL_DefaultCalculator {
    /**
     * Item tree of the cost file, taken in initialize. The query helper yssUtil is built over this
     * same list, and getZmItemList returns it.
     */
    protected ZMItemList zmItemList; //工料机源数据
    /**
     * Query helper over zmItemList. calculate uses it to fetch the bill nodes and to get each
     * bill's quantity × unit price amount.
     */
    protected HNGLYSSUtil yssUtil; //查询工具
    /**
     * Runtime of the cost file, created in initialize and passed to getFlMapOfQD. That method
     * reads the rule pack name, the rate lookups and the rounding digits from it.
     */
    protected CostFileRuntime crt;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // zmItemList must be set before yssUtil is built from it. calculate relies on all three
        // fields, so initialize has to run first.
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        crt = CostFileCtrl.createRuntime(costfile);
    }

    @Override
    public ReportDataWrapper calculate() {
        // Runs before the analysis check, so it takes effect even when the method returns early
        // below.
        pre_calc();
        // 先检查一下是否走过了工料机汇总分析
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            // Without a completed analysis no bill is visited, and wrapper is returned with no
            // rows added by this method.
            return wrapper;
        }
        // Rows of every bill are appended to this one list in bill order. Each row carries the
        // group id of its bill, which is what separates the bills.
        List<ReportModel> details = wrapper.getDetails();

        // Every fetched node's user object is cast to ZMBillEntity, so these nodes must carry bill
        // entities.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[0]);
        // i is the bill's position in allBills. The second pass reuses it as the group id of every
        // row it builds for this bill.
        for (int i = 0; i < allBills.size(); i++) {
            // Per bill unit, sumNum collects the excess of budget price over assessment price,
            // sumc the shortfall below it and sumNum2 the assessment-price amounts. All three are
            // reset and re-summed from their lists after the first pass.
            double sumNum = 0.0;
            double sumNum2 = 0.0;
            double sumc = 0.0;
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
            // 跳过 不分析单价\无工程量\总价为0\已删除
            if (!entity.isAnalyseDJ()
                    || entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity)) {
                // A skipped bill yields no rows at all. The second pass repeats the same test
                // before it builds any rows.
                continue;
            }
            // Consumption rows come from the bill's quotas. The bill's direct items are turned
            // into spends by getRCJList and appended, so both sources go through the same sort,
            // grouping and de-duplication.
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
            allRCJs.addAll(rcjList);
            // Order matters here. Sorting first fixes the order inside each type group that
            // appendRCJSum builds. Duplicates are removed only after the summary rows have been
            // inserted.
            HNGLProjUtil.sortRCJ_08(allRCJs);
            allRCJs = appendRCJSum(entity, allRCJs);
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs); //去除相同的工料机

            // 清单工程量，无效时取1
            double billGcl = (Double.isNaN(entity.getGcl()) || entity.getGcl() == 0) ? 1 : entity.getGcl();
            // 清单的分费计算结果
            Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
            // 数量×单价
            double djBill = yssUtil.getALLDjBill_GS(node);

            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            // 后面按名称取数时候统一，这里把数量单价也设置到分费里面
            if (totalPriceCodes != null) {
                for (int j = 0; j < totalPriceCodes.length; j++) {
                    // Each total-price code has djBill merged in, so a later lookup by code also
                    // sees the quantity × unit price amount.
                    MapUtil.merge(values, totalPriceCodes[j], djBill);
                }
            }

            // 定额基价、人工费、材料费、机械费
            double dejj = values.get("（四）").doubleValue();
            double rgf = values.get("RGF").doubleValue();
            double clf = values.get("CLF").doubleValue();
            double jxf = values.get("JXF").doubleValue();

            // 需要收取考核费的工料机的考核价格
            double csn = 440.00;
            double gjc = 3400.00;
            double dc = 0.5;
            double zyc = 6.8;
            double fmhc = 260.00;
            // Parallel lists. Entry k of each list describes the same excess item, because every
            // branch below appends to all of them together.
            List<String> names = new ArrayList<String>();
            List<Double> gcls = new ArrayList<Double>();
            List<String> units = new ArrayList<String>();
            List<Double> prices = new ArrayList<Double>();
            List<Double> prices2 = new ArrayList<Double>();
            List<Double> sums = new ArrayList<Double>();
            List<Double> sums2 = new ArrayList<Double>();
            List<Double> sumsc = new ArrayList<Double>();


            GLDJFXUtil.getHeaderInfo(node);
            // An empty quota list sends every row's quantity through the branch that counts direct
            // items only.
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

            // 第一遍：统计材料价差
            for (Iterator<RCJSpend> it = allRCJs.iterator(); it.hasNext(); ) {
                double gcl = 0.0;
                RCJSpend rcjSpend = it.next();
                String spendId = rcjSpend.getId();
                // These five ids belong to the placeholder rows inserted by appendRCJSum. Every
                // other row is a real consumption item.
                boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId)
                        || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);
                if (flag) { // 汇总费用项
                    double totalPrice = 0;
                    if (spendId.equals("DEJJ")) {
                        totalPrice = dejj / billGcl;
                    } else if (spendId.equals("GLJ")) {
                        totalPrice = (rgf + clf + jxf + djBill) / billGcl;
                    } else if (spendId.equals("RGF")) {
                        totalPrice = rgf / billGcl;
                    } else if (spendId.equals("CLF")) {
                        totalPrice = clf / billGcl;
                    } else if (spendId.equals("JXF")) {
                        totalPrice = jxf / billGcl;
                    }
                } else {
                    // 无定额时只统计直接工料机
                    if (allDEs.size() == 0) {
                        // Each direct item is wrapped in a temporary spend so that isSameRCJ can
                        // compare it with the current row.
                        for (Iterator<ZMItemEntity> iterator = allZJRCJs.iterator(); iterator.hasNext(); ) {
                            ZMItemEntity rcjEntity = iterator.next();
                            RCJSpend rcjs = new RCJSpend();
                            // The spend is set only so isSameRCJ can compare against the row. The
                            // quantity added below is the raw gcl of the direct item.
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / (entity.getGcl()));
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                // The raw quantity of the direct item is summed here. It is
                                // converted to per bill unit once, after the loop: for example, 30
                                // over billGcl 10 gives 3.
                                gcl += rcjEntity.getGcl();
                            }
                        }
                        gcl = gcl / billGcl;
                    } else {
                        // Quota consumption is matched by RCJ entity equality, and each match adds
                        // spend × quota quantity.
                        for (Iterator<ZMItemEntity> iterator = allDEs.iterator(); iterator.hasNext(); ) {

                            ZMItemEntity deEntity = iterator.next();
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();

                            for (Iterator<RCJSpend> iterator2 = rcjs.iterator(); iterator2.hasNext(); ) {

                                RCJSpend spend = iterator2.next();
                                RCJEntity rcjEntity = spend.getRcj();
                                // A row without an RCJ entity never matches a quota consumption,
                                // so its quota part stays 0 and only direct items can give it a
                                // quantity.
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                // When a quota has a price file, only consumption at exactly the
                                // row's budget price is counted. This keeps one material at two
                                // prices on separate rows. The comparison is exact equality on
                                // doubles.
                                if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)) {
                                    if (deEntity.getGljPriceFileId() != null) {
                                        // 有价格文件时只统计价格相同的消耗
                                        double rcjPrice = rcjSpend.getYsPrice();
                                        double deSpendPrice = spend.getYsPrice();
                                        if (rcjPrice != deSpendPrice) {
                                            continue;
                                        }
                                    }
                                    // Spend is per quota unit, so multiplying by the quota
                                    // quantity gives the total. For example, 0.5 × 20 = 10.
                                    gcl += spend.getSpend() * deEntity.getGcl();
                                }
                            }
                        }
                        // When quotas exist, matching direct items are still added on top of the
                        // quota consumption before the division.
                        for (Iterator<ZMItemEntity> iterator = allZJRCJs.iterator(); iterator.hasNext(); ) {
                            ZMItemEntity rcjEntity = iterator.next();
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / (entity.getGcl()));
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl += rcjEntity.getGcl();
                            }
                        }
                        // Example: a total of 10 over billGcl 10 gives 1 per bill unit. The
                        // no-quota branch above divides the same way.
                        gcl = gcl / billGcl; //折算为单位清单工程量的消耗量
                    }
                    // A row takes part in the gap only if it has a price record flagged isJglPrice
                    // and a system code in one of the listed groups. Any other row leaves sums and
                    // sumsc unchanged.
                    if (rcjSpend.getRcjPrice() != null) {
                        if ((rcjSpend.getRcjPrice()).isJglPrice()) {
                            // 计算超出考核价的材料价差
                            if ("5509001".equals(rcjSpend.getEdrcj().getSysCode()) || "5509002".equals(rcjSpend.getEdrcj().getSysCode()) || "5509003".equals(rcjSpend.getEdrcj().getSysCode()) || "5509004".equals(rcjSpend.getEdrcj().getSysCode())
                                    || "5509005".equals(rcjSpend.getEdrcj().getSysCode()) || "bc-08001".equals(rcjSpend.getEdrcj().getSysCode()) || "bc-08".equals(rcjSpend.getEdrcj().getSysCode())) {
                                // Example: a budget price of 500 and gcl 2 per bill unit add (500
                                // - 440) × 2 = 120 to sums.
                                if (rcjSpend.getYsPrice() > csn) {
                                    names.add(rcjSpend.getName().trim());
                                    gcls.add(gcl);
                                    units.add(rcjSpend.getUnit());
                                    prices.add(rcjSpend.getYsPrice() - csn);
                                    prices2.add(csn);
                                    sums.add((rcjSpend.getYsPrice() - csn) * gcl);
                                    sums2.add(csn * gcl);
                                } else {
                                    // Shortfall example: a budget price of 400 and gcl 2 add (440
                                    // − 400) × 2 = 80 to sumsc. A price of exactly 440 also lands
                                    // here and adds 0.
                                    sumsc.add(((csn - rcjSpend.getYsPrice()) * gcl));
                                }
                            } else if ("2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode()) || "2001004".equals(rcjSpend.getEdrcj().getSysCode()) || "2001005".equals(rcjSpend.getEdrcj().getSysCode()) || "2001006".equals(rcjSpend.getEdrcj().getSysCode())) {
                                // Example: a budget price of 3500 with gcl 0.1 adds (3500 − 3400)
                                // × 0.1 = 10 to sums. A price of 3300 instead adds 100 × 0.1 = 10
                                // to sumsc.
                                if (rcjSpend.getYsPrice() - gjc > 0) {
                                    names.add(rcjSpend.getName().trim());
                                    gcls.add(gcl);
                                    units.add(rcjSpend.getUnit());
                                    prices.add(rcjSpend.getYsPrice() - gjc);
                                    prices2.add(gjc);
                                    sums.add((rcjSpend.getYsPrice() - gjc) * gcl);
                                    sums2.add(gjc * gcl);
                                } else {
                                    sumsc.add(((gjc - rcjSpend.getYsPrice()) * gcl));
                                }
                            } else if ("5005001".equals(rcjSpend.getEdrcj().getSysCode()) || "5005002".equals(rcjSpend.getEdrcj().getSysCode())) {
                                // Same rule with the 6.8 assessment price. A budget price of 7.8
                                // and gcl 10 add 1 × 10 = 10 to sums.
                                if (rcjSpend.getYsPrice() - zyc > 0) {
                                    names.add(rcjSpend.getName().trim());
                                    gcls.add(gcl);
                                    units.add(rcjSpend.getUnit());
                                    prices.add(rcjSpend.getYsPrice() - zyc);
                                    prices2.add(zyc);
                                    sums.add((rcjSpend.getYsPrice() - zyc) * gcl);
                                    sums2.add(zyc * gcl);
                                    sums2.add(gjc * gcl);
                                } else {
                                    sumsc.add(((zyc - rcjSpend.getYsPrice()) * gcl));
                                }
                            } else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
                                // Same rule with the 0.5 assessment price. A budget price of 0.4
                                // and gcl 100 add 0.1 × 100 = 10 to sumsc.
                                if (rcjSpend.getYsPrice() - dc > 0) {
                                    names.add(rcjSpend.getName().trim());
                                    gcls.add(gcl);
                                    units.add(rcjSpend.getUnit());
                                    prices.add(rcjSpend.getYsPrice() - dc);
                                    prices2.add(dc);
                                    sums.add((rcjSpend.getYsPrice() - dc) * gcl);
                                    sums2.add(dc * gcl);
                                } else {
                                    sumsc.add(((dc - rcjSpend.getYsPrice()) * gcl));
                                }
                            } else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {
                                // Same rule with the 260 assessment price. A budget price of 300
                                // and gcl 0.5 add 40 × 0.5 = 20 to sums.
                                if (rcjSpend.getYsPrice() - fmhc > 0) {
                                    names.add(rcjSpend.getName().trim());
                                    gcls.add(gcl);
                                    units.add(rcjSpend.getUnit());
                                    prices.add(rcjSpend.getYsPrice() - fmhc);
                                    prices2.add(fmhc);
                                    sums.add((rcjSpend.getYsPrice() - fmhc) * gcl);
                                    sums2.add(fmhc * gcl);
                                } else {
                                    sumsc.add(((fmhc - rcjSpend.getYsPrice()) * gcl));
                                }
                            }
                        }
                    }
                }

                // 通过fyTypeItem来判断是否有费用，有的话算出数值放进values并补空
                int date = 2008;
                // hasChild matters in getFlMapOfQD only when the bill has no fee type item. In
                // that case it decides whether the default rate keys are looked up at all.
                boolean hasChild = node.getChildCount() > 0;
                Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
                values.putAll(valueMap);
            }

            // Totals are rebuilt from the lists. For example, sums [120, 10] give sumNum 130, and
            // sumsc [40] gives sumc 40.
            sumNum = 0.0;
            sumNum2 = 0.0;
            sumc = 0.0;
            for (Double sums_item : sums) {
                double num = sums_item;
                sumNum += num;
            }
            for (Double sums2_item : sums2) {
                double num = sums2_item;
                sumNum2 += num;
            }
            for (Double sumsc_item : sumsc) {
                double num = sumsc_item;
                sumc += num;
            }

            // 第二遍：生成报表行
            TreeItem<ZMItemEntity> node1 = allBills.get(i);
            ZMBillEntity entity1 = (ZMBillEntity) node1.getUserObject();

            if (!entity1.isAnalyseDJ()
                    || entity1.getGcl() == 0 || entity1.getTotalPrices() == 0 || AuditUtil.isDeleted(entity1)) {
                continue;
            }

            // Same gathering, sort, grouping and de-duplication as the first pass. Changing one
            // pass without the other would make sumNum and sumc describe different rows from those
            // shown.
            List<RCJSpend> allRCJs1 = GLDJFXUtil.getAllRcjEntityFromDE(node1);
            ArrayList<ZMItemEntity> allZJRCJs1 = GLDJFXUtil.getALLRCJByBill(node1);
            ArrayList<RCJSpend> rcjList1 = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs1, entity1);
            allRCJs1.addAll(rcjList1);
            HNGLProjUtil.sortRCJ_08(allRCJs1);
            allRCJs1 = appendRCJSum(entity1, allRCJs1);
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1); //去除相同的工料机

            // 清单工程量，无效时取1
            double billGcl1 = (Double.isNaN(entity1.getGcl()) || entity1.getGcl() == 0) ? 1 : entity1.getGcl();
            // 清单的分费计算结果
            Map<String, Double> values1 = CostQFUtil.getCalcResult2(entity1);
            // 数量×单价
            double djBill1 = yssUtil.getALLDjBill_GS(node1);

            String[] totalPriceCodes1 = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            // 后面按名称取数时候统一，这里把数量单价也设置到分费里面
            if (totalPriceCodes1 != null) {
                for (int j = 0; j < totalPriceCodes1.length; j++) {
                    MapUtil.merge(values1, totalPriceCodes1[j], djBill1);
                }
            }

            // 定额基价、人工费、材料费、机械费
            double dejj1 = values1.get("（四）").doubleValue();
            double rgf1 = values1.get("RGF").doubleValue();
            // Material cost here has the net price gap removed: sumNum is the excess over the
            // assessment prices and sumc is the shortfall below them, both per bill unit, so the
            // net is scaled back up by billGcl1. For example, with an excess of 120, a shortfall
            // of 40 and billGcl1 = 10, CLF drops by (120 - 40) × 10 = 800.
            double clf1 = values1.get("CLF").doubleValue() - (sumNum - sumc) * billGcl1;  //材料费扣除材料价差
            double jxf1 = values1.get("JXF").doubleValue();
            // 需要收取考核费的工料机的考核价格
            double csn1 = 440.00;
            double gjc1 = 3400.00;
            double dc1 = 0.5;
            double zyc1 = 6.8;
            double fmhc1 = 260.00;
            // dgcls totals the electricity of all machines in this bill, per bill unit. It becomes
            // the last entry of the material list.
            double dgcls = 0;
            // names1..sums21 hold the 8.x excess rows. znames, zgcls and zunits hold the main
            // material list printed after the closing rows.
            List<String> names1 = new ArrayList<String>();
            List<String> znames = new ArrayList<String>();
            List<Double> gcls1 = new ArrayList<Double>();
            List<Double> zgcls = new ArrayList<Double>();
            List<String> units1 = new ArrayList<String>();
            List<String> zunits = new ArrayList<String>();
            List<Double> prices1 = new ArrayList<Double>();
            List<Double> prices21 = new ArrayList<Double>();
            List<Double> sums1 = new ArrayList<Double>();
            List<Double> sums21 = new ArrayList<Double>();


            // Header data of the bill, copied onto every row built for it, including the fee and
            // material rows after the loop.
            GLDJFXHeader header1 = GLDJFXUtil.getHeaderInfo(node1);
            ArrayList<ZMItemEntity> allDEs1 = GLDJFXUtil.getALLDEByBill(node1);

            for (Iterator<RCJSpend> it = allRCJs1.iterator(); it.hasNext(); ) {
                double gcl = 0.0;
                RCJSpend rcjSpend = it.next();
                String spendId = rcjSpend.getId();
                // One new model per consumption row. Whether it is kept is decided at the end of
                // the iteration.
                GL_UnitPrice4_20200901Model vo = createInstance();
                vo.setZmItemEntity(entity1);

                // For consumption rows this amount is replaced later in the iteration by billGcl1.
                // The fee, excess and material rows keep the header amount.
                vo.setGh_amount(header1.getAmount());
                vo.setGh_billId(header1.getBillId());
                vo.setDeSysCodes(header1.getDeSysCodes());
                vo.setGh_price(header1.getPrice());
                vo.setGh_projectName(header1.getProjectName());
                vo.setGh_unit(header1.getUnit());
                vo.setGh_content(header1.getContent());
                // The group id is the one-based position in allBills, so skipped bills leave gaps
                // in the numbering.
                vo.setGroupId(String.valueOf(i + 1));
                boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId)
                        || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);
                if (flag) {
                    double totalPrice = 0;
                    if (spendId.equals("DEJJ")) {
                        // Per-unit value. For example, dejj1 2000 with billGcl1 10 shows 200.
                        totalPrice = dejj1 / billGcl1;
                    } else if (spendId.equals("GLJ")) {
                        // The GLJ summary includes the quantity × unit price amount djBill1 and
                        // the already-adjusted clf1.
                        totalPrice = (rgf1 + clf1 + jxf1 + djBill1) / billGcl1;
                    } else if (spendId.equals("RGF")) {
                        totalPrice = rgf1 / billGcl1;
                    } else if (spendId.equals("CLF")) {
                        // Shows the adjusted material cost per unit. For example, CLF 5000 less
                        // 800 over billGcl1 10 gives 420.
                        totalPrice = clf1 / billGcl1;
                    } else if (spendId.equals("JXF")) {
                        totalPrice = jxf1 / billGcl1;
                    }

                    // Summary rows carry the code and name given in getRcjSpend, and their unit is
                    // always yuan.
                    vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                    vo.setName(rcjSpend.getEdrcj().getName());
                    vo.setUnit("元");
                    vo.setTotalPrice(totalPrice);
                } else {
                    // A null number leaves sysCode unset on the model.
                    if (rcjSpend.getNo() != null) {
                        vo.setSysCode(rcjSpend.getNo().trim());
                    }
                    if (rcjSpend.getName() != null) {
                        String type = "";
                        if (rcjSpend.getRcj() != null) {
                            // A null type counts as empty, so the name stays as trimmed.
                            type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                        }
                        // The RCJ type, when present, is appended to the name without a separator.
                        vo.setName(rcjSpend.getName().trim() + type);
                    }
                    // A null unit leaves the model's unit unset.
                    if (rcjSpend.getUnit() != null) {
                        vo.setUnit(rcjSpend.getUnit());
                    }
                    // Quantity per bill unit, computed exactly as in the first pass so the shown
                    // quantity matches the gap totals.
                    if (allDEs1.size() == 0) {
                        for (Iterator<ZMItemEntity> iterator = allZJRCJs1.iterator(); iterator.hasNext(); ) {
                            ZMItemEntity rcjEntity = iterator.next();
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / (entity1.getGcl()));
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl += rcjEntity.getGcl();
                            }
                        }
                        gcl = gcl / billGcl1;
                    } else {
                        for (Iterator<ZMItemEntity> iterator = allDEs1.iterator(); iterator.hasNext(); ) {
                            ZMItemEntity deEntity = iterator.next();
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();
                            for (Iterator<RCJSpend> iterator2 = rcjs.iterator(); iterator2.hasNext(); ) {

                                RCJSpend spend = iterator2.next();
                                RCJEntity rcjEntity = spend.getRcj();
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)) {
                                    if (deEntity.getGljPriceFileId() != null) {
                                        // 有价格文件时只统计价格相同的消耗
                                        double rcjPrice = rcjSpend.getYsPrice();
                                        double deSpendPrice = spend.getYsPrice();
                                        if (rcjPrice != deSpendPrice) {
                                            continue;
                                        }
                                    }
                                    gcl += spend.getSpend() * deEntity.getGcl();
                                }
                            }
                        }
                        for (Iterator<ZMItemEntity> iterator = allZJRCJs1.iterator(); iterator.hasNext(); ) {
                            ZMItemEntity rcjEntity = iterator.next();
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / (entity1.getGcl()));
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl += rcjEntity.getGcl();
                            }
                        }
                        gcl = gcl / billGcl1;
                    }
                    // Stored per bill unit. The total below multiplies it by the unit price shown.
                    vo.setGcl(gcl);
                    // 机械：累计耗电量
                    // A machine with no JxPriceItem adds no electricity but keeps its detail row.
                    if (rcjSpend.getEdrcj().getGLJType() == 30 && (rcjSpend.getEdrcj()).getRcjPrice().getJxPriceItem() != null) {
                        // gcl is already per bill unit, so dgcls is per bill unit as well.
                        double dgcl = gcl;
                        Set<JXMutableItem> jxMuItems = (rcjSpend.getEdrcj()).getRcjPrice().getJxPriceItem().getMutableItems();
                        // Every mutable item named 电 counts. A machine with several such items
                        // adds each of them.
                        for (Iterator<JXMutableItem> iterator2 = jxMuItems.iterator(); iterator2.hasNext(); ) {
                            JXMutableItem jxItem = iterator2.next();
                            String muname = jxItem.getRcjName();
                            if ("电".equalsIgnoreCase(muname)) {
                                // Example: a machine at 0.2 per bill unit with an electricity
                                // value of 50 adds 10 to dgcls.
                                dgcls += dgcl * jxItem.getValue();
                            }
                        }
                    }
                    // 设置单价
                    if (rcjSpend.getRcjPrice() != null) {
                        // These code groups and their prices must stay in step with the first-pass
                        // checks and with the csn1..fmhc1 constants. Otherwise the shown price,
                        // the 8.x rows and the amount taken out of material cost would disagree.
                        if ("5509001".equals(rcjSpend.getEdrcj().getSysCode()) || "5509002".equals(rcjSpend.getEdrcj().getSysCode()) || "5509003".equals(rcjSpend.getEdrcj().getSysCode()) || "5509004".equals(rcjSpend.getEdrcj().getSysCode())
                                || "bc-08001".equals(rcjSpend.getEdrcj().getSysCode()) || "bc-08".equals(rcjSpend.getEdrcj().getSysCode()) || "5509005".equals(rcjSpend.getEdrcj().getSysCode())) {
                            // For the codes that have an assessment price, the displayed price is
                            // that price and not the budget price, whether or not isJglPrice
                            // holds. Line 533 then gives total = assessment price × gcl. For
                            // example, a budget price of 500 with gcl 2 gives 880 here, and the
                            // remaining 120 is shown as an 8.x row.
                            vo.setPrice(440.00);
                        } else if ("2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode()) || "2001004".equals(rcjSpend.getEdrcj().getSysCode()) || "2001005".equals(rcjSpend.getEdrcj().getSysCode()) || "2001006".equals(rcjSpend.getEdrcj().getSysCode())) {
                            vo.setPrice(3400.00);
                        } else if ("5005001".equals(rcjSpend.getEdrcj().getSysCode()) || "5005002".equals(rcjSpend.getEdrcj().getSysCode())) {
                            vo.setPrice(6.8);
                        } else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
                            vo.setPrice(0.50);
                        } else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {
                            // Every other priced row shows its budget price.
                            vo.setPrice(260.00);
                        } else
                            vo.setPrice(rcjSpend.getYsPrice());
                        // Main materials are listed after the closing rows, under the row for
                        // materials designated by the employer. This only happens when the row has
                        // a price.
                        if ((rcjSpend.getEdrcj().getGLJType() == 20) && (rcjSpend.getEdrcj().isMainCL())) {
                            // The listed quantity is the same per-bill-unit gcl set on the row.
                            znames.add(rcjSpend.getName().trim());
                            zgcls.add(gcl);
                            zunits.add(rcjSpend.getUnit());
                        }
                        if ((rcjSpend.getRcjPrice()).isJglPrice()) {
                            // 计算超出考核价的材料价差
                            if ("5509001".equals(rcjSpend.getEdrcj().getSysCode()) || "5509002".equals(rcjSpend.getEdrcj().getSysCode()) || "5509003".equals(rcjSpend.getEdrcj().getSysCode()) || "5509004".equals(rcjSpend.getEdrcj().getSysCode())
                                    || "bc-08001".equals(rcjSpend.getEdrcj().getSysCode()) || "bc-08".equals(rcjSpend.getEdrcj().getSysCode()) || "5509005".equals(rcjSpend.getEdrcj().getSysCode())) {
                                // The second pass records only the excess rows. The shortfall was
                                // already taken into sumc in the first pass.
                                if (rcjSpend.getYsPrice() > csn1) {
                                    names1.add(rcjSpend.getName().trim());
                                    gcls1.add(gcl);
                                    units1.add(rcjSpend.getUnit());
                                    prices1.add(rcjSpend.getYsPrice() - csn1);
                                    prices21.add(csn1);
                                    sums1.add((rcjSpend.getYsPrice() - csn1) * gcl);
                                    sums21.add(csn1 * gcl);
                                }
                            } else if ("2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode()) || "2001004".equals(rcjSpend.getEdrcj().getSysCode()) || "2001005".equals(rcjSpend.getEdrcj().getSysCode()) || "2001006".equals(rcjSpend.getEdrcj().getSysCode())) {
                                if (rcjSpend.getYsPrice() - gjc1 > 0) {
                                    names1.add(rcjSpend.getName().trim());
                                    gcls1.add(gcl);
                                    units1.add(rcjSpend.getUnit());
                                    prices1.add(rcjSpend.getYsPrice() - gjc1);
                                    prices21.add(gjc1);
                                    sums1.add((rcjSpend.getYsPrice() - gjc1) * gcl);
                                    sums21.add(gjc1 * gcl);

                                }
                            } else if ("5005001".equals(rcjSpend.getEdrcj().getSysCode()) || "5005002".equals(rcjSpend.getEdrcj().getSysCode())) {
                                if (rcjSpend.getYsPrice() - zyc1 > 0) {
                                    names1.add(rcjSpend.getName().trim());
                                    gcls1.add(gcl);
                                    units1.add(rcjSpend.getUnit());
                                    prices1.add(rcjSpend.getYsPrice() - zyc1);
                                    prices21.add(zyc1);
                                    sums1.add((rcjSpend.getYsPrice() - zyc1) * gcl);
                                    sums21.add(zyc1 * gcl);
                                }
                            } else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
                                if (rcjSpend.getYsPrice() - dc1 > 0) {
                                    names1.add(rcjSpend.getName().trim());
                                    gcls1.add(gcl);
                                    units1.add(rcjSpend.getUnit());
                                    prices1.add(rcjSpend.getYsPrice() - dc1);
                                    prices21.add(dc1);
                                    sums1.add((rcjSpend.getYsPrice() - dc1) * gcl);
                                    sums21.add(dc1 * gcl);
                                }
                            } else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {
                                if (rcjSpend.getYsPrice() - fmhc1 > 0) {
                                    names1.add(rcjSpend.getName().trim());
                                    gcls1.add(gcl);
                                    units1.add(rcjSpend.getUnit());
                                    prices1.add(rcjSpend.getYsPrice() - fmhc1);
                                    prices21.add(fmhc1);
                                    sums1.add((rcjSpend.getYsPrice() - fmhc1) * gcl);
                                    sums21.add(fmhc1 * gcl);
                                }
                            }
                        }
                    }
                    // Rows with no price record skip setPrice, so their total uses whatever price
                    // the new model starts with.
                    vo.setTotalPrice(vo.getPrice() * vo.getGcl());
                }
                // This overwrites the header amount set above with the effective bill quantity,
                // which is 1 when the quantity is NaN.
                vo.setGh_amount(billGcl1);
                // Tags come from bill-level data, so every consumption row of a bill carries the
                // same ones: 含摊销 when isFtdest holds, and +数量单价 when djBill1 is non-zero.
                if (entity1.isFtdest()) {
                    vo.setHadTX("含摊销");
                }
                if (djBill1 != 0) {
                    vo.setHadSJDJ("+数量单价");
                }

                // Each consumption row of the bill is given values1, which keeps receiving rate
                // entries during this loop.
                vo.setValueMap(values1);

                // The bill's own unit price is carried on each row next to the rebuilt totals.
                vo.setTzhjagcfyPrice(entity1.getUnitPrice());
                // 通过fyTypeItem来判断是否有费用，有的话算出数值放进values并补空
                int date = 2008;
                boolean hasChild = node1.getChildCount() > 0;
                // The row loop always runs at least five times, because appendRCJSum adds five
                // summary rows. So these rates are merged into values1 before they are read after
                // the loop.
                Map<String, Double> valueMap = getFlMapOfQD(entity1, date, hasChild, crt);
                // Keys from getFlMapOfQD replace any of the same name from getCalcResult2,
                // including rates forced to 0 for fees that are not calculated.
                values1.putAll(valueMap);

                // && binds tighter than ||, so the five summary rows are always added. Other rows
                // are added only when both the quantity and the total are non-zero.
                if (vo.getGcl() != 0 && vo.getTotalPrice() != 0 || "DEJJ".equals(spendId)
                        || "GLJ".equals(spendId)
                        || "RGF".equals(spendId)
                        || "CLF".equals(spendId) || "JXF".equals(spendId)) {
                	 details.add(vo);
                }
            }
            // 直接费扣除材料价差
            double zjf = values1.get("ZJF").doubleValue() / billGcl1 - sumNum;

            // Every fee below is divided by billGcl1 like zjf. For example, ZJF 1000, billGcl1 10
            // and sumNum 12 give zjf 100 − 12 = 88. Every key read here must be present, or
            // unboxing throws.
            double sbgzf = values1.get("SBGZF").doubleValue() / billGcl1;
            // 措施费Ⅰ is CSF less SFF and 措施费Ⅱ is SFF, so together they equal CSF. For example, CSF
            // 300, SFF 100 and billGcl1 10 give 20 and 10.
            double cs1 = (values1.get("CSF").doubleValue() - values1.get("SFF").doubleValue()) / billGcl1 ;
            double cs2 = values1.get("SFF").doubleValue() / billGcl1;
            double qgf = values1.get("QGF").doubleValue() / billGcl1 ;
            double gff = values1.get("GFF").doubleValue() / billGcl1;
            double lr = values1.get("LR").doubleValue() / billGcl1;
            double sj = values1.get("SJ").doubleValue() / billGcl1;
            // sumNum is added back here, so row 9 holds the excess once, under item 8, rather than
            // inside item 1.
            double nine = zjf + sbgzf + cs1 + cs2+qgf+gff+lr+sumNum;

            // The nine entries in each array line up by index with the loop bound 9. Row 8 shows
            // the excess sumNum.
            String[] codes = {"三", "1", "2", "3", "4", "5", "6", "7", "8"};
            String[] nameFees = {"费用", "直接费", "设备购置费", "措施费Ⅰ", "措施费Ⅱ", "企业管理费", "规费", "利润", "材料价差"};
            String[] unitg = {"", "元", "元", "元", "元", "元", "元", "元", ""};
            // Only the profit row shows a rate, read from sp_fl_lr. A missing or null entry throws
            // on unboxing.
            double[] pg = {0, 0, 0, 0, 0, 0, 0, values1.get("sp_fl_lr").doubleValue() , 0 };
            // Row 三 is a heading with a total of 0. The other totals are per bill unit.
            double[] priceFees = {0, zjf, sbgzf, cs1, cs2,qgf,gff,lr, sumNum };
            // Each fee row is stamped with the same header and group id as the consumption rows,
            // so it stays inside the same bill group.
            for (int j = 0; j < 9; j++) {
                GL_UnitPrice4_20200901Model vo = createInstance();
                vo.setSysCode(codes[j]);
                vo.setName(nameFees[j]);
                vo.setUnit(unitg[j]);
                vo.setPrice(pg[j]);
                vo.setTotalPrice(priceFees[j]);
                vo.setZmItemEntity(entity1);
                vo.setGh_amount(header1.getAmount());
                vo.setGh_billId(header1.getBillId());
                vo.setDeSysCodes(header1.getDeSysCodes());
                vo.setGh_price(header1.getPrice());
                vo.setGh_projectName(header1.getProjectName());
                vo.setGh_unit(header1.getUnit());
                vo.setGh_content(header1.getContent());
                vo.setGroupId(String.valueOf(i + 1));
                details.add(vo);
            }
            // Excess rows come straight after row 8. With matching constants in both passes, their
            // totals add up to row 8's sumNum.
            if (names1.size() > 0) {
                for (int j = 0; j < names1.size(); j++) {
                    GL_UnitPrice4_20200901Model vo = createInstance();
                    // Excess rows are numbered 8.1, 8.2, … as sub-items of row 8.
                    vo.setSysCode("8." + String.valueOf(j + 1));
                    vo.setName(names1.get(j));
                    vo.setGcl(gcls1.get(j));
                    vo.setUnit(units1.get(j));
                    vo.setPrice(prices1.get(j));
                    vo.setTotalPrice(sums1.get(j));
                    vo.setZmItemEntity(entity1);
                    vo.setGh_amount(header1.getAmount());
                    vo.setGh_billId(header1.getBillId());
                    vo.setDeSysCodes(header1.getDeSysCodes());
                    vo.setGh_price(header1.getPrice());
                    vo.setGh_projectName(header1.getProjectName());
                    vo.setGh_unit(header1.getUnit());
                    vo.setGh_content(header1.getContent());
                    vo.setGroupId(String.valueOf(i + 1));
                    details.add(vo);
                }
            }
            // Closing rows follow the excess rows, with row 9 including the excess that zjf left
            // out.
            String[] codes2 = {"9", "10", "11", ""};
            String[] nameFee2 = {"税前合计（9=1+2+3+4+5+6+7+8）", "税金",
                    "合计（11=9+10）", "发包人指定供材耗用量",};
            String[] unit2 = {"元", "元", "元", "",
            };
            // The tax row shows the sp_fl_sj rate, which must be present just like sp_fl_lr.
            double[] pg2 = {0, values1.get("sp_fl_sj").doubleValue() , 0, 0};
            // The four entries line up with the loop bound 4. Row 11 is row 9 plus tax. The last
            // row is only a heading for the material list that follows.
            double[] priceFee2 = {nine, sj, nine + sj, 0};

            // Example: nine 1000 and sj 90 give rows 9, 10 and 11 with totals 1000, 90 and 1090.
            for (int j = 0; j < 4; j++) {
                GL_UnitPrice4_20200901Model vo = createInstance();
                vo.setSysCode(codes2[j]);
                vo.setName(nameFee2[j]);
                vo.setUnit(unit2[j]);
                vo.setPrice(pg2[j]);
                vo.setTotalPrice(priceFee2[j]);
                vo.setZmItemEntity(entity1);
                vo.setGh_amount(header1.getAmount());
                vo.setGh_billId(header1.getBillId());
                vo.setDeSysCodes(header1.getDeSysCodes());
                vo.setGh_price(header1.getPrice());
                vo.setGh_projectName(header1.getProjectName());
                vo.setGh_unit(header1.getUnit());
                vo.setGh_content(header1.getContent());
                vo.setGroupId(String.valueOf(i + 1));
                details.add(vo);
            }
            // Electricity is appended after the main materials in KW·h, and only when some machine
            // used it.
            if (dgcls > 0){
                znames.add("电");
                zgcls.add(dgcls);
                zunits.add("KW·h");
            }
            // Material list rows carry only name, quantity and unit, with price and total left
            // unset. For example, one main material at 1.2 per unit followed by electricity at 10
            // gives two rows.
            if (znames.size() > 0) {
                for (int j = 0; j < znames.size(); j++) {
                    GL_UnitPrice4_20200901Model vo = createInstance();
                    vo.setName(znames.get(j));
                    vo.setGcl(zgcls.get(j));
                    vo.setUnit(zunits.get(j));
                    vo.setZmItemEntity(entity1);
                    vo.setGh_amount(header1.getAmount());
                    vo.setGh_billId(header1.getBillId());
                    vo.setDeSysCodes(header1.getDeSysCodes());
                    vo.setGh_price(header1.getPrice());
                    vo.setGh_projectName(header1.getProjectName());
                    vo.setGh_unit(header1.getUnit());
                    vo.setGh_content(header1.getContent());
                    vo.setGroupId(String.valueOf(i + 1));
                    details.add(vo);
                }
            }
        }
        // wrapper now also holds the rows of every bill that passed the filters.
        return this.wrapper;
    }

    /**
     * Each call's result is filled and added to details separately, so a fresh object is needed
     * every time.
     */
    protected abstract GL_UnitPrice4_20200901Model createInstance();

    //按人工、材料、机械分组，并在各组前插入汇总行
    protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity , List<RCJSpend> allRCJs){

        // Each list keeps the order in which rows arrive, so the sort done before this call fixes
        // the order inside each group.
        ArrayList<RCJSpend> RGList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> CLList = new ArrayList<RCJSpend>(); 
        ArrayList<RCJSpend> JXList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
        double rgf = 0;
        double clf = 0;
        double jxf = 0;
        
        // 按工料机类型分组
        for(int i=0 ; i < allRCJs.size() ;i++){
        	RCJSpend rcjSpend = allRCJs.get(i);
        	// Rows whose type is not 10, 20 or 30 fall into no group and are left out of the
        	// result.
        	if(rcjSpend.getGLJType() == 10){
        		RGList.add(rcjSpend);
        		rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
        	}else if(rcjSpend.getGLJType() == 20){
        		CLList.add(rcjSpend);
        		clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
        		
        	}else if(rcjSpend.getGLJType() == 30){
        		JXList.add(rcjSpend);
        		jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
        		
        	}
        }
        // Result layout: for example, input [material A, labour B, machine C, material D] gives
        // [DEJJ, GLJ, RGF, B, CLF, A, D, JXF, C]. Because of the five placeholders, the row loop
        // in calculate never runs empty.
        rcjList.add(getRcjSpend("DEJJ","一","定额基价"));
        rcjList.add(getRcjSpend("GLJ","二","工料机费"));
        rcjList.add(getRcjSpend("RGF","","1.人工费"));
        rcjList.addAll(RGList);
        rcjList.add(getRcjSpend("CLF","","2.材料费"));
        rcjList.addAll(CLList);
        rcjList.add(getRcjSpend("JXF","","3.机械费"));
        rcjList.addAll(JXList);
        
        // A new list is returned, and calculate replaces its own reference with it.
        return rcjList;

    }
    /**
     * Builds a placeholder row known by id. code becomes the displayed system code and name the
     * displayed name. It has no spend or price.
     */
    protected RCJSpend getRcjSpend(String id , String code , String name){
    	RCJSpend spend = new RCJSpend();
    	EditorRCJ editorRCJ = new EditorRCJ();
    	RCJEntity entity = new RCJEntity();
    	// Code and name go on both the RCJEntity and the EditorRCJ. calculate reads them back
    	// through getEdrcj for the summary rows.
    	entity.setSysCode(code);
    	entity.setName(name);
    	editorRCJ.setRcj(entity);
    	editorRCJ.setSysCode(code);
    	editorRCJ.setName(name);
    	// calculate recognises the placeholder by this id, for example DEJJ.
    	spend.setId(id);
    	spend.setEdrcj(editorRCJ);
    	return spend;
    }

    /**
     * 通过fyTypeItem来判断是否有费用，有的话算出数值放进values并补空
     * @param date 取分费值的date
     * @param hasChild 是否有子节点
     * @param entity 分部分项，用以获取fytypeitem等信息
     * @return 数值map
     */
    public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt) {
        // Keys are collected first with null values, then filled by the lookup loop below.
        Map<String, Double> valueMap = new DoubleMap();
        UserFYTypeItem userFYType = entity.getFyTypeItem();
        // A fee type item decides the keys itself, one for each standard item system code. The
        // default keys below are used only when there is no such item and the bill has children.
        if (userFYType != null) {
            List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
            for (UserFYTypeStandardItem tmp : fyTypeList) {
                String sysCode = tmp.getSysCode();
                valueMap.put(sysCode, null);
            }
        } else if (hasChild) {
                valueMap.put("sp_fl_lr", null);
                // A rule pack whose name contains 江苏 uses the sl and as keys instead of sj.
                if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
                    valueMap.put("sp_fl_sl", null);
                    valueMap.put("sp_fl_as", null);
                } else {
                    valueMap.put("sp_fl_sj", null);
                }
                // Calls from calculate pass 2008, so they never add sp_fl_sz.
                if (date == 1996) {
                    valueMap.put("sp_fl_sz", null);
                }
        }
        // Values are replaced through the entry, so the map changes during the iteration without
        // any key being added or removed.
        for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
            // If the lookup, rounding or parsing throws, the exception is swallowed and the key
            // keeps its null value, which later throws if calculate unboxes it.
            try {
                // The rate is stored ×100 and rounded to the configured digits, so 0.075 becomes
                // 7.5.
                double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);
                // flx is the number of decimal digits kept for a rate.
                int flx = cfrt.getJDHelper().getFlx();
                fl = Double.parseDouble(MathUtil.roundDoubleNotE(fl * 100, flx));
                entry.setValue(fl);
            } catch (Exception e) {
                //TODO 异常暂无处理
            }
        }
        // The cast requires a HashSet. Another Set type throws ClassCastException.
        HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
        // A null set leaves the looked-up rates as they are.
        if (fyset != null) {
            Iterator<String> it = fyset.iterator();
            while (it.hasNext()) {
                String item = it.next();
                // For example, LR with date 2008 maps to lr, so sp_fl_lr is forced to 0 and the
                // profit row in calculate shows a rate of 0.
                item = getFLCode(item, date);
                // Fees in the not-calculated set are forced to a 0 rate under their sp_fl_ key.
                // This happens after the lookup, so it overrides the looked-up value.
                valueMap.put("sp_fl_" + item, 0D);
            }
        }
        // With no fee type item and no children, the map holds only the keys for fees that are not
        // calculated, or nothing at all.
        return valueMap;
    }

    /**
     * Matching ignores case, and only the 1996 and 2008 tables exist. null gives an empty string.
     * An unmatched code, or any other date, returns the code unchanged, so it becomes sp_fl_
     * followed by the raw code.
     */
    public static String getFLCode(String fyCode, int date) {
        // Without this check a null code would fail every comparison and be returned as null.
        if (fyCode == null) {
            return "";
        }
        // The 1996 table: for example, 五 maps to lr and FZF maps to sf.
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
        // For example, XYZ under 2008 comes back as XYZ, so the caller forces sp_fl_XYZ to 0.
        return fyCode;
    }

    /**
     * Returns the list taken from the cost file in initialize.
     */
    public ZMItemList getZmItemList() {
        return zmItemList;
    }

    /**
     * Returns the helper built over that list in initialize.
     */
    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }

}
