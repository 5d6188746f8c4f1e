package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

/**
 * Holds two independent child lists, BBFYZCX and KBFYZCX, each indexed from 0 on its own. With 3
 * BBFYZCX and no KBFYZCX, getKBFYZCXArray(0) is out of range even though index 0 exists in the
 * other list. Removing from either list shifts the later indexes of that list only. Of the
 * attributes, only GG and SFZC have isSet and unset methods; the others offer no unset here, and
 * their absence shows only through the getters.
 */
public interface JXXM extends BASETYPE
{
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * The new instance has no children and no attributes. The String and BigDecimal getters
         * may return null, and the boolean getters return false, until the setters are called.
         */
        public static JXXM newInstance()
        {
            return (JXXM) XmlBeans.getContextTypeLoader().newInstance(
                    JXXM.type, null );
        }
        
        public static JXXM newInstance( XmlOptions options )
        {
            return (JXXM) XmlBeans.getContextTypeLoader().newInstance(
                    JXXM.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static JXXM parse( java.lang.String xmlAsString )
                throws XmlException
        {
            // The argument is the XML text itself, not a file name or URL. Malformed text raises
            // XmlException.
            return (JXXM) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, JXXM.type, null );
        }
        
        public static JXXM parse( java.lang.String xmlAsString,
                XmlOptions options ) throws XmlException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse(
                    xmlAsString, JXXM.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static JXXM parse( java.io.File file ) throws XmlException,
                java.io.IOException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( file,
                    JXXM.type, null );
        }
        
        public static JXXM parse( java.io.File file, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( file,
                    JXXM.type, options );
        }
        
        public static JXXM parse( java.net.URL u )
                throws XmlException, java.io.IOException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( u,
                    JXXM.type, null );
        }
        
        public static JXXM parse( java.net.URL u, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( u,
                    JXXM.type, options );
        }
        
