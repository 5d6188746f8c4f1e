/*
 * Maps a management fees XML element to Java objects through Apache XMLBeans. ManageFeesDocument
 * stands for the document holding the root element, and ManageFees holds the element's numeric
 * content. Each nested Factory passes its interface's SchemaType to the context type loader, which
 * creates or parses the instance. That type is resolved from the same type system name that
 * MainContractorAttendanceItemDocument uses. A caller either parses a document and reads
 * getManageFees, or builds one with newInstance and addNewManageFees and then fills it through the
 * setters.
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
import org.apache.xmlbeans.XmlDouble;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ManageFeesDocument extends XmlObject {

    /**
     * Resolved once, at interface initialisation; the Factory methods pass it as the expected
     * type, and the casts on their results rely on that.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ManageFeesDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("managefees1e0bdoctype");

    ManageFeesDocument.ManageFees getManageFees();

    /**
     * Replaces the root ManageFees of this document with the given value.
     */
    void setManageFees(ManageFeesDocument.ManageFees managefees);

    /**
     * Creates and attaches an empty ManageFees root; Fee1 to Fee4 and Rate hold no value until
     * their setters run.
     */
    ManageFeesDocument.ManageFees addNewManageFees();

    /**
     * Holds every static way to obtain a ManageFeesDocument; each overload without options passes
     * null, so the library defaults apply.
     */
    public static final class Factory {

        public static ManageFeesDocument newInstance() {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().newInstance(ManageFeesDocument.type, null);
        }

        public static ManageFeesDocument newInstance(XmlOptions options) {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().newInstance(ManageFeesDocument.type, options);
        }

        /**
         * Throws XmlException when the text cannot be parsed as XML of this document type.
         */
        public static ManageFeesDocument parse(String xmlAsString) throws XmlException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ManageFeesDocument.type, null);
        }

        public static ManageFeesDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, ManageFeesDocument.type, options);
        }

        /**
         * The overloads that read from a file, URL, stream or reader also declare IOException for
         * read failures, beside XmlException.
         */
        public static ManageFeesDocument parse(File file) throws XmlException, IOException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(file, ManageFeesDocument.type, null);
        }

        public static ManageFeesDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(file, ManageFeesDocument.type, options);
        }

        public static ManageFeesDocument parse(URL u) throws XmlException, IOException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(u, ManageFeesDocument.type, null);
        }

        public static ManageFeesDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(u, ManageFeesDocument.type, options);
        }

        public static ManageFeesDocument parse(InputStream is) throws XmlException, IOException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(is, ManageFeesDocument.type, null);
        }

        public static ManageFeesDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(is, ManageFeesDocument.type, options);
        }

        public static ManageFeesDocument parse(Reader r) throws XmlException, IOException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(r, ManageFeesDocument.type, null);
        }

        public static ManageFeesDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(r, ManageFeesDocument.type, options);
        }

        public static ManageFeesDocument parse(XMLStreamReader sr) throws XmlException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(sr, ManageFeesDocument.type, null);
        }

        public static ManageFeesDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(sr, ManageFeesDocument.type, options);
        }

        public static ManageFeesDocument parse(Node node) throws XmlException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(node, ManageFeesDocument.type, null);
        }

        public static ManageFeesDocument parse(Node node, XmlOptions options) throws XmlException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(node, ManageFeesDocument.type, options);
        }

        public static ManageFeesDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(xis, ManageFeesDocument.type, null);
        }

        public static ManageFeesDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (ManageFeesDocument) XmlBeans.getContextTypeLoader().parse(xis, ManageFeesDocument.type, options);
        }

        /**
         * Returns a wrapping stream that validates events against this document type as the caller
         * reads them, instead of building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ManageFeesDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, ManageFeesDocument.type, options);
        }

        private Factory() {}
    }

    /**
     * Fee1 to Fee4 and Rate have no isSet or unset methods, while AddFee1 to AddFee4 do, so only
     * the additional fees can be absent from the element.
     */
    public interface ManageFees extends XmlObject {

        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ManageFeesDocument.ManageFees.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("managefeesad6delemtype");

        /**
         * The getter returns a Java double, while xgetFee1 returns the typed XmlDouble, which can
         * be inspected or validated as a schema value.
         */
        double getFee1();

        XmlDouble xgetFee1();

        void setFee1(double value);

        void xsetFee1(XmlDouble fee1);

        double getFee2();

        XmlDouble xgetFee2();

        void setFee2(double value);

        void xsetFee2(XmlDouble fee2);

        double getFee3();

        XmlDouble xgetFee3();

        void setFee3(double value);

        void xsetFee3(XmlDouble fee3);

        double getFee4();

        XmlDouble xgetFee4();

        void setFee4(double value);

        void xsetFee4(XmlDouble fee4);

        /**
         * Rate is stored beside the fees, and nothing here derives any fee from it, so setting it
         * leaves the fee values unchanged.
         */
        double getRate();

        XmlDouble xgetRate();

        void setRate(double value);

        void xsetRate(XmlDouble rate);

        /**
         * Because the return type is a primitive double, check isSetAddFee1 to tell an absent
         * additional fee from a stored one; the same holds for AddFee2 to AddFee4.
         */
        double getAddFee1();

        XmlDouble xgetAddFee1();

        boolean isSetAddFee1();

        void setAddFee1(double value);

        void xsetAddFee1(XmlDouble addFee1);

        /**
         * Removes AddFee1 from the element, after which isSetAddFee1 reports false.
         */
        void unsetAddFee1();

        double getAddFee2();

        XmlDouble xgetAddFee2();

        boolean isSetAddFee2();

        void setAddFee2(double value);

        void xsetAddFee2(XmlDouble addFee2);

        void unsetAddFee2();

        double getAddFee3();

        XmlDouble xgetAddFee3();

        boolean isSetAddFee3();

        void setAddFee3(double value);

        void xsetAddFee3(XmlDouble addFee3);

        void unsetAddFee3();

        double getAddFee4();

        XmlDouble xgetAddFee4();

        boolean isSetAddFee4();

        void setAddFee4(double value);

        void xsetAddFee4(XmlDouble addFee4);

        void unsetAddFee4();

        /**
         * This Factory only creates objects; parsing goes through the outer document's Factory.
         */
        public static final class Factory {

            /**
             * Builds a ManageFees that is not attached to any document; attach it with
             * setManageFees.
             */
            public static ManageFeesDocument.ManageFees newInstance() {
                return (ManageFeesDocument.ManageFees) XmlBeans.getContextTypeLoader().newInstance(ManageFeesDocument.ManageFees.type, null);
            }

            public static ManageFeesDocument.ManageFees newInstance(XmlOptions options) {
                return (ManageFeesDocument.ManageFees) XmlBeans.getContextTypeLoader().newInstance(ManageFeesDocument.ManageFees.type, options);
            }

            /**
             * The private constructor keeps Factory from being instantiated.
             */
            private Factory() {}
        }
    }
}
