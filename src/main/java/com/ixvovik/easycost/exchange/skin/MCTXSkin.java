/*
 * Writes a list of NameValuePair objects to a file through the marshal framework. Each public
 * saveFile opens a FileWriter, and the shared private saveFile wraps it in a BufferedWriter. It
 * then builds an MCTXSkin context, which registers MNameValuePairSkin for NameValuePair and turns
 * pretty printing on, sets the list as the root objects and marshals it.
 */
package com.ixvovik.easycost.exchange.skin;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCTXSkin extends BaseMarshalContext {

	public MCTXSkin(Writer writer) {
		super(writer);
		addMarshal(NameValuePair.class,new MNameValuePairSkin(this,writer));
		prettyPrint=true;
	}

	public String getDataType() {
		return "NameValuePair";
	}

	public static void saveFile(String file,List<NameValuePair> values) throws IOException{
		FileWriter fw=new FileWriter(file);
		saveFile(values,fw);
	}
	public static void saveFile(File file,List<NameValuePair> values) throws IOException{
		FileWriter fw=new FileWriter(file);
		saveFile(values,fw);
	}
	private static void saveFile(List<NameValuePair> values,FileWriter fw) throws IOException{
		BufferedWriter bw=null;
		try {
			bw=new BufferedWriter(fw);
			IMarshalContext ctx=new MCTXSkin(bw);
			ctx.setRootObjects(values);
			ctx.marshal();
		} finally {
			// Closing the BufferedWriter also closes the FileWriter it wraps, so the file opened
			// by the public overloads is released even when marshal throws.
			if(bw!=null){
				bw.close();
			}
		}
	}

}
