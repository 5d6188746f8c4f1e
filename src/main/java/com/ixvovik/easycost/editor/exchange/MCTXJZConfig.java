/*
 * Marshal context for exporting package base configuration: registers the BiaoDuan marshaller on
 * the given writer, turns on pretty printing and reports its data type as "MCTXJZConfig".
 */
package com.ixvovik.easycost.editor.exchange;

import com.ixvovik.easycost.editor.maintain.biaoduan.BiaoDuan;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.Writer;

/**
 * 计价包基础配置的导出时对应的标签映射配置，可根据实际的配置进行自定义
 * 
 */
public class MCTXJZConfig extends BaseMarshalContext {
	
	public MCTXJZConfig(Writer out) {
		super(out);
		
		// 标段定义
		addMarshal(BiaoDuan.class, new BiaoDuan.MBiaoDuan(this, out));

		prettyPrint = true;
	}

	public String getDataType() {
		return "MCTXJZConfig";
	}
}
