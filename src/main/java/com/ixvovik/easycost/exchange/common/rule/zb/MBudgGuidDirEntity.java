/*
 * Writes a BudgGuidDirEntity through the BaseMarshal framework: its scalar fields as named
 * attributes, then optionally its item list as a reference, then its child list as a collection.
 * The attribute and tag names must stay equal to those UBudgGuidDirEntity reads back.
 */
package com.ixvovik.easycost.exchange.common.rule.zb;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidDirEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MBudgGuidDirEntity extends BaseMarshal<BudgGuidDirEntity> {
	/**
	 * Set once in the constructor; when false, marshalRefers returns early and no itemList
	 * reference is written.
	 */
	private boolean exoprtItemList;
	public MBudgGuidDirEntity(IMarshalContext ctx, Writer out,boolean exportItemList) {
		super(ctx,out);
		this.exoprtItemList=exportItemList;
	}

	public String getShortName() {
		return "BudgGuidDirEntity";
	}

	protected void marshalProps(BudgGuidDirEntity cur)	throws IOException {
		attribute("dir", cur.isDir());
		attribute("bSID", cur.getBSID());
		attribute("code", cur.getCode());
		attribute("codeText", cur.getCodeText());
		attribute("name", cur.getName());
		attribute("remark", cur.getRemark());
		attribute("sysCode", cur.getSysCode());
	}

	protected void marshalRefers(List<Object> nested,BudgGuidDirEntity cur) throws IOException {
		if(!this.exoprtItemList){
			return;
		}
		Object itemList = cur.getItemList();
		referenceByPretty("itemList", itemList, nested);
	}

	protected void marshalColls(List<Object> nested,BudgGuidDirEntity cur) throws IOException {
		// The list is written with java.util.ArrayList as its collection type name, and
		// UBudgGuidDirEntity reads it back under the same list tag.
		collection(cur.getList(), "list", "java.util.ArrayList", nested);
	}
}
