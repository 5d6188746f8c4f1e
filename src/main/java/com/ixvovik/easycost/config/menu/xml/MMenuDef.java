/*
 * Writes one MenuDef as markup: its scalar fields become attributes, its children a childs
 * collection, and its props map a set of props entries. The attribute names used here must match
 * the ones UMenuDef reads, or those values are lost when the file is loaded again.
 */
package com.ixvovik.easycost.config.menu.xml;

import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

public class MMenuDef extends BaseMarshal<MenuDef> {
	public MMenuDef(IMarshalContext ctx,
			Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "MenuDef";
	}

	@Override
	protected void marshalProps(MenuDef cur) throws IOException {
		attribute("dir", cur.isDir());
		attribute("name", cur.getName());
		attribute("actionId", cur.getActionId());
		attribute("viewable", cur.isViewable());
		attribute("desription", cur.getDesription());
		attribute("supportRulePacks", cur.getSupportRulePacks());
		attribute("icon", cur.getIcon());
		attribute("shortcut", cur.getShortCut());
		attribute("type", cur.getType());
		attribute("insertLocation", cur.getInsertLocation());
	}

	@Override
	protected void marshalColls(List<Object> nested, MenuDef cur) throws IOException {
		// Children are written only when there are some, so a leaf node produces no childs element
		// at all.
		if (cur.getChilds().size() > 0) 
			collection(cur.getChilds(), "childs",
					"java.util.ArrayList", nested);
	}

	@Override
	protected void marshalMap(List<Object> nested, MenuDef cur) throws IOException {
		// The base map output runs first; props is then written with both the container and each
		// entry named props, which is the layout UMenuDef.readMap expects.
		super.marshalMap(nested, cur);
		
		Map<String, String> map = cur.getProps();
		writeMap(nested, map, "props", "props");
	}
	
	
}
