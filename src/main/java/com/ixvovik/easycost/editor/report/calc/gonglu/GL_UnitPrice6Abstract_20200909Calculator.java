/*
 * Builds the rows of a per-bill unit-price analysis report. Only bills flagged for unit-price
 * analysis are included, and bills with a zero quantity, zero total or deleted mark are skipped.
 * For each bill, calculate first totals the capped-price differences of certain material codes. It
 * then emits, in print order, resource rows, a fixed fee block, difference sub-rows, totals and an
 * owner-supplied quantity list, all into the inherited wrapper's details. appendRCJSum and
 * getRcjSpend shape the row order, while getFlMapOfQD and getFLCode supply rate values that are
 * merged into each bill's value map. initialize must run before calculate, because it sets the
 * item list, the node helper and the runtime that calculate reads.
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
 * Abstract only because the row model comes from createInstance; wrapper, costfile and pre_calc
 * are inherited from GL_DefaultCalculator and are used here without being declared.
 */
public abstract class GL_UnitPrice6Abstract_20200909Calculator extends GL_DefaultCalculator {
    /**
     * The cost file's item list, assigned in initialize and used to build yssUtil; it stays null
     * until initialize has run.
     */
    protected ZMItemList zmItemList;
    /**
     * Node and amount helper over zmItemList; calculate takes its bill nodes from it and reads
     * each bill's quantity-unit-price amount through it.
     */
    protected HNGLYSSUtil yssUtil;
    /**
     * Runtime of the cost file, created once per initialize and passed to getFlMapOfQD for every
     * row of every bill, both for rate lookups and for the decimal count.
     */
    protected CostFileRuntime crt;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        // The base class is initialised first, so its state is in place before the fields below
        // are derived from the same cost file.
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        // yssUtil must be built after zmItemList is assigned, since it is constructed over that
        // list.
        yssUtil = new HNGLYSSUtil(zmItemList);
        crt = CostFileCtrl.createRuntime(costfile);
    }

    @Override
    public ReportDataWrapper calculate() {
        // pre_calc runs before any early return, so even an unanalysed cost file yields the
        // prepared wrapper rather than a partly built one.
        pre_calc();

        /* 未解析的清单不进行解析 */
        if (!GL_QDUtil.hasAnalyZM(costfile)) return wrapper;

        // Rows are appended to this list in place, and the same wrapper object is returned at the
        // end.
        List<ReportModel> details = wrapper.getDetails();

        // fetchNodes(3) supplies the bill nodes in report order; the index i is reused for the
        // output pass and as the group id.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);// 清单
        // Each bill is walked twice. This first pass only gathers capped-price differences into
        // sums and sumsc. The second pass below rebuilds the same lists and emits the rows. sumNum
        // and sumc must be ready before clf1 is computed, so the passes cannot be merged without
        // moving that subtraction.
        for (int i = 0; i < allBills.size(); i++) {

            /*
             * 不含清及已删除的注则跳过
             */
            double sumNum = 0;
            double sumNum2 = 0;
            double sumc = 0;
            TreeItem<ZMItemEntity> node = allBills.get(i);

            // The cast assumes every node at this level holds a ZMBillEntity; any other user
            // object would throw ClassCastException.
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject(); // 清单实体
            // Only bills flagged for unit-price analysis produce rows.
            if (!entity.isAnalyseDJ())
                continue;

            // A NaN quantity is not equal to 0, so such a bill passes this check and is handled by
            // the NaN guard on billGcl below.
            if (entity.getGcl() == 0 || entity.getTotalPrices() == 0) continue; // 如果工程量，清单合价为0也不输出
            if (AuditUtil.isDeleted(entity)) continue; // 标记成删除的清单不输出

            // Spends from the bill's quota items and spends built from its direct items are pooled
            // into one list before sorting.
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
            allRCJs.addAll(rcjList);
            // Sorting happens before appendRCJSum because that method keeps the relative order
            // within each labour, material and machinery group.
            HNGLProjUtil.sortRCJ_08(allRCJs);
            // appendRCJSum returns a new list, so allRCJs is reassigned to the grouped list with
            // its five summary rows before duplicates are handled.
            allRCJs = appendRCJSum(entity, allRCJs);
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
            //根据清单工程量汇总费用取值
            double billGcl = Double.isNaN(entity.getGcl()) ? 1 : entity.getGcl();
            if (entity.getGcl() == 0)
                billGcl = 1;

            // Fee results are keyed by fee code; each get(...).doubleValue() below throws
            // NullPointerException if its key is absent.
            Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
            // djBill is the bill's total quantity-unit-price amount; it is folded into the totals
            // here and into the GLJ row.
            double djBill = yssUtil.getALLDjBill_GS(node);
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            // When getTotalPriceCodes returns null, no code receives djBill and the map is left as
            // calculated.
            if (totalPriceCodes != null) {
                for (int n = 0; n < totalPriceCodes.length; n++) {
                    MapUtil.merge(values, totalPriceCodes[n], djBill);
                }

            }
            double dejj = values.get("（四）").doubleValue(); //定额基价
            double rgf = values.get("RGF").doubleValue(); //人工费
            double clf = values.get("CLF").doubleValue(); //材料费
            double jxf = values.get("JXF").doubleValue(); //机械费

            // Thresholds per material group; the output pass repeats them as csn1, gjc1, dc1, zyc1
            // and fmhc1, so both sets must change together.
            double csn = 440;
            double gjc = 3400;
            double dc = 0.50; //电
            double zyc = 6.80;
            double fmhc = 260;

            // Parallel lists: index k of names, gcls, units, prices, prices2, sums and sums2 all
            // describe the same above-threshold material, while sumsc grows independently.
            List<String> names = new ArrayList<>();
            List<Double> gcls = new ArrayList<>();
            List<String> units = new ArrayList<>();
            List<Double> prices = new ArrayList<>();
            List<Double> prices2 = new ArrayList<>();
            List<Double> sums = new ArrayList<>();
            List<Double> sums2 = new ArrayList<>();  //存储核减金额
            List<Double> sumsc = new ArrayList<>();  //存储调差

            GLDJFXUtil.getHeaderInfo(node);

            // An empty quota list means the bill's consumption comes only from its direct items,
            // which selects the first branch below.
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);

            // Rows run in appendRCJSum order, with the summary rows first and then labour,
            // material and machinery spends.
            for (RCJSpend rcjSpend : allRCJs) {
                String spendId = rcjSpend.getId();
                // These five ids are set only by getRcjSpend, so flag separates summary rows from
                // real resource spends.
                boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);
                if (flag) {
                    //基价
                    double totalPrice = 0; //合价
                    if (spendId.equals("DEJJ")) {
                        totalPrice = dejj / billGcl;
                    } else if (spendId.equals("GLJ")) {
                        // GLJ row per bill unit is labour, material, machinery and the
                        // quantity-unit-price amount. For example, (300 + 500 + 200 + 0) / 10 =
                        // 100.
                        totalPrice = (rgf + clf + jxf + djBill) / billGcl;
                    } else if (spendId.equals("RGF")) {
                        totalPrice = (rgf) / billGcl;
                    } else if (spendId.equals("CLF")) {
                        totalPrice = (clf) / billGcl;
                    } else if (spendId.equals("JXF")) {
                        totalPrice = (jxf) / billGcl;
                    }
                } else {   //材料机械性调
                    // gcl ends as consumption per bill unit, built from the quota spends and the
                    // direct items that match this row.
                    double gcl = 0;
                    if (allDEs.size() == 0) {
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            // This temporary RCJSpend exists only to compare a direct material
                            // item with the current row through isSameRCJ. Its spend is item
                            // quantity / bill quantity.
                            RCJSpend rcjs = new RCJSpend();
                            // entity.getGcl() cannot be 0 here because such bills were skipped
                            // above, so this division is defined.
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
                                gcl += rcjEntity.getGcl();
                        }
                        // For example, two matching direct items of 20 and 30 on a bill of 10 give
                        // 50 / 10 = 5 per bill unit.
                        gcl = gcl / billGcl;
                    } else {
                        for (ZMItemEntity deEntity : allDEs) {
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();
                            for (RCJSpend spend : rcjs) {
                                // Quota spends are matched to the row through RCJEntity.equals; a
                                // null resource on either side never matches.
                                RCJEntity rcjEntity = spend.getRcj();
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)) {
                                    // When the quota item has its own material price file, a spend
                                    // counts only if its budget price equals this row's price.
                                    // Otherwise the same resource at two prices would be summed
                                    // into one row.
                                    if (deEntity.getGljPriceFileId() != null) {
                                        // Prices are compared with exact double equality, so a
                                        // spend counts only when its budget price is identical to
                                        // the row's.
                                        double rcjPrice = rcjSpend.getYsPrice();
                                        double deSpendPrice = spend.getYsPrice();
                                        if (rcjPrice != deSpendPrice) {
                                            continue;
                                        }
                                    }
                                    // Quantity per quota unit times quota quantity gives this
                                    // bill's consumption. The total of quota and direct items is
                                    // then divided by billGcl, giving consumption per bill unit.
                                    gcl += spend.getSpend() * deEntity.getGcl();
                                }
                            }
                        }

                        // Direct items are added after the quota spends, so a resource used both
                        // ways is totalled in one gcl.
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
                                gcl += rcjEntity.getGcl();
                        }
                        gcl = gcl / billGcl;
                    }

                    // Threshold differences are tracked only for rows whose price object exists
                    // and reports isJglPrice; all other rows add nothing to sums or sumsc.
                    if (rcjSpend.getRcjPrice() != null && rcjSpend.getRcjPrice().isJglPrice()) {
                        //通过材料编码处理是否有调差列入总报表中，如果对差价不表态,不调的调差等于0就不计入。
                        if ("5509001".equals(rcjSpend.getEdrcj().getSysCode()) || "5509002".equals(rcjSpend.getEdrcj().getSysCode()) || "5509003".equals(rcjSpend.getEdrcj().getSysCode()) ||
                                "5509004".equals(rcjSpend.getEdrcj().getSysCode()) || "5509005".equals(rcjSpend.getEdrcj().getSysCode())) {
                            // Prices above the cap go into sums as (price − cap) × quantity.
                            // Prices at or below it go into sumsc as (cap − price) × quantity, so
                            // a price exactly at the cap adds 0 there. For example, price 500 with
                            // quantity 2 against cap 440 adds 120 to sums.
                            if (rcjSpend.getYsPrice() > csn) {
                                names.add(rcjSpend.getName().trim());
                                gcls.add(gcl);
                                units.add(rcjSpend.getUnit());
                                prices.add(rcjSpend.getYsPrice() - csn);
                                prices2.add(csn);
                                sums.add((rcjSpend.getYsPrice() - csn) * gcl);
                                sums2.add(csn * gcl);

                            } else {
                                sumsc.add((csn - rcjSpend.getYsPrice()) * gcl);
                            }
                        } else if ("2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode()) || "2001004".equals(rcjSpend.getEdrcj().getSysCode()) ||
                                "2001005".equals(rcjSpend.getEdrcj().getSysCode()) || "2001006".equals(rcjSpend.getEdrcj().getSysCode())) {

                            // Same rule with threshold gjc. For example, price 3600 and quantity
                            // 0.5 give an excess of 200 per unit and add 100 to sums.
                            if (rcjSpend.getYsPrice() - gjc > 0) {
                                names.add(rcjSpend.getName().trim());
                                gcls.add(gcl);
                                units.add(rcjSpend.getUnit());
                                prices.add(rcjSpend.getYsPrice() - gjc);
                                prices2.add(gjc);
                                sums.add((rcjSpend.getYsPrice() - gjc) * gcl);
                                sums2.add(gjc * gcl);

                            } else {
                                sumsc.add((gjc - rcjSpend.getYsPrice()) * gcl);
                            }
                        } else if ("5005001".equals(rcjSpend.getEdrcj().getSysCode()) || "5005002".equals(rcjSpend.getEdrcj().getSysCode())) {

                            // Threshold zyc is 6.80. For example, price 7.80 and quantity 100 add
                            // 100 to sums; a price of 6.00 adds 80 to sumsc.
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
                                sumsc.add((zyc - rcjSpend.getYsPrice()) * gcl);
                            }
                        } else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
                            // Threshold dc is 0.50. For example, price 0.80 and quantity 1000 add
                            // 300 to sums.
                            if (rcjSpend.getYsPrice() - dc > 0) {
                                names.add(rcjSpend.getName().trim());
                                gcls.add(gcl);
                                units.add(rcjSpend.getUnit());
                                prices.add(rcjSpend.getYsPrice() - dc);
                                prices2.add(dc);
                                sums.add((rcjSpend.getYsPrice() - dc) * gcl);
                                sums2.add(dc * gcl);
                            } else {
                                sumsc.add((dc - rcjSpend.getYsPrice()) * gcl);
                            }
                        } else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {

                            // Threshold fmhc is 260. For example, price 300 and quantity 2 add 80
                            // to sums.
                            if (rcjSpend.getYsPrice() - fmhc > 0) {
                                names.add(rcjSpend.getName().trim());
                                gcls.add(gcl);
                                units.add(rcjSpend.getUnit());
                                prices.add(rcjSpend.getYsPrice() - fmhc);
                                prices2.add(fmhc);
                                sums.add((rcjSpend.getYsPrice() - fmhc) * gcl);
                                sums2.add(fmhc * gcl);

                            } else {
                                sumsc.add((fmhc - rcjSpend.getYsPrice()) * gcl);
                            }
                        }
                    }
                }
                // 2008 selects the 2008 table in getFLCode and leaves out the 1996-only sp_fl_sz
                // key.
                int date = 2008;
                boolean hasChild = node.getChildCount() > 0;
                // Rates are recomputed for every row and merged into values; putAll overwrites
                // earlier values for the same keys.
                Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
                values.putAll(valueMap);
            }

            // The totals are reset and rebuilt from the lists. For example, sums [120, 30] and
            // sumsc [20] give sumNum 150 and sumc 20.
            sumNum = 0;
            sumNum2 = 0;
            sumc = 0;
            for (double num : sums) {
                sumNum += num;
            }
            for (double num : sums2) {
                sumNum2 += num;
            }
            for (double num : sumsc) {
                sumc += num;
            }

            // The output pass re-reads the same bill by index, so its skip checks must match the
            // gathering pass.
            TreeItem<ZMItemEntity> node1 = allBills.get(i);
            ZMBillEntity entity1 = (ZMBillEntity) node1.getUserObject(); // 清单实体
            if (entity1.isAnalyseDJ()) {
                // This continue leaves the bill loop, so a skipped bill emits no rows at all, not
                // even fee rows.
                if (entity1.getGcl() == 0 || entity1.getTotalPrices() == 0) continue; // 如果工程量，清单合价为0也不输出
                if (AuditUtil.isDeleted(entity1)) continue; // 标记成删除的清单不输出

                List<RCJSpend> allRCJs1 = GLDJFXUtil.getAllRcjEntityFromDE(node1);
                ArrayList<ZMItemEntity> allZJRCJs1 = GLDJFXUtil.getALLRCJByBill(node1);
                ArrayList<RCJSpend> rcjList1 = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs1, entity1);
                allRCJs1.addAll(rcjList1);
                HNGLProjUtil.sortRCJ_08(allRCJs1);
                allRCJs1 = appendRCJSum(entity1, allRCJs1);
                GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);
                //根据清单工程量汇总费用取值
                double billGcl1 = Double.isNaN(entity1.getGcl()) ? 1 : entity1.getGcl();
                if (entity1.getGcl() == 0)
                    billGcl1 = 1;
                // A fresh fee map is built for output; every row of this bill is bound to this
                // same map through setValueMap.
                Map<String, Double> values1 = CostQFUtil.getCalcResult2(entity1);
                double djBill1 = yssUtil.getALLDjBill_GS(node1);
                String[] totalPriceCodes1 = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
                if (totalPriceCodes1 != null) {
                    for (int n = 0; n < totalPriceCodes1.length; n++) {
                        MapUtil.merge(values1, totalPriceCodes1[n], djBill1);
                    }
                }
                double dejj1 = values1.get("（四）").doubleValue(); //定额基价
                double rgf1 = values1.get("RGF").doubleValue(); //人工费
                // Material cost for the GLJ row drops the first pass's net above-cap price
                // difference, scaled back to the whole bill. For example, sumNum 120, sumc 20 and
                // billGcl1 10 give CLF − 1000. The GLJ row therefore excludes what row 8 reports
                // separately.
                double clf1 = values1.get("CLF").doubleValue() - (sumNum - sumc) * billGcl1; //材料费
                double jxf1 = values1.get("JXF").doubleValue(); //机械费
                // dgcls sums electricity consumption across every machinery row of this bill and
                // feeds the owner-supplied list at the end.
                double dgcls = 0;

                double csn1 = 440;
                double gjc1 = 3400;
                double dc1 = 0.50; //电
                double zyc1 = 6.80;
                double fmhc1 = 260;
                // names1, gcls1, units1, prices1 and sums1 share indexes and drive both the 8.x
                // rows and the repeated list; fbr, fgcls and funits form a second parallel set.
                List<String> names1 = new ArrayList<>();
                List<String> fbr = new ArrayList<>();
                List<Double> gcls1 = new ArrayList<>();
                List<Double> fgcls = new ArrayList<>();
                List<String> funits = new ArrayList<>();
                List<String> units1 = new ArrayList<>();
                List<Double> prices1 = new ArrayList<>();
                List<Double> prices21 = new ArrayList<>();
                List<Double> sums1 = new ArrayList<>();
                List<Double> sums21 = new ArrayList<>();  //存储核减金额

                // The header is read once per bill and copied onto every row, so all rows of a
                // group carry the same header fields.
                GLDJFXHeader entityHeader1 = GLDJFXUtil.getHeaderInfo(node1);

                ArrayList<ZMItemEntity> allDEs1 = GLDJFXUtil.getALLDEByBill(node1);

                for (RCJSpend rcjSpend : allRCJs1) {
                    // One model per spend; it reaches details only if it survives the zero filter
                    // at the end of this loop.
                    GL_UnitPrice4_20200901Model vo = createInstance();
                    vo.setZmItemEntity(entity1);
                    String spendId = rcjSpend.getId();
                    vo.setGh_amount(entityHeader1.getAmount());
                    vo.setGh_billId(entityHeader1.getBillId());
                    vo.setDeSysCodes(entityHeader1.getDeSysCodes());
                    vo.setGh_price(entityHeader1.getPrice());
                    vo.setGh_projectName(entityHeader1.getProjectName());
                    vo.setGh_unit(entityHeader1.getUnit());
                    vo.setGh_content(entityHeader1.getContent());
                    // Group ids follow the bill's position in allBills. Skipped bills still use up
                    // a number, so the ids can have gaps.
                    vo.setGroupId(String.valueOf(i + 1));
                    boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);
                    if (flag) {
                        //基价
                        double totalPrice = 0; //合价
                        if (spendId.equals("DEJJ")) {
                            totalPrice = dejj1 / billGcl1;
                        } else if (spendId.equals("GLJ")) {
                            totalPrice = (rgf1 + clf1 + jxf1 + djBill1) / billGcl1;
                        } else if (spendId.equals("RGF")) {
                            totalPrice = (rgf1) / billGcl1;
                        } else if (spendId.equals("CLF")) {
                            totalPrice = (clf1) / billGcl1;
                        } else if (spendId.equals("JXF")) {
                            totalPrice = (jxf1) / billGcl1;
                        }
                        // Summary rows take the code and name that getRcjSpend set on the
                        // EditorRCJ and always show the unit 元.
                        vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                        vo.setName(rcjSpend.getEdrcj().getName());
                        vo.setUnit("元");
                        vo.setTotalPrice(totalPrice);
                    } else {   //材料机械性调
                        // Resource rows show the trimmed code, and the name is followed directly
                        // by the resource type when one exists, with no separator between them.
                        if (rcjSpend.getNo() != null)
                            vo.setSysCode(rcjSpend.getNo().trim());
                        if (rcjSpend.getName() != null) {
                            String type = "";
                            if (rcjSpend.getRcj() != null)
                                type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                            vo.setName(rcjSpend.getName().trim() + type);
                        }
                        if (rcjSpend.getUnit() != null)
                            vo.setUnit(rcjSpend.getUnit());
                        // This quantity computation mirrors the gathering pass; if the two differ,
                        // the CLF adjustment and the 8.x rows stop agreeing.
                        double gcl = 0;
                        if (allDEs1.size() == 0) {
                            for (ZMItemEntity rcjEntity : allZJRCJs1) {
                                RCJSpend rcjs = new RCJSpend();
                                rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity1.getGcl());
                                rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                                rcjs.setZmItemEntity(rcjEntity);
                                if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
                                    gcl += rcjEntity.getGcl();
                            }
                            gcl = gcl / billGcl1;
                        } else {
                            for (ZMItemEntity deEntity : allDEs1) {
                                List<RCJSpend> rcjs = deEntity.getRcjSpend();
                                for (RCJSpend spend : rcjs) {
                                    RCJEntity rcjEntity = spend.getRcj();
                                    RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                    if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)) {
                                        if (deEntity.getGljPriceFileId() != null) {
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
                            for (ZMItemEntity rcjEntity : allZJRCJs1) {
                                RCJSpend rcjs = new RCJSpend();
                                rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity1.getGcl());
                                rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                                rcjs.setZmItemEntity(rcjEntity);
                                if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend))
                                    gcl += rcjEntity.getGcl();
                            }
                            gcl = gcl / billGcl1;
                        }

                        // Quantity is scaled before the price branch sets the price, so line 518
                        // multiplies two values already in the same unit.
                        if ("t".equals(vo.getUnit())) {
                            vo.setGcl(gcl * 1000);
                        } else {
                        vo.setGcl(gcl);
                        }

                        // For machinery rows, consumption of the mutable item named "电" is
                        // collected into dgcls as quantity × item value. For example, 3 shifts at
                        // 20 each adds 60. Machinery without a price item adds nothing but keeps its row.
                        if (rcjSpend.getEdrcj().getGLJType() == 30 && rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem() != null) { //如果是机械性调需对人工用地电进行处理
                            // dgcl is the per-bill-unit quantity before any tonne conversion,
                            // because gcl itself is not rescaled; only the value on the row is.
                            double dgcl = gcl;
                            Set<JXMutableItem> jxMuItems = rcjSpend.getEdrcj().getRcjPrice().getJxPriceItem().getMutableItems();
                            for (JXMutableItem jxItem : jxMuItems) {
                                String muname = jxItem.getRcjName();
                                if ("电".equalsIgnoreCase(muname)) {
                                    dgcls += dgcl * jxItem.getValue();
                                }
                            }
                        }
                        // Without a price object no price is set here, so the total below uses
                        // whatever price the model already holds.
                        if (rcjSpend.getRcjPrice() != null) {
                            // For the capped codes the row price is the cap itself, converted to a
                            // per-kg value: 440/1000 = 0.44, 3400/1000 = 3.40, 260/1000 = 0.26.
                            // For example, 0.5 t becomes 500 kg × 0.44 = 220, which equals 440 ×
                            // 0.5. The excess over the cap appears only in row 8.
                            if ("5509001".equals(rcjSpend.getEdrcj().getSysCode()) || "5509002".equals(rcjSpend.getEdrcj().getSysCode()) || "5509003".equals(rcjSpend.getEdrcj().getSysCode()) ||
                                    "5509004".equals(rcjSpend.getEdrcj().getSysCode()) || "5509005".equals(rcjSpend.getEdrcj().getSysCode())) {
                                // For this group the displayed unit becomes kg whatever unit the
                                // spend had.
                                vo.setPrice(0.44);
                                vo.setUnit("kg");
                            } else if ("2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode()) || "2001004".equals(rcjSpend.getEdrcj().getSysCode()) ||
                                    "2001005".equals(rcjSpend.getEdrcj().getSysCode()) || "2001006".equals(rcjSpend.getEdrcj().getSysCode())) {
                                vo.setPrice(3.40);
                                vo.setUnit("kg");
                            } else if ("5005001".equals(rcjSpend.getEdrcj().getSysCode()) || "5005002".equals(rcjSpend.getEdrcj().getSysCode())) {
                                // The 6.80 and 0.50 groups keep their source unit and use the
                                // threshold itself as the row price, with no per-kg conversion.
                                vo.setPrice(6.80);
                            } else if ("3005002".equals(rcjSpend.getEdrcj().getSysCode())) {
                                vo.setPrice(0.50);
                            } else if ("5501009".equals(rcjSpend.getEdrcj().getSysCode())) {
                                vo.setPrice(0.26);
                                vo.setUnit("kg");
                            } else {
                                // Tonnes are shown as kilograms. Quantity is multiplied by 1000
                                // above and the price is divided by 1000 here, so the total is
                                // unchanged. For example, 2 t at 3600 becomes 2000 kg at 3.6,
                                // still 7200.
                                if ("t".equals(vo.getUnit())) {
                                    vo.setPrice(rcjSpend.getYsPrice() / 1000.0d);
                                    vo.setUnit("kg");
                                } else {
                                    vo.setPrice(rcjSpend.getYsPrice());
                                }
                            }
                            // The same isJglPrice gate as the gathering pass decides whether a
                            // difference line is recorded.
                            if (rcjSpend.getRcjPrice().isJglPrice()) {
                                if ("5509001".equals(rcjSpend.getEdrcj().getSysCode()) || "5509002".equals(rcjSpend.getEdrcj().getSysCode()) || "5509003".equals(rcjSpend.getEdrcj().getSysCode()) ||
                                        "5509004".equals(rcjSpend.getEdrcj().getSysCode()) || "5509005".equals(rcjSpend.getEdrcj().getSysCode())) {
                                    // In this pass only prices above the cap are recorded. Each
                                    // one adds a row 8.x line holding the excess per unit and its
                                    // amount. Prices at or below the cap add nothing.
                                    if (rcjSpend.getYsPrice() > csn1) {
                                        names1.add(rcjSpend.getName().trim());
                                        gcls1.add(gcl);
                                        units1.add(rcjSpend.getUnit());
                                        prices1.add(rcjSpend.getYsPrice() - csn1);
                                        prices21.add(csn1);
                                        sums1.add((rcjSpend.getYsPrice() - csn1) * gcl);
                                        sums21.add(csn1 * gcl);
                                    }
                                } else if ("2001001".equals(rcjSpend.getEdrcj().getSysCode()) || "2001002".equals(rcjSpend.getEdrcj().getSysCode()) || "2001004".equals(rcjSpend.getEdrcj().getSysCode()) ||
                                        "2001005".equals(rcjSpend.getEdrcj().getSysCode()) || "2001006".equals(rcjSpend.getEdrcj().getSysCode())) {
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
                                        sums21.add(gjc1 * gcl);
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
                                } else if ("5005006".equals(rcjSpend.getEdrcj().getSysCode()) || "5005007".equals(rcjSpend.getEdrcj().getSysCode()) || "5005008".equals(rcjSpend.getEdrcj().getSysCode())) {
                                    // These codes have no threshold: they get no difference line
                                    // and are only listed, with quantity, under the owner-supplied
                                    // heading.
                                    fbr.add(rcjSpend.getName().trim());
                                    fgcls.add(gcl);
                                    funits.add(rcjSpend.getUnit());
                                } else if ("5005009".equals(rcjSpend.getEdrcj().getSysCode()) || "2003004".equals(rcjSpend.getEdrcj().getSysCode())) {
                                    // Same handling as the previous branch, for a further set of
                                    // codes.
                                    fbr.add(rcjSpend.getName().trim());
                                    fgcls.add(gcl);
                                    funits.add(rcjSpend.getUnit());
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
                        // The total is the row's price times its quantity. For example, 500 kg ×
                        // 0.44 gives 220.
                        vo.setTotalPrice(vo.getPrice() * vo.getGcl());
                    }
                    // The header amount is replaced by the bill quantity used as the divisor,
                    // which is never 0 or NaN.
                    vo.setGh_amount(billGcl1);

                    //分摊标记
                    if (entity1.isFtdest()) {
                        vo.setHadTX("含摊销");
                    }

                    //数量单价标记
                    if (djBill1 != 0) {
                        vo.setHadSJDJ("+数量单价");
                    }

                    //数据绑定
                    vo.setValueMap(values1);

                    //招投原始单价
                    vo.setTzhjagcfyPrice(entity1.getUnitPrice());

                    //设置费用类别表达式，取值
                    int date = 2008;
                    boolean hasChild = node1.getChildCount() > 0;
                    Map<String, Double> valueMap = getFlMapOfQD(entity1, date, hasChild, crt);
                    // Rates are merged after setValueMap, into the same values1 map object that
                    // was just bound to the row.
                    values1.putAll(valueMap);

                    // Resource rows with zero quantity or zero total are left out. The five
                    // summary rows are always kept so the fixed layout stays intact.
                    if ((vo.getGcl() == 0 || vo.getTotalPrice() == 0) &&
                            !"DEJJ".equals(spendId) && !"GLJ".equals(spendId) && !"RGF".equals(spendId) && !"CLF".equals(spendId) && !"JXF".equals(spendId)) {
                        continue; // 工程量、合价为0不输出
                    }
                    // Rows are appended in spend order, so the summary headers always precede
                    // their groups.
                    details.add(vo);
                }

                // Direct cost per bill unit leaves out the price difference, and nine adds it back
                // as row 8. For example, ZJF 12000 with billGcl1 10 and sumNum 50 gives zjf 1150
                // and row 8 as 50. Together they still contribute 1200 to row 9.
                double zjf = values1.get("ZJF").doubleValue() / billGcl1 - sumNum;//直接费
                // Each fee is divided by billGcl1 to give a per-unit figure; cs1 and cs2 split CSF
                // around SFF, so together they equal CSF per unit.
                double sbgzf = values1.get("SBGZF").doubleValue() / billGcl1;
                double cs1 = (values1.get("CSF").doubleValue() - values1.get("SFF").doubleValue()) / billGcl1; //措施费Ⅰ
                double cs2 = values1.get("SFF").doubleValue() / billGcl1;//措施费Ⅱ
                double qgf = values1.get("QGF").doubleValue() / billGcl1;//企管
                double gff = values1.get("GFF").doubleValue() / billGcl1;//规费
                double lr = values1.get("LR").doubleValue() / billGcl1; //利润
                double sj = values1.get("SJ").doubleValue() / billGcl1; //税金
                // nine sums rows 1 to 8 as printed. For example, 1150 + 0 + 30 + 20 + 60 + 40 + 50
                // + 50 = 1400.
                double nine = zjf + sbgzf + cs1 + cs2 + qgf + gff + lr + sumNum;
                //规费
                Double sp_fl_gffl = 100 * (values1.get("GFF").doubleValue() / (values1.get("RGF").doubleValue() + values1.get("JXG").doubleValue()));
                //企管费
                Double sp_fl_qgfl = 100 * (values1.get("QGF").doubleValue() / (values1.get("DEZJ").doubleValue() + values1.get("DESW").doubleValue()));
                //利润
                Double sp_fl_lr = 100 * (values1.get("LR").doubleValue() / (values1.get("DEZJ").doubleValue() + values1.get("QGF").doubleValue() + values1.get("CSF").doubleValue()));
                //税金
                Double sp_fl_sj = 100 * (values1.get("SJ").doubleValue() / (values1.get("ZJF").doubleValue() + values1.get("SBGZF").doubleValue() + values1.get("CSF").doubleValue() + values1.get("QGF").doubleValue() + values1.get("GFF").doubleValue() + values1.get("LR").doubleValue()));

                // Rows 三 and 1 to 8 of the fee block, in print order. Rows 6 and 7 carry their
                // rate in the price column, and the management fee rate is carried only as fee
                // text.
                final String[] codes = {"三", "1", "2", "3", "4", "5", "6", "7", "8"};
                final String[] nameFees = {"费用", "直接费", "设备购置费", "措施费Ⅰ", "措施费Ⅱ", "企业管理费", "规费", "利润", "材料价差"};
                String[] unitg = {"", "元", "元", "元", "元", "元", "元", "元", ""};
                // The arrays are indexed together by j, so all of them must keep nine entries in
                // the same order as codes.
                double[] pg = {0, 0, 0, 0, 0, 0, sp_fl_gffl, sp_fl_lr, 0};
                double[] priceFees = {0, zjf, sbgzf, cs1, cs2, qgf, gff, lr, sumNum};
                //规费
                String fl_gffl = MathUtil.roundDoubleNotE(sp_fl_gffl, 3) + "%";
                //利润
                String fl_lr = MathUtil.roundDoubleNotE(sp_fl_lr, 3) + "%";
                //税金
                String fl_sj = MathUtil.roundDoubleNotE(sp_fl_sj, 3) + "%";
                //企管费
                String qgfl = MathUtil.roundDoubleNotE(sp_fl_qgfl, 3) + "%";
                String[] feel = {"", "", "", "", "", qgfl, fl_gffl, fl_lr, ""};
                // Appending order is the print order: the fee block, then the 8.x difference
                // lines, then rows 9 to 11 with the owner-supplied heading, then the materials and
                // electricity under that heading.
                for (int j = 0; j < 9; j++) {
                    GL_UnitPrice4_20200901Model vo = createInstance();
                    vo.setSysCode(codes[j]);
                    vo.setName(nameFees[j]);
                    vo.setUnit(unitg[j]);
                    vo.setPrice(pg[j]);
                    vo.setFee(feel[j]);
                    vo.setTotalPrice(priceFees[j]);
                    vo.setZmItemEntity(entity1);
                    vo.setGh_amount(entityHeader1.getAmount());
                    vo.setGh_billId(entityHeader1.getBillId());
                    vo.setDeSysCodes(entityHeader1.getDeSysCodes());
                    vo.setGh_price(entityHeader1.getPrice());
                    vo.setGh_projectName(entityHeader1.getProjectName());
                    vo.setGh_unit(entityHeader1.getUnit());
                    vo.setGh_content(entityHeader1.getContent());
                    vo.setGroupId(String.valueOf(i + 1));
                    details.add(vo);
                }
                // Difference lines keep the order in which they were recorded in the output pass.
                if (names1.size() > 0) {
                    for (int j = 0; j < names1.size(); j++) {
                        GL_UnitPrice4_20200901Model vo = createInstance();
                        // Sub-rows of row 8 are numbered 8.1, 8.2, … in the order the capped
                        // materials were met in allRCJs1.
                        vo.setSysCode("8." + String.valueOf(j + 1));
                        vo.setName(names1.get(j));
                        // Tonnes become kilograms: quantity × 1000 and excess ÷ 1000, with the
                        // total taken unchanged from sums1. For example, 0.5 t at excess 200 gives
                        // 500 kg at 0.2, total 100.
                        if ("t".equals(units1.get(j))) {
                            vo.setGcl(gcls1.get(j) * 1000.0);
                            vo.setUnit("kg");
                            vo.setPrice(prices1.get(j) / 1000.0);
                        } else {
                            vo.setGcl(gcls1.get(j));
                            vo.setUnit(units1.get(j));
                            vo.setPrice(prices1.get(j));
                        }
                        vo.setTotalPrice(sums1.get(j));
                        vo.setZmItemEntity(entity1);
                        vo.setGh_amount(entityHeader1.getAmount());
                        vo.setGh_billId(entityHeader1.getBillId());
                        vo.setDeSysCodes(entityHeader1.getDeSysCodes());
                        vo.setGh_price(entityHeader1.getPrice());
                        vo.setGh_projectName(entityHeader1.getProjectName());
                        vo.setGh_unit(entityHeader1.getUnit());
                        vo.setGh_content(entityHeader1.getContent());
                        vo.setGroupId(String.valueOf(i + 1));
                        details.add(vo);
                    }
                }
                // Rows 9 to 11 plus a heading row that has an empty code and zero totals.
                final String[] codes2 = {"9", "10", "11", ""};
                final String[] nameFee2 = {"税前合计（9=1+2+3+4+5+6+7+8）", "税金", "合计（11=9+10）", "发包人指定供材耗用量"};
                final String[] unit2 = {"元", "元", "元", ""};
                double[] pg2 = {0, sp_fl_sj, 0, 0};
                // Row 11 is row 9 plus tax. For example, 1200 + 108 = 1308.
                double[] priceFee2 = {nine, sj, nine + sj, 0};
                for (int j = 0; j < 4; j++) {
                    GL_UnitPrice4_20200901Model vo = createInstance();
                    vo.setSysCode(codes2[j]);
                    vo.setName(nameFee2[j]);
                    // Only the tax row carries fee text, namely the tax rate string.
                    if (j == 1)
                        vo.setFee(fl_sj);
                    vo.setUnit(unit2[j]);
                    vo.setPrice(pg2[j]);
                    vo.setTotalPrice(priceFee2[j]);
                    vo.setZmItemEntity(entity1);
                    vo.setGh_amount(entityHeader1.getAmount());
                    vo.setGh_billId(entityHeader1.getBillId());
                    vo.setDeSysCodes(entityHeader1.getDeSysCodes());
                    vo.setGh_price(entityHeader1.getPrice());
                    vo.setGh_projectName(entityHeader1.getProjectName());
                    vo.setGh_unit(entityHeader1.getUnit());
                    vo.setGh_content(entityHeader1.getContent());
                    vo.setGroupId(String.valueOf(i + 1));
                    details.add(vo);
                }

                if (names1.size() > 0) {
                    // The capped materials are listed again under the owner-supplied heading, with
                    // quantity only and no price.
                    for (int j = 0; j < names1.size(); j++) {
                        // These rows set no price or total, so only name, quantity and unit are
                        // filled in.
                        GL_UnitPrice4_20200901Model vo = createInstance();
                        vo.setName(names1.get(j));
                        if ("t".equals(units1.get(j))) {
                            vo.setGcl(gcls1.get(j) * 1000.0);
                            vo.setUnit("kg");
                        } else {
                            vo.setGcl(gcls1.get(j));
                            vo.setUnit(units1.get(j));
                        }
                        vo.setZmItemEntity(entity1);
                        vo.setGh_amount(entityHeader1.getAmount());
                        vo.setGh_billId(entityHeader1.getBillId());
                        vo.setDeSysCodes(entityHeader1.getDeSysCodes());
                        vo.setGh_price(entityHeader1.getPrice());
                        vo.setGh_projectName(entityHeader1.getProjectName());
                        vo.setGh_unit(entityHeader1.getUnit());
                        vo.setGh_content(entityHeader1.getContent());
                        vo.setGroupId(String.valueOf(i + 1));
                        details.add(vo);
                    }
                }
                // Collected electricity is reported in the owner-supplied consumption block only
                // when positive. It always comes after the listed materials.
                if (dgcls > 0) {
                    fbr.add("电");
                    fgcls.add(dgcls);
                    funits.add("KW·H");
                }
                // Owner-supplied rows print in the order their codes were met, with electricity
                // last when it was added.
                if (fbr.size() > 0) {
                    for (int j = 0; j < fbr.size(); j++) {
                        GL_UnitPrice4_20200901Model vo = createInstance();
                        vo.setName(fbr.get(j));
                        // The tonne check only applies to material units; electricity is added
                        // with KW·H, so it is never converted.
                        if ("t".equals(funits.get(j))) {
                            vo.setGcl(fgcls.get(j) * 1000.0);
                            vo.setUnit("kg");
                        } else {
                            vo.setGcl(fgcls.get(j));
                            vo.setUnit(funits.get(j));
                        }
                        vo.setZmItemEntity(entity1);
                        vo.setGh_amount(entityHeader1.getAmount());
                        vo.setGh_billId(entityHeader1.getBillId());
                        vo.setDeSysCodes(entityHeader1.getDeSysCodes());
                        vo.setGh_price(entityHeader1.getPrice());
                        vo.setGh_projectName(entityHeader1.getProjectName());
                        vo.setGh_unit(entityHeader1.getUnit());
                        vo.setGh_content(entityHeader1.getContent());
                        vo.setGroupId(String.valueOf(i + 1));
                        details.add(vo);
                    }
                }
            }
        }
        // Bills are independent, so the details hold each bill's groups in allBills order.
        return wrapper;
    }

    /**
     * Subclasses supply the row model, so every row of every block is the same concrete type.
     */
    protected abstract GL_UnitPrice4_20200901Model createInstance();

    /**
     * Builds the row order used by the report: DEJJ, GLJ, the RGF header with labour rows, the CLF
     * header with material rows, then the JXF header with machinery rows. Spends whose GLJ type is
     * not 10, 20 or 30 are dropped.
     */
    protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
        // Four local lists are used: one per group, plus the result list assembled from them.
        ArrayList<RCJSpend> rgList = new ArrayList<>();
        ArrayList<RCJSpend> clList = new ArrayList<>();
        ArrayList<RCJSpend> jxList = new ArrayList<>();
        ArrayList<RCJSpend> rcjList = new ArrayList<>();
        double rgf = 0, clf = 0, jxf = 0;
        // One pass keeps the input order within each group; spends whose type matches none of the
        // three groups are never copied.
        for (int i = 0; i < allRCJs.size(); i++) {
            RCJSpend rcjSpend = allRCJs.get(i);
            if (rcjSpend.getGLJType() == 10) { //人工
                rgList.add(rcjSpend);
                rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            } else if (rcjSpend.getGLJType() == 20) { //材料
                clList.add(rcjSpend);
                clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            } else if (rcjSpend.getGLJType() == 30) { //机械
                jxList.add(rcjSpend);
                jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            }
        }

        // The five summary rows are added even when a group is empty, so the result always holds
        // at least five rows.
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
     * Creates a summary row with no real resource behind it. The code and name are set on both the
     * RCJEntity and the EditorRCJ, because row output reads getEdrcj().getSysCode() and getName().
     */
    protected RCJSpend getRcjSpend(String id, String code, String name) {
        // The spend is given only an id and an EditorRCJ; no quantity or price is set, so the
        // numbers for these rows come from calculate.
        RCJSpend spend = new RCJSpend();
        EditorRCJ editorRCJ = new EditorRCJ();
        RCJEntity entity = new RCJEntity();
        entity.setSysCode(code);
        entity.setName(name);
        editorRCJ.setRcj(entity);
        editorRCJ.setSysCode(code);
        editorRCJ.setName(name);
        // calculate tests this id to choose the per-unit formula for the row.
        spend.setId(id);
        spend.setEdrcj(editorRCJ);
        return spend;
    }

    /**
     * Returns rate values keyed by fee code. The keys come from the bill's user fee type items, or
     * else from a default set when the bill has children. With neither, only the not-calculated
     * codes below appear.
     */
    public static Map<String, Double> getFlMapOfQD(ZMItemEntity entity, int date, boolean hasChild, CostFileRuntime cfrt) {
        // Every key starts with a null value; a key whose rate lookup fails keeps that null.
        Map<String, Double> valueMap = new DoubleMap();
        UserFYTypeItem userFYType = entity.getFyTypeItem();
        // A fee type item on the entity takes priority; the hasChild defaults are used only when
        // it is missing.
        if (userFYType != null) {
            List<UserFYTypeStandardItem> fyTypeList = userFYType.getUserFYTypeStandardItems();
            for (UserFYTypeStandardItem tmp : fyTypeList) {
                String sysCode = tmp.getSysCode();
                valueMap.put(sysCode, null);
            }
        } else if (hasChild) {
            // The profit rate key is always present in the default set.
            valueMap.put("sp_fl_lr", null);
            // Rule packs whose name contains this marker use sp_fl_sl and sp_fl_as in place of
            // sp_fl_sj.
            if (cfrt.getEditorCellEntity().getRulePackName().contains("江苏")) {
                valueMap.put("sp_fl_sl", null);
                valueMap.put("sp_fl_as", null);
            } else
                valueMap.put("sp_fl_sj", null);
            // The extra key is added only for the 1996 standard.
            if (date == 1996) valueMap.put("sp_fl_sz", null);
        }

        // Setting values through the entries does not change the map's structure, so the iteration
        // stays valid.
        for (Map.Entry<String, Double> entry : valueMap.entrySet()) {
            try {
                double fl = CostQFUtil.findFLValue(entity, entry.getKey(), cfrt);

                int flx = cfrt.getJDHelper().getFlx();
                // Rates are stored as percentages rounded to the runtime's decimal count. For
                // example, 0.0325 with 2 decimals becomes 3.25.
                fl = Double.parseDouble(MathUtil.roundDoubleNotE(fl * 100, flx));
                entry.setValue(fl);
            } catch (Exception e) {
                // A failing lookup or parse skips only that key; the remaining keys are still
                // filled.
                continue; //无费用行，继续
            }
        }
        // The not-calculated set must be a HashSet, or this cast throws ClassCastException. These
        // entries run last, so a forced 0 overrides any rate computed above.
        HashSet<String> fyset = (HashSet<String>) entity.getNotCalcSet();
        // A null set applies no overrides. For example, "LR" in the set with date 2008 maps to
        // "lr" and forces sp_fl_lr to 0.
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
     * Maps a fee code to its rate key suffix for the 1996 or 2008 standard, ignoring case. Null
     * gives "". Unmatched codes and other dates return the code unchanged.
     */
    public static String getFLCode(String fyCode, int date) {
        if (fyCode == null) {
            return "";
        }
        // Comparisons ignore case. For example, "djf" gives "dj", and "DJF" gives "dj" under both
        // standards.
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
                // Under 1996 "FZF" maps to "sf", while under 2008 "SFF" does, so both reach the
                // key sp_fl_sf.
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
            // The 2008 table is the one calculate uses, since it always passes 2008 to
            // getFlMapOfQD.
            if ("QTGC".equalsIgnoreCase(fyCode)) {
                return "qtgc";
            } else if ("QTGCΙ".equalsIgnoreCase(fyCode)) {
                return "qtgc1";
            } else if ("QTGCΠ".equalsIgnoreCase(fyCode)) {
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
                // Fee and management codes map to suffixes ending in fl, giving the keys
                // sp_fl_gffl and sp_fl_qgfl.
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
        // Unmatched codes return unchanged. For example, "ABC" with date 2008 gives "ABC", so
        // getFlMapOfQD writes sp_fl_ABC.
        return fyCode;
    }


    /**
     * Returns null until initialize has run.
     */
    public ZMItemList getZmItemList() {
        return zmItemList;
    }

    /**
     * Returns the helper built in initialize; it is null before that call.
     */
    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }

}
