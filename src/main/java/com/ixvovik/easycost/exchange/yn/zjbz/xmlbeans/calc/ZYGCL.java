/*
 * Gives a typed XmlBeans view of a ZYGCL element, whose content is an ordered, index-addressed
 * list of ZYGCLXM child elements read and changed through the array accessors below. The static
 * type handle ties the interface to one compiled schema type. Every Factory method hands that
 * handle to the context type loader, so each new or parsed document is bound to it. Callers get an
 * instance from Factory, either empty through newInstance or filled through a parse overload, and
 * then work on its children through the accessors. Overloads without options pass null, which
 * keeps the loader's defaults.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Extends BASETYPE, so whatever BASETYPE declares is reachable on a ZYGCL next to the ZYGCLXM
 * list; the instances used here come from the type loader calls in Factory.
 */
public interface ZYGCL extends BASETYPE
{
	/**
	 * Resolved once, when the interface is initialized: the named compiled type system is loaded
	 * through the class loader that loaded ZYGCL, and the handle picks out this element's
	 * SchemaType. Every Factory method passes this value, so that type system must be reachable
	 * from that class loader before any of them is called.
	 */
	public static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
				ZYGCL.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("zygclda88type");

    /**
     * Gets array of all "ZYGCLXM" elements
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM[] getZYGCLXMArray();

    /**
     * Gets ith "ZYGCLXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM getZYGCLXMArray(int i);

    /**
     * Returns number of "ZYGCLXM" element
     */
    int sizeOfZYGCLXMArray();

    /**
     * Sets array of all "ZYGCLXM" element
     */
    void setZYGCLXMArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM[] zygclxmArray);

    /**
     * Sets ith "ZYGCLXM" element
     */
    void setZYGCLXMArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM zygclxm);

    /**
     * Inserts and returns a new empty value (as xml) as the ith "ZYGCLXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM insertNewZYGCLXM(int i);

    /**
     * Appends and returns a new empty value (as xml) as the last "ZYGCLXM" element
     */
    com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM addNewZYGCLXM();

    /**
     * Removes the ith "ZYGCLXM" element
     */
    void removeZYGCLXM(int i);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty ZYGCL with default options; it has no ZYGCLXM children until
         * addNewZYGCLXM or insertNewZYGCLXM is called, so sizeOfZYGCLXMArray starts at 0.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL newInstance() {
          // The context type loader follows the current thread's context class loader, which may
          // differ from the class loader used to resolve type; both must see the same type system
          // for this cast to hold.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, null );
        }

        /**
         * Same as the no-argument form but passes caller options to the loader; passing null here
         * behaves exactly like newInstance().
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL newInstance(XmlOptions options) {
          // Options are handed to the loader unchanged, so any setting it does not use for
          // creating an instance has no effect.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(java.lang.String xmlAsString) throws XmlException
        {
          // Treats the whole string as one XML document and binds it to type; malformed XML
          // reaches the caller as XmlException, the only checked exception, since no I/O takes
          // place.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          // With null options this gives the same result as the one-argument parse of a string.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(java.io.File file) throws XmlException, java.io.IOException
        {
          // Reads the document from the file; trouble opening or reading it comes as IOException,
          // kept apart from XmlException for content that cannot be parsed.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
          // Options apply to this single parse only; nothing is stored on Factory between calls.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          // The loader opens and reads the URL itself, so errors fetching it reach the caller as
          // IOException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
          // Same as the URL form above, with caller options passed to the loader.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          // Parses bytes from the stream's current position, so the caller must not have read past
          // the start of the document.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
          // Same as the InputStream form, with caller options passed through.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          // Takes characters already decoded by the Reader, reading from its current position.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
          // Same as the Reader form, with caller options passed through.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
          // Builds the document from the StAX reader's events starting where the reader now
          // stands; only XmlException is declared because this overload opens nothing.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          // Same as the XMLStreamReader form, with caller options passed through.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, options );
        }

        /** @param node the Node to be used as the root of a DOM tree of an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(org.w3c.dom.Node node) throws XmlException
        {
          // Uses the given DOM node as the root to bind, so no text is parsed and no IOException
          // can arise here.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          // Same as the Node form, with caller options passed through.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, options );
        }

        /**
         * Accepts the XmlBeans XMLInputStream type, whose read errors arrive as its own
         * XMLStreamException rather than IOException.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same as the XMLInputStream form, with caller options passed through.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, options );
        }

        /**
         * Builds no ZYGCL object; it wraps the given stream so that its events are checked against
         * type while the caller reads the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Same validating wrapper, with caller options passed to the loader.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL.type, options );
        }

        /**
         * Private and empty, so Factory is only a holder for the static methods above and is never
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
