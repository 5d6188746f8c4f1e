/*
 * Writes a list of GZ objects, each carrying its MacroFormula items, to a file as XML through the
 * marshal framework. The constructor registers MMacroFormula for MacroFormula and MGZMacro for GZ.
 * Each saveFile builds this context over a buffered file writer, sets the list as root objects and
 * calls marshal. UCTXGZMarcro reads the same format back.
 */
package com.ixvovik.easycost.exchange.gz;

import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.exchange.common.calc.ctrl.macross.MMacroFormula;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * GZ 宏公式导出-marshals-xml
 */
public class MCTXGZMacro extends BaseMarshalContext {
	public MCTXGZMacro(Writer out) {
		super(out);
		// 1
		addMarshal(MacroFormula.class, new MMacroFormula(this,out));
		// 2
		addMarshal(GZ.class, new MGZMacro(this,out));
		this.prettyPrint = true;
	}

	public String getDataType() {
		return "GZ";
	}

	public static void saveFile(String file, List<GZ> values) throws IOException {
		MCTXGZMacro.saveFile(values, new FileWriter(file));
	}
	
	public static void saveFile(File file, List<GZ> values) throws IOException {
		MCTXGZMacro.saveFile(values, new FileWriter(file));
	}
	
	/**
	 * Closing the BufferedWriter in finally flushes it and closes the wrapped FileWriter, even
	 * when marshal throws.
	 */
	private static void saveFile(List<GZ> values, FileWriter fileWriter) throws IOException {
		Writer out = null;
		try {
			out = new BufferedWriter(fileWriter);
			IMarshalContext ctx = new MCTXGZMacro(out);
			ctx.setRootObjects(values);
			ctx.marshal();
		} finally {
			if (out != null) {
				out.close();
			}
		}	
	}
}
