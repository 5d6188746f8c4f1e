/*
 * Holds a named entry with a free-text remark. It nests the marshaller and unmarshaller that write
 * and read an entry as an element with the short name "BiaoDuan" and two attributes. The name
 * comes from Entity, and toString returns it, so list and table views show the name.
 */
package com.ixvovik.easycost.editor.maintain.biaoduan;

import com.ixvovik.easycost.base.domain.Entity;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.io.IOException;
import java.io.Writer;

public final class BiaoDuan extends Entity implements ProguardDisable{
    String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String toString(){
        return this.name;
    }
    
	public final static class MBiaoDuan extends BaseMarshal<BiaoDuan>{
	    public MBiaoDuan(IMarshalContext ctx, Writer out){
	        super(ctx, out);
	    }

	    public String getShortName() {
	        return "BiaoDuan";
	    }

	    /**
	     * Writes the name, then the remark; these attribute keys must match the ones fillProps
	     * reads, or a saved value comes back empty.
	     */
	    protected void marshalProps(BiaoDuan cur) throws IOException {
	        attribute("名称", cur.getName());
	        attribute("备注", cur.getRemark());
	    }
	}
	
	public final static class UBiaoDuan extends BaseXPPUnMarshal<BiaoDuan>{
	    public UBiaoDuan(IUnMarshalContext ctx){
	        super(ctx);
	    }

	    /**
	     * Returns a blank instance, which fillProps then fills from the current element's
	     * attributes.
	     */
	    public Object newInstance() {
	        return new BiaoDuan();
	    }

	    public String getShortName() {
	        return "BiaoDuan";
	    }

	    protected void fillProps(BiaoDuan _value) {
	        _value.setName(attribute("名称"));
	        _value.setRemark(attribute("备注"));
	    }
	}
}
