package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * ID, FBGCMC and DW are read as String, and SJGCL and WCGCL as BigDecimal. Each plain getter
 * returns null when its element is absent. No isSet or unset call is declared here, so a null
 * return is the only sign of absence this interface gives.
 */
public interface ZYGCLXM extends BASETYPE
{
	/**
	 * Resolved once at class load, through this interface's own class loader. The handle must name
	 * a type in the same schema system that ZYGCL and ZYJSZB use, or the type cannot be resolved.
	 */
	public static final SchemaType type = (SchemaType)
			XmlBeans.typeSystemForClassLoader(
				ZYGCLXM.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s95DC231A6B912B70F57A1985B1EE9F76").resolveHandle("zygclxm637dtype");

    /**
     * Gets the "ID" element
     */
    java.lang.String getID();

    /**
     * Gets (as xml) the "ID" element
     */
    org.apache.xmlbeans.XmlString xgetID();

    /**
     * Sets the "ID" element
     */
    void setID(java.lang.String id);

    /**
     * Sets (as xml) the "ID" element
     */
    void xsetID(org.apache.xmlbeans.XmlString id);

    /**
     * Gets the "FBGCMC" element
     */
    java.lang.String getFBGCMC();

    /**
     * Gets (as xml) the "FBGCMC" element
     */
    org.apache.xmlbeans.XmlString xgetFBGCMC();

    /**
     * Sets the "FBGCMC" element
     */
    void setFBGCMC(java.lang.String fbgcmc);

    /**
     * Sets (as xml) the "FBGCMC" element
     */
    void xsetFBGCMC(org.apache.xmlbeans.XmlString fbgcmc);

    /**
     * Gets the "DW" element
     */
    java.lang.String getDW();

    /**
     * Gets (as xml) the "DW" element
     */
    org.apache.xmlbeans.XmlString xgetDW();

    /**
     * Sets the "DW" element
     */
    void setDW(java.lang.String dw);

    /**
     * Sets (as xml) the "DW" element
     */
    void xsetDW(org.apache.xmlbeans.XmlString dw);

    /**
     * Gets the "SJGCL" element
     */
    java.math.BigDecimal getSJGCL();

    /**
     * Gets (as xml) the "SJGCL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetSJGCL();

    /**
     * Sets the "SJGCL" element
     */
    void setSJGCL(java.math.BigDecimal sjgcl);

    /**
     * Sets (as xml) the "SJGCL" element
     */
    void xsetSJGCL(org.apache.xmlbeans.XmlDecimal sjgcl);

    /**
     * Gets the "WCGCL" element
     */
    java.math.BigDecimal getWCGCL();

    /**
     * Gets (as xml) the "WCGCL" element
     */
    org.apache.xmlbeans.XmlDecimal xgetWCGCL();

    /**
     * Sets the "WCGCL" element
     */
    void setWCGCL(java.math.BigDecimal wcgcl);

    /**
     * Sets (as xml) the "WCGCL" element
     */
    void xsetWCGCL(org.apache.xmlbeans.XmlDecimal wcgcl);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * The result starts with none of the five elements present, so every plain getter returns
         * null until its setter has been called.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM newInstance() {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, null );
        }

        /**
         * Null options give the same result as the no-argument overload.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(java.lang.String xmlAsString) throws XmlException
        {
          // No schema check happens during parsing. A missing or badly formed SJGCL or WCGCL is
          // noticed only by validate() or when its getter converts the text.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException
        {
          // The options apply only to this call. Null behaves like parse(String).
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(java.io.File file) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, options );
        }

        /** @param u the URL from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(java.net.URL u) throws XmlException, java.io.IOException
        {
          // The loader fetches the URL itself. Transport failures surface as IOException, and
          // malformed XML surfaces as XmlException.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, options );
        }

        /** @param is the InputStream from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(java.io.InputStream is) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, options );
        }

        /** @param r the Reader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(java.io.Reader r) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, options );
        }

        /** @param sr an XMLStreamReader from which to load an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(javax.xml.stream.XMLStreamReader sr) throws XmlException
        {
          // Only XmlException is declared, so a checked read error from the StAX reader cannot
          // escape as its own exception type.
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, options );
        }

        /** @param node the Node to be used as the root of a DOM tree of an xml document */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(org.w3c.dom.Node node) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, options );
        }

        /**
         * XMLInputStream is the library's own stream type and adds its XMLStreamException to the
         * throws clause.
         */
        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, null );
        }

        public static com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, options );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Values are checked against this type only while the returned wrapper is read. Reading
          // xis directly skips the check.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, null );
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCLXM.type, options );
        }

        private Factory() { } // No instance of this class allowed
    }
}
