package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZGJ09Model;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDGCZG_20200602Model;

/**
 * 暂估价Builder对象
 */
public class GL_QDGCZG_20200602Builder implements ReportModelBuilder<GL_QDGCZG_20200602Model> {

    private ZGJ09Model zgj09;

    /**
     * ZGJ09Model is built once from info here, and build only reads from it.
     */
    public GL_QDGCZG_20200602Builder(ZMItemEntity info) {
        this.zgj09 = new ZGJ09Model(info);
    }

    @Override
    public GL_QDGCZG_20200602Model build() {
        GL_QDGCZG_20200602Model vo = new GL_QDGCZG_20200602Model();
        vo.setName(zgj09.getName());
        // toString is called on the project content directly, so a null content makes build throw
        // NullPointerException.
        vo.setProjContent(zgj09.getProjContent().toString());
        vo.setTotalPrices(zgj09.getTotalPrices());
        vo.setZmItemEntity(zgj09.getZmItemEntity());
        vo.setRemark(zgj09.getRemark());
        return vo;
    }

}
