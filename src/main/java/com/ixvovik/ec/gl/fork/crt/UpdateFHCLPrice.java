/*
 * Sets the price to 0 on each material whose RCJ entity is a CLItem flagged isFHCL; GLCRTFork runs
 * it as the last step of updateToEC400. Materials without a price item are skipped.
 */
package com.ixvovik.ec.gl.fork.crt;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Set;

/**
 * 升级工料机分类中的分价材料单价，将其置为0.
 */
class UpdateFHCLPrice {

    private final CostFile costFile;

    public UpdateFHCLPrice(CostFile costFile) {
        this.costFile = costFile;
    }

    public void update() {
        Set<EditorRCJ> editorRcjs = costFile.getEditorRcjs();
        for (EditorRCJ editorRCJ : editorRcjs) {
            if(editorRCJ.getRcjPrice() == null){
                continue;
            }
            RCJEntity rcj = editorRCJ.getRcj();
            if(isFhcl(rcj)){
                editorRCJ.getRcjPrice().setPrice(0d);
            }
        }
    }

    /**
     * Any RCJ entity that is not a CLItem, including null, counts as not FHCL.
     */
    private boolean isFhcl(RCJEntity rcj) {
        if(!(rcj instanceof CLItem)){
            return false;
        }
        CLItem clItem = (CLItem) rcj;
        return clItem.isFHCL();
    }
}
