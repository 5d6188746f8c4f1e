/*
 * Unmarshal context for importing package base configuration from a file, stream or reader; it
 * registers the BiaoDuan unmarshaller and enables id filling.
 */
package com.ixvovik.easycost.editor.exchange;

import com.ixvovik.easycost.editor.maintain.biaoduan.BiaoDuan;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.InputStream;
import java.io.Reader;

/**
 * 计价包基础配置的导入时对应的标签映射配置，可根据实际的配置进行自定义
 * 
 */
public class UCTXJZConfig extends XPPUnMarshalContext {
	
	/**
	 * Each constructor registers unmarshallers before initialising its input source.
	 */
	public UCTXJZConfig(String file) {
		initUnMarshals();
		initByFile(file);
	}

	public UCTXJZConfig(InputStream in) {
		initUnMarshals();
		initByStream(in);
	}

	public UCTXJZConfig(Reader reader) {
        initUnMarshals();
        initByReader(reader);
    }
	
	private void initUnMarshals() {
		// 标段定义
		addUnMarshal(new BiaoDuan.UBiaoDuan(this));

		setNeedFillId(true);
	}
}
