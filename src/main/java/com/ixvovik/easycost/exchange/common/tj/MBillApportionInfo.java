/*
 * Writes a BillApportionInfo for export as three numeric attributes plus one reference to its
 * target entity. UBillApportionInfo reads the same names back, so the two classes must change
 * together.
 */
package com.ixvovik.easycost.exchange.common.tj;

import com.ixvovik.easycost.editor.cell.tj.domain.BillApportionInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 用于导出 : {@link BillApportionInfo}
 * 
 */
public class MBillApportionInfo extends BaseMarshal<BillApportionInfo> {

	public MBillApportionInfo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "BillApportionInfo";
	}

	// 属性列表
	@Override
	protected void marshalProps(BillApportionInfo cur) throws IOException {
		super.marshalProps(cur);
		attribute("bl", cur.getBl());
		attribute("hj", cur.getHj());
		attribute("je", cur.getJe());
	}

	// 引用列表
	@Override
	protected void marshalRefers(List<Object> nested, BillApportionInfo cur) throws IOException {
		super.marshalRefers(nested, cur);
		// The target entity is written through referenceByPretty rather than as a collection, and
		// the import side resolves it with reference().
		referenceByPretty("toZMEntity", cur.getToZMEntity(), nested);
	}
	
}
