/*
 * Writes a list of FYTypeStandardItem roots to a character stream. The constructor registers one
 * marshal each for FLList, FYTypeStandardItem and FeeRatioEntity, all bound to this context and
 * the same writer, so nested objects of those classes are written through the matching marshal.
 * saveFile opens the file, sets the roots, marshals them, and closes the writer.
 */
package com.ixvovik.easycost.exchange.common.rule.calc;

import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FeeRatioEntity;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCTXFLList extends BaseMarshalContext {

	public MCTXFLList(Writer out) {
		super(out);
		addMarshal(FLList.class, new MFLList(this,out));
		addMarshal(FYTypeStandardItem.class, new MFYTypeStandardItem(this,out));
		addMarshal(FeeRatioEntity.class, new MFeeRatioEntity(this,out));
	}

	@Override
	public String getDataType()  {
		return "FLlist";
	}
	
	/**
	 * The writer is closed in the finally block even when marshalling throws. An IOException from
	 * close itself is discarded, so a caller only sees exceptions raised while writing.
	 */
	public static void saveFile( File file ,List<FYTypeStandardItem> fyStandardItems ) throws IOException {
		Writer out = null;
		try {
			out = new BufferedWriter(new FileWriter(file));
			BaseMarshalContext ctx = new MCTXFLList(out);
			ctx.setRootObjects(fyStandardItems);
			ctx.marshal();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
				}
			}
		}
	}
}
