/*
 * Sets up an XMLPULL parser over a string, a file, a stream or a reader, and then walks the
 * document to rebuild objects. Each init path ends in initByReader, which creates the parser and
 * gives it to every registered unmarshaller, so an init call must come before unmarshal, or
 * checkEnv throws. unmarshal first skips to the objects root element and records its header
 * attributes. It then sends each later start tag, by its mapped element name, to the matching
 * unmarshaller and returns the collected root objects. For stream input, the charset may first be
 * read from the XML declaration.
 */
package com.ixvovik.util.tbx.runtime.supports.xpp;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.BaseUnMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.IXmlNameMapper;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * 基于XMLPULL的XML格式数据获取类
 */
public class XPPUnMarshalContext extends BaseUnMarshalContext {
	
	protected XmlPullParser pullParser		= null;	// XML数据解析器
	
	protected String currentObjectName		= null;	// 当前已经解析的对象信息

	protected String appname;	// 解析XML的应用名称
	
	protected String date;		// 解析XML的日期
	
	protected String version;	// 解析XML的工程版本号
	
	protected String coreVersion;	// 解析XML的core版本号
	
	protected String lockVersion;	// 解析XML的锁支持版本
	
	/**
	 * Charset used to decode streams. A detected declaration overwrites it and the new value stays
	 * for later stream inits.
	 */
	private String encoding = Constants.ENCODING;
	
	/**
	 * When true, initByStream peeks at the XML declaration for an encoding before building its
	 * reader.
	 */
	private boolean autoDetectEncode = true;
	
	/**
	 * The string and file init paths set this, since they create the reader; initByStream and
	 * initByReader leave it as it was.
	 */
	private boolean autoCloseReader;
	
	/**
	 * Kept only so that unmarshal can close it in its finally block.
	 */
	private transient Reader reader;
	
	/**
	 * 基于一个符合指定格式的XML字符串进行数据装载
	 * @param Xml格式数据
	 * @throws  在装载过程中的异常信息
	 */
	public void initByXMLContent(String xmlContent) {
		// The StringReader is created here, so this context owns it and unmarshal closes it when
		// parsing ends.
		autoCloseReader = true;
		initByReader(new StringReader(xmlContent));
	}
	
	/**
	 * 初始化XML、TBX文件
	 * @param file - File路径
	 */
	public void initByFile(String file) {
		try {
			autoCloseReader = true;
			// No caller holds this stream, so initByOwnedStream closes it if setup fails.
			initByOwnedStream(new FileInputStream(file));
		} catch (FileNotFoundException e) {
			throw new TBXException(ToolBarConfig.getToolBar("NotFindXMLParser") + e.getMessage(), e);
		}
	}
	
	/**
	 * 初始化XML、TBX文件
	 * @param file - File路径
	 */
	public void initByFile(File file) {
		try {
			autoCloseReader = true;
			initByOwnedStream(new FileInputStream(file));
		} catch (FileNotFoundException e) {
			throw new TBXException(ToolBarConfig.getToolBar("NotFindXMLParser") + e.getMessage(), e);
		}
	}
	
	/**
	 * On any RuntimeException, such as a TBXException from encoding detection or parser creation,
	 * it closes the stream quietly and rethrows the same exception.
	 */
	private void initByOwnedStream(InputStream in) {
		try {
			initByStream(in);
		} catch (RuntimeException e) {
			FileUtil.quietClose(in);
			throw e;
		}
	}
	
