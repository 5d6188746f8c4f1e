/*
 * Marshals a rule pack as the shared update-info attributes and resource list, a reference to its
 * config file, and its component list as a nested collection. MComponentInfoVo writes each
 * component in that list.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MRulePackInfoVo extends MBaseUpdateInfoVo<RulePackInfoVo> {

	public MRulePackInfoVo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return RulePackInfoVo.SHORTNAME;
	}

	@Override
	public String getUUID(RulePackInfoVo o) {
		return o.getId();
	}

	@Override
	protected void marshalProps(RulePackInfoVo cur) throws IOException {
		// Adds nothing beyond the inherited attributes, because rule packs carry no extra fields
		// here.
		super.marshalProps(cur);
	}

	@Override
	protected void marshalColls(List<Object> nested, RulePackInfoVo cur) throws IOException {
		super.marshalColls(nested, cur);

		List<ComponentInfoVo> tempLis = cur.getComponentList();

		// A null component list writes nothing, and super has already written any download
		// resources ahead of the components.
		if (tempLis != null) {
			collectionByList(tempLis, "组件", nested);
		}

	}

	@Override
	protected void marshalRefers(List<Object> nested, RulePackInfoVo cur) throws IOException {
		super.marshalRefers(nested, cur);

		Object object = null;
		object = cur.getConfigFile();
		referenceByPretty("配置文件", object, nested);

	}

}
