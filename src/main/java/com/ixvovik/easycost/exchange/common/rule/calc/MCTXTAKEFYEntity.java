/*
 * Marshalling context that registers FYEntity and TakeFYEntity marshals on one writer. The
 * onlyTable flag is handed to the TakeFYEntity marshal, which then leaves out its itemList
 * reference.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FYEntity;
import com.ixvovik.easycost.rule.calc.domain.TakeFYEntity;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

public class MCTXTAKEFYEntity extends BaseMarshalContext {

	public MCTXTAKEFYEntity(Writer out,boolean onlyTable) {
		super(out);
		addMarshal(FYEntity.class, new MFYEntity<>(this,out));
		addMarshal(TakeFYEntity.class, new MTakeFYEntity<>(this,out,onlyTable));
	}

	public String getDataType() {
		return "TAKEFYEEntity";
	}

}
