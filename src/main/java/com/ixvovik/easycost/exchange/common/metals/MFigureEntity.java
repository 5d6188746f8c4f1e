/*
 * Writes a FigureEntity or subtype as FigureEntity: six scalar attributes, the linked item list as
 * the reference itemList, and the detail list as the collection figureDetailList.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.FigureEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 对应类型：com/ixvovik/easycost/editor/metals/domain/FigureEntity
 */
public class MFigureEntity<T extends FigureEntity> extends BaseMarshal<T>{
	public MFigureEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "FigureEntity";
	}

	protected void marshalProps(T cur) throws IOException {
		// dir comes from the boolean isDir(); the BSID value is written under the lower-camel name
		// bSID.
		attribute("dir", cur.isDir());
		attribute("bSID", cur.getBSID());
		attribute("formula", cur.getFormula());
		attribute("name", cur.getName());
		attribute("picDir", cur.getPicDir());
		attribute("remark", cur.getRemark());
	}

	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		referenceByPretty("itemList", cur.getItemList(), nested);
	}

    protected void marshalColls(List<Object> nested, T cur) throws IOException {
		// Unlike the other collection writes in this package, this call also names
		// java.util.ArrayList as the collection type.
		collection(cur.getFigureDetailList(), "figureDetailList", "java.util.ArrayList", nested);
    }
    
}
