/*
 * Unmarshal context for JZFYEntity lists, the counterpart of MCTXTJZFYEntity. getDefs unmarshals
 * on every call, because rtn is always null at the check, and returns the root objects. Input must
 * therefore be supplied before getDefs is called.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.editor.calc.domain.JZFYEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

public class UCCTXJZFyEntity extends XPPUnMarshalContext {

	public UCCTXJZFyEntity() {
		addPrimitiveSupport();
		addUnMarshal(new UJZFYEntity<JZFYEntity>(this));
	}

	public List<JZFYEntity> getDefs() throws TBXException, IOException {
		List<JZFYEntity> rtn = null;
		if (rtn == null) {
			unmarshal();
			rtn = getRootObjects();
		}
		return rtn;
	}
}
