/*
 * Writes a directory node of the RCJ data: its identifying attributes, then an optional reference
 * to the item list it belongs to, then its child list as a collection. The exoprtItemList flag,
 * fixed at construction, decides only whether the itemList reference is written; the list
 * collection is always written.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 基础数据目录项
 * 
 */
public class MRCJDirEntity extends BaseMarshal<RCJDirEntity> {

	/**
	 * When this is false, only the itemList reference is dropped; the attributes and the list
	 * collection are still written.
	 */
	protected boolean exoprtItemList;

	public MRCJDirEntity(IMarshalContext ctx, Writer out,	boolean exoprtItemList) {
		super(ctx, out);
		this.exoprtItemList = exoprtItemList;
	}

	public String getShortName() {
		return "RCJDirEntity";
	}

	@Override
	protected void marshalProps(RCJDirEntity cur) throws IOException {
		super.marshalProps(cur);
		attribute("system", cur.isSystem());
		attribute("GLJType", cur.getGLJType());
		attribute("rcjState", cur.getRcjState());
		attribute("bSID", cur.getBSID());
		attribute("code", cur.getCode());
		attribute("codeText", cur.getCodeText());
		attribute("name", cur.getName());
		attribute("sysCode", cur.getSysCode());
	}
	
	@Override
	protected void marshalRefers(List<Object> nested, RCJDirEntity cur)	throws IOException {
		super.marshalRefers(nested, cur);
		// The base references have already been written before this early return.
		if(!exoprtItemList){
			return;
		}
		referenceByPretty("itemList", cur.getItemList(), nested);
	}
	
	@Override
	protected void marshalColls(List<Object> nested, RCJDirEntity cur)	throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getList(), "list", nested);
	}

}
