/*
 * Marshals EditorRCJ objects for the deb block exchange format through BaseMarshal hooks:
 * marshalProps writes the flat attributes, marshalRefers nests a reference to the underlying
 * RCJEntity, and marshalMap writes the props map. Being generic in T, it accepts any EditorRCJ
 * subtype.
 */
package com.ixvovik.easycost.exchange.debblock;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MBlockEditorRCJ<T extends EditorRCJ> extends BaseMarshal<T> {
	public MBlockEditorRCJ(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "EditorRCJ";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		// Attribute order is fixed: exState and exrate first, then dbSource, rcjId, rcjkId and the
		// remaining fields, with the back* group last.
		attribute("exState", cur.getExState());
		attribute("exrate", cur.getExrate());
		
		attribute("dbSource", cur.getDbSource());
		attribute("rcjId", cur.getRcjId());
		attribute("rcjkId", cur.getRcjkId());
		attribute("jscs", cur.getJscs());
		attribute("cj", cur.getCj());
		attribute("cd", cur.getCd());
		attribute("zlyq", cur.getZlyq());
		attribute("jhfs", cur.getJhfs());
		attribute("sddd", cur.getSddd());
		attribute("bz", cur.getBz());
		attribute("fxxs", cur.getFxxs());
		attribute("jzdj", cur.getJzdj());
		attribute("qrdj", cur.getQrdj());
		attribute("dzqz", cur.getDzqz());
		attribute("bzqz", cur.getBzqz());
		attribute("jbjgzs", cur.getJbjgzs());
		attribute("xxjgzs", cur.getXxjgzs());
		attribute("gsxx", cur.getGsxx());
		
		attribute("backSysCode", cur.getBackSysCode());
		attribute("backName", cur.getBackName());
		attribute("backSpec", cur.getBackSpec());
		attribute("backUnit", cur.getBackUnit());
		attribute("backClassType", cur.getBackClassType());
		attribute("backGljType", cur.getBackGljType());
	}

	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		// 系统人材机不输出引用
		RCJEntity rcj = cur.getRcj();
		// A null rcj is skipped as well, so nested gains an rcj entry only for a present,
		// non-system entity.
		if (rcj != null && !rcj.isSystem()) {
			referenceByPretty("rcj", rcj, nested);
		}
	}

	@Override
	protected void marshalMap(List<Object> nested, T cur) throws IOException {
		// props is written under the element name props; unlike the item marshaller, no keys are
		// filtered out here.
		referenceMap(cur.getProps(), "props", nested);
	}
}
