/*
 * Parses a character stream of TDBCItem elements into a list of TDBCItem objects. Every
 * constructor ends in the Reader one, which attaches the reader, registers the single UTDBCItem
 * unmarshaller and turns on id filling. The parse methods buffer the input, unmarshal it and
 * return the root objects. Files they open are closed afterwards, while a caller's InputStream is
 * left open.
 */
package com.ixvovik.easycost.exchange.pr;

import com.ixvovik.easycost.editor.cell.deb.domain.TDBCItem;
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

public class UCTXTDBCItemPr extends XPPUnMarshalContext {
	public UCTXTDBCItemPr(String file) throws FileNotFoundException {
		this(new FileReader(file));
	}

	public UCTXTDBCItemPr(InputStream in) {
		this(new InputStreamReader(in));
	}

	public UCTXTDBCItemPr(Reader reader) {
		initByReader(reader);
		addUnMarshal(new UTDBCItem<TDBCItem>(this));
		setNeedFillId(true);
	}

	@Override
	public List<TDBCItem> getRootObjects() {
		return super.getRootObjects();
	}

	public static List<TDBCItem> parse(String file) throws TBXException, IOException{
		return parse(new FileReader(file), true);
	}
	
	public static List<TDBCItem> parse(File file) throws TBXException, IOException {
		return parse(new FileReader(file), true);
	}
	
	public static List<TDBCItem> parse(InputStream inputStream) throws TBXException, IOException{
		return parse(new InputStreamReader(inputStream), false);
	}

	private static List<TDBCItem> parse(Reader reader, boolean close) throws IOException {
		Reader in = null;
		try {
			in = new BufferedReader(reader);
			UCTXTDBCItemPr ctx = new UCTXTDBCItemPr(in);
			ctx.unmarshal();
			return ctx.getRootObjects();
		} finally {
			// Skipping close for InputStream input keeps the caller in charge of that stream's
			// lifetime.
			if (close)
				close(in);
		}
	}

	private static void close(Reader in) {
		if (in != null)
			try {
				in.close();
			} catch (IOException e) {
				// Close errors are printed and swallowed, so they never replace the returned list
				// or a parse exception.
				e.printStackTrace();
			}
	}
}
