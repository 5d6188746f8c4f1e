/*
 * Gives a typed XMLBeans view of one XML document whose root element holds a repeatable list of
 * child records, with static factories that create or parse such documents. Every factory method
 * asks the context type loader to build or parse an object against the static SchemaType of its
 * enclosing interface, then casts the result to that interface. Both SchemaType constants are
 * looked up by handle in the same schema type system, found through this interface's class loader,
 * when each interface is first initialized. Callers reach the child records through the nested
 * interface, whose accessors read, replace, insert and remove entries by position.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 */
public interface u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document extends XmlObject {
	/**
	 * A factory class with static methods for creating instances of this type.
	 */

	public static final class Factory {
		/**
		 * Creates an empty document of this type; passing null options makes the loader fall back
		 * to its default settings.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document newInstance() {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().newInstance(type, null);
		}

		/**
		 * Same as the no-argument form, except that the given options steer creation; a null
		 * argument behaves like that form.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document newInstance(
				XmlOptions options) {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().newInstance(type, options);
		}

		/** @param xmlAsString
					the string value to parse */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(String xmlAsString)
				throws XmlException {
			// Parses the whole string as XML against this document type, and malformed text
			// surfaces as XmlException. The cast relies on the loader being told which type to
			// build, through the shared type constant.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, null);
		}

		/**
		 * Any options are handed straight to the loader, so they apply to this one parse only and
		 * leave other calls unaffected.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(String xmlAsString,
												final XmlOptions options) throws XmlException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(xmlAsString, type, options);
		}

		/** @param file
					the file from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(File file)
				throws XmlException, IOException {
			// Reads and parses the file: failures to open or read it come back as IOException, and
			// bad content comes back as XmlException.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(file, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(File file,
												XmlOptions options) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(file, type, options);
		}

		/** @param u
					the url from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(URL u)
				throws XmlException, IOException {
			// Loads the document from the URL and parses it, with the same split between
			// IOException for reading and XmlException for content as the file form.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(u, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(URL u,
												XmlOptions options) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(u, type, options);
		}

		/** @param is
					the stream from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(InputStream is)
				throws XmlException, IOException {
			// Parses bytes read from the stream, so the parser must work out the character
			// encoding; the Reader form below receives characters that are already decoded.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(is, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(InputStream is,
												XmlOptions options) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(is, type, options);
		}

		/** @param r
					the reader from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(Reader r)
				throws XmlException, IOException {
			// Parses characters from the reader; any decoding from bytes has already happened on
			// the caller's side before this call.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(r, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(Reader r,
												XmlOptions options) throws XmlException, IOException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(r, type, options);
		}

		/** @param sr
					the XMLStreamReader from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(XMLStreamReader sr)
				throws XmlException {
			// Builds the document from events pulled from a StAX reader; unlike the file, URL and
			// stream forms it declares only XmlException.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(sr, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(XMLStreamReader sr,
												XmlOptions options) throws XmlException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(sr, type, options);
		}

		/** @param node
					the Node from which to load an xml document */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(Node node)
				throws XmlException {
			// Builds the document from an existing DOM node instead of raw text, so no
			// character-level parsing or encoding step is involved.
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(node, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(Node node,
												XmlOptions options) throws XmlException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(node, type, options);
		}

		/**
		 * Parses from an XMLBeans XMLInputStream, which can also fail with that stream's own
		 * XMLStreamException in addition to XmlException.
		 */
		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(
												XMLInputStream xis) throws XmlException, XMLStreamException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(xis, type, null);
		}

		public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document parse(
												XMLInputStream xis, XmlOptions options) throws XmlException,
												XMLStreamException {
			return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document) XmlBeans
					.getContextTypeLoader().parse(xis, type, options);
		}

