/*
 * Builds the detail rows for one group of the item tree. calculate runs pre_calc, then setDetai
 * finds the first tree node named "预防养护费" and uses getQD to collect its descendants numbered NYH01
 * to NYH07. For each of those, getGCLQDList scans every bill from yssUtil and turns the kept bills
 * into GL_QD02Model rows that carry a footer line with the group total. initialize must run first,
 * because it sets the runtime, yssUtil, the clearing flag and the decimal setting that these steps
 * read.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.ncyy20;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD02Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.ReportJdUtil;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GL_NCYY_09_1Calculator extends GL_DefaultCalculator {

    /**
     * Item list of the cost file, used only to build yssUtil.
     */
    private ZMItemList zmItemList;
    protected HNGLYSSUtil yssUtil;
    /**
     * True only when the current cost file type equals the literal in initialize; getGCLQDList
     * then zeroes the row amounts.
     */
    boolean needClearPrice;
    protected boolean retainTwoDecimal;
    protected CostFileRuntime createRuntime;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp){
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        // Runtime whose item tree setDetai searches for the group node.
        this.createRuntime = CostFileCtrl.createRuntime(costfile);
        yssUtil = new HNGLYSSUtil(zmItemList);
        String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        needClearPrice = "招标工程量清单".equals(costFileType);
        retainTwoDecimal = rcp.isRetainTwoDecimal();
    }
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        setDetai(details);
        return wrapper;
    }

    /**
     * Searches all descendants of the root in the order getAllChilds returns and stops at the
     * first name match, so only that node is used. If no node matches, qds stays empty and no rows
     * are added. Rows are appended group by group in getQD order.
     */
    protected void setDetai(List<ReportModel> details) {
        List<TreeItem<ZMItemEntity>> qds = new ArrayList<TreeItem<ZMItemEntity>>();
        TreeItem<ZMItemEntity> root = createRuntime.getZMTreeItemList().getRoot();
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
        for(TreeItem<ZMItemEntity> treeItem : allChilds){
            ZMItemEntity userObject = treeItem.getUserObject();
            if("预防养护费".equals(userObject.getName())){
                qds = getQD(treeItem);
                break;
            }
        }
        for(TreeItem<ZMItemEntity> treeItem : qds){
            details.addAll(getGCLQDList(treeItem.getUserObject().getBSID()));            
        }        
    }

    /**
     * Matches descendants at any depth, so a code node nested under another code node is returned
     * as well.
     */
    protected List<TreeItem<ZMItemEntity>> getQD(TreeItem<ZMItemEntity> treeItem) {
         List<TreeItem<ZMItemEntity>> al_zmZJ = new ArrayList<TreeItem<ZMItemEntity>>();
         List<TreeItem<ZMItemEntity>> allChilds = treeItem.getAllChilds(false);
         for(TreeItem<ZMItemEntity> child : allChilds){
             ZMItemEntity userObject = child.getUserObject();
             String no = userObject.getNo();
             if("NYH01".equals(no) ||
             "NYH02".equals(no) ||
             "NYH03".equals(no) ||
             "NYH04".equals(no) ||
             "NYH05".equals(no) ||
             "NYH06".equals(no) ||
             "NYH07".equals(no)){
                 al_zmZJ.add(child);
             }
         }        
         return al_zmZJ;
    }
    protected List<ReportModel> getGCLQDList(String bsId) {
        String title = " ";
        double sumPrices = 0d;
        List<ZMItemEntity> items = yssUtil.getAllBills();
        List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
        Iterator<ZMItemEntity> its = items.iterator();
        ZMItemEntity zmItem;
        while (its.hasNext()) {
            zmItem = its.next();
            String curBsId = zmItem.getBSID();
            // A null bsId ends the scan at once, so the result is an empty list.
            if(bsId == null){
                break;
            }else if (curBsId.equals(bsId)) {//当前item为章节行
                sumPrices = zmItem.getTotalPrices();//总合价
                title = zmItem.getName();
            }
            ZMBillEntity zmbE = (ZMBillEntity) zmItem;
            if (curBsId.startsWith((bsId + "."))) {//凡是属于本章的子子孙孙
                // Skips content rows, ftable rows, deleted rows and zero-total parent nodes of an
                // FT table.
                if(!zmbE.getContent() &&  
                   !zmbE.isFtable() &&
                   !AuditUtil.isDeleted(zmbE ) &&
                   !(zmItem.getTotalPrices() == 0d && GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE))) {//不是父节点 父节点为整编号的父节点
                    tempList.add(zmItem);
                }
            }
        }
        // The title is null when the heading row's name is null.
        if(title == null){
            title = "";
        }
        int index = title.indexOf("章");
        String sumTitle = title;
        // Cuts the title after the first "章" unless that character comes first. For example, "第三章
        // 路基" gives "第三章".
        if(index != -1 && index > 0){
            sumTitle = title.substring(0, index+1);
        }
        String sumLine = sumTitle + "  合计   人民币  ";
        String sumPricesAt = "";
        // Formats the total with the cost file's own precision settings when the report setting
        // asks for it, otherwise rounds it to two or zero decimals.
        if(ReportSettingUtil.getCurSetData().isFormatByFileJD()){
            JDCalcHelper jdHelper = CostFileCtrl.getCrtByCFID(costfile.getId()).getJDHelper();
            sumPricesAt = ReportJdUtil.getStrByJDKZ(sumPrices, jdHelper.getZmFyV(),jdHelper.isZmFyIgnor0(), jdHelper.isZmFyDel0());
        }else{
            sumPricesAt = MathUtil.roundDoubleNotE(sumPrices,retainTwoDecimal ? 2 : 0);
        }
        sumLine += sumPricesAt + " 元";
        List<ReportModel> al = new ArrayList<ReportModel>();

        // Every row of the group shares the same footer line and title and uses bsId as its group
        // id.
        for (int i = 0; i < tempList.size(); i++) {
            zmItem = tempList.get(i);
            GL_QD02Model vo = create(zmItem, bsId, zmItem.getBSID(), sumLine, title);
            // For that cost file type, the sums and prices are zeroed and the footer amount is
            // blanked. The footer keeps the title of the uncleared footer.
            if(needClearPrice){
                vo.setSum(0d);
                vo.setFooterSum(sumTitle + "  合计   人民币           元");
                vo.setTotalsPrice(0d);
                vo.setUnitPrice(0d);
            }else{
                // Every row of the group carries the group total from the heading row, or 0 if no
                // heading row was found.
                vo.setSum(sumPrices);
            }
            al.add(vo);
        }
        return al;
    }


      public void setDetailClass() {
        wrapper.setDetailClass(GL_QD02Model.class);
    }

     /**
      * The builder maps the item, and the decimal flag is then copied onto the model.
      */
     protected GL_QD02Model create(ZMItemEntity zmE, String groupId, String bsId, String sumLine,String title) {
        ReportModelBuilder<GL_QD02Model> builder = new GL_QD02Builder(zmE, groupId, bsId, sumLine, title);
        GL_QD02Model model = builder.build();
        model.setRetainTwoDecimal(retainTwoDecimal);
        return model;
    }
    /**
     * Returns an empty map, so this report adds no custom precision entries.
     */
    @Override   	
    protected Map<String,String> setCustomJDMap(){
		return new HashMap<String,String>();
	}
}
