/*
 * Binds one destination runtime and one DE entity to the IWisdomUtil callbacks used by the formula
 * parser. It finds replacement RCJs and referenced DEs, builds extension adjustments and creates
 * new editor RCJs, all in that entity's context. Each method forwards the stored pair to
 * A4AdjustUtil or DEBRCJPanelUtil.
 */
package com.ixvovik.easycost.editor.projman.transform.creater;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.adjust.domain.ZMExtendAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A4AdjustUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.IWisdomUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanelUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

public class WisdomUtil implements IWisdomUtil{

    /**
     * Set at construction and never reassigned; DeCreator makes a new instance for each formula it
     * parses.
     */
    private ZMDeEntity currentZM = null;
    private CostFileRuntime crt;

    
    public WisdomUtil(CostFileRuntime crt, ZMDeEntity currentZM) {
        super();
        this.crt = crt;
        this.currentZM = currentZM;
    }

    @Override
    public EditorRCJ findReplaceRCJ(String rcjCode) {
        return A4AdjustUtil.findReplaceRCJ(rcjCode, currentZM, crt);
    }
    
    @Override
    public ZMExtendAdjust newZmExtendAdjust(String deCode, Double djRate) {
        return A4AdjustUtil.getExtendAdjust(crt, currentZM, deCode, djRate);
    }

    @Override
    public DEEntity getDeEntity(String deCode) {
        return A4AdjustUtil.getDeEntity(crt, currentZM, deCode);
    }
    
    @Override
    public EditorRCJ createNewEditorRcj(EditorRCJ oldEdrcj, double newPrice,
        double oldPrice) {
        return DEBRCJPanelUtil.createNewEditorRcj(crt, oldEdrcj, newPrice, oldPrice);
    }

}
