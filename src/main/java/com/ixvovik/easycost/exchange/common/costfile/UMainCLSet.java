/*
 * Rebuilds a MainCLSet, the object set on CostFile under the mainClSet tag. It reads two flags,
 * two rates and three string settings from attributes after the base fillProps.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UMainCLSet extends BaseXPPUnMarshal<MainCLSet> {

	public UMainCLSet(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new MainCLSet();
	}

	public String getShortName() {
		return "MainCLSet";
	}
	
	@Override
	protected void fillProps(MainCLSet result) {
		super.fillProps(result);
		
		// The attribute names carry an "is" prefix that the setters drop, so renaming one side
		// does not rename the other.
		result.setDEBaseSet(booleanAttribute("isDEBaseSet"));
		result.setSystemSet(booleanAttribute("isSystemSet"));
		
		// The two rates are parsed as doubles; method, base and code below stay strings.
		result.setMainCLRate(doubleAttribute("mainCLRate"));
		result.setMainJXRate(doubleAttribute("mainJXRate"));
		
		result.setMainCLMethod(attribute("mainCLMethod"));
		result.setMainCLQFBase(attribute("mainCLQFBase"));
		result.setMainCLQFCode(attribute("mainCLQFCode"));
	}
}
