/*
 * Builds the rows of a five-section highway project information report and appends them, in
 * display order, to the wrapper's detail list. calculate adds, for each section, a heading row and
 * a column title row, then fixed rows taken from parallel name and unit arrays. Section one takes
 * its values from project attributes. Section three has one row per bill item, which getBills
 * gathers from the cost-item tree. Section five takes prices from the editor's materials, matched
 * by name. The private helpers format numbers to three decimals and compute ratios that give 0
 * instead of dividing by zero.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.ProjAttrWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_JSXMJSJJXXB_GSModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;

public class GL_JSXMJSJJXXB_GSCalculator extends GL_DefaultCalculator {
    
    /**
     * Set from the cost file in initialize; the tree used in calculate is built by
     * getCostFileTreeRoot from the cost file directly, not from this field.
     */
    private ZMItemList zmItemList;
    
    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        zmItemList = costfile.getZmItemList();
        // When the caller passes null, a default ReportCtrlParam is stored, so the field holds an
        // object even in that case.
        if (rcp == null) {
            this.rcp = new ReportCtrlParam();
        }
    }
    
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        // Each row below is appended to this list, so the order of the add calls is the order of
        // rows in the report.
        List<ReportModel> details = wrapper.getDetails();
        // Section one is the only section whose column title row is added before its heading row.
        GL_JSXMJSJJXXB_GSModel model1_title = new GL_JSXMJSJJXXB_GSModel();
        model1_title.setNo("\n序号\n");
        model1_title.setName("\n            内容\n");
        model1_title.setUnit("\n单位\n");
        model1_title.setDetails("\n信息\n");
        model1_title.setMark("\n备注\n");
        details.add(model1_title);
        // names, units, codes and remarks are parallel: index i of each describes row i+1, so all
        // four must keep the same length of 14.
        String[] names = new String[] { "工程所在地", "路线长度", "公路等级", "设计速度", "地形类别", "路面结构",
                "路基宽度", "路基长度", "桥梁长度", "隧道长度", "桥隧比例", "互通式立体交叉数量",
                "支线、联络线长度", "辅道、连接线长度" };
        String[] units = new String[] { "", "公路公里", "", "km/h", "", "", "m",
                "km", "km", "km", "%", "km/处", "km", "km" };
        ProjAttrWrapper pjaw = new ProjAttrWrapper(costfile.getEditorCellEntity());
        // The second value goes through getNumber, e.g. 12.5 becomes "12.500"; the others are used
        // as returned.
        String[] codes = new String[] { pjaw.getGcszd(), getNumber(pjaw.getGlgl()),
                pjaw.getGldj(), pjaw.getSjss(), pjaw.getDxlb(), pjaw.getLmjg(),
                pjaw.getBridgeWidthUM(), pjaw.getLjcd(), pjaw.getBridgeLengthUM(),
                pjaw.getSdcd(), pjaw.getQsb(), pjaw.getHts(), pjaw.getZxll(),
                pjaw.getFdll() };
        String[] remarks = new String[] { "", "平原或微丘", "大修、中修或者小修", "",
                "一般大桥、技术复杂大桥/独立大中桥、独立隧道", "", "", "", "不含连接线", "双洞长度",
                "((10)+(11))/(9)", "", "", "" };
        GL_JSXMJSJJXXB_GSModel model1 = new GL_JSXMJSJJXXB_GSModel();
        model1.setNo("一");
        model1.setName("项目基本属性");
        model1.setHead(true);
        details.add(model1);
        for (int i = 0; i < names.length; i++) {
            GL_JSXMJSJJXXB_GSModel detail1 = new GL_JSXMJSJJXXB_GSModel();
            detail1.setNo(String.valueOf(i + 1));
            detail1.setName(names[i]);
            // Empty entries leave that field unset rather than writing an empty string.
            if (!StringUtil.empty(units[i])) {
                detail1.setUnit(units[i]);
            }
            if (!StringUtil.empty(codes[i])) {
                detail1.setDetails(codes[i]);
            }
            if (!StringUtil.empty(remarks[i])) {
                detail1.setMark(remarks[i]);
            }
            details.add(detail1);
        }
        GL_JSXMJSJJXXB_GSModel model2 = new GL_JSXMJSJJXXB_GSModel();
        model2.setNo("二");
        model2.setName("项目工程数量信息");
        model2.setHead(true);
        details.add(model2);
        GL_JSXMJSJJXXB_GSModel model2_title = new GL_JSXMJSJJXXB_GSModel();
        model2_title.setNo("\n序号\n");
        model2_title.setName("\n            内容\n");
        model2_title.setUnit("\n单位\n");
        model2_title.setDetails("\n数量\n");
        model2_title.setMark("\n备注\n");
        details.add(model2_title);
        // Section two rows carry only number, name and unit; no quantity is filled in, and names2
        // and units2 must stay the same length.
        String[] names2 = new String[] { "路基工程", "路面工程", "特长隧道", "长隧道",
                "中、短隧道", "特大桥", "大桥", "中桥", "小桥", "涵洞", "通道", "教案设施", "绿化工程" };
        String[] units2 = new String[] { "公里", "公里", "m/座", "m/座", "m/座",
                "m/座", "m/座", "m/座", "m/座", "m/座", "m/座", "公里", "公里"};
        for (int i = 0; i < names2.length; i++) {
            GL_JSXMJSJJXXB_GSModel detail2 = new GL_JSXMJSJJXXB_GSModel();
            detail2.setNo(String.valueOf(i + 1));
            detail2.setName(names2[i]);
            detail2.setUnit(units2[i]);
            details.add(detail2);
        }
        GL_JSXMJSJJXXB_GSModel model3 = new GL_JSXMJSJJXXB_GSModel();
        model3.setNo("三");
        model3.setName("工程造价信息表");
        model3.setHead(true);
        details.add(model3);
        GL_JSXMJSJJXXB_GSModel model3_title = new GL_JSXMJSJJXXB_GSModel();
        model3_title.setNo("\n序号\n");
        model3_title.setName("\n            工程造价\n");
        model3_title.setMark("\n备注\n");
        model3_title.setPart3Title(true);
        details.add(model3_title);
        // getBills collects the bill items in pre-order, and each one becomes one row of section
        // three.
        TreeItem<ZMItemEntity> root = getCostFileTreeRoot(costfile);
        List<TreeItem<ZMItemEntity>> items = new ArrayList<TreeItem<ZMItemEntity>>();
        getBills(root, items);
        for (TreeItem<ZMItemEntity> treeItem : items) {
            ZMItemEntity zm = treeItem.getUserObject();
            GL_JSXMJSJJXXB_GSModel detail3 = new GL_JSXMJSJJXXB_GSModel();
            detail3.setPart3(true);
            String bsid = zm.getBSID();
            // Row number is the BSID after its first dot, e.g. "1.102" gives "102"; with no dot
            // indexOf returns -1, so the whole BSID is kept.
            detail3.setNo(bsid.substring(bsid.indexOf(".") + 1, bsid.length()));
            detail3.setName(zm.getName());
            // Amounts are shown in ten-thousands: a total of 25,000,000 gives 2500.0.
            double total = zm.getTotalPrices() / 10000.0;
            detail3.setSum(total);
            // The per-quantity index divides the scaled total, e.g. 2500.0 over a quantity of 10
            // gives 250.0; a zero quantity gives 0 instead of dividing.
            detail3.setZjzb(zm.getGcl() == 0 ? 0 : total / zm.getGcl());
            // Share of the whole cost as a fraction, not times 100: 25,000,000 of 100,000,000
            // gives 0.25; a zero cost gives 0.
            detail3.setPercent(costfile.getCost() == 0 ? 0 : zm.getTotalPrices()
                    / costfile.getCost());
            details.add(detail3);
        }
        GL_JSXMJSJJXXB_GSModel model4 = new GL_JSXMJSJJXXB_GSModel();
        model4.setNo("四");
        model4.setName("分项造价指标信息表");
        model4.setHead(true);
        details.add(model4);
        GL_JSXMJSJJXXB_GSModel model4_title = new GL_JSXMJSJJXXB_GSModel();
        model4_title.setNo("\n序号\n");
        model4_title.setName("\n            工程造价\n");
        model4_title.setUnit("\n单位\n");
        model4_title.setDetails("\n造价指标(元)\n");
        model4_title.setMark("\n备注\n");
        details.add(model4_title);
        // Like section two, these rows hold number, name and unit only; names4 and unit4 must stay
        // the same length.
        String[] names4 = new String[] { "路基零星工程", "排水工程", "旧路面清除", "路面垫层、基层",
                "水泥混凝土路面", "沥青混凝土路面", "路面附属工程", "隧道维修与加固", "拆除旧建筑物", "涵洞维修与加固",
                "桥梁维修与加固", "交通安全设施", "绿化工程" };
        String[] unit4 = new String[] { "km", "km", "m2", "m2", "m2", "m2", "km",
                "m", "m3/m", "道/m", "m2/m", "公路公里", "km" };
        for (int i = 0; i < names4.length; i++) {
            GL_JSXMJSJJXXB_GSModel detail4 = new GL_JSXMJSJJXXB_GSModel();
            detail4.setNo(String.valueOf(i + 1));
            detail4.setName(names4[i]);
            detail4.setUnit(unit4[i]);
            details.add(detail4);
        }
        GL_JSXMJSJJXXB_GSModel model5 = new GL_JSXMJSJJXXB_GSModel();
        model5.setNo("五");
        model5.setName("主要材料信息表");
        model5.setHead(true);
        details.add(model5);
        GL_JSXMJSJJXXB_GSModel model5_title = new GL_JSXMJSJJXXB_GSModel();
        model5_title.setNo("\n序号\n");
        model5_title.setName("\n            工程造价\n");
        model5_title.setUnit("\n单位\n");
        model5_title.setDetails("\n单价(元)\n");
        model5_title.setMark("\n备注\n");
        details.add(model5_title);
        String[] names5 = new String[] { "人工", "HPB300钢筋", "HRB400钢筋", "42.5水泥",
                "石油沥青", "中（粗）砂", "片石", "碎石（4cm）" };
        String[] unit5 = new String[] { "工日", "t", "t", "t", "t", "m3", "m3", "m3" };
        Set<EditorRCJ> editorRcjs = costfile.getEditorRcjs();
        // Each material is matched to the editor's items by exact name, and the inner loop does
        // not stop at the first match. If several items share a name, the last one the set yields
        // sets the price. If none matches, the price stays unset.
        for (int i = 0; i < names5.length; i++) {
            GL_JSXMJSJJXXB_GSModel detail5 = new GL_JSXMJSJJXXB_GSModel();
            detail5.setNo(String.valueOf(i + 1));
            detail5.setName(names5[i]);
            for (EditorRCJ edrcj : editorRcjs) {
                if (names5[i].equals(edrcj.getName())) {
                    detail5.setDetails(getNumber(edrcj.getRcj().getPrice()));
                }
            }
            detail5.setUnit(unit5[i]);
            details.add(detail5);
        }
        return wrapper;
    }
    
    /**
     * Collects bill items below parentNode into items in pre-order, each bill before its own bill
     * children. A child that is not a bill is skipped together with its whole subtree, so bills
     * under a non-bill node are not collected. Trace: root, A(50), B(50) under A, C(50) under B
     * gives A, B, C.
     */
    protected void getBills(TreeItem<ZMItemEntity> parentNode,
            List<TreeItem<ZMItemEntity>> items) {
        for (Enumeration<TreeItem<ZMItemEntity>> children = parentNode.children(); children
                .hasMoreElements();) {
            TreeItem<ZMItemEntity> childNode = children.nextElement();
            // zmKind 50 marks a bill item
            if (childNode.getUserObject().getZmKind() == 50) {
                items.add(childNode);
                for (Enumeration<TreeItem<ZMItemEntity>> children2 = childNode
                        .children(); children2.hasMoreElements();) {
                    TreeItem<ZMItemEntity> nextElement = children2.nextElement();
                    if (nextElement.getUserObject().getZmKind() == 50) {
                        items.add(nextElement);
                        getBills(nextElement, items);
                    }
                }
            }
        }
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
    
    /**
     * Zero becomes an empty string, e.g. 0.0 gives "" and 1.5 gives "1.5".
     */
    private String doubleToString(double value) {
        if (value == 0) {
            return "";
        }
        return String.valueOf(value);
    }
    
    /**
     * Returns (qlcd + sdcd) / lxcd as a percentage, e.g. 3 and 2 over 50 gives 10.0; a zero lxcd
     * gives 0 instead of dividing.
     */
    private double getQSB(double qlcd, double sdcd, double lxcd) {
        if (lxcd == 0) {
            return 0;
        }
        return (qlcd + sdcd) / lxcd * 100;
    }
    
    /**
     * Always prints three decimals and at least one integer digit, with DecimalFormat's default
     * half-even rounding, e.g. 1234.5 gives "1234.500" and 0.1 gives "0.100". A new formatter is
     * made on each call.
     */
    private String getNumber(double value) {
        DecimalFormat df = new DecimalFormat("0.000");
        String num = df.format(value);
        return num;
    }
}
