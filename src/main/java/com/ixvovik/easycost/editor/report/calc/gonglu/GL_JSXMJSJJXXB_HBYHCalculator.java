/*
 * Builds one table in which each row can pair a project attribute with a bill item's cost figures.
 * calculate first appends fourteen attribute rows filled from project attributes. It then walks
 * the cost-item tree built from the item list that initialize stores, so initialize must run
 * before calculate. Bill items are written into the attribute rows in turn, and once all fourteen
 * are used, each further bill gets a row of its own. setCustomJDMap gives the three computed cost
 * fields one shared entry.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.ProjAttrWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JSXMJSJJXXB_HBYHModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_JSXMJSJJXXB_HBYHCalculator extends GL_DefaultCalculator {
    
    /**
     * Set in initialize and read by calculate to build the item tree.
     */
    private ZMItemList zmItemList;
    
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        if (rcp == null) {
            this.rcp = new ReportCtrlParam();
        }
    }
    
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        // names, units and codes are parallel and must keep the same length; names.length also
        // caps how many bill items share an attribute row below.
        String[] names = new String[] { "工程所在地", "路线长度", "公路等级", "设计速度", "地形类别", "路面结构",
                "路基宽度", "路基长度", "桥梁长度", "隧道长度", "桥隧比例", "互通式立体交叉数量",
                "支线、联络线长度", "辅道、连接线长度" };
        String[] units = new String[] { "", "公路公里", "", "km/h", "", "", "m",
                "km", "km", "km", "%", "km/处", "km", "km" };
        ProjAttrWrapper pjaw = new ProjAttrWrapper(costfile.getEditorCellEntity());
        String[] codes = new String[] { pjaw.getGcszd(), getNumber(pjaw.getGlgl()),
                pjaw.getGldj(), pjaw.getSjss(), pjaw.getDxlb(), pjaw.getLmjg(),
                pjaw.getBridgeWidthUM(), pjaw.getLjcd(), pjaw.getBridgeLengthUM(),
                pjaw.getSdcd(), pjaw.getQsb(), pjaw.getHts(), pjaw.getZxll(),
                pjaw.getFdll() };
        // Row i is appended at index i of details, and the bill loop later reads these rows back
        // by index, so it relies on details holding them at indices 0 to 13.
        for (int i = 0; i < names.length; i++) {
            GL_JSXMJSJJXXB_HBYHModel gl_JSXMJSJJXXB_HBYHModel = new GL_JSXMJSJJXXB_HBYHModel();
            gl_JSXMJSJJXXB_HBYHModel.setXmNo(String.valueOf(i + 1));
            gl_JSXMJSJJXXB_HBYHModel.setXmName(names[i]);
            if (!StringUtil.empty(units[i])) {
                gl_JSXMJSJJXXB_HBYHModel.setXmUnit(units[i]);
            }
            if (!StringUtil.empty(codes[i])) {
                gl_JSXMJSJJXXB_HBYHModel.setXmMessage(codes[i]);
            }
            details.add(gl_JSXMJSJJXXB_HBYHModel);
        }
        
        TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>((BSItemList) zmItemList);
        tree.buildTree();
        TreeItem<ZMItemEntity> root = tree.getRoot();
        List<TreeItem<ZMItemEntity>> allChilds = root.getAllChilds(false);
        
        // bill rows fill the attribute rows first, then get rows of their own
        for (int i = 0, j = 0; i < allChilds.size(); i++, j++) {
            TreeItem<ZMItemEntity> t = allChilds.get(i);
            ZMItemEntity zm = t.getUserObject();
            if (zm instanceof ZMBillEntity) {
                GL_JSXMJSJJXXB_HBYHModel gl_JSXMJSJJXXB_HBYHModel = new GL_JSXMJSJJXXB_HBYHModel();
                // While an attribute row is free, the new model is dropped and the bill columns go
                // into that existing row instead.
                if (j < names.length) {
                    gl_JSXMJSJJXXB_HBYHModel = (GL_JSXMJSJJXXB_HBYHModel) details.get(j);
                }
                gl_JSXMJSJJXXB_HBYHModel.setZbNo(zm.getNo());
                gl_JSXMJSJJXXB_HBYHModel.setZbName(zm.getName());
                // The sum is in ten-thousands and the index in units of 10^7, e.g. a total of
                // 50,000,000 gives 5000.0 and 5.0.
                gl_JSXMJSJJXXB_HBYHModel.setZbSumCount(zm.getTotalPrices() / 10000.0);
                gl_JSXMJSJJXXB_HBYHModel.setZjzb(zm.getTotalPrices() / 1E07);
                double bzCost = costfile.getBZCost();
                // Fraction of getBZCost, not times 100; a zero BZ cost gives 0.
                gl_JSXMJSJJXXB_HBYHModel.setPercent(bzCost == 0 ? 0 : zm.getTotalPrices()
                        / bzCost);
                if (j >= names.length) {
                    details.add(gl_JSXMJSJJXXB_HBYHModel);
                }
            } else {
                j--;
            }
        }
        
        return wrapper;
    }
    
    /**
     * Returns (qlcd + sdcd) / lxcd as a percentage, e.g. 3 and 2 over 50 gives 10.0; a zero lxcd
     * gives 0.
     */
    private double getQSB(double qlcd, double sdcd, double lxcd) {
        if (lxcd == 0) {
            return 0;
        }
        return (qlcd + sdcd) / lxcd * 100;
    }
    
    /**
     * Prints three decimals with half-even rounding, e.g. 1234.5 gives "1234.500".
     */
    private String getNumber(double value) {
        DecimalFormat df = new DecimalFormat("0.000");
        String num = df.format(value);
        return num;
    }
    
    /**
     * Builds the item tree from the cost file's item list and returns its root; a null cost file
     * yields null.
     */
    private TreeItem<ZMItemEntity> getCostFileTreeRoot(CostFile costFile) {
        if (costFile == null) {
            return null;
        }
        ZMItemList zmItemList = costFile.getZmItemList();
        TreeItemList<ZMItemEntity> tree = new TreeItemList<ZMItemEntity>((BSItemList) zmItemList);
        tree.buildTree();
        return tree.getRoot();
    }
    
    @Override
    protected Map<String, String> setCustomJDMap() {
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{zbSumCount}", "zmDJ");
        jdMap.put("$F{zjzb}", "zmDJ");
        jdMap.put("$F{percent}", "zmDJ");
        return jdMap;
    }
}
