/*
 * Reads MenuExtensionPoint elements by reusing the ExtensionPoint parsing. It creates a
 * MenuExtensionPoint and copies menu placement attributes after the common ones.
 */
package com.ixvovik.easycost.editor.plugins.xml;

import com.ixvovik.easycost.editor.plugins.model.ExtensionPoint;
import com.ixvovik.easycost.editor.plugins.model.MenuExtensionPoint;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UMenuExtensionPoint extends UExtensionPoint {

	public UMenuExtensionPoint(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new MenuExtensionPoint();
	}

	@Override
	public String getShortName() {
		return "MenuExtensionPoint";
	}

	@Override
	protected void fillProps(ExtensionPoint po) {
		super.fillProps(po);
		// The cast holds when the object came from this class's newInstance or from an earlier
		// MenuExtensionPoint with the same id.
		MenuExtensionPoint value = (MenuExtensionPoint) po;
		value.setAddBefore(booleanAttribute("addBefore"));
		value.setMenu(booleanAttribute("isMenu"));
		value.setPreSeparator(booleanAttribute("preSeparator"));
		value.setSufSeparator(booleanAttribute("sufSeparator"));
		value.setMenuName(attribute("menuName"));
		value.setMenuPath(attribute("menuPath"));
		value.setMenuTooltip(attribute("menuTooltip"));
		value.setMenuShortCut(attribute("menuShortCut"));
		value.setPosMenuName(attribute("posMenuName"));
		value.setMenuIcon(attribute("menuIcon"));
		value.setPositionType(intAttribute("positionType"));
	}
}
