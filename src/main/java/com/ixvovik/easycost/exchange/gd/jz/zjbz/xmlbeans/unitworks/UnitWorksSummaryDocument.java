/*
 * Binds XML whose root element is UnitWorksSummary to typed Java objects through Apache XMLBeans.
 * The two type constants look up compiled schema types in a named type system, found through the
 * class loader of these interfaces. Each Factory passes the matching constant to the context type
 * loader to create or parse instances. A caller usually parses through the outer Factory and calls
 * getUnitWorksSummary. It then walks the separate lists of group and item children by index or as
 * arrays.
 */
package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.w3c.dom.Node;

/**
 * The document level wraps exactly one UnitWorksSummary root element; the three accessors read it,
 * replace it, or create an empty one in its place.
 */
public interface UnitWorksSummaryDocument extends XmlObject
{
    /**
     * The Class object is cached in ClassLookup.documentClass: on first use it is null, so it is
     * loaded by its binary name and stored, and later reads reuse it. Its class loader is the one
     * searched for the compiled type system, so the schema resources must be visible to that
     * loader. resolveHandle then picks the document type out of that system.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassLookup.documentClass == null
                    ? (ClassLookup.documentClass = ClassLookup.loadClass(
                            "com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument"))
                    : ClassLookup.documentClass).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
            .resolveHandle("unitworkssummaryd001doctype");

    /**
     * Gets the "UnitWorksSummary" element
     */
    UnitWorksSummaryDocument.UnitWorksSummary getUnitWorksSummary();

    /**
     * Sets the "UnitWorksSummary" element
     */
    void setUnitWorksSummary(UnitWorksSummaryDocument.UnitWorksSummary unitWorksSummary);

    /**
     * Appends and returns a new empty "UnitWorksSummary" element
     */
    UnitWorksSummaryDocument.UnitWorksSummary addNewUnitWorksSummary();

    /**
     * Content of the root element. Group and item children are kept as two independent repeated
     * lists, and the index i in each method counts only within its own list. Adding a group
     * therefore never shifts item indexes.
     */
    public interface UnitWorksSummary extends XmlObject
    {
        /**
         * Built the same way as the document constant, but cached in ClassLookup.summaryClass and
         * resolved with a different handle from the same type system name. Both types therefore
         * come from one compiled schema, so instances of one can nest inside the other.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassLookup.summaryClass == null
                        ? (ClassLookup.summaryClass = ClassLookup.loadClass(
                                "com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.UnitWorksSummaryDocument$UnitWorksSummary"))
                        : ClassLookup.summaryClass).getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650")
                .resolveHandle("unitworkssummary3b6delemtype");

        /**
         * Gets array of all "UnitWorksSummaryGroup" elements
         */
        UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup[] getUnitWorksSummaryGroupArray();

        /**
         * Gets ith "UnitWorksSummaryGroup" element
         */
        UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup getUnitWorksSummaryGroupArray(int i);

        /**
         * Returns number of "UnitWorksSummaryGroup" element
         */
        int sizeOfUnitWorksSummaryGroupArray();

        /**
         * Sets array of all "UnitWorksSummaryGroup" element
         */
        void setUnitWorksSummaryGroupArray(
                UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup[] unitWorksSummaryGroupArray);

        /**
         * Sets ith "UnitWorksSummaryGroup" element
         */
        void setUnitWorksSummaryGroupArray(int i,
                                           UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup unitWorksSummaryGroup);

        /**
         * Inserts and returns a new empty value (as xml) as the ith
         * "UnitWorksSummaryGroup" element
         */
        UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup insertNewUnitWorksSummaryGroup(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last
         * "UnitWorksSummaryGroup" element
         */
        UnitWorksSummaryGroupDocument.UnitWorksSummaryGroup addNewUnitWorksSummaryGroup();

        /**
         * Removes the ith "UnitWorksSummaryGroup" element
         */
        void removeUnitWorksSummaryGroup(int i);

        /**
         * Gets array of all "UnitWorksSummaryItem" elements
         */
        UnitWorksSummaryItemDocument.UnitWorksSummaryItem[] getUnitWorksSummaryItemArray();

        /**
         * Gets ith "UnitWorksSummaryItem" element
         */
        UnitWorksSummaryItemDocument.UnitWorksSummaryItem getUnitWorksSummaryItemArray(int i);

        /**
         * Returns number of "UnitWorksSummaryItem" element
         */
        int sizeOfUnitWorksSummaryItemArray();

        /**
         * Sets array of all "UnitWorksSummaryItem" element
         */
        void setUnitWorksSummaryItemArray(
                UnitWorksSummaryItemDocument.UnitWorksSummaryItem[] unitWorksSummaryItemArray);

        /**
         * Sets ith "UnitWorksSummaryItem" element
         */
        void setUnitWorksSummaryItemArray(int i,
                                          UnitWorksSummaryItemDocument.UnitWorksSummaryItem unitWorksSummaryItem);

        /**
         * Inserts and returns a new empty value (as xml) as the ith
         * "UnitWorksSummaryItem" element
         */
        UnitWorksSummaryItemDocument.UnitWorksSummaryItem insertNewUnitWorksSummaryItem(int i);

        /**
         * Appends and returns a new empty value (as xml) as the last
         * "UnitWorksSummaryItem" element
         */
        UnitWorksSummaryItemDocument.UnitWorksSummaryItem addNewUnitWorksSummaryItem();

        /**
         * Removes the ith "UnitWorksSummaryItem" element
         */
        void removeUnitWorksSummaryItem(int i);

        /**
         * Offers only creation, with no parse methods. An instance made here stands alone until it
         * is set into a document with setUnitWorksSummary.
         */
        public static final class Factory {
            /**
             * Null options leave the type loader on its default settings.
             */
            public static UnitWorksSummaryDocument.UnitWorksSummary newInstance() {
                return (UnitWorksSummaryDocument.UnitWorksSummary) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader().newInstance(UnitWorksSummaryDocument.UnitWorksSummary.type, null );
            }

            /**
             * The options are passed straight to the context type loader along with the element
             * type.
             */
            public static UnitWorksSummaryDocument.UnitWorksSummary newInstance(
                    org.apache.xmlbeans.XmlOptions options) {
                return (UnitWorksSummaryDocument.UnitWorksSummary) org.apache.xmlbeans.XmlBeans
                        .getContextTypeLoader()
                        .newInstance(UnitWorksSummaryDocument.UnitWorksSummary.type, options);
            }

            /**
             * The private constructor and the lack of instance members keep the class a pure
             * holder of static methods.
             */
            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options; the UnitWorksSummary root
         * still has to be added with addNewUnitWorksSummary or setUnitWorksSummary.
         */
        public static UnitWorksSummaryDocument newInstance() {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().newInstance(
                    UnitWorksSummaryDocument.type, null);
        }

        /**
         * Same as the no-argument form, but the options reach the loader.
         */
        public static UnitWorksSummaryDocument newInstance(XmlOptions options) {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().newInstance(
                    UnitWorksSummaryDocument.type, options);
        }

        /**
         * Passing the document type asks the loader for that type as the result, which the cast
         * depends on. Malformed text is reported as XmlException.
         */
        public static UnitWorksSummaryDocument parse(String xmlAsString) throws XmlException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    UnitWorksSummaryDocument.type, null);
        }

