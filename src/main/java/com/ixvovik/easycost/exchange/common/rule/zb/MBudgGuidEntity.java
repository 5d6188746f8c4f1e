/*
 * Writes a BudgGuidEntity through the BaseMarshal framework: its fees, prices and descriptive
 * strings as attributes, an optional reference to its directory entity, and its work content as
 * text. UBudgGuidEntity reads the same names, so renaming one here without the other breaks the
 * round trip.
 */
package com.ixvovik.easycost.exchange.common.rule.zb;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MBudgGuidEntity extends BaseMarshal<BudgGuidEntity> {
	/**
	 * Set once in the constructor; when false, marshalRefers returns early and no dirEntity
	 * reference is written, so UBudgGuidEntity never calls setDirEntity for that entity.
	 */
	private boolean exoprtDir;

	public MBudgGuidEntity(IMarshalContext ctx, Writer out,boolean exportDir) {
		super(ctx,out);
		this.exoprtDir=exportDir;
	}

	public String getShortName() {
		return "BudgGuidEntity";
	}

	protected void marshalProps(BudgGuidEntity cur)throws IOException {
		attribute("price", cur.getPrice());
		attribute("sbFee", cur.getSbFee());
		attribute("zcFee", cur.getZcFee());
		attribute("code", cur.getCode());
		attribute("codeText", cur.getCodeText());
		attribute("dbSource", cur.getDbSource());
		attribute("fYTypeItemId", cur.getFYTypeItemId());
		attribute("name", cur.getName());
		attribute("remark", cur.getRemark());
		attribute("sysCode", cur.getSysCode());
		attribute("unit", cur.getUnit());
		attribute("newZb", cur.isNewZb());
		attribute("jzPrice", cur.getJzPrice());
		attribute("azPrice", cur.getAzPrice());
		attribute("deCdFee", cur.getDeCdFee());
		attribute("deAdjustPrice", cur.getDeAdjustPrice());
		attribute("rgfFallPrice", cur.getRgfFallPrice());
	}

	protected void marshalRefers(List<Object> nested,BudgGuidEntity cur) throws IOException {
		if(!this.exoprtDir){
			return;
		}
		Object dirEntity =cur.getDirEntity();
		referenceByPretty("dirEntity", dirEntity, nested);
	}

	protected void marshalColls(List<Object> nested,BudgGuidEntity cur) throws IOException {
		// The base class's collection output comes first, then workContent is added as a text
		// element, which UBudgGuidEntity handles in fillRefers rather than fillProps.
		super.marshalColls(nested, cur);
		text("workContent", cur.getWorkContent());
	}
}
