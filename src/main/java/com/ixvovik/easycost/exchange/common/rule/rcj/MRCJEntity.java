/*
 * Base marshaller shared by the CL, JX, RG, SB, YY and ZC item marshallers. It writes the
 * attributes common to every RCJEntity and, when exoprtDir is set, a reference to the directory
 * entry. Subclasses call super first and then append their own attributes and collections. It also
 * holds a private price lookup that walks the marshal context's root objects and matches editor
 * records by identity.
 */
package com.ixvovik.easycost.exchange.common.rule.rcj;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 *	资源量价
 *
 */
public class MRCJEntity<T extends RCJEntity> extends BaseMarshal<T> {

	/**
	 * Set once by the constructor; the two-argument subclass constructors pass true.
	 */
	protected boolean exoprtDir;

	public MRCJEntity(IMarshalContext ctx, Writer out, boolean exoprtDir) {
		super(ctx, out);
		this.exoprtDir = exoprtDir;
	}

	public String getShortName() {
		return "RCJEntity";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		super.marshalProps(cur);
		attribute("prFile", cur.isPrFile());
		attribute("out", cur.isOut());
		attribute("system", cur.isSystem());
		attribute("rcjState", cur.getRcjState());
		attribute("price", cur.getPrice());
		attribute("classType", cur.getClassType());
		attribute("code", cur.getCode());
		attribute("codeText", cur.getCodeText());
		attribute("name", cur.getName());
		attribute("sysCode", cur.getSysCode());
		attribute("type", cur.getType());
		attribute("unit", cur.getUnit());
		attribute("calcBase", cur.getCalcBase());
	}
	
	@Override
	protected void marshalRefers(List<Object> nested, T cur)	throws IOException {
		super.marshalRefers(nested, cur);
		// When exoprtDir is false, only dirEntity is skipped; the references from the base call
		// remain.
		if(!exoprtDir){
			return;
		}
		referenceByPretty("dirEntity", cur.getDirEntity(), nested);
	}
	
	// Looks up the editor price of the given entity among the context's root objects; 0 if not found.
	private double getScPrice(T cur){
		List<? extends Object> rootObjects = ctx.getRootObjects();
		for(Object obj : rootObjects){
			if(!(obj instanceof ZMDeEntity) && !(obj instanceof ZMGljEntity)){
				continue;
			}
			if(obj instanceof ZMDeEntity){
				ZMDeEntity zmDe = (ZMDeEntity)obj;
				// ZCItem and SBItem entities are looked up in the row's ZC spend list and every
				// other kind in its RCJ spend list; both lists are walked as ZMSpend.
				if(!(cur instanceof ZCItem) && !(cur instanceof SBItem) ){
					List<RCJSpend> zcSpend = zmDe.getRcjSpend();
					for(ZMSpend s : zcSpend){
						EditorRCJ edrcj = s.getEdrcj();
						if(edrcj == null){
							continue;
						}
						// The match is by reference identity, not equals, so only the exact
						// instance being marshalled counts, and the first match in root-object
						// order wins.
						if(edrcj.getRcj() == cur){
							RCJPriceItem rcjPrice = edrcj.getRcjPrice();
							// A matched record with no price item yields 0.0, the same as no
							// match, so a caller cannot tell the two cases apart.
							return rcjPrice == null ? 0.0 : rcjPrice.getPrice();
						}
					}
				}else{
					List<ZCSpend> zcSpend = zmDe.getZcSpend();
					for(ZMSpend s : zcSpend){
						EditorRCJ edrcj = s.getEdrcj();
						if(edrcj == null){
							continue;
						}
						
						if(edrcj.getRcj() == cur){
							RCJPriceItem rcjPrice = edrcj.getRcjPrice();
							return rcjPrice == null ? 0.0 : rcjPrice.getPrice();
						}
					}
				}
			}else{
				// A ZMGljEntity carries a single editor record, which is checked with the same
				// identity test.
				ZMGljEntity zmGlj = (ZMGljEntity)obj;
				EditorRCJ edrcj = zmGlj.getEdrcj();
				if(edrcj == null){
					continue;
				}
				if(cur == edrcj.getRcj()){
					RCJPriceItem rcjPrice = edrcj.getRcjPrice();
					return rcjPrice == null ? 0 : rcjPrice.getPrice();
				}
			}
		}
		return 0;
	}
	
}
