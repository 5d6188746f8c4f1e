/*
 * Marshalling context that registers one pretty-printing MMenuDef on the same writer, so MenuDef
 * objects are written out under the data type MenuCfg.
 */
package com.ixvovik.easycost.config.menu.xml;

import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

public class MCTXMenuCfg extends BaseMarshalContext {
    public MCTXMenuCfg(Writer out) {
    	super(out);

        MMenuDef m  = new MMenuDef(this, out);
        m.setPretty(true);
        this.addMarshal(MenuDef.class, m);
    }

    public String getDataType() {
        return "MenuCfg";
    }

}
