/*
 * Report fork whose model-builder lookup returns null for every item and quantity, so it never
 * supplies a GL_GY01Model builder.
 */
package com.ixvovik.ec.gl.fork.rpt;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.fork.BaseReportFork;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY01Model;

public class GLReportFork extends BaseReportFork {

    public ReportModelBuilder<GL_GY01Model> getRptModelBuilder(ZMItemEntity zmItemEntity, double qdct) {
        return null;
    }
}
