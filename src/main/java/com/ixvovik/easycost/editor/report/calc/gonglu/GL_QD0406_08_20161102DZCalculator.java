/*
 * Builds the rows of a unit-price analysis report for each analysed bill item of a cost file.
 * initialize loads the item tree, a tree helper and a runtime, and must run before calculate.
 * calculate walks the level-3 bill nodes and gathers the resource spends under their quota items
 * and their direct resource items. appendRCJSum rebuilds these spends into a fixed order of
 * header, detail and subtotal rows, and each row becomes a GL_QD0406_08_DZModel added to the
 * wrapper's details. Per-type running totals in rgTotal, clTotal and jxTotal are reset for each
 * bill, grown by sumRcjByType and copied into the bill's value map by putTotal.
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
 * Uses GL_QD0406_08_DZModel through createInstance and overrides appendRCJSum, so each row carries
 * a display number, category flags and the bill's quota codes.
 */
public class GL_QD0406_08_20161102DZCalculator extends GL_QD0406_08Calculator {

    /**
     * Item tree of the cost file, set in initialize; yssUtil is built on it.
     */
    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;
    /**
     * Runtime created from the cost file in initialize and passed to getFlMapOfQD for every row.
     */
    private CostFileRuntime crt;

    /**
     * Report row holding the bill's unit, its quota codes joined by commas and a display number;
     * ishb marks subtotal rows in fillDZInformation.
     */
    public class GL_QD0406_08_DZModel extends GL_QD0406_08Model {
        protected String billunit = "";
        protected String desyscodes = "";
        protected String no = "";

        /**
         * Set from the spend's GLJ type: 30 for machinery, 10 for labour and 20 for material rows.
         * sumRcjByType reads these flags to pick a running total.
         */
        protected boolean isJx;
        protected boolean isRg;
        protected boolean isCl;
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

    @Override
    protected GL_QD0406_08_DZModel createInstance() {
        return new GL_QD0406_08_DZModel();
    }

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(this.zmItemList);
        this.crt = CostFileCtrl.createRuntime(costfile);
    }

    /**
     * Running per-type totals in full-bill amounts, reset at the start of each bill, so they hold
     * only the current bill's sums.
     */
    private double rgTotal = 0;
    private double jxTotal = 0;
    private double clTotal = 0;

