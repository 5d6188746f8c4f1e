/*
 * Builds the unit-price analysis rows for every analysed bill and adds them to the inherited
 * report wrapper. calculate fetches the bills and skips those that are not flagged, have zero
 * quantity or total, or are deleted. For each remaining bill it collects the labour, material and
 * machinery spends from its quotas and from items hung directly under it, and sorts them.
 * appendRCJSum regroups them under RGF, CLF and JXF header entries, and duplicates are then
 * removed. Each resulting spend becomes one model row, holding either a fee total per unit of bill
 * quantity or a per-unit quantity times price.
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
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.collection.MapUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 分析清单的单价分析报表数据
 */
public class GL_QD0406_08_20161115DZCalculator extends GL_QD0406_08Calculator {
    /**
     * Rows for all bills go into the one details list of the inherited wrapper, which is returned
     * at the end.
     */
    public ReportDataWrapper calculate() {
        this.pre_calc();
        // With no analysis sub-item the wrapper is returned as it stands and no rows are added.
        if(!GL_QDUtil.hasAnalyZM(costfile)){
            return wrapper;   // 没有分析总目
        }
        List<ReportModel> datas = wrapper.getDetails();

        /*-------------------开始：填充数据-------------------*/

        List<TreeItem<ZMItemEntity>> bills = yssUtil.fetchNodes(3, new int[0]); // 获取分析清单
        // The index i also sets the row group id as i+1, so skipped bills leave gaps: keeping only
        // bills 0 and 2 gives groups "1" and "3".
        for(int i=0;i<bills.size();i++){

            TreeItem<ZMItemEntity> bill = bills.get(i);
            ZMBillEntity zmBillEntity = (ZMBillEntity)bill.getUserObject();
            // A zero bill quantity is filtered here, but NaN is not equal to 0 and passes, which
            // is the case the fallback below still handles.
            if(!zmBillEntity.isAnalyseDJ() || zmBillEntity.getGcl() == 0 ||  zmBillEntity.getTotalPrices() == 0 ){
                continue;
            }

            if(AuditUtil.isDeleted(zmBillEntity)){
                continue;   // 被删除的清单，忽略处理
            }
                /*1.获取人材机汇总数据*/
            List<RCJSpend> allRCJs = GLDJFXUtil.getAllRcjEntityFromDE(bill);

            // These direct items are read again further down to match quantities, and each must be
            // a ZMGljEntity for the casts there to succeed.
            ArrayList<ZMItemEntity> gljs = GLDJFXUtil.getALLRCJByBill(bill);

            // Spends from direct items are appended before sorting, so both sources are ordered
            // together.
            ArrayList<RCJSpend> rcjSpends = GL_UnitPrice4AbstractCalculator.getRCJList(gljs, zmBillEntity);
            allRCJs.addAll(rcjSpends);

            /*2. 排序*/
            HNGLProjUtil.sortRCJ_08(allRCJs);

                /*3.加入费用汇总 */
            allRCJs = appendRCJSum(zmBillEntity, allRCJs);

                /*4.去除重复的费用项*/
            GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);

            // After appendRCJSum, spends whose type is not labour, material or machinery are no
            // longer in allRCJs and get no row.
            double money_gcl = zmBillEntity.getGcl();
            if(Double.isNaN(money_gcl) || money_gcl == 0){
                money_gcl = 1;   // 清单工程量为0时，单价等于合价，暂做1处理
            }
            /*提取计算结果*/
            Map<String, Double> val = CostQFUtil.getCalcResult2(zmBillEntity);
            // djbill is merged into every total-price code, added into the GLJ total, and a
            // non-zero value marks each row with the quantity-unit-price suffix.
            double djbill = yssUtil.getALLDjBill_GS(bill);

                /*将数量单价合计并入各总价费用代码*/
            String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
            // A null code array skips the merge and leaves val as CostQFUtil returned it.
            if(totalPriceCodes!=null){
                for(int kk=0;kk<totalPriceCodes.length;kk++){
                    MapUtil.merge(val, totalPriceCodes[kk], djbill);   // 补充数据
                }
            }

            // These values are unboxed from Double, so the result map must hold all four keys; a
            // missing key throws NullPointerException.
            double dejj = val.get("\uff08\u56db\uff09");
            double rgf = val.get("RGF");
            double clf = val.get("CLF");
            double jxf = val.get("JXF");

                /*填充数据*/
            GLDJFXHeader headerInfo = GLDJFXUtil.getHeaderInfo(bill);
            List<ZMItemEntity> edGljs = GLDJFXUtil.getALLDEByBill(bill);
            // Labour, material and machinery rows are numbered separately from 1 and restart for
            // each bill, e.g. two labour rows and one material row get codes 1, 2 and 1.
            int rgfINDEX = 1;
            int clfIndex_MC = 1;
            int jxfIndex_MC = 1;
            for (RCJSpend spend : allRCJs) {

                // The row type chosen by createInstance also decides the start layer passed to
                // getFlMapOfQD further down.
                GL_UnitPrice4Model cc = createInstance();
                cc.setZmItemEntity(zmBillEntity);
                String cellId2 = spend.getId();
                            /*单价构成的表头信息*/
                cc.setGh_amount(headerInfo.getAmount());
                cc.setGh_billId(headerInfo.getBillId());
                cc.setDeSysCodes(headerInfo.getDeSysCodes());
                cc.setGh_price(headerInfo.getPrice());
                cc.setGh_projectName(headerInfo.getProjectName());
                cc.setGh_unit(headerInfo.getUnit());
                cc.setGh_content(headerInfo.getContent());
                cc.setGroupId(String.valueOf(i+1));

                            /*处理费用项(使用费用汇总的命名)*/
                boolean isSpEqual = "DEJJ".equals(cellId2) || "GLJ".equals(cellId2)
                        || "RGF".equals(cellId2)|| "CLF".equals(cellId2)|| "JXF".equals(cellId2);
                // Fee header rows show the bill's fee per unit of quantity, e.g. RGF 600 over a
                // bill quantity of 20 gives 30; GLJ adds rgf, clf, jxf and djbill before dividing.
                if(isSpEqual){
                    double totalPrice = 0;
                    if(cellId2.equals("DEJJ")){
                        totalPrice = dejj /money_gcl;
                    }else if(cellId2.equals("GLJ")){
                        totalPrice = (rgf + clf + jxf + djbill) /money_gcl;
                    }else if(cellId2.equals("RGF")){
                        totalPrice = rgf / money_gcl;
                    }else if(cellId2.equals("CLF")){
                        totalPrice = clf/ money_gcl;
                    }else if(cellId2.equals("JXF")){
                        totalPrice = jxf / money_gcl;
                    }
                    cc.setSysCode(spend.getEdrcj().getSysCode());
                    cc.setName(spend.getEdrcj().getName());
                    cc.setUnit("元");
                    cc.setTotalPrice(totalPrice);
                }else{

                    // A spend of none of the three item types keeps the model's default system
                    // code.
                    if(spend.getRcj() instanceof RGItem){
                                    /*特别处理系统编号*/
                        cc.setSysCode(""+(rgfINDEX++));
                    }
                    if(spend.getRcj() instanceof CLItem){
                        cc.setSysCode(""+(clfIndex_MC++));
                    }
                    if(spend.getRcj() instanceof JXItem){
                        cc.setSysCode(""+(jxfIndex_MC++));
                    }

                    // The item type text is appended right after the trimmed name; a null item or
                    // null type appends nothing.
                    if(spend.getName() != null){
                        String type = "";
                        if(spend.getRcj() != null){
                            type = (spend.getRcj().getType()==null) ? "" : spend.getRcj().getType();
                        }
                        cc.setName(spend.getName().trim()+type);
                    }
                    if(spend.getUnit()!= null){
                        cc.setUnit(spend.getUnit());
                    }
                    double eqaul_Gcl = 0;
                    // With no quotas under the bill, only items hung directly on it add to the
                    // quantity.
                    if(edGljs.size() == 0){
                        // 1. 没有定额时，只统计清单下直接挂的工料机
                        for (ZMItemEntity gljItem : gljs) {
                            RCJSpend rcjSpend = new RCJSpend();
                            // The bill quantity is non-zero here because such bills were skipped
                            // above; only this spend's matching uses the ratio, while the raw item
                            // quantity is what gets summed.
                            rcjSpend.setSpend(((ZMGljEntity)gljItem).getGcl() / zmBillEntity.getGcl());
                            rcjSpend.setEdrcj(((ZMGljEntity)gljItem).getEdrcj());
                            rcjSpend.setZmItemEntity(gljItem);
                            if(rcjSpend != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjSpend, spend)){
                                eqaul_Gcl += gljItem.getGcl();
                            }
                        }
                        eqaul_Gcl = eqaul_Gcl / money_gcl;
                    }else{
                        // 2. 分析定额
                        for (ZMItemEntity deItem : edGljs) {
                            // Each quota spend that equals this row's item adds its per-unit spend
                            // times the quota quantity, e.g. 0.5 per unit on a quota of 40 adds
                            // 20.
                            List<RCJSpend> rcjSpend = deItem.getRcjSpend();
                            for(RCJSpend jj : rcjSpend){

                                RCJEntity rcjEntity = jj.getRcj();
                                RCJEntity rcjEntity2 = spend.getRcj();
                                if(jj != null && rcjEntity != null && rcjEntity2 != null){
                                    boolean isEquals = rcjEntity.equals(rcjEntity2);
                                    if(isEquals){
                                        // When the quota has a price file, a spend with a
                                        // different budget price is skipped, so only same-priced
                                        // entries merge; otherwise price is ignored.
                                        if(deItem.getGljPriceFileId() != null){
                                            double rcjP = spend.getYsPrice();
                                            double rcjP2 = jj.getYsPrice();
                                            if(rcjP != rcjP2){
                                                continue;  // 价格不同，过滤
                                            }
                                        }
                                        eqaul_Gcl += jj.getSpend() * deItem.getGcl();
                                    }
                                }
                            }
                        }
                                    /*清单下直接挂的工料机*/
                        for (ZMItemEntity gljItem : gljs) {
                            RCJSpend rcjSpend = new RCJSpend();
                            rcjSpend.setSpend(((ZMGljEntity)gljItem).getGcl() / zmBillEntity.getGcl());
                            rcjSpend.setEdrcj(((ZMGljEntity)gljItem).getEdrcj());
                            rcjSpend.setZmItemEntity(gljItem);
                            if(rcjSpend != null && GL_UnitPrice4AbstractCalculator.isSameRCJ(rcjSpend, spend)){
                                eqaul_Gcl += gljItem.getGcl();
                            }
                        }
                        // Turns the summed quantity into quantity per unit of bill quantity, e.g.
                        // 60 in total over a bill quantity of 20 gives 3. The branch for bills
                        // without quotas divides the same way.
                        eqaul_Gcl = eqaul_Gcl / money_gcl;
                    }


                    cc.setGcl(eqaul_Gcl);

                    // Without an RCJ price the model keeps its own price, which then feeds the
                    // total below.
                    if(spend.getRcjPrice() != null){
                        cc.setPrice(spend.getYsPrice());
                    }
                    // Total is price times per-unit quantity, e.g. 12.5 × 3 gives 37.5.
                    cc.setTotalPrice(cc.getPrice() * cc.getGcl());
                }


                // This replaces the amount set from the header, so a NaN bill quantity is reported
                // as 1.
                cc.setGh_amount(money_gcl);  // 工程量使用分析清单的工程量

                if(zmBillEntity.isFtdest()){
                    cc.setHadTX("含摊销");
                }
                if(djbill != 0){
                    cc.setHadSJDJ("+数量单价");
                }
                // The rate entries are put into val only after it has been set on this row.
                cc.setValueMap(val);
                cc.setTzhjagcfyPrice(zmBillEntity.getUnitPrice());
                // The start layer is passed as it stands to getFlMapOfQD and differs only by the
                // row's model type.
                int startLayer2 = 2008;
                if(cc instanceof GL_QD0406Model){
                    startLayer2 = 1996;
                }
                boolean hasChild2 = bill.getChildCount() > 0;
                Map<String, Double> flMapOfQD = getFlMapOfQD(zmBillEntity, startLayer2, hasChild2, crt);  // 获取费率等信息
                val.putAll(flMapOfQD);
                /*添加(注意：工程量或合价为0的数据不添加，费用项除外)*/
                if((cc.getGcl() != 0 && cc.getTotalPrice() != 0) || "DEJJ".equals(cellId2) || "GLJ".equals(cellId2)
                        || "RGF".equals(cellId2)|| "CLF".equals(cellId2)|| "JXF".equals(cellId2)){
                    ((List) datas).add(cc);
                }
            }
        }
        /*-------------------结束：填充数据-------------------*/
        return wrapper; // 返回所有分析清单的分项
    }

    /**
     * 按人工、材料、机械分组，并在每组前插入对应的费用汇总项
     * @param bill 清单项
     * @param rcjSpends 人材机汇总
     */
    @Override
    protected ArrayList<RCJSpend> appendRCJSum(ZMBillEntity bill, List<RCJSpend> rcjSpends){
        // The input order is kept within each group, so the sort done before this call carries
        // through.
        ArrayList<RCJSpend> rgf = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> clf = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> jxf = new ArrayList<RCJSpend>();
        ArrayList<RCJSpend> hzRCJ = new ArrayList<RCJSpend>();

        double rgfSum = 0;
        double clfSum = 0;
        double jxfSum = 0;
        // Type 10 goes to the labour list, 20 to material and 30 to machinery; spends of any other
        // type are not copied to the result.
        for(int i=0;i<rcjSpends.size();i++){
            RCJSpend rcjSpend = rcjSpends.get(i);
            if(rcjSpend.getGLJType() == 10){
                rgf.add(rcjSpend);
                rgfSum += rcjSpend.getSpend() * rcjSpend.getYsPrice();

            }else if(rcjSpend.getGLJType() == 20){
                clf.add(rcjSpend);
                clfSum += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            }else if(rcjSpend.getGLJType() == 30){
                jxf.add(rcjSpend);
                jxfSum += rcjSpend.getSpend() * rcjSpend.getYsPrice();
            }
        }
        // 添加人工费
        RCJSpend rgSp = getRcjSpend("RGF", "", "人工");
        // The header entries carry the group numerals shown beside them in the report.
        rgSp.setNo("一");
        hzRCJ.add(rgSp);
        hzRCJ.addAll(rgf);

        // 添加材料费
        RCJSpend clSp = getRcjSpend("CLF", "", "材料");
        clSp.setNo("二");
        hzRCJ.add(clSp);
        hzRCJ.addAll(clf);

        // 添加机械费
        RCJSpend jxSp = getRcjSpend("JXF", "", "机械");
        jxSp.setNo("三");
        hzRCJ.add(jxSp);
        hzRCJ.addAll(jxf);
        // The result is always three headers, each followed by its group, e.g. [RGF, labour...,
        // CLF, materials..., JXF, machinery...]; an empty input still yields the three headers.
        return hzRCJ;
    }


}
