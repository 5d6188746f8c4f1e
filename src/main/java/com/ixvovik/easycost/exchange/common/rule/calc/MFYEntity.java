/*
 * Generic marshal for FYEntity and its subclasses. It writes five attributes under the short name
 * FYEntity.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MFYEntity<T extends FYEntity> extends BaseMarshal<T> {

    public MFYEntity(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    @Override
	public String getShortName() {
		return "FYEntity";
	}
    
    /**
     * The base marshalProps is not invoked, so for an FYEntity this step writes exactly these five
     * attributes.
     */
    @Override
	protected void marshalProps(T cur) throws IOException {
        attribute("digitnumber", cur.getDigitnumber());
        attribute("description", cur.getDescription());
        attribute("name", cur.getName());
        attribute("sysCode", cur.getSysCode());
        attribute("fl", cur.getFl());
        
    }

}
