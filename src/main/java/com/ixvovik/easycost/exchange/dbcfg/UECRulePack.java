/*
 * Extends UECComponent to read a rule pack: on top of the component attributes and references, it
 * reads two more attributes, a 组件 collection of components and a 文件属性 key/value map.
 */
package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class UECRulePack extends UECComponent<ECRulePack> {

	public UECRulePack(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	@Override
	public Object newInstance() {
		return new ECRulePack();
	}
	
	@Override
	public String getShortName() {
		return "计价依据包";
	}

	@Override
	protected void fillRefers(String name, ECRulePack value) throws Exception {
		// The parent handles 所属计价依据 and 属性 first, so those names keep their component meaning
		// here.
		super.fillRefers(name, value);
		if(name.equals("组件")) {
			// The components become a fresh ArrayList copy of collection(), and fillCollection
			// then fills the list the value returns.
			value.setComponents((List<ECComponent>) (new ArrayList<ECComponent>((Collection<ECComponent>) collection()) ) );
			List<ECComponent> col = value.getComponents();
			fillCollection(col);
		} else if(name.equals("文件属性")) {			
			value.setFileProps((Map)map());
			Map<Object,Object> map = value.getFileProps();
			readMap(map);
		}
	}

	@Override
	protected void fillProps(ECRulePack value) {
		super.fillProps(value);
		value.setTotalPriceFormula(attribute("合价公式"));
		value.setCalcType(attribute("计价方式"));
	}
}
