package com.ixvovik.easycost.exchange.ftrd;

import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.exchange.common.proj.MProjManaAttrEntity;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

/**
 * 项目属性（工程特征行）导出上下文：每个根对象是一个 ProjManaAttrEntity，UCTXFTRD 读回。
 */
public class MCTXFTRD extends BaseMarshalContext {

	public MCTXFTRD(Writer out) {
		super(out);
		addMarshal(ProjManaAttrEntity.class, new MProjManaAttrEntity(this, out));
		//格式化输出
		prettyPrint = true;
	}

	public String getDataType() {
		return "FTRD";
	}
}
