/*
 * Gives a typed XmlBeans view of a ZYJSZB element, which holds an ordered, index-addressed list of
 * ZYJSZBXM child elements read and changed through the array accessors below. The static type
 * handle binds the interface to one compiled schema type taken from the same type system as its
 * siblings in this package. Each Factory method passes that handle to the context type loader, so
 * every created or parsed object is bound to it. A caller gets an instance from Factory, empty or
 * parsed from one of several sources, then edits its children by index. Overloads without options
 * pass null and keep the loader's defaults.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends BASETYPE, so whatever BASETYPE declares is reachable on a ZYJSZB next to the ZYJSZBXM
 * list; the instances used here come from the type loader calls in Factory.
 */
public interface ZYJSZB extends BASETYPE
{
	/**
	 * Resolved once, when the interface is initialized, by loading the named compiled type system
	 * through the class loader of ZYJSZB and looking up this element's handle in it. All Factory
	 * methods rely on this value, so the type system has to be reachable from that class loader
	 * before the first of them runs.
	 */
	public static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
				ZYJSZB.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("zyjszb1199type");

    /**
     * Gets array of all "ZYJSZBXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM[] getZYJSZBXMArray();

    /**
     * Gets ith "ZYJSZBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM getZYJSZBXMArray(int i);

    /**
     * Returns number of "ZYJSZBXM" element
     */
    int sizeOfZYJSZBXMArray();

    /**
     * Sets array of all "ZYJSZBXM" element
     */
    void setZYJSZBXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM[] zyjszbxmArray);

    /**
     * Sets ith "ZYJSZBXM" element
     */
    void setZYJSZBXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM zyjszbxm);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZYJSZBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM insertNewZYJSZBXM(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ZYJSZBXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZBXM addNewZYJSZBXM();

    /**
     * Removes the ith "ZYJSZBXM" element
     */
    void removeZYJSZBXM(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty ZYJSZB with default options; its ZYJSZBXM list is empty, so
         * sizeOfZYJSZBXMArray reports 0 until addNewZYJSZBXM or insertNewZYJSZBXM is called.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB newInstance() {
          // The context type loader is taken from the current thread's context class loader, not
          // from the class loader that resolved type; both have to see the same type system or
          // this cast cannot hold.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, null );
        }

        /**
         * Same as the no-argument form but forwards caller options; a null argument gives exactly
         * the result of newInstance().
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB newInstance(XmlOptions options) {
          // Options go to the loader unchanged, so settings it does not use when creating an
          // instance have no effect.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(java.lang.String xmlAsString) throws XmlException
        {
          // Parses the full string as one XML document bound to type; bad XML surfaces as
          // XmlException, and no IOException is declared because no stream or file is opened.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          // With null options the result matches the one-argument string form.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(java.io.File file) throws XmlException, java.io.IOException
        {
          // Opens and reads the file; I/O trouble is reported as IOException and unparseable
          // content as XmlException, so callers can tell the two apart.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
          // Options affect this one parse only; Factory keeps no state between calls.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          // The loader fetches the URL itself, so any failure to reach or read it arrives as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
          // Same as the URL form, with caller options forwarded to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          // Reads bytes from the stream's current position, so the caller must not have consumed
          // any of the document before calling.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
          // Same as the InputStream form, with caller options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          // Takes characters already decoded by the Reader, starting at its current position.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
          // Same as the Reader form, with caller options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
          // Builds the document from StAX events starting where the reader currently stands; only
          // XmlException is declared because nothing is opened here.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          // Same as the XMLStreamReader form, with caller options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, options );
        }

        /** @param node the Node to be used as the root of a DOM tree of an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(org.w3c.dom.Node node) throws XmlException
        {
          // Binds the given DOM node as the document root; no text parsing or I/O happens, which
          // is why IOException is absent.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          // Same as the Node form, with caller options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, options );
        }

        /**
         * Accepts the XmlBeans XMLInputStream type, whose read failures arrive as its own
         * XMLStreamException instead of IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same as the XMLInputStream form, with caller options forwarded.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, options );
        }

        /**
         * Creates no ZYJSZB object; it returns a wrapper around the given stream whose events are
         * checked against type as the caller reads them.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same validating wrapper, with caller options forwarded to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB.type, options );
        }

        /**
         * Private and empty, so Factory only groups the static methods above and can never be
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
