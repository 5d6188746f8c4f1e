/*
 * Binds one schema-defined element, a priced equipment line, to typed Java accessors through
 * Apache XmlBeans. The outer interface is a whole XML document whose single root is that element.
 * Its Factory either creates an empty document or parses one from text, files, URLs, streams,
 * readers, StAX readers, DOM nodes or XmlBeans input streams. Each Factory call hands the library
 * the static schema type, which is what makes the cast to this interface hold. The nested item
 * interface exposes each child element both as a plain Java value and as an XmlBeans simple-type
 * object, and callers reach it through getProjEquipmentPriceItem or addNewProjEquipmentPriceItem.
 */
package com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject;

import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * A document containing one "ProjEquipmentPriceItem" element.
 *
 * This is a complex type.
 */
public interface ProjEquipmentPriceItemDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized. The lookup finds the compiled type
     * system under the given name through this interface's own class loader, then the document
     * type's handle inside it. Every Factory method below passes this value, so the loader builds
     * or checks input as this document type instead of working the type out from the input.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( ProjEquipmentPriceItemDocument.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C" ).resolveHandle( "projequipmentpriceitemb424doctype" );

    /**
     * Gets the "ProjEquipmentPriceItem" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem getProjEquipmentPriceItem();

    /**
     * Sets the "ProjEquipmentPriceItem" element
     */
    void setProjEquipmentPriceItem( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem projEquipmentPriceItem );

    /**
     * Appends and returns a new empty "ProjEquipmentPriceItem" element
     */
    com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem addNewProjEquipmentPriceItem();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options and no root element yet, so
         * call addNewProjEquipmentPriceItem to create the item before setting any of its fields.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument newInstance() {
            // The context type loader finds types through the current thread's context class
            // loader. The cast holds because the loader is asked for exactly this schema type.
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options steer creation; passing null
         * gives the no-argument form's result, since that form passes null itself.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument newInstance(XmlOptions options) {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, options );
        }

        /**
         * Parses a complete XML text held in memory; text that is malformed or cannot be read as
         * this document type surfaces as XmlException.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Null options here mean the loader's defaults apply to the whole parse.
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * String variant that forwards the caller's options unchanged; null behaves like the
         * single-argument overload.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(java.lang.String xmlAsString, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, options );
        }

        /**
         * Reads and parses a file from disk. Problems opening or reading the file raise
         * IOException, kept apart from XmlException for content that does not parse.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * File variant with caller options passed straight through to the loader; null matches the
         * single-argument form.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(java.io.File file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, options );
        }

        /**
         * Opens and parses the resource at the given URL, so connection or read failures come back
         * as IOException before any XML is examined.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(java.net.URL file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * URL variant with caller options forwarded as given.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(java.net.URL file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, options );
        }

        /**
         * Parses raw bytes, so the character encoding comes from the XML declaration or byte-order
         * mark rather than from the caller.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(java.io.InputStream file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * Byte-stream variant with caller options; null gives the single-argument behaviour.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(java.io.InputStream file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, options );
        }

        /**
         * Parses from a character reader whose text is already decoded, so an encoding named in
         * the XML declaration does not change how characters are read.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(java.io.Reader file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * Reader variant with caller options forwarded unchanged.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(java.io.Reader file, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, options );
        }

        /**
         * Builds the document by pulling events from a StAX reader the caller supplies. Only
         * XmlException is declared, because no file or stream is opened here.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * StAX variant with caller options; null matches the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node, so XML already held as a DOM tree need
         * not be written out to text first.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * DOM variant with caller options forwarded as given.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(org.w3c.dom.Node node, XmlOptions options)
                throws org.apache.xmlbeans.XmlException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, options );
        }

        /**
         * Builds the document from the XmlBeans XMLInputStream event API, which adds that API's
         * XMLStreamException to the possible failures.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * XMLInputStream variant with caller options; null behaves like the single-argument form.
         */
        public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument)
                    org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, options );
        }

        /**
         * Wraps an XmlBeans input stream so its events are validated against this document type as
         * they pass through, without building a document object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, null );
        }

        /**
         * Validating wrapper with caller options; null gives the single-argument result.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.type, options );
        }

        /**
         * Because the constructor is private, the Factory is only a holder of static methods and
         * no code outside it can create an instance.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * An XML ProjEquipmentPriceItem.
     *
     * This is a complex type.
     */
    public interface ProjEquipmentPriceItem extends XmlObject
    {
        /**
         * Schema type of the element itself, resolved from the same named type system as the
         * document type above but under its own handle. The item Factory passes it when creating
         * detached items. Of the eight child elements, only Remark has isSetRemark and
         * unsetRemark, so it alone can be tested for absence and removed. The other seven offer
         * only get, xget, set and xset. ItemID and Sequence map to BigInteger, and Quantity, Rate
         * and Total map to BigDecimal.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader( ProjEquipmentPriceItem.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.sD6F45A96AB91AC809BEE17AA6CE82E1C" ).resolveHandle( "projequipmentpriceitemb70delemtype" );

        /**
         * Gets the "ItemID" element
         */
        java.math.BigInteger getItemID();

        /**
         * Gets (as xml) the "ItemID" element
         */
        org.apache.xmlbeans.XmlInteger xgetItemID();

        /**
         * Sets the "ItemID" element
         */
        void setItemID( java.math.BigInteger itemID );

        /**
         * Sets (as xml) the "ItemID" element
         */
        void xsetItemID( org.apache.xmlbeans.XmlInteger itemID );

        /**
         * Gets the "Name" element
         */
        java.lang.String getName();

        /**
         * Gets (as xml) the "Name" element
         */
        org.apache.xmlbeans.XmlString xgetName();

        /**
         * Sets the "Name" element
         */
        void setName( java.lang.String name );

        /**
         * Sets (as xml) the "Name" element
         */
        void xsetName( org.apache.xmlbeans.XmlString name );

        /**
         * Gets the "Unit" element
         */
        java.lang.String getUnit();

        /**
         * Gets (as xml) the "Unit" element
         */
        org.apache.xmlbeans.XmlString xgetUnit();

        /**
         * Sets the "Unit" element
         */
        void setUnit( java.lang.String unit );

        /**
         * Sets (as xml) the "Unit" element
         */
        void xsetUnit( org.apache.xmlbeans.XmlString unit );

        /**
         * Gets the "Quantity" element
         */
        java.math.BigDecimal getQuantity();

        /**
         * Gets (as xml) the "Quantity" element
         */
        org.apache.xmlbeans.XmlDecimal xgetQuantity();

        /**
         * Sets the "Quantity" element
         */
        void setQuantity( java.math.BigDecimal quantity );

        /**
         * Sets (as xml) the "Quantity" element
         */
        void xsetQuantity( org.apache.xmlbeans.XmlDecimal quantity );

        /**
         * Gets the "Rate" element
         */
        java.math.BigDecimal getRate();

        /**
         * Gets (as xml) the "Rate" element
         */
        org.apache.xmlbeans.XmlDecimal xgetRate();

        /**
         * Sets the "Rate" element
         */
        void setRate( java.math.BigDecimal rate );

        /**
         * Sets (as xml) the "Rate" element
         */
        void xsetRate( org.apache.xmlbeans.XmlDecimal rate );

        /**
         * Gets the "Total" element
         */
        java.math.BigDecimal getTotal();

        /**
         * Gets (as xml) the "Total" element
         */
        org.apache.xmlbeans.XmlDecimal xgetTotal();

        /**
         * Sets the "Total" element
         */
        void setTotal( java.math.BigDecimal total );

        /**
         * Sets (as xml) the "Total" element
         */
        void xsetTotal( org.apache.xmlbeans.XmlDecimal total );

        /**
         * Gets the "Remark" element
         */
        java.lang.String getRemark();

        /**
         * Gets (as xml) the "Remark" element
         */
        org.apache.xmlbeans.XmlString xgetRemark();

        /**
         * True if has "Remark" element
         */
        boolean isSetRemark();

        /**
         * Sets the "Remark" element
         */
        void setRemark( java.lang.String remark );

        /**
         * Sets (as xml) the "Remark" element
         */
        void xsetRemark( org.apache.xmlbeans.XmlString remark );

        /**
         * Unsets the "Remark" element
         */
        void unsetRemark();

        /**
         * Gets the "Sequence" element
         */
        java.math.BigInteger getSequence();

        /**
         * Gets (as xml) the "Sequence" element
         */
        org.apache.xmlbeans.XmlInteger xgetSequence();

        /**
         * Sets the "Sequence" element
         */
        void setSequence( java.math.BigInteger sequence );

        /**
         * Sets (as xml) the "Sequence" element
         */
        void xsetSequence( org.apache.xmlbeans.XmlInteger sequence );

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */

        public static final class Factory
        {
            /**
             * Creates a detached item that belongs to no document. This Factory has no parse
             * methods, so reading an item from XML here means parsing the whole document and then
             * calling getProjEquipmentPriceItem.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem newInstance() {
                // The cast relies on the loader creating an instance of exactly the item schema
                // type passed in.
                return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem.type, null );
            }

            /**
             * Detached-item variant with caller options; null gives the no-argument result.
             */
            public static com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem newInstance(XmlOptions options) {
                return (com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem)
                        org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.km.dzbs.xmlbeans.ConstructProject.ProjEquipmentPriceItemDocument.ProjEquipmentPriceItem.type, options );
            }

            /**
             * The private constructor keeps this nested Factory a holder of static methods only.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
