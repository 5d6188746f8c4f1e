/*
 * Adapts the original-data calculator base to the GYFB01 report. It names one head tool code,
 * registers `GL_GYFB01Model` as the detail class and delegates each row to `GL_GYFB01Builder`,
 * which receives the tree item, the code-value map and the cell entity.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OriginalDataAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GYFB01Builder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB01Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Map;
import java.util.Set;

public class GL_GYFB01Calculator extends GL_OriginalDataAbstractCalculator {

    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_QD02Tool2Ex"});
    }

    @Override
    protected void setDetailClass() {
        wrapper.setDetailClass(GL_GYFB01Model.class);
    }

    @Override
    protected GL_GYFB01Model create(TreeItem<ZMItemEntity> treeItem,
                                    Map<String, String> codeValueMap, EditorCellEntity ecEntity) {
        ReportModelBuilder<GL_GYFB01Model> builder = new GL_GYFB01Builder(treeItem,
                ecEntity, codeValueMap);
        return builder.build();
    }

    @Override
    protected Map<String, String> setCustomJDMap() {
        Map<String, String> setCustomJDMap = super.setCustomJDMap();
        // The inherited map is extended with one entry, pairing the report field $F{FBgcl} with
        // zmGcl.
        setCustomJDMap.put("$F{FBgcl}", "zmGcl");
        return setCustomJDMap;
    }
}
