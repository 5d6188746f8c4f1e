/*
 * Rebuilds a BookMark from a serialized element by reading its location, type, name and sort
 * attributes after the base fillProps runs.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.BookMark;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UBookMark extends BaseXPPUnMarshal<BookMark> {
	
	public UBookMark(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new BookMark();
	}

	public String getShortName() {
		return "BookMark";
	}
	
	@Override
	protected void fillProps(BookMark result) {
		super.fillProps(result);
		
		result.setLocation(attribute("location"));
		// locationType is the only value parsed as an int; sort is kept as a string, so it is not
		// converted to a number here.
		result.setLocationType(intAttribute("locationType"));
		result.setName(attribute("name"));
		result.setSort(attribute("sort"));
	}
}
