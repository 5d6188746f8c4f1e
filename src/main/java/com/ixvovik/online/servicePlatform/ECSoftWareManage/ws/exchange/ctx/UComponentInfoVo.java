/*
 * Reads a component back. newInstance makes a ComponentInfoVo, the shared attributes come from
 * UBaseUpdateInfoVo, and the ecl file reference is restored from its tag.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;
import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.ComponentInfoVo;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UComponentInfoVo extends UBaseUpdateInfoVo<ComponentInfoVo> {

	public UComponentInfoVo(IUnMarshalContext ctx) {
		super(ctx);
	}	
	
	@Override
	public Object newInstance()
	{
		return new ComponentInfoVo();
	}
	
	@Override
	public String getShortName() {
		return ComponentInfoVo.SHORTNAME;
	}



	@Override
	protected void fillProps(ComponentInfoVo value) {
		super.fillProps(value);	

	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, ComponentInfoVo value) throws Exception {
		// Calling super first keeps the download-resource handling. The ecl tag is then checked on
		// its own, and the reference is cast to BaseUpdateInfoVo.
		super.fillRefers(tagName, value);
		if (tagName.equals("ecl文件")){
			value.setEclBaseFile((BaseUpdateInfoVo)reference());
		}

	}
}
