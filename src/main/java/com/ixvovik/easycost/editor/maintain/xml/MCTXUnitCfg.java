package com.ixvovik.easycost.editor.maintain.xml;

import com.ixvovik.easycost.editor.maintain.view.others.MaintainUnitDlg;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 目的：
 * 1、序列化所有单位项目
 */
public class MCTXUnitCfg extends BaseMarshalContext {
	

	public MCTXUnitCfg(Writer out) {
		super(out);
		
		// Every UnitItem root object is written by this marshal, registered under its class.
		MUnitItem itemMarshal = new MUnitItem(this,out);
		itemMarshal.setPretty(true);
		addMarshal(MaintainUnitDlg.UnitItem.class, itemMarshal);
	}

	public String getDataType() {
		return "UnitCfg";
	}
	
	/**
	 * 保存到文件
	 * @param filePath
	 * @param unitItems
	 * @throws IOException 
	 */
	public static void saveFile(String filePath, 
			List<MaintainUnitDlg.UnitItem> unitItems) throws IOException{
		Writer out = null;
		try {
			out = new BufferedWriter(new FileWriter(filePath));
			MCTXUnitCfg ctx = new MCTXUnitCfg(out);
			// The switch is made only when pretty print is off, so the file is always written
			// pretty-printed.
			if(! ctx.isPrettyPrint()){
				ctx.switchPrettyPrint();
			}
			ctx.setRootObjects(unitItems);
			ctx.marshal();
			out.flush();
		} finally{
			// The buffer is flushed above; an IOException from close is printed and not passed
			// to the caller.
			if(out != null){
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
