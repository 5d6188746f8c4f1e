/*
 * Marshals an EditorRCJ as thirty-two attributes, four references (among them a costFile
 * reference), one historyDataList collection and a props map.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MEditorRCJ  extends BaseMarshal<EditorRCJ>
{
	public MEditorRCJ(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}
	public String getShortName()
	{
		return "EditorRCJ";
	}
	protected void marshalProps(EditorRCJ cur) throws IOException
	{
		super.marshalProps(cur);
		attribute("exState",cur.getExState());
		attribute("exrate",cur.getExrate());
		attribute("dbSource",cur.getDbSource());
		attribute("rcjId",cur.getRcjId());
		attribute("rcjkId",cur.getRcjkId());
		attribute("out",cur.getOut());
		attribute("jscs",cur.getJscs());
		attribute("cj",cur.getCj());
		attribute("cd",cur.getCd());
		attribute("zlyq",cur.getZlyq());
		attribute("jhfs",cur.getJhfs());
		attribute("sddd",cur.getSddd());
		attribute("bz",cur.getBz());
		attribute("fxxs",cur.getFxxs());
		attribute("jzdj",cur.getJzdj());
		attribute("qrdj",cur.getQrdj());
		attribute("dzqz",cur.getDzqz());
		attribute("bzqz",cur.getBzqz());
		attribute("jbjgzs",cur.getJbjgzs());
		attribute("xxjgzs",cur.getXxjgzs());
		attribute("gsxx",cur.getGsxx());
		attribute("backSysCode",cur.getBackSysCode());
		attribute("backName",cur.getBackName());
		attribute("backSpec",cur.getBackSpec());
		attribute("backUnit",cur.getBackUnit());
		attribute("backClassType",cur.getBackClassType());
		attribute("backGljType",cur.getBackGljType());
		// mainCL and jgc are read from isMainCL and isJgc and passed without the is prefix.
		attribute("mainCL",cur.isMainCL());
		attribute("jgc",cur.isJgc());
		attribute("userSl",cur.getUserSl());
		attribute("note",cur.getNote());
		attribute("pfID",cur.getPfID());

	}
	protected void marshalRefers(List<Object> nested, EditorRCJ cur) throws IOException 
	{
		super.marshalRefers(nested, cur);
		// costFile points to a CostFile object, the type that MCostFile writes.
		referenceByPretty("costFile", cur.getCostFile(), nested);
		referenceByPretty("innerRcj", cur.getInnerRcj(), nested);
		referenceByPretty("rcjPrice", cur.getRcjPrice(), nested);
		referenceByPretty("taxPrice", cur.getTaxPrice(), nested);

	}
	protected void marshalColls(List<Object> nested, EditorRCJ cur) throws IOException
	{
		super.marshalColls(nested, cur);
		// historyDataList is the only collection, and its items share the nested list used by the
		// references.
		collection(cur.getHistoryDataList(), "historyDataList", nested);
	}
	/**
	 * Unlike marshalMap in MCostFile, this override does not call super.marshalMap, so only the
	 * props map is handed on in this step.
	 */
	protected void marshalMap(List<Object> nested, EditorRCJ cur) throws IOException
	{
		referenceMap(cur.getProps(), "props", nested);
	}
}
