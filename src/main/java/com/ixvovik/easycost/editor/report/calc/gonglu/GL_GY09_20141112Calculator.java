/*
 * Builds a material price report for type-20 materials. calculate gathers non-auxiliary items from
 * spend records and from DC price items, and addModelToDetail turns each into a row whose per-leg
 * transport columns come from the calc* string builders. The rows are sorted by system code, then
 * sortDetails rebuilds them into a fixed employer-supplied block followed by the contractor block.
 * The inherited wrapper holds the detail class and the row list that these methods share, and
 * calculate calls pre_calc before it reads that list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.db.cfgs.ECRPUtil;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLRcjTotal;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RCJPriceItemEX;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_RCJPriceUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09_20141112Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.lang.CollectionUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Report with a fixed block of employer-supplied rows (codes 832, 833, 111, 865, 866), followed by
 * the contractor-purchased rows. Per-leg transport columns are stored as newline-joined strings.
 */
public class GL_GY09_20141112Calculator extends GL_GY09Calculator {

    /**
     * addModelToDetail creates rows from this class by reflection and casts them to
     * GL_GY09_20141112Model, so whatever is set here must be that type or a subclass.
     */
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY09_20141112Model.class);
    }

    @Override
    public ReportDataWrapper calculate() {

        // Runs before the wrapper's details are read, since the rows below are added to that list.
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();
        wrapper.getParam();
        try {
            // Stays empty when no CalcCLFormula is configured. When several exist, only the first
            // one the set's iterator yields supplies the transport fee formula.
            String formula = "";
            Set<CalcCLFormula> set = ECRPUtil.getCalcCLFormula(costfile);
            if (set != null && !set.isEmpty()) {
                CalcCLFormula calcCLFormula = set.iterator().next();
                formula = calcCLFormula.getTransFeeFormula();
            }
            GLJUtil util = GLJUtil.getInstance(costfile.getRcjSpendItems());
            // Only type-20 spend items are read, and auxiliary materials (isFHCL) are skipped in
            // both loops. Each entity is cast to CLItem.
            List<RCJSpendItem> spendList = util.getSpendByType(20);
            for (RCJSpendItem rcjSpendItem : spendList) {
                CLItem clItem = (CLItem) rcjSpendItem.getEntity();
                if(clItem.isFHCL())
                    continue;    
                RCJPriceItem rcjPriceItem = rcjSpendItem.getRcjPriceItem();
                // For rows from spend records, the quantity (gcl) is the item's total spend from
                // HNGLRcjTotal.
                addModelToDetail(rcjPriceItem, formula, details,
                        HNGLRcjTotal.getRcjTotalSpend(rcjSpendItem));
            }
            // These price items carry their own gcl, which is passed in place of a total spend.
            List<RCJPriceItemEX> items = GL_RCJPriceUtil
                    .getRCJPriceItemEX(costfile, true);
            for (RCJPriceItemEX item : items) {
                RCJPriceItem rcjItem = item.getItem();
                if (rcjItem.getGljType() == 20
                        && rcjItem.isDC()) {
                    CLItem clItem = (CLItem) rcjItem.getEntity();
                    if(clItem.isFHCL())
                        continue;    
                    addModelToDetail(rcjItem, formula, details, item.getGcl());
                }
            }
        } catch (Exception e) {
            // A failure here ends both loops, but the rows already added are still sorted and
            // rearranged below.
            e.printStackTrace();
        }
        // The code sort must run before sortDetails. The contractor block keeps this order,
        // because getCbrZgDetail preserves input order.
        Collections.sort(details, new SysCodeComparator());
        sortDetails(details);
        return wrapper;
    }
    
    /**
     * Replaces the wrapper's details with a new list: a heading row, five fixed rows, a second
     * heading row, then the remaining rows. The five fixed rows always appear. When no detail is
     * found, a blank row holding only a name and unit stands in. The name and unit set here
     * overwrite those of the found row.
     */
    private void sortDetails(List<ReportModel> details) {
        // A new list is built rather than reordering in place, so the list passed in is left as
        // the code sort produced it.
        List<ReportModel> newDetails = new ArrayList<ReportModel>();
        
        // Heading row with only a name shown. Every row in this block is appended whether or not a
        // matching detail exists.
        GL_GY09_20141112Model model10 = new GL_GY09_20141112Model();
        model10.setName("一、发包人供材");
        model10.setOnlyShowName(true);
        // getModel returns the first match in the code-sorted list. Any further rows with the same
        // code appear nowhere, because getCbrZgDetail drops every fixed code.
        GL_GY09_20141112Model model1 = getModel("832",details);
        if (model1==null) model1 = new GL_GY09_20141112Model();
        model1.setName("水泥(P.C32.5)");
        model1.setUnit("t");
        GL_GY09_20141112Model model2 = getModel("833",details);
        if (model2==null) model2 = new GL_GY09_20141112Model();
        model2.setName("水泥(P.O42.5)");
        model2.setUnit("t");
        // Only code 111 fills the steel row. Code 112 is also treated as employer-supplied, so
        // such rows are left out of both blocks.
        GL_GY09_20141112Model model3 = getModel("111",details);
        if (model3==null) model3 = new GL_GY09_20141112Model();
        model3.setName("钢筋");
        model3.setUnit("t");
        GL_GY09_20141112Model model4 = getModel("865",details);
        if (model4==null) model4 = new GL_GY09_20141112Model();
        model4.setName("电");
        model4.setUnit("kw.h");
        GL_GY09_20141112Model model5 = getModel("866",details);
        if (model5==null) model5 = new GL_GY09_20141112Model();
        model5.setName("施工用水");
        model5.setUnit("t");
        
        GL_GY09_20141112Model model20 = new GL_GY09_20141112Model();
        model20.setName("二、承包人自购");
        model20.setOnlyShowName(true);
        
        newDetails.add(model10);
        newDetails.add(model1);
        newDetails.add(model2);
        newDetails.add(model3);
        newDetails.add(model4);
        newDetails.add(model5);
        newDetails.add(model20);
        
        // The contractor rows follow the second heading in the same code order that calculate's
        // sort gave them.
        newDetails.addAll(getCbrZgDetail(details));
        // The wrapper now holds newDetails; the old list is no longer the one the report reads.
        wrapper.setDetails(newDetails);
    }
    
    /**
     * Keeps every detail whose code is not in isFbrGc's list, in input order. Rows with code 112
     * are in that list, so they are dropped here as well. Each detail is cast to
     * GL_GY09_20141112Model.
     */
    private Collection<? extends ReportModel> getCbrZgDetail(List<ReportModel> details) {
        List<ReportModel> detailList = new ArrayList<ReportModel>();
        if(CollectionUtil.isNotEmpty(details)) {
            for(ReportModel detail : details) {
                // A row of any other model type throws ClassCastException here. A null code is not
                // in isFbrGc's list, so that row is kept.
                String code = ((GL_GY09_20141112Model)detail).getSysCode();
                if(isFbrGc(code)) continue;
                detailList.add(detail);
            }
        }
        return detailList;
    }
    
    /**
     * 通过指定的sysCode查找实体
     */
    private GL_GY09_20141112Model getModel(String sysCode,List<ReportModel> details) {
        // Null or empty details give null; sortDetails then builds a blank row.
        if(CollectionUtil.isNotEmpty(details)) {
            for(ReportModel detail : details) {
                // A row with a null code never matches, because equals is called on the requested
                // code.
                String code = ((GL_GY09_20141112Model)detail).getSysCode();
                if(sysCode.equals(code)) {
                    return (GL_GY09_20141112Model)detail;
                } 
            }
        }
        return null;
    }
    
    /**
     * Copies the list in order without its null entries. A null or empty list gives an empty list.
     */
    private List<ReportModel> copyList(List<ReportModel> list) {
        List<ReportModel> newList = new ArrayList<ReportModel>();
        if(CollectionUtil.isNotEmpty(list)) {
            for(ReportModel model : list) {
                if(model!=null) newList.add(model);
            }
        }
        return newList;
    }
    
    /**
     * 设置发包人供材所需参数
     */
    private void setParamsAndDetails(Map params,List<ReportModel> details) {
        // Each of codes 832, 833, 865 and 866 writes ten values whose keys end in 1, 2, 4 or 5,
        // matching its position in the fixed block. Codes 111 and 112 write nothing, so no keys
        // end in 3. If a code occurs more than once, the later row's values replace the earlier
        // ones in the map.
        for(Iterator iterator = details.iterator();iterator.hasNext();) {
            GL_GY09_20141112Model detail = (GL_GY09_20141112Model) iterator.next();
            if(detail.getSysCode().equals("832")){
                params.put("finalBasePrice1", detail.getFinalBasePrice());
                params.put("finalTransPath1", detail.getFinalTransPath());
                params.put("transDistance1", detail.getTransDistance());
                params.put("transUnitPrice1", detail.getTransUnitPrice());
                params.put("xcFee1", detail.getXcFee());
                params.put("qtzFee1", detail.getQtzFee());
                params.put("formula1", detail.getFormula());
                params.put("mtyzFee1", detail.getMtyzFee());
                params.put("BGFee1", detail.getBGFee());
                params.put("finalUnitPrice1", detail.getFinalUnitPrice());
            }
            else if(detail.getSysCode().equals("833")){
                params.put("finalBasePrice2", detail.getFinalBasePrice());
                params.put("finalTransPath2", detail.getFinalTransPath());
                params.put("transDistance2", detail.getTransDistance());
                params.put("transUnitPrice2", detail.getTransUnitPrice());
                params.put("xcFee2", detail.getXcFee());
                params.put("qtzFee2", detail.getQtzFee());
                params.put("formula2", detail.getFormula());
                params.put("mtyzFee2", detail.getMtyzFee());
                params.put("BGFee2", detail.getBGFee());
                params.put("finalUnitPrice2", detail.getFinalUnitPrice());
            }
            else if(detail.getSysCode().equals("111") || detail.getSysCode().equals("112")){
                // 钢筋不设置参数
            }
            else if(detail.getSysCode().equals("865")){
                //其他
                params.put("finalBasePrice4", detail.getFinalBasePrice());
                params.put("finalTransPath4", detail.getFinalTransPath());//运输路径
                params.put("transDistance4", detail.getTransDistance());//运输距离
                params.put("transUnitPrice4", detail.getTransUnitPrice());//运输单价
                params.put("xcFee4", detail.getXcFee()); 
                params.put("qtzFee4", detail.getQtzFee());
                params.put("formula4", detail.getFormula());
                params.put("mtyzFee4", detail.getMtyzFee());
                params.put("BGFee4", detail.getBGFee());
                params.put("finalUnitPrice4", detail.getFinalUnitPrice());
            }
            else if(detail.getSysCode().equals("866")){
                //其他
                params.put("finalBasePrice5", detail.getFinalBasePrice());
                params.put("finalTransPath5", detail.getFinalTransPath());
                params.put("transDistance5", detail.getTransDistance());
                params.put("transUnitPrice5", detail.getTransUnitPrice());
                params.put("xcFee5", detail.getXcFee());
                params.put("qtzFee5", detail.getQtzFee());
                params.put("formula5", detail.getFormula());
                params.put("mtyzFee5", detail.getMtyzFee());
                params.put("BGFee5", detail.getBGFee());
                params.put("finalUnitPrice5", detail.getFinalUnitPrice());
            
            }
        }
    }
    
    /**
     * 判断是否为发包人供材
     */
    private boolean isFbrGc(String rcjCode) {
        // Matching is exact and case-sensitive; a null code returns false.
        String[] codes = {"832","833","111","112","865","866"};
        // Linear scan of six codes. A code that has surrounding spaces or differs in case does not
        // match.
        for(String code : codes) {
            if(code.equals(rcjCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one row. Any failure is printed and the row is left out.
     */
    public void addModelToDetail(RCJPriceItem priceItem, String formula,
            List<ReportModel> details, double gcl) {
        try {
            // The detail class set in setDetailClass is created through its no-argument
            // constructor. If that fails, the catch below leaves this item out.
            GL_MaterialModel model = (GL_MaterialModel) wrapper
                    .getDetailClass().newInstance();
            HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formula);
            // Copies readable properties from info onto model's writable properties wherever the
            // names match, which fills the name, prices and formula columns before the transport
            // fields below are set.
            BeanUtils.copyProperties(model, info);
            model.setGcl(gcl);
            // This cast throws if the detail class is only a GL_MaterialModel. The item is then
            // left out.
            GL_GY09_20141112Model model09 = (GL_GY09_20141112Model) model;
            // zj is the summed loading fee over all legs, while xcFee below lists it leg by leg
            // for legs that have a tool only.
            model09.setZj(calcZXFee(priceItem));  //装卸带运费_单价
            
            // Each column string holds one line per leg that has a transport tool, in purchase
            // order, so the lines line up across columns. Legs without a tool add nothing, and an
            // item with no such leg gets empty strings.
            model09.setTransDistance(calcTransDistance(priceItem)); //运输距离
            model09.setTransUnitPrice(calcTransUnitPrice(priceItem)); //运输单价
            model09.setXcFee(calcXcFee(priceItem)); //运输_装卸带运费
            model09.setQtzFee(calcQtzFee(priceItem));  //运输_其他运输费（金额）
            model09.setMtyzFee(calcMtyzFee(priceItem)); //运输_每吨运费（元）
            
            // The row is added only after every setter has succeeded, so a failure part-way
            // through never leaves a half-filled row in details.
            details.add(model);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike the per-leg xcFee column, this sum also counts legs without a transport tool.
     */
    @Override
    public double calcZXFee(RCJPriceItem priceItem) {
        // An item with no purchase legs gives 0.0. Example: legs with loading fees 4 × 10 and 2.5
        // × 8 give 40 + 20 = 60.0.
        double zxFee = 0.00;
        for (PurchaseTrans chase : priceItem.getPurchase()) {
            double zx_unit_price = chase.getPropertyValue("ZX_UNIT_PRICE"); // 装卸每吨费用
            double zx_count = chase.getPropertyValue("ZX_COUNT"); // 装卸吨
            zxFee += zx_unit_price * zx_count;
        }
        return zxFee;
    }
    
    public String calcTransDistance(RCJPriceItem priceItem) {
        // Pattern "0.0" prints one decimal using DecimalFormat's default HALF_EVEN rounding, and
        // every line ends with "\n", the last one too. Example: distances 12.34 and 8 give
        // "12.3\n8.0\n".
        DecimalFormat formatter = new DecimalFormat("0.0");
        // Collects one formatted line per qualifying leg.
        StringBuffer trans = new StringBuffer();
        Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
        while (it.hasNext()) {
            PurchaseTrans purchase = it.next();
            // A leg without a transport tool is skipped here and in every other per-leg column.
            // This keeps line n of each column on the same leg.
            if (purchase.getTransTool() == null) {
                continue;
            }
            trans.append(formatter.format(purchase.getDistance()));
            trans.append("\n");
        }  
        return trans.toString();
    }
    
    /**
     * Formats the same way as calcTransDistance. Example: a unit price of 1.25 gives "1.2\n",
     * since the exact half rounds to the even digit.
     */
    public String calcTransUnitPrice(RCJPriceItem priceItem) {
        DecimalFormat formatter = new DecimalFormat("0.0");
        StringBuffer trans = new StringBuffer();
        Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
        while (it.hasNext()) {
            PurchaseTrans purchase = it.next();
            if (purchase.getTransTool() == null) {
                continue;
            }
            trans.append(formatter.format(purchase.getTransUnitPrice()));
            trans.append("\n");
        }
        return trans.toString();
    }
    
    /**
     * Per-leg loading fee for legs that have a tool. The sum over all legs goes to zj through
     * calcZXFee.
     */
    public String calcXcFee(RCJPriceItem priceItem) {
        DecimalFormat formatter = new DecimalFormat("0.0");
        StringBuffer trans = new StringBuffer();
        Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
        while (it.hasNext()) {
            PurchaseTrans purchase = it.next();
            if (purchase.getTransTool() == null) {
                continue;
            }
            // Example: ZX_UNIT_PRICE 5 and ZX_COUNT 20 give the line "100.0".
            trans.append(formatter.format(
                    purchase.getPropertyValue("ZX_UNIT_PRICE") * purchase.getPropertyValue("ZX_COUNT")));
            trans.append("\n");
        }
        return trans.toString();
    }
    
    /**
     * Writes the TRANS_QT_FEE property of each leg as it stands, with no multiplication. Example:
     * 30 gives "30.0\n".
     */
    public String calcQtzFee(RCJPriceItem priceItem) {
        DecimalFormat formatter = new DecimalFormat("0.0");
        StringBuffer trans = new StringBuffer();
        Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
        while (it.hasNext()) {
            PurchaseTrans purchase = it.next();
            if (purchase.getTransTool() == null) {
                continue;
            }
            trans.append(formatter.format(purchase.getPropertyValue("TRANS_QT_FEE")));
            trans.append("\n");
        }
        return trans.toString();
    }
    
    /**
     * The per-ton freight for each leg is its distance times its transport unit price, both taken
     * from the same leg.
     */
    public String calcMtyzFee(RCJPriceItem priceItem) {
        DecimalFormat formatter = new DecimalFormat("0.0");
        StringBuffer trans = new StringBuffer();
        Iterator<PurchaseTrans> it = priceItem.getPurchase().iterator();
        while (it.hasNext()) {
            PurchaseTrans purchase = it.next();
            if (purchase.getTransTool() == null) {
                continue;
            }
            // Example: distance 12.5 and unit price 0.6 give the line "7.5".
            trans.append(formatter.format(purchase.getDistance() * purchase.getTransUnitPrice()));
            trans.append("\n");
        }
        
        // An item whose legs all lack a tool gives an empty string, not an empty line.
        return trans.toString();
    }
}
