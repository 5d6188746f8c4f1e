/*
 * Builds the per-bill unit-price analysis rows for a road-works cost file, one detail row per
 * labour, material or machinery consumption plus heading and subtotal rows. `initialize` caches
 * the item list, a tree helper over it and a cost runtime; `calculate` then walks each qualifying
 * bill node. For each bill it gathers consumptions, orders and groups them through `appendRCJSum`,
 * and fills a `GL_QD0406_08_DZModel` per row. Running per-type totals live in instance fields that
 * are reset for every bill and written back into that bill's value map after each accepted row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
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
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Specialises the 08 bill analysis calculator with a different row layout, header and subtotal
 * rows, and per-type running totals.
 */
public class GL_QD0406_08_20160912DZCalculator extends GL_QD0406_08Calculator {
    /**
     * Set by `initialize`; `calculate` needs it, so `initialize` must run first.
     */
    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;
    private CostFileRuntime crt;
    /**
     * Per-bill running sums of row total times bill quantity for labour, machinery and materials,
     * reset at the start of each bill and published by `putTotal`.
     */
    private double rgTotal = 0;
    private double jxTotal = 0;
    private double clTotal = 0;

    @Override
    protected GL_QD0406_08_DZModel createInstance() {
        return new GL_QD0406_08_DZModel();
    }

    @Override
    public void initialize(CostFile costFile, ReportCtrlParam rcp) {
        super.initialize(costFile, rcp);
        zmItemList = costFile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        crt = CostFileCtrl.createRuntime(costFile);
    }

    /**
     * Returns the wrapper unchanged after `pre_calc` when the file has no analysed items;
     * otherwise it appends rows to its details list.
     */
    public ReportDataWrapper calculate() {
        pre_calc();
        if (!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;
        }
        List<ReportModel> details = wrapper.getDetails();
        // Level-3 nodes are treated as bills; each must hold a `ZMBillEntity`, or the cast below
        // throws.
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMBillEntity bill = (ZMBillEntity) node.getUserObject();
            // Skips bills not marked for analysis, with zero quantity or total, deleted in audit,
            // or without children; later divisions by the bill quantity rely on this zero check.
            if (!bill.isAnalyseDJ() || bill.getGcl() == 0 || bill.getTotalPrices() == 0
                    || AuditUtil.isDeleted(bill) || node.getChildCount() == 0) {
                continue;
            }

            //1、获得清单下的所有的人材机
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(node);
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(node);
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator
                    .getRCJList(allZJRCJs, bill);

            // Direct consumptions attached to the bill are pooled with those from its quota items
            // before sorting, so both appear in one list.
            allRCJs.addAll(rcjList);
            HNGLProjUtil.sortRCJ_08(allRCJs); //排序
            // Regroups into heading, items and subtotal blocks per type; consumptions whose type
            // is not 10, 20 or 30 are dropped here.
            allRCJs = appendRCJSum(bill, allRCJs); //添加合计行
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs); //合并相同的人材机

            // Falls back to 1 only for NaN, since zero quantities were already skipped; for
            // example a NaN quantity makes every per-unit value equal its bill total.
            double billGcl = (Double.isNaN(bill.getGcl()) || bill.getGcl() == 0) == true ? 1 : bill
                    .getGcl();
            // This map is reused for every row of the bill and is extended below with rate values
            // and running totals.
            Map<String, Double> values = CostQFUtil.getCalcResult2(bill);

            //单价补充价，将单价补充价放入到分析总价中
            double djBill = yssUtil.getALLDjBill_GS(node);
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            if (totalPriceCodes != null) {
                for (int jj = 0; jj < totalPriceCodes.length; jj++) {
                    MapUtil.merge(values, totalPriceCodes[jj], djBill);
                }
            }
            // Unboxing means the map must contain these four keys, otherwise a
            // NullPointerException is thrown.
            double dejj = values.get("（四）");//定额基价
            double rgf = (double) (values.get("RGF"));//人工费小计
            double clf = (double) (values.get("CLF"));//材料费小计
            double jxf = (double) (values.get("JXF"));//机械费小计
            // Reset per bill so each bill's totals do not include earlier bills.
            rgTotal = 0;
            jxTotal = 0;
            clTotal = 0;
            //表头信息
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(node);


