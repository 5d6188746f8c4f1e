/*
 * Reads back what MBaseUpdateInfoVo writes. fillProps copies the id and the seven shared
 * attributes into a new object, and fillRefers rebuilds the download-resource list when that tag
 * appears. Subclasses override newInstance and getShortName to produce their own type and reuse
 * these fill methods.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.DownloadCellInfoVo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UBaseUpdateInfoVo<T extends BaseUpdateInfoVo> extends BaseXPPUnMarshal<T> {

	
	public UBaseUpdateInfoVo(IUnMarshalContext ctx) {
		super(ctx);
	}	
	
	
	public Object newInstance()
	{
		// Creates the plain base type, so a subclass that skips this override fills a
		// BaseUpdateInfoVo instead of its own class.
		return new BaseUpdateInfoVo();
	}

	public String getShortName() {
		return BaseUpdateInfoVo.SHORTNAME;
	}



	@Override
	protected void fillProps(T value) {
		value.setId(attribute("id"));
		value.setCode(attribute("编号"));
		value.setType(attribute("类型"));
		value.setName(attribute("名称"));
		value.setCoreCode(attribute("结构编号"));
		value.setVersion(attribute("版本号"));
		value.setUpdateNote(attribute("更新说明"));
		value.setPublishedDate(attribute("发布日期"));
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		
		if (tagName.equals("下载资源")){
			// The list is stored on the value first and then read back through the getter, so
			// fillCollection fills the list the object holds.
			value.setResourceList(new ArrayList<DownloadCellInfoVo>((Collection) collection()));
			List<DownloadCellInfoVo> col = value.getResourceList();
			fillCollection(col);
		}

	}
}
