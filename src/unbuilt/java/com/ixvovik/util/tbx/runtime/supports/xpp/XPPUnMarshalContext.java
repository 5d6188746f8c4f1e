/*
 * Holds one XML pull parser over a reader and drives the decoding of a whole document. setReader
 * builds a namespace-aware parser and hands it to every reader registered at that time.
 * unmarshal() then reads the header attributes from the objects element and sends each later start
 * tag to the reader registered under that tag name. It returns the root objects gathered on the
 * way, and keeps the header values in fields for later queries.
 */
package com.ixvovik.util.tbx.runtime.supports.xpp;

import com.ixvovik.util.tbx.runtime.supports.BaseUnMarshalContext;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.Reader;
import java.util.Collection;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XPPUnMarshalContext extends BaseUnMarshalContext {

	protected XmlPullParser pullParser = null;
	
	/**
	 * Tag name last dispatched by unmarshal(), so after a failure it names the element being
	 * decoded.
	 */
	protected String currentObjectName=null;
	
	/**
	 * 记录本UNI文件的制作信息
	 */
	protected String appname, date, version,
	//核心对象的版本
	coreVersion,
	//锁的通用版本
	lockVersion;

	public XPPUnMarshalContext() {
	}

	public XPPUnMarshalContext(Reader reader) {
		super(reader);
		// super(reader) runs first; the parser is then built here for the readers registered by
		// that point.
		this.setReader(reader);
	}

	public void setReader(Reader reader) {
		// A null reader keeps the current parser, which is still null after the no-argument
		// constructor.
		if (reader == null)
			return;
		try {
			pullParser = newPullParser();
			pullParser.setInput(reader);
			// Readers registered after this call are not updated here; they take getParser() in
			// their own constructor.
			Collection values = this.unmarshals.values();
			Object[] objs = values.toArray();
			int size = objs.length;
			for (int i = 0; i < size; i++) {
				BaseXPPUnMarshal sbum = (BaseXPPUnMarshal) objs[i];
				sbum.setParser(pullParser);
			}
		} catch (XmlPullParserException e) {
			throw new TBXException("建立XML解析器时出错："+e.getMessage(),e);
		}
	}

	protected XmlPullParser newPullParser() throws XmlPullParserException {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		factory.setNamespaceAware(true);
		XmlPullParser pullParser = factory.newPullParser();
		return pullParser;
	}

	/**
	 * 处理UNI主体的前面部分
	 */
	protected void processRoot() {
		try {
			int et=pullParser.getEventType();
			while(et!=XmlPullParser.END_DOCUMENT){
				if(et==XmlPullParser.START_TAG){
                    // Only the first objects element is read, and the break leaves the parser on
                    // it.
                    if ("objects".equals(pullParser.getName())){
                    	appname=pullParser.getAttributeValue(null,"appname");
                    	date=pullParser.getAttributeValue(null,"date");
                    	version=pullParser.getAttributeValue(null,"version");
                    	coreVersion=pullParser.getAttributeValue(null,"coreVersion");
                    	lockVersion=pullParser.getAttributeValue(null,"lockVersion");
                    	break;
                    }
				}
				et=pullParser.next();
			}
			// Steps past the objects start tag so that dispatch begins at the first event inside
			// it.
			pullParser.next();
		} catch (Exception e) {
			throw new TBXException(e);
		}
	}
	
	protected void checkEnv() {
		if(pullParser==null) throw new TBXException("XML解析器未能建立！");
	}

	public List unmarshal() {
		try {
			checkEnv();

			processRoot();

			int et=pullParser.getEventType();
			while(et!=XmlPullParser.END_DOCUMENT){
				// The current event is checked before next(), so the event left by processRoot is
				// not skipped. A BaseXPPUnMarshal.unmarshal() run consumes up to its own end tag,
				// so its children are not dispatched again.
				if(et==XmlPullParser.START_TAG){
					currentObjectName=pullParser.getName();
					IUnMarshal um = this.getUnMarshal(currentObjectName);
					um.unmarshal();
				}
				et=pullParser.next();
			}
		} catch (TBXException e) {
			// A TBXException passes through unwrapped and other exceptions are wrapped; both first
			// print the parser position to standard error.
			logError(e);
			throw e;
		} catch (Exception e) {
			logError(e);
			throw new TBXException(e);
		}
		// Filled through the readers' addRootObject calls, which the readers here make only for
		// elements whose bind attribute is true.
		return rootObjects;
	}

	protected void logError(Throwable e) {
		if (pullParser == null)
			return;
		System.err.println("Depth = " + pullParser.getDepth());
		System.err.println("LineNumber = " + pullParser.getLineNumber());
		System.err.println("name = " + pullParser.getName());
		System.err.println("Position = " + pullParser.getPositionDescription());
	}

	public XmlPullParser getParser() {
		return pullParser;
	}

	public String getField(String obj, String fld) {
		return null;
	}

	/**
	 * 查找类名对应的简写类名
	 * @param typename
	 * @return 默认返回null
	 */
	public String getShortName(String typename) {
		return null;
	}


	public String getAppname() {
		return appname;
	}

	public void setAppname(String appname) {
		this.appname = appname;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getCoreVersion() {
		return coreVersion;
	}

	public void setCoreVersion(String coreVersion) {
		this.coreVersion = coreVersion;
	}

	public String getLockVersion() {
		return lockVersion;
	}

	public void setLockVersion(String lockVersion) {
		this.lockVersion = lockVersion;
	}

}
