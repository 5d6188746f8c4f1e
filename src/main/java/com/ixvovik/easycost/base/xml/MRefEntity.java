/*
 * Writes a RefEntity as an element named RefEntity with dir and name attributes and, when it has
 * children, a childs list of references. BaseMarshal.marshal then writes each child as its own
 * element after this one closes.
 */
package com.ixvovik.easycost.base.xml;

import com.ixvovik.easycost.base.domain.RefEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRefEntity<T extends RefEntity<?>> extends BaseMarshal<T>{
	public MRefEntity() {
		super();

	}
	public MRefEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	@Override
	public String getShortName(){
		return "RefEntity";
	}
	@Override
	protected String getId(T obj) {
		return obj.getId();
	}
	@Override
	protected void marshalProps(T cur) throws IOException{
		attribute("dir", cur.isDir());
		attribute("name", cur.getName());
	}
	
	@Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
        // An empty child list writes no childs element at all.
        if(cur.getChilds().size() > 0){
            collection(cur.getChilds(), "childs", "java.util.ArrayList", nested);
        }
    }
	
	
	
	
}
