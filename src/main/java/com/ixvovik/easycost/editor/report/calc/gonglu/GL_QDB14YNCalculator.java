/*
 * Lists the bills under each fee-code bill (A9 to A13) found among yssUtil.fetchNodes(33) as
 * detail rows. The rows are grouped by a running groupId, and each row carries its group's total.
 * When isShowDe is set, directory bills are followed by rows for their sub-items numbered N.1, N.2
 * and so on. needClearPrice, fixed in initialize from the cost file type, leaves all price fields
 * unset for 招标工程量清单.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDB14YNModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Set;

public class GL_QDB14YNCalculator extends GL_DefaultCalculator {

    private ZMItemList zmItemList;
    private HNGLYSSUtil yssUtil;
    /**
     * The fee codes checked with StringUtil.contain against each node's qfCode.
     */
    private String[] qfCodes= new String[]{"A9","A10","A11","A12","A13"};
    /**
     * isShowDe stays false when initialize gets a null rcp.
     */
    boolean isShowDe=false;
    boolean needClearPrice;
    /**
     * 初始化计算数据参数
     */
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        if(rcp != null){
            isShowDe=rcp.isShowDe();
        }
        // The cost file type is read once here, so a later change takes effect only after
        // initialize runs again.
        String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        needClearPrice = "招标工程量清单".equals(costFileType);
    }

    /**
     * 计算主方法
     */
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        // groupId is increased before each group is filled, so the first group is 1.
        int groupId = 0;
        List<TreeItem<ZMItemEntity>> itemList = yssUtil.fetchNodes(33);
        for (TreeItem<ZMItemEntity> tnode : itemList) {
            ZMItemEntity zmEntity = tnode.getUserObject();
            String qfCode = zmEntity.getQfCode();
            if(StringUtil.contain(qfCode, qfCodes)){
                double sum = zmEntity.getTotalPrices();//合计
                int index = 1;
                ++groupId;
                // index starts again at 1 for every fee-code group. Only bill rows advance it.
                List<TreeItem<ZMItemEntity>> tNodeContansde = GL_DefaultCalcUtil.fetchNodes(tnode, 3);
                for(TreeItem<ZMItemEntity> node : tNodeContansde){
                    ZMItemEntity bill = DEBPanelUtil.nodeToEntity(node);
                    details.add(creatModel(bill, groupId, sum, String.valueOf(index)));
                    //如果勾选显示定额时将对应定额显示 定额序号显示N.1格式
                    if (this.isShowDe && bill.isDir()) {
                        int i = 1;
                        for (ZMItemEntity zm : bill.getSubTree()) {
                            // For example, a third bill with two sub-items gives rows numbered
                            // "3", "3.1" and "3.2".
                            details.add(creatModel(zm, groupId, sum, String.valueOf(index)+"."+String.valueOf(i++)));
                        }
                    }
                    index++;
                }
            }
        }
        return wrapper;
    }


    /**
     * 创建一个模型数据实体，用于明细数据
     */
    public GL_QDB14YNModel creatModel(ZMItemEntity zm,int groupId,double sum,String no) {
        GL_QDB14YNModel vo = new GL_QDB14YNModel();
        // Equipment entities put their model in the spec column; other items use their note
        // instead.
        if (zm instanceof ZMSBEntity) {
            vo.setGgxh(((ZMSBEntity) zm).getModel());
        } else {
            vo.setGgxh(zm.getNote());
        }
        vo.setName(zm.getName());
        vo.setUnit(zm.getUnit());
        // When prices are cleared, the total, the unit price and the group total keep whatever
        // defaults the model has.
        if(!needClearPrice) {
            vo.setTotalPrices(zm.getTotalPrices());
            vo.setUnitPrice(zm.getUnitPrice());
            vo.setZjtotalPrices(sum);
        }
        vo.setGroupId(groupId);
        vo.setNo(no);

        return vo;
    }


    public void setDetailClass() {
        wrapper.setDetailClass(GL_QDB14YNModel.class);
    }

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_ShowDETool"});
    }


}