	/**
	 * 基于一个符合指定格式的XML输入流进行数据装载
	 * @param stream  输入流
	 * @throws  在装载过程中的异常信息
	 */
	public void initByStream(InputStream stream) {
		// A null stream leaves any earlier parser in place; on a fresh context, unmarshal then
		// fails in checkEnv.
		if (stream == null) return;
		if (autoDetectEncode) {
			// detectEncode needs mark and reset to give back the bytes it peeks at, and
			// BufferedInputStream adds that support.
			if (!stream.markSupported()) {
				stream = new BufferedInputStream(stream);
			}
			try {
				String enc = detectEncode(stream, true);
				// With no declared encoding the field keeps its value, for example
				// Constants.ENCODING on a fresh context.
				if (StringUtil.notEmpty(enc)) {
					encoding = enc;
				}
			} catch (IOException e) {
				throw new TBXException(ToolBarConfig.getToolBar("UnableDetectionXML") + e.getMessage(), e);
			}
		}
		try {
			initByReader(new InputStreamReader(stream, encoding));
		} catch (UnsupportedEncodingException e) {
			throw new TBXException(ToolBarConfig.getToolBar("BuildXMLError") + e.getMessage(), e);
		}
	}
	
	public void initByReader(Reader reader) {
		if (reader == null) return;
		try {
			// A new parser is built on every call, so initialising again starts from the beginning
			// of the new input.
			pullParser = newPullParser();
			pullParser.setFeature("http://xmlpull.org/v1/doc/features.html#xml-roundtrip", true);
			this.reader = reader;
			pullParser.setInput(reader);
			// 将XML数据解析主入口进行统一
			Iterator<IUnMarshal> iter = unmarshals.values().iterator();
			BaseXPPUnMarshal<?>	umer = null;
			while (iter.hasNext()) {
				umer = (BaseXPPUnMarshal<?>) iter.next();
				umer.setParser(pullParser);
			}
		} catch (XmlPullParserException e) {
			throw new TBXException(ToolBarConfig.getToolBar("BuildXMLWrong") + e.getMessage(), e);
		}
	}
	
	/**
	 * 从XML声明中读取encoding属性的值
	 */
	public static final String detectEncode(InputStream inputStream, boolean resetInputStream) throws IOException {
		// Example: for <?xml version="1.0" encoding="UTF-8"?>, "encoding" sits at index 20 and the
		// substring starts at 29, past the '='. Its first and last double quotes bracket UTF-8.
		// Single quotes are tried when there are no double quotes. The result is null when
		// "encoding" is absent, falls after "?>", or "?>" is not within the first 50 bytes.
		if (resetInputStream) inputStream.mark(0);
		byte[] declare = new byte[50];
		int idx2;
		inputStream.read(declare);
		String sdeclare = new String(declare);
		int idx = sdeclare.indexOf("encoding");
		String detectEncode = null;
		if (idx != -1) {
			idx2 = sdeclare.indexOf("?>");
			if (idx < idx2) {
				sdeclare = sdeclare.substring(idx + "encoding".length() + 1, idx2);
				idx = sdeclare.indexOf('"');
				if (idx != -1) {
					idx2 = sdeclare.lastIndexOf('"');
					detectEncode = sdeclare.substring(idx + 1, idx2);
				} else {
					idx = sdeclare.indexOf('\'');
					if (idx != -1) {
						idx2 = sdeclare.lastIndexOf('\'');
						detectEncode = sdeclare.substring(idx + 1, idx2);
					}
				}
			}
		}
		if (resetInputStream) inputStream.reset();
		return detectEncode;
	}
	
	protected XmlPullParser newPullParser() throws XmlPullParserException {
		XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
		// With namespace processing on, getName gives local names, which the mapper and tag checks
		// compare against.
		factory.setNamespaceAware(true);
		return factory.newPullParser();
	}
	
