/*
 * Builds the rows of a per-bill unit-price analysis report from the cost tree. calculate visits
 * each bill node at tree level 3 and gathers its resource consumption entries, both from its
 * quotas and from resources attached directly to the bill. appendRCJSum then groups these entries
 * under cost-heading entries, and each entry becomes a report row followed by indirect fee,
 * profit, pre-tax, VAT and total rows built by createModel. All rows of one bill share the group
 * id "position + 1". A final pass writes each group's total into the header price of every row in
 * that group.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice6AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Every row, detail or summary, is produced by createInstance, so this report holds
 * GL_QD0406_08Model instances and uses the heading layout from appendRCJSum.
 */
public class GL_QD_0406_08DZ20170228Calculator extends GL_UnitPrice6AbstractCalculator {

    @Override
    protected GL_UnitPrice4Model createInstance() {
        return new GL_QD0406_08Model();
    }

    public ReportDataWrapper calculate() {
        pre_calc();
        // When hasAnalyZM reports nothing to analyse for the cost file, the wrapper is returned
        // without any rows added here.
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();
        // Each node fetched here is cast to ZMBillEntity below, so level 3 is expected to hold
        // only bill nodes.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3, new int[0]);
        // Maps a bill's group id to the total of its closing row; it is filled at the end of each
        // bill and read by the final pass.
        Map<String, Double> groupid2TotalPriceMap = new HashMap<>();
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity entity = (ZMBillEntity) node.getUserObject();
            // Bills not flagged for analysis, with zero quantity or zero total price, or marked
            // deleted produce no rows.
            if (!entity.isAnalyseDJ() || entity.getGcl() == 0 || entity.getTotalPrices() == 0 || AuditUtil.isDeleted(entity)) {
                continue;
            }
            // Quota-derived entries and resources attached directly to the bill are merged and
            // sorted, wrapped with heading entries, and only then deduplicated.
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, entity);
            allRCJs.addAll(rcjList);
            HNGLProjUtil.sortRCJ_08(allRCJs);
            allRCJs = appendRCJSum(entity, allRCJs);
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
            // Dividing by billGcl turns bill totals into per-unit amounts, with a fallback of 1
            // when the quantity is NaN. For example, with a quantity of 50 and RGF of 1000, the
            // labour per unit is 20.
            double billGcl = !Double.isNaN(entity.getGcl()) && entity.getGcl() != 0 ? entity.getGcl() : 1;
            Map<String, Double> values = CostQFUtil.getCalcResult2(entity);
            // djBill is merged into the value of each code from getTotalPriceCodes. When it is
            // nonzero, rows are later labelled "+数量单价".
            double djBill = yssUtil.getALLDjBill_GS(node);
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            if (totalPriceCodes != null) {
                for (int k = 0; k < totalPriceCodes.length; k++) {
                    MapUtil.merge(values, totalPriceCodes[k], djBill);
                }
            }
            // Each of these keys must be present in values, because unboxing a missing entry
            // fails. QTGCⅠ plus QTGCⅡ make up the other engineering fee.
            double rgf = values.get("RGF"), clf = values.get("CLF"), jxf = values.get("JXF"), qtgc1 = values.get("QTGC\u2160"), qtgc2 = values.get("QTGC\u2161");
            // zjf is set only when the ZJF heading row is processed, and it is reused in the
            // pre-tax and total rows. jjf is set after the loop.
            double zjf = 0;
            double jjf = 0;
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
            // Collects bean copies of rows for main materials, which have GLJ type 20.
            List<GL_UnitPrice4Model> mainCL = new ArrayList<GL_UnitPrice4Model>();
            for (RCJSpend rcjSpend : allRCJs) {
                GL_UnitPrice4Model vo = createInstance();
                vo.setZmItemEntity(entity);
                String spendId = rcjSpend.getId();
                // 头信息
                vo.setGh_amount(header.getAmount());
                vo.setGh_billId(header.getBillId());
                vo.setDeSysCodes(header.getDeSysCodes());
                vo.setGh_price(header.getPrice());
                vo.setGh_projectName(header.getProjectName());
                vo.setGh_unit(header.getUnit());
                vo.setGh_content(header.getContent());
                // 分组标志
                vo.setGroupId(String.valueOf((i + 1)));
                // 总费用项目编号
                boolean flag = ("ZJF".equals(spendId) || "JBZJF".equals(spendId) || "RGF".equals(spendId)
                        || "CLF".equals(spendId) || "JXF".equals(spendId) || "QTZJF".equals(spendId));
                // Heading rows show per-unit amounts in yuan. Example: with rgf 1200, clf 3000,
                // jxf 800, QTGCⅠ 200, QTGCⅡ 0 and billGcl 100, ZJF is 52, JBZJF is 50, RGF is 12,
                // CLF is 30, JXF is 8 and QTZJF is 2.
                if (flag) {
                    double totalPrice = 0;
                    if (spendId.equals("ZJF")) {
                        totalPrice = (rgf + clf + jxf + qtgc1 + qtgc2) / billGcl;
                        zjf = totalPrice;
                    } else if (spendId.equals("JBZJF")) {// 基本直接费
                        totalPrice = (rgf + clf + jxf) / billGcl;
                    } else if (spendId.equals("RGF")) {// 人工费
                        totalPrice = rgf / billGcl;
                    } else if (spendId.equals("CLF")) {// 材料费
                        totalPrice = clf / billGcl;
                    } else if (spendId.equals("JXF")) {// 机械费
                        totalPrice = jxf / billGcl;
                    } else if ("QTZJF".equals(spendId)) {// 其他直接费
                        totalPrice = (qtgc1 + qtgc2) / billGcl;
                    }
                    // Heading rows take their code and name from the entry's edrcj rather than
                    // from its own fields.
                    vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                    vo.setName(rcjSpend.getEdrcj().getName());
                    vo.setUnit("元");
                    vo.setTotalPrice(totalPrice);
                } else {
                    // For detail rows, the code is trimmed and the name is trimmed with the
                    // resource type appended. A unit of 台班 is shown as 台时.
                    if (rcjSpend.getNo() != null) {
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
                        String unit = rcjSpend.getUnit();
                        if (unit.trim().equals("台班")) {
                            unit = "台时";
                        }
                        vo.setUnit(unit);
                    }
                    // 工程量
                    double gcl = 0;
                    // 直接是子目
                    if (allDEs.size() == 0) {
                        // When the bill has no quotas, the quantity is the sum of the directly
                        // attached resources that isSameRCJ matches to this entry.
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            // The temporary RCJSpend exists only so that isSameRCJ can compare
                            // like with like. Its spend is the resource quantity per unit of the
                            // bill.
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl += rcjEntity.getGcl();
                            }
                        }
                        gcl = gcl / billGcl;
                    } else {
                        // Each quota consumption whose RCJEntity equals this entry's adds
                        // consumption × quota quantity. For example, 0.5 per unit × a quota
                        // quantity of 40 adds 20.
                        for (ZMItemEntity deEntity : allDEs) {
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();
                            for (RCJSpend spend : rcjs) {
                                RCJEntity rcjEntity = spend.getRcj();
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                if (spend != null && rcjEntity != null && rcjSpendEntity != null) {
                                    if (rcjEntity.equals(rcjSpendEntity)) {
                                        // For quotas with their own price file, a consumption
                                        // whose budget price differs is skipped. This keeps the
                                        // same resource at two prices in separate rows.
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
                        }
                        // Directly attached resources are added on top of the quota consumption,
                        // so a bill with both counts both.
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / entity.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl += rcjEntity.getGcl();
                            }
                        }

                        // Converts the total to a per-unit quantity. For example, 20 divided by a
                        // bill quantity of 10 gives 2.
                        gcl = gcl / billGcl;
                    }
                    vo.setGcl(gcl);
                    // The price is copied only when a resource price object exists. Otherwise the
                    // model's default price stays, and the total is price × per-unit quantity.
                    if (rcjSpend.getRcjPrice() != null) {
                        vo.setPrice(rcjSpend.getYsPrice());
                    }
                    vo.setTotalPrice(vo.getPrice() * vo.getGcl());
                }
                // Replaces the header amount copied above with billGcl.
                vo.setGh_amount(billGcl);
                // Labels the row when the bill is a destination of amortisation.
                if (entity.isFtdest()) {
                    vo.setHadTX("含摊销");
                }
                if (djBill != 0) {
                    vo.setHadSJDJ("+数量单价");
                }
                vo.setValueMap(values);
                vo.setTzhjagcfyPrice(entity.getUnitPrice());

