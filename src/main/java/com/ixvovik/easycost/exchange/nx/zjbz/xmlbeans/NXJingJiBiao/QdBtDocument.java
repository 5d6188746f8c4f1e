package com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * A document containing one qdBt element.
 *
 * This is a complex type.
 */
public interface QdBtDocument extends XmlObject
{
    /**
     * Resolved once, when this interface is first initialized, through this interface's class
     * loader. The type system name and handle must both match what that loader can find. Otherwise
     * initialization fails, and every later reference to QdBtDocument fails as well.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (QdBtDocumentClassHelper.cachedQdBtDocumentClass == null
            ? (QdBtDocumentClassHelper.cachedQdBtDocumentClass = QdBtDocumentClassHelper.classForName( "com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdBtDocument" ))
            : QdBtDocumentClassHelper.cachedQdBtDocumentClass)
            .getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758" )
            .resolveHandle( "qdbt75dedoctype" );
    
    /**
     * Gets the "qdBt" element
     */
    QdBt getQdBt();
    
    /**
     * Sets the "qdBt" element
     */
    void setQdBt(QdBt qdBt);
    
    /**
     * Appends and returns a new empty "qdBt" element
     */
    QdBt addNewQdBt();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no qdBt element. Use addNewQdBt or setQdBt to give it
         * one.
         */
        public static QdBtDocument newInstance()
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().newInstance( QdBtDocument.type, null );
        }
        
        /**
         * Each overload without options passes null, meaning defaults. This one forwards the
         * caller's options to the loader as given.
         */
        public static QdBtDocument newInstance( XmlOptions options )
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().newInstance( QdBtDocument.type, options );
        }
        
        /**
         * @param xmlAsString the string value to parse
         */
        public static QdBtDocument parse( String xmlAsString ) throws XmlException
        {
            // Parsing is done against this document type, so the loader's result can be cast to
            // QdBtDocument.
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, QdBtDocument.type, null );
        }
        
        public static QdBtDocument parse( String xmlAsString, XmlOptions options ) throws XmlException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, QdBtDocument.type, options );
        }
        
        /**
         * @param file the file from which to load an xml document
         */
        public static QdBtDocument parse( File file ) throws XmlException, IOException
        {
            // The File, URL, InputStream and Reader overloads can also throw IOException when the
            // source cannot be read. XmlException is thrown for content that does not parse as
            // this type.
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( file, QdBtDocument.type, null );
        }
        
        public static QdBtDocument parse( File file, XmlOptions options ) throws XmlException, IOException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( file, QdBtDocument.type, options );
        }
        
        /**
         * @param u the URL from which to load an xml document
         */
        public static QdBtDocument parse( URL u ) throws XmlException, IOException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( u, QdBtDocument.type, null );
        }
        
        public static QdBtDocument parse( URL u, XmlOptions options ) throws XmlException, IOException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( u, QdBtDocument.type, options );
        }
        
        /**
         * @param is the InputStream from which to load an xml document
         */
        public static QdBtDocument parse( InputStream is ) throws XmlException, IOException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( is, QdBtDocument.type, null );
        }
        
        public static QdBtDocument parse( InputStream is, XmlOptions options ) throws XmlException, IOException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( is, QdBtDocument.type, options );
        }
        
        /**
         * @param r the Reader from which to load an xml document
         */
        public static QdBtDocument parse( Reader r ) throws XmlException, IOException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( r, QdBtDocument.type, null );
        }
        
        public static QdBtDocument parse( Reader r, XmlOptions options ) throws XmlException, IOException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( r, QdBtDocument.type, options );
        }
        
        /**
         * Same parse through the standard javax.xml.stream reader, against the same document type.
         */
        public static QdBtDocument parse( XMLStreamReader sr ) throws XmlException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( sr, QdBtDocument.type, null );
        }
        
        public static QdBtDocument parse( XMLStreamReader sr, XmlOptions options ) throws XmlException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( sr, QdBtDocument.type, options );
        }
        
        /**
         * Parses from an existing DOM node instead of from text or a stream.
         */
        public static QdBtDocument parse( Node node ) throws XmlException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( node, QdBtDocument.type, null );
        }
        
        public static QdBtDocument parse( Node node, XmlOptions options ) throws XmlException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( node, QdBtDocument.type, options );
        }
        
        /**
         * XMLInputStream here is the XmlBeans stream interface, not the javax.xml.stream reader
         * used in the overloads above.
         */
        public static QdBtDocument parse( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( xis, QdBtDocument.type, null );
        }
        
        public static QdBtDocument parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            return (QdBtDocument) XmlBeans.getContextTypeLoader().parse( xis, QdBtDocument.type, options );
        }
        
        /**
         * Returns a wrapped stream that checks events against this document type while they are
         * read. No document object is built.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QdBtDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, QdBtDocument.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML qdBt.
     *
     * This is a complex type.
     */
    public interface QdBt extends XmlObject
    {
        /**
         * QdBt holds two repeated children, qdMx and jrg, each with index-based get, set, insert
         * and remove methods. An index runs from 0 to the matching sizeOf count minus one. glid
         * and xh are read as primitive long values. je is a BigDecimal, so the amount keeps its
         * exact written digits. lb is an attribute rather than an element. setLb takes a plain
         * BigInteger, while xsetLb takes a value already of the restricted Lb type.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (QdBtDocumentClassHelper.cachedQdBtClass == null
                ? (QdBtDocumentClassHelper.cachedQdBtClass = QdBtDocumentClassHelper.classForName( "com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdBtDocument$QdBt" ))
                : QdBtDocumentClassHelper.cachedQdBtClass)
                .getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758" )
                .resolveHandle( "qdbt6c4delemtype" );
        
        /**
         * Gets array of all "qdMx" elements
         */
        QdMxDocument.QdMx[] getQdMxArray();
        
        /**
         * Gets ith "qdMx" element
         */
        QdMxDocument.QdMx getQdMxArray( int i );
        
        /**
         * Returns number of "qdMx" element
         */
        int sizeOfQdMxArray();
        
        /**
         * Sets array of all "qdMx" element
         */
        void setQdMxArray( QdMxDocument.QdMx[] qdMxArray );
        
        /**
         * Sets ith "qdMx" element
         */
        void setQdMxArray( int i, QdMxDocument.QdMx qdMx );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "qdMx" element
         */
        QdMxDocument.QdMx insertNewQdMx( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "qdMx" element
         */
        QdMxDocument.QdMx addNewQdMx();
        
        /**
         * Removes the ith "qdMx" element
         */
        void removeQdMx( int i );
        
        /**
         * Gets array of all "jrg" elements
         */
        JrgDocument.Jrg[] getJrgArray();
        
        /**
         * Gets ith "jrg" element
         */
        JrgDocument.Jrg getJrgArray( int i );
        
        /**
         * Returns number of "jrg" element
         */
        int sizeOfJrgArray();
        
        /**
         * Sets array of all "jrg" element;
         */
        void setJrgArray( JrgDocument.Jrg[] jrgArray );
        
        /**
         * Sets ith "jrg" element;
         */
        void setJrgArray( int i, JrgDocument.Jrg jrg );
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "jrg" element
         */
        JrgDocument.Jrg insertNewJrg( int i );
        
        /**
         * Appends and returns a new empty value (as xml) as the last "jrg" element
         */
        JrgDocument.Jrg addNewJrg();
        
        /**
         * Removes the ith "jrg" element
         */
        void removeJrg( int i );
        
        /**
         * Gets the "glid" element
         */
        long getGlid();
        
        /**
         * Gets (as xml) the "glid" element
         */
        XmlLong xgetGlid();
        
        /**
         * Sets the "glid" element
         */
        void setGlid( long glid );
        
        /**
         * Sets (as xml) the "glid" element
         */
        void xsetGlid( XmlLong glid );
        
        /**
         * Gets the "xh" element
         */
        long getXh();
        
        /**
         * Gets (as xml) the "xh" element
         */
        XmlLong xgetXh();
        
        /**
         * Sets the "xh" element
         */
        void setXh( long xh );
        
        /**
         * Sets (as xml) the "xh" element
         */
        void xsetXh( XmlLong xh );
        
        /**
         * Gets the "bm" element
         */
        String getBm();
        
        /**
         * Gets (as xml) the "bm" element
         */
        XmlString xgetBm();
        
        /**
         * Sets the "bm" element
         */
        void setBm( String bm );
        
        /**
         * Sets (as xml) the "bm" element
         */
        void xsetBm( XmlString bm );
        
        /**
         * Gets the "name" element
         */
        String getName();
        
        /**
         * Gets (as xml) the "name" element
         */
        XmlString xgetName();
        
        /**
         * Sets the "name" element
         */
        void setName( String name );
        
        /**
         * Sets (as xml) the "name" element
         */
        void xsetName( XmlString name );
        
        /**
         * Gets the "je" element
         */
        BigDecimal getJe();
        
        /**
         * Gets (as xml) the "je" element
         */
        XmlDecimal xgetJe();
        
        /**
         * Sets the "je" element
         */
        void setJe( BigDecimal je );
        
        /**
         * Sets (as xml) the "je" element
         */
        void xsetJe( XmlDecimal je );
        
        /**
         * Gets the "code" element
         */
        String getCode();
        
        /**
         * Gets (as xml) the "code" element
         */
        XmlString xgetCode();
        
        /**
         * Sets the "code" element
         */
        void setCode( String code );
        
        /**
         * Sets (as xml) the "code" element
         */
        void xsetCode( XmlString code );
        
        /**
         * Gets the "jsgs" element
         */
        String getJsgs();
        
        /**
         * Gets (as xml) the "jsgs" element
         */
        XmlString xgetJsgs();
        
        /**
         * Sets the "jsgs" element
         */
        void setJsgs( String jsgs );
        
        /**
         * Sets (as xml) the "jsgs" element
         */
        void xsetJsgs( XmlString jsgs );
        
        /**
         * Gets the "lb" attribute
         */
        BigInteger getLb();
        
        /**
         * Gets (as xml) the "lb" attribute
         */
        Lb xgetLb();
        
        /**
         * Sets the "lb" attribute
         */
        void setLb( BigInteger lb );
        
        /**
         * Sets (as xml) the "lb" attribute
         */
        void xsetLb( Lb lb );
        
        /**
         * Gets the "bz" element
         */
        String getBz();
        
        /**
         * Gets (as xml) the "bz" element
         */
        XmlString xgetBz();
        
        /**
         * Sets the "bz" element
         */
        void setBz( String bz );
        
        /**
         * Sets (as xml) the "bz" element
         */
        void xsetBz( XmlString bz );
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Only newInstance is offered here. To read a qdBt from XML, parse the enclosing
             * QdBtDocument and call getQdBt.
             */
            public static QdBt newInstance()
            {
                return (QdBt) XmlBeans.getContextTypeLoader().newInstance( QdBt.type, null );
            }
            
            /**
             * Passes the caller's options through. The overload above passes null for defaults.
             */
            public static QdBt newInstance( XmlOptions options )
            {
                return (QdBt) XmlBeans.getContextTypeLoader().newInstance( QdBt.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
        
        /**
         * An XML lb.
         *
         * This is an atomic type that is a restriction of XmlInteger.
         */
        public interface Lb extends XmlInteger
        {
            /**
             * Lb is the lb attribute's own integer type, a restriction of XmlInteger. Its Class is
             * cached in the third helper field, separately from the document and element types.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader( (QdBtDocumentClassHelper.cachedLbClass == null
                    ? (QdBtDocumentClassHelper.cachedLbClass = QdBtDocumentClassHelper.classForName( "com.ixvovik.easycost.exchange.nx.zjbz.xmlbeans.NXJingJiBiao.QdBtDocument$QdBt$Lb" ))
                    : QdBtDocumentClassHelper.cachedLbClass)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.sA05EE9C6F08A80AF62AF6D2E9B4CF758" )
                    .resolveHandle( "lbf083attrtype" );
            
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                /**
                 * The Lb schema type converts obj itself. The result therefore follows that type's
                 * integer rules rather than a plain Java cast.
                 */
                public static Lb newValue( Object obj )
                {
                    return (Lb) type.newValue( obj );
                }
                
                /**
                 * Gives an Lb holding no value. Use newValue when a value is needed immediately.
                 */
                public static Lb newInstance()
                {
                    return (Lb) XmlBeans.getContextTypeLoader().newInstance( Lb.type, null );
                }
                
                public static Lb newInstance( XmlOptions options )
                {
                    return (Lb) XmlBeans.getContextTypeLoader().newInstance( Lb.type, options );
                }
                
                private Factory() { } // No instance of this class allowed
            }
        }
    }
}
