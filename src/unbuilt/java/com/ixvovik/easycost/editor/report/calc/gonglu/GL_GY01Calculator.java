/*
 * Reuses the GL_OverAllAbstractCalculator flow. Its GL_GY01Model rows are built by
 * ZMItemModelBuilder from each item and the cost fee sum, and items are screened by
 * NonFtableFilter.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.ZMItemModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01Model;

public class GL_GY01Calculator extends GL_OverAllAbstractCalculator {


    @Override
    protected void setDetailClass() {
        wrapper.setDetailClass(GL_GY01Model.class);
    }

    @Override
    protected GL_GY01Model create(ZMItemEntity entity, double costFeeSum) {
        
        
        ZMItemModelBuilder builder= new ZMItemModelBuilder(entity,costFeeSum);

        return (GL_GY01Model) builder.build();
    }

    @Override
    protected ObjectFilter getFilter() {        
        // A new filter is made on each call, and this calculator is passed to it.
        return new NonFtableFilter(this);
    }
}
