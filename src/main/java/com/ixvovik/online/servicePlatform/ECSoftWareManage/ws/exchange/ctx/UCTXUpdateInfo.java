/*
 * Sets up the unmarshalling context that reads an update-info document back into objects. It
 * registers one unmarshaller for each type that MCTXUpdateInfo can write. main reads a file,
 * unmarshals it and prints the id of the first root object.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.ctx;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.UpdateInfoVo;
import com.ixvovik.util.tbx.runtime.supports.string.UString;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

public class UCTXUpdateInfo extends XPPUnMarshalContext {

	public UCTXUpdateInfo() {
		setNeedFillId(true);
		setAutoDetectEncode(true);
		// 添加基本的编组、解组器
		addPrimitiveSupport(); // 这个方法用于增加基本的类型编组器
		// 添加针对具体类型的解组器
		addUnMarshal(new UUpdateInfoVo<UpdateInfoVo>(this));
		addUnMarshal(new UProductInfoVo(this));
		addUnMarshal(new URulePackInfoVo(this));
		addUnMarshal(new UComponentInfoVo(this));
		
		addUnMarshal(new UBaseUpdateInfoVo(this));
		addUnMarshal(new UDownloadCellInfoVo(this));
		addUnMarshal(new UUserInfoVo<>(this));

		addUnMarshal(new UMsgInfoVo<>(this));
		addUnMarshal(new UString(this));
		

	}

	
	public static void main(String[] args) throws TBXException, IOException{
		String filePath = "D:\\otherWorkSpace\\DBconfigManage\\UPDATE-INF3.xml";
		UCTXUpdateInfo uctx = new UCTXUpdateInfo();
		uctx.initByFile(filePath);
		uctx.unmarshal();
		
		List<?> roots = uctx.getRootObjects();
		// The roots are checked for null and emptiness before the first one is cast to
		// UpdateInfoVo, the type MCTXUpdateInfo places at the root.
		if (roots != null && roots.size() > 0) {
			UpdateInfoVo updateInfo = (UpdateInfoVo)roots.get(0);
			System.out.println(updateInfo.getId());
		}

	}
	
	

}
