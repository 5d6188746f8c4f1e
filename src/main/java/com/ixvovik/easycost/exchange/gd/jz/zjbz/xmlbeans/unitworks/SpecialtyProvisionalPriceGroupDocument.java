/*
 * Defines the typed XML binding for a document whose root is a specialty provisional price group,
 * backed by the XMLBeans schema type system it resolves at class load. The outer document type
 * holds one root group, and each group holds nested groups of the same type plus price items, so
 * the data forms a tree that callers walk from getSpecialtyProvisionalPriceGroup downward. Both
 * Factory classes are the only way to create or parse instances: each call hands this file's
 * SchemaType to the context type loader, which builds the backing store and returns an object
 * implementing these interfaces. Since every accessor reads or writes that shared store, changes
 * made through one view are seen by all views of the same tree.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigInteger;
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
 * Wrapper for a whole XML document whose single top-level element is a
 * SpecialtyProvisionalPriceGroup; obtain instances only through Factory so the store is bound to
 * the right schema type.
 */
public interface SpecialtyProvisionalPriceGroupDocument extends XmlObject
{
    /**
     * Resolves this document's SchemaType by handle from the type system found through this
     * interface's class loader; the Class object is cached lazily in a ClassLiterals field (load
     * on first use when the field is null, reuse afterwards), and every Factory method below
     * passes this value so parsing and creation are tied to it.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader((ClassLiterals.classSpecialtyProvisionalPriceGroupDocument == null ? (ClassLiterals.classSpecialtyProvisionalPriceGroupDocument = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument")) : ClassLiterals.classSpecialtyProvisionalPriceGroupDocument).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("specialtyprovisionalpricegroupdb11doctype");

    /**
     * Returns the root group element of the document, or null when the document has no root yet,
     * as with an empty document made by newInstance.
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup getSpecialtyProvisionalPriceGroup();

    /**
     * Replaces the root group with the content of the given group; the argument's data is placed
     * into this document's store rather than linking the two objects.
     */
    void setSpecialtyProvisionalPriceGroup(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup specialtyProvisionalPriceGroup);

    /**
     * Creates an empty root group inside this document and returns it for filling in; use this on
     * a fresh document before adding children or items.
     */
    com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup addNewSpecialtyProvisionalPriceGroup();

