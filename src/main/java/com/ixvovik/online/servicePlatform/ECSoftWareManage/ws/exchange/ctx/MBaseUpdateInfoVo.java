/*
 * Writes the common fields of an update-info object as seven attributes, and its download-resource
 * list as a nested collection. The product, rule-pack and component marshals extend this class and
 * call these methods before they add their own output.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.DownloadCellInfoVo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MBaseUpdateInfoVo<T extends BaseUpdateInfoVo> extends BaseMarshal<T> {

	public MBaseUpdateInfoVo(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return BaseUpdateInfoVo.SHORTNAME;
	}

	@Override
	public String getUUID(T o) {
		return o.getId();
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		// These attribute labels must match the ones UBaseUpdateInfoVo.fillProps reads back, or
		// the field is lost on the way back in.
		attribute("编号", cur.getCode());
		attribute("类型", cur.getType());
		attribute("名称", cur.getName());
		attribute("结构编号", cur.getCoreCode());
		attribute("版本号", cur.getVersion());
		attribute("更新说明", cur.getUpdateNote());
		attribute("发布日期", cur.getPublishedDate());
	}

	@Override
	protected void marshalColls(List<Object> nested, T cur) throws IOException {
		List<DownloadCellInfoVo> tempLis = cur.getResourceList();
		// A null resource list writes nothing, while an empty list still goes to collectionByList.
		if (tempLis != null) {
			collectionByList(tempLis, "下载资源", nested);
		}
	}

}
