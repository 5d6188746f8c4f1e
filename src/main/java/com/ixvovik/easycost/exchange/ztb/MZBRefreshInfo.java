/*
 * Writes a ZBRefreshInfo out as one XML element, turning each field into an attribute: the refresh
 * type first, then the old and the current number, name, unit, quantity, feature text and note.
 * Each attribute name here must be spelled exactly as UZBRefreshInfo reads it back, or that value
 * is lost when the file is loaded again.
 */
package com.ixvovik.easycost.exchange.ztb;

import com.ixvovik.easycost.editor.cell.ztb.ZBRefreshInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MZBRefreshInfo extends BaseMarshal<ZBRefreshInfo>{

	public MZBRefreshInfo(IMarshalContext context, Writer writer) {
		super(context, writer);
	}

	public String getShortName() {
		return "ZBRefreshInfo";
	}

	@Override
	protected void marshalProps(ZBRefreshInfo currentObject) throws IOException {
		attribute("更新内容", currentObject.getRefreshType());
		attribute("原编号", currentObject.getOldNo());
		attribute("原名称", currentObject.getOldName());
		attribute("原单位", currentObject.getOldUnit());
		attribute("原工程量", currentObject.getOldGcl());
		attribute("原项目特征", currentObject.getOldXmtz());
		attribute("原备注", currentObject.getOldNote());
		
		attribute("现编号", currentObject.getNewNo());
		attribute("现名称", currentObject.getNewName());
		attribute("现单位", currentObject.getNewUnit());
		attribute("现工程量", currentObject.getNewGcl());
		attribute("现项目特征", currentObject.getNewXmtz());
		attribute("现备注", currentObject.getNewNote());
	}

}
