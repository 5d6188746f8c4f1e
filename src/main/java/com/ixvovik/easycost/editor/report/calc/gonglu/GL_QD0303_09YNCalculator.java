/*
 * Builds the D3 machinery table straight from the item tree rather than from the parent's
 * collected rows, and blanks prices when the cost file type equals the string tested in
 * initialize. calculate searches the tree breadth first for the first D3 node and adds a row for
 * each kind-50 item that fetchNodes returns under it. It uses that node's total for the subtotal
 * and the sum parameter. createModel and getNo shape each row. isZBFCLQD is set once in initialize
 * and read by both calculate and createModel. The subtotal row is added only while needAddSum is
 * true, which the parent's initialize switches off.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0303Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class GL_QD0303_09YNCalculator extends GL_QD0303_09Calculator {
    boolean isZBFCLQD;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);

        // The setting is read once here, so a later change to the current report setting is not
        // seen by calculate.
        String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
        isZBFCLQD = "招标工程量清单".equals(costFileType);
    }

    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        List<ReportModel> details = wrapper.getDetails();
        Map<String, String> param = wrapper.getParam();

        TreeItem<ZMItemEntity> root = new HNGLYSSUtil(costfile.getZmItemList()).getTreeRoot();
        // Breadth-first order makes the D3 node nearest the root win, and any later D3 nodes are
        // ignored.
        Enumeration<TreeItem<ZMItemEntity>> child = root.breadthFirstEnumeration();
        TreeItem<ZMItemEntity> rgNode = null;
        while (child.hasMoreElements()) {
            TreeItem<ZMItemEntity> node = child.nextElement();
            ZMItemEntity zm = node.getUserObject();

            // Calling equals on the literal avoids a NullPointerException when the fee code is
            // null.
            if ("D3".equals(zm.getQfCode())) {
                rgNode = node;
                break;
            }
        }

        ZMItemEntity zmEntity = null;
        if (rgNode != null) {
            zmEntity = rgNode.getUserObject();
            List<TreeItem<ZMItemEntity>> nodes = GL_DefaultCalcUtil.fetchNodes(rgNode, 1);
            for (TreeItem<ZMItemEntity> node : nodes) {
                ZMItemEntity zm = node.getUserObject();
                // Only nodes whose zmKind is 50 become detail rows, and the other nodes that
                // fetchNodes returns are skipped.
                if (zm.getZmKind() == 50) {
                    details.add(createModel(zm));
                }
            }
        }

        GL_QD0303Model sumEntity = new GL_QD0303Model();
        double total = 0;
        // With no D3 node the subtotal has no entity and a total of 0, so the sum parameter
        // becomes "0" unless the blanking branch below applies.
        if (zmEntity == null) {
            sumEntity.setZmItemEntity(null);
            sumEntity.setTotalPrices(total);
        } else {
            total = zmEntity.getTotalPrices();
            sumEntity.setZmItemEntity(zmEntity);
            sumEntity.setTotalPrices(total);
        }

        param.put("tableName", "计日工施工机械单价表");
        param.put("tableNo", "标表03－3");
        param.put("gclDw", "（小时）");
        param.put("priceDw", "（元/小时）");

        // For the matched cost file type the sum is blanked and the subtotal price is zeroed. This
        // agrees with createModel, which leaves the row prices unset.
        if (isZBFCLQD) {
            param.put("sum", "");
            sumEntity.setTotalPrices(0);
        } else {
            param.put("sum", String.valueOf(Math.round(total)));
        }
        sumEntity.setName("----计日工施工机械小计(结转计日工汇总表)");
        if (needAddSum) {
            details.add(sumEntity);
        }

        return wrapper;
    }

    /**
     * Strips the parent's number from the front of the item's number. For example, parent "101"
     * and item "101-2" leave "-2"; the text after its first character is "2", shorter than 3
     * before any '-', so "-2" is returned. Item "1011203" leaves "1203", and "203" has 3
     * characters, so "203" is returned.
     */
    private String getNo(ZMItemEntity zm) {
        String no = zm.getNo();

        // A null number, or a parent whose number is null, gives an empty string. A number that
        // does not start with the parent's number is returned whole.
        if (no == null) return "";

        ZMItemEntity fzm = (ZMItemEntity) (Object) zm.getParent();
        if (fzm != null) {
            String fno = fzm.getNo();

            if (fno == null)
                return "";

            int index = no.indexOf(fno);
            if (index == 0) {
                no = no.substring(fno.length());
                // An item numbered exactly like its parent yields an empty string, and returning
                // here also keeps substring(1) from failing.
                if (no.length() == 0) return no;
                String no1 = no.substring(1);
                if (StringUtil.toArray(no1, "-")[0].length() >= 3)
                    return no1;
                else
                    return no;
            }
        }
        return no;
    }

    GL_QD0303Model createModel(ZMItemEntity zm) {
        GL_QD0303Model vo = new GL_QD0303Model();
        vo.setName(zm.getName());
        vo.setGcl(zm.getGcl());
        vo.setUnit(zm.getUnit());
        // For the matched cost file type the row keeps its name, quantity, unit and number but
        // gets no unit price or total.
        if (!isZBFCLQD) {
            vo.setUnitPrice(zm.getUnitPrice());
            vo.setTotalPrices(zm.getTotalPrices());
        }
        vo.setNo(getNo(zm));
        return vo;
    }
}
