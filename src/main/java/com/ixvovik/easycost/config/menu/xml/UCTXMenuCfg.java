/*
 * Unmarshalling context that parses MenuDef trees with UMenuDef, then walks each root MenuDef to
 * link every descendant to its parent.
 */
package com.ixvovik.easycost.config.menu.xml;

import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

public class UCTXMenuCfg extends XPPUnMarshalContext {
	
	public UCTXMenuCfg() {
		super();
		
		this.addUnMarshal(new UMenuDef(this));
	}
	
	@Override
	public List<?> unmarshal() throws IOException, TBXException {
		super.unmarshal();
		
		for(Object obj : getRootObjects()) {
			if(!(obj instanceof MenuDef)) continue;
			
			MenuDef p = (MenuDef) obj;
			setParent(p);
		}
		
		return rootObjects;
	}

	/**
	 * Depth-first: each child is pointed at p before its own children are linked, so the whole
	 * subtree below a root is covered.
	 */
	private void setParent(MenuDef p) {
		for(MenuDef def : p.getChilds()) {
			def.setParent(p);
			setParent(def);
		}
	}
	
	@Override
	public List<MenuDef> getRootObjects() {
		return super.getRootObjects();
	}

}
