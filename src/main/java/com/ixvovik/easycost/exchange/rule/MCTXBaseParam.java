/*
 * Marshal context for rule base parameters: it registers one marshaller each for BaseFeeParam and
 * BaseFeeParamList, both writing to the same Writer, and reports RuleBaseParam as its data type.
 */
package com.ixvovik.easycost.exchange.rule;

import com.ixvovik.easycost.rule.calc.domain.BaseFeeParam;
import com.ixvovik.easycost.rule.calc.domain.BaseFeeParamList;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

public class MCTXBaseParam extends BaseMarshalContext {

	public MCTXBaseParam(Writer out) {
		super(out);
		addMarshal(BaseFeeParam.class, new MBaseFeeParam(this, out));
        addMarshal(BaseFeeParamList.class,new MBaseFeeParamList(this,out));

	}
	
	public String getDataType()
	{
		return "RuleBaseParam";
	}
}
