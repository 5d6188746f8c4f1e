/*
 * Builds the machinery unit price report from the HNGLYSSUtil tree. calculate finds the first "D3"
 * node breadth-first, turns each resource under it with zmKind 50 into a row, and sets the table
 * parameters from that node's total. A tender bill-of-quantities file, detected in initialize,
 * gets no prices in its rows and a blank sum. Row numbers come from getNo, which trims the
 * parent's number prefix. The summary row is added only if needAddSum, which the parent class sets
 * to false, is switched back on.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.support.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.CostTreeUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0303Model;
import com.ixvovik.easycost.editor.report.view.ReportSettings;
import com.ixvovik.util.lang.StringUtil;

import java.util.Enumeration;
import java.util.List;
import java.util.Map;

public class GL_QD0303_09YNCalculator extends GL_QD0303_09Calculator {

    boolean isZBFCLQD = false;	// 招标工程量清单

    @Override
    public void initialize(CostFile costFile, ReportOptions options) {
        super.initialize(costFile, options);
		isZBFCLQD = "招标工程量清单".equals(ReportSettings.getCostFileType());
	}

	@Override
	public ReportDataWrapper calculate() {
        { // 前置
            pre_calc();
        }
        List glClms = this.wrapper.getDetails();
        Map map = this.wrapper.getParam();
        HNGLYSSUtil yss = new HNGLYSSUtil(costfile.getZmItemList());
        CostTreeNode root  = yss.getTreeRoot();
        Enumeration clidren = root.breadthFirstEnumeration();
        CostTreeNode node = null;
        while (clidren.hasMoreElements()) {
            node = (CostTreeNode) clidren.nextElement();
            ZMItemEntity item = ((ZMItemEntity) node.getUserObject());

            if ("D3".equals(item.getQfCode()))
                break;
            else{
                // Reset on each miss, so node stays null unless the loop ended by breaking on a
                // "D3" node.
                node = null;
            }

        }
        ZMItemEntity cl = null;
        if (node!=null) {
            cl = (ZMItemEntity) node.getUserObject();
            List<CostTreeNode> resources = (List<CostTreeNode>) CostTreeUtil.getNodes(node, 1, new int[0]);
            for (CostTreeNode costTreeNode : resources) {
                ZMItemEntity item = (ZMItemEntity) costTreeNode.getUserObject();
                if (item.getZmKind() == 50) {
                    glClms.add(createModel(item));
                }
            }
        }

        double sum=0.0;
        GL_QD0303Model lastGL_QD0303Model = new GL_QD0303Model();
        if(cl==null){
                lastGL_QD0303Model.setZmItemEntity(null);
                lastGL_QD0303Model.setTotalPrices(sum);
        }else{
                sum=cl.getTotalPrices();
                lastGL_QD0303Model.setZmItemEntity(cl);
                lastGL_QD0303Model.setTotalPrices(sum);
        }

        map.put("tableName", "计日工施工机械单价表");
        map.put("tableNo", "标表03－3");
        map.put("gclDw", "（小时）");
        map.put("priceDw", "（元/小时）");
        if (isZBFCLQD) {
			// 招标工程量清单，这两项内容值设为空
			map.put("sum", "");
			// Overrides the total set above, so the summary row shows 0 for tender files.
			lastGL_QD0303Model.setTotalPrices(0);
		} else {
	        map.put("sum", String.valueOf(Math.round(sum)));
		}
        lastGL_QD0303Model.setName("----计日工施工机械小计(结转计日工汇总表)");
        if (needAddSum) {
            glClms.add(lastGL_QD0303Model);
        }
        return wrapper;
	}

	/**
	 * Returns "" when the item's number or its parent's number is null. Returns the full number
	 * when there is no parent or the parent's number is not a prefix. Otherwise it cuts the prefix
	 * and the next character. If the first "-" part of what remains has 3 or more characters, that
	 * remainder is returned; otherwise it returns the number minus the prefix. For example,
	 * "101-1" under "101" gives "-1", and "101-001-2" gives "001-2".
	 */
	private String getNo(ZMItemEntity item){
		String no = item.getNo();
		if (no==null) {
			return "";
		}
		ZMItemEntity parent = (ZMItemEntity)item.getParent();
		if (parent!=null) {
			String parentNo = parent.getNo();
			if (parentNo==null) {
				return "";
			}
			if (no.indexOf(parentNo)==0) { // 有前缀
				String result = no.substring(parentNo.length());
				// A number equal to the parent's number yields an empty string.
				if (result.length()==0) {
					return result;
				}
				result = result.substring(1);
				String[] array = StringUtil.toArray(result, "-");
				if (array[0].length()>=3) { // 第二级保持3位（或者以上）
					return result;
				}
				return no.substring(parentNo.length());
			}
		}
		return no;
	}

    GL_QD0303Model createModel(ZMItemEntity item ){
        GL_QD0303Model model = new GL_QD0303Model();
        model.setName(item.getName());
        model.setGcl(item.getGcl());
        model.setUnit(item.getUnit());
		if (!isZBFCLQD) {
			// 招标工程量清单不需要下面两项
	        model.setUnitPrice(item.getUnitPrice());
	        model.setTotalPrices(item.getTotalPrices());
		}
		String no = getNo(item);
		model.setNo(no);
        return model;
    }
}
