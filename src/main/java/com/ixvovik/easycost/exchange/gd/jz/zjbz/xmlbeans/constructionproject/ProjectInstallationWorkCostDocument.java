/*
 * Gives typed Java access to one XML document whose root element is a project installation work
 * cost record. The outer interface and its nested record interface each keep a static SchemaType
 * resolved once from a compiled schema type system, and each Factory method passes that type to
 * the thread's context type loader to create or parse an instance. Reading goes parse,
 * getProjectInstallationWorkCost, then the record's list and property accessors; building goes
 * newInstance, addNewProjectInstallationWorkCost, then addNew and set calls. The record holds four
 * indexed child lists plus string and double properties, of which name, scale and unit lack isSet
 * and unset.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.BidEvaluationMainMaterialDocument.BidEvaluationMainMaterial;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.LabourMaterialsEquipmentsMachinesSummaryDocument.LabourMaterialsEquipmentsMachinesSummary;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.OtherCostDocument.OtherCost;
import com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.SectionalWorksDocument.SectionalWorks;

/**
 * Factory obtains instances from the type loader, which builds an object for the resolved schema
 * type; the result is then cast to this interface. Extending XmlObject makes generic operations
 * such as validate, save and xmlText available on the whole document alongside the typed accessors
 * declared here.
 */
public abstract interface ProjectInstallationWorkCostDocument extends XmlObject {

	/**
	 * Resolved when this interface is initialized, for example on the first call to any outer
	 * Factory method, since each of them reads this field. Class.forName on this interface's own
	 * name, called while that initialization is running on the same thread, returns the class
	 * already being set up, so only its class loader is used; that loader must be able to see the
	 * named schema type system, and resolveHandle then picks this document type out of it by its
	 * handle. If the class lookup fails, ClassLoaderHelper raises NoClassDefFoundError and the
	 * interface cannot be initialized.
	 */
	static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			ClassLoaderHelper.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument").getClassLoader(),
			"schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("projectinstallationworkcost3758doctype");

	/**
	 * 获取子节点 ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost
	 * 
	 * @return
	 */
	public ProjectInstallationWorkCost getProjectInstallationWorkCost();

	/**
	 * 设置子节点 ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost
	 * 
	 * @param pw
	 */
	public void setProjectInstallationWorkCost(final ProjectInstallationWorkCost pw);

	/**
	 * 创建子节点 ProjectInstallationWorkCostDocument.ProjectInstallationWorkCost
	 * 
	 * @return
	 */
	public ProjectInstallationWorkCost addNewProjectInstallationWorkCost();

	/**
	 * Static entry points for this document type; the overloads differ only in the source they
	 * read or whether they take options, and each returns the loader's result cast to
	 * ProjectInstallationWorkCostDocument. Overloads without options pass null, which leaves the
	 * loader on its default settings.
	 */
	public static final class Factory {
		/**
		 * Creates an empty document of this type with default options; its root record is absent
		 * until addNewProjectInstallationWorkCost is called, so a fresh instance has no record for
		 * getProjectInstallationWorkCost to return yet.
		 */
		public static ProjectInstallationWorkCostDocument newInstance() {
			// getContextTypeLoader works from the current thread's context class loader, so that
			// loader must be able to reach the schema classes, not only the loader of this
			// interface.
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().newInstance(
					ProjectInstallationWorkCostDocument.type, null);
		}

		/**
		 * Same as newInstance() but forwards the caller's XmlOptions to the loader, so creation
		 * settings chosen by the caller apply to the new document; null options behave like the
		 * no-argument overload.
		 */
		public static ProjectInstallationWorkCostDocument newInstance(final XmlOptions options) {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().newInstance(
					ProjectInstallationWorkCostDocument.type, options);
		}

