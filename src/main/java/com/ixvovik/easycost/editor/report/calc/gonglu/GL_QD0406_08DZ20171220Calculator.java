/*
 * Builds unit-price analysis rows for each bill node that is analysed, has non-zero quantity and
 * total, and is not deleted. For each bill, resource spends from its quotas and bill-level
 * resources are merged and sorted. appendRCJSum then groups them under summary header rows. Each
 * header row gets a per-unit price from the fee map, and each resource row gets consumption per
 * unit and its total. The jgcf field is shared state: it is reset per bill, summed in
 * appendRCJSum, then stored as "JGCF" in that bill's fee map. pre_calc must run before any node is
 * read.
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
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLDJFXHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0406Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GL_QD0406_08DZ20171220Calculator extends GL_QD0406_08Calculator {
    /**
     * Per-bill sum of spend × ysPrice × owning entity quantity over resources whose edrcj isJgc.
     * It only holds one bill's value because calculate resets it before calling appendRCJSum.
     */
    private double jgcf = 0.0;

    @Override
    public ReportDataWrapper calculate() {
        // Runs before the early return, so its preparation happens even when there is nothing to
        // analyse and the wrapper is returned unchanged.
        pre_calc(); // 使用该预处理，

        if (!GL_QDUtil.hasAnalyZM(costfile))
            return wrapper;

        List<ReportModel> details = wrapper.getDetails();
        List<TreeItem<ZMItemEntity>> nodes = yssUtil.fetchNodes(3, new int[]{});
        for (int j = 0; j < nodes.size(); j++) {
            // Reset before appendRCJSum so jgcf covers only this bill. The three counters restart
            // at 1 per bill and number labour (10), material (20) and machinery (30) rows
            // separately.
            jgcf = 0.0;
            int xhjCount = 1, xhjCount1 = 1, xhjCount2 = 1;
            TreeItem<ZMItemEntity> item = nodes.get(j);
            ZMBillEntity zmsl = (ZMBillEntity) item.getUserObject();
            // 不分析单价 ，工程量或合计价为零 ，或已删除，则不显示
            if (!zmsl.isAnalyseDJ()
                    || zmsl.getGcl() == 0 || zmsl.getTotalPrices() == 0
                    || AuditUtil.isDeleted(zmsl)) {
                continue;
            }
            // 构件元素定额子目组价
            List<RCJSpend> rcjSpends = GLDJFXUtil.getAllRcjEntityFromDE(item);
            ArrayList<ZMItemEntity> billEntities = GLDJFXUtil
                    .getALLRCJByBill(item);
            // 增加暂估材料，机械，人工费
            ArrayList<RCJSpend> rcjSpends2 = GL_UnitPrice4AbstractCalculator
                    .getRCJList(billEntities, zmsl);
            // Quota-derived and bill-level spends are combined so that one sort and one grouping
            // pass covers both.
            rcjSpends.addAll(rcjSpends2);

            // 人工材料机械 排序
            HNGLProjUtil.sortRCJ_08(rcjSpends);

            // Sorting first keeps that order inside each type group. The rebuilt list keeps only
            // types 10, 20 and 30 plus header rows, and duplicates are then removed from this
            // rebuilt list.
            rcjSpends = appendRCJSum(zmsl, rcjSpends);
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(rcjSpends);

            // Zero quantity was already filtered above, but NaN was not; falling back to 1 keeps
            // the per-unit divisions finite. For example, gcl 250 with RGF 5000 gives an RGF row
            // price of 20.
            double dlGcl = (Double.isNaN(zmsl.getGcl()) || zmsl.getGcl() == 0) ? 1
                    : zmsl.getGcl();
            // 计价费用
            Map<String, Double> valueMap = CostQFUtil.getCalcResult2(zmsl);
            double billDj = yssUtil.getALLDjBill_GS(item);

            // Each total-price code gets billDj merged into valueMap; a null array skips this
            // step.
            String tps[] = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            if (tps != null) {
                for (int i = 0; i < tps.length; i++) {
                    MapUtil.merge(valueMap, tps[i], billDj);
                }
            }
            // These four keys must be present, otherwise unboxing the null Double throws
            // NullPointerException.
            double djf = valueMap.get("（四）").doubleValue();
            double plf = valueMap.get("RGF").doubleValue();
            double clf = valueMap.get("CLF").doubleValue();
            double jxf = valueMap.get("JXF").doubleValue();
            // 分析头信息
            GLDJFXHeader head = GLDJFXUtil.getHeaderInfo(item);
            ArrayList<ZMItemEntity> deEntities = GLDJFXUtil
                    .getALLDEByBill(item);
            for (RCJSpend spend : rcjSpends) {
                GL_UnitPrice4Model bean = createInstance();
                bean.setZmItemEntity(zmsl);
                String deid = spend.getId();
                bean.setGh_amount(head.getAmount());
                bean.setGh_billId(head.getBillId());
                bean.setDeSysCodes(head.getDeSysCodes());
                bean.setGh_price(head.getPrice());
                bean.setGh_projectName(head.getProjectName());
                bean.setGh_unit(head.getUnit());
                bean.setGh_content(head.getContent());
                // Every row from the same bill node shares the group id j+1, which ties summary
                // rows and resource rows together.
                bean.setGroupId(j + 1 + "");
                // These codes mark summary rows, whose price comes from the fee totals rather than
                // from a consumption × price product.
                boolean isSJDJ = ("DEJJ".equals(deid) || "GLJ".equals(deid)
                        || "RGF".equals(deid) || "CLF".equals(deid)
                        || "JXF".equals(deid)
                        || "SUMA".equals(deid)
                        || "SUMB".equals(deid)
                        || "SUMC".equals(deid)
                        || "SUMAB".equals(deid));
                if (isSJDJ) {
                    double price = 0.0;
                    if (deid.equals("DEJJ")) {
                        price = djf / dlGcl;
                    } else if (deid.equals("GLJ")) { // 工料机
                        // Example: plf 1000, clf 3000, jxf 500, billDj 500 and dlGcl 10 give 500
                        // per unit.
                        price = (plf + clf + jxf + billDj) / dlGcl;
                    } else if (deid.equals("RGF")) { // 人工费
                        price = plf / dlGcl;
                    } else if (deid.equals("CLF")) { // 材料费
                        price = clf / dlGcl;
                    } else if (deid.equals("JXF")) { // 机械费
                        price = jxf / dlGcl;
                    }else if (deid.equals("SUMA")) { // 人工费
                        price = plf / dlGcl;
                    }
                    else if (deid.equals("SUMB")) { // 机械费
                        price = jxf / dlGcl;
                    }
                    else if (deid.equals("SUMAB")) { // 人工费+机械费
                        price = (jxf+plf) / dlGcl;
                    } else if (deid.equals("SUMC")) { // 材料费
                        price = clf / dlGcl;
                    } else if (deid.equals("JGCF")) {
                        price = clf / dlGcl;
                    }
                    // The getRcjSpend entries built in appendRCJSum carry the code and label in
                    // edrcj, so header rows take them from there and are priced in yuan.
                    bean.setSysCode(spend.getEdrcj().getSysCode());
                    bean.setName(spend.getEdrcj().getName());
                    bean.setUnit("元");
                    bean.setTotalPrice(price);
                } else {
                    if (spend.getGLJType() == 10) {
                        // Post-increment gives the first labour row "1", the next "2", and so on,
                        // independently of material and machinery numbering.
                        bean.setSysCode(xhjCount++ + "");
                    } else if (spend.getGLJType() == 20) {
                        bean.setSysCode(xhjCount1++ + "");
                    } else if (spend.getGLJType() == 30) {
                        bean.setSysCode(xhjCount2++ + "");
                    }
                    if (spend.getName() != null) {
                        String rcjType = "";
                        if (spend.getRcj() != null) {
                            rcjType = (spend.getRcj().getType() == null) ? ""
                                    : spend.getRcj().getType();
                        }
                        // The resource type is appended to the trimmed name, or nothing is
                        // appended when there is no rcj or no type.
                        bean.setName(spend.getName().trim() + rcjType);
                    }
                    if (spend.getUnit() != null)
                        bean.setUnit(spend.getUnit());
                    double spendValue = 0;
                    // With no quota entries, consumption is the summed bill-level quantity divided
                    // by dlGcl.
                    if (deEntities.size() == 0) {
                        //增加的暂估材料，机械， 人工费的消耗量
                        for (ZMItemEntity rcjEntity : billEntities) {
                            RCJSpend temp = new RCJSpend();
                            // Dividing by zmsl.getGcl() cannot hit zero because such bills were
                            // skipped. temp carries the per-unit quantity and edrcj so that
                            // isSameRCJ can compare this bill resource with the current row.
                            temp.setSpend(((ZMGljEntity) rcjEntity).getGcl() / (zmsl).getGcl());
                            temp.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            temp.setZmItemEntity(rcjEntity);
                            if (temp != null) {
                                if (GL_UnitPrice4AbstractCalculator.isSameRCJ(temp, spend)) {
                                    spendValue += rcjEntity.getGcl();
                                }
                            }
                        }
                        spendValue /= dlGcl;
                    } else {
                        // Consumption is summed as unit spend × quota quantity over every quota
                        // line whose rcj equals this row's rcj. For example, quotas of gcl 2 and 3
                        // with spends 0.5 and 1.0 give 4 before bill-level additions and division
                        // by dlGcl.
                        for (ZMItemEntity de : deEntities) {
                            List<RCJSpend> rcjs = de.getRcjSpend();
                            for (RCJSpend spend2 : rcjs) {
                                RCJEntity rcj = spend2.getRcj();
                                if (spend2 != null && rcj != null && spend.getRcj() != null) {
                                    if (rcj.equals(spend.getRcj())) {
                                        boolean isUpdateGLJPriceFile = de.getGljPriceFileId() != null;
                                        // For quotas with their own price file, a line whose
                                        // ysPrice differs from this row's ysPrice belongs to
                                        // another priced variant, and continue skips just that
                                        // line.
                                        if (isUpdateGLJPriceFile) {
                                            double rcjYsPrice = spend.getYsPrice();
                                            double spendYsPrice = spend2.getYsPrice();
                                            if (rcjYsPrice != spendYsPrice) {
                                                continue;
                                            }
                                        }
                                        spendValue += spend2.getSpend() * de.getGcl();
                                    }
                                }
                            }
                        }
                        //增加的暂估材料，机械， 人工费的消耗量
                        for (ZMItemEntity rcjEntity : billEntities) {
                            RCJSpend temp = new RCJSpend();
                            temp.setSpend(((ZMGljEntity) rcjEntity).getGcl() / (zmsl).getGcl());
                            temp.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            temp.setZmItemEntity(rcjEntity);
                            if (temp != null) {
                                if (GL_UnitPrice4AbstractCalculator.isSameRCJ(temp, spend)) {
                                    spendValue += rcjEntity.getGcl();
                                }
                            }
                        }
                        //取平均值
                        spendValue /= dlGcl;
                    }
                    bean.setGcl(spendValue);
                    // Price is copied only when an rcjPrice exists; the total is price × per-unit
                    // consumption. For example, 0.8 × 120 gives 96.
                    if (spend.getRcjPrice() != null)
                        bean.setPrice(spend.getYsPrice());

                    bean.setTotalPrice(bean.getPrice() * bean.getGcl());
                }

                // Overrides the header amount set earlier with the same quantity used as divisor,
                // so the shown amount matches the per-unit figures.
                bean.setGh_amount(dlGcl);
                if (zmsl.isFtdest()) {
                    bean.setHadTX("含摊销");
                }
                if (billDj != 0) {
                    bean.setHadSJDJ("+数量单价");
                }
                bean.setValueMap(valueMap);
                bean.setTzhjagcfyPrice(zmsl.getUnitPrice());
                // 1996 is chosen when the created model is a GL_QD0406Model, otherwise 2008; the
                // result, the child flag and crt select the fee-rate map.
                int types = 2008;
                if (bean instanceof GL_QD0406Model) // 1996
                {
                    types = 1996;
                }
                boolean hasChild = item.getChildCount() > 0;
                Map<String, Double> flMap = getFlMapOfQD(zmsl, types, hasChild, crt);
                //加入机构称飞
                flMap.put("JGCF", jgcf);
                
                // Fee-rate entries, including JGCF, overwrite same-named keys in the single
                // valueMap used for every row of this bill.
                valueMap.putAll(flMap);
                // Summary rows are always kept; resource rows are kept only when both consumption
                // and total are non-zero.
                if (isSJDJ
                        || ((bean.getGcl() != 0 && bean.getTotalPrice() != 0) && !isSJDJ))
                    details.add(bean);
            }
        }

        return wrapper;
    }

    /**
     * Splits spends by GLJ type in list order and accumulates jgcf across every spend. It returns
     * header rows DEJJ and GLJ, then RGF with labour rows, CLF with material rows, and JXF with
     * machinery rows. Spends of other types are left out of the result but still count toward
     * jgcf.
     */
    @Override
    protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity zmsl, List<RCJSpend> spends) {
        ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> rcjSpends = new ArrayList<RCJSpend>();
        double rgf = 0.0, clf = 0.0, jxf = 0.0;
        for (int i = 0; i < spends.size(); i++) {
            RCJSpend cur = spends.get(i);
            if (cur.getGLJType() == 10) {
                rgList.add(cur);
                rgf += cur.getSpend() * cur.getYsPrice();
            } else if (cur.getGLJType() == 20) {
                clList.add(cur);
                clf += cur.getSpend() * cur.getYsPrice();
            } else if (cur.getGLJType() == 30) {
                jxList.add(cur);
                jxf += cur.getSpend() * cur.getYsPrice();
            }
            //判断是否是机构称飞
            boolean isJgc = cur.getEdrcj().isJgc();
            if (isJgc) {
                jgcf += cur.getSpend() * cur.getYsPrice() * cur.getZmItemEntity().getGcl();
            }
        }

        // The order of these inserts fixes the row order of the report for each bill.
        rcjSpends.add(getRcjSpend("DEJJ", "一", "定额基价"));
        rcjSpends.add(getRcjSpend("GLJ", "二", "工料机费"));
        rcjSpends.add(getRcjSpend("RGF", "", "1.人工费"));
        rcjSpends.addAll(rgList);
        rcjSpends.add(getRcjSpend("CLF", "", "2.材料费"));
        rcjSpends.addAll(clList);
        rcjSpends.add(getRcjSpend("JXF", "", "3.机械费"));
        rcjSpends.addAll(jxList);


        return rcjSpends;
    }
}
