/*
 * Marshal for JZFYEntity and the only marshal that MCTXTJZFYEntity registers. It overrides no
 * nested-content step. Like MFYEntity it skips super.marshalProps, so this step emits only
 * totalPrice, type, name, sysCode and formula.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MJZFYEntity extends BaseMarshal<JZFYEntity> {

    public MJZFYEntity(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    @Override
	public String getShortName() {
		return "JZFYEntity";
	}
    
    @Override
	protected void marshalProps(JZFYEntity cur) throws IOException {
    	attribute("totalPrice", cur.getTotalPrice());
        attribute("type", cur.getType());
        attribute("name", cur.getName());
        attribute("sysCode", cur.getSysCode());
        attribute("formula", cur.getFormula());
        
    }
    
}