    public ReportDataWrapper calculate() {
        pre_calc();

        // Without analysed items, the wrapper is returned as pre_calc left it.
        if (!GL_QDUtil.hasAnalyZM(this.costfile)) {
            return this.wrapper;
        }

        // ---------------------------
        // 报表数据
        List<ReportModel> details = this.wrapper.getDetails();

        // ---------------------------
        // 取出分析子目
        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(3);

        // billIndex + 1 becomes the group id of every row of the bill; skipped bills still use up
        // an index, so group ids can have gaps, e.g. 1 and then 3.
        for (int billIndex = 0; billIndex < allBills.size(); billIndex++) {
            TreeItem<ZMItemEntity> treeItem = allBills.get(billIndex);
            ZMBillEntity bill = (ZMBillEntity) treeItem.getUserObject();

            // 过滤子目
            if (!bill.isAnalyseDJ() || bill.getGcl() == 0 || bill.getTotalPrices() == 0 || AuditUtil.isDeleted(bill)
                    || treeItem.getChildCount() == 0) {
                // A bill with a zero quantity or total, a deleted bill, or a bill with no children
                // yields no rows. A NaN quantity passes this test, because NaN == 0 is false, and
                // billGcl below then falls back to 1.
                continue;
            }

            // ---------------------------
            // 子目下的资源费用
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(treeItem);
            // Direct resource items under the bill. getRCJList turns them into spends for the
            // list, and they are also summed into row quantities further down.
            ArrayList<ZMItemEntity> allZJRCJs = GLDJFXUtil.getALLRCJByBill(treeItem);
            ArrayList<RCJSpend> rcjList = GL_UnitPrice4AbstractCalculator.getRCJList(allZJRCJs, bill);
            allRCJs.addAll(rcjList);
            // 资源费用排序
            HNGLProjUtil.sortRCJ_08(allRCJs);
            // 插入人工费、材料费、机械费总额,及定额基价，及人工机械 及合计
            allRCJs = appendRCJSum(bill, allRCJs);
            // 去除重复行
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

            // ---------------------------
            // 设置子目工程量
            double billGcl = Double.isNaN(bill.getGcl()) || bill.getGcl() == 0 ? 1 : bill.getGcl();

            // Fee results of the bill, keyed by code. The keys （四）, RGF, CLF and JXF must be
            // present, since unboxing a missing Double throws NullPointerException.
            Map<String, Double> values = CostQFUtil.getCalcResult2(bill);
            // Sum of quantity unit prices under the bill. It is merged under each total-price
            // code, added into the GLJ row, and turns on the +数量单价 label when nonzero.
            double djBill = this.yssUtil.getALLDjBill_GS(treeItem);
            // 数量单价单项求和并添加
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            if (totalPriceCodes != null) {
                for (int i = 0; i < totalPriceCodes.length; i++) {
                    MapUtil.merge(values, totalPriceCodes[i], djBill);
                }
            }

            // 定额基价
            double dejj = values.get("（四）");
            // 人材机
            double rgf = values.get("RGF");
            double clf = values.get("CLF");
            double jxf = values.get("JXF");
			
            // Reset here so the totals cover one bill only; putTotal copies them into this bill's
            // map.
            this.rgTotal = 0;
            this.jxTotal = 0;
            this.clTotal = 0;
            
            // ---------------------------
            // 表头信息
            GLDJFXHeader header = GLDJFXUtil.getHeaderInfo(treeItem);

            // Quota items of the bill, cast to ZMDeEntity. Their system codes are joined: codes A
            // and B give ",A,B", which becomes "A,B" once the leading comma is cut.
            ArrayList<ZMItemEntity> allDEs = GLDJFXUtil.getALLDEByBill(treeItem);
            String desyscodes = "";
            for (ZMItemEntity itemEntity : allDEs) {
                ZMDeEntity deItem = (ZMDeEntity) itemEntity;
                desyscodes += "," + deItem.getDe().getSysCode();
            }
            if (desyscodes.length() > 0) {
                desyscodes = desyscodes.substring(1);
            }

            // no counts detail rows within a category and restarts at 1 on each of the five header
            // rows. flag holds the prefix of the last RGF, CLF or JXF header, so the second row
            // after RGF is numbered 1.1.1.2.
            int no = 1;
            String flag = "";
            for (RCJSpend rcjSpend : allRCJs) {

                GL_QD0406_08_DZModel vo = createInstance();

                // ---------------------------
                // 子目信息
                // 主要用于计价费用
                vo.setBillunit(bill.getUnit());
                vo.setDesyscodes(desyscodes);
                vo.setZmItemEntity(bill);
                // 人工、材料、机械信息
                vo.setJx(rcjSpend.getGLJType() == 30);
                vo.setRg(rcjSpend.getGLJType() == 10);
                vo.setCl(rcjSpend.getGLJType() == 20);
                String spendId = rcjSpend.getId();
                // 此处判定，如果是大编号，则根据报表单独填充
                boolean isDacode = "DEJJ".equals(spendId) || "GLJ".equals(spendId) || "RGF".equals(spendId)
                        || "CLF".equals(spendId) || "JXF".equals(spendId);
                if("RGF".equals(spendId)){
                	flag = "1.1.1.";
                }
                else if("CLF".equals(spendId)){
                	flag = "1.2.1.";
                }
                else if("JXF".equals(spendId)){
                	flag = "1.3.1.";
                }
                // Header rows get a per-unit amount from the fee map instead of a quantity and
                // price. With RGF 300 and billGcl 10, the labour header shows 30. GLJ adds rgf,
                // clf, jxf and djBill: 300 + 500 + 200 + 0 over 10 gives 100.
                if (isDacode) {
                    no = 1;
                    double totalPrice = 0;
                    // 信息填写：编码名称单位
                    if (spendId.equals("DEJJ")) {
                        totalPrice = dejj / billGcl;
                    } else if (spendId.equals("GLJ")) {
                        totalPrice = (rgf + clf + jxf + djBill) / billGcl;
                    } else if (spendId.equals("RGF")) {
                        vo.setNo("一");
                        totalPrice = rgf / billGcl;
                    } else if (spendId.equals("CLF")) {
                    	vo.setNo("二");
                        totalPrice = clf / billGcl;
                    } else if (spendId.equals("JXF")) {
                    	vo.setNo("三");
                        totalPrice = jxf / billGcl;
                    }

                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());

                    // Code and name come from getEdrcj, so the synthetic header spends must carry
                    // an edrcj.
                    vo.setSysCode(rcjSpend.getEdrcj().getSysCode());
                    vo.setName(rcjSpend.getEdrcj().getName());
                    vo.setUnit("元");
                    vo.setTotalPrice(totalPrice);
                    vo.setGroupId(String.valueOf(billIndex + 1));
                } else {
                    // Any row whose id is not one of the five is numbered flag + no. The increment
                    // happens before the final filter, so a row dropped there still uses up a
                    // number.
                    vo.setNo(flag + no++);
                    vo.setGh_amount(header.getAmount());
                    vo.setGh_billId(header.getBillId());
                    vo.setGh_price(header.getPrice());
                    vo.setGh_projectName(header.getProjectName());
                    vo.setGh_unit(header.getUnit());

                    // 信息填写：编码名称单位
                    if (rcjSpend.getNo() != null) {
                        vo.setSysCode(rcjSpend.getNo().trim());
                    }
                    if (rcjSpend.getName() != null) {
						String type = "";
						if (rcjSpend.getRcj() != null) {
							// The resource type, when present, is appended to the trimmed name.
							type = rcjSpend.getRcj().getType() == null ? "" : rcjSpend.getRcj().getType();
						}
                        vo.setName(rcjSpend.getName().trim() + type);
                    }
                    if (rcjSpend.getUnit() != null) {
                        vo.setUnit(rcjSpend.getUnit());
                    }

                    // 工程量
                    double gcl = 0;
                    // 无定额的情况判断
                    if (allDEs.size() == 0) {
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            // The temporary spend is the item's share per unit of bill quantity,
                            // e.g. 3 over a bill quantity of 10 gives 0.3; isSameRCJ compares it
                            // with the current row.
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / bill.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl += rcjEntity.getGcl();
                            }
                        }
                    } else {
                        /*** begin计算工程量 **/
                        for (ZMItemEntity deEntity : allDEs) {
                            List<RCJSpend> rcjs = deEntity.getRcjSpend();
                            for (RCJSpend spend : rcjs) {
                                RCJEntity rcjEntity = spend.getRcj();
                                RCJEntity rcjSpendEntity = rcjSpend.getRcj();
                                if (spend != null && rcjEntity != null && rcjSpendEntity != null && rcjEntity.equals(rcjSpendEntity)) {
                                    // 如果是定额的：为了区分定额下是否由两个同名的编码
                                    if (deEntity.getGljPriceFileId() != null) {
                                        // With a price file id, the same entity at another budget
                                        // price belongs to a different row, so only an equal
                                        // ysPrice counts.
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
                        // Direct items are added on top of the quota share, so 1.0 from quotas
                        // plus a direct item of 3 gives 4.
                        for (ZMItemEntity rcjEntity : allZJRCJs) {
                            RCJSpend rcjs = new RCJSpend();
                            rcjs.setSpend(((ZMGljEntity) rcjEntity).getGcl() / bill.getGcl());
                            rcjs.setEdrcj(((ZMGljEntity) rcjEntity).getEdrcj());
                            rcjs.setZmItemEntity(rcjEntity);
                            if (rcjs != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjs, rcjSpend)) {
                                gcl += rcjEntity.getGcl();
                            }
                        }

                        /*** end **/
                    }
                    // gcl is the row's quantity for the whole bill. The total price below divides
                    // by billGcl to give a per-unit amount: price 50 × 4 / 10 gives 20.
                    vo.setGcl(gcl);

                    // 单价
                    if (rcjSpend.getRcjPrice() != null) {
                        // Without an rcj price, the model's own price stays as it was.
                        vo.setPrice(rcjSpend.getYsPrice());
                    }
                    // 合价
                    vo.setTotalPrice(vo.getPrice() * vo.getGcl() / billGcl);
                    
                    vo.setGroupId(String.valueOf(billIndex + 1));
                }

                // Subtotal rows are found by name. Their id becomes RGFXJ, CLFXJ or JXFXJ, so the
                // final filter keeps them.
                spendId = fillDZInformation(rcjSpend, vo, spendId, rgf, clf, jxf, billGcl);

                // Replaces the header amount set above with billGcl; sumRcjByType multiplies by it
                // to get back to full-bill amounts.
                vo.setGh_amount(billGcl);

                // 计算部分
                // 特有的数据 如预算书中子目的“含摊销”和“工程量单价”
                if (bill.isFtdest()) {
                    vo.setHadTX("含摊销");
                }
                if (djBill != 0) {
                    vo.setHadSJDJ("+数量单价");
                }
                // values is changed after this call by putAll and putTotal, for this row and every
                // later row of the bill.
                vo.setValueMap(values);

                vo.setTzhjagcfyPrice(bill.getUnitPrice());// 调整后价格工程费用

                // --------------------------------------------------
                // 特有的数据 如直接工程费、材料费等
                int date = 2008;
                if (vo.getClass().isAssignableFrom(GL_QD0406Model.class)) {
                    date = 1996;// 子类
                }
                // Always true here, since bills without children were skipped above.
                boolean hasChild = treeItem.getChildCount() > 0;
                // Fee values from getFlMapOfQD overwrite same-named keys in the bill map on every
                // row.
                Map<String, Double> valueMap = getFlMapOfQD(bill, date, hasChild, this.crt);
                values.putAll(valueMap);
                // --------------------------------------------------

                // ------------------------------------------
                // 只保留工程量非0且合价为正的行，以及汇总行
                if (vo.getGcl() != 0 && vo.getTotalPrice() > 0 || "RGFXJ".equals(spendId) || "CLFXJ".equals(spendId)
                        || "JXFXJ".equals(spendId) || "RGF".equals(spendId) || "CLF".equals(spendId) || "JXF".equals(spendId)) {
                    // && binds before ||, so a row is kept when its quantity is nonzero and its
                    // total is positive, or when it is a subtotal or an RGF, CLF or JXF header.
                    // DEJJ and GLJ rows pass only through the first test.
                    details.add(vo);
                    // Totals and the map change only for kept rows.
                    sumRcjByType(vo);
                    putTotal(values);
                }

            }

        }

        return this.wrapper;

    }

