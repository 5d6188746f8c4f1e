/*
 * Unmarshal-side handler for Character. unmarshal reads the value attribute into a new Character
 * and adds it to the roots when isRoot() is true, leaving the id caches untouched; newInstance
 * reads the refid attribute instead.
 */
package com.ixvovik.util.tbx.runtime.supports.primitive.ch;

import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 解封过程的java.lang.Character类
 * 
 */
public class UChar extends BaseXPPUnMarshal implements CharConstants{

	public UChar(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object unmarshal() {
		char value=charAttribute(TAG_VALUE);
		Character character=new Character(value);
		if(isRoot())
			this.ctx.addRootObject(character);
		return character;
	}
	@Override
	public Object newInstance(){
		return new Character(charAttribute("refid"));
	}
	@Override
	public String getShortName() {
		return TAG_CHAR;
	}

}
