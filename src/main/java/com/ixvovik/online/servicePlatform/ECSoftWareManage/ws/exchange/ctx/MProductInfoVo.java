/*
 * Marshals a product as the shared update-info attributes from MBaseUpdateInfoVo, plus a short
 * name and an upgrade flag. It also writes references to its config file and code package, and its
 * rule-pack list as a nested collection.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ProductInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.RulePackInfoVo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MProductInfoVo extends MBaseUpdateInfoVo<ProductInfoVo> {

	public MProductInfoVo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return ProductInfoVo.SHORTNAME;
	}

	public String getUUID(RulePackInfoVo o) {
		return o.getId();
	}

	@Override
	protected void marshalProps(ProductInfoVo cur) throws IOException {
		// The super call first writes the seven shared attributes, so the two product attributes
		// follow them.
		super.marshalProps(cur);
		attribute("简称", cur.getShortName());
		attribute("是否有升级版本", cur.isHasUpdateVersion());
	}

	@Override
	protected void marshalRefers(List<Object> nested, ProductInfoVo cur) throws IOException {
		super.marshalRefers(nested, cur);

		Object object = null;
		object = cur.getConfigFile();
		referenceByPretty("配置文件", object, nested);
		object = cur.getCodePackFile();
		referenceByPretty("程序包", object, nested);

	}

	@Override
	protected void marshalColls(List<Object> nested, ProductInfoVo cur) throws IOException {
		// Calling super first writes the download-resource collection ahead of the rule packs. A
		// null rule-pack list is skipped.
		super.marshalColls(nested, cur);

		List<RulePackInfoVo> tempLis = cur.getRulePackList();

		if (tempLis != null) {
			collectionByList(tempLis, "计价包", nested);
		}
	}
}
