/*
 * Decides whether a field of a price item in the DEB RCJ view may be edited; only ysPrice is
 * restricted, and every other field stays editable.
 */
package com.ixvovik.ec.sz.hn.fork.deb;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.ec.jz.fork.deb.JZDEBRCJFork;

public class HNSZDEBRCJFork extends JZDEBRCJFork {

    /**
     * 是否为termItem是否可以编辑
     *
     * @param field
     * @return
     */
    public boolean isCellEditable(final CostFileRuntime crt, final EditorRCJ edrcj, RCJPriceItem rcjp, String field) {
        if ("ysPrice".equals(field)) {
            // ysPrice is locked for zgj prices before any type check.
            if (rcjp.isZgjPrice()) {
                return false;
            }
            // Type 20 is locked when it has no CLItem, and for FHCL materials it is open only
            // while the price item has no children; a non-FHCL material falls through to true.
            int t = edrcj.getGLJType();
            // 20: 材料, 30: 机械
            if (t == 20) {
                CLItem cl = (CLItem) (Object) edrcj.getRcj();
                if (cl == null) {
                    return false;
                }
                if (cl.isFHCL()) {
                    return (rcjp.getChilds() == null || rcjp.getChilds().size() == 0);
                }
            } else if (t == 30) {
                // Type 30 is editable only when no machine price item is attached; any other type
                // falls through to true.
                return rcjp.getJxPriceItem() == null;
            }
        }
        return true;
    }

    @Override
    public void renderDEBRCJPanel(DEBRCJPanel rcjpanel) {
        super.renderDEBRCJPanel(rcjpanel);
        rcjpanel.getTableRCJ();
    }


}
