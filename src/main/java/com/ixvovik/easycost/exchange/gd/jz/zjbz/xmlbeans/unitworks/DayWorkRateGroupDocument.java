/*
 * Models a document whose root element is a day-work rate group: the outer document type wraps one
 * DayWorkRateGroup element, which holds a repeated list of rate items with name, total, code and
 * remark values. DayWorkRate's group list is made of this same element type, so it is reached
 * either as the root here or as a child of a day-work rate. Instances come only from the nested
 * Factory classes, which hand the schema type in the static field to the context type loader.
 * Callers then read and change the content through the accessors.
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

public interface DayWorkRateGroupDocument extends XmlObject
{
    /**
     * Looked up during interface initialisation. If the helper's cached Class is null, it is
     * loaded by name and stored. Its class loader then finds the named type system, and the handle
     * selects this document type. A class that cannot be found raises NoClassDefFoundError, which
     * leaves the interface unusable for the Factory methods below.
     */
    SchemaType type = (SchemaType)
        XmlBeans.typeSystemForClassLoader(
            (DayWorkRateGroupDocumentClasses.dayWorkRateGroupDocumentClass == null
            ? (DayWorkRateGroupDocumentClasses.dayWorkRateGroupDocumentClass = DayWorkRateGroupDocumentClasses.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateGroupDocument")) :
                DayWorkRateGroupDocumentClasses.dayWorkRateGroupDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").
                 resolveHandle("dayworkrategroup25cbdoctype");
    
    /**
     * The single root element: get returns it, set replaces it, and addNew installs a new empty
     * group and returns it.
     */
    DayWorkRateGroup getDayWorkRateGroup();
    
    void setDayWorkRateGroup( DayWorkRateGroup dayWorkRateGroup );
    
    DayWorkRateGroup addNewDayWorkRateGroup();
    
    final class Factory
    {
        /**
         * Creates an empty group document with default options; build its content with
         * addNewDayWorkRateGroup and then the group's setters.
         */
        public static DayWorkRateGroupDocument newInstance()
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().newInstance( DayWorkRateGroupDocument.type, null );
        }
        
        public static DayWorkRateGroupDocument newInstance( XmlOptions options )
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().newInstance( DayWorkRateGroupDocument.type, options );
        }
        
        /**
         * Each parse overload hands its source, DayWorkRateGroupDocument.type and either null
         * (defaults) or the caller's options to the context type loader, and casts the result.
         * Invalid XML raises XmlException. Sources read as bytes or characters (File, URL,
         * InputStream, Reader) also declare IOException.
         */
        public static DayWorkRateGroupDocument parse( java.lang.String xmlAsString )
            throws XmlException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( xmlAsString, DayWorkRateGroupDocument.type, null );
        }
        
        public static DayWorkRateGroupDocument parse( java.lang.String xmlAsString, XmlOptions options )
            throws XmlException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( xmlAsString, DayWorkRateGroupDocument.type, options );
        }
        
        public static DayWorkRateGroupDocument parse( File file )
            throws XmlException, IOException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( file, DayWorkRateGroupDocument.type, null );
        }
        
        public static DayWorkRateGroupDocument parse( File file, XmlOptions options )
            throws XmlException, IOException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( file, DayWorkRateGroupDocument.type, options );
        }
        
        public static DayWorkRateGroupDocument parse( java.net.URL u )
            throws XmlException, IOException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( u, DayWorkRateGroupDocument.type, null );
        }
        
        public static DayWorkRateGroupDocument parse( java.net.URL u, XmlOptions options )
            throws XmlException, IOException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( u, DayWorkRateGroupDocument.type, options );
        }
        
        public static DayWorkRateGroupDocument parse( java.io.InputStream is )
            throws XmlException, IOException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( is, DayWorkRateGroupDocument.type, null );
        }
        
        public static DayWorkRateGroupDocument parse( java.io.InputStream is, XmlOptions options )
            throws XmlException, IOException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( is, DayWorkRateGroupDocument.type, options );
        }
        
        public static DayWorkRateGroupDocument parse( java.io.Reader r )
            throws XmlException, IOException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( r, DayWorkRateGroupDocument.type, null );
        }
        
        public static DayWorkRateGroupDocument parse( java.io.Reader r, XmlOptions options )
            throws XmlException, IOException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( r, DayWorkRateGroupDocument.type, options );
        }
        
        /**
         * XMLStreamReader and Node sources arrive already parsed by the caller, so these forms
         * declare only XmlException.
         */
        public static DayWorkRateGroupDocument parse( XMLStreamReader sr )
            throws XmlException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( sr, DayWorkRateGroupDocument.type, null );
        }
        
        public static DayWorkRateGroupDocument parse( XMLStreamReader sr, XmlOptions options )
            throws XmlException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( sr, DayWorkRateGroupDocument.type, options );
        }
        
        public static DayWorkRateGroupDocument parse( Node node )
            throws XmlException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( node, DayWorkRateGroupDocument.type, null );
        }
        
        public static DayWorkRateGroupDocument parse( Node node, XmlOptions options )
            throws XmlException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( node, DayWorkRateGroupDocument.type, options );
        }
        
        /**
         * The XMLBeans streaming interface is used here instead of StAX, hence its own
         * XMLStreamException in the signature.
         */
        public static DayWorkRateGroupDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( xis, DayWorkRateGroupDocument.type, null );
        }
        
        public static DayWorkRateGroupDocument parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return (DayWorkRateGroupDocument)
                XmlBeans.getContextTypeLoader().parse( xis, DayWorkRateGroupDocument.type, options );
        }
        
        /**
         * Returns a wrapper that checks the stream's events against the group document type as
         * they are read, without producing a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DayWorkRateGroupDocument.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
            throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, DayWorkRateGroupDocument.type, options );
        }
        
        /**
         * Private constructor keeps Factory static-only.
         */
        private Factory()
        {
        }
    }
    
    /**
     * Content of a group element. Unlike DayWorkRate, it has no nested group list, only a repeated
     * item list, so groups form a single level beneath a day-work rate.
     */
    public interface DayWorkRateGroup extends XmlObject
    {
        /**
         * Resolved separately from the document type, through its own cached Class field and
         * handle in the same type system.
         */
        SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                (DayWorkRateGroupDocumentClasses.dayWorkRateGroupClass == null
                ? (DayWorkRateGroupDocumentClasses.dayWorkRateGroupClass = DayWorkRateGroupDocumentClasses.classForName("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.DayWorkRateGroupDocument$DayWorkRateGroup")) :
                    DayWorkRateGroupDocumentClasses.dayWorkRateGroupClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").
                 resolveHandle("dayworkrategroup432delemtype");
        
        /**
         * The array getter, indexed getter and size count read the item list; the whole-array and
         * indexed setters replace entries; insertNew, addNew and remove change the count. Indices
         * are zero-based: after addNewDayWorkRateItem on a group of two items, the new one is at
         * index 2 and the size is 3.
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
         * Name has only get/set and xget/xset; the x forms expose the value as a schema-typed
         * XmlString rather than a Java String.
         */
        java.lang.String getName();
        
        XmlString xgetName();
        
        void setName( java.lang.String name );
        
        void xsetName( XmlString name );
        
        /**
         * Total is optional. Check isSetTotal before relying on getTotal, since a double result
         * cannot show absence; unsetTotal removes the value.
         */
        double getTotal();
        
        XmlDouble xgetTotal();
        
        boolean isSetTotal();
        
        void setTotal( double total );
        
        void xsetTotal( XmlDouble total );
        
        void unsetTotal();
        
        /**
         * Code is optional on a group, with isSetCode and unsetCode, whereas DayWorkRate's code
         * has no such pair.
         */
        java.lang.String getCode();
        
        XmlString xgetCode();
        
        boolean isSetCode();
        
        void setCode( java.lang.String code );
        
        void xsetCode( XmlString code );
        
        void unsetCode();
        
        /**
         * Remark is optional like Total and Code.
         */
        java.lang.String getRemark();
        
        XmlString xgetRemark();
        
        boolean isSetRemark();
        
        void setRemark( java.lang.String remark );
        
        void xsetRemark( XmlString remark );
        
        void unsetRemark();
        
        /**
         * Creates only empty groups; to read a group from XML, parse a DayWorkRateGroupDocument
         * and call getDayWorkRateGroup.
         */
        final class Factory
        {
            public static DayWorkRateGroup newInstance()
            {
                return (DayWorkRateGroup) XmlBeans.getContextTypeLoader().newInstance( DayWorkRateGroup.type, null );
            }
            
            public static DayWorkRateGroup newInstance( XmlOptions options )
            {
                return (DayWorkRateGroup) XmlBeans.getContextTypeLoader().newInstance( DayWorkRateGroup.type, options );
            }
            
            private Factory()
            {
            }
        }
    }
}
