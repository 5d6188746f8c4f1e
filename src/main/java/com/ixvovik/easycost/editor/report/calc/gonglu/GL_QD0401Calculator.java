/*
 * Builds unit-price analysis rows for level-2 bills that are marked for analysis, not deleted and
 * not flagged by isFtable. calculate returns the wrapper with no rows when GL_QDUtil.hasAnalyZM
 * finds nothing to analyse. Each qualifying bill is wrapped in a GLDJFX1 together with its quota
 * entities and the getALLDjBill_GS value, then turned into a GL_QD0401Model by GL_QD0401Builder.
 * When showDe is on, the bill's quota rows follow it, indented. setCustomJDMap maps report fields
 * for custom reports, and getHeadToolCodes names the toolbar tools for this report.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QD0401Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLDJFX1;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0401Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QD0401Calculator extends GL_DefaultCalculator {
    private ZMItemList zmItemList;
    /**
     * Taken from the control parameter in initialize, and stays false when rcp is null.
     */
    protected boolean showDe = false;
    protected HNGLYSSUtil yssUtil;

    @Override
    public void initialize(CostFile costfile, ReportCtrlParam rcp) {
        super.initialize(costfile, rcp);
        this.zmItemList = costfile.getZmItemList();
        yssUtil = new HNGLYSSUtil(zmItemList);
        if (rcp != null){
        	this.showDe = rcp.isShowDe();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();

        // Returns the wrapper as pre_calc left it, before any row is built.
        if (!GL_QDUtil.hasAnalyZM(costfile)) return wrapper;

        List<ReportModel> details = wrapper.getDetails();

        TreeItem<ZMItemEntity> node = null;
        ZMItemEntity zmEntity = null;

        List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
        for (int i = 0; i < allBills.size(); i++) {
            node = allBills.get(i);
            zmEntity = node.getUserObject();
            if (zmEntity.isAnalyseDJ() && !zmEntity.isFtable() && !AuditUtil.isDeleted(zmEntity)) {
                List<ZMItemEntity> allDes = yssUtil.getALLDEEntityGLJ(node);

                double djBill = yssUtil.getALLDjBill_GS(node);
                // These are the quota items directly under the bill's parent. A non-empty list
                // sends even a calculation-item bill down the general branch.
                List<ZMItemEntity> bDes = yssUtil.getAllChildDes(node.getParent());//父节点下的子定额

                // A bill whose mark equals the tested string or whose kind is 70, with no quota
                // items under its parent, becomes a single row. Its quota rows are not listed, and
                // the row is kept even when its total is 0.
                if (("计算项".equals(zmEntity.getMark())
                		|| zmEntity.getZmKind()==70)
                		&& bDes.size()==0) {
                    GLDJFX1 s;
                    // Without a fee type item the two-argument constructor is used, which leaves
                    // out the quota list and djBill.
                    if (zmEntity.getFyTypeItem() != null) {
                        s = new GLDJFX1(zmEntity, allDes, djBill);
                    } else {
                        s = new GLDJFX1(zmEntity, false);
                    }
                    s.setSysCode(zmEntity.getRptItemCode());
                    details.add(create(s));
                } else {
                    // In the general branch a bill with a zero total is dropped together with its
                    // quota rows.
                    if (zmEntity.getTotalPrices() == 0) {
                        continue;
                    }
                    GLDJFX1 s = new GLDJFX1(zmEntity, allDes, djBill);
                    s.setSysCode(zmEntity.getRptItemCode());
                    if (s.getGcl() == 0){
                    	s.setPrice(0);//格式化合价
                    }
                    details.add(create(s));
                    if(showDe){
	                    for (int j = 0; j < allDes.size(); j++) {
	                        ZMItemEntity de = allDes.get(j);
	                        if(!AuditUtil.isDeleted(de)){
		                        if (de.getFyTypeItem() != null) {
		                            s = new GLDJFX1(de);
		                        } else {
		                            s = new GLDJFX1(de, false);
		                        }
		                        // The four-space prefix sets quota rows apart from their bill in
		                        // the name column.
		                        s.setName("    " + s.getName());
		                        details.add(create(s));
	                        }
	                    }
                    }
                }
            }
        }

        return wrapper;
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GL_QD0401Model.class);
    }

    GL_QD0401Model create(GLDJFX1 s) {
        ReportModelBuilder<GL_QD0401Model>  builder = new GL_QD0401Builder(s);
        GL_QD0401Model vo = builder.build();

        return vo;
    }

	public HNGLYSSUtil getYssUtil() {
		return yssUtil;
	}

    /**
     * 报表筛选工具栏代码
     * @return Set<String>
     */
    @Override
    public Set<String> getHeadToolCodes() {
    	return StringUtil.ArrayToSet(new String[]{"GL_ShowDETool", "GL_QD02Tool2Ex"});
    }

	/*
	 * 单价分析自定义报表取数映射规则
	 */
	@Override
	protected Map<String, String> setCustomJDMap() {
		// Keys are report field expressions, and each value names the source that field is read
		// from.
		Map<String, String> jdMap = new HashMap<String, String>();
		// 工程量取zmGcl，其余明细字段的取数都关联到zmDj上
		jdMap.put("$F{gcl}", "zmGcl");
		jdMap.put("$F{rgf}", "zmDj");
		jdMap.put("$F{clf}", "zmDj");
		jdMap.put("$F{jxf}", "zmDj");
		jdMap.put("$F{rcjTotal}", "zmDj");
		jdMap.put("$F{zhfRate}", "zmDj");
		jdMap.put("$F{zhf}", "zmDj");
		jdMap.put("$F{txf}", "zmDj");
		jdMap.put("$F{total}", "zmDj");
		jdMap.put("$F{price}", "zmDj");
		return jdMap;
	}
}
