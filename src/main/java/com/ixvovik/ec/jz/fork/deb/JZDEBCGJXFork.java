/*
 * Supplies labour and machine type lists from the branch parameters of a cost file runtime, and
 * fills a type combo box from the labour list.
 */
package com.ixvovik.ec.jz.fork.deb;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBCGJXFork;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFPanelModel;
import com.ixvovik.easycost.rule.de.domain.JxTypeEntity;
import com.ixvovik.easycost.rule.de.domain.YgTypeEntity;
import com.ixvovik.ec.jz.fork.crt.JZCRTFork;

import java.util.List;

import javax.swing.JComboBox;

public class JZDEBCGJXFork extends BaseDEBCGJXFork {

    @Override
    public List<YgTypeEntity> getYgTypeList(CostFileRuntime crt) {
        // The cast throws ClassCastException if the runtime holds branch params of another type.
        return ((JZCRTFork.JZCRTParams) crt.getBranchParams()).getYgList();
    }

    @Override
    public List<JxTypeEntity> getJxTypeList(CostFileRuntime crt) {
        return ((JZCRTFork.JZCRTParams) crt.getBranchParams()).getJxList();
    }
    
    /**
     * Appends one CGJXFItem per labour type after any items already in the box; the panel model is
     * not read, and it returns -1.
     */
    public int initCbxType(JComboBox cbxType,CostFileRuntime crt, CGJXFPanelModel cgjxf){
        List<YgTypeEntity> ygTypeList = getYgTypeList(crt);
        for (YgTypeEntity yt : ygTypeList) {
            CGJXFItem it = new CGJXFItem(yt);
            cbxType.addItem(it);
        }
        return -1;
    }  
}
