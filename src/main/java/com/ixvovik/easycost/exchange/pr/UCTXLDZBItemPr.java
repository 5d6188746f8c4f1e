/*
 * Parses a character stream of LDZBItem elements into a list of LDZBItem objects. Every
 * constructor ends in the Reader one, which attaches the reader, registers the single ULDZBItem
 * unmarshaller and turns on id filling. The static parse methods wrap the input in a
 * BufferedReader, run unmarshal and return the root objects. They close the reader only when they
 * opened the file themselves.
 */
package com.ixvovik.easycost.exchange.pr;

import com.ixvovik.easycost.editor.cell.deb.domain.LDZBItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

public class UCTXLDZBItemPr extends XPPUnMarshalContext {
	public UCTXLDZBItemPr(String file) throws FileNotFoundException {
		this(new FileReader(file));
	}

	public UCTXLDZBItemPr(InputStream in) {
		this(new InputStreamReader(in));
	}

	public UCTXLDZBItemPr(Reader reader) {
		initByReader(reader);
		addUnMarshal(new ULDZBItem<LDZBItem>(this));
		setNeedFillId(true);
	}

	@Override
	public List<LDZBItem> getRootObjects() {
		// Only narrows the declared element type, so callers get List<LDZBItem> without a cast.
		return super.getRootObjects();
	}

	public static List<LDZBItem> parse(String file) throws TBXException, IOException{
		return parse(new FileReader(file), true);
	}
	
	public static List<LDZBItem> parse(File file) throws TBXException, IOException {
		return parse(new FileReader(file), true);
	}
	
	public static List<LDZBItem> parse(InputStream inputStream) throws TBXException, IOException{
		return parse(new InputStreamReader(inputStream), false);
	}

	private static List<LDZBItem> parse(Reader reader, boolean close) throws IOException {
		Reader in = null;
		try {
			in = new BufferedReader(reader);
			UCTXLDZBItemPr ctx = new UCTXLDZBItemPr(in);
			ctx.unmarshal();
			return ctx.getRootObjects();
		} finally {
			// Readers built over a caller's InputStream are left open, since the caller owns that
			// stream.
			if (close)
				close(in);
		}
	}

	private static void close(Reader in) {
		if (in != null)
			try {
				in.close();
			} catch (IOException e) {
				// A failed close is printed and swallowed, so it cannot replace the parsed result
				// or an exception already thrown.
				e.printStackTrace();
			}
	}
}
