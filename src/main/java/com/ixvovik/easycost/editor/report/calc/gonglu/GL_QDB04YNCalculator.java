/*
 * Adds up provisional amounts over the whole item tree into three report parameters: materials
 * (mark 材料), equipment (mark 设备项) and specialist works (zmKind 50), plus their sum. Only items
 * that are not deleted, not Ftable and flagged interim count. Each category also gets a ';'-joined
 * remark made from the items' notes. Amounts are rounded to whole numbers, or written as empty
 * strings when the current cost file type is 招标工程量清单. Remarks are written in both cases.
 * initialize must run first to set zmItemList.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.List;
import java.util.Map;

public class GL_QDB04YNCalculator extends GL_DefaultCalculator {

    private ZMItemList zmItemList;

    /**
     * 初始化计算数据参数
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
    }

    /**
     * 计算主方法
     */
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        Map<String,String> param = wrapper.getParam();

        // This value is only assigned after the loop, from the three category totals.
        double sum = 0.0d;
        double clzgjPrice = 0.0d; //材料暂估价
        String clzgjRemark = "";
        double gcsbzgjPrice = 0.0d; //工程设备暂估单价
        String gcsbzgjRemark = "";
        double zygczgjPrice = 0.0d; //专业工程暂估价
        String zygczgjRemark = "";

        TreeItem<ZMItemEntity> root = GL_DefaultCalcUtil.getTreeRootByZMItemList(zmItemList);

        //获取所有节点
        List<TreeItem<ZMItemEntity>> allNodes = GL_DefaultCalcUtil.fetchNodes(root, 0);

        for (int i = 0; i < allNodes.size(); i++) {
            TreeItem<ZMItemEntity> treeNode = allNodes.get(i);

            ZMItemEntity zmEntity = treeNode.getUserObject();
            // The category checks below are independent ifs, so one item can add to more than one
            // category when both of its tests hold.
            if (!AuditUtil.isDeleted(zmEntity)) {
                if(!zmEntity.isFtable() && zmEntity.isInterim()){

                    if("材料".equalsIgnoreCase(zmEntity.getMark())){
                        clzgjPrice += zmEntity.getTotalPrices();
                        // The first note is added as it is and later notes get a ';' in front. For
                        // example, notes "A" and "B" give "A;B".
                        if (clzgjRemark.isEmpty()) {
                            clzgjRemark +=RemarkUtil.getZMNote(zmEntity, 0);
                        } else {
                            clzgjRemark +=(";"+RemarkUtil.getZMNote(zmEntity, 0));
                        }
                    }
                    if("设备项".equalsIgnoreCase(zmEntity.getMark())){
                        gcsbzgjPrice += zmEntity.getTotalPrices();
                        if (gcsbzgjRemark.isEmpty()) {
                            gcsbzgjRemark +=RemarkUtil.getZMNote(zmEntity, 0);
                        } else {
                            gcsbzgjRemark +=(";"+RemarkUtil.getZMNote(zmEntity, 0));
                        }
                    }
                    // Sub-items with a zero total are skipped. A 计算项 sub-item adds its own total
                    // directly. Material and equipment sub-items are collected in totalCLandSB,
                    // and any other mark, including 计算项, sets isNotCLorSB.
                    if(50==zmEntity.getZmKind()) {
                        boolean hasJSX = false;
                        double totalCLandSB=0.0d;
                        boolean isNotCLorSB=false;
                        for (ZMItemEntity zm : zmEntity.getSubTree()) {
                            if(zm.getTotalPrices()==0) continue;//过滤为零的；
                            if ("计算项".equalsIgnoreCase(zm.getMark())) {
                                hasJSX = true;
                                isNotCLorSB=true;
                                zygczgjPrice+=zm.getTotalPrices();
                            }
                            if ("材料".equalsIgnoreCase(zm.getMark()) || "设备项".equalsIgnoreCase(zm.getMark()))
                                totalCLandSB += zm.getTotalPrices();
                            else
                                isNotCLorSB=true;
                        }
                        // An item with no sub-items is treated as not only material or equipment,
                        // so its whole total is used. Trace: total 1000, sub-items material 300
                        // and labour 200, no 计算项 → 1000 - 300 = 700 is added. If every nonzero
                        // sub-item is material or equipment, or every sub-item is zero, nothing is
                        // added.
                        if(!isNotCLorSB && zmEntity.getSubTree().size()==0)
                            isNotCLorSB=true;
                        //无计算项时，按扣除材料、设备后的金额合计
                        if(!hasJSX && isNotCLorSB )
                            zygczgjPrice += (zmEntity.getTotalPrices() -totalCLandSB);

                        // A kind-50 item adds its note even when it contributed no amount.
                        if(zygczgjRemark.isEmpty() ){
                            zygczgjRemark += RemarkUtil.getZMNote(zmEntity, 0);
                        }else{
                            zygczgjRemark +=(";"+RemarkUtil.getZMNote(zmEntity, 0));
                        }
                    }
                }
            }
        }
        // The sum uses the unrounded amounts, so it can differ from the sum of the rounded parts.
        // For example, three amounts of 0.4 each round to 0, but the sum rounds to 1.
        sum = clzgjPrice + gcsbzgjPrice + zygczgjPrice;
        String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        if("招标工程量清单".equals(costFileType)){//「招标工程量清单」 拟招标清单隐藏造价
            param.put("clzgjPrice", "");
            param.put("gcsbzgjPrice", "");
            param.put("zygczgjPrice", "");
            param.put("sum", "");
        }else{
            // Math.round rounds half up to a long, so 12.5 becomes "13".
            param.put("clzgjPrice", String.valueOf(Math.round(clzgjPrice)));
            param.put("gcsbzgjPrice", String.valueOf(Math.round(gcsbzgjPrice)));
            param.put("zygczgjPrice", String.valueOf(Math.round(zygczgjPrice)));
            param.put("sum", String.valueOf(Math.round(sum)));
        }
        param.put("clzgjRemark", clzgjRemark);
        param.put("gcsbzgjRemark", gcsbzgjRemark);
        param.put("zygczgjRemark", zygczgjRemark);
        return wrapper;
    }

}
