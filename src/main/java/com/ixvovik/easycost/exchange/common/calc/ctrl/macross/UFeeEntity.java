/*
 * Rebuilds a FeeEntity from what MFeeEntity writes: fillProps restores name and remark, and
 * fillRefers is called per child tag to fill either the fee data list or the default fee list.
 * Tags other than 费用数据 and 默认费用 are ignored.
 */
package com.ixvovik.easycost.exchange.common.calc.ctrl.macross;

import com.ixvovik.easycost.editor.calc.ctrl.macross.model.FeeData;
import com.ixvovik.easycost.editor.calc.ctrl.macross.model.FeeEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.List;

public class UFeeEntity extends BaseXPPUnMarshal<FeeEntity> {

	public UFeeEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new FeeEntity();
	}

	@Override
	public String getShortName() {
		return "FeeEntity";
	}

	@Override
	protected void fillProps(FeeEntity value) {
		value.setName(attribute("名称"));
		value.setRemark(attribute("备注"));
	}

	@Override
	protected void fillRefers(String tagName, FeeEntity value) throws Exception {
		if (tagName.equals("费用数据")) {
			// Each list is first set on the entity from collection() and then fetched through its
			// getter, so fillCollection adds the FeeData elements to the list the entity ends up
			// holding.
			value.setFeeDatas((ArrayList<FeeData>) collection());
			List<FeeData> col = value.getFeeDatas();
			fillCollection(col);
		} else if (tagName.equals("默认费用")) {
			value.setDefaultFeeDatas((ArrayList<FeeData>) collection());
			List<FeeData> col = value.getDefaultFeeDatas();
			fillCollection(col);
		}
	}
}
