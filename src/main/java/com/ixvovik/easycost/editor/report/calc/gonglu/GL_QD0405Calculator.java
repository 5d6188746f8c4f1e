/*
 * Builds a report that breaks each bill's unit price into its quota items, four items per detail
 * row. `calculate` walks the second tree level, skips bills with zero total, and for each
 * analysable bill not flagged by `isFtable` asks `getLeafsByBill` for its rows. That method
 * collects the bill's leaf quota items plus leaf descendants of kind 50 or 70 found by the
 * recursive walk. It then packs their names and per-unit prices into a `GLXMDJ`, which the builder
 * turns into a model. The report's line-drawing map ties the five price columns to "zmDj".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD0405Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.GLXMDJ;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFXUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0405Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD0405Calculator extends GL_DefaultCalculator {

    protected ZMItemList zmItemList;
    protected HNGLYSSUtil yssUtil;

    /**
     * Returns a one-element set holding the header tool code this report uses.
     */
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool2Ex"});
    }


    /**
     * Must run before `calculate`, which needs the tree helper built here.
     */
    public void initialize(CostFile costfile, ReportCtrlParam rcp){
        super.initialize(costfile, rcp);

        this.zmItemList = costfile.getZmItemList();
        this.yssUtil = new HNGLYSSUtil(zmItemList);
    }


    public ReportDataWrapper calculate(){
        pre_calc();
        if(!GL_QDUtil.hasAnalyZM(costfile)) {
            return wrapper;
        }

        List<ReportModel> details = wrapper.getDetails();


        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
        for (int i = 0; i < allBills.size(); i++) {
            TreeItem<ZMItemEntity> node = allBills.get(i);
            ZMItemEntity entity = node.getUserObject();
            //不统计无工程量清单
            if(entity.getTotalPrices()==0){
                continue;
            }
            String syscode = entity.getRptItemCode();
            //分布总项还是要加，加-0加
            if(entity.isAnalyseDJ() && !entity.isFtable()) {
                // An empty list, meaning a bill with no quota items, adds nothing.
                ArrayList GLJList = getLeafsByBill(node,syscode);
                if(GLJList.size()>0)
                    details.addAll(GLJList);
            }
        }
        return wrapper;
    }

    /**
     * 获得单项目下所有分布（包含子项）
     *
     * @param billNode
     * @param syscode
     * @return
     */
    ArrayList getLeafsByBill(TreeItem<ZMItemEntity> billNode, String syscode) {
        ArrayList<GL_QD0405Model> itemList = new ArrayList<GL_QD0405Model>();
        ZMItemEntity entity = billNode.getUserObject();
        // Direct leaf quota items come first, then the kind 50/70 leaves in depth-first order;
        // this order sets column and row placement.
        List<ZMItemEntity> allDEs = GLDJFXUtil.getLeafsByBill(billNode);
        //增加边坡支护定额工程量
        ArrayList<ZMItemEntity> djBills = new ArrayList<ZMItemEntity>();
        getALLDjBillsGLJ(billNode, djBills);
        allDEs.addAll(djBills);

        int desSize = allDEs.size();
        // Each pass consumes up to four items: the loop's `i++` plus three `++i` below advance `i`
        // by exactly 4, even past the end. So 6 items give two rows, the first filling columns 1–4
        // and the second columns 1–2.
        for (int i = 0; i < desSize; i++) {
            GLXMDJ s = new GLXMDJ();
            s.setZmItemEntity(entity);
            //每个分布的第一个定额时，多放一个分布分项名称
            if (i == 0) {
                s.setSysCode(syscode);
                if (entity.getName() != null)
                    s.setName(entity.getName());
                s.setPrice(entity.getUnitPrice());
                if (entity.getUnit() != null)
                    s.setUnit(entity.getUnit().trim());
            }
            double billGcl = entity.getGcl();
            // Because `i` starts each pass at a multiple of 4, this branch is taken on every pass.
            if ((i) % 4 == 0) {
                ZMItemEntity zMItemEntity = allDEs.get(i);
                s.setFx1(zMItemEntity.getName());
                if(billGcl==0){
                    s.setFx1Price(0);
                }else{
                    // The column price is the item total spread over the bill quantity, so 5000 /
                    // 100 gives 50. A zero bill quantity yields 0 instead of dividing.
                    s.setFx1Price((zMItemEntity.getTotalPrices()) / billGcl);
                }
                s.setSysCode(syscode);
            }
            // The pre-increment moves to the next item before the bounds check, so the loop
            // header's increment lands on the next row's first item.
            if (++i < desSize) {
                ZMItemEntity zMItemEntity = allDEs.get(i);
                s.setFx2(zMItemEntity.getName());
                if(billGcl==0){
                    s.setFx2Price(0);
                }else{
                    s.setFx2Price((zMItemEntity.getTotalPrices()) / billGcl);
                }
                s.setSysCode(syscode);
            }
            if (++i < desSize) {
                ZMItemEntity zMItemEntity = allDEs.get(i);
                s.setFx3(zMItemEntity.getName());
                if(billGcl==0){
                    s.setFx3Price(0);
                }else{
                    s.setFx3Price((zMItemEntity.getTotalPrices()) / billGcl);
                }
                s.setSysCode(syscode);
            }
            if (++i < desSize) {
                ZMItemEntity zMItemEntity = allDEs.get(i);
                s.setFx4(zMItemEntity.getName());
                if(billGcl==0){
                    s.setFx4Price(0);
                }else{
                    s.setFx4Price((zMItemEntity.getTotalPrices()) / billGcl);
                }
                s.setSysCode(syscode);
            }

            GL_QD0405Model gl_QD0405Model = new GL_QD0405Model();
            gl_QD0405Model = create(s);

            // The row note uses the bill's `tzxm` text, falling back to its note when that is
            // empty.
            String tzxm = entity.getTzxm();
            String note = entity.getNote();
            if(StringUtil.empty(tzxm)){
                gl_QD0405Model.setZmtz(note);
            }
            else{
                gl_QD0405Model.setZmtz(tzxm);
            }
            itemList.add(gl_QD0405Model);
        }

        return itemList;
    }

    /**
     * 处理单项目下所有定额节点
     *
     * @param currNode
     * @param djBills
     */
    void getALLDjBillsGLJ(TreeItem<ZMItemEntity> currNode, List<ZMItemEntity> djBills) {

        // Depth-first walk: leaf children of kind 50 or 70 are collected, and every other child is
        // descended into. Leaves of other kinds have no children, so they add nothing.
        Enumeration<TreeItem<ZMItemEntity>> enums = currNode.children();
        while (enums.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = enums.nextElement();
            ZMItemEntity item = node.getUserObject();
            ZMItemEntity entity = item;
            int zmKind = entity.getZmKind();
            if ((zmKind == 50 || zmKind == 70)
                    && node.isLeaf()) {
                djBills.add(entity);
            } else {
                getALLDjBillsGLJ(node, djBills);
            }
        }
    }

    /**
     * Tells the wrapper which model class its detail rows hold.
     */
    public void setDetailClass(){
        wrapper.setDetailClass(GL_QD0405Model.class);
    }

    /**
     * The builder maps the filled `GLXMDJ` fields onto a new report model.
     */
    GL_QD0405Model create(GLXMDJ s){
        ReportModelBuilder<GL_QD0405Model> builder = new GL_QD0405Builder(s);
        return builder.build();
    }

    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }


    /**
     * 设置画红线的字段,格子中字段若含值和前一行该值不相等,则画横线
     * eg:"$F{projectCode}", "zmProjectCode"
     * @return Map<String, String> JDMap
     */
    protected Map<String, String> setCustomJDMap(){
        // All five price columns are mapped to the same name, "zmDj", so they are handled alike
        // when the report decides where to draw lines.
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{price}", "zmDj");
        jdMap.put("$F{fx1Price}", "zmDj");
        jdMap.put("$F{fx2Price}", "zmDj");
        jdMap.put("$F{fx3Price}", "zmDj");
        jdMap.put("$F{fx4Price}", "zmDj");
        return jdMap;
    }

}
