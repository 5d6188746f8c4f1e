/*
 * Sets up a marshal context for writing ProjManaAttrEntityItemList data, mapping each domain class
 * to its marshaller so nested objects are written by the matching one.
 */
package com.ixvovik.easycost.exchange.ftrd;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntityItemList;
import com.ixvovik.easycost.exchange.common.proj.MProjManaAttrEntity;
import com.ixvovik.easycost.exchange.common.proj.MProjManaAttrEntityItemList;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

public class MCTXProjManaAttrEntityItemList extends BaseMarshalContext {

	public MCTXProjManaAttrEntityItemList(Writer out) {
		super(out);
		// Both marshallers get this context and the same Writer, so the list and the entities in
		// it go to one output.
		addMarshal(ProjManaAttrEntityItemList.class, new MProjManaAttrEntityItemList(this, out));
		addMarshal(ProjManaAttrEntity.class, new MProjManaAttrEntity(this, out));
	}

	public String getDataType() {
		return "ProjManaAttrEntityItemList";
	}

}