    /**
     * Static entry points that create or parse documents; every overload forwards to the context
     * type loader with this document's type, and the single-argument forms pass null options so
     * the library defaults apply.
     */
    public static final class Factory
    {
        /**
         * Builds an empty document with no root element; call addNewSpecialtyProvisionalPriceGroup
         * next to give it content.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument newInstance() {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, null );
        }

        /**
         * Same as the no-argument form but lets the caller supply options such as a document-level
         * setting for the new store.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument newInstance(XmlOptions options) {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, options );
        }

        /**
         * Parses XML held in a string; malformed text or content that cannot be read as this
         * document type surfaces as XmlException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(String xmlAsString) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, options );
        }

        /**
         * Reads and parses the file from disk; read failures raise IOException, XML or type
         * problems raise XmlException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(File file) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(File file, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( file, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, options );
        }

        /**
         * Opens and parses the resource at the URL, with the same IOException versus XmlException
         * split as the file form.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(URL u) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( u, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, options );
        }

        /**
         * Parses from an already open byte stream; the encoding is taken from the XML itself, and
         * the caller keeps ownership of the stream.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(InputStream is) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( is, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, options );
        }

        /**
         * Parses from a character reader, so any byte-to-character decoding has already been done
         * by the caller.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(Reader r) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( r, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, options );
        }

        /**
         * Builds the document from a StAX reader positioned in the XML; no IOException here
         * because the reader handles input.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(XMLStreamReader sr) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( sr, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node, such as a parsed Document or an element
         * inside one.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(Node node) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(Node node, XmlOptions options) throws XmlException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( node, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, options );
        }

        /**
         * Parses from the XMLBeans stream interface; stream errors surface as XMLStreamException
         * rather than IOException.
         */
        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, null );
        }

        public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument) XmlBeans.getContextTypeLoader().parse( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, options );
        }

        /**
         * Wraps the stream so that events are checked against this document's type as they are
         * read, letting a consumer validate while streaming without building the object tree.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.type, options );
        }

        /**
         * The private constructor keeps Factory a pure holder of static methods.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * One group node in the price tree: it repeats itself for nested groups, holds a list of price
     * items, and carries the name, kind, content, total and remark values.
     */
    public interface SpecialtyProvisionalPriceGroup extends XmlObject
    {
        /**
         * Resolved the same way as the document type above but with this element's own handle and
         * cached class, so Factory.newInstance on this interface builds a bare group rather than a
         * whole document.
         */
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader((ClassLiterals.classSpecialtyProvisionalPriceGroupDocumentSpecialtyProvisionalPriceGroup == null ? (ClassLiterals.classSpecialtyProvisionalPriceGroupDocumentSpecialtyProvisionalPriceGroup = ClassLiterals.loadClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument$SpecialtyProvisionalPriceGroup")) : ClassLiterals.classSpecialtyProvisionalPriceGroupDocumentSpecialtyProvisionalPriceGroup).getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("specialtyprovisionalpricegroup6eadelemtype");

        /**
         * Returns all direct child groups in document order; the array is a snapshot of the
         * children, so later inserts or removals are not reflected in it.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] getSpecialtyProvisionalPriceGroupArray();

        /**
         * Returns the child group at a zero-based position, for example index 0 for the first
         * nested group; use sizeOfSpecialtyProvisionalPriceGroupArray to bound the index.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup getSpecialtyProvisionalPriceGroupArray(int number);

        /**
         * Counts only direct child groups, not deeper descendants; a recursive total must walk
         * each child in turn.
         */
        int sizeOfSpecialtyProvisionalPriceGroupArray();

        /**
         * Replaces the whole list of child groups with the given array, so passing an empty array
         * clears every nested group.
         */
        void setSpecialtyProvisionalPriceGroupArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup[] specialtyProvisionalPriceGroupArray);

        /**
         * Overwrites the child at position i with the content of the given group, leaving the
         * count unchanged.
         */
        void setSpecialtyProvisionalPriceGroupArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup specialtyProvisionalPriceGroup);

        /**
         * Inserts a new empty child group before position i and returns it; children formerly at i
         * and later move up by one, so with three children insertNew(1) leaves the old second
         * child at index 2.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup insertNewSpecialtyProvisionalPriceGroup(int i);

        /**
         * Appends a new empty child group after the last one and returns it for filling in.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup addNewSpecialtyProvisionalPriceGroup();

        /**
         * Deletes the child group at position i together with its whole subtree; later children
         * shift down by one, so remove in descending index order when deleting several in a loop.
         */
        void removeSpecialtyProvisionalPriceGroup(int i);

        /**
         * Price items directly under this group; these list methods mirror the child-group methods
         * above, with the same snapshot, index and shift rules.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] getSpecialtyProvisionalPriceItemArray();

        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem getSpecialtyProvisionalPriceItemArray(int number);

        int sizeOfSpecialtyProvisionalPriceItemArray();

        void setSpecialtyProvisionalPriceItemArray(com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem[] specialtyProvisionalPriceItemArray);

        void setSpecialtyProvisionalPriceItemArray(int i, com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem specialtyProvisionalPriceItem);

        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem insertNewSpecialtyProvisionalPriceItem(int i);

        /**
         * Appends a new empty price item at the end of this group's item list and returns it.
         */
        com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceItemDocument.SpecialtyProvisionalPriceItem addNewSpecialtyProvisionalPriceItem();

        void removeSpecialtyProvisionalPriceItem(int i);

        /**
         * The name has no isSet or unset pair, so the element is required here; it returns null
         * only while the value is absent from the store.
         */
        String getName();

        /**
         * The xget forms return the schema-typed value object instead of a plain Java value, which
         * lets callers inspect or validate the raw typed content.
         */
        XmlString xgetName();

        void setName(String name);

        void xsetName(XmlString name);

        /**
         * Content is optional: use isSetContent to tell a missing value apart from one set to an
         * empty string.
         */
        String getContent();

        XmlString xgetContent();

        boolean isSetContent();

        void setContent(String content);

        void xsetContent(XmlString content);

        /**
         * Removes the content value entirely, after which isSetContent reports false.
         */
        void unsetContent();

        /**
         * Returns the total as a primitive double, which cannot signal absence; check isSetTotal
         * first so a missing total is not taken for 0.0.
         */
        double getTotal();

        XmlDouble xgetTotal();

        boolean isSetTotal();

        void setTotal(double total);

        /**
         * Sets the total from a typed schema value, keeping any lexical form that object holds,
         * unlike setTotal which takes a plain double.
         */
        void xsetTotal(XmlDouble total);

        void unsetTotal();

        /**
         * Kind is an arbitrary-size integer through BigInteger and has no isSet or unset methods,
         * so every group is expected to carry one.
         */
        BigInteger getKind();

        XmlInteger xgetKind();

        void setKind(BigInteger kind);

        void xsetKind(XmlInteger kind);

        /**
         * Remark is optional and follows the same isSet, set and unset pattern as content.
         */
        String getRemark();

        XmlString xgetRemark();

        boolean isSetRemark();

        void setRemark(String remark);

        void xsetRemark(XmlString remark);

        void unsetRemark();

        /**
         * Creates bare group objects that are not attached to any document; to place one in a
         * tree, pass it to a set method or build the node in place with addNew instead.
         */
        public static final class Factory
        {
            /**
             * Returns an empty group of this element type with default options; the next method
             * accepts caller-supplied options instead.
             */
            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup newInstance() {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup.type, null );
            }

            public static com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup newInstance(XmlOptions options) {
              return (com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup) XmlBeans.getContextTypeLoader().newInstance( com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.SpecialtyProvisionalPriceGroupDocument.SpecialtyProvisionalPriceGroup.type, options );
            }

            /**
             * The private constructor keeps this Factory from being instantiated, matching the
             * outer Factory.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
