/*
 * Reads a unit configuration file back into unit items. The constructor registers a UUnitItem
 * reader, and parse builds a new context for each call, loads the file, unmarshals it and returns
 * the root objects.
 */
package com.ixvovik.easycost.editor.maintain.xml;

import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.IOException;
import java.util.List;

/**
 * 目的
 * 1、反序列化
 */
public class UCTXUnitCfg extends XPPUnMarshalContext {

	public UCTXUnitCfg() {
		super();
		addUnMarshal(new UUnitItem<MaintainUnitDlg.UnitItem>(this));
	}
	
	/**
	 * 解析文件
	 * @param file
	 * @return
	 * @throws TBXException
	 * @throws IOException 
	 */
	public static List<MaintainUnitDlg.UnitItem> parse(String file) throws TBXException, IOException {
		UCTXUnitCfg ctx = new UCTXUnitCfg();
		ctx.initByFile(file);
		ctx.unmarshal();
		return ctx.getRootObjects();
	}
	
}
