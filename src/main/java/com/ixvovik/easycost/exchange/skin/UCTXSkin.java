/*
 * Reads a list of NameValuePair objects from a file or stream with the XPP unmarshal framework. It
 * registers UNameValuePairSkin and asks for ids to be filled. The static parse overloads build a
 * context on the stream, call unmarshal and return the root objects. Streams opened here from a
 * path or File are closed automatically, while an InputStream passed in by the caller is left
 * open.
 */
package com.ixvovik.easycost.exchange.skin;

import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class UCTXSkin extends XPPUnMarshalContext {

	public UCTXSkin(String file){
		init();
		initByFile(file);
	}
	public UCTXSkin(InputStream in){
		init();
		initByStream(in);
	}
	public void init() {
		addUnMarshal(new UNameValuePairSkin(this));
		setNeedFillId(true);
	}
	@Override
	public List<NameValuePair> getRootObjects() {
		return super.getRootObjects();
	}
	public static List<NameValuePair> parse(String file) throws TBXException, IOException{
		return parse(new FileInputStream(file),true);
	}
	public static List<NameValuePair> parse(File file) throws TBXException, IOException{
		return parse(new FileInputStream(file),true);
	}
	public static List<NameValuePair> parse(InputStream inputStream) throws TBXException, IOException{
		return parse(inputStream,false);
	}
	/**
	 * autoClose is true only when the stream was opened by a parse overload, so a caller's stream
	 * stays open after parsing.
	 */
	private static List<NameValuePair> parse(InputStream inputStream,boolean autoClose) throws TBXException, IOException{
		UCTXSkin uctx=new UCTXSkin(inputStream);
		uctx.setAutoCloseReader(autoClose);
		uctx.unmarshal();
		return uctx.getRootObjects();
	}

	/**
	 * Builds the context from the path through initByFile and does not set auto-close itself,
	 * unlike parse.
	 */
	@Deprecated
	public static final List<NameValuePair> getDefs(String file) throws TBXException, IOException {
		UCTXSkin uctx =new  UCTXSkin(file);
		uctx.unmarshal();
		return uctx.getRootObjects();
	}
}
