package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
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

/**
 * An XML document.
 * This is a document type.
 */

public interface SpecialtyProvisionalPriceItemDocument
        extends XmlObject {
    /**
     * Resolved once, when the interface is initialized. The class loader of this document class is
     * the one that finds the compiled schema type system, so the type system name and the handle
     * must match those resources. The Class cached in ClassLookup is reused when it is already
     * set.
     */
    SchemaType type=(SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.documentClass == null ? (ClassLookup.documentClass = ClassLookup.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument")) : ClassLookup.documentClass)
    .getClassLoader(),"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("specialtyprovisionalpriceitembc41doctype");
    
    /**
     * Gets the "SpecialtyProvisionalPriceItem" element
     */
    SpecialtyProvisionalPriceItem getSpecialtyProvisionalPriceItem();
    
    /**
     * Sets the "SpecialtyProvisionalPriceItem" element
     */
    void setSpecialtyProvisionalPriceItem(SpecialtyProvisionalPriceItem specialtyProvisionalPriceItem);
    
    /**
     * Appends and returns a new empty "SpecialtyProvisionalPriceItem" element
     */
    SpecialtyProvisionalPriceItem addNewSpecialtyProvisionalPriceItem();
    
  
    /**
     * Every factory method passes this document's type to the context type loader, so the result
     * can be cast to this interface. Null options mean the library defaults.
     */
    public static final class Factory
    {
    	
        /**
         * Creates an empty document with no root element yet; addNewSpecialtyProvisionalPriceItem
         * adds one.
         */
        public static SpecialtyProvisionalPriceItemDocument newInstance()
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().newInstance( SpecialtyProvisionalPriceItemDocument.type, null );
        }
        
        /**
         * Same as newInstance(), but the given options apply to the new document.
         */
        public static SpecialtyProvisionalPriceItemDocument newInstance( XmlOptions options )
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().newInstance( SpecialtyProvisionalPriceItemDocument.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static SpecialtyProvisionalPriceItemDocument parse( String xmlAsString )
        throws XmlException
        {
          // Parses the whole string as one document of this type; malformed XML raises
          // XmlException.
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SpecialtyProvisionalPriceItemDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceItemDocument parse( String xmlAsString, XmlOptions options )
        throws XmlException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, SpecialtyProvisionalPriceItemDocument.type, options );
        }
          
        /** @param file the file from which to load an xml document */
        public static SpecialtyProvisionalPriceItemDocument parse( File file )
        throws XmlException, IOException
        {
          // Besides XmlException for bad XML, failures reading the file surface as IOException.
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( file, SpecialtyProvisionalPriceItemDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceItemDocument parse( File file, XmlOptions options )
        throws XmlException, IOException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( file, SpecialtyProvisionalPriceItemDocument.type, options );
        }
        
        /**
         * Network or access failures while reading the URL surface as IOException.
         */
        public static SpecialtyProvisionalPriceItemDocument parse( URL u )
        throws XmlException, IOException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( u, SpecialtyProvisionalPriceItemDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceItemDocument parse( URL u, XmlOptions options )
        throws XmlException, IOException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( u, SpecialtyProvisionalPriceItemDocument.type, options );
        }
          
        /**
         * Byte input: the character encoding is taken from the XML itself, not chosen by the
         * caller.
         */
        public static SpecialtyProvisionalPriceItemDocument parse( InputStream is )
        throws XmlException, IOException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( is, SpecialtyProvisionalPriceItemDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceItemDocument parse( InputStream is, XmlOptions options )
        throws XmlException, IOException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( is, SpecialtyProvisionalPriceItemDocument.type, options );
        }
          
        /**
         * Character input: the Reader has already decoded the text, so the document's encoding
         * declaration does not decide decoding.
         */
        public static SpecialtyProvisionalPriceItemDocument parse( Reader r )
        throws XmlException, IOException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( r, SpecialtyProvisionalPriceItemDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceItemDocument parse( Reader r, XmlOptions options )
        throws XmlException, IOException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( r, SpecialtyProvisionalPriceItemDocument.type, options );
        }
          
        public static SpecialtyProvisionalPriceItemDocument parse( XMLStreamReader sr )
        throws XmlException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( sr, SpecialtyProvisionalPriceItemDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceItemDocument parse( XMLStreamReader sr, XmlOptions options )
        throws XmlException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( sr, SpecialtyProvisionalPriceItemDocument.type, options );
        }
          
        /**
         * Builds the document from an existing DOM node rather than from text, so no character
         * decoding takes place.
         */
        public static SpecialtyProvisionalPriceItemDocument parse( Node node )
        throws XmlException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( node, SpecialtyProvisionalPriceItemDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceItemDocument parse( Node node, XmlOptions options )
        throws XmlException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( node, SpecialtyProvisionalPriceItemDocument.type, options );
        }
          
        /**
         * Uses the XmlBeans streaming interface, not StAX; its stream errors surface as
         * XMLStreamException.
         */
        public static SpecialtyProvisionalPriceItemDocument parse( XMLInputStream xis )
        throws XmlException, XMLStreamException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( xis, SpecialtyProvisionalPriceItemDocument.type, null );
        }
        
        public static SpecialtyProvisionalPriceItemDocument parse( XMLInputStream xis, XmlOptions options )
        throws XmlException, XMLStreamException
        {
          return (SpecialtyProvisionalPriceItemDocument) XmlBeans.getContextTypeLoader().parse( xis, SpecialtyProvisionalPriceItemDocument.type, options );
        }
          
        /**
         * Wraps the stream so its events are checked against this document type as they are read;
         * no document object is built here.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
        throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SpecialtyProvisionalPriceItemDocument.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options )
        throws XmlException, XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, SpecialtyProvisionalPriceItemDocument.type, options );
        }
          
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML SpecialtyProvisionalPriceItem.
     * This is a complex type.
     */
    public interface SpecialtyProvisionalPriceItem
            extends XmlObject {
        /**
         * Resolved like the document type, but with its own cache slot and handle. The nested
         * interface's binary name uses '$', which Class.forName requires for nested types. Name
         * and Kind have no isSet or unset accessors, while the other values do. The double getters
         * cannot return null, so call isSetQuantity, isSetPrice, isSetRate or isSetTotal first to
         * tell an absent value from a stored one. Kind is a BigInteger, so large values do not
         * overflow.
         */
        SchemaType type=(SchemaType) XmlBeans.typeSystemForClassLoader((ClassLookup.itemClass == null ? (ClassLookup.itemClass = ClassLookup.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument$SpecialtyProvisionalPriceItem")) : ClassLookup.itemClass)
        .getClassLoader(),"schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("specialtyprovisionalpriceitemecd7elemtype");
        
        /**
         * Gets the "Name" value
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "Name" value
         */
        XmlString xgetName();
        
        /**
         * Sets the "Name" value
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "Name" value
         */
        void xsetName(XmlString name);
        
        /**
         * Gets the "Content" value
         */
        java.lang.String getContent();
        
        /**
         * Gets (as xml) the "Content" value
         */
        XmlString xgetContent();
        
        /**
         * True if has "Content" value
         */
        boolean isSetContent();
        
        /**
         * Sets the "Content" value
         */
        void setContent(java.lang.String content);
        
        /**
         * Sets (as xml) the "Content" value
         */
        void xsetContent(XmlString content);
        
        /**
         * Unsets the "Content" value
         */
        void unsetContent();
        
        /**
         * Gets the "Unit" value
         */
        java.lang.String getUnit();
        
        /**
         * Gets (as xml) the "Unit" value
         */
        XmlString xgetUnit();
        
        /**
         * True if has "Unit" value
         */
        boolean isSetUnit();
        
        /**
         * Sets the "Unit" value
         */
        void setUnit(java.lang.String unit);
        
        /**
         * Sets (as xml) the "Unit" value
         */
        void xsetUnit(XmlString unit);
        
        /**
         * Unsets the "Unit" value
         */
        void unsetUnit();
        
        /**
         * Gets the "Quantity" value
         */
        double getQuantity();
        
        /**
         * Gets (as xml) the "Quantity" value
         */
        XmlDouble xgetQuantity();
        
        /**
         * True if has "Quantity" value
         */
        boolean isSetQuantity();
        
        /**
         * Sets the "Quantity" value
         */
        void setQuantity(double quantity);
        
        /**
         * Sets (as xml) the "Quantity" value
         */
        void xsetQuantity(XmlDouble quantity);
        
        /**
         * Unsets the "Quantity" value
         */
        void unsetQuantity();
        
        /**
         * Gets the "QtyFormula" value
         */
        java.lang.String getQtyFormula();
        
        /**
         * Gets (as xml) the "QtyFormula" value
         */
        XmlString xgetQtyFormula();
        
        /**
         * True if has "QtyFormula" value
         */
        boolean isSetQtyFormula();
        
        /**
         * Sets the "QtyFormula" value
         */
        void setQtyFormula(java.lang.String qtyFormula);
        
        /**
         * Sets (as xml) the "QtyFormula" value
         */
        void xsetQtyFormula(XmlString qtyFormula);
        
        /**
         * Unsets the "QtyFormula" value
         */
        void unsetQtyFormula();
        
        /**
         * Gets the "Price" value
         */
        double getPrice();
        
        /**
         * Gets (as xml) the "Price" value
         */
        XmlDouble xgetPrice();
        
        /**
         * True if has "Price" value
         */
        boolean isSetPrice();
        
        /**
         * Sets the "Price" value
         */
        void setPrice(double price);
        
        /**
         * Sets (as xml) the "Price" value
         */
        void xsetPrice(XmlDouble price);
        
        /**
         * Unsets the "Price" value
         */
        void unsetPrice();
        
        /**
         * Gets the "Rate" value
         */
        double getRate();
        
        /**
         * Gets (as xml) the "Rate" value
         */
        XmlDouble xgetRate();
        
        /**
         * True if has "Rate" value
         */
        boolean isSetRate();
        
        /**
         * Sets the "Rate" value
         */
        void setRate(double rate);
        
        /**
         * Sets (as xml) the "Rate" value
         */
        void xsetRate(XmlDouble rate);
        
        /**
         * Unsets the "Rate" value
         */
        void unsetRate();
        
        /**
         * Gets the "Total" value
         */
        double getTotal();
        
        /**
         * Gets (as xml) the "Total" value
         */
        XmlDouble xgetTotal();
        
        /**
         * True if has "Total" value
         */
        boolean isSetTotal();
        
        /**
         * Sets the "Total" value
         */
        void setTotal(double total);
        
        /**
         * Sets (as xml) the "Total" value
         */
        void xsetTotal(XmlDouble total);
        
        /**
         * Unsets the "Total" value
         */
        void unsetTotal();
        
        /**
         * Gets the "Kind" value
         */
        java.math.BigInteger getKind();
        
        /**
         * Gets (as xml) the "Kind" value
         */
        XmlInteger xgetKind();
        
        /**
         * Sets the "Kind" value
         */
        void setKind(java.math.BigInteger kind);
        
        /**
         * Sets (as xml) the "Kind" value
         */
        void xsetKind(XmlInteger kind);
        
        /**
         * Gets the "Remark" value
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "Remark" value
         */
        XmlString xgetRemark();
        
        /**
         * True if has "Remark" value
         */
        boolean isSetRemark();
        
        /**
         * Sets the "Remark" value
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "Remark" value
         */
        void xsetRemark(XmlString remark);
        
        /**
         * Unsets the "Remark" value
         */
        void unsetRemark();
        
      
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
          /**
           * Only creation is offered for this nested type; to read an item from XML, parse the
           * enclosing document.
           */
          public static SpecialtyProvisionalPriceItem newInstance()
          {
            return (SpecialtyProvisionalPriceItem) XmlBeans.getContextTypeLoader().newInstance( SpecialtyProvisionalPriceItem.type, null );
          }
          
          public static SpecialtyProvisionalPriceItem newInstance( XmlOptions options )
          {
            return (SpecialtyProvisionalPriceItem) XmlBeans.getContextTypeLoader().newInstance( SpecialtyProvisionalPriceItem.type, options );
          }
          
          private Factory() { } // No instance of this class allowed
        }
    }
}
