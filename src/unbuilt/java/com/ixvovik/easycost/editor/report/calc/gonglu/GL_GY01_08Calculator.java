/*
 * Variant of GL_GY01Calculator that keeps the same filter but produces GL_GY01_08Model rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.FeeRatioItemBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01_08Model;

public class GL_GY01_08Calculator extends GL_GY01Calculator {

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY01_08Model.class);
    }

    @Override
    protected GL_GY01_08Model create(ZMItemEntity entity, double costFeeSum) {
        // FeeRatioItemBuilder takes the place of ZMItemModelBuilder. Its build result must be a
        // GL_GY01_08Model, or the cast fails.
        FeeRatioItemBuilder builder= new FeeRatioItemBuilder(entity,costFeeSum);

        return (GL_GY01_08Model) builder.build();
    }

    

}
