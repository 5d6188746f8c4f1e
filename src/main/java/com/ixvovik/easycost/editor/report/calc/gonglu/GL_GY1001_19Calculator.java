/*
 * Reuses the GL_GY0801_08Calculator flow and swaps only the model builder, so each
 * GL_GY0801_08Model is produced by GL_GY1001_19Buider.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY1001_19Buider;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0801_08Model;
import com.ixvovik.easycost.rule.pack.model.CodeValue;

import java.util.List;

public class GL_GY1001_19Calculator extends GL_GY0801_08Calculator {
    @Override
    /*** 扩展子类来实现不同的Builder实例,以实现不同样式的报表 */
    protected GL_GY0801_08Model create(ZMItemEntity zmItem, TreeItem<ZMItemEntity> node,
            EditorCellEntity ecEntity, List<CodeValue> allCodeValue) {
        // The builder receives the same item, node, cell entity and code values that the inherited
        // flow passes to create, and build returns the finished model.
        ReportModelBuilder<GL_GY0801_08Model> builder = new GL_GY1001_19Buider(zmItem, node, ecEntity, allCodeValue);
        return builder.build();
    }

}