        public static JXXM parse( java.io.InputStream is )
                throws XmlException, java.io.IOException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( is,
                    JXXM.type, null );
        }
        
        public static JXXM parse( java.io.InputStream is,
                XmlOptions options ) throws XmlException, java.io.IOException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( is,
                    JXXM.type, options );
        }
        
        public static JXXM parse( java.io.Reader r )
                throws XmlException, java.io.IOException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( r,
                    JXXM.type, null );
        }
        
        public static JXXM parse( java.io.Reader r, XmlOptions options )
                throws XmlException, java.io.IOException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( r,
                    JXXM.type, options );
        }
        
        public static JXXM parse( javax.xml.stream.XMLStreamReader sr )
                throws XmlException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( sr,
                    JXXM.type, null );
        }
        
        public static JXXM parse( javax.xml.stream.XMLStreamReader sr,
                XmlOptions options ) throws XmlException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( sr,
                    JXXM.type, options );
        }
        
        public static JXXM parse( org.w3c.dom.Node node )
                throws XmlException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( node,
                    JXXM.type, null );
        }
        
        public static JXXM parse( org.w3c.dom.Node node,
                XmlOptions options ) throws XmlException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( node,
                    JXXM.type, options );
        }
        
        public static JXXM parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( xis,
                    JXXM.type, null );
        }
        
        public static JXXM parse(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options ) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (JXXM) XmlBeans.getContextTypeLoader().parse( xis,
                    JXXM.type, options );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis )
                throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, JXXM.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                XmlOptions options ) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(
                    xis, JXXM.type, options );
        }
        
        private Factory()
        {
        } // No instance of this class allowed
    }
    
    /**
     * Loaded once, at interface initialisation, from the same type system as JX; a failure here
     * makes JXXM unusable in this class loader.
     */
    public static final SchemaType type = (SchemaType) XmlBeans
            .typeSystemForClassLoader(
            JXXM.class.getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sF056A1E2F4D1141887C0CAC74E26189D" )
            .resolveHandle( "jxxma6actype" );
    
    /**
     * Gets array of all "BBFYZCX" elements
     */
    public BBFYZCX[] getBBFYZCXArray();
    
    /**
     * Gets ith "BBFYZCX" element
     */
    public BBFYZCX getBBFYZCXArray( int i );
    
    /**
     * Returns number of "BBFYZCX" element
     */
    public int sizeOfBBFYZCXArray();
    
    /**
     * Sets array of all "BBFYZCX" element
     */
    public void setBBFYZCXArray( BBFYZCX[] bbfyzcxArray );
    
    /**
     * Sets ith "BBFYZCX" element
     */
    public void setBBFYZCXArray( int i, BBFYZCX bbfyzcx );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "BBFYZCX" element
     */
    public BBFYZCX insertNewBBFYZCX( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "BBFYZCX" element
     */
    public BBFYZCX addNewBBFYZCX();
    
    /**
     * Removes the ith "BBFYZCX" element
     */
    public void removeBBFYZCX( int i );
    
    /**
     * Gets array of all "KBFYZCX" elements
     */
    public KBFYZCX[] getKBFYZCXArray();
    
    /**
     * Gets ith "KBFYZCX" element
     */
    public KBFYZCX getKBFYZCXArray( int i );
    
    /**
     * Returns number of "KBFYZCX" element
     */
    public int sizeOfKBFYZCXArray();
    
    /**
     * Sets array of all "KBFYZCX" element
     */
    public void setKBFYZCXArray( KBFYZCX[] kbfyzcxArray );
    
    /**
     * Sets ith "KBFYZCX" element
     */
    public void setKBFYZCXArray( int i, KBFYZCX kbfyzcx );
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "KBFYZCX" element
     */
    public KBFYZCX insertNewKBFYZCX( int i );
    
    /**
     * Appends and returns a new empty value (as xml) as the last "KBFYZCX" element
     */
    public KBFYZCX addNewKBFYZCX();
    
    /**
     * Removes the ith "KBFYZCX" element
     */
    public void removeKBFYZCX( int i );
    
    /**
     * There is no isSetID, so a missing ID shows only as a null result here; check for null before
     * using it.
     */
    public java.lang.String getID();
    
    /**
     * Gets (as xml) the "ID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetID();
    
    /**
     * Sets the "ID" attribute
     */
    public void setID( java.lang.String id );
    
    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID( org.apache.xmlbeans.XmlString id );
    
    public java.lang.String getDH();
    
    /**
     * Gets (as xml) the "DH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDH();
    
    /**
     * Sets the "DH" attribute
     */
    public void setDH( java.lang.String dh );
    
    /**
     * Sets (as xml) the "DH" attribute
     */
    public void xsetDH( org.apache.xmlbeans.XmlString dh );
    
    public java.lang.String getMC();
    
    /**
     * Gets (as xml) the "MC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetMC();
    
    /**
     * Sets the "MC" attribute
     */
    public void setMC( java.lang.String mc );
    
    /**
     * Sets (as xml) the "MC" attribute
     */
    public void xsetMC( org.apache.xmlbeans.XmlString mc );
    
    /**
     * isSetGG separates an absent attribute from one present with empty text. unsetGG removes the
     * attribute rather than clearing its text.
     */
    public java.lang.String getGG();
    
    /**
     * Gets (as xml) the "GG" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGG();
    
    /**
     * True if has "GG" attribute
     */
    public boolean isSetGG();
    
    /**
     * Sets the "GG" attribute
     */
    public void setGG( java.lang.String gg );
    
    /**
     * Sets (as xml) the "GG" attribute
     */
    public void xsetGG( org.apache.xmlbeans.XmlString gg );
    
    /**
     * Unsets the "GG" attribute
     */
    public void unsetGG();
    
    public java.lang.String getDW();
    
    /**
     * Gets (as xml) the "DW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetDW();
    
    /**
     * Sets the "DW" attribute
     */
    public void setDW( java.lang.String dw );
    
    /**
     * Sets (as xml) the "DW" attribute
     */
    public void xsetDW( org.apache.xmlbeans.XmlString dw );
    
    /**
     * BigDecimal keeps its scale, so 1.50 and 1.5 are not equal under equals() but give 0 under
     * compareTo(). Compare amounts with compareTo(). Like the other non-optional values, this may
     * return null when absent.
     */
    public java.math.BigDecimal getBBFY();
    
    /**
     * Gets (as xml) the "BBFY" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetBBFY();
    
    /**
     * Sets the "BBFY" attribute
     */
    public void setBBFY( java.math.BigDecimal bbfy );
    
    /**
     * Sets (as xml) the "BBFY" attribute
     */
    public void xsetBBFY( org.apache.xmlbeans.XmlDecimal bbfy );
    
    public java.math.BigDecimal getKBFY();
    
    /**
     * Gets (as xml) the "KBFY" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetKBFY();
    
    /**
     * Sets the "KBFY" attribute
     */
    public void setKBFY( java.math.BigDecimal kbfy );
    
    /**
     * Sets (as xml) the "KBFY" attribute
     */
    public void xsetKBFY( org.apache.xmlbeans.XmlDecimal kbfy );
    
    public java.math.BigDecimal getYSDJ();
    
    /**
     * Gets (as xml) the "YSDJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetYSDJ();
    
    /**
     * Sets the "YSDJ" attribute
     */
    public void setYSDJ( java.math.BigDecimal ysdj );
    
    /**
     * Sets (as xml) the "YSDJ" attribute
     */
    public void xsetYSDJ( org.apache.xmlbeans.XmlDecimal ysdj );
    
    /**
     * BigDecimal division needs an explicit scale or rounding mode when deriving values from these
     * amounts; otherwise a non-terminating quotient such as 1 divided by 3 throws
     * ArithmeticException.
     */
    public java.math.BigDecimal getDEJJ();
    
    /**
     * Gets (as xml) the "DEJJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetDEJJ();
    
    /**
     * Sets the "DEJJ" attribute
     */
    public void setDEJJ( java.math.BigDecimal dejj );
    
    /**
     * Sets (as xml) the "DEJJ" attribute
     */
    public void xsetDEJJ( org.apache.xmlbeans.XmlDecimal dejj );
    
    /**
     * Returns a primitive, so an absent attribute reads as false. Use xgetSFXGLJ, which may return
     * null, to tell absence apart from an explicit false.
     */
    public boolean getSFXGLJ();
    
    /**
     * Gets (as xml) the "SFXGLJ" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSFXGLJ();
    
    /**
     * Sets the "SFXGLJ" attribute
     */
    public void setSFXGLJ( boolean sfxglj );
    
    /**
     * Sets (as xml) the "SFXGLJ" attribute
     */
    public void xsetSFXGLJ( org.apache.xmlbeans.XmlBoolean sfxglj );
    
    /**
     * getSFZC alone reads both "absent" and "false" as false. Only isSetSFZC tells them apart, and
     * unsetSFZC returns the attribute to the absent state.
     */
    public boolean getSFZC();
    
    /**
     * Gets (as xml) the "SFZC" attribute
     */
    public org.apache.xmlbeans.XmlBoolean xgetSFZC();
    
    /**
     * True if has "SFZC" attribute
     */
    public boolean isSetSFZC();
    
    /**
     * Sets the "SFZC" attribute
     */
    public void setSFZC( boolean sfzc );
    
    /**
     * Sets (as xml) the "SFZC" attribute
     */
    public void xsetSFZC( org.apache.xmlbeans.XmlBoolean sfzc );
    
    /**
     * Unsets the "SFZC" attribute
     */
    public void unsetSFZC();
}