		/**
		 * Treats the string as the XML text itself, not as a file name or URL. Malformed XML makes
		 * the loader throw XmlException; a parsed document is returned as this type through the
		 * cast.
		 */
		public static ProjectInstallationWorkCostDocument parse(final String xmlAsString) throws XmlException {
			// No IOException is declared for this overload because the text is already in memory.
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					ProjectInstallationWorkCostDocument.type, null);
		}

		/**
		 * Parses XML text with caller options; they are passed to the loader unchanged, so any
		 * parse-time behaviour they select applies to this document.
		 */
		public static ProjectInstallationWorkCostDocument parse(final String xmlAsString, final XmlOptions options) throws XmlException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					ProjectInstallationWorkCostDocument.type, options);
		}

		/**
		 * Reads the XML from a file; besides XmlException for bad XML, a failure to open or read
		 * the file surfaces as IOException.
		 */
		public static ProjectInstallationWorkCostDocument parse(final File file) throws XmlException, IOException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(file,
					ProjectInstallationWorkCostDocument.type, null);
		}

		/**
		 * File source with caller options; the file is read the same way as the overload above,
		 * with the options forwarded unchanged.
		 */
		public static ProjectInstallationWorkCostDocument parse(final File file, final XmlOptions options) throws XmlException, IOException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(file,
					ProjectInstallationWorkCostDocument.type, options);
		}

		/**
		 * Reads the document from the URL's content; failures to reach or read it arrive as
		 * IOException and malformed content as XmlException.
		 */
		public static ProjectInstallationWorkCostDocument parse(final URL url) throws XmlException, IOException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(url,
					ProjectInstallationWorkCostDocument.type, null);
		}

		/**
		 * URL source with caller options forwarded unchanged to the loader.
		 */
		public static ProjectInstallationWorkCostDocument parse(final URL url, final XmlOptions options) throws XmlException, IOException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(url,
					ProjectInstallationWorkCostDocument.type, options);
		}

		/**
		 * Parses raw bytes, so the character encoding has to be worked out from the XML content
		 * itself, such as its declaration, rather than being supplied by the caller.
		 */
		public static ProjectInstallationWorkCostDocument parse(final InputStream is) throws XmlException, IOException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(is,
					ProjectInstallationWorkCostDocument.type, null);
		}

		/**
		 * Byte-stream source with caller options; stream read errors propagate as IOException,
		 * just as in the overload without options.
		 */
		public static ProjectInstallationWorkCostDocument parse(final InputStream is, final XmlOptions options)
				throws XmlException, IOException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(is,
					ProjectInstallationWorkCostDocument.type, options);
		}

		/**
		 * Parses characters that are already decoded, so the Reader, not the XML declaration,
		 * decides how the original bytes became text.
		 */
		public static ProjectInstallationWorkCostDocument parse(final Reader r) throws XmlException, IOException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(r,
					ProjectInstallationWorkCostDocument.type, null);
		}

		/**
		 * Character source with caller options passed through unchanged.
		 */
		public static ProjectInstallationWorkCostDocument parse(final Reader r, final XmlOptions options) throws XmlException, IOException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(r,
					ProjectInstallationWorkCostDocument.type, options);
		}

		/**
		 * Builds the document from a javax.xml.stream reader; only XmlException is declared, so
		 * problems in this source must surface through it or as unchecked exceptions.
		 */
		public static ProjectInstallationWorkCostDocument parse(final XMLStreamReader sr) throws XmlException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(sr,
					ProjectInstallationWorkCostDocument.type, null);
		}

		/**
		 * StAX source with caller options forwarded unchanged.
		 */
		public static ProjectInstallationWorkCostDocument parse(final XMLStreamReader sr, final XmlOptions options)
				throws XmlException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(sr,
					ProjectInstallationWorkCostDocument.type, options);
		}

		/**
		 * Builds the document from a W3C DOM node, letting XML already held in a DOM tree be read
		 * through this typed interface.
		 */
		public static ProjectInstallationWorkCostDocument parse(final Node node) throws XmlException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(node,
					ProjectInstallationWorkCostDocument.type, null);
		}

		/**
		 * DOM source with caller options forwarded unchanged.
		 */
		public static ProjectInstallationWorkCostDocument parse(final Node node, final XmlOptions options) throws XmlException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(node,
					ProjectInstallationWorkCostDocument.type, options);
		}

		/**
		 * Reads from the XMLInputStream of org.apache.xmlbeans.xml.stream, so XMLStreamException
		 * here is that package's class, not the javax.xml.stream one behind the StAX overloads.
		 */
		public static ProjectInstallationWorkCostDocument parse(final XMLInputStream xis) throws XmlException, XMLStreamException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(xis,
					ProjectInstallationWorkCostDocument.type, null);
		}

		/**
		 * Same XMLBeans stream source with caller options.
		 */
		public static ProjectInstallationWorkCostDocument parse(final XMLInputStream xis, final XmlOptions options) throws XmlException,
				XMLStreamException {
			return (ProjectInstallationWorkCostDocument) XmlBeans.getContextTypeLoader().parse(xis,
					ProjectInstallationWorkCostDocument.type, options);
		}

		/**
		 * Builds no document: it returns a stream over the same events that checks them against
		 * this document type as they are read, so invalid content is reported while the caller
		 * consumes the stream.
		 */
		public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException, XMLStreamException {
			// The loader already returns an XMLInputStream, so unlike the parse overloads no cast
			// is needed.
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ProjectInstallationWorkCostDocument.type, null);
		}

		/**
		 * Validating stream with caller options forwarded to the loader unchanged.
		 */
		public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
					ProjectInstallationWorkCostDocument.type, options);
		}

		/**
		 * Factory only groups static methods; the private constructor keeps other code from
		 * creating instances of it.
		 */
		private Factory() { // No instance
		}
	}

	/**
	 * A nested value type.
	 */
	public static interface ProjectInstallationWorkCost extends XmlObject {
		/**
		 * 获取子节点 ProjectInstallationWorkCost.SectionalWorks[]
		 * 
		 * @return
		 */
		public SectionalWorks[] getSectionalWorksArray();

		/**
		 * 获取子节点 ProjectInstallationWorkCost.SectionalWorks[]
		 * 
		 * @param index
		 * @return
		 */
		public SectionalWorks getSectionalWorksArray(final int index);

		/**
		 * 获取子节点 ProjectInstallationWorkCost.SectionalWorks[]的个数
		 * 
		 * @return
		 */
		public int sizeOfSectionalWorksArray();

		/**
		 * 批量设置子节点 ProjectInstallationWorkCost.SectionalWorks[]
		 * 
		 * @param array
		 */
		public void setSectionalWorksArray(final SectionalWorks[] array);

		/**
		 * 设置子节点 ProjectInstallationWorkCost.SectionalWorks[]
		 * 
		 * @param index
		 * @param value
		 */
		public void setSectionalWorksArray(final int index, final SectionalWorks value);

		/**
		 * 插入一个ProjectInstallationWorkCost.SectionalWorks到指定的index
		 * 
		 * @param index
		 * @return
		 */
		public SectionalWorks insertNewSectionalWorks(final int index);

		/**
		 * 添加一个ProjectInstallationWorkCost.SectionalWorks
		 * 
		 * @return
		 */
		public SectionalWorks addNewSectionalWorks();

		/**
		 * 移除一个ProjectInstallationWorkCost.SectionalWorks
		 * 
		 * @param index
		 */
		public void removeSectionalWorks(final int index);

		/**
		 * 获取子节点 ProjectInstallationWorkCost.OtherCost[]
		 * 
		 * @return
		 */
		public OtherCost[] getOtherCostArray();

		/**
		 * 获取子节点 ProjectInstallationWorkCost.OtherCost[]
		 * 
		 * @param index
		 * @return
		 */
		public OtherCost getOtherCostArray(final int index);

		/**
		 * 获取子节点 ProjectInstallationWorkCost.OtherCost[]的个数
		 * 
		 * @return
		 */
		public int sizeOfOtherCostArray();

		/**
		 * 批量设置子节点 ProjectInstallationWorkCost.OtherCost[]
		 * 
		 * @param array
		 */
		public void setOtherCostArray(final OtherCost[] array);

		/**
		 * 设置子节点 ProjectInstallationWorkCost.OtherCost[]
		 * 
		 * @param index
		 * @param value
		 */
		public void setOtherCostArray(final int index, final OtherCost value);

		/**
		 * 插入一个ProjectInstallationWorkCost.OtherCost到指定的index
		 * 
		 * @param index
		 * @return
		 */
		public OtherCost insertNewOtherCost(final int index);

		/**
		 * 添加一个ProjectInstallationWorkCost.OtherCost
		 * 
		 * @return
		 */
		public OtherCost addNewOtherCost();

		/**
		 * 移除一个ProjectInstallationWorkCost.OtherCost
		 * 
		 * @param index
		 */
		public void removeOtherCost(final int index);

		/**
		 * 获取子节点
		 * ProjectInstallationWorkCost.LabourMaterialsEquipmentsMachinesSummary[]
		 * 
		 * @return
		 */
		public LabourMaterialsEquipmentsMachinesSummary[] getLabourMaterialsEquipmentsMachinesSummaryArray();

		/**
		 * 获取子节点
		 * ProjectInstallationWorkCost.LabourMaterialsEquipmentsMachinesSummary[]
		 * 
		 * @param index
		 * @return
		 */
		public LabourMaterialsEquipmentsMachinesSummary getLabourMaterialsEquipmentsMachinesSummaryArray(final int index);

		/**
		 * 获取子节点
		 * ProjectInstallationWorkCost.LabourMaterialsEquipmentsMachinesSummary[]
		 * 的个数
		 * 
		 * @return
		 */
		public int sizeOfLabourMaterialsEquipmentsMachinesSummaryArray();

		/**
		 * 批量设置子节点
		 * ProjectInstallationWorkCost.LabourMaterialsEquipmentsMachinesSummary
		 * []
		 * 
		 * @param array
		 */
		public void setLabourMaterialsEquipmentsMachinesSummaryArray(final LabourMaterialsEquipmentsMachinesSummary[] array);

		/**
		 * 设置子节点
		 * ProjectInstallationWorkCost.LabourMaterialsEquipmentsMachinesSummary
		 * []
		 * 
		 * @param index
		 * @param value
		 */
		public void setLabourMaterialsEquipmentsMachinesSummaryArray(final int index,
				final LabourMaterialsEquipmentsMachinesSummary value);

		/**
		 * 插入一个
		 * ProjectInstallationWorkCost.LabourMaterialsEquipmentsMachinesSummary
		 * 到指定的index
		 * 
		 * @param index
		 * @return
		 */
		public LabourMaterialsEquipmentsMachinesSummary insertNewLabourMaterialsEquipmentsMachinesSummary(final int index);

		/**
		 * 添加一个
		 * ProjectInstallationWorkCost.LabourMaterialsEquipmentsMachinesSummary
		 * 
		 * @return
		 */
		public LabourMaterialsEquipmentsMachinesSummary addNewLabourMaterialsEquipmentsMachinesSummary();

		/**
		 * 移除一个
		 * ProjectInstallationWorkCost.LabourMaterialsEquipmentsMachinesSummary
		 * 
		 * @param index
		 */
		public void removeLabourMaterialsEquipmentsMachinesSummary(final int index);

		/**
		 * 获取子节点
		 * ProjectInstallationWorkCost.BidEvaluationMainMaterial[]
		 * 
		 * @return
		 */
		public BidEvaluationMainMaterial[] getBidEvaluationMainMaterialArray();

		/**
		 * 获取子节点
		 * ProjectInstallationWorkCost.BidEvaluationMainMaterial[]
		 * 
		 * @param index
		 * @return
		 */
		public BidEvaluationMainMaterial getBidEvaluationMainMaterialArray(final int index);

		/**
		 * 获取子节点
		 * ProjectInstallationWorkCost.BidEvaluationMainMaterial[]
		 * 的个数
		 * 
		 * @return
		 */
		public int sizeOfBidEvaluationMainMaterialArray();

		/**
		 * 批量设置子节点 ProjectInstallationWorkCost.BidEvaluationMainMaterial
		 * []
		 * 
		 * @param array
		 */
		public void setBidEvaluationMainMaterialArray(final BidEvaluationMainMaterial[] array);

		/**
		 * 设置子节点 ProjectInstallationWorkCost.BidEvaluationMainMaterial
		 * []
		 * 
		 * @param index
		 * @param value
		 */
		public void setBidEvaluationMainMaterialArray(final int index, final BidEvaluationMainMaterial value);

		/**
		 * 插入一个 ProjectInstallationWorkCost.BidEvaluationMainMaterial
		 * 到指定的index
		 * 
		 * @param index
		 * @return
		 */
		public BidEvaluationMainMaterial insertNewBidEvaluationMainMaterial(final int index);

		/**
		 * 添加一个 ProjectInstallationWorkCost.BidEvaluationMainMaterial
		 * 
		 * @return
		 */
		public BidEvaluationMainMaterial addNewBidEvaluationMainMaterial();

		/**
		 * 移除一个 ProjectInstallationWorkCost.BidEvaluationMainMaterial
		 * 
		 * @param index
		 */
		public void removeBidEvaluationMainMaterial(final int index);

		/**
		 * 获取属性 ProjectInstallationWorkCost.number
		 * 
		 * @return
		 */
		public String getNumber();

		/**
		 * 获取属性 ProjectInstallationWorkCost.number
		 * 
		 * @return
		 */
		public XmlString xgetNumber();

		/**
		 * 判断属性 ProjectInstallationWorkCost.number是否存在
		 */
		public boolean isSetNumber();

		/**
		 * 设置属性 ProjectInstallationWorkCost.number
		 * 
		 * @param value
		 */
		public void setNumber(final String value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.number
		 * 
		 * @param value
		 */
		public void xsetNumber(final XmlString value);

		/**
		 * 移除属性 ProjectInstallationWorkCost.number
		 */
		public void unsetNumber();

		/**
		 * 获取属性 ProjectInstallationWorkCost.name
		 * 
		 * @return
		 */
		public String getName();

		/**
		 * 获取属性 ProjectInstallationWorkCost.name
		 * 
		 * @return
		 */
		public XmlString xgetName();

		/**
		 * 设置属性 ProjectInstallationWorkCost.name
		 * 
		 * @param value
		 */
		public void setName(final String value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.name
		 * 
		 * @param value
		 */
		public void xsetName(final XmlString value);

		/**
		 * 获取属性 ProjectInstallationWorkCost.total
		 * 
		 * @return
		 */
		public double getTotal();

		/**
		 * 获取属性 ProjectInstallationWorkCost.total
		 * 
		 * @return
		 */
		public XmlDouble xgetTotal();

		/**
		 * 判断属性 ProjectInstallationWorkCost.total是否存在
		 */
		public boolean isSetTotal();

		/**
		 * 设置属性 ProjectInstallationWorkCost.total
		 * 
		 * @param value
		 */
		public void setTotal(final double value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.total
		 * 
		 * @param value
		 */
		public void xsetTotal(final XmlDouble value);

		/**
		 * 移除属性 ProjectInstallationWorkCost.total
		 */
		public void unsetTotal();

		/**
		 * 获取属性 ProjectInstallationWorkCost.foreignCurrency
		 * 
		 * @return
		 */
		public double getForeignCurrency();

		/**
		 * 获取属性 ProjectInstallationWorkCost.foreignCurrency
		 * 
		 * @return
		 */
		public XmlDouble xgetForeignCurrency();

		/**
		 * 判断属性 ProjectInstallationWorkCost.foreignCurrency是否存在
		 */
		public boolean isSetForeignCurrency();

		/**
		 * 设置属性 ProjectInstallationWorkCost.foreignCurrency
		 * 
		 * @param value
		 */
		public void setForeignCurrency(final double value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.foreignCurrency
		 * 
		 * @param value
		 */
		public void xsetForeignCurrency(final XmlDouble value);

		/**
		 * 移除属性 ProjectInstallationWorkCost.foreignCurrency
		 */
		public void unsetForeignCurrency();

		/**
		 * 获取属性 ProjectInstallationWorkCost.convertedIntoRMB
		 * 
		 * @return
		 */
		public double getConvertedIntoRMB();

		/**
		 * 获取属性 ProjectInstallationWorkCost.convertedIntoRMB
		 * 
		 * @return
		 */
		public XmlDouble xgetConvertedIntoRMB();

		/**
		 * 判断属性 ProjectInstallationWorkCost.convertedIntoRMB是否存在
		 */
		public boolean isSetConvertedIntoRMB();

		/**
		 * 设置属性 ProjectInstallationWorkCost.convertedIntoRMB
		 * 
		 * @param value
		 */
		public void setConvertedIntoRMB(final double value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.convertedIntoRMB
		 * 
		 * @param value
		 */
		public void xsetConvertedIntoRMB(final XmlDouble value);

		/**
		 * 移除属性 ProjectInstallationWorkCost.convertedIntoRMB
		 */
		public void unsetConvertedIntoRMB();

		/**
		 * 获取属性 ProjectInstallationWorkCost.scale
		 * 
		 * @return
		 */
		public double getScale();

		/**
		 * 获取属性 ProjectInstallationWorkCost.scale
		 * 
		 * @return
		 */
		public XmlDouble xgetScale();

		/**
		 * 设置属性 ProjectInstallationWorkCost.scale
		 * 
		 * @param value
		 */
		public void setScale(final double value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.scale
		 * 
		 * @param value
		 */
		public void xsetScale(final XmlDouble value);

		/**
		 * 获取属性 ProjectInstallationWorkCost.unit
		 * 
		 * @return
		 */
		public String getUnit();

		/**
		 * 获取属性 ProjectInstallationWorkCost.unit
		 * 
		 * @return
		 */
		public XmlString xgetUnit();

		/**
		 * 设置属性 ProjectInstallationWorkCost.unit
		 * 
		 * @param value
		 */
		public void setUnit(final String value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.unit
		 * 
		 * @param value
		 */
		public void xsetUnit(final XmlString value);

		/**
		 * 获取属性 ProjectInstallationWorkCost.technicalAndEconomicIndex
		 * 
		 * @return
		 */
		public double getTechnicalAndEconomicIndex();

		/**
		 * 获取属性 ProjectInstallationWorkCost.technicalAndEconomicIndex
		 * 
		 * @return
		 */
		public XmlDouble xgetTechnicalAndEconomicIndex();

		/**
		 * 判断属性 ProjectInstallationWorkCost.technicalAndEconomicIndex是否存在
		 */
		public boolean isSetTechnicalAndEconomicIndex();

		/**
		 * 设置属性 ProjectInstallationWorkCost.technicalAndEconomicIndex
		 * 
		 * @param value
		 */
		public void setTechnicalAndEconomicIndex(final double value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.technicalAndEconomicIndex
		 * 
		 * @param value
		 */
		public void xsetTechnicalAndEconomicIndex(final XmlDouble value);

		/**
		 * 移除属性 ProjectInstallationWorkCost.technicalAndEconomicIndex
		 */
		public void unsetTechnicalAndEconomicIndex();

		/**
		 * 获取属性 ProjectInstallationWorkCost.ratios
		 * 
		 * @return
		 */
		public double getRatios();

		/**
		 * 获取属性 ProjectInstallationWorkCost.ratios
		 * 
		 * @return
		 */
		public XmlDouble xgetRatios();

		/**
		 * 判断属性 ProjectInstallationWorkCost.ratios是否存在
		 */
		public boolean isSetRatios();

		/**
		 * 设置属性 ProjectInstallationWorkCost.ratios
		 * 
		 * @param value
		 */
		public void setRatios(final double value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.ratios
		 * 
		 * @param value
		 */
		public void xsetRatios(final XmlDouble value);

		/**
		 * 移除属性 ProjectInstallationWorkCost.ratios
		 */
		public void unsetRatios();

		/**
		 * 获取属性 ProjectInstallationWorkCost.code
		 * 
		 * @return
		 */
		public String getCode();

		/**
		 * 获取属性 ProjectInstallationWorkCost.code
		 * 
		 * @return
		 */
		public XmlString xgetCode();

		/**
		 * 判断属性 ProjectInstallationWorkCost.code是否存在
		 */
		public boolean isSetCode();

		/**
		 * 设置属性 ProjectInstallationWorkCost.code
		 * 
		 * @param value
		 */
		public void setCode(final String value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.code
		 * 
		 * @param value
		 */
		public void xsetCode(final XmlString value);

		/**
		 * 移除属性 ProjectInstallationWorkCost.code
		 */
		public void unsetCode();

		/**
		 * 获取属性 ProjectInstallationWorkCost.remark
		 * 
		 * @return
		 */
		public String getRemark();

		/**
		 * 获取属性 ProjectInstallationWorkCost.remark
		 * 
		 * @return
		 */
		public XmlString xgetRemark();

		/**
		 * 判断属性 ProjectInstallationWorkCost.remark是否存在
		 */
		public boolean isSetRemark();

		/**
		 * 设置属性 ProjectInstallationWorkCost.remark
		 * 
		 * @param value
		 */
		public void setRemark(final String value);

		/**
		 * 设置属性 ProjectInstallationWorkCost.remark
		 * 
		 * @param value
		 */
		public void xsetRemark(final XmlString value);

		/**
		 * 移除属性 ProjectInstallationWorkCost.remark
		 */
		public void unsetRemark();

		/**
		 * Resolved from the same schema type system as the outer document's type; the '$' in the
		 * name is the binary name Class.forName needs for a nested interface. Inside this nested
		 * interface the plain name type means this field, which hides the outer one, so code here
		 * that needs the document type must qualify it.
		 */
		static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				ClassLoaderHelper.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.constructionproject.ProjectInstallationWorkCostDocument$ProjectInstallationWorkCost").getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s5DDC1FC03D2E2B80F0DB496C7A8C4779").resolveHandle("projectinstallationworkcostbe85elemtype");

		/**
		 * Offers only newInstance, with no parse methods; to read a record from XML, parse the
		 * enclosing document through the outer Factory and call getProjectInstallationWorkCost.
		 */
		public static final class Factory {
			/**
			 * Creates a standalone record separate from any ProjectInstallationWorkCostDocument;
			 * each method here names ProjectInstallationWorkCost.type explicitly, and such a
			 * record can be put into a document with setProjectInstallationWorkCost.
			 */
			public static ProjectInstallationWorkCost newInstance() {
				return (ProjectInstallationWorkCost) XmlBeans.getContextTypeLoader().newInstance(
						ProjectInstallationWorkCost.type, null);
			}

			/**
			 * Standalone record with the caller's XmlOptions forwarded to the loader; null options
			 * behave like the no-argument overload.
			 */
			public static ProjectInstallationWorkCost newInstance(final XmlOptions options) {
				return (ProjectInstallationWorkCost) XmlBeans.getContextTypeLoader().newInstance(
						ProjectInstallationWorkCost.type, options);
			}

			/**
			 * Like the outer Factory, it holds static methods only and cannot be instantiated from
			 * outside.
			 */
			private Factory() { // No instance
			}
		}

	}

}
