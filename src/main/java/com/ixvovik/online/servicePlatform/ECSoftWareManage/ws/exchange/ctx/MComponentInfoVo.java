/*
 * Marshals a component as the shared update-info attributes and resource list inherited from
 * MBaseUpdateInfoVo, plus one reference to its ecl base file.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MComponentInfoVo extends MBaseUpdateInfoVo<ComponentInfoVo> {

	public MComponentInfoVo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return ComponentInfoVo.SHORTNAME;
	}

	@Override
	public String getUUID(ComponentInfoVo o) {
		return o.getId();
	}

	@Override
	protected void marshalProps(ComponentInfoVo cur) throws IOException {
		super.marshalProps(cur);
	}

	@Override
	protected void marshalRefers(List<Object> nested, ComponentInfoVo cur) throws IOException {
		// The super call keeps any references the base marshal emits. The tag "ecl文件" is the one
		// UComponentInfoVo.fillRefers matches when reading back.
		super.marshalRefers(nested, cur);

		Object object = null;
		object = cur.getEclBaseFile();
		referenceByPretty("ecl文件", object, nested);

	}

}
