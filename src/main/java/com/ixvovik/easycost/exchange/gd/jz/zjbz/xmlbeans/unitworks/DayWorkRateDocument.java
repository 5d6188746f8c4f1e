/*
 * Models a document whose root element is a day-work rate: the outer document type wraps one
 * DayWorkRate element, which holds repeated rate groups and rate items plus name, total, code and
 * remark values. Instances come only from the nested Factory classes, which pass the schema type
 * held in the static field to the context type loader to create or parse. Callers then read and
 * edit the content through the accessors. The inner element's factory only creates empty objects,
 * so existing XML is read through the outer parse methods followed by getDayWorkRate.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.w3c.dom.Node;

public interface DayWorkRateDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised. If the helper's cached Class is null, it
     * is loaded by name and stored. Its class loader then finds the named type system, and the
     * handle picks out this document type. A missing class surfaces as NoClassDefFoundError during
     * initialisation, and the Factory methods below all depend on this field.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (DayWorkRateDocumentClasses.dayWorkRateDocumentClass == null
            ? (DayWorkRateDocumentClasses.dayWorkRateDocumentClass = DayWorkRateDocumentClasses.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateDocument")) :
                DayWorkRateDocumentClasses.dayWorkRateDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").
                 resolveHandle("dayworkrateed14doctype");
    
    /**
     * Returns the single root element; setDayWorkRate replaces it, and addNewDayWorkRate installs
     * a new empty root and returns it for filling in.
     */
    DayWorkRate getDayWorkRate();
    
    void setDayWorkRate( DayWorkRate dayWorkRate );
    
    DayWorkRate addNewDayWorkRate();
    
    final class Factory
    {
        /**
         * Builds an empty document with default options (the null argument); follow with
         * addNewDayWorkRate to construct content from scratch instead of parsing it.
         */
        public static DayWorkRateDocument newInstance()
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().newInstance( DayWorkRateDocument.type, null );
        }
        
        public static DayWorkRateDocument newInstance( XmlOptions options )
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().newInstance( DayWorkRateDocument.type, options );
        }
        
        /**
         * Every parse overload works the same way: the context type loader reads the source
         * against DayWorkRateDocument.type and the result is cast to this interface. One-argument
         * forms pass null for default options, and two-argument forms forward the caller's
         * options. Malformed input raises XmlException, and the File, URL, InputStream and Reader
         * forms also declare IOException for read failures.
         */
        public static DayWorkRateDocument parse( java.lang.String xmlAsString )
            throws XmlException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( xmlAsString, DayWorkRateDocument.type, null );
        }
        
        public static DayWorkRateDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( xmlAsString, DayWorkRateDocument.type, options );
        }
        
        public static DayWorkRateDocument parse( File file )
            throws XmlException, IOException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( file, DayWorkRateDocument.type, null );
        }
        
        public static DayWorkRateDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( file, DayWorkRateDocument.type, options );
        }
        
        public static DayWorkRateDocument parse( java.net.URL u )
            throws XmlException, IOException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( u, DayWorkRateDocument.type, null );
        }
        
        public static DayWorkRateDocument parse( java.net.URL u, XmlOptions options )
            throws XmlException, IOException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( u, DayWorkRateDocument.type, options );
        }
        
        public static DayWorkRateDocument parse( java.io.InputStream is )
            throws XmlException, IOException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( is, DayWorkRateDocument.type, null );
        }
        
        public static DayWorkRateDocument parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( is, DayWorkRateDocument.type, options );
        }
        
        public static DayWorkRateDocument parse( java.io.Reader r )
            throws XmlException, IOException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( r, DayWorkRateDocument.type, null );
        }
        
        public static DayWorkRateDocument parse( java.io.Reader r, XmlOptions options )
            throws XmlException, IOException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( r, DayWorkRateDocument.type, options );
        }
        
        public static DayWorkRateDocument parse( XMLStreamReader sr )
            throws XmlException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( sr, DayWorkRateDocument.type, null );
        }
        
        public static DayWorkRateDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( sr, DayWorkRateDocument.type, options );
        }
        
        public static DayWorkRateDocument parse( Node node )
            throws XmlException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( node, DayWorkRateDocument.type, null );
        }
        
        public static DayWorkRateDocument parse( Node node, XmlOptions options )
            throws XmlException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( node, DayWorkRateDocument.type, options );
        }
        
        /**
         * These forms take the XMLBeans streaming interface rather than StAX, which is why they
         * declare its own XMLStreamException.
         */
        public static DayWorkRateDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( xis, DayWorkRateDocument.type, null );
        }
        
        public static DayWorkRateDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (DayWorkRateDocument)
                XmlBeans.getContextTypeLoader().parse( xis, DayWorkRateDocument.type, options );
        }
        
        /**
         * Wraps the given stream so that events read through it are checked against this document
         * type; no document object is built, and the caller consumes the returned stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DayWorkRateDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DayWorkRateDocument.type, options );
        }
        
        /**
         * Private constructor keeps Factory a holder of static methods only.
         */
        private Factory()
        {
        }
    }
    
    /**
     * Content of the root element. Groups and items are independent repeated children. Each list
     * has an array getter, an indexed getter, a size count, whole-array and indexed setters,
     * insertNew at a zero-based position, addNew at the end, and remove by position.
     */
    public interface DayWorkRate extends XmlObject
    {
        /**
         * Resolved like the document type above, but through its own cached Class field and
         * handle.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (DayWorkRateDocumentClasses.dayWorkRateClass == null
                ? (DayWorkRateDocumentClasses.dayWorkRateClass = DayWorkRateDocumentClasses.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateDocument$DayWorkRate")) :
                    DayWorkRateDocumentClasses.dayWorkRateClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").
                 resolveHandle("dayworkrate2cfdelemtype");
        
        DayWorkRateGroupDocument.DayWorkRateGroup[] getDayWorkRateGroupArray();
        
        DayWorkRateGroupDocument.DayWorkRateGroup getDayWorkRateGroupArray( int i );
        
        int sizeOfDayWorkRateGroupArray();
        
        void setDayWorkRateGroupArray( DayWorkRateGroupDocument.DayWorkRateGroup[] dayWorkRateGroupArray );
        
        void setDayWorkRateGroupArray( int i, DayWorkRateGroupDocument.DayWorkRateGroup dayWorkRateGroup );
        
        /**
         * The new group goes in before the one currently at i: with three groups, inserting at 1
         * moves the old index-1 group to index 2 and the size becomes 4.
         */
        DayWorkRateGroupDocument.DayWorkRateGroup insertNewDayWorkRateGroup( int i );
        
        DayWorkRateGroupDocument.DayWorkRateGroup addNewDayWorkRateGroup();
        
        void removeDayWorkRateGroup( int i );
        
        /**
         * Items here sit directly under the rate, beside the groups, while each group carries its
         * own item list, so an item may appear at either level.
         */
        DayWorkRateItemDocument.DayWorkRateItem[] getDayWorkRateItemArray();
        
        DayWorkRateItemDocument.DayWorkRateItem getDayWorkRateItemArray( int i );
        
        int sizeOfDayWorkRateItemArray();
        
        void setDayWorkRateItemArray( DayWorkRateItemDocument.DayWorkRateItem[] dayWorkRateItemArray );
        
        void setDayWorkRateItemArray( int i, DayWorkRateItemDocument.DayWorkRateItem dayWorkRateItem );
        
        DayWorkRateItemDocument.DayWorkRateItem insertNewDayWorkRateItem( int i );
        
        DayWorkRateItemDocument.DayWorkRateItem addNewDayWorkRateItem();
        
        void removeDayWorkRateItem( int i );
        
        /**
         * get/set use plain Java values, while xget/xset expose the value as a schema-typed
         * XmlString; Name has no isSet or unset pair.
         */
        java.lang.String getName();
        
        XmlString xgetName();
        
        void setName( java.lang.String name );
        
        void xsetName( XmlString name );
        
        /**
         * Total is optional. Test isSetTotal before trusting getTotal, because its double result
         * cannot express absence; unsetTotal removes the value.
         */
        double getTotal();
        
        XmlDouble xgetTotal();
        
        boolean isSetTotal();
        
        void setTotal( double total );
        
        void xsetTotal( XmlDouble total );
        
        void unsetTotal();
        
        /**
         * Code, like Name, has no isSet or unset method here, unlike the code of DayWorkRateGroup.
         */
        java.lang.String getCode();
        
        XmlString xgetCode();
        
        void setCode( java.lang.String code );
        
        void xsetCode( XmlString code );
        
        /**
         * Remark is optional in the same way as Total.
         */
        java.lang.String getRemark();
        
        XmlString xgetRemark();
        
        boolean isSetRemark();
        
        void setRemark( java.lang.String remark );
        
        void xsetRemark( XmlString remark );
        
        void unsetRemark();
        
        /**
         * Creates only empty DayWorkRate objects; it has no parse entry point.
         */
        final class Factory
        {
            public static DayWorkRate newInstance()
            {
                return (DayWorkRate) XmlBeans.getContextTypeLoader().newInstance( DayWorkRate.type, null );
            }
            
            public static DayWorkRate newInstance( XmlOptions options )
            {
                return (DayWorkRate) XmlBeans.getContextTypeLoader().newInstance( DayWorkRate.type, options );
            }
            
            private Factory()
            {
            }
        }
    }
}
