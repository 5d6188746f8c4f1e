package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlOptions;

/**
 * Carries nine optional integer attributes, each with the same six accessors. Any other members
 * come from BASETYPE.
 */
public interface JSJD extends BASETYPE
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new instance is not attached to any document and has none of the nine attributes.
         * Every isSet method returns false until a setter is called.
         */
        public static JSJD newInstance()
        {
            return (JSJD) XmlBeans.getContextTypeLoader().newInstance( JSJD.type,
                    null );
        }
        
        /**
         * Passing null options, as the no-argument form does, means the library defaults apply.
         */
        public static JSJD newInstance( XmlOptions options )
        {
            return (JSJD) XmlBeans.getContextTypeLoader().newInstance( JSJD.type,
                    options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static JSJD parse( java.lang.String xmlAsString )
                throws XmlException
        {
            // The argument is the XML text itself, not a file name or URL. Malformed text raises
            // XmlException.
            return (JSJD) XmlBeans.getContextTypeLoader().parse( xmlAsString,
                    JSJD.type, null );
        }
        
        public static JSJD parse( java.lang.String xmlAsString,
                XmlOptions options ) throws XmlException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( xmlAsString,
                    JSJD.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static JSJD parse( java.io.File file ) throws XmlException,
                java.io.IOException
        {
            // IOException reports a failure to read the file. XmlException reports content that is
            // not well-formed XML.
            return (JSJD) XmlBeans.getContextTypeLoader().parse( file,
                    JSJD.type, null );
        }
        
        public static JSJD parse( java.io.File file, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( file,
                    JSJD.type, options );
        }
        
        public static JSJD parse( java.net.URL u ) throws XmlException,
                java.io.IOException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( u, JSJD.type,
                    null );
        }
        
        public static JSJD parse( java.net.URL u, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( u, JSJD.type,
                    options );
        }
        
        /**
         * The parser decodes the bytes itself, using the XML declaration or byte-order mark. The
         * Reader form instead receives characters that are already decoded.
         */
        public static JSJD parse( java.io.InputStream is )
                throws XmlException, java.io.IOException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( is, JSJD.type,
                    null );
        }
        
        public static JSJD parse( java.io.InputStream is,
                XmlOptions options ) throws XmlException, java.io.IOException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( is, JSJD.type,
                    options );
        }
        
        public static JSJD parse( java.io.Reader r )
                throws XmlException, java.io.IOException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( r, JSJD.type,
                    null );
        }
        
        public static JSJD parse( java.io.Reader r, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( r, JSJD.type,
                    options );
        }
        
        public static JSJD parse( javax.xml.stream.XMLStreamReader sr )
                throws XmlException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( sr, JSJD.type,
                    null );
        }
        
        public static JSJD parse( javax.xml.stream.XMLStreamReader sr,
                XmlOptions options ) throws XmlException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( sr, JSJD.type,
                    options );
        }
        
        public static JSJD parse( org.w3c.dom.Node node )
                throws XmlException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( node,
                    JSJD.type, null );
        }
        
        public static JSJD parse( org.w3c.dom.Node node,
                XmlOptions options ) throws XmlException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( node,
                    JSJD.type, options );
        }
        
        public static JSJD parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( xis,
                    JSJD.type, null );
        }
        
        public static JSJD parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options ) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (JSJD) XmlBeans.getContextTypeLoader().parse( xis,
                    JSJD.type, options );
        }
        
        /**
         * Wraps the stream so its content is checked against JSJD.type as events are pulled.
         * Validation errors therefore appear while the caller reads, not when this method returns.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, JSJD.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options ) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, JSJD.type, options );
        }
        
        private Factory()
        {
        } // No instance of this class allowed
    }
    
    /**
     * Resolved once, when the interface is first initialised, through this interface's own class
     * loader. If loading the named type system throws here, initialisation fails and every later
     * use of JSJD in that class loader fails with NoClassDefFoundError. The Factory methods pass
     * this field explicitly, so they depend on it too.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
            JSJD.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D" )
            .resolveHandle( "jsjd922ctype" );
    
    /**
     * May return null when the attribute is absent, so check isSetFXSL or test for null before
     * doing arithmetic. BigInteger has no upper bound, so large values never overflow here.
     * Converting with intValue() keeps only the low 32 bits and can silently change the number.
     */
    public java.math.BigInteger getFXSL();
    
    /**
     * Gets (as xml) the "FXSL" attribute
     */
    public XmlInteger xgetFXSL();
    
    /**
     * True if has "FXSL" attribute
     */
    public boolean isSetFXSL();
    
    /**
     * Sets the "FXSL" attribute
     */
    public void setFXSL( java.math.BigInteger fxsl );
    
    /**
     * Sets (as xml) the "FXSL" attribute
     */
    public void xsetFXSL( XmlInteger fxsl );
    
    /**
     * Unsets the "FXSL" attribute
     */
    public void unsetFXSL();
    
    /**
     * The XML text must be a whole number: text such as 2.5 is not a valid xsd:integer and fails
     * validation.
     */
    public java.math.BigInteger getFXDJ();
    
    /**
     * Gets (as xml) the "FXDJ" attribute
     */
    public XmlInteger xgetFXDJ();
    
    /**
     * True if has "FXDJ" attribute
     */
    public boolean isSetFXDJ();
    
    /**
     * Sets the "FXDJ" attribute
     */
    public void setFXDJ( java.math.BigInteger fxdj );
    
    /**
     * Sets (as xml) the "FXDJ" attribute
     */
    public void xsetFXDJ( XmlInteger fxdj );
    
    /**
     * Unsets the "FXDJ" attribute
     */
    public void unsetFXDJ();
    
    /**
     * unsetFXJE removes the attribute entirely, which is not the same as setting it to zero. After
     * the unset, isSetFXJE returns false and getFXJE no longer yields a number.
     */
    public java.math.BigInteger getFXJE();
    
    /**
     * Gets (as xml) the "FXJE" attribute
     */
    public XmlInteger xgetFXJE();
    
    /**
     * True if has "FXJE" attribute
     */
    public boolean isSetFXJE();
    
    /**
     * Sets the "FXJE" attribute
     */
    public void setFXJE( java.math.BigInteger fxje );
    
    /**
     * Sets (as xml) the "FXJE" attribute
     */
    public void xsetFXJE( XmlInteger fxje );
    
    /**
     * Unsets the "FXJE" attribute
     */
    public void unsetFXJE();
    
    /**
     * xgetGLJXHL returns the value bound into this document, not a detached copy, so changes made
     * through it change this object. It returns null when the attribute is absent.
     */
    public java.math.BigInteger getGLJXHL();
    
    /**
     * Gets (as xml) the "GLJXHL" attribute
     */
    public XmlInteger xgetGLJXHL();
    
    /**
     * True if has "GLJXHL" attribute
     */
    public boolean isSetGLJXHL();
    
    /**
     * Sets the "GLJXHL" attribute
     */
    public void setGLJXHL( java.math.BigInteger gljxhl );
    
    /**
     * Sets (as xml) the "GLJXHL" attribute
     */
    public void xsetGLJXHL( XmlInteger gljxhl );
    
    /**
     * Unsets the "GLJXHL" attribute
     */
    public void unsetGLJXHL();
    
    public java.math.BigInteger getGLJDJ();
    
    /**
     * Gets (as xml) the "GLJDJ" attribute
     */
    public XmlInteger xgetGLJDJ();
    
    /**
     * True if has "GLJDJ" attribute
     */
    public boolean isSetGLJDJ();
    
    /**
     * Sets the "GLJDJ" attribute
     */
    public void setGLJDJ( java.math.BigInteger gljdj );
    
    /**
     * Sets (as xml) the "GLJDJ" attribute
     */
    public void xsetGLJDJ( XmlInteger gljdj );
    
    /**
     * Unsets the "GLJDJ" attribute
     */
    public void unsetGLJDJ();
    
    public java.math.BigInteger getDEGCL();
    
    /**
     * Gets (as xml) the "DEGCL" attribute
     */
    public XmlInteger xgetDEGCL();
    
    /**
     * True if has "DEGCL" attribute
     */
    public boolean isSetDEGCL();
    
    /**
     * Sets the "DEGCL" attribute
     */
    public void setDEGCL( java.math.BigInteger degcl );
    
    /**
     * Sets (as xml) the "DEGCL" attribute
     */
    public void xsetDEGCL( XmlInteger degcl );
    
    /**
     * Unsets the "DEGCL" attribute
     */
    public void unsetDEGCL();
    
    public java.math.BigInteger getDEDJ();
    
    /**
     * Gets (as xml) the "DEDJ" attribute
     */
    public XmlInteger xgetDEDJ();
    
    /**
     * True if has "DEDJ" attribute
     */
    public boolean isSetDEDJ();
    
    /**
     * Sets the "DEDJ" attribute
     */
    public void setDEDJ( java.math.BigInteger dedj );
    
    /**
     * Sets (as xml) the "DEDJ" attribute
     */
    public void xsetDEDJ( XmlInteger dedj );
    
    /**
     * Unsets the "DEDJ" attribute
     */
    public void unsetDEDJ();
    
    public java.math.BigInteger getFL();
    
    /**
     * Gets (as xml) the "FL" attribute
     */
    public XmlInteger xgetFL();
    
    /**
     * True if has "FL" attribute
     */
    public boolean isSetFL();
    
    /**
     * Sets the "FL" attribute
     */
    public void setFL( java.math.BigInteger fl );
    
    /**
     * Sets (as xml) the "FL" attribute
     */
    public void xsetFL( XmlInteger fl );
    
    /**
     * Unsets the "FL" attribute
     */
    public void unsetFL();
    
    public java.math.BigInteger getFY();
    
    /**
     * Gets (as xml) the "FY" attribute
     */
    public XmlInteger xgetFY();
    
    /**
     * True if has "FY" attribute
     */
    public boolean isSetFY();
    
    /**
     * Sets the "FY" attribute
     */
    public void setFY( java.math.BigInteger fy );
    
    /**
     * Sets (as xml) the "FY" attribute
     */
    public void xsetFY( XmlInteger fy );
    
    /**
     * Unsets the "FY" attribute
     */
    public void unsetFY();
}