		/**
		 * Wraps the given stream so that events read through it are checked against this document
		 * type; no document object is built by this call.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException,
												XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, null);
		}

		/**
		 * Options form of the wrapper above; a null argument behaves like the one-argument form.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, type, options);
		}

		/**
		 * Private so the class serves only as a holder for its static methods.
		 */
		private Factory() {
		} // No instance of this class allowed
	}

	/**
	 * Resolved once, when this interface is first initialized, by asking the schema type system
	 * found through this interface's class loader for the given handle. Each outer factory method
	 * passes this value so the loader knows which document type to build or parse against.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
											u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B")
											.resolveHandle("发包人提供材料和工程设备一览表c186doctype");

	/**
	 * Gets the "发包人提供材料和工程设备一览表" element
	 */
	u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 get发包人提供材料和工程设备一览表();

	/**
	 * Sets the "发包人提供材料和工程设备一览表" element
	 */
	void set发包人提供材料和工程设备一览表(u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868);

	/**
	 * Appends and returns a new empty "发包人提供材料和工程设备一览表" element
	 */
	u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 addNew发包人提供材料和工程设备一览表();

	/**
	 * An XML 发包人提供材料和工程设备一览表.
	 * 
	 * This is a complex type.
	 */

	public interface u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 extends XmlObject {
		/**
		 * A factory class with static methods for creating instances
		 * of this type.
		 */

		public static final class Factory {
			/**
			 * Inside this nested Factory the name type resolves to the nested interface's own
			 * constant, not the document's. These methods therefore create a bare instance of the
			 * root element's content type rather than a whole document.
			 */
			public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 newInstance()
			{
				return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868) XmlBeans
						.getContextTypeLoader().newInstance(type, null);
			}

			/**
			 * Options form of the method above; null options fall back to the loader's defaults,
			 * as in the document factory.
			 */
			public static com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868 newInstance(
					XmlOptions options) {
				return (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868) XmlBeans
						.getContextTypeLoader().newInstance(type, options);
			}

			private Factory() {
			} // No instance of this class allowed
		}

		/**
		 * Looked up in the same schema type system as the document constant but under a different
		 * handle. The two constants therefore name the document type and the type of its root
		 * element's content, and each Factory uses the one its name lookup finds.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans
				.typeSystemForClassLoader(
					u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907u4e00u89c8u8868.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s2C35F2EAA16CA0D5F7BEE4D62E6EFE3B").resolveHandle(
					"\u53d1\u5305\u4eba\u63d0\u4f9b\u6750\u6599\u548c\u5de5\u7a0b\u8bbe\u5907\u4e00\u89c8\u8868b061elemtype");

		/**
		 * Returns every child record of this element, in order, as an array whose length matches
		 * the count from sizeOf.
		 */
		u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907[] get发包人提供材料和工程设备Array();

		/**
		 * Returns the record at position i, counting from zero among the repeated children only.
		 */
		u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 get发包人提供材料和工程设备Array(int i);

		/**
		 * Counts the repeated children. Valid positions for get, set and remove run from zero to
		 * one less than this count, so an element with no children reports zero and offers no
		 * valid position.
		 */
		int sizeOf发包人提供材料和工程设备Array();

		/**
		 * Replaces the whole set of children with the given array, so the array's length becomes
		 * the new count.
		 */
		void set发包人提供材料和工程设备Array(u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907[] u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Array);

		/**
		 * Replaces only the child at position i with the given record, leaving the other children
		 * and the count as they were.
		 */
		void set发包人提供材料和工程设备Array(int i, u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907);

		/**
		 * Inserts a new empty record at position i and returns it for filling in. With three
		 * children, inserting at 1 moves the old positions 1 and 2 to 2 and 3, and the count
		 * becomes four.
		 */
		u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 insertNew发包人提供材料和工程设备(int i);

		/**
		 * Appends an empty record after the last child: with three children the new one lands at
		 * position 3 and the count becomes four.
		 */
		u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907Document.u53d1u5305u4ebau63d0u4f9bu6750u6599u548cu5de5u7a0bu8bbeu5907 addNew发包人提供材料和工程设备();

		/**
		 * Removes the child at position i. Later children each move down by one and the count
		 * shrinks by one, so indexes held from before the call may now point at a different
		 * record.
		 */
		void remove发包人提供材料和工程设备(int i);
	}
}