                // The rate year is 2008 unless the row is a GL_QD0406Model. It is passed with
                // hasChild and crt to getFlMapOfQD.
                int date = 2008;
                if (vo instanceof GL_QD0406Model) {
                    date = 1996;
                }
                boolean hasChild = node.getChildCount() > 0;
                Map<String, Double> valueMap = getFlMapOfQD(entity, date, hasChild, crt);
                // values is the same map passed to every row through setValueMap, so the rates
                // merged here are visible from all rows of the bill.
                values.putAll(valueMap);
                // Detail rows with zero quantity and zero total are dropped. Heading rows are kept
                // even when they are zero.
                if (vo.getGcl() == 0 && vo.getTotalPrice() == 0 && !("ZJF".equals(spendId) || "JBZJF".equals(spendId) || "RGF".equals(spendId)
                        || "CLF".equals(spendId) || "JXF".equals(spendId) || "QTZJF".equals(spendId))) {
                    continue;
                }
                ((List) details).add(vo);

                // 当前行为主材时，复制一份到主材列表
                if (rcjSpend.getGLJType() == 20 && rcjSpend.isMainCL()) {
                    // If the bean copy throws, the stack trace is printed and that main-material
                    // copy is left out.
                    GL_UnitPrice4Model maincl = createInstance();
                    try {
                        BeanUtils.copyProperties(maincl, vo);
                        mainCL.add(maincl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // ================ 间接费 =========================
            double gf = values.get("GFF"), qgf = values.get("QGF");
            // LR is already per unit here. GFF, QGF and SJ are divided by billGcl where they are
            // used.
            double lr = values.get("LR") / billGcl;
            double sj = values.get("SJ");
            // The indirect fee row (code 2) is followed by its two parts. Example: GFF 300, QGF
            // 500 and billGcl 100 give 8, 3 and 5.
            GL_UnitPrice4Model vo0 = createModel(entity, header, i, "2", "间接费", "元", 0);

            jjf = gf / billGcl + qgf / billGcl;

            vo0.setTotalPrice(jjf);
            ((List) details).add(vo0);

            vo0 = createModel(entity, header, i, "2.1", "规费", "元", gf / billGcl);
            ((List) details).add(vo0);

            vo0 = createModel(entity, header, i, "2.2", "企业管理费", "元", qgf / billGcl);
            ((List) details).add(vo0);

            // ============== 利润 ==========================
            vo0 = createModel(entity, header, i, "3", "利润", "元", lr);
            // The profit row shows the profit rate in its price column and the per-unit profit as
            // its total.
            vo0.setPrice(values.get("sp_fl_lr"));
            ((List) details).add(vo0);
            // ============= 税金 ===========================
            vo0 = createModel(entity, header, i, "4", "税前工程造价", "元", zjf + jjf + lr);
            ((List) details).add(vo0);

            // The VAT row shows the tax rate as its price and SJ per unit as its total.
            double sjfl = values.get("sp_fl_sj");
            vo0 = createModel(entity, header, i, "5", "增值税销项税额", "元", sj / billGcl);
            vo0.setPrice(sjfl);
            ((List) details).add(vo0);
            // ============= 合计 ===========================
            vo0 = createModel(entity, header, i, "", "合计（不含主要材料费）", "元", zjf + jjf + lr + sj / billGcl);
            ((List) details).add(vo0);
            // The closing row's total is zjf + jjf + lr + sj / billGcl. With 52, 8, 3 and SJ 567
            // over 100, this gives 68.67, stored under the bill's group id.
            groupid2TotalPriceMap.put(vo0.getGroupId(), vo0.getTotalPrice());
        }
        //这里把合计行 填入 头信息单价字段
        for (ReportModel o : details) {
            // Every row in details is cast, and its header price is replaced when its group has a
            // recorded total, so a bill's detail rows show that bill's final unit price.
            GL_UnitPrice4Model model = (GL_UnitPrice4Model) (Object) o;
            String key = model.getGroupId();
            Double d = groupid2TotalPriceMap.get(key);
            if (d != null) {
                model.setGh_price(d);
            }
        }
        return wrapper;
    }


    // 自定义汇总行
    protected GL_UnitPrice4Model createModel(ZMBillEntity entity, GLDJFXHeader header, int i
            , String code, String name, String unit, double totalPrice) {
        // Summary rows copy the same header fields and group id as detail rows, so they group with
        // their bill and are also updated in the final pass.
        GL_UnitPrice4Model vo = createInstance();
        vo.setZmItemEntity(entity);
        vo.setGh_amount(header.getAmount());
        vo.setGh_billId(header.getBillId());
        vo.setDeSysCodes(header.getDeSysCodes());
        vo.setGh_price(header.getPrice());
        vo.setGh_projectName(header.getProjectName());
        vo.setGh_unit(header.getUnit());
        vo.setGh_content(header.getContent());
        // 分组标志
        vo.setGroupId(String.valueOf((i + 1)));
        vo.setSysCode(code);
        vo.setName(name);
        vo.setUnit(unit);
        vo.setTotalPrice(totalPrice);
        return vo;
    }

    /**
     * Splits the entries into labour (type 10), material (type 20) and machine (type 30) lists.
     * Entries of any other type do not appear in the result.
     */
    @Override
    protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity entity, List<RCJSpend> allRCJs) {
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
        // The result begins with ZJF (1) and JBZJF (1.1). Each non-empty group follows under its
        // own heading: RGF 1.1.1, CLF 1.1.2, JXF 1.1.3. QTZJF (1.2) comes last. Entries keep their
        // sorted order within each group.
        rcjList.add(getRcjSpend("ZJF", "1", "直接费"));
        rcjList.add(getRcjSpend("JBZJF", "1.1", "直接工程费"));
        if (rgList.size() > 0) {
            rcjList.add(getRcjSpend("RGF", "1.1.1", "人工费"));
            rcjList.addAll(rgList);
        }
        if (clList.size() > 0) {
            rcjList.add(getRcjSpend("CLF", "1.1.2", "材料费"));
            rcjList.addAll(clList);
        }
        if (jxList.size() > 0) {
            rcjList.add(getRcjSpend("JXF", "1.1.3", "施工机械使用费"));
            rcjList.addAll(jxList);
        }
        rcjList.add(getRcjSpend("QTZJF", "1.2", "其他工程费"));
        return rcjList;
    }

}