        /**
         * Options such as those for parsing or loading are applied while the string is read.
         */
        public static UnitWorksSummaryDocument parse(String xmlAsString,
                                                     XmlOptions options) throws XmlException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString,
                    UnitWorksSummaryDocument.type, options);
        }

        /**
         * Adds IOException because the file has to be opened and read before parsing starts.
         */
        public static UnitWorksSummaryDocument parse(File file) throws XmlException, IOException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(file,
                    UnitWorksSummaryDocument.type, null);
        }

        /**
         * Reads the file as in the one-argument form, but applies the given options.
         */
        public static UnitWorksSummaryDocument parse(File file,
                                                     XmlOptions options) throws XmlException, IOException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(file,
                    UnitWorksSummaryDocument.type, options);
        }

        /**
         * The URL is opened by the loader, so network or resource errors surface as IOException
         * and bad content as XmlException.
         */
        public static UnitWorksSummaryDocument parse(URL u) throws XmlException, IOException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(u,
                    UnitWorksSummaryDocument.type, null);
        }

        /**
         * The URL form with options passed through unchanged.
         */
        public static UnitWorksSummaryDocument parse(URL u, XmlOptions options)
                throws XmlException, IOException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(u,
                    UnitWorksSummaryDocument.type, options);
        }

        /**
         * Reads from the stream supplied by the caller. As with the other overloads, the expected
         * type is given so the result can be cast to this interface.
         */
        public static UnitWorksSummaryDocument parse(InputStream is) throws XmlException, IOException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(is,
                    UnitWorksSummaryDocument.type, null);
        }

        /**
         * The stream form with options.
         */
        public static UnitWorksSummaryDocument parse(InputStream is,
                                                     XmlOptions options) throws XmlException, IOException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(is,
                    UnitWorksSummaryDocument.type, options);
        }

        /**
         * Takes characters rather than bytes, so the caller's Reader has already decided the
         * character decoding.
         */
        public static UnitWorksSummaryDocument parse(Reader r) throws XmlException, IOException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(r,
                    UnitWorksSummaryDocument.type, null);
        }

        /**
         * The Reader form with options.
         */
        public static UnitWorksSummaryDocument parse(Reader r, XmlOptions options)
                throws XmlException, IOException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(r,
                    UnitWorksSummaryDocument.type, options);
        }

        /**
         * Takes an already open StAX reader, so only XmlException is declared; input errors show
         * up through the reader.
         */
        public static UnitWorksSummaryDocument parse(XMLStreamReader sr) throws XmlException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    UnitWorksSummaryDocument.type, null);
        }

        /**
         * The StAX form with options.
         */
        public static UnitWorksSummaryDocument parse(XMLStreamReader sr,
                                                     XmlOptions options) throws XmlException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(sr,
                    UnitWorksSummaryDocument.type, options);
        }

        /**
         * Builds the typed view from an existing DOM node instead of from text.
         */
        public static UnitWorksSummaryDocument parse(Node node) throws XmlException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(node,
                    UnitWorksSummaryDocument.type, null);
        }

        /**
         * The DOM form with options.
         */
        public static UnitWorksSummaryDocument parse(Node node, XmlOptions options)
                throws XmlException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(node,
                    UnitWorksSummaryDocument.type, options);
        }

        /**
         * Accepts XMLBeans' own XMLInputStream event type from the org.apache.xmlbeans.xml.stream
         * package, so that package's XMLStreamException is declared as well.
         */
        public static UnitWorksSummaryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    UnitWorksSummaryDocument.type, null);
        }

        /**
         * The XMLInputStream form with options.
         */
        public static UnitWorksSummaryDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                     XmlOptions options) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (UnitWorksSummaryDocument) XmlBeans.getContextTypeLoader().parse(xis,
                    UnitWorksSummaryDocument.type, options);
        }

        /**
         * Returns a stream instead of a bound object: the given events are checked against the
         * document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    UnitWorksSummaryDocument.type, null);
        }

        /**
         * The validating wrapper with options passed to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
                throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,
                    UnitWorksSummaryDocument.type, options);
        }

        /**
         * The private constructor stops the factory from being instantiated; all access goes
         * through its static methods.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
