/*
 * For each non-deleted kind-50 item in the cost file's sorted list, calculate collects its
 * non-deleted descendants by BSID prefix. It adds one row for each descendant of kind 10, 70, 20
 * or 600, with amounts divided by the bill quantity, then appends four summary rows typed 1 to 4:
 * cost subtotal, unpriced main material and equipment, the bill's unit price, and a material
 * detail row whose sub-rows getSpeartorData builds. setDeAttributes and setClAttributes hold the
 * shared divide-by-quantity rule, and sumDe, sumCl and sumQtcl carry one bill's totals between
 * steps. calcHeader adds sub-report paths, switched to _A3 files on A3 paper.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.model.RCJFXSumInfo;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRCJUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZCSBFXSumInfo;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_09Model;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_09SubModel;
import com.ixvovik.easycost.rule.rpt.domain.RptTemplet;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JZ_QD13_09Calculator extends JZ_DefaultCalculator {

    /**
     * Appended after each collected labour price. getRgdjStr also returns it alone when no labour
     * price was found.
     */
    protected final String rgdjStr = "元/工日";

    @Override
    protected void calcHeader() {
        super.calcHeader();
        if (rptModel != null) {
            Map<String, RptTemplet> map = rptModel.getSubRptMap();
            boolean isA3 = "A3".equals(rptModel.getPaperSize());
            Map<String, String> mapPath = new HashMap<String, String>();
            Set<Map.Entry<String, RptTemplet>> entrySet = map.entrySet();
            for (Map.Entry<String, RptTemplet> entry : entrySet) {
                String savePath = entry.getValue().getSavePath();
                // Only an exact "A3" paper size switches files, so "sub/a.jasper" becomes
                // "sub/a_A3.jasper". replace rewrites every ".jasper" in the path.
                savePath = isA3 ? savePath.replace(".jasper", "_A3.jasper") : savePath;
                mapPath.put(entry.getKey(), savePath);
            }
            // The new map keeps the keys of the sub-report map, so each sub-report looks up its
            // path by the same key.
            wrapper.getParam().put("SUBRPT_SAVE_PATHS", mapPath);
        }
    }

    @Override
    public ReportDataWrapper calculate() {
        // The parent runs first, and every row built here is appended after whatever details it
        // has already put in the wrapper.
        super.calculate();
        List<ReportModel> details = wrapper.getDetails();
        List<ZMItemEntity> zmList = costfile.getZmItemList().getSortedItems();
        // The inner scan runs over this copy, once per bill, across all items, not only those that
        // follow the bill.
        List<ZMItemEntity> zmList2 = new ArrayList<ZMItemEntity>(zmList);
        for (ZMItemEntity zmItem : zmList) {
            if (AuditUtil.isDeleted(zmItem)) {
                continue;
            }
            int zmkind = zmItem.getZmKind();
            // Only kind-50 items are treated as bills, which the cast to ZMBillEntity below
            // depends on.
            if (zmkind != 50) {
                continue;
            }
            ZMBillEntity bill = (ZMBillEntity) zmItem;
            List<ZMItemEntity> children = new ArrayList<ZMItemEntity>();
            // sumDe slots: 0 labour, 1 material, 2 machinery, 3 management, 4 profit, 5 main
            // material and equipment. sumCl and sumQtcl hold a market total in slot 0 and a
            // provisional-price total in slot 1.
            double[] sumDe = new double[6];// 人材机综合基价
            double[] sumCl = new double[2];
            double[] sumQtcl = new double[2];
            StringBuilder rgDjBud = new StringBuilder();

            // 清单基本信息
            String billNo = bill.getNo();
            String billName = bill.getName();
            String billUnit = bill.getUnit();
            double gcl = bill.getGcl();

            String billBsid = bill.getBSID() + ".";// 清单下级的BSID前缀
            for (ZMItemEntity zm : zmList2) {
                if (AuditUtil.isDeleted(zm) || !zm.getBSID().startsWith(billBsid)) {
                    continue;
                }
                // children keeps descendants of every kind, for the material and equipment
                // summaries. Only the four kinds checked next produce rows and add to sumDe.
                children.add(zm);
                int zmkind2 = zm.getZmKind();
                if (zmkind2 != 10 && zmkind2 != 70 && zmkind2 != 20 && zmkind2 != 600) {
                    continue;
                }

                // The labour price text is gathered before the kind's amounts, and only ZMDeEntity
                // items contribute to it.
                addRgdjStr(rgDjBud, zm);
                double rgSum = 0;
                double clSum = 0;
                double jxSum = 0;
                double glhj = 0;
                double lrhj = 0;
                double zcsb = 0;
                rgSum = zm.getSumRgFee();
                clSum = zm.getSumClFee();
                jxSum = zm.getSumJxFee();
                glhj = zm.getGlFee();
                lrhj = zm.getLr();
                zcsb = zm.getZcSbFee();

                sumDe[0] += rgSum;
                sumDe[1] += clSum;
                sumDe[2] += jxSum;
                sumDe[3] += glhj;
                sumDe[4] += lrhj;
                sumDe[5] += zcsb;

                JZ_QD08_09Model model = new JZ_QD08_09Model();
                // 清单父级数据
                setBillAttributes(model, billNo, billName, billUnit, gcl);
                // 清单子级数据
                setDeAttributes(model, zm.getNo(), zm.getName(), zm.getUnit(), zm.getGcl(), rgSum, clSum, jxSum, glhj, lrhj, gcl, zm);
                details.add(model);
            }
            JZ_QD08_09Model xj = new JZ_QD08_09Model();
            xj.setRowType(1);
            setBillAttributes(xj, billNo, billName, billUnit, gcl);
            // Subtotal row: passing 1.0 as the quantity shows 1/bill quantity, and each sum is
            // divided by the bill quantity. For example, bill quantity 10 and labour sum 500 give
            // rgf 50. Unit prices come from the bill's own calc result.
            setDeAttributes(xj, null, "人工单价", "小计", 1.0, sumDe[0], sumDe[1], sumDe[2], sumDe[3], sumDe[4], gcl, zmItem);
            details.add(xj);

            JZ_QD08_09Model wjjclf = new JZ_QD08_09Model();
            wjjclf.setRowType(2);
            setBillAttributes(wjjclf, billNo, billName, billUnit, gcl);
            // 主材设备合价总和
            double sumZCSB = 0;
            List<ZCSBFXSumInfo> zcspends = DEBZcSbUtil.sumFXGLJ(children);
            for (ZCSpend spend : zcspends) {
                // Each spend adds actual usage times price. For example, 3 × 100 and 2 × 50 give
                // sumZCSB 400.
                double d = spend.getActSpend() * spend.getYsPrice();
                sumZCSB += d;
            }
            // The unpriced total goes in the quantity slot, so with sumZCSB 400 and bill quantity
            // 10 the row shows 40. The labour price text fills the name column.
            setDeAttributes(wjjclf, null, getRgdjStr(rgDjBud), "未计价材料费", sumZCSB, 0, 0, 0, 0, 0, gcl, zmItem);
            details.add(wjjclf);

            JZ_QD08_09Model zhdj = new JZ_QD08_09Model();
            zhdj.setRowType(3);
            setBillAttributes(zhdj, billNo, billName, billUnit, gcl);
            // The bill's unit price goes in the quantity slot with divisor 1, so it is shown
            // undivided while every cost column is zero.
            setDeAttributes(zhdj, null, "清单项目综合单价", null, bill.getUnitPrice(), 0, 0, 0, 0, 0, 1, zmItem);
            details.add(zhdj);

            JZ_QD08_09Model clfmx = new JZ_QD08_09Model();
            clfmx.setRowType(4);
            setBillAttributes(clfmx, billNo, billName, billUnit, gcl);
            List<JZ_QD08_09SubModel> clDetails = new ArrayList<JZ_QD08_09SubModel>();
            List<RCJFXSumInfo> rcjinfos = DEBRCJUtil.sumFXGLJ(children);
            // getSpeartorData fills the detail row's sub-rows and adds it to details, so the
            // type-4 row ends each bill group.
            getSpeartorData(clDetails, rcjinfos, zcspends, sumDe, sumCl, sumQtcl, clfmx, details, gcl);
        }

        return wrapper;
    }

    /**
     * Every row of a bill group repeats these four bill fields.
     */
    protected void setBillAttributes(JZ_QD08_09Model model, String billNo, String billName, String billUnit, double gcl) {
        model.setBillNo(billNo);
        model.setBillName(billName);
        model.setBillUnit(billUnit);
        model.setBillGcl(gcl);
    }

    /**
     * Amounts are divided by qdGCL unless it is 0, in which case they are copied raw. For example,
     * qdGCL 10, rgSum 250 and gcl 5 give rgf 25 and gcl 0.5. Unit prices are read from zm's calc
     * result only when gcl is non-zero. Otherwise their setters are not called.
     */
    protected void setDeAttributes(JZ_QD08_09Model model, String deNo, String deName, String deUnit, double gcl, double rgSum, double clSum, double jxSum, double glhj, double lrhj, double qdGCL, ZMItemEntity zm) {
        model.setDeNo(deNo);
        model.setDeName(deName);
        model.setDeUnit(deUnit);
        double gllrSum = lrhj + glhj;
        if (qdGCL != 0) {
            model.setGcl(gcl / qdGCL);
            model.setRgf(rgSum / qdGCL);
            model.setClf(clSum / qdGCL);
            model.setJxf(jxSum / qdGCL);
            model.setGllr(gllrSum / qdGCL);
            model.setGlhj(glhj / qdGCL);
            model.setLrhj(lrhj / qdGCL);
        } else {
            model.setGcl(gcl);
            model.setRgf(rgSum);
            model.setClf(clSum);
            model.setJxf(jxSum);
            model.setGllr(gllrSum);
            model.setGlhj(glhj);
            model.setLrhj(lrhj);
        }

        // gcl here is the row's own quantity argument, such as 1.0 for the subtotal row or sumZCSB
        // for the unpriced row.
        if (gcl != 0) {
            double rgdj = 0;
            double cldj = 0;
            double jxdj = 0;
            double gldj = 0;
            double lrdj = 0;
            ZMCalcResult result = zm.getZmCalcResult();
            if (result != null) {
                FYTypeItemResult map = result.getFYTypeResult();
                if (map != null) {
                    Double rg = map.getCalcFYItemValue("RGDJ");
                    rgdj = rg == null ? 0 : rg;
                    Double cl = map.getCalcFYItemValue("CLDJ");
                    cldj = cl == null ? 0 : cl;
                    Double jx = map.getCalcFYItemValue("JXDJ");
                    jxdj = jx == null ? 0 : jx;
                    Double gl = map.getCalcFYItemValue("GLDJ");
                    gldj = gl == null ? 0 : gl;
                    Double lr = map.getCalcFYItemValue("LR");
                    // A missing value counts as 0. Unlike the other four, LR is divided by gcl: LR
                    // 30 with gcl 3 gives lrdj 10.
                    lrdj = lr == null ? 0 : lr / gcl;
                }
            }
            model.setRgdj(rgdj);
            model.setCldj(cldj);
            model.setJxdj(jxdj);
            model.setGllrdj(gldj + lrdj);// 管理费和利润单价
            model.setGldj(gldj);// 管理费单价
            model.setLrdj(lrdj);// 利润单价
        }
    }

    /**
     * yl, total and zghj are divided by qdGCL when it is non-zero, while dj and zgdj stay
     * per-unit. For example, qdGCL 4, yl 8 and total 80 give yl 2 and total 20. A non-null
     * two-slot sumFee then gains 20 in slot 0 and the divided zghj in slot 1. A null sumFee adds
     * nothing.
     */
    protected void setClAttributes(JZ_QD08_09SubModel model, String name, String spec, String unit, double yl, double dj, double total, double zgdj, double zghj, double[] sumFee, double qdGCL) {
        model.setName(name);
        model.setSpec(spec);
        model.setUnit(unit);
        double to = 0;
        double zh = 0;
        if (qdGCL != 0) {
            model.setYl(yl / qdGCL);
            to = total / qdGCL;
            zh = zghj / qdGCL;
            model.setDj(dj);
            model.setTotal(to);
            model.setZgdj(zgdj);
            model.setZghj(zh);

            if (sumFee != null && sumFee.length == 2) {
                sumFee[0] += to;
                sumFee[1] += zh;
            }

        } else {
            model.setYl(yl);
            to = total;
            zh = zghj;
            model.setDj(dj);
            model.setTotal(to);
            model.setZgdj(zgdj);
            model.setZghj(zh);

            if (sumFee != null && sumFee.length == 2) {
                sumFee[0] += to;
                sumFee[1] += zh;
            }
        }
    }

    protected void setDetailClass() {
        wrapper.setDetailClass(JZ_QD08_09Model.class);
    }

    /**
     * Main-material "材料" entries and every ZC spend become sub-rows. Non-main materials are only
     * summed, split by whether their price type is 暂估价. Other materials are then derived from the
     * material fee sum, and two closing rows are added.
     */
    protected void getSpeartorData(List<JZ_QD08_09SubModel> clDetails, List<RCJFXSumInfo> rcjinfos, List<ZCSBFXSumInfo> zcspends, double[] sumDe, double[] sumCl, double[] sumQtcl, JZ_QD08_09Model clfmx, List<ReportModel> details, double qdGCL) {
        boolean qtclfCL = false;// 材料是否按暂估价计
        boolean qtclfZC = false;// 主材设备是否按暂估价计
        double qtclhj = 0.0;// 其它材料合计合价，其它材料合计的市场合价
        double qtclZGJ = 0.0;// 其它材料合计总暂估价
        double qtclMiddle = 0.0;// 材料费明细合计的主材合计
        double zcqtclMiddle = 0.0;// 主材设备合价合计

        for (RCJFXSumInfo sumInfo : rcjinfos) {
            System.out.println(sumInfo.getEdrcj().getName());
            String str = sumInfo.getEdrcj().getRcj().getGLJDesp();

            // GLJDesp is compared with "材料" ignoring case, while the price type must equal 暂估价
            // exactly.
            if ((!sumInfo.getMainCL() && !sumInfo.getEdrcj().isMainCL()) && "材料".equalsIgnoreCase(str) && !"暂估价".equals(sumInfo.getPriceType())) {// 除材料费中材价为主材的，其它所有材料费的市场价加总
                double yl = sumInfo.getSpend();
                double dj = sumInfo.getYsPrice();
                qtclhj += yl * dj;
            }

            if ((!sumInfo.getMainCL() && !sumInfo.getEdrcj().isMainCL()) && "材料".equalsIgnoreCase(str) && "暂估价".equals(sumInfo.getPriceType())) {
                // 除主材外的所有材料费的暂估价合计
                double yl = sumInfo.getSpend();
                double dj = sumInfo.getYsPrice();
                qtclZGJ += yl * dj;
                qtclfCL = true;
            }

            // An entry counts as main material if either the summary or its edrcj is flagged main.
            // A provisional main entry also sets qtclfCL.
            if ((sumInfo.getEdrcj().isMainCL() || sumInfo.getMainCL()) && "材料".equalsIgnoreCase(str)) {

                String name = sumInfo.getName();
                String spec = sumInfo.getSpec();
                String unit = sumInfo.getUnit();
                double yl = sumInfo.getSpend();
                double dj = sumInfo.getYsPrice();
                double total = yl * dj;
                qtclMiddle += total;// 主材合价
                spec = spec == null ? "" : spec;
                JZ_QD08_09SubModel cl = new JZ_QD08_09SubModel();
                boolean zgj = "暂估价".equals(sumInfo.getPriceType());
                qtclfCL = qtclfCL || zgj;
                if (zgj) {
                    // For a provisional price, dj and total are passed as 0 and the amounts go
                    // into zgdj and zghj. This moves the row's total into sumCl slot 1 instead of
                    // slot 0.
                    setClAttributes(cl, name, spec, unit, yl, 0, 0, dj, total, sumCl, qdGCL);
                } else {
                    setClAttributes(cl, name, spec, unit, yl, dj, total, 0, 0, sumCl, qdGCL);
                }
                clDetails.add(cl);
            }

        }

        for (ZCSpend spend : zcspends) {
            double jsYL = spend.getActSpend();// 用量
            JZ_QD08_09SubModel cl = new JZ_QD08_09SubModel();
            cl.setName(spend.getName());
            cl.setSpec(spend.getSpec());
            cl.setUnit(spend.getUnit());
            cl.setYl(jsYL);
            cl.setDj(spend.getYsPrice());
            String name = cl.getName();
            String spec = cl.getSpec();
            String unit = cl.getUnit();
            double yl = cl.getYl();
            double dj = cl.getDj();
            // The fields just set are read back to compute the total. setClAttributes then
            // overwrites yl and total with their values divided by the bill quantity.
            double total = yl * dj;
            zcqtclMiddle += total;
            qtclfZC = "暂估价".equals(spend.getPriceType());
            if (qtclfZC) {
                setClAttributes(cl, name, spec, unit, yl, 0, 0, dj, total, sumCl, qdGCL);
            } else {
                setClAttributes(cl, name, spec, unit, yl, dj, total, 0, 0, sumCl, qdGCL);
            }
            clDetails.add(cl);

        }

        if (qdGCL > 0.0) {
            sumQtcl[1] = qtclZGJ / qdGCL;
        } else {
            sumQtcl[1] = qtclZGJ;
        }
        // Other material fee is the material sum minus main materials, main material and
        // equipment, and provisional non-main materials. For example, 1000 − (300 + 200 + 100) =
        // 400, and with qdGCL 10 sumQtcl[0] becomes 40.
        double zccl = sumDe[1] - (qtclMiddle + zcqtclMiddle + qtclZGJ);
        // The value is formatted by TDoubleFormat.format45 to 2 decimals and parsed back to a
        // double.
        zccl = Double.valueOf(TDoubleFormat.format45(zccl, 2));
        if (qdGCL > 0.0) {
            sumQtcl[0] = zccl / qdGCL;
        } else {
            sumQtcl[0] = zccl;
        }

        JZ_QD08_09SubModel qtcl = new JZ_QD08_09SubModel();

        qtcl.setRowType(1);
        if (qtclfCL || qtclfZC) {
            // Divisor 1 keeps the already per-unit values as they are. The null sumFee keeps this
            // row out of sumCl. The provisional column is filled only when a provisional price was
            // flagged.
            setClAttributes(qtcl, "其 他 材 料 费", "", null, 0, 0, sumQtcl[0], 0, sumQtcl[1], null, 1);
        } else {
            setClAttributes(qtcl, "其 他 材 料 费", "", null, 0, 0, sumQtcl[0], 0, 0, null, 1);
        }
        clDetails.add(qtcl);
        clfmx.setClDetails(clDetails);

        JZ_QD08_09SubModel clxj = new JZ_QD08_09SubModel();

        clxj.setRowType(1);

        // Each column adds the listed rows to other materials. For example, sumCl[0] 60 plus
        // sumQtcl[0] 40 shows 100.
        setClAttributes(clxj, "材 料 费 小 计", "", null, 0, 0, sumCl[0] + sumQtcl[0], 0, sumCl[1] + sumQtcl[1], null, 1);
        clDetails.add(clxj);
        clfmx.setClDetails(clDetails);

        details.add(clfmx);
    }

    /**
     * 收集定额中人工的单价描述
     */
    private void addRgdjStr(StringBuilder rgDjBud, ZMItemEntity zm) {
        // Only ZMDeEntity items with spends of GLJType 10 add to the text. Each entry is name +
        // price + "元/工日" plus ";", e.g. "X120.0元/工日;". An entry already listed between ";" separators
        // is not added again.
        if (!(zm instanceof ZMDeEntity)) {
            return;
        }
        ZMDeEntity de = (ZMDeEntity) zm;
        List<RCJSpend> rcjSpend = de.getRcjSpend();
        for (RCJSpend spend : rcjSpend) {
            if (spend.getGLJType() != 10) {
                continue;
            }
            StringBuilder bud = new StringBuilder();
            bud.append(spend.getName()).append(spend.getYsPrice()).append(rgdjStr);
            String rgdj = bud.toString();
            // Prefixing the buffer with ";" lets the first entry match too. For example,
            // ";A120.0元/工日;" contains ";A120.0元/工日;", so that text is not appended twice.
            if ((";" + rgDjBud).indexOf(";" + rgdj + ";") == -1) {
                rgDjBud.append(rgdj).append(";");
            }
        }
    }

    /**
     * Empty text returns the bare unit suffix. Otherwise only the last ";" is dropped, so
     * "A120.0元/工日;B150.0元/工日;" becomes "A120.0元/工日;B150.0元/工日".
     */
    private String getRgdjStr(StringBuilder rgDjBud) {
        String rgDj = rgDjBud.toString();
        if (StringUtil.empty(rgDj)) {
            return rgdjStr;
        }
        // 去掉末尾的分隔符
        return rgDj.substring(0, rgDj.length() - 1);
    }

}
