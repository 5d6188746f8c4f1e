/*
 * Reads ProjManaAttrEntityItemList data back from a file: the constructor registers unmarshallers
 * for the list, its entities and the PropArea types plus primitive support, and parse drives one
 * read.
 */
package com.ixvovik.easycost.exchange.ftrd;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntityItemList;
import com.ixvovik.easycost.exchange.common.proj.UProjManaAttrEntity;
import com.ixvovik.easycost.exchange.common.proj.UProjManaAttrEntityItemList;
import com.ixvovik.easycost.exchange.propArea.common.UPropArea;
import com.ixvovik.easycost.exchange.propArea.common.UPropAreaValue;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.IOException;
import java.util.List;

public class UTCXProjManaAttrEntityItemList extends XPPUnMarshalContext {
	public UTCXProjManaAttrEntityItemList() {
		addUnMarshal(new UProjManaAttrEntityItemList(this));
		addUnMarshal(new UProjManaAttrEntity(this));
		addUnMarshal(new UPropArea(this));
		addUnMarshal(new UPropAreaValue(this));
		addPrimitiveSupport();
	}

	public static List<ProjManaAttrEntityItemList> parse(String file) throws IOException {
		// A fresh context per call carries no state between files; initByFile must run before
		// unmarshal, and getRootObjects then returns the top-level objects read.
		UTCXProjManaAttrEntityItemList cxt = new UTCXProjManaAttrEntityItemList();
		cxt.initByFile(file);
		cxt.unmarshal();
		return cxt.getRootObjects();
	}
}
