/*
 * Parses a character stream of PlaceItem elements into a list of PlaceItem objects. Every
 * constructor ends in the Reader one, which attaches the reader, registers the single UPlaceItem
 * unmarshaller and turns on id filling. The String and File parse methods open a FileReader and
 * close it afterwards. The InputStream one leaves closing to the caller, and all of them buffer
 * the input before unmarshalling.
 */
package com.ixvovik.easycost.exchange.pr;

import com.ixvovik.easycost.editor.cell.deb.domain.PlaceItem;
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

public class UCTXPlaceItemPr extends XPPUnMarshalContext {
	public UCTXPlaceItemPr(String file) throws FileNotFoundException {
		this(new FileReader(file));
	}

	public UCTXPlaceItemPr(InputStream in) {
		this(new InputStreamReader(in));
	}

	public UCTXPlaceItemPr(Reader reader) {
		initByReader(reader);
		addUnMarshal(new UPlaceItem<PlaceItem>(this));
		setNeedFillId(true);
	}

	@Override
	public List<PlaceItem> getRootObjects() {
		// Only narrows the declared element type, so callers get List<PlaceItem> without a cast.
		return super.getRootObjects();
	}

	public static List<PlaceItem> parse(String file) throws TBXException, IOException{
		return parse(new FileReader(file), true);
	}
	
	public static List<PlaceItem> parse(File file) throws TBXException, IOException {
		return parse(new FileReader(file), true);
	}
	
	public static List<PlaceItem> parse(InputStream inputStream) throws TBXException, IOException{
		return parse(new InputStreamReader(inputStream), false);
	}

	private static List<PlaceItem> parse(Reader reader, boolean close) throws IOException {
		Reader in = null;
		try {
			in = new BufferedReader(reader);
			UCTXPlaceItemPr ctx = new UCTXPlaceItemPr(in);
			ctx.unmarshal();
			return ctx.getRootObjects();
		} finally {
			// The flag is false only for the InputStream overload, so a stream the caller passed
			// in stays open.
			if (close)
				close(in);
		}
	}

	private static void close(Reader in) {
		if (in != null)
			try {
				in.close();
			} catch (IOException e) {
				// A close failure is printed and dropped, so it cannot hide the list being
				// returned or an earlier exception.
				e.printStackTrace();
			}
	}
}