    /**
     * Adds the row's full-bill amount, per-unit total × billGcl, to the total of its type; 20 × 10
     * adds 200. A row with no type flag adds nothing.
     */
    private void sumRcjByType(GL_QD0406_08_DZModel vo) {
        if (vo.isJx) {
            this.jxTotal += vo.getTotalPrice() * vo.getGh_amount();
        } else if (vo.isRg) {
            this.rgTotal += vo.getTotalPrice() * vo.getGh_amount();
        } else if (vo.isCl) {
            this.clTotal += vo.getTotalPrice() * vo.getGh_amount();
        }
        
    }

    /**
     * Writes the current running totals into the bill's map. It is called after every kept row, so
     * the map ends with the bill's final sums.
     */
    private void putTotal(Map<String, Double> values) {
        values.put("rgTotal", this.rgTotal);
        values.put("clTotal", this.clTotal);
        values.put("jxTotal", this.jxTotal);
    }

    /**
     * 为人工费、材料费、机械费小计行填充合价并返回对应的小计编号
     */
    private String fillDZInformation(RCJSpend rcjSpend, GL_UnitPrice4Model vo, String spendId, double rgf, double clf, double jxf,
            double billGcl) {
        // Subtotals come from the fee map rather than from the rows, divided by billGcl to match
        // the per-unit rows. Only GL_QD0406_08_DZModel rows change; for other models, or for names
        // matching none of the three, spendId is returned as passed.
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

    /**
     * 按定额基价、工料机费、人工费、材料费、机械费的顺序重排资源费用，并插入各类标题行和小计行
     */
    @Override
    protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity bill, List<RCJSpend> allRCJs) {
        // Spends are split by GLJ type 10, 20 and 30; any other type is left out of the returned
        // list.
        ArrayList<RCJSpend> rgList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> clList = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> jxList = new ArrayList<RCJSpend>();

        ArrayList<RCJSpend> rcjList = new ArrayList<RCJSpend>();

        double rgf = 0, clf = 0, jxf = 0;
        for (int i = 0; i < allRCJs.size(); i++) {
            RCJSpend rcjSpend = allRCJs.get(i);
            if (rcjSpend.getGLJType() == 10) {
                rgList.add(rcjSpend);
                rgf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            } else if (rcjSpend.getGLJType() == 20) {
                clList.add(rcjSpend);
                clf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            } else if (rcjSpend.getGLJType() == 30) {
                jxList.add(rcjSpend);
                jxf += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            }
        }

        // Each category gets its header, its spends in their incoming sorted order, and a subtotal
        // whose name fillDZInformation matches exactly.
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
}
