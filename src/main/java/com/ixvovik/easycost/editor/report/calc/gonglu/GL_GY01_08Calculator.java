/*
 * Reuses the GL_GY01Calculator flow but changes the row model, builder and header tools. It adds
 * no row filters and maps the report's totalPrice field to zmFy.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY01_08Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08Model;
import com.ixvovik.easycost.editor.report.util.IYssTreeItemFilter;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_GY01_08Calculator extends GL_GY01Calculator {

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(
                new String[]{"GL_GY01_08Tool", "GL_GY01ToolEx"});
    }

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY01_08Model.class);
    }

    @Override
    protected GL_GY01_08Model create(ZMItemEntity zmItemEntity, double totals) {
        ReportModelBuilder<GL_GY01_08Model> builder = new GL_GY01_08Builder(zmItemEntity,
                totals, isShowLogicalZMCode, CostFileCtrl.getCrtByCFID(costfile.getId()));
        return builder.build();
    }

    @Override
    protected void addFilters(List<IYssTreeItemFilter> filters) {
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        // Maps the report expression $F{totalPrice} to the property zmFy.
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{totalPrice}", "zmFy");
        return jdMap;
    }
}
