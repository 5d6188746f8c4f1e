/*
 * Writes a WBSInfoFeature with featureId and featureValue as attributes, then passes its infoNode
 * through referenceByPretty; UWBSInfoFeature reads the same names back.
 */
package com.ixvovik.easycost.exchange.common.proj.wbs;

import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoFeature;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MWBSInfoFeature<T extends WBSInfoFeature> extends BaseMarshal<T> {

	
	public MWBSInfoFeature(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "WBSInfoFeature";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("featureId", cur.getFeatureId());
		attribute("featureValue", cur.getFeatureValue());
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		Object infoNode = cur.getInfoNode();
		// The name infoNode is the tag UWBSInfoFeature.fillRefers matches before it resolves the
		// value with reference().
		referenceByPretty("infoNode", infoNode, nested);
	}

	

}
