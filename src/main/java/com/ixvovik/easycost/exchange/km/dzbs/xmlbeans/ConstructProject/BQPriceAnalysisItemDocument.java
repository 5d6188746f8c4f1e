/*
 * Declares the typed XML view of a BQPriceAnalysisItem document: an outer document type holding
 * one BQPriceAnalysisItem element, which carries Code, Name, XHGG, Unit, Quantity, Rate, Total and
 * Sequence values. Each interface binds itself to a SchemaType through its static type field,
 * which finds a named type system through the interface's class loader and resolves a handle in
 * it. The nested Factory classes pass that SchemaType to the XmlBeans context type loader to
 * create empty instances or parse XML, then cast the result back to the interface. Callers parse
 * or create the document first, then reach the item through getBQPriceAnalysisItem or
 * addNewBQPriceAnalysisItem.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public abstract interface BQPriceAnalysisItemDocument extends XmlObject {
	/**
	 * Resolved once when the interface initialises: the cached Class in
	 * BQPriceAnalysisItemDocumentClassLiterals is filled through classForName if still null, its
	 * class loader locates the named type system, and resolveHandle picks this document type from
	 * it; a class that cannot be loaded surfaces as NoClassDefFoundError.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			(BQPriceAnalysisItemDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQPriceAnalysisItemDocument == null
					? (BQPriceAnalysisItemDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQPriceAnalysisItemDocument = BQPriceAnalysisItemDocumentClassLiterals
							.classForName("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQPriceAnalysisItemDocument"))
					: BQPriceAnalysisItemDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQPriceAnalysisItemDocument)
					.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C")
			.resolveHandle("bqpriceanalysisitemfe50doctype");

	/**
	 * Returns the root item element; after an empty Factory.newInstance, use
	 * addNewBQPriceAnalysisItem to create it.
	 */
	public abstract BQPriceAnalysisItem getBQPriceAnalysisItem();

	public abstract void setBQPriceAnalysisItem(BQPriceAnalysisItem bqPriceAnalysisItem);

	/**
	 * Creates an empty item element inside this document and returns it so its fields can be
	 * filled in place.
	 */
	public abstract BQPriceAnalysisItem addNewBQPriceAnalysisItem();

	/**
	 * Every method passes BQPriceAnalysisItemDocument.type to the context type loader, so the
	 * result is bound to this schema type, and casts it to the interface.
	 */
	public static final class Factory {
		/**
		 * Builds an empty document; passing null options leaves the XmlBeans defaults in effect.
		 */
		public static BQPriceAnalysisItemDocument newInstance() {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().newInstance(
					BQPriceAnalysisItemDocument.type, null));
		}

		public static BQPriceAnalysisItemDocument newInstance(XmlOptions options) {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().newInstance(
					BQPriceAnalysisItemDocument.type, options));
		}

		/**
		 * Parses XML text against this document type; malformed input is reported as XmlException.
		 */
		public static BQPriceAnalysisItemDocument parse(String xmlAsString) throws XmlException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					BQPriceAnalysisItemDocument.type, null));
		}

		public static BQPriceAnalysisItemDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
					BQPriceAnalysisItemDocument.type, options));
		}

		/**
		 * File, URL, stream and reader overloads differ only in source and add IOException for
		 * read failures.
		 */
		public static BQPriceAnalysisItemDocument parse(File file) throws XmlException, IOException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(file,
					BQPriceAnalysisItemDocument.type, null));
		}

		public static BQPriceAnalysisItemDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(file,
					BQPriceAnalysisItemDocument.type, options));
		}

		public static BQPriceAnalysisItemDocument parse(URL u) throws XmlException, IOException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(u,
					BQPriceAnalysisItemDocument.type, null));
		}

		public static BQPriceAnalysisItemDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(u,
					BQPriceAnalysisItemDocument.type, options));
		}

		public static BQPriceAnalysisItemDocument parse(InputStream is) throws XmlException, IOException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(is,
					BQPriceAnalysisItemDocument.type, null));
		}

		public static BQPriceAnalysisItemDocument parse(InputStream is, XmlOptions options) throws XmlException,
				IOException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(is,
					BQPriceAnalysisItemDocument.type, options));
		}

		public static BQPriceAnalysisItemDocument parse(Reader r) throws XmlException, IOException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(r,
					BQPriceAnalysisItemDocument.type, null));
		}

		public static BQPriceAnalysisItemDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(r,
					BQPriceAnalysisItemDocument.type, options));
		}

		/**
		 * StAX reader and DOM Node overloads read from an existing parser or tree, so only
		 * XmlException is declared.
		 */
		public static BQPriceAnalysisItemDocument parse(XMLStreamReader sr) throws XmlException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(sr,
					BQPriceAnalysisItemDocument.type, null));
		}

		public static BQPriceAnalysisItemDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(sr,
					BQPriceAnalysisItemDocument.type, options));
		}

		public static BQPriceAnalysisItemDocument parse(Node node) throws XmlException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(node,
					BQPriceAnalysisItemDocument.type, null));
		}

		public static BQPriceAnalysisItemDocument parse(Node node, XmlOptions options) throws XmlException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(node,
					BQPriceAnalysisItemDocument.type, options));
		}

		/**
		 * Reads through the XmlBeans XMLInputStream API, whose stream errors appear as
		 * XMLStreamException.
		 */
		public static BQPriceAnalysisItemDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(xis,
					BQPriceAnalysisItemDocument.type, null));
		}

		public static BQPriceAnalysisItemDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException,
				XMLStreamException {
			return ((BQPriceAnalysisItemDocument) XmlBeans.getContextTypeLoader().parse(xis,
					BQPriceAnalysisItemDocument.type, options));
		}

		/**
		 * Wraps the given stream so that events passing through it are checked against this
		 * document type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
				XMLStreamException {
			return (XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BQPriceAnalysisItemDocument.type,
					null));
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return (XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BQPriceAnalysisItemDocument.type,
					options));
		}

		/**
		 * Private so the factory is used only through its static methods.
		 */
		private Factory() {
		}
	}

	/**
	 * The item element itself; each simple field has a get/set pair on plain Java values and an
	 * xget/xset pair on XmlBeans wrapper types that keep the schema typing.
	 */
	public static abstract interface BQPriceAnalysisItem extends XmlObject {
		/**
		 * Resolved like the outer type field, but through its own cached Class and the item
		 * element handle in the same type system.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
				(BQPriceAnalysisItemDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQPriceAnalysisItemDocument$BQPriceAnalysisItem == null
						? (BQPriceAnalysisItemDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQPriceAnalysisItemDocument$BQPriceAnalysisItem = BQPriceAnalysisItemDocumentClassLiterals
								.classForName("com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.BQPriceAnalysisItemDocument$BQPriceAnalysisItem"))
						: BQPriceAnalysisItemDocumentClassLiterals.class$com$toone$easycost$exchange$km$dzbs$xmlbeans$ConstructProject$BQPriceAnalysisItemDocument$BQPriceAnalysisItem)
						.getClassLoader(), "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C")
				.resolveHandle("bqpriceanalysisitem2075elemtype");

		/**
		 * Code has no isSet or unset method, so this interface gives no way to remove it once
		 * written.
		 */
		public abstract String getCode();

		public abstract XmlString xgetCode();

		public abstract void setCode(String code);

		public abstract void xsetCode(XmlString code);

		public abstract String getName();

		public abstract XmlString xgetName();

		/**
		 * Name, XHGG, Unit, Quantity, Rate and Total are optional here: isSet reports whether the
		 * element is present and unset removes it.
		 */
		public abstract boolean isSetName();

		public abstract void setName(String name);

		public abstract void xsetName(XmlString name);

		public abstract void unsetName();

		public abstract String getXHGG();

		public abstract XmlString xgetXHGG();

		public abstract boolean isSetXHGG();

		public abstract void setXHGG(String xhgg);

		public abstract void xsetXHGG(XmlString xhgg);

		public abstract void unsetXHGG();

		public abstract String getUnit();

		public abstract XmlString xgetUnit();

		public abstract boolean isSetUnit();

		public abstract void setUnit(String unit);

		public abstract void xsetUnit(XmlString unit);

		public abstract void unsetUnit();

		/**
		 * Quantity is kept as text, unlike Rate and Total, so no numeric parsing happens at this
		 * layer.
		 */
		public abstract String getQuantity();

		public abstract XmlString xgetQuantity();

		public abstract boolean isSetQuantity();

		public abstract void setQuantity(String quantity);

		public abstract void xsetQuantity(XmlString quantity);

		public abstract void unsetQuantity();

		/**
		 * A primitive double cannot be null, so check isSetRate to learn whether Rate is actually
		 * present before trusting this value; the same holds for Total.
		 */
		public abstract double getRate();

		public abstract XmlDouble xgetRate();

		public abstract boolean isSetRate();

		public abstract void setRate(double rate);

		public abstract void xsetRate(XmlDouble rate);

		public abstract void unsetRate();

		public abstract double getTotal();

		public abstract XmlDouble xgetTotal();

		public abstract boolean isSetTotal();

		public abstract void setTotal(double total);

		public abstract void xsetTotal(XmlDouble total);

		public abstract void unsetTotal();

		/**
		 * Sequence uses BigInteger, so integers of any size fit; like Code it has no isSet or
		 * unset pair.
		 */
		public abstract BigInteger getSequence();

		public abstract XmlInteger xgetSequence();

		public abstract void setSequence(BigInteger sequence);

		public abstract void xsetSequence(XmlInteger sequence);

		/**
		 * Creates item elements on their own; to place one in a document use
		 * setBQPriceAnalysisItem, or build it through addNewBQPriceAnalysisItem.
		 */
		public static final class Factory {
			public static BQPriceAnalysisItemDocument.BQPriceAnalysisItem newInstance() {
				return ((BQPriceAnalysisItemDocument.BQPriceAnalysisItem) XmlBeans.getContextTypeLoader().newInstance(
						BQPriceAnalysisItemDocument.BQPriceAnalysisItem.type, null));
			}

			public static BQPriceAnalysisItemDocument.BQPriceAnalysisItem newInstance(XmlOptions options) {
				return ((BQPriceAnalysisItemDocument.BQPriceAnalysisItem) XmlBeans.getContextTypeLoader().newInstance(
						BQPriceAnalysisItemDocument.BQPriceAnalysisItem.type, options));
			}

			private Factory() {
			}
		}
	}
}
