/*
 * Generic marshal for SysFYEntity and its subclasses. It writes sysCode, description, name,
 * formula and the choise flag under the short name SysFYEntity. The base marshalProps is not
 * called, so these five attributes are the whole output of this step, and no reference or
 * collection step is overridden.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.SysFYEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MSysFYEntity<T extends SysFYEntity> extends BaseMarshal<T> {

    public MSysFYEntity(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    @Override
	public String getShortName() {
		return "SysFYEntity";
	}
    
    @Override
	protected void marshalProps(T cur) throws IOException {
    	 attribute("sysCode", cur.getSysCode());
         attribute("description", cur.getDescription());
         attribute("name", cur.getName());
         attribute("formula", cur.getFormula());
         attribute("choise", cur.isChoise());
        
        }
    
}
