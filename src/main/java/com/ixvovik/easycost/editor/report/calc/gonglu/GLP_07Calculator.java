/*
 * Configures the shared GLP_RCJSumAbstractCalculator for a unit-price summary: ten columns per
 * page, GLP_07Model rows, and a grouping key built from the merge options. genKey takes the code
 * from the spend item itself. When no merge option is set, it joins the code, the name plus its
 * type, and the unit.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GLP_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GLP_07Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GLP_RCJSumModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 * 工料单价汇总表
 */
public class GLP_07Calculator extends GLP_RCJSumAbstractCalculator {

    public GLP_07Calculator() {
        super();
    }

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet("GL_GY02Tool");
    }

    public void setDetailClass() {
        // Detail rows of this report are GLP_07Model instances.
        wrapper.setDetailClass(GLP_07Model.class);
    }

    @Override
    protected GLP_RCJSumModel createInstance(int size) {
        return new GLP_07Model(size);
    }

    @Override
    protected int getColumns() {
        // Ten columns per page.
        return 10;
    }

    @Override
    protected String genKey(RCJSpendItem rcjspenditem) {
        String sysCode = rcjspenditem.getSysCode();
        RCJEntity entity = rcjspenditem.getEntity();
        String name = entity.getName();
        String type = entity.getType();

        if (type == null) {
            type = "";
        }

        // A null type was replaced by an empty string above, so the name is joined only with a
        // real type.
        name += type;

        String unit = entity.getUnit();
        // Each part is followed by a space. For example, code A1, name Steel and unit t with all
        // options off give "A1 Steel t ".
        StringBuilder sb = new StringBuilder("");
        
        if (mergeSysCode) {// 选中相同编码合并
            sb.append(sysCode).append(" ");
        }

        if (mergeName) {// 选中相同名称合并
            sb.append(name).append(" ");
        }

        if (mergeUnit) {// 选中相同单位合并
            sb.append(unit).append(" ");
        }

        // Without this fallback, every item would share an empty key and collapse into one row.
        if (sb.length() == 0) {// 都不选合并
            sb.append(sysCode).append(" ");
            sb.append(name).append(" ");
            sb.append(unit).append(" ");
        }
        return sb.toString();
    }
}
