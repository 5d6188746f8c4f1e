/*
 * Rebuilds a PBAdjust. fillProps reads the bl flag, and fillRefers picks out the edrcj reference
 * and the details collection by tag name.
 */
package com.ixvovik.easycost.exchange.common.adjust;

import com.ixvovik.easycost.editor.cell.deb.adjust.domain.PBAdjust;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UPBAdjust extends UAdjust<PBAdjust> {

	public UPBAdjust(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new PBAdjust();
	}

	@Override
	public String getShortName() {
		return "PBAdjust";
	}

	@Override
	protected void fillProps(PBAdjust value) {
		super.fillProps(value);
		value.setBl(booleanAttribute("bl"));
	}

	@Override
	protected void fillRefers(String tagName, PBAdjust value) throws Exception {
		super.fillRefers(tagName, value);
		if(tagName.equals("edrcj")){
			value.setEdrcj((EditorRCJ) reference());
		}else if(tagName.equals("details")){
			// The new list is set on the object before fillCollection fills it through getDetails.
			// ArrayList.class.cast throws ClassCastException if collection() returns a non-null
			// value of another type.
			value.setDetails(ArrayList.class.cast(collection()));
			Collection<?> col = value.getDetails();
			fillCollection(col);
		}
	}
}