	/**
	 * 解析XML文件根对象信息
	 * @throws  在解析XML文件根对象过程中的异常信息
	 */
	protected void processRoot() throws TBXException {
		// Skips every event until the start tag named objects and copies its five header
		// attributes. It then moves one event past that tag so that unmarshal begins inside the
		// root.
		try {
			int eventType = pullParser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if(eventType != XmlPullParser.START_TAG || !"objects".equals(pullParser.getName())) {
					eventType = pullParser.next();
				} else {
					appname = pullParser.getAttributeValue(null, "appname");
					date = pullParser.getAttributeValue(null, "date");
					version = pullParser.getAttributeValue(null, "version");
					coreVersion = pullParser.getAttributeValue(null, "coreVersion");
					lockVersion = pullParser.getAttributeValue(null, "lockVersion");
					break;
				}
			}
			// 移动到下一个节点
			pullParser.next();
		} catch (Exception e) {
			// 将异常转化为自定义的数据转化异常
			throw new TBXException(e);
		}
	}
	
	/**
	 * 检查运行环境
	 */
	protected void checkEnv() {
		if (pullParser == null)
			throw new TBXException(ToolBarConfig.getToolBar("XMLParserBuildFail"));
	}
	
	/**
	 * 将字符流中的数据转化成我们对应使用的数据对象
	 * @return 字符流中数据转化获取的对象
	 * @throws IOException - 字符流访问的异常信息
	 * @throws TBXException - XML数据格式转化异常信息
	 */
	public List<?> unmarshal() throws IOException, TBXException {
		try {
			// Order matters: checkEnv ensures an init ran, and processRoot positions the parser
			// before the dispatch loop.
			checkEnv();
			processRoot();
			int eventType = pullParser.getEventType();
			while (eventType != XmlPullParser.END_DOCUMENT) {
				if (eventType == XmlPullParser.START_TAG) {
					// The mapper turns the tag into an unmarshaller key. Unmarshallers using the
					// base unmarshal read through their element's END_TAG, so this loop resumes
					// after the whole element.
					currentObjectName  = mapper.getElementName(pullParser.getName());
					getUnMarshal(currentObjectName).unmarshal();
				}
				eventType = pullParser.next();
			}
		} catch (TBXException e) {
			logError(e);
			throw e;
		} catch(Exception e) {
			logError(e);
			throw new TBXException(e);
		} finally {
			// Only a reader this context created is closed; a caller's reader stays open unless
			// setAutoCloseReader(true) was called.
			if (autoCloseReader && reader != null) {
				reader.close();
			}
		}
		// Filled by unmarshallers calling addRootObject for elements whose bind attribute is true.
		return rootObjects;
	}

	protected void logError(Throwable e) {
		// Prints the parser's depth, line, tag name and position to stderr to help locate a
		// failure; does nothing before any init.
		if (pullParser == null) return;
		System.err.println("Depth = " + pullParser.getDepth());
		System.err.println("LineNumber = " + pullParser.getLineNumber());
		System.err.println("name = " + pullParser.getName());
		System.err.println("Position = " + pullParser.getPositionDescription());
	}
	
	public XmlPullParser getParser() {
		return pullParser;
	}
	
	@Override
	public String getField(String shortName, String fieldAlias) {
		// Field aliases are used as the field names unchanged.
		return fieldAlias;
	}

	public String getShortName(String shortName) {
		// Passes the class-derived name from BaseXPPUnMarshal.getShortName through as is.
		return shortName;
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
	
	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String encoding) {
		this.encoding = encoding;
	}

	public boolean isAutoDetectEncode() {
		return autoDetectEncode;
	}

	public void setAutoDetectEncode(boolean autoDetectEncode) {
		this.autoDetectEncode = autoDetectEncode;
	}

	public boolean isAutoCloseReader() {
		return autoCloseReader;
	}

	public void setAutoCloseReader(boolean autoCloseReader) {
		this.autoCloseReader = autoCloseReader;
	}
	
	/**
	 * Maps XML tag and type names to unmarshaller keys, both here and in
	 * BaseXPPUnMarshal.reference.
	 */
	private IXmlNameMapper mapper = IXmlNameMapper.DefaultTBXNameMapper;

	public void setXmlNameMapper(IXmlNameMapper mapper) {
		this.mapper = mapper;
	}

	public IXmlNameMapper getXmlNameMapper() {
		return mapper;
	}
}
