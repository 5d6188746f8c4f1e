/*
 * An XML writer for lists of ZBItem, registering the marshals for ZBItem and MatchNameEntity with
 * pretty printing on. The static saveFile overloads open a FileWriter, which uses the platform's
 * default charset, wrap it in a BufferedWriter, and marshal the list as root objects. Each item's
 * match rules are written as nested elements by MZBItem.
 */
package com.ixvovik.easycost.editor.cell.zb.xml;

import com.ixvovik.easycost.editor.cell.zb.domain.MatchNameEntity;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCTXZb extends BaseMarshalContext {
	public MCTXZb(Writer out) {
		super(out);
		addMarshal(MatchNameEntity.class,new MMatchNameEntity(this,out));
		addMarshal(ZBItem.class,new MZBItem(this,out));
		prettyPrint = true;
	}

	public String getDataType() {
		return "ZBItem";
	}
	
	public static void saveFile(String file,List<ZBItem> values) throws IOException{
		saveFile(values,new FileWriter(file));
	}
	
	public static void saveFile(File file,List<ZBItem> values) throws IOException{
		saveFile(values,new FileWriter(file));
	}
	
	private static void saveFile(List<ZBItem> values,FileWriter fileOut) throws IOException
	{
		Writer out = null;
		try
		{
			out = new BufferedWriter(fileOut);
			IMarshalContext ctx = new MCTXZb(out);
			// Ensures pretty printing even if the context reports it off.
			if (!ctx.isPrettyPrint())
				ctx.switchPrettyPrint();
			ctx.setRootObjects(values);
			ctx.marshal();
		} finally
		{
			// Closing the buffered writer flushes it and closes the FileWriter, even when
			// marshalling throws.
			if (out != null)
				out.close();
		}
	}

}
