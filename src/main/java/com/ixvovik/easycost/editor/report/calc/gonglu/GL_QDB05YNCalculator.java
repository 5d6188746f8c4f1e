/*
 * Picks the bills whose fee code is A9, A10, A11, A12 or A13, compared ignoring case, from
 * yssUtil.getAllBills. Each code's bill total and note go into a named price and remark parameter,
 * and the five totals are summed. Prices are rounded to whole numbers, or left empty for cost file
 * type 招标工程量清单. Remarks are written either way. A code that no bill carries keeps a price of 0 and
 * an empty remark.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.util.RemarkUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.List;
import java.util.Map;

public class GL_QDB05YNCalculator extends GL_DefaultCalculator {

    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;

    /**
     * 初始化计算数据参数
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);
    }

    /**
     * 计算主方法
     */
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        Map<String,String> param = wrapper.getParam();

        double jiubaiPrice = 0.0d;
        String jiubaiRemark = "";

        double yiqianPrice = 0.0d;
        String yiqianRemark = "";

        double yiqianyiPrice = 0.0d;
        String yiqianyiRemark = "";

        double yiqianerPrice = 0.0d;
        String yiqianerRemark = "";

        double yiqiansanPrice = 0.0d;
        String yiqiansanRemark = "";

        // Each match overwrites the earlier value, so if several bills share a code, the last one
        // in this list wins.
        List<ZMItemEntity> itemList = yssUtil.getAllBills();

        //按取费代码A9~A13取金额及备注
        for(int i =0; i< itemList.size(); i++){
            ZMItemEntity zmEntity = itemList.get(i);
            // Bills with no name or no fee code are skipped. The name is not used after this
            // check.
            if(zmEntity.getName() == null || zmEntity.getQfCode() ==null){
                continue;
            }
            String qfCode = zmEntity.getQfCode();
            // Only case is ignored, so "a9" matches but "A9 " does not. A bill can match at most
            // one of the five codes.
            if(qfCode.equalsIgnoreCase("A9")){
                jiubaiPrice = zmEntity.getTotalPrices();
                jiubaiRemark = RemarkUtil.getZMNote(zmEntity,0);
            }
            if(qfCode.equalsIgnoreCase("A10")){
                yiqianPrice = zmEntity.getTotalPrices();
                yiqianRemark = RemarkUtil.getZMNote(zmEntity,0);
            }
            if(qfCode.equalsIgnoreCase("A11")){
                yiqianyiPrice = zmEntity.getTotalPrices();
                yiqianyiRemark = RemarkUtil.getZMNote(zmEntity,0);
            }
            if(qfCode.equalsIgnoreCase("A12")){
                yiqianerPrice = zmEntity.getTotalPrices();
                yiqianerRemark = RemarkUtil.getZMNote(zmEntity,0);
            }
            if(qfCode.equalsIgnoreCase("A13")){
                yiqiansanPrice = zmEntity.getTotalPrices();
                yiqiansanRemark = RemarkUtil.getZMNote(zmEntity,0);
            }
        }
        // The sum is taken from unrounded totals and is rounded once, on its own.
        double sum = jiubaiPrice+yiqianPrice+yiqianyiPrice+yiqianerPrice+yiqiansanPrice;
        String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        if("招标工程量清单".equals(costFileType)){
            param.put("jiubaiPrice", "");
            param.put("yiqianPrice", "");
            param.put("yiqianyiPrice", "");
            param.put("yiqianerPrice", "");
            param.put("yiqiansanPrice", "");
            param.put("sum", "");
        }else {
            // Math.round gives a half-up long, so 99.5 becomes "100".
            param.put("jiubaiPrice", String.valueOf(Math.round(jiubaiPrice)));
            param.put("yiqianPrice", String.valueOf(Math.round(yiqianPrice)));
            param.put("yiqianyiPrice", String.valueOf(Math.round(yiqianyiPrice)));
            param.put("yiqianerPrice", String.valueOf(Math.round(yiqianerPrice)));
            param.put("yiqiansanPrice", String.valueOf(Math.round(yiqiansanPrice)));
            param.put("sum", String.valueOf(Math.round(sum)));
        }
        // Remarks are written in both branches, so notes still appear when prices are left empty.
        param.put("jiubaiRemark", jiubaiRemark);
        param.put("yiqianRemark", yiqianRemark);
        param.put("yiqianyiRemark", yiqianyiRemark);
        param.put("yiqianerRemark", yiqianerRemark);
        param.put("yiqiansanRemark", yiqiansanRemark);

        return wrapper;
    }

}
