/*
 * Reads one UnitItem element. newInstance creates a blank item, and fillProps then sets xs as a
 * double and name and to as strings: the same three attributes MUnitItem writes.
 */
package com.ixvovik.easycost.editor.maintain.xml;

import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UUnitItem<T extends MaintainUnitDlg.UnitItem> extends BaseXPPUnMarshal<T> {

	public UUnitItem(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new MaintainUnitDlg.UnitItem();
	}

	public String getShortName() {
		return "UnitItem";
	}

	@Override
	protected void fillProps(T parseobj) {
		parseobj.setXs(doubleAttribute("xs"));
		parseobj.setName(attribute("name"));
		parseobj.setTo(attribute("to"));
	}

}
