/*
 * An XML reader that registers unmarshals for ZBItem and MatchNameEntity, the counterpart of
 * MCTXZb. The parse overloads point a fresh context at a file, unmarshal it and return the root
 * objects. The constructors that take a file or stream only set up input, so unmarshal must still
 * be called.
 */
package com.ixvovik.easycost.editor.cell.zb.xml;

import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class UCTXZb extends XPPUnMarshalContext {

	/**
	 * Set only by the String constructor.
	 */
	private String xmlFile;

	public UCTXZb() {
		super();
		addUnMarshal(new UZBItem(this));
		addUnMarshal(new UMatchNameEntity(this));
		addPrimitiveSupport();
	}

	public UCTXZb(String file) throws FileNotFoundException {
		this();
		this.xmlFile = file;
		initByFile(file);
	}

	public UCTXZb(InputStream in) {
		this();
		initByStream(in);
	}

	public static List<ZBItem> parse(String file) throws IOException {
		UCTXZb cxt = new UCTXZb();
		cxt.initByFile(file);
		cxt.unmarshal();
		return cxt.getRootObjects();
	}

	public static List<ZBItem> parse(File file) throws IOException {
		UCTXZb cxt = new UCTXZb();
		cxt.initByFile(file);
		cxt.unmarshal();
		return cxt.getRootObjects();
	}

}