            // Joins the quota items' system codes with commas; for codes A1 and B2 the loop builds
            // ",A1,B2" and the substring drops the leading comma to give "A1,B2".
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(node);
            String desyscodes = "";
            for (ZMItemEntity item : allDEs) {
                ZMDeEntity de = (ZMDeEntity) item;
                desyscodes += ("," + de.getDe().getSysCode());
            }
            if (desyscodes.length() > 0) {
                desyscodes = desyscodes.substring(1);
            }
            int no = 1;
            // Rows come in the order `appendRCJSum` produced, so the numbering below restarts
            // after each heading.
            for (RCJSpend rcjSpend : allRCJs) {

                GL_QD0406_08_DZModel vo = createInstance();
                vo.setBillunit(bill.getUnit());
                vo.setDesyscodes(desyscodes);
                vo.setZmItemEntity(bill);
                // Type codes used throughout: 10 labour, 20 material, 30 machinery; at most one
                // flag is true.
                vo.setJx(rcjSpend.getGLJType() == 30); //机械
                vo.setRg(rcjSpend.getGLJType() == 10); //人工
                vo.setCl(rcjSpend.getGLJType() == 20); //材料
                String spendId = rcjSpend.getId();
                //增加附加的合计信息以及人工费、机械费和材料费分别一个合计
                boolean flag = "DEJJ".equals(spendId) || "GLJ".equals(spendId)
                        || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId);// 判断是不是工料机的合计的行
                if (flag) {
                    // Restarting at 1 makes the items under each heading numbered 1, 2, 3 and so
                    // on.
                    no = 1;
                    double totalPrice = 0;

                    if (spendId.equals("DEJJ")) // 定额基价
                    {
                        // Per-unit value, for example a base price of 5000 over a quantity of 20
                        // gives 250.
                        totalPrice = (dejj) / billGcl;
                    } else if (spendId.equals("GLJ")) // 工料机
                    {
                        // The supplementary unit price is included here, so this row can exceed
                        // the sum of the three section rows.
                        totalPrice = (rgf + clf + jxf + djBill) / billGcl;
                    } else if (spendId.equals("RGF")) // 人费
                    {
                        vo.setNo("一");
                        totalPrice = (rgf) / billGcl;

                    } else if (spendId.equals("CLF")) // 材费
                    {
                        vo.setNo("二");
                        totalPrice = (clf) / billGcl;

                    } else if (spendId.equals("JXF")) // 机费
                    {
                        vo.setNo("三");
                        totalPrice = (jxf) / billGcl;
                    }

                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                    vo.setName(rcjSpend.getEdrcj().getName());
                    vo.setUnit("元");
                    vo.setTotalPrice(totalPrice);
                    vo.setGroupId(String.valueOf(i + 1));
                } else {
                    // Subtotal rows also consume a number here, because their null id sends them
                    // down this branch.
                    vo.setNo((no++) + "");
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());
                    if (rcjSpend.getNo() != null) {
                        vo.setSysCode(rcjSpend.getNo().trim());
                    }
                    if (rcjSpend.getName() != null) {//名称后附加人材机类型
                        String type = "";
                        if (rcjSpend.getRcj() != null) {
                            type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
                        }
                        vo.setName(rcjSpend.getName().trim() + type);
                    }
                    if (rcjSpend.getUnit() != null) {
                        vo.setUnit(rcjSpend.getUnit());
                    }
                    double gcl = 0;
                    // Without quota items the quantity comes only from direct consumptions;
                    // otherwise quota usage is summed first and direct consumptions are added
                    // after.
                    if (allDEs.size() == 0) {
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            // A temporary spend with per-unit usage is built only so `isSameRCJ`
                            // can compare it to the row; the bill quantity is nonzero here because
                            // of the earlier skip.
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / bill.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl += rcjEntity.getGcl();
                            }
                        }
                    } else {
                        for (ZMItemEntity deEntity : allDEs) {
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();
                            for (RCJSpend spend : rcjs) {
                                RCJEntity rcjEntity = spend.getRcj();
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                if (spend != null && rcjEntity != null && rcjSpendEntity != null
                                        && rcjEntity.equals(rcjSpendEntity)) {
                                    // When the quota item has its own price file, a consumption
                                    // counts only if its budget price equals the row's, so one
                                    // resource at two prices stays in separate rows.
                                    if (deEntity.getGljPriceFileId() != null) {
                                        double rcjPrice = rcjSpend.getYsPrice();
                                        double deSpendPrice = spend.getYsPrice();
                                        if (rcjPrice != deSpendPrice) {
                                            continue;
                                        }
                                    }
                                    // Usage per quota unit times quota quantity, for example 0.5 ×
                                    // 40 = 20.
                                    gcl += spend.getSpend() * deEntity.getGcl();
                                }
                            }
                        }
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / bill.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl += rcjEntity.getGcl();
                            }
                        }
                    }
                    vo.setGcl(gcl);
                    if (rcjSpend.getRcjPrice() != null) {
                        vo.setPrice(rcjSpend.getYsPrice());
                    }
                    // Per-unit row total, for example price 12 × quantity 20 ÷ bill quantity 10 =
                    // 24; the price stays unset when `getRcjPrice` is null.
                    vo.setTotalPrice(vo.getPrice() * vo.getGcl() / billGcl);
                    vo.setGroupId(String.valueOf(i + 1));
                }
                // Overrides the header amount set above with the bill quantity, which
                // `sumRcjByType` multiplies by.
                vo.setGh_amount(billGcl);
                if (bill.isFtdest()) {
                    vo.setHadTX("含摊销");
                }
                // Flags the row so the report can note that the supplementary unit price was
                // added.
                if (djBill != 0) {
                    vo.setHadSJDJ("+数量单价");
                }
                vo.setValueMap(values);
                //清单综合单价
                vo.setTzhjagcfyPrice(bill.getUnitPrice());
                // Year 2008 is used unless the row class is assignable from `GL_QD0406Model`, in
                // which case 1996 selects the rate map.
                Class<?> parent = vo.getClass();
                int date = 2008; //默认表示2008
                if (parent.isAssignableFrom(GL_QD0406Model.class)) {
                    date = 1996;
                }
                // Runs after the branches above so a subtotal row's total is replaced and its id
                // becomes one that passes the filter below.
                spendId = fillDZInformation(rcjSpend, vo, spendId, rgf, clf, jxf, billGcl);
                boolean hasChild = node.getChildCount() > 0;
                // `hasChild` is always true here, since bills without children were skipped.
                Map<String, Double> flMapOfQD = getFlMapOfQD(bill, date, hasChild, crt);
                values.putAll(flMapOfQD);
                // Keeps rows with nonzero quantity and positive total, plus subtotal and
                // section-heading rows whatever their amounts.
                if ((vo.getGcl() != 0 && vo.getTotalPrice() > 0) || "RGFXJ".equals(spendId)
                        || "CLFXJ".equals(spendId) || "JXFXJ".equals(spendId) || "RGF".equals(spendId)
                        || "CLF".equals(spendId) || "JXF".equals(spendId)) {
                    details.add(vo);
                    // Totals are updated only for accepted rows, and the map is refreshed each
                    // time, so it holds the latest running sums.
                    sumRcjByType(vo);
                    putTotal(values);
                }
            }
        }
        return wrapper;
    }

    /**
     * Adds row total times bill quantity into the matching type; for example 24 per unit × 10
     * gives 240, and rows with no type flag add nothing.
     */
    private void sumRcjByType(GL_QD0406_08_DZModel vo) {
        if (vo.isJx) {
            jxTotal += vo.getTotalPrice() * vo.getGh_amount();
        } else if (vo.isRg) {
            rgTotal += vo.getTotalPrice() * vo.getGh_amount();
        } else if (vo.isCl) {
            clTotal += vo.getTotalPrice() * vo.getGh_amount();
        }

    }

    /**
     * Writes the current running totals under fixed keys, overwriting the values from the previous
     * row.
     */
    private void putTotal(Map<String, Double> values) {
        values.put("rgTotal", rgTotal);
        values.put("clTotal", clTotal);
        values.put("jxTotal", jxTotal);

    }

    /**
     * Recognises the three subtotal rows by name, marks them, and sets their total to the bill's
     * per-unit cost from the value map, for example labour 3000 ÷ 20 = 150. It returns the new id,
     * or the given id when the name does not match.
     */
    private String fillDZInformation(RCJSpend rcjSpend, GL_UnitPrice4Model vo, String spendId,
                                     double rgf, double clf, double jxf, double billGcl) {
        if ("人工费小计".equals(rcjSpend.getName())) {
            if (vo instanceof GL_QD0406_08_DZModel) {
                GL_QD0406_08_DZModel v = (GL_QD0406_08_DZModel) vo;
                spendId = "RGFXJ";
                v.setIshb(true);
                v.setTotalPrice(rgf / billGcl);
            }
        } else if ("材料费小计".equals(rcjSpend.getName())) {
            if (vo instanceof GL_QD0406_08_DZModel) {
                GL_QD0406_08_DZModel v = (GL_QD0406_08_DZModel) vo;
                spendId = "CLFXJ";
                v.setIshb(true);
                v.setTotalPrice(clf / billGcl);
            }
        } else if ("施工机具使用费用小计".equals(rcjSpend.getName())) {
            if (vo instanceof GL_QD0406_08_DZModel) {
                GL_QD0406_08_DZModel v = (GL_QD0406_08_DZModel) vo;
                spendId = "JXFXJ";
                v.setIshb(true);
                v.setTotalPrice(jxf / billGcl);
            }
        }
        return spendId;
    }

    @Override
    protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity bill, List<RCJSpend> allRCJs) {
        ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();

        ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();
        double rgf = 0, clf = 0, jxf = 0;
        for (int i = 0; i < allRCJs.size(); i++) {
            RCJSpend rcjSpend = allRCJs.get(i);
            if (rcjSpend.getGLJType() == 10) {
                rgList.add(rcjSpend);
                rgf += (rcjSpend.getSpend() * rcjSpend.getYsPrice());
            } else if (rcjSpend.getGLJType() == 20) {
                clList.add(rcjSpend);
                clf += (rcjSpend.getSpend() * rcjSpend.getYsPrice());
            } else if (rcjSpend.getGLJType() == 30) {
                jxList.add(rcjSpend);
                jxf += (rcjSpend.getSpend() * rcjSpend.getYsPrice());
            }
        }
        // The ids set here are the ones `calculate` checks to detect heading rows; the three
        // subtotal rows get a null id and are matched by name instead.
        rcjList.add(getRcjSpend("DEJJ", "一", "定额基价"));
        rcjList.add(getRcjSpend("GLJ", "二", "工料机费"));
        rcjList.add(getRcjSpend("RGF", "", "1.人工费"));
        rcjList.addAll(rgList);
        rcjList.add(getRcjSpend(null, "", "人工费小计"));
        rcjList.add(getRcjSpend("CLF", "", "2.材料费"));
        rcjList.addAll(clList);
        rcjList.add(getRcjSpend(null, "", "材料费小计"));
        rcjList.add(getRcjSpend("JXF", "", "3.机械费"));
        rcjList.addAll(jxList);
        rcjList.add(getRcjSpend(null, "", "施工机具使用费用小计"));

        return rcjList;
    }

    /**
     * A non-static inner class, so instances need the enclosing calculator, which `createInstance`
     * supplies.
     */
    public class GL_QD0406_08_DZModel extends GL_QD0406_08Model {
        protected String billunit = "";
        protected String desyscodes = "";
        protected String no = "";
        /**
         * Set from the consumption type code and read directly by `sumRcjByType`.
         */
        protected boolean isJx, isRg, isCl;
        protected boolean ishb;

        public String getBillunit() {
            return billunit;
        }

        public void setBillunit(String billunit) {
            this.billunit = billunit;
        }

        public void setDesyscodes(String desyscodes) {
            this.desyscodes = desyscodes;
        }

        public String getDesyscodes() {
            return desyscodes;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getNo() {
            return no;
        }

        public boolean isIshb() {
            return ishb;
        }

        @Override
        public void setIshb(boolean ishb) {
            this.ishb = ishb;
        }

        public boolean isIsJx() {
            return isJx;
        }

        public void setJx(boolean isJx) {
            this.isJx = isJx;
        }

        public boolean isIsRg() {
            return isRg;
        }

        public void setRg(boolean isRg) {
            this.isRg = isRg;
        }

        public boolean isIsCl() {
            return isCl;
        }

        public void setCl(boolean isCl) {
            this.isCl = isCl;
        }

    }
}
